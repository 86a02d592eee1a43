/*
 * Holds the views of one search-result row and builds itself from an inflated or given view.
 * inflate inflates the layout against an optional parent, attaches it only when asked, and passes
 * the root to bind. bind looks up the five child views in a fixed order and, at the first one it
 * cannot find, throws NullPointerException naming that view's resource name.
 */
package com.dortador.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dortador.client.R;

/**
 * Views of R.layout.searchitem, one search result row: picture, name, model, price and the button
 * that opens the product.
 */
public final class SearchitemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView add;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private SearchitemBinding(@NonNull RelativeLayout rootView, @NonNull TextView add,
      @NonNull ImageView icon, @NonNull TextView info, @NonNull TextView name,
      @NonNull TextView price) {
    this.rootView = rootView;
    this.add = add;
    this.icon = icon;
    this.info = info;
    this.name = name;
    this.price = price;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * BindingListAdapter reaches this overload by reflection to build its rows.
   */
  @NonNull
  public static SearchitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the row's layout params come from it, but attach is false here; the
    // explicit addView below does the attaching, so the caller's flag alone decides it.
    View root = inflater.inflate(R.layout.searchitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchitemBinding bind(@NonNull View rootView) {
    int id;
    // id holds the lookup being tried, so the exception names the first missing view.
    missingId: {
      id = R.id.add;
      TextView add = rootView.findViewById(id);
      if (add == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout; any other root throws
      // ClassCastException.
      return new SearchitemBinding((RelativeLayout) rootView, add, icon, info, name, price);
    }
    // Reached only when a lookup returned null. id still holds that lookup's ID, so a row lacking
    // R.id.info fails after add and icon are found and names info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

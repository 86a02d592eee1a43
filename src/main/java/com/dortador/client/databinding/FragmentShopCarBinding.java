/*
 * Wraps the view tree of R.layout.fragment_shop_car, a RelativeLayout root, in typed references
 * found by ID. The view with ID bottomLayout is not stored as a view: bind wraps it in a nested
 * LayoutOrderBuyBinding, and callers reach its children through that object. inflate creates the
 * tree and calls bind. bind builds the binding through the private constructor only if every
 * lookup succeeds, and otherwise throws a NullPointerException naming the first missing ID.
 */
package com.dortador.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dortador.client.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public final class FragmentShopCarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the binding made from the view with ID bottomLayout, not that view itself.
   */
  @NonNull
  public final LayoutOrderBuyBinding bottomLayout;

  @NonNull
  public final TextView editTextView;

  @NonNull
  public final RelativeLayout navigationLayout;

  @NonNull
  public final TextView numberTipTextView;

  @NonNull
  public final SwipeMenuRecyclerView shopCarRecyclerView;

  @NonNull
  public final TextView titleTextView;

  private FragmentShopCarBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutOrderBuyBinding bottomLayout, @NonNull TextView editTextView,
      @NonNull RelativeLayout navigationLayout, @NonNull TextView numberTipTextView,
      @NonNull SwipeMenuRecyclerView shopCarRecyclerView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.editTextView = editTextView;
    this.navigationLayout = navigationLayout;
    this.numberTipTextView = numberTipTextView;
    this.shopCarRecyclerView = shopCarRecyclerView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes LayoutInflater return the layout's own RelativeLayout root; any parent only
    // supplies layout params. A true attachToParent requires a non-null parent for the addView
    // below.
    View root = inflater.inflate(R.layout.fragment_shop_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopCarBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // A failed lookup leaves id at the failing ID. For example, if bottomLayout is found but
    // editTextView is not, the error names R.id.editTextView.
    missingId: {
      id = R.id.bottomLayout;
      // Looked up as a plain View because this method only checks that it exists; its typed
      // children are handled by the nested binding on the next line.
      View bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }
      // The nested binding is built before editTextView and the remaining lookups. It is therefore
      // created even when a later view is missing, and the throw then discards it.
      LayoutOrderBuyBinding bottomLayoutBinding = LayoutOrderBuyBinding.bind(bottomLayout);

      id = R.id.editTextView;
      TextView editTextView = rootView.findViewById(id);
      if (editTextView == null) {
        break missingId;
      }

      id = R.id.navigationLayout;
      RelativeLayout navigationLayout = rootView.findViewById(id);
      if (navigationLayout == null) {
        break missingId;
      }

      id = R.id.numberTipTextView;
      TextView numberTipTextView = rootView.findViewById(id);
      if (numberTipTextView == null) {
        break missingId;
      }

      id = R.id.shopCarRecyclerView;
      SwipeMenuRecyclerView shopCarRecyclerView = rootView.findViewById(id);
      if (shopCarRecyclerView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only after all lookups succeed, so every field is non-null. The root is cast to
      // RelativeLayout here, and a root of another type throws ClassCastException.
      return new FragmentShopCarBinding((RelativeLayout) rootView, bottomLayoutBinding, editTextView,
          navigationLayout, numberTipTextView, shopCarRecyclerView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

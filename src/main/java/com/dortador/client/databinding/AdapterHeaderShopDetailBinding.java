/*
 * Wraps the views of the adapter_header_shop_detail layout, whose root is a LinearLayout, as typed
 * final fields. inflate builds the tree and passes the root to bind. bind looks up eight required
 * children in a fixed order and calls the private constructor only when all are present. Otherwise
 * it throws with the name of the first id it could not find.
 */
package com.dortador.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dortador.client.R;

public final class AdapterHeaderShopDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree, cast from the view given to bind; a root that is not a LinearLayout
   * fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView classifyTextView;

  @NonNull
  public final TextView commentNumTextView;

  @NonNull
  public final TextView followNumTextView;

  @NonNull
  public final TextView followTextView;

  @NonNull
  public final TextView modelTextView;

  @NonNull
  public final TextView productNumTextView;

  @NonNull
  public final ImageView shopImageView;

  @NonNull
  public final TextView shopNameTextView;

  /**
   * Private so that only bind, which has checked every view against null, can create instances.
   */
  private AdapterHeaderShopDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView classifyTextView, @NonNull TextView commentNumTextView,
      @NonNull TextView followNumTextView, @NonNull TextView followTextView,
      @NonNull TextView modelTextView, @NonNull TextView productNumTextView,
      @NonNull ImageView shopImageView, @NonNull TextView shopNameTextView) {
    this.rootView = rootView;
    this.classifyTextView = classifyTextView;
    this.commentNumTextView = commentNumTextView;
    this.followNumTextView = followNumTextView;
    this.followTextView = followTextView;
    this.modelTextView = modelTextView;
    this.productNumTextView = productNumTextView;
    this.shopImageView = shopImageView;
    this.shopNameTextView = shopNameTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHeaderShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHeaderShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater only borrows the parent's layout parameters; adding to
    // the parent happens below and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_header_shop_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHeaderShopDetailBinding bind(@NonNull View rootView) {
    // Outlives the labeled block so the failing id is still known after a break.
    int id;
    // The checks run alphabetically by field name and stop at the first null; if shopImageView and
    // followTextView were both absent, followTextView is the one named.
    missingId: {
      id = R.id.classifyTextView;
      // findViewById searches rootView and all its descendants for the id.
      TextView classifyTextView = rootView.findViewById(id);
      if (classifyTextView == null) {
        break missingId;
      }

      id = R.id.commentNumTextView;
      TextView commentNumTextView = rootView.findViewById(id);
      if (commentNumTextView == null) {
        break missingId;
      }

      id = R.id.followNumTextView;
      TextView followNumTextView = rootView.findViewById(id);
      if (followNumTextView == null) {
        break missingId;
      }

      id = R.id.followTextView;
      TextView followTextView = rootView.findViewById(id);
      if (followTextView == null) {
        break missingId;
      }

      id = R.id.modelTextView;
      TextView modelTextView = rootView.findViewById(id);
      if (modelTextView == null) {
        break missingId;
      }

      id = R.id.productNumTextView;
      TextView productNumTextView = rootView.findViewById(id);
      if (productNumTextView == null) {
        break missingId;
      }

      id = R.id.shopImageView;
      ImageView shopImageView = rootView.findViewById(id);
      if (shopImageView == null) {
        break missingId;
      }

      id = R.id.shopNameTextView;
      TextView shopNameTextView = rootView.findViewById(id);
      if (shopNameTextView == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view.
      return new AdapterHeaderShopDetailBinding((LinearLayout) rootView, classifyTextView,
          commentNumTextView, followNumTextView, followTextView, modelTextView, productNumTextView,
          shopImageView, shopNameTextView);
    }
    // Turns the numeric id into its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the five child views of the item_order_detail layout, under a RelativeLayout root, to
 * final fields. Both inflate overloads end in bind, which finds each id in order and calls the
 * private constructor only when none is missing; otherwise it throws with the first missing id's
 * name.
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

public final class ItemOrderDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView mOrderBrand;

  /**
   * The one ImageView among the five child fields; the rest are TextViews.
   */
  @NonNull
  public final ImageView mOrderImage;

  @NonNull
  public final TextView mOrderNum;

  @NonNull
  public final TextView mOrderPrice;

  @NonNull
  public final TextView mOrderTitle;

  /**
   * Private; reached only from bind after all five lookups succeed.
   */
  private ItemOrderDetailBinding(@NonNull RelativeLayout rootView, @NonNull TextView mOrderBrand,
      @NonNull ImageView mOrderImage, @NonNull TextView mOrderNum, @NonNull TextView mOrderPrice,
      @NonNull TextView mOrderTitle) {
    this.rootView = rootView;
    this.mOrderBrand = mOrderBrand;
    this.mOrderImage = mOrderImage;
    this.mOrderNum = mOrderNum;
    this.mOrderPrice = mOrderPrice;
    this.mOrderTitle = mOrderTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent without attaching, so layout parameters come from the parent;
    // attachToParent true then calls addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the exception below.
    int id;
    // If mOrderNum and mOrderTitle were both absent, the chain breaks at mOrderNum and only that
    // id reaches the message.
    missingId: {
      id = R.id.mOrderBrand;
      TextView mOrderBrand = rootView.findViewById(id);
      if (mOrderBrand == null) {
        break missingId;
      }

      id = R.id.mOrderImage;
      ImageView mOrderImage = rootView.findViewById(id);
      if (mOrderImage == null) {
        break missingId;
      }

      id = R.id.mOrderNum;
      TextView mOrderNum = rootView.findViewById(id);
      if (mOrderNum == null) {
        break missingId;
      }

      id = R.id.mOrderPrice;
      TextView mOrderPrice = rootView.findViewById(id);
      if (mOrderPrice == null) {
        break missingId;
      }

      id = R.id.mOrderTitle;
      TextView mOrderTitle = rootView.findViewById(id);
      if (mOrderTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a RelativeLayout.
      return new ItemOrderDetailBinding((RelativeLayout) rootView, mOrderBrand, mOrderImage,
          mOrderNum, mOrderPrice, mOrderTitle);
    }
    // getResourceName yields the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

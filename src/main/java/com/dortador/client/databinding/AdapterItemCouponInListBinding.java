/*
 * Wraps the five text views of the adapter_item_coupon_in_list layout, under a RelativeLayout
 * root, as typed final fields. inflate builds the tree and passes the root to bind. bind looks up
 * every child by id and constructs the binding only when all are present. If any is absent, bind
 * throws naming the first missing id.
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

public final class AdapterItemCouponInListBinding implements ViewBinding {
  /**
   * Cast from the view passed to bind; a non-RelativeLayout root fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView commitTextView;

  @NonNull
  public final TextView couponPriceTextView;

  @NonNull
  public final TextView cutPriceTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView timeTextView;

  /**
   * Private so that instances exist only after bind has found every view.
   */
  private AdapterItemCouponInListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView commitTextView, @NonNull TextView couponPriceTextView,
      @NonNull TextView cutPriceTextView, @NonNull TextView nameTextView,
      @NonNull TextView timeTextView) {
    this.rootView = rootView;
    this.commitTextView = commitTextView;
    this.couponPriceTextView = couponPriceTextView;
    this.cutPriceTextView = cutPriceTextView;
    this.nameTextView = nameTextView;
    this.timeTextView = timeTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemCouponInListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemCouponInListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater only takes layout parameters from parent; when
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.adapter_item_coupon_in_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemCouponInListBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that, after a break, it names the lookup that failed.
    int id;
    // bind checks ids and view types only, not which layout the root came from, so it accepts any
    // RelativeLayout whose descendants carry these five ids as TextViews.
    missingId: {
      id = R.id.commitTextView;
      // Lookups stop at the first null; if both nameTextView and timeTextView were absent,
      // nameTextView would be reported because it is checked first.
      TextView commitTextView = rootView.findViewById(id);
      if (commitTextView == null) {
        break missingId;
      }

      id = R.id.couponPriceTextView;
      TextView couponPriceTextView = rootView.findViewById(id);
      if (couponPriceTextView == null) {
        break missingId;
      }

      id = R.id.cutPriceTextView;
      TextView cutPriceTextView = rootView.findViewById(id);
      if (cutPriceTextView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = rootView.findViewById(id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      TextView timeTextView = rootView.findViewById(id);
      if (timeTextView == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view.
      return new AdapterItemCouponInListBinding((RelativeLayout) rootView, commitTextView,
          couponPriceTextView, cutPriceTextView, nameTextView, timeTextView);
    }
    // getResourceName turns the failing numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

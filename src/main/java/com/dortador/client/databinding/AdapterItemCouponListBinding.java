/*
 * Wraps the five text views of the adapter_item_coupon_list layout, under a RelativeLayout root,
 * as typed final fields. It uses the same ids and field types as the in-list coupon binding but
 * inflates a different layout. inflate builds the tree and passes the root to bind. bind
 * constructs the binding only after every child lookup succeeds.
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

public final class AdapterItemCouponListBinding implements ViewBinding {
  /**
   * Cast from the view given to bind; a root of any other type fails with a ClassCastException.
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
   * Private so that only bind, after checking each view against null, creates instances.
   */
  private AdapterItemCouponListBinding(@NonNull RelativeLayout rootView,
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
  public static AdapterItemCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here; when attachToParent is true, parent must be non-null for the
    // addView that follows.
    View root = inflater.inflate(R.layout.adapter_item_coupon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemCouponListBinding bind(@NonNull View rootView) {
    // Survives the labeled block so the exception can name the id whose lookup failed.
    int id;
    // Only ids and view types are checked, so any RelativeLayout root whose descendants carry
    // these five TextView ids binds, whichever layout produced it.
    missingId: {
      id = R.id.commitTextView;
      // The first null ends the checks; with commitTextView and cutPriceTextView both absent,
      // commitTextView is reported.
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

      // Reached only when all five views were found.
      return new AdapterItemCouponListBinding((RelativeLayout) rootView, commitTextView,
          couponPriceTextView, cutPriceTextView, nameTextView, timeTextView);
    }
    // Turns the numeric id into its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the adapter_confirm_order_coupon_item layout, a LinearLayout root with one bound TextView,
 * to typed fields. inflate creates the item tree, and bind looks up couponTextView and throws if
 * it is absent.
 */
package com.dortador.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dortador.client.R;

public final class AdapterConfirmOrderCouponItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView couponTextView;

  private AdapterConfirmOrderCouponItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView couponTextView) {
    this.rootView = rootView;
    this.couponTextView = couponTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterConfirmOrderCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterConfirmOrderCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets inflate build LayoutParams for the item root. attachToRoot false
    // leaves attaching to the caller, or to addView when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_confirm_order_coupon_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterConfirmOrderCouponItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The single required lookup; a null result skips to the error path.
      id = R.id.couponTextView;
      TextView couponTextView = rootView.findViewById(id);
      if (couponTextView == null) {
        break missingId;
      }

      // The cast requires the item root to be a LinearLayout.
      return new AdapterConfirmOrderCouponItemBinding((LinearLayout) rootView, couponTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

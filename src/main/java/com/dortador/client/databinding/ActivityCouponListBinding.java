/*
 * Provides typed references to the header and list of the activity_coupon_list layout, rooted at a
 * LinearLayout. inflate builds the tree and passes it to bind. bind resolves both children and
 * throws a NullPointerException naming the first one missing.
 */
package com.dortador.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.game.base.wdget.HeaderView;
import com.dortador.client.R;

public final class ActivityCouponListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeaderView couponListHeadView;

  /**
   * A plain RecyclerView, unlike the swipe-menu lists of the other screens. Assigning a view of
   * another class under this id fails with ClassCastException.
   */
  @NonNull
  public final RecyclerView couponRecyclerView;

  private ActivityCouponListBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderView couponListHeadView, @NonNull RecyclerView couponRecyclerView) {
    this.rootView = rootView;
    this.couponListHeadView = couponListHeadView;
    this.couponRecyclerView = couponRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root. addView attaches it afterwards
    // when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_coupon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponListBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break reports the first absent view: couponListHeadView
    // is checked before couponRecyclerView.
    missingId: {
      id = R.id.couponListHeadView;
      HeaderView couponListHeadView = rootView.findViewById(id);
      if (couponListHeadView == null) {
        break missingId;
      }

      id = R.id.couponRecyclerView;
      RecyclerView couponRecyclerView = rootView.findViewById(id);
      if (couponRecyclerView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both children are found.
      return new ActivityCouponListBinding((LinearLayout) rootView, couponListHeadView,
          couponRecyclerView);
    }
    // Example: without couponRecyclerView in the tree, id equals R.id.couponRecyclerView, and the
    // message names package:id/couponRecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

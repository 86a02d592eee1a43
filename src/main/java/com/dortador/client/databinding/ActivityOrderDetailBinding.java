/*
 * Binds the activity_order_detail layout to eighteen typed references under a ConstraintLayout
 * root; one of them is a nested LayoutAddressBinding for an included layout. The inflate overloads
 * create the view tree and hand its root to bind. bind resolves each id in declaration order,
 * wraps the included view in its own binding as soon as it is found, and throws
 * NullPointerException naming the first id that is absent. Only a complete set of views reaches
 * the private constructor, so callers can use every field without null checks.
 */
package com.dortador.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.game.base.wdget.HeaderView;
import com.dortador.client.R;

public final class ActivityOrderDetailBinding implements ViewBinding {
  /**
   * The same object that bind received, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomGap;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final TextView cancelTextView;

  @NonNull
  public final TextView commitTextView;

  @NonNull
  public final LinearLayout imLayout;

  /**
   * A nested binding rather than a view, built from the view found under R.id.layoutAddress; code
   * reaches the included layout's content through it.
   */
  @NonNull
  public final LayoutAddressBinding layoutAddress;

  @NonNull
  public final HeaderView orderDetailHeadView;

  @NonNull
  public final RecyclerView orderDetailRecycler;

  @NonNull
  public final TextView refundTextView;

  @NonNull
  public final RelativeLayout serviceLayout;

  @NonNull
  public final RelativeLayout shopLayout;

  @NonNull
  public final TextView stateTextView;

  @NonNull
  public final TextView totalPriceTextView;

  @NonNull
  public final TextView totalPriceTipTextView;

  /**
   * view and view1 are typed only as View, so they are found and stored without a cast to any
   * widget class.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final ImageView wuliuImageView;

  @NonNull
  public final RelativeLayout wuliuImageViewLayout;

  /**
   * Private and does no checking: it stores what bind passes in, and bind only calls it after all
   * eighteen lookups have succeeded.
   */
  private ActivityOrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomGap, @NonNull RelativeLayout bottomLayout,
      @NonNull TextView cancelTextView, @NonNull TextView commitTextView,
      @NonNull LinearLayout imLayout, @NonNull LayoutAddressBinding layoutAddress,
      @NonNull HeaderView orderDetailHeadView, @NonNull RecyclerView orderDetailRecycler,
      @NonNull TextView refundTextView, @NonNull RelativeLayout serviceLayout,
      @NonNull RelativeLayout shopLayout, @NonNull TextView stateTextView,
      @NonNull TextView totalPriceTextView, @NonNull TextView totalPriceTipTextView,
      @NonNull View view, @NonNull View view1, @NonNull ImageView wuliuImageView,
      @NonNull RelativeLayout wuliuImageViewLayout) {
    this.rootView = rootView;
    this.bottomGap = bottomGap;
    this.bottomLayout = bottomLayout;
    this.cancelTextView = cancelTextView;
    this.commitTextView = commitTextView;
    this.imLayout = imLayout;
    this.layoutAddress = layoutAddress;
    this.orderDetailHeadView = orderDetailHeadView;
    this.orderDetailRecycler = orderDetailRecycler;
    this.refundTextView = refundTextView;
    this.serviceLayout = serviceLayout;
    this.shopLayout = shopLayout;
    this.stateTextView = stateTextView;
    this.totalPriceTextView = totalPriceTextView;
    this.totalPriceTipTextView = totalPriceTipTextView;
    this.view = view;
    this.view1 = view1;
    this.wuliuImageView = wuliuImageView;
    this.wuliuImageViewLayout = wuliuImageViewLayout;
  }

  /**
   * Returns the ConstraintLayout root, narrowing the ViewBinding return type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attaching; the caller must add the returned root to a window or parent.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from attaching, so the parent only yields layout params;
    // whether to attach is decided by attachToParent.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    if (attachToParent) {
      // Runs before bind, so the root is already in the parent when the lookups happen; a null
      // parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step first stores the id it is about to search for, so a break leaves id pointing at
    // the first missing view. Example: if bottomGap through imLayout are present but layoutAddress
    // is absent, the block exits with id = R.id.layoutAddress, and the remaining twelve lookups
    // are skipped.
    missingId: {
      id = R.id.bottomGap;
      View bottomGap = rootView.findViewById(id);
      if (bottomGap == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      RelativeLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.cancelTextView;
      TextView cancelTextView = rootView.findViewById(id);
      if (cancelTextView == null) {
        break missingId;
      }

      id = R.id.commitTextView;
      TextView commitTextView = rootView.findViewById(id);
      if (commitTextView == null) {
        break missingId;
      }

      id = R.id.imLayout;
      LinearLayout imLayout = rootView.findViewById(id);
      if (imLayout == null) {
        break missingId;
      }

      id = R.id.layoutAddress;
      View layoutAddress = rootView.findViewById(id);
      if (layoutAddress == null) {
        break missingId;
      }
      // The included view is wrapped immediately, before the header lookup, so whatever
      // LayoutAddressBinding.bind does with that view happens before the rest of this layout is
      // checked.
      LayoutAddressBinding binding_layoutAddress = LayoutAddressBinding.bind(layoutAddress);

      id = R.id.orderDetailHeadView;
      HeaderView orderDetailHeadView = rootView.findViewById(id);
      if (orderDetailHeadView == null) {
        break missingId;
      }

      id = R.id.orderDetailRecycler;
      RecyclerView orderDetailRecycler = rootView.findViewById(id);
      if (orderDetailRecycler == null) {
        break missingId;
      }

      id = R.id.refundTextView;
      TextView refundTextView = rootView.findViewById(id);
      if (refundTextView == null) {
        break missingId;
      }

      id = R.id.serviceLayout;
      RelativeLayout serviceLayout = rootView.findViewById(id);
      if (serviceLayout == null) {
        break missingId;
      }

      id = R.id.shopLayout;
      RelativeLayout shopLayout = rootView.findViewById(id);
      if (shopLayout == null) {
        break missingId;
      }

      id = R.id.stateTextView;
      TextView stateTextView = rootView.findViewById(id);
      if (stateTextView == null) {
        break missingId;
      }

      id = R.id.totalPriceTextView;
      TextView totalPriceTextView = rootView.findViewById(id);
      if (totalPriceTextView == null) {
        break missingId;
      }

      id = R.id.totalPriceTipTextView;
      TextView totalPriceTipTextView = rootView.findViewById(id);
      if (totalPriceTipTextView == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.wuliuImageView;
      ImageView wuliuImageView = rootView.findViewById(id);
      if (wuliuImageView == null) {
        break missingId;
      }

      id = R.id.wuliuImageViewLayout;
      RelativeLayout wuliuImageViewLayout = rootView.findViewById(id);
      if (wuliuImageViewLayout == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout and throws
      // ClassCastException otherwise.
      return new ActivityOrderDetailBinding((ConstraintLayout) rootView, bottomGap, bottomLayout,
          cancelTextView, commitTextView, imLayout, binding_layoutAddress, orderDetailHeadView,
          orderDetailRecycler, refundTextView, serviceLayout, shopLayout, stateTextView,
          totalPriceTextView, totalPriceTipTextView, view, view1, wuliuImageView,
          wuliuImageViewLayout);
    }
    // Converts the recorded id into its package:type/name resource name, so the message identifies
    // the view as it appears in the layout XML.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

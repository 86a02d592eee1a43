/*
 * Binds the ten required views of the activity_confirm_order layout, whose root is a
 * ConstraintLayout. Two of those views are included layouts, each wrapped in its own binding
 * (LayoutAddressBinding, LayoutOrderBuyBinding) so their children are reached through nested
 * fields. inflate creates the tree and hands it to bind. bind resolves the children in a fixed
 * order and returns a holder only when every one exists. The first missing id ends construction
 * with a NullPointerException naming that resource.
 */
package com.dortador.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.game.base.wdget.HeaderView;
import com.dortador.client.R;

public final class ActivityConfirmOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Kept as a plain View, so callers get no widget-specific API from it. The same holds for view
   * and view1.
   */
  @NonNull
  public final View bottomGap;

  @NonNull
  public final HeaderView confirmOrderHeadView;

  @NonNull
  public final LinearLayout imLayout;

  /**
   * A nested binding for the include found under R.id.layout_address. Its own children are checked
   * by LayoutAddressBinding.bind.
   */
  @NonNull
  public final LayoutAddressBinding layoutAddress;

  /**
   * The field is called layoutInclude because its id is layout_include, while its type is
   * LayoutOrderBuyBinding.
   */
  @NonNull
  public final LayoutOrderBuyBinding layoutInclude;

  @NonNull
  public final RecyclerView orderRecycler;

  @NonNull
  public final RelativeLayout serviceLayout;

  @NonNull
  public final RelativeLayout shopLayout;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * Private, so an instance exists only after bind has found all ten views.
   */
  private ActivityConfirmOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomGap, @NonNull HeaderView confirmOrderHeadView,
      @NonNull LinearLayout imLayout, @NonNull LayoutAddressBinding layoutAddress,
      @NonNull LayoutOrderBuyBinding layoutInclude, @NonNull RecyclerView orderRecycler,
      @NonNull RelativeLayout serviceLayout, @NonNull RelativeLayout shopLayout,
      @NonNull View view, @NonNull View view1) {
    this.rootView = rootView;
    this.bottomGap = bottomGap;
    this.confirmOrderHeadView = confirmOrderHeadView;
    this.imLayout = imLayout;
    this.layoutAddress = layoutAddress;
    this.layoutInclude = layoutInclude;
    this.orderRecycler = orderRecycler;
    this.serviceLayout = serviceLayout;
    this.shopLayout = shopLayout;
    this.view = view;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while attachToRoot is false. addView below attaches the root
    // when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_confirm_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmOrderBinding bind(@NonNull View rootView) {
    int id;
    // Before each findViewById, id is set to the view being sought. Breaking out therefore leaves
    // id on the first absent view, and the reporting order follows the statements below.
    missingId: {
      id = R.id.bottomGap;
      View bottomGap = rootView.findViewById(id);
      if (bottomGap == null) {
        break missingId;
      }

      id = R.id.confirmOrderHeadView;
      HeaderView confirmOrderHeadView = rootView.findViewById(id);
      if (confirmOrderHeadView == null) {
        break missingId;
      }

      id = R.id.imLayout;
      LinearLayout imLayout = rootView.findViewById(id);
      if (imLayout == null) {
        break missingId;
      }

      id = R.id.layout_address;
      // Fetched as a plain View so the null check comes before the included layout is handed to
      // its own binding. Errors raised inside LayoutAddressBinding.bind belong to that class.
      View layoutAddress = rootView.findViewById(id);
      if (layoutAddress == null) {
        break missingId;
      }
      LayoutAddressBinding binding_layoutAddress = LayoutAddressBinding.bind(layoutAddress);

      id = R.id.layout_include;
      View layoutInclude = rootView.findViewById(id);
      if (layoutInclude == null) {
        break missingId;
      }
      // Runs only after layoutInclude is confirmed non-null. Any later check that fails still
      // discards both nested bindings, because nothing is returned.
      LayoutOrderBuyBinding binding_layoutInclude = LayoutOrderBuyBinding.bind(layoutInclude);

      id = R.id.orderRecycler;
      RecyclerView orderRecycler = rootView.findViewById(id);
      if (orderRecycler == null) {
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

      // The cast requires the root to be a ConstraintLayout. A root of another type throws
      // ClassCastException after all lookups pass.
      return new ActivityConfirmOrderBinding((ConstraintLayout) rootView, bottomGap,
          confirmOrderHeadView, imLayout, binding_layoutAddress, binding_layoutInclude,
          orderRecycler, serviceLayout, shopLayout, view, view1);
    }
    // Example: if serviceLayout is absent, the earlier six checks pass and id equals
    // R.id.serviceLayout. The exception ends with a name of the form package:id/serviceLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

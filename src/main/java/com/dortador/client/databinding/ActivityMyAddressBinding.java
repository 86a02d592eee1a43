/*
 * Binds the activity_my_address layout, exposing a header, a SwipeMenuRecyclerView, two plain
 * views and a nested LayoutAddressBinding for an included layout. inflate builds the tree and
 * calls bind. bind finds each required id in order and throws on the first one that is absent;
 * otherwise it passes everything to the private constructor.
 */
package com.dortador.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.game.base.wdget.HeaderView;
import com.dortador.client.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public final class ActivityMyAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding built for the included view, not the view itself; code reaches the
   * included layout's content through it.
   */
  @NonNull
  public final LayoutAddressBinding layoutMyAddress;

  @NonNull
  public final HeaderView myAddressHeadView;

  @NonNull
  public final SwipeMenuRecyclerView myAddressRecyclerView;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  private ActivityMyAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAddressBinding layoutMyAddress, @NonNull HeaderView myAddressHeadView,
      @NonNull SwipeMenuRecyclerView myAddressRecyclerView, @NonNull View view,
      @NonNull View view1) {
    this.rootView = rootView;
    this.layoutMyAddress = layoutMyAddress;
    this.myAddressHeadView = myAddressHeadView;
    this.myAddressRecyclerView = myAddressRecyclerView;
    this.view = view;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent, if any, only shapes the root's layout params;
    // attaching happens in the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.layoutMyAddress;
      // The included layout is fetched as a plain View and wrapped at once by
      // LayoutAddressBinding.bind, before the header and list lookups run.
      View layoutMyAddress = rootView.findViewById(id);
      if (layoutMyAddress == null) {
        break missingId;
      }
      LayoutAddressBinding binding_layoutMyAddress = LayoutAddressBinding.bind(layoutMyAddress);

      id = R.id.myAddressHeadView;
      HeaderView myAddressHeadView = rootView.findViewById(id);
      if (myAddressHeadView == null) {
        break missingId;
      }

      id = R.id.myAddressRecyclerView;
      SwipeMenuRecyclerView myAddressRecyclerView = rootView.findViewById(id);
      if (myAddressRecyclerView == null) {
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

      // The root cast requires a ConstraintLayout; any other root type throws ClassCastException
      // here, after every lookup has passed.
      return new ActivityMyAddressBinding((ConstraintLayout) rootView, binding_layoutMyAddress,
          myAddressHeadView, myAddressRecyclerView, view, view1);
    }
    // id still holds the value set just before the failing lookup, for example R.id.view1 if only
    // that view is absent, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

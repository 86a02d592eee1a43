/*
 * Binds the fragment_delivererd_order layout, spelled that way in both the class and resource
 * names: a FrameLayout root holding a SwipeRefreshLayout and a SwipeMenuRecyclerView for delivered
 * orders. inflate builds the tree and hands its root to bind. bind resolves mDeliveredOrderRefresh
 * and then mDeliveredOrderRv, and returns the binding only if both exist; otherwise it throws
 * NullPointerException with the missing ID's resource name. The fields are final, so one binding
 * always points at one inflated tree.
 */
package com.dortador.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dortador.client.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public final class FragmentDelivererdOrderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SwipeRefreshLayout mDeliveredOrderRefresh;

  @NonNull
  public final SwipeMenuRecyclerView mDeliveredOrderRv;

  private FragmentDelivererdOrderBinding(@NonNull FrameLayout rootView,
      @NonNull SwipeRefreshLayout mDeliveredOrderRefresh,
      @NonNull SwipeMenuRecyclerView mDeliveredOrderRv) {
    this.rootView = rootView;
    this.mDeliveredOrderRefresh = mDeliveredOrderRefresh;
    this.mDeliveredOrderRv = mDeliveredOrderRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDelivererdOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDelivererdOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects; when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_delivererd_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDelivererdOrderBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // id tracks the lookup in progress, so after a break the message names the exact view that was
    // absent; for example, a missing mDeliveredOrderRv yields its resource name, not the refresh
    // layout's.
    missingId: {
      id = R.id.mDeliveredOrderRefresh;
      SwipeRefreshLayout mDeliveredOrderRefresh = rootView.findViewById(id);
      if (mDeliveredOrderRefresh == null) {
        break missingId;
      }

      id = R.id.mDeliveredOrderRv;
      SwipeMenuRecyclerView mDeliveredOrderRv = rootView.findViewById(id);
      if (mDeliveredOrderRv == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the supplied root is not a FrameLayout.
      return new FragmentDelivererdOrderBinding((FrameLayout) rootView, mDeliveredOrderRefresh,
          mDeliveredOrderRv);
    }
    // getResourceName converts the int ID to its "package:type/entry" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

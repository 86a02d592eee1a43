/*
 * Binds the fragment_all_order layout: a FrameLayout root holding a SwipeRefreshLayout and a
 * SwipeMenuRecyclerView. inflate builds the tree and passes it to bind. bind resolves
 * mOrderRefresh and then mOrderRv, and either returns the binding or throws NullPointerException
 * naming whichever ID is absent first. getRoot returns the FrameLayout, typed as FrameLayout, for
 * callers to place in their hierarchy.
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

public final class FragmentAllOrderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SwipeRefreshLayout mOrderRefresh;

  @NonNull
  public final SwipeMenuRecyclerView mOrderRv;

  private FragmentAllOrderBinding(@NonNull FrameLayout rootView,
      @NonNull SwipeRefreshLayout mOrderRefresh, @NonNull SwipeMenuRecyclerView mOrderRv) {
    this.rootView = rootView;
    this.mOrderRefresh = mOrderRefresh;
    this.mOrderRv = mOrderRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; attaching happens below only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_all_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllOrderBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // findViewById searches rootView and its descendants, so both views must sit somewhere inside
    // this layout's tree. If mOrderRefresh is missing, mOrderRv is never looked up.
    missingId: {
      id = R.id.mOrderRefresh;
      SwipeRefreshLayout mOrderRefresh = rootView.findViewById(id);
      if (mOrderRefresh == null) {
        break missingId;
      }

      id = R.id.mOrderRv;
      SwipeMenuRecyclerView mOrderRv = rootView.findViewById(id);
      if (mOrderRv == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the supplied root is not a FrameLayout.
      return new FragmentAllOrderBinding((FrameLayout) rootView, mOrderRefresh, mOrderRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

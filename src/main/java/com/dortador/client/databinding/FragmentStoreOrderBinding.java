/*
 * Wraps the view tree of R.layout.fragment_store_order, a FrameLayout root with a
 * SwipeRefreshLayout and a SwipeMenuRecyclerView found beneath it by ID. inflate produces the tree
 * and passes it to bind, which callers can also use on an existing tree. bind builds the binding
 * only when both views are found, and otherwise throws a NullPointerException naming the first
 * absent ID.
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

public final class FragmentStoreOrderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SwipeRefreshLayout mStoreOrderRefresh;

  @NonNull
  public final SwipeMenuRecyclerView mStoreOrderRv;

  private FragmentStoreOrderBinding(@NonNull FrameLayout rootView,
      @NonNull SwipeRefreshLayout mStoreOrderRefresh,
      @NonNull SwipeMenuRecyclerView mStoreOrderRv) {
    this.rootView = rootView;
    this.mStoreOrderRefresh = mStoreOrderRefresh;
    this.mStoreOrderRv = mStoreOrderRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false means the returned view is the inflated root, not the parent. Attaching is left to the
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_store_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreOrderBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // The refresh layout is looked up first, so if both views are absent, id is
    // R.id.mStoreOrderRefresh at the break and that is the ID reported.
    missingId: {
      id = R.id.mStoreOrderRefresh;
      SwipeRefreshLayout mStoreOrderRefresh = rootView.findViewById(id);
      if (mStoreOrderRefresh == null) {
        break missingId;
      }

      id = R.id.mStoreOrderRv;
      SwipeMenuRecyclerView mStoreOrderRv = rootView.findViewById(id);
      if (mStoreOrderRv == null) {
        break missingId;
      }

      // The private constructor is only called here, after both checks pass. The cast to
      // FrameLayout throws ClassCastException if the root is another type.
      return new FragmentStoreOrderBinding((FrameLayout) rootView, mStoreOrderRefresh,
          mStoreOrderRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_job_want layout: a FrameLayout root holding a SwipeMenuRecyclerView and a
 * SwipeRefreshLayout. inflate builds the tree and passes its root to bind. bind resolves mJobRv
 * and then mRefreshLayout, and either returns the binding or throws NullPointerException naming
 * the first absent ID.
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

public final class FragmentJobWantBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SwipeMenuRecyclerView mJobRv;

  @NonNull
  public final SwipeRefreshLayout mRefreshLayout;

  private FragmentJobWantBinding(@NonNull FrameLayout rootView,
      @NonNull SwipeMenuRecyclerView mJobRv, @NonNull SwipeRefreshLayout mRefreshLayout) {
    this.rootView = rootView;
    this.mJobRv = mJobRv;
    this.mRefreshLayout = mRefreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJobWantBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJobWantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root itself, so bind always receives the layout root;
    // attachToParent true with a null parent fails on the next line.
    View root = inflater.inflate(R.layout.fragment_job_want, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJobWantBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // The ID R.id.mRefreshLayout is shared with FragmentDemandBinding, but the search is limited
    // to rootView's subtree, so the two bindings never pick up each other's views.
    missingId: {
      id = R.id.mJobRv;
      SwipeMenuRecyclerView mJobRv = rootView.findViewById(id);
      if (mJobRv == null) {
        break missingId;
      }

      id = R.id.mRefreshLayout;
      SwipeRefreshLayout mRefreshLayout = rootView.findViewById(id);
      if (mRefreshLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the supplied root is not a ConstraintLayout or
      // other non-FrameLayout.
      return new FragmentJobWantBinding((FrameLayout) rootView, mJobRv, mRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

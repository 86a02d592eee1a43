/*
 * Wraps the view tree of R.layout.fragment_newest, a FrameLayout root with a SwipeRefreshLayout
 * and a SwipeMenuRecyclerView found under it by ID. Both inflate overloads end in bind. bind looks
 * up the two views in a fixed order and builds the binding only when neither is missing; otherwise
 * it throws a NullPointerException naming the absent ID.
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

public final class FragmentNewestBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SwipeRefreshLayout mNewestRefresh;

  @NonNull
  public final SwipeMenuRecyclerView mNewestRv;

  private FragmentNewestBinding(@NonNull FrameLayout rootView,
      @NonNull SwipeRefreshLayout mNewestRefresh, @NonNull SwipeMenuRecyclerView mNewestRv) {
    this.rootView = rootView;
    this.mNewestRefresh = mNewestRefresh;
    this.mNewestRv = mNewestRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the inflated root, not the parent. Attaching is
    // then done by addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_newest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewestBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // If both views are absent, the first break fires while id is still R.id.mNewestRefresh, so
    // only that ID appears in the error.
    missingId: {
      id = R.id.mNewestRefresh;
      SwipeRefreshLayout mNewestRefresh = rootView.findViewById(id);
      if (mNewestRefresh == null) {
        break missingId;
      }

      id = R.id.mNewestRv;
      SwipeMenuRecyclerView mNewestRv = rootView.findViewById(id);
      if (mNewestRv == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after both lookups pass. A root of another type
      // therefore throws ClassCastException rather than the missing-view error.
      return new FragmentNewestBinding((FrameLayout) rootView, mNewestRefresh, mNewestRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

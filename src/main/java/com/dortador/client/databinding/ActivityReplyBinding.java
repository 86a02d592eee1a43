/*
 * Binds the reply screen's layout, whose root is a LinearLayout holding a header, a tab bar, a
 * swipe-to-refresh container and a swipe-menu list. inflate builds the layout and defers to bind,
 * which resolves each child by id in a fixed order and builds the binding only when all four are
 * present. mReplyRootView needs no lookup because it is the root itself.
 */
package com.dortador.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.game.base.wdget.HeaderView;
import com.google.android.material.tabs.TabLayout;
import com.dortador.client.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public final class ActivityReplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeaderView mReplyHead;

  @NonNull
  public final SwipeRefreshLayout mReplyRefresh;

  /**
   * The same object that getRoot returns, exposed under the layout's own id name.
   */
  @NonNull
  public final LinearLayout mReplyRootView;

  @NonNull
  public final SwipeMenuRecyclerView mReplyRv;

  @NonNull
  public final TabLayout mReplyTab;

  private ActivityReplyBinding(@NonNull LinearLayout rootView, @NonNull HeaderView mReplyHead,
      @NonNull SwipeRefreshLayout mReplyRefresh, @NonNull LinearLayout mReplyRootView,
      @NonNull SwipeMenuRecyclerView mReplyRv, @NonNull TabLayout mReplyTab) {
    this.rootView = rootView;
    this.mReplyHead = mReplyHead;
    this.mReplyRefresh = mReplyRefresh;
    this.mReplyRootView = mReplyRootView;
    this.mReplyRv = mReplyRv;
    this.mReplyTab = mReplyTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach the view, so a view added to parent through
    // attachToParent is added exactly once.
    View root = inflater.inflate(R.layout.activity_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReplyBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block.
    int id;
    missingId: {
      id = R.id.mReplyHead;
      HeaderView mReplyHead = rootView.findViewById(id);
      if (mReplyHead == null) {
        break missingId;
      }

      id = R.id.mReplyRefresh;
      SwipeRefreshLayout mReplyRefresh = rootView.findViewById(id);
      if (mReplyRefresh == null) {
        break missingId;
      }

      // No id is assigned here because the root is used directly. If the cast fails it throws
      // ClassCastException, not the missing-view exception below.
      LinearLayout mReplyRootView = (LinearLayout) rootView;

      id = R.id.mReplyRv;
      SwipeMenuRecyclerView mReplyRv = rootView.findViewById(id);
      if (mReplyRv == null) {
        break missingId;
      }

      id = R.id.mReplyTab;
      TabLayout mReplyTab = rootView.findViewById(id);
      if (mReplyTab == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as mReplyRootView.
      return new ActivityReplyBinding((LinearLayout) rootView, mReplyHead, mReplyRefresh,
          mReplyRootView, mReplyRv, mReplyTab);
    }
    // id keeps the last value set before the break, so the message names the view whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

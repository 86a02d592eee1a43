/*
 * Wraps the view tree of R.layout.fragment_recruit, a FrameLayout root with a
 * SwipeMenuRecyclerView and a SwipeRefreshLayout found under it by ID. Both inflate overloads
 * inflate the layout and pass it to bind, which checks each view and builds the binding only when
 * both are present. Otherwise bind throws a NullPointerException naming the missing ID.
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

public final class FragmentRecruitBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SwipeMenuRecyclerView mRecruitRv;

  @NonNull
  public final SwipeRefreshLayout mRefreshLayout;

  private FragmentRecruitBinding(@NonNull FrameLayout rootView,
      @NonNull SwipeMenuRecyclerView mRecruitRv,
      @NonNull SwipeRefreshLayout mRefreshLayout) {
    this.rootView = rootView;
    this.mRecruitRv = mRecruitRv;
    this.mRefreshLayout = mRefreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecruitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the inflated root itself; the parent, when given, only supplies layout params.
    // Attaching happens below and requires a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_recruit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecruitBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // The recycler view is checked before the refresh layout, so a layout missing both reports
    // R.id.mRecruitRv.
    missingId: {
      id = R.id.mRecruitRv;
      SwipeMenuRecyclerView mRecruitRv = rootView.findViewById(id);
      if (mRecruitRv == null) {
        break missingId;
      }

      id = R.id.mRefreshLayout;
      SwipeRefreshLayout mRefreshLayout = rootView.findViewById(id);
      if (mRefreshLayout == null) {
        break missingId;
      }

      // Built only once both lookups return non-null. The root is cast to FrameLayout here, so a
      // root of another type throws ClassCastException instead of the missing-view error.
      return new FragmentRecruitBinding((FrameLayout) rootView, mRecruitRv, mRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

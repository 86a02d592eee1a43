/*
 * Wraps the view tree of R.layout.fragment_obligation_order, a FrameLayout root with a
 * SwipeRefreshLayout and a SwipeMenuRecyclerView found beneath it by ID. inflate creates the tree
 * and hands it to bind; callers with an existing tree call bind directly. bind builds the binding
 * through the private constructor only when both views exist, and otherwise throws a
 * NullPointerException naming the first missing ID.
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

public final class FragmentObligationOrderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SwipeRefreshLayout mObligationOrderRefresh;

  @NonNull
  public final SwipeMenuRecyclerView mObligationOrderRv;

  private FragmentObligationOrderBinding(@NonNull FrameLayout rootView,
      @NonNull SwipeRefreshLayout mObligationOrderRefresh,
      @NonNull SwipeMenuRecyclerView mObligationOrderRv) {
    this.rootView = rootView;
    this.mObligationOrderRefresh = mObligationOrderRefresh;
    this.mObligationOrderRv = mObligationOrderRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentObligationOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentObligationOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps LayoutInflater from attaching, so root is the layout's own root view. A non-null
    // parent still supplies layout params, and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_obligation_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentObligationOrderBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // Lookup order decides which ID is reported: with neither view present, id is
    // R.id.mObligationOrderRefresh at the first break.
    missingId: {
      id = R.id.mObligationOrderRefresh;
      SwipeRefreshLayout mObligationOrderRefresh = rootView.findViewById(id);
      if (mObligationOrderRefresh == null) {
        break missingId;
      }

      id = R.id.mObligationOrderRv;
      SwipeMenuRecyclerView mObligationOrderRv = rootView.findViewById(id);
      if (mObligationOrderRv == null) {
        break missingId;
      }

      // The private constructor is reached only here, after both null checks, so the @NonNull
      // fields hold real views. The cast to FrameLayout fails with ClassCastException if the root
      // is some other type.
      return new FragmentObligationOrderBinding((FrameLayout) rootView, mObligationOrderRefresh,
          mObligationOrderRv);
    }
    // This point is only reached through a break, so id always holds an ID whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

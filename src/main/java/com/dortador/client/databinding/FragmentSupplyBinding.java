/*
 * Binds the fragment_supply layout to typed fields: a FrameLayout root holding a
 * SwipeRefreshLayout and a SwipeMenuRecyclerView. Both inflate overloads end in bind. bind
 * resolves the two children by ID in declaration order and throws a NullPointerException naming
 * the first missing one, so the fields are never null once a binding exists.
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

public final class FragmentSupplyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SwipeRefreshLayout mRefreshLayout;

  @NonNull
  public final SwipeMenuRecyclerView mSupplyRv;

  private FragmentSupplyBinding(@NonNull FrameLayout rootView,
      @NonNull SwipeRefreshLayout mRefreshLayout, @NonNull SwipeMenuRecyclerView mSupplyRv) {
    this.rootView = rootView;
    this.mRefreshLayout = mRefreshLayout;
    this.mSupplyRv = mSupplyRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so the parent only supplies layout params. Attaching is
    // done by hand below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_supply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupplyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // mRefreshLayout is searched before mSupplyRv, so if both are absent the error names
    // mRefreshLayout.
    missingId: {
      id = R.id.mRefreshLayout;
      SwipeRefreshLayout mRefreshLayout = rootView.findViewById(id);
      if (mRefreshLayout == null) {
        break missingId;
      }

      id = R.id.mSupplyRv;
      SwipeMenuRecyclerView mSupplyRv = rootView.findViewById(id);
      if (mSupplyRv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new FragmentSupplyBinding((FrameLayout) rootView, mRefreshLayout, mSupplyRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_tech_exc layout to typed fields: a FrameLayout root with a SwipeRefreshLayout
 * and a SwipeMenuRecyclerView. inflate creates the tree and passes it to bind. bind finds each
 * child by ID and throws a NullPointerException with the resource name of the first missing one.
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

public final class FragmentTechExcBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SwipeRefreshLayout mRefreshLayout;

  @NonNull
  public final SwipeMenuRecyclerView mTechExcRv;

  private FragmentTechExcBinding(@NonNull FrameLayout rootView,
      @NonNull SwipeRefreshLayout mRefreshLayout, @NonNull SwipeMenuRecyclerView mTechExcRv) {
    this.rootView = rootView;
    this.mRefreshLayout = mRefreshLayout;
    this.mTechExcRv = mTechExcRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTechExcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTechExcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params without attaching,
    // and keeps the returned view as the layout root. The manual addView below then needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_tech_exc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTechExcBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // mRefreshLayout is looked up before mTechExcRv, so if both are missing the error names
    // mRefreshLayout.
    missingId: {
      id = R.id.mRefreshLayout;
      SwipeRefreshLayout mRefreshLayout = rootView.findViewById(id);
      if (mRefreshLayout == null) {
        break missingId;
      }

      id = R.id.mTechExcRv;
      SwipeMenuRecyclerView mTechExcRv = rootView.findViewById(id);
      if (mTechExcRv == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the root must be a FrameLayout, else this cast
      // throws ClassCastException.
      return new FragmentTechExcBinding((FrameLayout) rootView, mRefreshLayout, mTechExcRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the pager_num_view layout: a LinearLayout root and three TextViews,
 * mCurrentPage, Separate and mTotalPage. Either inflate method produces the view and hands it to
 * bind, which resolves each child by id. Callers then work through the public fields, and getRoot
 * returns the LinearLayout for adding to a hierarchy.
 */
package com.dortador.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dortador.client.R;

public final class PagerNumViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Separate;

  @NonNull
  public final TextView mCurrentPage;

  @NonNull
  public final TextView mTotalPage;

  private PagerNumViewBinding(@NonNull LinearLayout rootView, @NonNull TextView Separate,
      @NonNull TextView mCurrentPage, @NonNull TextView mTotalPage) {
    this.rootView = rootView;
    this.Separate = Separate;
    this.mCurrentPage = mCurrentPage;
    this.mTotalPage = mTotalPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerNumViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerNumViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pager_num_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerNumViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order Separate, mCurrentPage, mTotalPage. The first one missing stops the
    // search, so the exception names only that id even if later ids are also absent.
    missingId: {
      id = R.id.Separate;
      TextView Separate = rootView.findViewById(id);
      if (Separate == null) {
        break missingId;
      }

      id = R.id.mCurrentPage;
      TextView mCurrentPage = rootView.findViewById(id);
      if (mCurrentPage == null) {
        break missingId;
      }

      id = R.id.mTotalPage;
      TextView mTotalPage = rootView.findViewById(id);
      if (mTotalPage == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new PagerNumViewBinding((LinearLayout) rootView, Separate, mCurrentPage, mTotalPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

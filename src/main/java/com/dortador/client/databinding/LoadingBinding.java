/*
 * Gives typed access to the loading layout, a FrameLayout root holding one ProgressBar. Both
 * inflate methods end in bind, which finds the ProgressBar by id and throws if it is absent, so
 * any instance returned has non-null fields.
 */
package com.dortador.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dortador.client.R;

public final class LoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar mLoadingPb;

  private LoadingBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar mLoadingPb) {
    this.rootView = rootView;
    this.mLoadingPb = mLoadingPb;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view; the parent, if any, only supplies
    // layout params, and the view is attached below only when attachToParent is true.
    View root = inflater.inflate(R.layout.loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block to the shared error path, with id still naming the
    // view that was not found.
    missingId: {
      id = R.id.mLoadingPb;
      ProgressBar mLoadingPb = rootView.findViewById(id);
      if (mLoadingPb == null) {
        break missingId;
      }

      return new LoadingBinding((FrameLayout) rootView, mLoadingPb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates or wraps the detail_top_view layout and holds its FrameLayout root, a ViewPager and a
 * PagerNumberView as final fields. Both inflate overloads end in bind, which looks up the two
 * child IDs under the root. It builds the binding only when both are found, and otherwise throws
 * NullPointerException naming the missing ID. Call inflate to create a fresh view tree, or bind
 * when the layout has already been inflated elsewhere.
 */
package com.dortador.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.dortador.client.R;
import com.dortador.client.widget.PagerNumberView;

public final class DetailTopViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewPager mDetailTopVp;

  @NonNull
  public final PagerNumberView mPagerNumberView;

  private DetailTopViewBinding(@NonNull FrameLayout rootView, @NonNull ViewPager mDetailTopVp,
      @NonNull PagerNumberView mPagerNumberView) {
    this.rootView = rootView;
    this.mDetailTopVp = mDetailTopVp;
    this.mPagerNumberView = mPagerNumberView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params, and it makes
    // inflate return the layout's own root rather than parent, which is what bind needs. When
    // attachToParent is true, parent must be non-null, because it is dereferenced on the next
    // line.
    View root = inflater.inflate(R.layout.detail_top_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailTopViewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // A break leaves this block, skipping the return and reaching the throw, with id still holding
    // the ID whose lookup failed.
    missingId: {
      id = R.id.mDetailTopVp;
      ViewPager mDetailTopVp = rootView.findViewById(id);
      if (mDetailTopVp == null) {
        break missingId;
      }

      id = R.id.mPagerNumberView;
      PagerNumberView mPagerNumberView = rootView.findViewById(id);
      if (mPagerNumberView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a FrameLayout.
      return new DetailTopViewBinding((FrameLayout) rootView, mDetailTopVp, mPagerNumberView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

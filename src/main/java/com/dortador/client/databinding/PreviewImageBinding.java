/*
 * Gives typed access to the preview_image layout, a RelativeLayout root containing a ViewPager
 * named previewViewPager. The inflate methods build the view tree and delegate to bind, which
 * finds the ViewPager by id or throws a NullPointerException naming the missing id.
 */
package com.dortador.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.dortador.client.R;

public final class PreviewImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPager previewViewPager;

  private PreviewImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewPager previewViewPager) {
    this.rootView = rootView;
    this.previewViewPager = previewViewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.preview_image, parent, false);
    // Because the view is attached only on request, parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviewImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.previewViewPager;
      ViewPager previewViewPager = rootView.findViewById(id);
      if (previewViewPager == null) {
        break missingId;
      }

      return new PreviewImageBinding((RelativeLayout) rootView, previewViewPager);
    }
    // getResourceName turns the int id back into its resource name, so the message shows a
    // readable id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_show_big_image layout, a ConstraintLayout root with a single bound PhotoView,
 * to typed fields. inflate builds the tree, and bind looks up mPhotoView and fails if it is
 * absent.
 */
package com.dortador.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.dortador.client.R;

public final class ActivityShowBigImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PhotoView mPhotoView;

  private ActivityShowBigImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhotoView mPhotoView) {
    this.rootView = rootView;
    this.mPhotoView = mPhotoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowBigImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree; the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_show_big_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowBigImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mPhotoView;
      // findViewById searches the root and its descendants, so the PhotoView may sit at any depth
      // in the layout.
      PhotoView mPhotoView = rootView.findViewById(id);
      if (mPhotoView == null) {
        break missingId;
      }

      return new ActivityShowBigImageBinding((ConstraintLayout) rootView, mPhotoView);
    }
    // Only one lookup exists, so a failure here always names R.id.mPhotoView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

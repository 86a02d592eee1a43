/*
 * Holds typed references to four views of the activity_detail layout, whose root is a
 * ConstraintLayout. inflate creates the tree and hands it to bind. bind looks up the children in
 * order and builds the holder only when all are present. When one is missing, bind throws a
 * NullPointerException with that id's resource name, so this class and the layout must agree on
 * ids and view types.
 */
package com.dortador.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dortador.client.R;
import com.dortador.client.widget.DetailTopView;

public final class ActivityDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mBottomContent;

  @NonNull
  public final ImageView mBottomIv;

  @NonNull
  public final LinearLayout mBottomLl;

  /**
   * Typed as the app's own DetailTopView class. The layout view under R.id.mDetailTopView must be
   * an instance of it, or bind fails with ClassCastException.
   */
  @NonNull
  public final DetailTopView mDetailTopView;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ActivityDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mBottomContent, @NonNull ImageView mBottomIv,
      @NonNull LinearLayout mBottomLl, @NonNull DetailTopView mDetailTopView) {
    this.rootView = rootView;
    this.mBottomContent = mBottomContent;
    this.mBottomIv = mBottomIv;
    this.mBottomLl = mBottomLl;
    this.mDetailTopView = mDetailTopView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout params are not generated from any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes layout params while attachToRoot stays false. The addView below then
    // attaches the root, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailBinding bind(@NonNull View rootView) {
    int id;
    // Because id is updated before each findViewById, breaking out leaves it on the failed view.
    // The first absent one in the order mBottomContent, mBottomIv, mBottomLl, mDetailTopView is
    // reported.
    missingId: {
      id = R.id.mBottomContent;
      TextView mBottomContent = rootView.findViewById(id);
      if (mBottomContent == null) {
        break missingId;
      }

      id = R.id.mBottomIv;
      ImageView mBottomIv = rootView.findViewById(id);
      if (mBottomIv == null) {
        break missingId;
      }

      id = R.id.mBottomLl;
      LinearLayout mBottomLl = rootView.findViewById(id);
      if (mBottomLl == null) {
        break missingId;
      }

      id = R.id.mDetailTopView;
      DetailTopView mDetailTopView = rootView.findViewById(id);
      if (mDetailTopView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. This cast runs only after all four children are
      // found.
      return new ActivityDetailBinding((ConstraintLayout) rootView, mBottomContent, mBottomIv,
          mBottomLl, mDetailTopView);
    }
    // Example: if mBottomLl is absent, id equals R.id.mBottomLl, and the message ends with a name
    // of the form package:id/mBottomLl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

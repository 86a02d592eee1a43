/*
 * Binds the item_detail_video layout, rooted at a ConstraintLayout, to its one JzvdStd player
 * view. inflate creates the tree and passes it to bind. bind returns the binding if
 * R.id.mVideoPlayer is found under the root, and otherwise throws a NullPointerException with that
 * id's resource name.
 */
package com.dortador.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.jzvd.JzvdStd;

import com.dortador.client.R;

public final class ItemDetailVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JzvdStd mVideoPlayer;

  private ItemDetailVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull JzvdStd mVideoPlayer) {
    this.rootView = rootView;
    this.mVideoPlayer = mVideoPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_detail_video, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mVideoPlayer;
      // The found view is assigned to a JzvdStd variable, so a view of another class under this id
      // fails with ClassCastException rather than giving a null result.
      JzvdStd mVideoPlayer = rootView.findViewById(id);
      if (mVideoPlayer == null) {
        break missingId;
      }

      return new ItemDetailVideoBinding((ConstraintLayout) rootView, mVideoPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

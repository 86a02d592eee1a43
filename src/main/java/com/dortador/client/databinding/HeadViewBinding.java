/*
 * Binds the head_view layout: a RelativeLayout root holding a back image view, a center text view,
 * two right-side image views and a right-side text view. inflate creates the tree and passes it to
 * bind. bind looks up the five children by ID and throws a NullPointerException naming the first
 * one it cannot find. The root itself is exposed twice, through getRoot and through the public
 * mHeadRootView field.
 */
package com.dortador.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dortador.client.R;

public final class HeadViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mHeadBackIv;

  @NonNull
  public final TextView mHeadCenterTv;

  @NonNull
  public final ImageView mHeadRightIv1;

  @NonNull
  public final ImageView mHeadRightIv2;

  @NonNull
  public final TextView mHeadRightTv;

  /**
   * Always the same object as rootView: bind fills it by casting the root rather than by an ID
   * lookup.
   */
  @NonNull
  public final RelativeLayout mHeadRootView;

  private HeadViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView mHeadBackIv,
      @NonNull TextView mHeadCenterTv, @NonNull ImageView mHeadRightIv1,
      @NonNull ImageView mHeadRightIv2, @NonNull TextView mHeadRightTv,
      @NonNull RelativeLayout mHeadRootView) {
    this.rootView = rootView;
    this.mHeadBackIv = mHeadBackIv;
    this.mHeadCenterTv = mHeadCenterTv;
    this.mHeadRightIv1 = mHeadRightIv1;
    this.mHeadRightIv2 = mHeadRightIv2;
    this.mHeadRightTv = mHeadRightTv;
    this.mHeadRootView = mHeadRootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root, which bind needs. Attaching
    // is done below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.head_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.mHeadBackIv;
      ImageView mHeadBackIv = rootView.findViewById(id);
      if (mHeadBackIv == null) {
        break missingId;
      }

      id = R.id.mHeadCenterTv;
      TextView mHeadCenterTv = rootView.findViewById(id);
      if (mHeadCenterTv == null) {
        break missingId;
      }

      id = R.id.mHeadRightIv1;
      ImageView mHeadRightIv1 = rootView.findViewById(id);
      if (mHeadRightIv1 == null) {
        break missingId;
      }

      id = R.id.mHeadRightIv2;
      ImageView mHeadRightIv2 = rootView.findViewById(id);
      if (mHeadRightIv2 == null) {
        break missingId;
      }

      id = R.id.mHeadRightTv;
      TextView mHeadRightTv = rootView.findViewById(id);
      if (mHeadRightTv == null) {
        break missingId;
      }

      // No findViewById and no null check for this field: it is the root cast to RelativeLayout. A
      // root of another type throws ClassCastException here, before the binding is built.
      RelativeLayout mHeadRootView = (RelativeLayout) rootView;

      return new HeadViewBinding((RelativeLayout) rootView, mHeadBackIv, mHeadCenterTv,
          mHeadRightIv1, mHeadRightIv2, mHeadRightTv, mHeadRootView);
    }
    // Reached only through a break, with id naming the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

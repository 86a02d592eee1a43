/*
 * Wraps the item_tech_exc view tree, a ConstraintLayout holding five TextViews and the mTechAvatar
 * ImageView, in an object whose fields point straight at those views. Construction always goes
 * through bind, either directly or through an inflate overload. bind refuses to build a partial
 * binding: one missing ID aborts the whole call with an exception.
 */
package com.dortador.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dortador.client.R;

public final class ItemTechExcBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView companyTextView;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView levelTextView;

  @NonNull
  public final ImageView mTechAvatar;

  @NonNull
  public final TextView mTechName;

  /**
   * Stores references only; the views stay part of the tree rooted at rootView.
   */
  private ItemTechExcBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView companyTextView, @NonNull TextView contentTextView,
      @NonNull TextView dateTextView, @NonNull TextView levelTextView,
      @NonNull ImageView mTechAvatar, @NonNull TextView mTechName) {
    this.rootView = rootView;
    this.companyTextView = companyTextView;
    this.contentTextView = contentTextView;
    this.dateTextView = dateTextView;
    this.levelTextView = levelTextView;
    this.mTechAvatar = mTechAvatar;
    this.mTechName = mTechName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTechExcBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree; nothing shows on screen until getRoot() is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTechExcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching, so the returned view is the
    // item_tech_exc root that bind expects. addView below then attaches it when asked, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_tech_exc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTechExcBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // A break from any lookup leaves id set to that lookup's ID and jumps past the return to the
    // error code.
    missingId: {
      id = R.id.companyTextView;
      TextView companyTextView = rootView.findViewById(id);
      if (companyTextView == null) {
        break missingId;
      }

      id = R.id.contentTextView;
      TextView contentTextView = rootView.findViewById(id);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      TextView dateTextView = rootView.findViewById(id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.levelTextView;
      TextView levelTextView = rootView.findViewById(id);
      if (levelTextView == null) {
        break missingId;
      }

      id = R.id.mTechAvatar;
      ImageView mTechAvatar = rootView.findViewById(id);
      if (mTechAvatar == null) {
        break missingId;
      }

      id = R.id.mTechName;
      TextView mTechName = rootView.findViewById(id);
      if (mTechName == null) {
        break missingId;
      }

      return new ItemTechExcBinding((ConstraintLayout) rootView, companyTextView, contentTextView,
          dateTextView, levelTextView, mTechAvatar, mTechName);
    }
    // Failing here, at bind time, means a layout lacking one of these views is caught before any
    // field is used; the unchecked NullPointerException needs no catch at call sites.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

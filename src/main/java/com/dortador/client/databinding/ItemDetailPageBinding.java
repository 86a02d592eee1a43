/*
 * Binds the item_detail_page layout, rooted at a ConstraintLayout, to its single image view
 * mItemDetailIv. inflate builds the tree and hands it to bind. bind returns the binding when that
 * view is found, and otherwise throws a NullPointerException naming R.id.mItemDetailIv.
 */
package com.dortador.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dortador.client.R;

public final class ItemDetailPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mItemDetailIv;

  private ItemDetailPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mItemDetailIv) {
    this.rootView = rootView;
    this.mItemDetailIv = mItemDetailIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params for the root, while the false flag
    // leaves attaching to the step below.
    View root = inflater.inflate(R.layout.item_detail_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mItemDetailIv;
      ImageView mItemDetailIv = rootView.findViewById(id);
      if (mItemDetailIv == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new ItemDetailPageBinding((ConstraintLayout) rootView, mItemDetailIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Collects the five required views of the layout_bottom_popup_home tree under its ConstraintLayout
 * root: an ImageView, a RecyclerView, a TextView and two plain Views. inflate creates the tree,
 * and bind resolves the views by ID before constructing the binding, so every instance has all
 * five set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dortador.client.R;

public final class LayoutBottomPopupHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPopupClose;

  @NonNull
  public final RecyclerView publishRecyclerView;

  @NonNull
  public final TextView tvFabu;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  private LayoutBottomPopupHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPopupClose, @NonNull RecyclerView publishRecyclerView,
      @NonNull TextView tvFabu, @NonNull View view, @NonNull View view1) {
    this.rootView = rootView;
    this.ivPopupClose = ivPopupClose;
    this.publishRecyclerView = publishRecyclerView;
    this.tvFabu = tvFabu;
    this.view = view;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomPopupHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a tree with no parent; the caller attaches getRoot() wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomPopupHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the returned view the layout root for bind;
    // attachToParent true then calls addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_bottom_popup_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomPopupHomeBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_popup_close;
      ImageView ivPopupClose = rootView.findViewById(id);
      if (ivPopupClose == null) {
        break missingId;
      }

      id = R.id.publish_recycler_view;
      // bind only stores the RecyclerView; giving it an adapter and a layout manager is left to
      // the caller.
      RecyclerView publishRecyclerView = rootView.findViewById(id);
      if (publishRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_fabu;
      TextView tvFabu = rootView.findViewById(id);
      if (tvFabu == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, even if all five
      // lookups succeeded.
      return new LayoutBottomPopupHomeBinding((ConstraintLayout) rootView, ivPopupClose,
          publishRecyclerView, tvFabu, view, view1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

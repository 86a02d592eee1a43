/*
 * Binds the layout_recyclerview tree: a ConstraintLayout root holding bgView, a plain View, and
 * commonRecyclerView. inflate creates the tree, and bind finds both children by ID, throwing if
 * either is absent.
 */
package com.dortador.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dortador.client.R;

public final class LayoutRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgView;

  @NonNull
  public final RecyclerView commonRecyclerView;

  private LayoutRecyclerviewBinding(@NonNull ConstraintLayout rootView, @NonNull View bgView,
      @NonNull RecyclerView commonRecyclerView) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.commonRecyclerView = commonRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree; the caller adds getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation makes the result the layout root, which the cast in bind needs; a true
    // attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecyclerviewBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // bg_view is looked up first, so if both IDs are missing the message names bg_view.
    missingId: {
      id = R.id.bg_view;
      View bgView = rootView.findViewById(id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.commonRecyclerView;
      RecyclerView commonRecyclerView = rootView.findViewById(id);
      if (commonRecyclerView == null) {
        break missingId;
      }

      // The RecyclerView gets no adapter here; configuring it is up to the caller. The cast fails
      // with ClassCastException if the root is not a ConstraintLayout.
      return new LayoutRecyclerviewBinding((ConstraintLayout) rootView, bgView, commonRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

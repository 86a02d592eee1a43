/*
 * Binds the bottom dialog layout. inflate builds the tree without attaching it, optionally adds it
 * to a parent, and passes it to bind. bind finds the button, card, recycler view and title by ID
 * and exposes them as public final fields, and getRoot returns the outer LinearLayout. bind is the
 * only caller of the private constructor, so a binding never holds a null view.
 */
package com.dortador.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dortador.client.R;

/**
 * A view binding for the layout {@code bottom_dialog.xml}.
 */
public final class BottomDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bottomDialogBtn;

  @NonNull
  public final CardView bottomDialogRcLayout;

  @NonNull
  public final RecyclerView bottomDialogRecyclerView;

  @NonNull
  public final TextView bottomDialogTitle;

  private BottomDialogBinding(@NonNull LinearLayout rootView, @NonNull Button bottomDialogBtn,
      @NonNull CardView bottomDialogRcLayout, @NonNull RecyclerView bottomDialogRecyclerView,
      @NonNull TextView bottomDialogTitle) {
    this.rootView = rootView;
    this.bottomDialogBtn = bottomDialogBtn;
    this.bottomDialogRcLayout = bottomDialogRcLayout;
    this.bottomDialogRecyclerView = bottomDialogRecyclerView;
    this.bottomDialogTitle = bottomDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the view binding without a parent view.
   */
  @NonNull
  public static BottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the view binding by using the provided {@code parent} view.
   *
   * @param attachToParent Whether or not the inflated view is attached to the {@code parent} view.
   */
  @NonNull
  public static BottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. attachToParent only controls the addView call below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided view hierarchy.
   *
   * @throws NullPointerException If any of the required views are missing.
   */
  @NonNull
  public static BottomDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each findViewById, so breaking out of this block leaves it on the missing
    // view. When several views are absent, the lookup order decides which one is reported.
    missingId: {
      id = R.id.bottomDialogBtn;
      Button bottomDialogBtn = rootView.findViewById(id);
      if (bottomDialogBtn == null) {
        break missingId;
      }

      id = R.id.bottomDialogRcLayout;
      CardView bottomDialogRcLayout = rootView.findViewById(id);
      if (bottomDialogRcLayout == null) {
        break missingId;
      }

      id = R.id.bottomDialogRecyclerView;
      RecyclerView bottomDialogRecyclerView = rootView.findViewById(id);
      if (bottomDialogRecyclerView == null) {
        break missingId;
      }

      id = R.id.bottomDialogTitle;
      TextView bottomDialogTitle = rootView.findViewById(id);
      if (bottomDialogTitle == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout for this cast. The four child views may sit
      // anywhere in its subtree.
      return new BottomDialogBinding((LinearLayout) rootView, bottomDialogBtn, bottomDialogRcLayout,
          bottomDialogRecyclerView, bottomDialogTitle);
    }
    // getResourceName turns the numeric ID into a readable name. For example, a missing
    // bottomDialogRecyclerView yields a message ending in its id/bottomDialogRecyclerView entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

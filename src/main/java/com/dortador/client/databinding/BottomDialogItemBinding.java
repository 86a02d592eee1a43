package com.dortador.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dortador.client.R;

/**
 * A view binding for the layout {@code bottom_dialog_item.xml}.
 */
public final class BottomDialogItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bottomDialogChooseImage;

  @NonNull
  public final RelativeLayout bottomDialogItemLayout;

  @NonNull
  public final TextView bottomDialogItemTv;

  private BottomDialogItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bottomDialogChooseImage,
      @NonNull RelativeLayout bottomDialogItemLayout, @NonNull TextView bottomDialogItemTv) {
    this.rootView = rootView;
    this.bottomDialogChooseImage = bottomDialogChooseImage;
    this.bottomDialogItemLayout = bottomDialogItemLayout;
    this.bottomDialogItemTv = bottomDialogItemTv;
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
  public static BottomDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the view binding by using the provided {@code parent} view.
   *
   * @param attachToParent Whether or not the inflated view is attached to the {@code parent} view.
   */
  @NonNull
  public static BottomDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so parent only supplies layout params; attaching happens below
    // only on request.
    View root = inflater.inflate(R.layout.bottom_dialog_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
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
  public static BottomDialogItemBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each search lets the shared error path below name the first view not
    // found.
    missingId: {
      id = R.id.bottomDialogChooseImage;
      ImageView bottomDialogChooseImage = rootView.findViewById(id);
      if (bottomDialogChooseImage == null) {
        break missingId;
      }

      id = R.id.bottomDialogItemLayout;
      // A view with this ID that is not a RelativeLayout throws ClassCastException here instead of
      // the missing-view error.
      RelativeLayout bottomDialogItemLayout = rootView.findViewById(id);
      if (bottomDialogItemLayout == null) {
        break missingId;
      }

      id = R.id.bottomDialogItemTv;
      TextView bottomDialogItemTv = rootView.findViewById(id);
      if (bottomDialogItemTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new BottomDialogItemBinding((LinearLayout) rootView, bottomDialogChooseImage,
          bottomDialogItemLayout, bottomDialogItemTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

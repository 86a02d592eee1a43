/*
 * Binds the item_comment_list layout, rooted at a LinearLayout, to five typed child views: the
 * comment text, header image, level name, nickname and time. The inflate overloads create the tree
 * and hand it to bind, and bind may also be called on a view that was already inflated. bind looks
 * the children up one by one and stops at the first missing one, so a binding is returned only
 * when every field is non-null.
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
import androidx.viewbinding.ViewBinding;

import com.dortador.client.R;

public final class ItemCommentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commentTextView;

  @NonNull
  public final ImageView headerImageView;

  @NonNull
  public final TextView levelNameTextView;

  @NonNull
  public final TextView nicknameTextView;

  @NonNull
  public final TextView timeTextView;

  private ItemCommentListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commentTextView, @NonNull ImageView headerImageView,
      @NonNull TextView levelNameTextView, @NonNull TextView nicknameTextView,
      @NonNull TextView timeTextView) {
    this.rootView = rootView;
    this.commentTextView = commentTextView;
    this.headerImageView = headerImageView;
    this.levelNameTextView = levelNameTextView;
    this.nicknameTextView = nicknameTextView;
    this.timeTextView = timeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_comment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentListBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order commentTextView, headerImageView, levelNameTextView,
    // nicknameTextView, timeTextView. id is overwritten before each one, so a tree lacking both
    // nicknameTextView and timeTextView reports only nicknameTextView.
    missingId: {
      id = R.id.commentTextView;
      TextView commentTextView = rootView.findViewById(id);
      if (commentTextView == null) {
        break missingId;
      }

      id = R.id.headerImageView;
      ImageView headerImageView = rootView.findViewById(id);
      if (headerImageView == null) {
        break missingId;
      }

      id = R.id.levelNameTextView;
      TextView levelNameTextView = rootView.findViewById(id);
      if (levelNameTextView == null) {
        break missingId;
      }

      id = R.id.nicknameTextView;
      TextView nicknameTextView = rootView.findViewById(id);
      if (nicknameTextView == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      TextView timeTextView = rootView.findViewById(id);
      if (timeTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout, even when all
      // five children were found.
      return new ItemCommentListBinding((LinearLayout) rootView, commentTextView, headerImageView,
          levelNameTextView, nicknameTextView, timeTextView);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

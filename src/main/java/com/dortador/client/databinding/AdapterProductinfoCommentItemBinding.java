/*
 * Wraps the comment item layout, whose root is a LinearLayout: either inflate overload hands the
 * new root to bind, which finds five child views by id and keeps them in final fields. bind either
 * returns a binding with every view present or throws naming the first id it could not find.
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

/**
 * A view binding for the layout file <code>adapter_productinfo_comment_item.xml</code>.
 */
public final class AdapterProductinfoCommentItemBinding implements ViewBinding {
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

  /**
   * Only reachable through bind, after all five lookups have succeeded, so no field is ever null.
   */
  private AdapterProductinfoCommentItemBinding(@NonNull LinearLayout rootView,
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
  public static AdapterProductinfoCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * @param inflater The inflater; used to inflate the views of the layout.
   * @param parent Optional view to be the parent of the generated hierarchy or null, if the root
   *     of the generated hierarchy is being created.
   * @param attachToParent Whether the inflated hierarchy should be attached to the parent.
   * @return A new instance for the layout file.
   */
  @NonNull
  public static AdapterProductinfoCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout's own root; attaching, when
    // asked for, is done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_productinfo_comment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterProductinfoCommentItemBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out with id still set to the id just tried, skipping every later
    // lookup.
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

      // Throws ClassCastException if the view given to bind is not a LinearLayout.
      return new AdapterProductinfoCommentItemBinding((LinearLayout) rootView, commentTextView,
          headerImageView, levelNameTextView, nicknameTextView, timeTextView);
    }
    // For a missing headerImageView, the message ends with ":id/headerImageView" after the app
    // package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

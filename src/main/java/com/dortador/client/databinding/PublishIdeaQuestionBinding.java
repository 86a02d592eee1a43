/*
 * Gives typed access to the publish_idea_question layout: a ConstraintLayout root with one
 * EditText, mPublishIdeaEditText, and two TextViews, selectStar and tabSelectPic. The inflate
 * methods produce the tree and call bind, which resolves the three children in that order. It
 * returns a binding only when all three are found; otherwise it throws, naming the first missing
 * id.
 */
package com.dortador.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dortador.client.R;

public final class PublishIdeaQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText mPublishIdeaEditText;

  /**
   * Bound from the id select_star; the field name is the camel-case form of that id.
   */
  @NonNull
  public final TextView selectStar;

  @NonNull
  public final TextView tabSelectPic;

  private PublishIdeaQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText mPublishIdeaEditText, @NonNull TextView selectStar,
      @NonNull TextView tabSelectPic) {
    this.rootView = rootView;
    this.mPublishIdeaEditText = mPublishIdeaEditText;
    this.selectStar = selectStar;
    this.tabSelectPic = tabSelectPic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublishIdeaQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublishIdeaQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false only borrows its layout params; the view stays detached unless
    // attachToParent is true.
    View root = inflater.inflate(R.layout.publish_idea_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublishIdeaQuestionBinding bind(@NonNull View rootView) {
    int id;
    // Example: if select_star is absent, the EditText lookup succeeds, id is left at
    // R.id.select_star, and tab_select_pic is never checked.
    missingId: {
      id = R.id.mPublishIdeaEditText;
      EditText mPublishIdeaEditText = rootView.findViewById(id);
      if (mPublishIdeaEditText == null) {
        break missingId;
      }

      id = R.id.select_star;
      TextView selectStar = rootView.findViewById(id);
      if (selectStar == null) {
        break missingId;
      }

      id = R.id.tab_select_pic;
      TextView tabSelectPic = rootView.findViewById(id);
      if (tabSelectPic == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException for any other
      // type.
      return new PublishIdeaQuestionBinding((ConstraintLayout) rootView, mPublishIdeaEditText,
          selectStar, tabSelectPic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

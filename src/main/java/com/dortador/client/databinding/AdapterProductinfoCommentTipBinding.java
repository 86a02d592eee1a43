package com.dortador.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dortador.client.R;

/**
 * A view binding for the layout file <code>adapter_productinfo_comment_tip.xml</code>.
 */
public final class AdapterProductinfoCommentTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commentNumTextView;

  @NonNull
  public final TextView showAllTextView;

  /**
   * Private; bind is the only caller, after both views are found.
   */
  private AdapterProductinfoCommentTipBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commentNumTextView, @NonNull TextView showAllTextView) {
    this.rootView = rootView;
    this.commentNumTextView = commentNumTextView;
    this.showAllTextView = showAllTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterProductinfoCommentTipBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent makes the inflater ignore the root's layout_ attributes.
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
  public static AdapterProductinfoCommentTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false at this call; attaching is done below if requested.
    View root = inflater.inflate(R.layout.adapter_productinfo_comment_tip, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterProductinfoCommentTipBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID last searched, so the message names the first view not found.
    missingId: {
      id = R.id.commentNumTextView;
      TextView commentNumTextView = rootView.findViewById(id);
      if (commentNumTextView == null) {
        break missingId;
      }

      id = R.id.showAllTextView;
      TextView showAllTextView = rootView.findViewById(id);
      if (showAllTextView == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other root type throws ClassCastException.
      return new AdapterProductinfoCommentTipBinding((LinearLayout) rootView, commentNumTextView,
          showAllTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_comment_header layout, rooted at a LinearLayout, to its single totalTextView.
 * inflate builds the tree from that layout and passes it to bind. bind returns the binding only
 * when totalTextView is found under the root, and otherwise throws a NullPointerException carrying
 * that id's resource name.
 */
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

public final class ItemCommentHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView totalTextView;

  private ItemCommentHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView totalTextView) {
    this.rootView = rootView;
    this.totalTextView = totalTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_comment_header, parent, false);
    // attachToParent is handled here rather than by the inflater, so the returned root is the item
    // view, not the parent. A true value needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.totalTextView;
      TextView totalTextView = rootView.findViewById(id);
      if (totalTextView == null) {
        break missingId;
      }

      return new ItemCommentHeaderBinding((LinearLayout) rootView, totalTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

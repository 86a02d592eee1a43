/*
 * Binds activity_publish_demand. bind finds commitTextView and then mPublishDemandHead inside the
 * given root, casts the root to LinearLayout and builds the binding. inflate creates the layout
 * first and forwards its root to bind. The first missing id becomes a NullPointerException
 * carrying the resource name.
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

import com.game.base.wdget.HeaderView;
import com.dortador.client.R;

public final class ActivityPublishDemandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commitTextView;

  @NonNull
  public final HeaderView mPublishDemandHead;

  private ActivityPublishDemandBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commitTextView, @NonNull HeaderView mPublishDemandHead) {
    this.rootView = rootView;
    this.commitTextView = commitTextView;
    this.mPublishDemandHead = mPublishDemandHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishDemandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root rather than the parent. The root is added by
    // hand afterwards, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_publish_demand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishDemandBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // The order affects only error reporting. If both views are missing, the message names
    // commitTextView, since that lookup runs first.
    missingId: {
      id = R.id.commitTextView;
      TextView commitTextView = rootView.findViewById(id);
      if (commitTextView == null) {
        break missingId;
      }

      id = R.id.mPublishDemandHead;
      HeaderView mPublishDemandHead = rootView.findViewById(id);
      if (mPublishDemandHead == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityPublishDemandBinding((LinearLayout) rootView, commitTextView,
          mPublishDemandHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds activity_publish_exchange. inflate creates the layout and passes its root to bind. bind
 * requires commitTextView and mPublishHead under that root and builds the binding only when both
 * are present. A missing one is reported by resource name in a NullPointerException, so a returned
 * instance holds both views.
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

public final class ActivityPublishExchangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commitTextView;

  @NonNull
  public final HeaderView mPublishHead;

  private ActivityPublishExchangeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commitTextView, @NonNull HeaderView mPublishHead) {
    this.rootView = rootView;
    this.commitTextView = commitTextView;
    this.mPublishHead = mPublishHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater attaches nothing itself, so it returns the layout root, and attachment happens
    // below only on request. That path needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_publish_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishExchangeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // If commitTextView is absent, mPublishHead is never looked up, and the error names
    // commitTextView.
    missingId: {
      id = R.id.commitTextView;
      TextView commitTextView = rootView.findViewById(id);
      if (commitTextView == null) {
        break missingId;
      }

      id = R.id.mPublishHead;
      HeaderView mPublishHead = rootView.findViewById(id);
      if (mPublishHead == null) {
        break missingId;
      }

      // The cast to LinearLayout fails with ClassCastException if the layout's top element is
      // another type.
      return new ActivityPublishExchangeBinding((LinearLayout) rootView, commitTextView,
          mPublishHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds activity_publish_find_job, whose LinearLayout root must contain the single view
 * mPublishJobHead. inflate creates the layout and hands the root to bind. bind either returns a
 * binding holding that view or throws a NullPointerException naming the missing id.
 */
package com.dortador.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.game.base.wdget.HeaderView;
import com.dortador.client.R;

public final class ActivityPublishFindJobBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeaderView mPublishJobHead;

  private ActivityPublishFindJobBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderView mPublishJobHead) {
    this.rootView = rootView;
    this.mPublishJobHead = mPublishJobHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishFindJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishFindJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so the returned view is its root. It is added to parent
    // only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_publish_find_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishFindJobBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // With one required view, the only possible failure is R.id.mPublishJobHead missing from the
    // layout.
    missingId: {
      id = R.id.mPublishJobHead;
      HeaderView mPublishJobHead = rootView.findViewById(id);
      if (mPublishJobHead == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a different top-level element throws
      // ClassCastException here.
      return new ActivityPublishFindJobBinding((LinearLayout) rootView, mPublishJobHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

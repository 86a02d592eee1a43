/*
 * Holds typed references to the views of the activity_agree layout so callers do not repeat
 * lookups. inflate builds the view tree and passes it to bind. bind can also be called directly on
 * a tree that is already inflated. bind looks up each required child by id and builds the holder
 * only once all of them are found. If a child is missing, it throws a NullPointerException that
 * names that id, so the layout and this class must keep matching ids and view types.
 */
package com.dortador.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.game.base.wdget.HeaderView;
import com.dortador.client.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public final class ActivityAgreeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is typed as LinearLayout because bind casts the
   * inflated root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeaderView mAgreeHead;

  @NonNull
  public final SwipeRefreshLayout mAgreeRefresh;

  /**
   * This is the same object as the root, not a separate child. bind assigns it from rootView
   * without any id lookup.
   */
  @NonNull
  public final LinearLayout mAgreeRootView;

  @NonNull
  public final SwipeMenuRecyclerView mAgreeRv;

  private ActivityAgreeBinding(@NonNull LinearLayout rootView, @NonNull HeaderView mAgreeHead,
      @NonNull SwipeRefreshLayout mAgreeRefresh, @NonNull LinearLayout mAgreeRootView,
      @NonNull SwipeMenuRecyclerView mAgreeRv) {
    this.rootView = rootView;
    this.mAgreeHead = mAgreeHead;
    this.mAgreeRefresh = mAgreeRefresh;
    this.mAgreeRootView = mAgreeRootView;
    this.mAgreeRv = mAgreeRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout params are not generated from any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's own root rather
    // than parent. parent still supplies the layout params. When attachToParent is true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_agree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgreeBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before calling findViewById. On a break, id therefore holds the first
    // absent view's id, and the lookup order decides which one is reported.
    missingId: {
      id = R.id.mAgreeHead;
      HeaderView mAgreeHead = rootView.findViewById(id);
      if (mAgreeHead == null) {
        break missingId;
      }

      id = R.id.mAgreeRefresh;
      SwipeRefreshLayout mAgreeRefresh = rootView.findViewById(id);
      if (mAgreeRefresh == null) {
        break missingId;
      }

      // A plain cast with no lookup. A root that is not a LinearLayout fails here with
      // ClassCastException, not with the missing-id error.
      LinearLayout mAgreeRootView = (LinearLayout) rootView;

      id = R.id.mAgreeRv;
      SwipeMenuRecyclerView mAgreeRv = rootView.findViewById(id);
      if (mAgreeRv == null) {
        break missingId;
      }

      return new ActivityAgreeBinding((LinearLayout) rootView, mAgreeHead, mAgreeRefresh,
          mAgreeRootView, mAgreeRv);
    }
    // Example: if mAgreeRefresh is absent, id still equals R.id.mAgreeRefresh. getResourceName
    // gives a name of the form package:id/mAgreeRefresh, and that name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

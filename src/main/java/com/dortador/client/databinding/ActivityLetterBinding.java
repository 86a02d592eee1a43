/*
 * Binds the activity_letter layout, exposing its HeaderView, SwipeRefreshLayout,
 * SwipeMenuRecyclerView and the root LinearLayout itself as typed fields. The inflate overloads
 * create the tree and pass it to bind. bind checks three child IDs and reuses the root for the
 * fourth field before building the binding.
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

public final class ActivityLetterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeaderView mLetterHead;

  @NonNull
  public final SwipeRefreshLayout mLetterRefresh;

  @NonNull
  public final LinearLayout mLetterRootView;

  @NonNull
  public final SwipeMenuRecyclerView mLetterRv;

  private ActivityLetterBinding(@NonNull LinearLayout rootView, @NonNull HeaderView mLetterHead,
      @NonNull SwipeRefreshLayout mLetterRefresh, @NonNull LinearLayout mLetterRootView,
      @NonNull SwipeMenuRecyclerView mLetterRv) {
    this.rootView = rootView;
    this.mLetterHead = mLetterHead;
    this.mLetterRefresh = mLetterRefresh;
    this.mLetterRootView = mLetterRootView;
    this.mLetterRv = mLetterRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLetterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching happens below. A true attachToParent
    // with a null parent throws when addView is called.
    View root = inflater.inflate(R.layout.activity_letter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLetterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order is head, refresh, list, and a break leaves id at the first one missing so the
    // message after the block names it.
    missingId: {
      id = R.id.mLetterHead;
      HeaderView mLetterHead = rootView.findViewById(id);
      if (mLetterHead == null) {
        break missingId;
      }

      id = R.id.mLetterRefresh;
      SwipeRefreshLayout mLetterRefresh = rootView.findViewById(id);
      if (mLetterRefresh == null) {
        break missingId;
      }

      // Taken from the root instead of looked up, so mLetterRootView and getRoot() return the same
      // LinearLayout and this step never triggers the missing-view path.
      LinearLayout mLetterRootView = (LinearLayout) rootView;

      id = R.id.mLetterRv;
      SwipeMenuRecyclerView mLetterRv = rootView.findViewById(id);
      if (mLetterRv == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded.
      return new ActivityLetterBinding((LinearLayout) rootView, mLetterHead, mLetterRefresh,
          mLetterRootView, mLetterRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

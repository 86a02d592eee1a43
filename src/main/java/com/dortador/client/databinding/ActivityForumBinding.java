/*
 * Inflates or binds the activity_forum layout and keeps references to a LinearLayout, a
 * HeaderView, a TabLayout and a ViewPager as typed final fields. inflate creates the view tree and
 * delegates to bind. bind finds the four children in order and either builds the binding or
 * throws, naming the first ID it could not find.
 */
package com.dortador.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.game.base.wdget.HeaderView;
import com.google.android.material.tabs.TabLayout;
import com.dortador.client.R;

public final class ActivityForumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mActSearchLl;

  @NonNull
  public final HeaderView mActSuppHead;

  @NonNull
  public final TabLayout mActSuppTab;

  @NonNull
  public final ViewPager mActSuppVp;

  private ActivityForumBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout mActSearchLl,
      @NonNull HeaderView mActSuppHead, @NonNull TabLayout mActSuppTab,
      @NonNull ViewPager mActSuppVp) {
    this.rootView = rootView;
    this.mActSearchLl = mActSearchLl;
    this.mActSuppHead = mActSuppHead;
    this.mActSuppTab = mActSuppTab;
    this.mActSuppVp = mActSuppVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForumBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created without parent layout params and left unattached, so the
    // caller must place getRoot() in the view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_forum, parent, false);
    // When attachToParent is true and parent is null, this line fails with a NullPointerException
    // because the nullable parent is dereferenced.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForumBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup shares id, so when a view is absent the break leaves id pointing at it for the
    // error message below.
    missingId: {
      id = R.id.mActSearch_ll;
      LinearLayout mActSearchLl = rootView.findViewById(id);
      if (mActSearchLl == null) {
        break missingId;
      }

      id = R.id.mActSuppHead;
      HeaderView mActSuppHead = rootView.findViewById(id);
      if (mActSuppHead == null) {
        break missingId;
      }

      id = R.id.mActSuppTab;
      TabLayout mActSuppTab = rootView.findViewById(id);
      if (mActSuppTab == null) {
        break missingId;
      }

      id = R.id.mActSuppVp;
      ViewPager mActSuppVp = rootView.findViewById(id);
      if (mActSuppVp == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout; otherwise a
      // ClassCastException is thrown.
      return new ActivityForumBinding((LinearLayout) rootView, mActSearchLl, mActSuppHead,
          mActSuppTab, mActSuppVp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_my_order layout, giving typed access to a header, a TabLayout and a
 * ViewPager, plus the root itself. inflate hands the inflated root to bind. bind checks the three
 * child ids in order and throws NullPointerException naming the first one that is missing.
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

public final class ActivityMyOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the very same object as rootView; it is exposed publicly under this name, while
   * rootView stays reachable only through getRoot.
   */
  @NonNull
  public final LinearLayout mCollRootView;

  @NonNull
  public final HeaderView mOrderHead;

  @NonNull
  public final TabLayout mOrderTab;

  @NonNull
  public final ViewPager mOrderVp;

  private ActivityMyOrderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mCollRootView, @NonNull HeaderView mOrderHead,
      @NonNull TabLayout mOrderTab, @NonNull ViewPager mOrderVp) {
    this.rootView = rootView;
    this.mCollRootView = mCollRootView;
    this.mOrderHead = mOrderHead;
    this.mOrderTab = mOrderTab;
    this.mOrderVp = mOrderVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only supplies layout params; passing
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_my_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is taken directly rather than looked up, so this view can never be missing; the
      // cast fails with ClassCastException if the root is not a LinearLayout.
      LinearLayout mCollRootView = (LinearLayout) rootView;

      id = R.id.mOrderHead;
      HeaderView mOrderHead = rootView.findViewById(id);
      if (mOrderHead == null) {
        break missingId;
      }

      id = R.id.mOrderTab;
      TabLayout mOrderTab = rootView.findViewById(id);
      if (mOrderTab == null) {
        break missingId;
      }

      id = R.id.mOrderVp;
      ViewPager mOrderVp = rootView.findViewById(id);
      if (mOrderVp == null) {
        break missingId;
      }

      return new ActivityMyOrderBinding((LinearLayout) rootView, mCollRootView, mOrderHead,
          mOrderTab, mOrderVp);
    }
    // Only the three child lookups can break out of the block, so id is always one of
    // R.id.mOrderHead, R.id.mOrderTab or R.id.mOrderVp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_main layout under a FrameLayout root, exposing ten descendants as final
 * fields: three ImageViews, four LinearLayouts, two TextViews and a NoScroolViewPager. inflate
 * creates the tree and calls bind, which searches each ID in order and constructs the binding only
 * after all ten are found. Several IDs, such as fab_add and shop_layout, are the same ones
 * ActivityHomeBinding looks up, so both bindings expose those views under matching field names.
 */
package com.dortador.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dortador.client.R;
import com.dortador.client.tool.NoScroolViewPager;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView fabAdd;

  @NonNull
  public final LinearLayout forumLayout;

  @NonNull
  public final ImageView meIconImageView;

  @NonNull
  public final LinearLayout meLayout;

  @NonNull
  public final TextView meTagTextView;

  @NonNull
  public final ImageView shopCarIconImageView;

  @NonNull
  public final LinearLayout shopCarLayout;

  @NonNull
  public final TextView shopCarTagTextView;

  @NonNull
  public final LinearLayout shopLayout;

  /**
   * Typed as NoScroolViewPager, so the view bind finds under this ID must be that class or a
   * subclass. A different view type under this ID fails with ClassCastException.
   */
  @NonNull
  public final NoScroolViewPager viewpager;

  private ActivityMainBinding(@NonNull FrameLayout rootView, @NonNull ImageView fabAdd,
      @NonNull LinearLayout forumLayout, @NonNull ImageView meIconImageView,
      @NonNull LinearLayout meLayout, @NonNull TextView meTagTextView,
      @NonNull ImageView shopCarIconImageView, @NonNull LinearLayout shopCarLayout,
      @NonNull TextView shopCarTagTextView, @NonNull LinearLayout shopLayout,
      @NonNull NoScroolViewPager viewpager) {
    this.rootView = rootView;
    this.fabAdd = fabAdd;
    this.forumLayout = forumLayout;
    this.meIconImageView = meIconImageView;
    this.meLayout = meLayout;
    this.meTagTextView = meTagTextView;
    this.shopCarIconImageView = shopCarIconImageView;
    this.shopCarLayout = shopCarLayout;
    this.shopCarTagTextView = shopCarTagTextView;
    this.shopLayout = shopLayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching is requested. The addView below does the
    // attaching after the tree is inflated with parent-based layout params, and it throws if
    // parent is null.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup so that, when a break leaves the block, it names the
    // missing view. For example, if meTagTextView were absent, fab_add through me_layout would
    // already have been found and the error would name meTagTextView.
    missingId: {
      id = R.id.fab_add;
      ImageView fabAdd = rootView.findViewById(id);
      if (fabAdd == null) {
        break missingId;
      }

      id = R.id.forum_layout;
      LinearLayout forumLayout = rootView.findViewById(id);
      if (forumLayout == null) {
        break missingId;
      }

      id = R.id.meIconImageView;
      ImageView meIconImageView = rootView.findViewById(id);
      if (meIconImageView == null) {
        break missingId;
      }

      id = R.id.me_layout;
      LinearLayout meLayout = rootView.findViewById(id);
      if (meLayout == null) {
        break missingId;
      }

      id = R.id.meTagTextView;
      TextView meTagTextView = rootView.findViewById(id);
      if (meTagTextView == null) {
        break missingId;
      }

      id = R.id.shopCarIconImageView;
      ImageView shopCarIconImageView = rootView.findViewById(id);
      if (shopCarIconImageView == null) {
        break missingId;
      }

      id = R.id.shopCar_layout;
      LinearLayout shopCarLayout = rootView.findViewById(id);
      if (shopCarLayout == null) {
        break missingId;
      }

      id = R.id.shopCarTagTextView;
      TextView shopCarTagTextView = rootView.findViewById(id);
      if (shopCarTagTextView == null) {
        break missingId;
      }

      id = R.id.shop_layout;
      LinearLayout shopLayout = rootView.findViewById(id);
      if (shopLayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      NoScroolViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The FrameLayout cast is the last check: a root of any other type throws ClassCastException
      // even though every child was found.
      return new ActivityMainBinding((FrameLayout) rootView, fabAdd, forumLayout, meIconImageView,
          meLayout, meTagTextView, shopCarIconImageView, shopCarLayout, shopCarTagTextView,
          shopLayout, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_home layout, turning the root RelativeLayout and eleven descendant views into
 * final fields: icons, tag text views, layouts, a FrameLayout and a navigation RelativeLayout.
 * inflate builds the tree and calls bind. bind resolves the children in a fixed order, aborts at
 * the first missing one, and only then constructs the binding. Because container is the root
 * itself, container and getRoot() refer to the same object.
 */
package com.dortador.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dortador.client.R;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same object as rootView; bind assigns it from the root instead of searching for it.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView fabAdd;

  @NonNull
  public final LinearLayout forumLayout;

  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final ImageView meIconImageView;

  @NonNull
  public final LinearLayout meLayout;

  @NonNull
  public final TextView meTagTextView;

  @NonNull
  public final RelativeLayout navigation;

  @NonNull
  public final ImageView shopCarIconImageView;

  @NonNull
  public final LinearLayout shopCarLayout;

  @NonNull
  public final TextView shopCarTagTextView;

  @NonNull
  public final LinearLayout shopLayout;

  private ActivityHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull ImageView fabAdd,
      @NonNull LinearLayout forumLayout, @NonNull FrameLayout fragment,
      @NonNull ImageView meIconImageView, @NonNull LinearLayout meLayout,
      @NonNull TextView meTagTextView, @NonNull RelativeLayout navigation,
      @NonNull ImageView shopCarIconImageView, @NonNull LinearLayout shopCarLayout,
      @NonNull TextView shopCarTagTextView, @NonNull LinearLayout shopLayout) {
    this.rootView = rootView;
    this.container = container;
    this.fabAdd = fabAdd;
    this.forumLayout = forumLayout;
    this.fragment = fragment;
    this.meIconImageView = meIconImageView;
    this.meLayout = meLayout;
    this.meTagTextView = meTagTextView;
    this.navigation = navigation;
    this.shopCarIconImageView = shopCarIconImageView;
    this.shopCarLayout = shopCarLayout;
    this.shopCarTagTextView = shopCarTagTextView;
    this.shopLayout = shopLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params are not resolved against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the attach decision is made by the explicit addView. When parent
    // is given it still supplies layout params, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // No findViewById here: the root view is itself the container, so this step cannot hit the
      // missing-view path. The cast still throws ClassCastException if the layout's root is not a
      // RelativeLayout.
      RelativeLayout container = (RelativeLayout) rootView;

      // From here, each ID is stored in id before its lookup, and a null result breaks out with
      // that ID kept. For example, if fab_add were absent, the exception would name fab_add and no
      // later view would be checked.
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

      id = R.id.fragment;
      FrameLayout fragment = rootView.findViewById(id);
      if (fragment == null) {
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

      id = R.id.navigation;
      RelativeLayout navigation = rootView.findViewById(id);
      if (navigation == null) {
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

      return new ActivityHomeBinding((RelativeLayout) rootView, container, fabAdd, forumLayout,
          fragment, meIconImageView, meLayout, meTagTextView, navigation, shopCarIconImageView,
          shopCarLayout, shopCarTagTextView, shopLayout);
    }
    // Converts the kept ID into its resource name, of the form package:id/name, for the
    // NullPointerException message. The binding constructor is never reached on this path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

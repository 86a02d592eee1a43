/*
 * Binds the filechooser_layout layout: a RelativeLayout root with three Buttons (back, flush,
 * home), a FrameLayout frame_web_video, a LinearLayout button pool and an X5WebView. inflate
 * creates the tree and passes its root to bind. bind fetches six IDs one after another and returns
 * a binding only if every one resolves; otherwise it throws NullPointerException carrying the
 * resource name of the first unresolved ID. All six fields are final and hold non-null views once
 * constructed, so code using the binding needs no null checks.
 */
package com.dortador.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.library.libbrower.X5WebView;
import com.dortador.client.R;

public final class FilechooserLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btFilechooserBack;

  @NonNull
  public final Button btFilechooserFlush;

  @NonNull
  public final Button btFilechooserHome;

  @NonNull
  public final FrameLayout frameWebVideo;

  @NonNull
  public final LinearLayout linearFilechooserBtnPool;

  @NonNull
  public final X5WebView webFilechooser;

  /**
   * The constructor is private, so instances come only from bind, which passes a view only after
   * checking it against null.
   */
  private FilechooserLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btFilechooserBack, @NonNull Button btFilechooserFlush,
      @NonNull Button btFilechooserHome, @NonNull FrameLayout frameWebVideo,
      @NonNull LinearLayout linearFilechooserBtnPool, @NonNull X5WebView webFilechooser) {
    this.rootView = rootView;
    this.btFilechooserBack = btFilechooserBack;
    this.btFilechooserFlush = btFilechooserFlush;
    this.btFilechooserHome = btFilechooserHome;
    this.frameWebVideo = frameWebVideo;
    this.linearFilechooserBtnPool = linearFilechooserBtnPool;
    this.webFilechooser = webFilechooser;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilechooserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilechooserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root parent-appropriate layout params while
    // keeping the returned view the layout root, so bind searches the right subtree.
    View root = inflater.inflate(R.layout.filechooser_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilechooserLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // The six lookups run in a fixed order: back, flush, home, frame_web_video,
    // linear_filechooser_btn_pool, web_filechooser. If both flush and web_filechooser are absent,
    // only flush is reported, because the block is left at the first break.
    missingId: {
      id = R.id.bt_filechooser_back;
      Button btFilechooserBack = rootView.findViewById(id);
      if (btFilechooserBack == null) {
        break missingId;
      }

      id = R.id.bt_filechooser_flush;
      Button btFilechooserFlush = rootView.findViewById(id);
      if (btFilechooserFlush == null) {
        break missingId;
      }

      id = R.id.bt_filechooser_home;
      Button btFilechooserHome = rootView.findViewById(id);
      if (btFilechooserHome == null) {
        break missingId;
      }

      id = R.id.frame_web_video;
      FrameLayout frameWebVideo = rootView.findViewById(id);
      if (frameWebVideo == null) {
        break missingId;
      }

      id = R.id.linear_filechooser_btn_pool;
      LinearLayout linearFilechooserBtnPool = rootView.findViewById(id);
      if (linearFilechooserBtnPool == null) {
        break missingId;
      }

      id = R.id.web_filechooser;
      X5WebView webFilechooser = rootView.findViewById(id);
      if (webFilechooser == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the supplied root is not a RelativeLayout, even if
      // all six children were found.
      return new FilechooserLayoutBinding((RelativeLayout) rootView, btFilechooserBack,
          btFilechooserFlush, btFilechooserHome, frameWebVideo, linearFilechooserBtnPool,
          webFilechooser);
    }
    // id is still the value set just before the failed lookup, so the name matches the view that
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Collects typed references to the views of the activity_brower layout. One of them is an included
 * layout, wrapped in its own PreviewImageBinding so its children are reachable through
 * previewImageLayout. inflate creates the tree and hands it to bind. bind resolves the four
 * children in a fixed order and builds the holder only when every lookup succeeds. Otherwise it
 * throws a NullPointerException naming the first id it could not find.
 */
package com.dortador.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.game.base.wdget.HeaderView;
import com.dortador.client.R;

public final class ActivityBrowerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up with R.id.viewNavBar, so this field's name and the layout id differ. Renaming one
   * does not rename the other.
   */
  @NonNull
  public final HeaderView navBarView;

  @NonNull
  public final PreviewImageBinding previewImageLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout webViewLayout;

  private ActivityBrowerBinding(@NonNull RelativeLayout rootView, @NonNull HeaderView navBarView,
      @NonNull PreviewImageBinding previewImageLayout, @NonNull ProgressBar progressBar,
      @NonNull FrameLayout webViewLayout) {
    this.rootView = rootView;
    this.navBarView = navBarView;
    this.previewImageLayout = previewImageLayout;
    this.progressBar = progressBar;
    this.webViewLayout = webViewLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrowerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. The root gets no parent-derived layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to supply layout params. Attaching happens separately through addView,
    // which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_brower, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrowerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.viewNavBar;
      HeaderView navBarView = rootView.findViewById(id);
      if (navBarView == null) {
        break missingId;
      }

      id = R.id.previewImageLayout;
      // Fetched as a plain View so the null check runs before PreviewImageBinding.bind inspects
      // the included tree. Any failure inside that call is raised by that class, not reported
      // through this block's label.
      View previewImageLayout = rootView.findViewById(id);
      if (previewImageLayout == null) {
        break missingId;
      }
      PreviewImageBinding binding_previewImageLayout = PreviewImageBinding.bind(previewImageLayout);

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.webViewLayout;
      FrameLayout webViewLayout = rootView.findViewById(id);
      if (webViewLayout == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout. This cast throws ClassCastException otherwise,
      // even after every child lookup has succeeded.
      return new ActivityBrowerBinding((RelativeLayout) rootView, navBarView,
          binding_previewImageLayout, progressBar, webViewLayout);
    }
    // Example: when progress_bar is missing, id equals R.id.progress_bar. The message ends with a
    // name of the form package:id/progress_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

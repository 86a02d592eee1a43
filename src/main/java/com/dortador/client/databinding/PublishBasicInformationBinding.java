/*
 * Gives typed access to the publish_basic_information layout, a LinearLayout root with one
 * TextView, basicTitle. The inflate methods produce the view and call bind, which looks basicTitle
 * up by id and throws if it is not there.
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

import com.dortador.client.R;

public final class PublishBasicInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field is the camel-case form of the resource id basic_title used in bind.
   */
  @NonNull
  public final TextView basicTitle;

  private PublishBasicInformationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView basicTitle) {
    this.rootView = rootView;
    this.basicTitle = basicTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublishBasicInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublishBasicInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind receives the inflated root, not parent, because attachToParent is passed here as false.
    View root = inflater.inflate(R.layout.publish_basic_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublishBasicInformationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.basic_title;
      TextView basicTitle = rootView.findViewById(id);
      if (basicTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new PublishBasicInformationBinding((LinearLayout) rootView, basicTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the publish_essential_info layout: a LinearLayout root holding a TextView
 * found under the id basic_title. Both inflate methods end in bind, which finds that TextView and
 * throws a NullPointerException naming the id if it is missing.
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

public final class PublishEssentialInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView basicTitle;

  private PublishEssentialInfoBinding(@NonNull LinearLayout rootView,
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
  public static PublishEssentialInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller must add getRoot() to a view hierarchy before it can be
    // shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublishEssentialInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.publish_essential_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublishEssentialInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id basic_title is also used by the publish_basic_information layout. Lookups are
      // scoped to rootView, so the two layouts do not clash.
      id = R.id.basic_title;
      TextView basicTitle = rootView.findViewById(id);
      if (basicTitle == null) {
        break missingId;
      }

      return new PublishEssentialInfoBinding((LinearLayout) rootView, basicTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

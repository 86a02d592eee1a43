package com.dortador.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dortador.client.R;

/**
 * A view binding for the layout file <code>adapter_mall_text.xml</code>.
 */
public final class AdapterMallTextBinding implements ViewBinding {
  /**
   * Both child fields are non-null for every instance, since bind throws before construction
   * otherwise.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAdapterCheck;

  @NonNull
  public final TextView tvAdapterText;

  private AdapterMallTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAdapterCheck, @NonNull TextView tvAdapterText) {
    this.rootView = rootView;
    this.ivAdapterCheck = ivAdapterCheck;
    this.tvAdapterText = tvAdapterText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMallTextBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root keeps no layout params from its XML layout_ attributes.
    return inflate(inflater, null, false);
  }

  /**
   * @param inflater The inflater; used to inflate the views of the layout.
   * @param parent Optional view to be the parent of the generated hierarchy or null, if the root
   *     of the generated hierarchy is being created.
   * @param attachToParent Whether the inflated hierarchy should be attached to the parent.
   * @return A new instance for the layout file.
   */
  @NonNull
  public static AdapterMallTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; attaching happens below only when asked, after the parent has shaped the
    // root's layout params.
    View root = inflater.inflate(R.layout.adapter_mall_text, parent, false);
    if (attachToParent) {
      // parent must not be null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMallTextBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so the break leaves it pointing at the view that was not
    // found.
    missingId: {
      id = R.id.iv_adapter_check;
      ImageView ivAdapterCheck = rootView.findViewById(id);
      if (ivAdapterCheck == null) {
        break missingId;
      }

      id = R.id.tv_adapter_text;
      TextView tvAdapterText = rootView.findViewById(id);
      if (tvAdapterText == null) {
        break missingId;
      }

      // The root passed to bind must be a ConstraintLayout.
      return new AdapterMallTextBinding((ConstraintLayout) rootView, ivAdapterCheck, tvAdapterText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

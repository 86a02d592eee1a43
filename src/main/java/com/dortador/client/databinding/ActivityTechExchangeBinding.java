/*
 * Wraps the activity_tech_exchange layout in a binding that has no child-view fields, so it holds
 * only its ConstraintLayout root. inflate builds the tree, and bind wraps whatever root it is
 * given.
 */
package com.dortador.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dortador.client.R;

public final class ActivityTechExchangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityTechExchangeBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTechExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTechExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the layout root; attaching needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_tech_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTechExchangeBinding bind(@NonNull View rootView) {
    // With no views to look up, this explicit check is the only guard against a null root before
    // the cast. The ConstraintLayout cast also throws ClassCastException for any other root type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityTechExchangeBinding((ConstraintLayout) rootView);
  }
}

/*
 * Binds the adapter_item_left_title layout, a LinearLayout root with a single AppCompatTextView
 * child, through the same inflate-then-bind path as the other item bindings.
 */
package com.dortador.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dortador.client.R;

public final class AdapterItemLeftTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView itemLeftTitleTv;

  private AdapterItemLeftTitleBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView itemLeftTitleTv) {
    this.rootView = rootView;
    this.itemLeftTitleTv = itemLeftTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root narrowed to LinearLayout, so callers can use LinearLayout methods without a
    // cast.
    return rootView;
  }

  @NonNull
  public static AdapterItemLeftTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemLeftTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_item_left_title, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemLeftTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only one lookup runs, so a failure here always reports item_leftTitle_tv.
      id = R.id.item_leftTitle_tv;
      AppCompatTextView itemLeftTitleTv = rootView.findViewById(id);
      if (itemLeftTitleTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a root of another type throws ClassCastException here.
      return new AdapterItemLeftTitleBinding((LinearLayout) rootView, itemLeftTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

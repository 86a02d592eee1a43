/*
 * Inflates the publish_main_info layout into a required parent and wraps that parent as the root.
 * It resolves no child views, so getRoot is the only way to reach the content.
 */
package com.dortador.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dortador.client.R;

public final class PublishMainInfoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private PublishMainInfoBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PublishMainInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.publish_main_info, parent);
    return bind(parent);
  }

  @NonNull
  public static PublishMainInfoBinding bind(@NonNull View rootView) {
    // The NonNull annotation is not enforced at runtime, so this check is what stops a null view
    // from becoming the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PublishMainInfoBinding(rootView);
  }
}

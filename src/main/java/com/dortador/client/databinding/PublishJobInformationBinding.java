/*
 * Attaches the publish_job_information layout directly to a parent and returns a binding over that
 * parent. No child views are resolved, so callers reach the content only through getRoot.
 */
package com.dortador.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dortador.client.R;

public final class PublishJobInformationBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private PublishJobInformationBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PublishJobInformationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.publish_job_information, parent);
    // The binding's root is parent, not the inflated layout, so getRoot returns the container the
    // caller supplied.
    return bind(parent);
  }

  @NonNull
  public static PublishJobInformationBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PublishJobInformationBinding(rootView);
  }
}

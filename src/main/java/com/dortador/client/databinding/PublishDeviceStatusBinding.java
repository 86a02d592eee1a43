/*
 * Attaches the publish_device_status layout to a parent the caller supplies and wraps that parent
 * as the binding root. No child views are looked up, so the binding offers only getRoot.
 */
package com.dortador.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dortador.client.R;

public final class PublishDeviceStatusBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private PublishDeviceStatusBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PublishDeviceStatusBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejecting null here matters because, with no parent, the inflated views would be attached
    // nowhere and bind would then receive null.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.publish_device_status, parent);
    return bind(parent);
  }

  @NonNull
  public static PublishDeviceStatusBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PublishDeviceStatusBinding(rootView);
  }
}

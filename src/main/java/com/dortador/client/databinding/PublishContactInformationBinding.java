/*
 * Inflates the publish_contact_information layout into a given parent and returns a binding whose
 * root is that parent, with no child views resolved. bind only rejects null and wraps the view it
 * receives.
 */
package com.dortador.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dortador.client.R;

public final class PublishContactInformationBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private PublishContactInformationBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PublishContactInformationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This call attaches the content to parent, so nothing else needs to add it.
    inflater.inflate(R.layout.publish_contact_information, parent);
    return bind(parent);
  }

  @NonNull
  public static PublishContactInformationBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PublishContactInformationBinding(rootView);
  }
}

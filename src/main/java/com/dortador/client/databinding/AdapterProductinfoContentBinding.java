package com.dortador.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dortador.client.R;

/**
 * A view binding for the layout {@code adapter_productinfo_content.xml}.
 */
public final class AdapterProductinfoContentBinding implements ViewBinding {
  @NonNull
  private final WebView rootView;

  private AdapterProductinfoContentBinding(@NonNull WebView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public WebView getRoot() {
    return rootView;
  }

  /**
   * Inflates the view binding without a parent view.
   */
  @NonNull
  public static AdapterProductinfoContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the view binding by using the provided {@code parent} view.
   *
   * @param attachToParent Whether or not the inflated view is attached to the {@code parent} view.
   */
  @NonNull
  public static AdapterProductinfoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, so parent only supplies layout params; attaching is done
    // separately below, and bind gets the same root either way.
    View root = inflater.inflate(R.layout.adapter_productinfo_content, parent, false);
    if (attachToParent) {
      // parent is nullable, but passing true here with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided view hierarchy.
   *
   * @throws NullPointerException If {@code rootView} is null.
   */
  @NonNull
  public static AdapterProductinfoContentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout root must be a WebView, or this cast throws ClassCastException. This binding
    // looks up no child views.
    return new AdapterProductinfoContentBinding((WebView) rootView);
  }
}

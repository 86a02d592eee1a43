/*
 * Binds a two-view layout that is inflated into a parent the caller supplies and bound from that
 * parent. getRoot returns the parent, and mDetailAddress and mDetailPhone are looked up anywhere
 * beneath it.
 */
package com.dortador.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dortador.client.R;

/**
 * A view binding for the layout {@code detail_phone_address.xml}.
 */
public final class DetailPhoneAddressBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView mDetailAddress;

  @NonNull
  public final TextView mDetailPhone;

  private DetailPhoneAddressBinding(@NonNull View rootView, @NonNull TextView mDetailAddress,
      @NonNull TextView mDetailPhone) {
    this.rootView = rootView;
    this.mDetailAddress = mDetailAddress;
    this.mDetailPhone = mDetailPhone;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout into the {@code parent} view and binds it.
   */
  @NonNull
  public static DetailPhoneAddressBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected before inflating, with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Adds the layout's views under parent. Because binding starts from parent, the two IDs must
    // be unique within it.
    inflater.inflate(R.layout.detail_phone_address, parent);
    return bind(parent);
  }

  /**
   * Binds the provided view hierarchy.
   *
   * @throws NullPointerException If any of the required views are missing.
   */
  @NonNull
  public static DetailPhoneAddressBinding bind(@NonNull View rootView) {
    int id;
    // mDetailAddress is checked first, so if both views are absent the message names only
    // mDetailAddress. On a break, id holds the ID of the lookup that failed.
    missingId: {
      id = R.id.mDetailAddress;
      TextView mDetailAddress = rootView.findViewById(id);
      if (mDetailAddress == null) {
        break missingId;
      }

      id = R.id.mDetailPhone;
      TextView mDetailPhone = rootView.findViewById(id);
      if (mDetailPhone == null) {
        break missingId;
      }

      return new DetailPhoneAddressBinding(rootView, mDetailAddress, mDetailPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

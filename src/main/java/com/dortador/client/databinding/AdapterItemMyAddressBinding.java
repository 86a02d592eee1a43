/*
 * Binds the adapter_item_my_address layout, a ConstraintLayout root with one ImageView, four
 * TextViews and two plain Views, to final fields. The inflater never attaches the root; when
 * attachment is asked for it is a separate addView, and bind then finds all seven children in
 * field order. A missing child stops binding with a NullPointerException that names it, so a
 * layout change that drops an ID shows up on the first bind rather than later as a null field.
 */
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

public final class AdapterItemMyAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAdapterAddressLocation;

  @NonNull
  public final TextView tvAdapterAddressAddress;

  @NonNull
  public final TextView tvAdapterAddressEdit;

  @NonNull
  public final TextView tvAdapterAddressPeople;

  @NonNull
  public final TextView tvAdapterAddressPhone;

  /**
   * Typed only as View, so callers get no TextView or ImageView methods on it.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  private AdapterItemMyAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAdapterAddressLocation,
      @NonNull TextView tvAdapterAddressAddress, @NonNull TextView tvAdapterAddressEdit,
      @NonNull TextView tvAdapterAddressPeople, @NonNull TextView tvAdapterAddressPhone,
      @NonNull View view, @NonNull View view1) {
    this.rootView = rootView;
    this.ivAdapterAddressLocation = ivAdapterAddressLocation;
    this.tvAdapterAddressAddress = tvAdapterAddressAddress;
    this.tvAdapterAddressEdit = tvAdapterAddressEdit;
    this.tvAdapterAddressPeople = tvAdapterAddressPeople;
    this.tvAdapterAddressPhone = tvAdapterAddressPhone;
    this.view = view;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemMyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that neither supplies a parent nor attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemMyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_item_my_address, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemMyAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_adapter_address_location;
      ImageView ivAdapterAddressLocation = rootView.findViewById(id);
      if (ivAdapterAddressLocation == null) {
        break missingId;
      }

      id = R.id.tv_adapter_address_address;
      TextView tvAdapterAddressAddress = rootView.findViewById(id);
      if (tvAdapterAddressAddress == null) {
        break missingId;
      }

      id = R.id.tv_adapter_address_edit;
      TextView tvAdapterAddressEdit = rootView.findViewById(id);
      if (tvAdapterAddressEdit == null) {
        break missingId;
      }

      id = R.id.tv_adapter_address_people;
      TextView tvAdapterAddressPeople = rootView.findViewById(id);
      if (tvAdapterAddressPeople == null) {
        break missingId;
      }

      id = R.id.tv_adapter_address_phone;
      TextView tvAdapterAddressPhone = rootView.findViewById(id);
      if (tvAdapterAddressPhone == null) {
        break missingId;
      }

      // These last two lookups accept any View subclass, so they only check that the IDs exist,
      // not the widget type.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only after all seven lookups return non-null; the root must be a ConstraintLayout
      // for the cast to succeed.
      return new AdapterItemMyAddressBinding((ConstraintLayout) rootView, ivAdapterAddressLocation,
          tvAdapterAddressAddress, tvAdapterAddressEdit, tvAdapterAddressPeople,
          tvAdapterAddressPhone, view, view1);
    }
    // For example, a layout without view1 passes the first six lookups, breaks with id set to
    // R.id.view1, and throws with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

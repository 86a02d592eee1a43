/*
 * Gives the layout_address view tree a typed handle: its ConstraintLayout root plus two ImageViews
 * and three TextViews as final fields. bind finds each of them by ID, in declaration order, and
 * only then calls the private constructor. The two inflate overloads create the tree first and
 * delegate to bind.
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

public final class LayoutAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivOrderLocation;

  @NonNull
  public final ImageView ivOrderRight;

  @NonNull
  public final TextView tvOrderReceiverAddress;

  @NonNull
  public final TextView tvOrderReceiverPeople;

  @NonNull
  public final TextView tvOrderReceiverPhone;

  private LayoutAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivOrderLocation, @NonNull ImageView ivOrderRight,
      @NonNull TextView tvOrderReceiverAddress, @NonNull TextView tvOrderReceiverPeople,
      @NonNull TextView tvOrderReceiverPhone) {
    this.rootView = rootView;
    this.ivOrderLocation = ivOrderLocation;
    this.ivOrderRight = ivOrderRight;
    this.tvOrderReceiverAddress = tvOrderReceiverAddress;
    this.tvOrderReceiverPeople = tvOrderReceiverPeople;
    this.tvOrderReceiverPhone = tvOrderReceiverPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): a detached root that the caller places in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout_address root itself, which bind and
    // the ConstraintLayout cast need. The later addView does the attaching and would throw
    // NullPointerException on a null parent.
    View root = inflater.inflate(R.layout.layout_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddressBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // There are five lookups; the first null breaks here with id left at that ID. For example, a
    // missing tv_order_receiver_people stops the search before tv_order_receiver_phone is looked
    // up.
    missingId: {
      id = R.id.iv_order_location;
      ImageView ivOrderLocation = rootView.findViewById(id);
      if (ivOrderLocation == null) {
        break missingId;
      }

      id = R.id.iv_order_right;
      ImageView ivOrderRight = rootView.findViewById(id);
      if (ivOrderRight == null) {
        break missingId;
      }

      id = R.id.tv_order_receiver_address;
      TextView tvOrderReceiverAddress = rootView.findViewById(id);
      if (tvOrderReceiverAddress == null) {
        break missingId;
      }

      id = R.id.tv_order_receiver_people;
      TextView tvOrderReceiverPeople = rootView.findViewById(id);
      if (tvOrderReceiverPeople == null) {
        break missingId;
      }

      id = R.id.tv_order_receiver_phone;
      TextView tvOrderReceiverPhone = rootView.findViewById(id);
      if (tvOrderReceiverPhone == null) {
        break missingId;
      }

      return new LayoutAddressBinding((ConstraintLayout) rootView, ivOrderLocation, ivOrderRight,
          tvOrderReceiverAddress, tvOrderReceiverPeople, tvOrderReceiverPhone);
    }
    // getResourceName turns the failed int ID back into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

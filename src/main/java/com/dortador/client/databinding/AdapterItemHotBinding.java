/*
 * Binds the adapter_item_hot layout, a CardView root with two ImageViews and three TextViews, to
 * final fields. Calls take the same path as the other item bindings: inflate without attaching,
 * add to the parent if asked, then bind. bind fails fast when any of the five child IDs cannot be
 * found under the root.
 */
package com.dortador.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dortador.client.R;

public final class AdapterItemHotBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivHotAdapter;

  @NonNull
  public final ImageView ivHotAdapterCar;

  @NonNull
  public final TextView tvHotAdapterName;

  @NonNull
  public final TextView tvHotAdapterPrice;

  @NonNull
  public final TextView tvHotAdapterStyle;

  private AdapterItemHotBinding(@NonNull CardView rootView, @NonNull ImageView ivHotAdapter,
      @NonNull ImageView ivHotAdapterCar, @NonNull TextView tvHotAdapterName,
      @NonNull TextView tvHotAdapterPrice, @NonNull TextView tvHotAdapterStyle) {
    this.rootView = rootView;
    this.ivHotAdapter = ivHotAdapter;
    this.ivHotAdapterCar = ivHotAdapterCar;
    this.tvHotAdapterName = tvHotAdapterName;
    this.tvHotAdapterPrice = tvHotAdapterPrice;
    this.tvHotAdapterStyle = tvHotAdapterStyle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemHotBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not apply the layout params declared on the layout root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching keeps the root's declared layout params and
    // returns the CardView itself.
    View root = inflater.inflate(R.layout.adapter_item_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemHotBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup skip the constructor and fall through to the error
    // path, with id still set to that lookup's ID.
    missingId: {
      id = R.id.iv_hot_adapter;
      ImageView ivHotAdapter = rootView.findViewById(id);
      if (ivHotAdapter == null) {
        break missingId;
      }

      id = R.id.iv_hot_adapter_car;
      ImageView ivHotAdapterCar = rootView.findViewById(id);
      if (ivHotAdapterCar == null) {
        break missingId;
      }

      id = R.id.tv_hot_adapter_name;
      TextView tvHotAdapterName = rootView.findViewById(id);
      if (tvHotAdapterName == null) {
        break missingId;
      }

      id = R.id.tv_hot_adapter_price;
      TextView tvHotAdapterPrice = rootView.findViewById(id);
      if (tvHotAdapterPrice == null) {
        break missingId;
      }

      id = R.id.tv_hot_adapter_style;
      TextView tvHotAdapterStyle = rootView.findViewById(id);
      if (tvHotAdapterStyle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast assumes the layout root is a
      // CardView.
      return new AdapterItemHotBinding((CardView) rootView, ivHotAdapter, ivHotAdapterCar,
          tvHotAdapterName, tvHotAdapterPrice, tvHotAdapterStyle);
    }
    // getResourceName turns the integer ID into a readable name such as
    // package:id/tv_hot_adapter_price, so the exception names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the adapter_item_shop_car_start layout, a RelativeLayout root holding a CheckBox, an
 * ImageView and one TextView. Its three field names and IDs match the first, second and fifth
 * children of AdapterItemShopCarBinding, but the root type differs, so each binding works only
 * with its own layout.
 */
package com.dortador.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dortador.client.R;

public final class AdapterItemShopCarStartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbShopCarAdapterChoose;

  @NonNull
  public final ImageView ivShopCarAdapterIcon;

  @NonNull
  public final TextView tvShopCarAdapterName;

  private AdapterItemShopCarStartBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbShopCarAdapterChoose, @NonNull ImageView ivShopCarAdapterIcon,
      @NonNull TextView tvShopCarAdapterName) {
    this.rootView = rootView;
    this.cbShopCarAdapterChoose = cbShopCarAdapterChoose;
    this.ivShopCarAdapterIcon = ivShopCarAdapterIcon;
    this.tvShopCarAdapterName = tvShopCarAdapterName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returned as a RelativeLayout, matching the cast in bind.
    return rootView;
  }

  @NonNull
  public static AdapterItemShopCarStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemShopCarStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Resolves the root's layout params against the parent without attaching, then adds the root
    // by hand only when asked. attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.adapter_item_shop_car_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemShopCarStartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, so if both the checkbox and the name are missing, the error
      // names cb_shopCar_adapter_choose.
      id = R.id.cb_shopCar_adapter_choose;
      CheckBox cbShopCarAdapterChoose = rootView.findViewById(id);
      if (cbShopCarAdapterChoose == null) {
        break missingId;
      }

      id = R.id.iv_shopCar_adapter_icon;
      ImageView ivShopCarAdapterIcon = rootView.findViewById(id);
      if (ivShopCarAdapterIcon == null) {
        break missingId;
      }

      id = R.id.tv_shopCar_adapter_name;
      TextView tvShopCarAdapterName = rootView.findViewById(id);
      if (tvShopCarAdapterName == null) {
        break missingId;
      }

      // A ConstraintLayout root, as in the other shop-car layout, would fail this cast with
      // ClassCastException.
      return new AdapterItemShopCarStartBinding((RelativeLayout) rootView, cbShopCarAdapterChoose,
          ivShopCarAdapterIcon, tvShopCarAdapterName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

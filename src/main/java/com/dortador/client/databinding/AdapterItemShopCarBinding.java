/*
 * Binds the adapter_item_shop_car layout, a ConstraintLayout root holding a CheckBox, an ImageView
 * and six TextViews, to final fields. Inflation, optional manual attachment and the ID checks in
 * bind run in that order, and bind stops at the first missing child in field order. The layout
 * shares its cb_shopCar_adapter_choose, iv_shopCar_adapter_icon and tv_shopCar_adapter_name IDs
 * with adapter_item_shop_car_start, so the same R.id constants find children in both bindings.
 */
package com.dortador.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dortador.client.R;

public final class AdapterItemShopCarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbShopCarAdapterChoose;

  @NonNull
  public final ImageView ivShopCarAdapterIcon;

  @NonNull
  public final TextView tvShopCarAdapterMinus;

  @NonNull
  public final TextView tvShopCarAdapterMoney;

  @NonNull
  public final TextView tvShopCarAdapterName;

  @NonNull
  public final TextView tvShopCarAdapterNum;

  @NonNull
  public final TextView tvShopCarAdapterPlus;

  @NonNull
  public final TextView tvShopCarXinghao;

  /**
   * Private; the argument order matches the lookup order in bind, its only caller.
   */
  private AdapterItemShopCarBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbShopCarAdapterChoose, @NonNull ImageView ivShopCarAdapterIcon,
      @NonNull TextView tvShopCarAdapterMinus, @NonNull TextView tvShopCarAdapterMoney,
      @NonNull TextView tvShopCarAdapterName, @NonNull TextView tvShopCarAdapterNum,
      @NonNull TextView tvShopCarAdapterPlus, @NonNull TextView tvShopCarXinghao) {
    this.rootView = rootView;
    this.cbShopCarAdapterChoose = cbShopCarAdapterChoose;
    this.ivShopCarAdapterIcon = ivShopCarAdapterIcon;
    this.tvShopCarAdapterMinus = tvShopCarAdapterMinus;
    this.tvShopCarAdapterMoney = tvShopCarAdapterMoney;
    this.tvShopCarAdapterName = tvShopCarAdapterName;
    this.tvShopCarAdapterNum = tvShopCarAdapterNum;
    this.tvShopCarAdapterPlus = tvShopCarAdapterPlus;
    this.tvShopCarXinghao = tvShopCarXinghao;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemShopCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemShopCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent may be null, but only when attachToParent is false.
    View root = inflater.inflate(R.layout.adapter_item_shop_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemShopCarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup records its ID in id first, so the error path can name whichever child was not
      // found.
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

      id = R.id.tv_shopCar_adapter_minus;
      TextView tvShopCarAdapterMinus = rootView.findViewById(id);
      if (tvShopCarAdapterMinus == null) {
        break missingId;
      }

      id = R.id.tv_shopCar_adapter_money;
      TextView tvShopCarAdapterMoney = rootView.findViewById(id);
      if (tvShopCarAdapterMoney == null) {
        break missingId;
      }

      id = R.id.tv_shopCar_adapter_name;
      TextView tvShopCarAdapterName = rootView.findViewById(id);
      if (tvShopCarAdapterName == null) {
        break missingId;
      }

      // A view with this ID that is not a TextView fails with ClassCastException on assignment,
      // not with the missing-ID error.
      id = R.id.tv_shopCar_adapter_num;
      TextView tvShopCarAdapterNum = rootView.findViewById(id);
      if (tvShopCarAdapterNum == null) {
        break missingId;
      }

      id = R.id.tv_shopCar_adapter_plus;
      TextView tvShopCarAdapterPlus = rootView.findViewById(id);
      if (tvShopCarAdapterPlus == null) {
        break missingId;
      }

      id = R.id.tv_shopCar_xinghao;
      TextView tvShopCarXinghao = rootView.findViewById(id);
      if (tvShopCarXinghao == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; all eight children have been checked as non-null by
      // this point.
      return new AdapterItemShopCarBinding((ConstraintLayout) rootView, cbShopCarAdapterChoose,
          ivShopCarAdapterIcon, tvShopCarAdapterMinus, tvShopCarAdapterMoney, tvShopCarAdapterName,
          tvShopCarAdapterNum, tvShopCarAdapterPlus, tvShopCarXinghao);
    }
    // For example, if tv_shopCar_xinghao is the only missing child, the seven earlier lookups
    // succeed, id holds R.id.tv_shopCar_xinghao, and the exception message ends with its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

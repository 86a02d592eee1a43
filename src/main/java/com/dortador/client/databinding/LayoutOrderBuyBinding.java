/*
 * Holds the four views of the layout_order_buy tree, a CheckBox and three TextViews, alongside its
 * ConstraintLayout root. Both inflate overloads build the tree and call bind. bind looks up each
 * view by ID and constructs the binding only if all four are present.
 */
package com.dortador.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dortador.client.R;

public final class LayoutOrderBuyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbShopCarAll;

  @NonNull
  public final TextView tvChooseAll;

  @NonNull
  public final TextView tvShopCarAllMoney;

  @NonNull
  public final TextView tvShopCarBuy;

  /**
   * Reachable only from bind, so every instance has four non-null views.
   */
  private LayoutOrderBuyBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbShopCarAll, @NonNull TextView tvChooseAll,
      @NonNull TextView tvShopCarAllMoney, @NonNull TextView tvShopCarBuy) {
    this.rootView = rootView;
    this.cbShopCarAll = cbShopCarAll;
    this.tvChooseAll = tvChooseAll;
    this.tvShopCarAllMoney = tvShopCarAllMoney;
    this.tvShopCarBuy = tvShopCarBuy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller adds getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the layout root, not parent. parent, when
    // given, still supplies layout parameters, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.layout_order_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderBuyBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // The first null lookup exits with id holding its ID; for example, if cb_shop_car_all is
    // absent, the other three are never searched.
    missingId: {
      id = R.id.cb_shop_car_all;
      CheckBox cbShopCarAll = rootView.findViewById(id);
      if (cbShopCarAll == null) {
        break missingId;
      }

      id = R.id.tv_choose_all;
      TextView tvChooseAll = rootView.findViewById(id);
      if (tvChooseAll == null) {
        break missingId;
      }

      id = R.id.tv_shop_car_all_money;
      TextView tvShopCarAllMoney = rootView.findViewById(id);
      if (tvShopCarAllMoney == null) {
        break missingId;
      }

      id = R.id.tv_shop_car_buy;
      TextView tvShopCarBuy = rootView.findViewById(id);
      if (tvShopCarBuy == null) {
        break missingId;
      }

      return new LayoutOrderBuyBinding((ConstraintLayout) rootView, cbShopCarAll, tvChooseAll,
          tvShopCarAllMoney, tvShopCarBuy);
    }
    // Reached only after a break; the exception names the missing view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

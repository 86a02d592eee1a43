/*
 * Wraps the views of the adapter_confirm_order_item layout so callers reach them as typed fields
 * instead of repeated lookups. Either inflate overload builds the view tree and passes its root to
 * bind. Callers that already hold an inflated root can call bind directly. bind looks up each of
 * the fourteen required children by id and calls the private constructor only when every one is
 * found. All fields are final, so a binding points at the same views for its whole life.
 */
package com.dortador.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dortador.client.R;

public final class AdapterConfirmOrderItemBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the given view to ConstraintLayout, so a root of another
   * type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivConfirmOrderAdapterMerchantIcon;

  /**
   * Typed as LinearLayout rather than View, so its container methods such as addView are reachable
   * without a cast.
   */
  @NonNull
  public final LinearLayout productLayout;

  @NonNull
  public final TextView tvConfirmOrderAdapterFahuodi;

  @NonNull
  public final TextView tvConfirmOrderAdapterFahuodiName;

  @NonNull
  public final TextView tvConfirmOrderAdapterFapiao;

  @NonNull
  public final TextView tvConfirmOrderAdapterFapiaoName;

  @NonNull
  public final TextView tvConfirmOrderAdapterMerchantName;

  @NonNull
  public final TextView tvConfirmOrderAdapterWuliu;

  @NonNull
  public final TextView tvConfirmOrderAdapterWuliuName;

  @NonNull
  public final TextView tvConfirmOrderAdapterYunfei;

  @NonNull
  public final TextView tvConfirmOrderAdapterYunfeiName;

  /**
   * Bound only as a plain View, yet still required, so bind fails if the layout lacks it.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null.
   */
  private AdapterConfirmOrderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivConfirmOrderAdapterMerchantIcon, @NonNull LinearLayout productLayout,
      @NonNull TextView tvConfirmOrderAdapterFahuodi,
      @NonNull TextView tvConfirmOrderAdapterFahuodiName, @NonNull TextView tvConfirmOrderAdapterFapiao,
      @NonNull TextView tvConfirmOrderAdapterFapiaoName,
      @NonNull TextView tvConfirmOrderAdapterMerchantName, @NonNull TextView tvConfirmOrderAdapterWuliu,
      @NonNull TextView tvConfirmOrderAdapterWuliuName, @NonNull TextView tvConfirmOrderAdapterYunfei,
      @NonNull TextView tvConfirmOrderAdapterYunfeiName, @NonNull View view2, @NonNull View view3,
      @NonNull View view4) {
    this.rootView = rootView;
    this.ivConfirmOrderAdapterMerchantIcon = ivConfirmOrderAdapterMerchantIcon;
    this.productLayout = productLayout;
    this.tvConfirmOrderAdapterFahuodi = tvConfirmOrderAdapterFahuodi;
    this.tvConfirmOrderAdapterFahuodiName = tvConfirmOrderAdapterFahuodiName;
    this.tvConfirmOrderAdapterFapiao = tvConfirmOrderAdapterFapiao;
    this.tvConfirmOrderAdapterFapiaoName = tvConfirmOrderAdapterFapiaoName;
    this.tvConfirmOrderAdapterMerchantName = tvConfirmOrderAdapterMerchantName;
    this.tvConfirmOrderAdapterWuliu = tvConfirmOrderAdapterWuliu;
    this.tvConfirmOrderAdapterWuliuName = tvConfirmOrderAdapterWuliuName;
    this.tvConfirmOrderAdapterYunfei = tvConfirmOrderAdapterYunfei;
    this.tvConfirmOrderAdapterYunfeiName = tvConfirmOrderAdapterYunfeiName;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container; use the
   * three-argument form when the view will sit inside a ViewGroup.
   */
  @NonNull
  public static AdapterConfirmOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterConfirmOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout parameters from the
    // parent without adding the view; when attachToParent is true, parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.adapter_confirm_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterConfirmOrderItemBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Lookups run in field order and break out at the first null, so only the first missing id is
    // reported; if both the fapiao and wuliu views were absent, the message would name the fapiao
    // id.
    missingId: {
      id = R.id.iv_confirmOrder_adapter_merchant_icon;
      // findViewById searches rootView and its descendants, so each id only has to be unique
      // within this item's tree.
      ImageView ivConfirmOrderAdapterMerchantIcon = rootView.findViewById(id);
      if (ivConfirmOrderAdapterMerchantIcon == null) {
        break missingId;
      }

      id = R.id.productLayout;
      LinearLayout productLayout = rootView.findViewById(id);
      if (productLayout == null) {
        break missingId;
      }

      id = R.id.tv_confirmOrder_adapter_fahuodi;
      TextView tvConfirmOrderAdapterFahuodi = rootView.findViewById(id);
      if (tvConfirmOrderAdapterFahuodi == null) {
        break missingId;
      }

      id = R.id.tv_confirmOrder_adapter_fahuodi_name;
      TextView tvConfirmOrderAdapterFahuodiName = rootView.findViewById(id);
      if (tvConfirmOrderAdapterFahuodiName == null) {
        break missingId;
      }

      id = R.id.tv_confirmOrder_adapter_fapiao;
      TextView tvConfirmOrderAdapterFapiao = rootView.findViewById(id);
      if (tvConfirmOrderAdapterFapiao == null) {
        break missingId;
      }

      id = R.id.tv_confirmOrder_adapter_fapiao_name;
      TextView tvConfirmOrderAdapterFapiaoName = rootView.findViewById(id);
      if (tvConfirmOrderAdapterFapiaoName == null) {
        break missingId;
      }

      id = R.id.tv_confirmOrder_adapter_merchant_name;
      TextView tvConfirmOrderAdapterMerchantName = rootView.findViewById(id);
      if (tvConfirmOrderAdapterMerchantName == null) {
        break missingId;
      }

      id = R.id.tv_confirmOrder_adapter_wuliu;
      TextView tvConfirmOrderAdapterWuliu = rootView.findViewById(id);
      if (tvConfirmOrderAdapterWuliu == null) {
        break missingId;
      }

      id = R.id.tv_confirmOrder_adapter_wuliu_name;
      TextView tvConfirmOrderAdapterWuliuName = rootView.findViewById(id);
      if (tvConfirmOrderAdapterWuliuName == null) {
        break missingId;
      }

      id = R.id.tv_confirmOrder_adapter_yunfei;
      TextView tvConfirmOrderAdapterYunfei = rootView.findViewById(id);
      if (tvConfirmOrderAdapterYunfei == null) {
        break missingId;
      }

      id = R.id.tv_confirmOrder_adapter_yunfei_name;
      TextView tvConfirmOrderAdapterYunfeiName = rootView.findViewById(id);
      if (tvConfirmOrderAdapterYunfeiName == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded.
      return new AdapterConfirmOrderItemBinding((ConstraintLayout) rootView,
          ivConfirmOrderAdapterMerchantIcon, productLayout, tvConfirmOrderAdapterFahuodi,
          tvConfirmOrderAdapterFahuodiName, tvConfirmOrderAdapterFapiao,
          tvConfirmOrderAdapterFapiaoName, tvConfirmOrderAdapterMerchantName,
          tvConfirmOrderAdapterWuliu, tvConfirmOrderAdapterWuliuName, tvConfirmOrderAdapterYunfei,
          tvConfirmOrderAdapterYunfeiName, view2, view3, view4);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException signals that the layout lacks a view this class requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

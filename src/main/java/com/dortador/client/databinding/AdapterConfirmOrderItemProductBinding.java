/*
 * Wraps the views of the adapter_confirm_order_item_product layout as typed final fields. inflate
 * builds the tree and hands the root to bind. bind checks that six required children exist, then
 * calls the private constructor. A missing child stops construction with an exception naming its
 * id.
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

public final class AdapterConfirmOrderItemProductBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the given view to ConstraintLayout, so a root of another
   * type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView countTextView;

  /**
   * Held as a plain View; only its presence is checked.
   */
  @NonNull
  public final View gapView;

  @NonNull
  public final ImageView ivConfirmOrderAdapterProductIcon;

  @NonNull
  public final TextView tvConfirmOrderAdapterMoney;

  @NonNull
  public final TextView tvConfirmOrderAdapterProductName;

  @NonNull
  public final TextView tvConfirmOrderAdapterProductXinghao;

  /**
   * Private so that instances come only from bind, after every view has been found.
   */
  private AdapterConfirmOrderItemProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView countTextView, @NonNull View gapView,
      @NonNull ImageView ivConfirmOrderAdapterProductIcon,
      @NonNull TextView tvConfirmOrderAdapterMoney,
      @NonNull TextView tvConfirmOrderAdapterProductName,
      @NonNull TextView tvConfirmOrderAdapterProductXinghao) {
    this.rootView = rootView;
    this.countTextView = countTextView;
    this.gapView = gapView;
    this.ivConfirmOrderAdapterProductIcon = ivConfirmOrderAdapterProductIcon;
    this.tvConfirmOrderAdapterMoney = tvConfirmOrderAdapterMoney;
    this.tvConfirmOrderAdapterProductName = tvConfirmOrderAdapterProductName;
    this.tvConfirmOrderAdapterProductXinghao = tvConfirmOrderAdapterProductXinghao;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterConfirmOrderItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root receives no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterConfirmOrderItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching happens separately below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_confirm_order_item_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterConfirmOrderItemProductBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so that, after a break, the exception can name the view
    // that was missing.
    int id;
    // The first null lookup ends the block, so a layout missing both gapView and countTextView
    // reports countTextView, which is checked first.
    missingId: {
      id = R.id.countTextView;
      TextView countTextView = rootView.findViewById(id);
      if (countTextView == null) {
        break missingId;
      }

      id = R.id.gapView;
      View gapView = rootView.findViewById(id);
      if (gapView == null) {
        break missingId;
      }

      id = R.id.iv_confirmOrder_adapter_product_icon;
      ImageView ivConfirmOrderAdapterProductIcon = rootView.findViewById(id);
      if (ivConfirmOrderAdapterProductIcon == null) {
        break missingId;
      }

      id = R.id.tv_confirmOrder_adapter_money;
      TextView tvConfirmOrderAdapterMoney = rootView.findViewById(id);
      if (tvConfirmOrderAdapterMoney == null) {
        break missingId;
      }

      id = R.id.tv_confirmOrder_adapter_product_name;
      TextView tvConfirmOrderAdapterProductName = rootView.findViewById(id);
      if (tvConfirmOrderAdapterProductName == null) {
        break missingId;
      }

      id = R.id.tv_confirmOrder_adapter_product_xinghao;
      TextView tvConfirmOrderAdapterProductXinghao = rootView.findViewById(id);
      if (tvConfirmOrderAdapterProductXinghao == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views.
      return new AdapterConfirmOrderItemProductBinding((ConstraintLayout) rootView, countTextView,
          gapView, ivConfirmOrderAdapterProductIcon, tvConfirmOrderAdapterMoney,
          tvConfirmOrderAdapterProductName, tvConfirmOrderAdapterProductXinghao);
    }
    // getResourceName converts the failing numeric id into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

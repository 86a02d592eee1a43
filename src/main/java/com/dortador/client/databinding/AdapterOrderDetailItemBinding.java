/*
 * Wraps the order detail item layout: it inflates the layout or accepts an inflated root, finds
 * fifteen child views by id once, and keeps them in final fields so callers reach them without
 * repeated lookups. Both inflate overloads end in bind, which does all lookups and either returns
 * a complete binding or throws naming the first id it could not find. No field is ever reassigned,
 * so a binding stays tied to the one view tree it was built from.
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

/**
 * A view binding for the layout file <code>adapter_order_detail_item.xml</code>.
 */
public final class AdapterOrderDetailItemBinding implements ViewBinding {
  /**
   * Holds the inflated root; bind only stores it after casting it to ConstraintLayout, so any
   * other root type fails before a binding exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivConfirmOrderAdapterMerchantIcon;

  @NonNull
  public final LinearLayout productLayout;

  @NonNull
  public final TextView tvConfirmOrderAdapterFahuodi;

  @NonNull
  public final TextView tvConfirmOrderAdapterFahuodiName;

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
   * Declared as plain View, so any view class carrying this id satisfies the lookup in bind.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final TextView wlDetailTextView;

  @NonNull
  public final TextView wlgsTextView;

  @NonNull
  public final LinearLayout wuliuLayout;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after every lookup
   * has returned non-null.
   */
  private AdapterOrderDetailItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivConfirmOrderAdapterMerchantIcon, @NonNull LinearLayout productLayout,
      @NonNull TextView tvConfirmOrderAdapterFahuodi,
      @NonNull TextView tvConfirmOrderAdapterFahuodiName,
      @NonNull TextView tvConfirmOrderAdapterMerchantName,
      @NonNull TextView tvConfirmOrderAdapterWuliu, @NonNull TextView tvConfirmOrderAdapterWuliuName,
      @NonNull TextView tvConfirmOrderAdapterYunfei,
      @NonNull TextView tvConfirmOrderAdapterYunfeiName, @NonNull View view1, @NonNull View view2,
      @NonNull View view3, @NonNull TextView wlDetailTextView, @NonNull TextView wlgsTextView,
      @NonNull LinearLayout wuliuLayout) {
    this.rootView = rootView;
    this.ivConfirmOrderAdapterMerchantIcon = ivConfirmOrderAdapterMerchantIcon;
    this.productLayout = productLayout;
    this.tvConfirmOrderAdapterFahuodi = tvConfirmOrderAdapterFahuodi;
    this.tvConfirmOrderAdapterFahuodiName = tvConfirmOrderAdapterFahuodiName;
    this.tvConfirmOrderAdapterMerchantName = tvConfirmOrderAdapterMerchantName;
    this.tvConfirmOrderAdapterWuliu = tvConfirmOrderAdapterWuliu;
    this.tvConfirmOrderAdapterWuliuName = tvConfirmOrderAdapterWuliuName;
    this.tvConfirmOrderAdapterYunfei = tvConfirmOrderAdapterYunfei;
    this.tvConfirmOrderAdapterYunfeiName = tvConfirmOrderAdapterYunfeiName;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.wlDetailTextView = wlDetailTextView;
    this.wlgsTextView = wlgsTextView;
    this.wuliuLayout = wuliuLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, which leaves the caller to place the returned
    // root into a container.
    return inflate(inflater, null, false);
  }

  /**
   * @param inflater The inflater; used to inflate the views of the layout.
   * @param parent Optional view to be the parent of the generated hierarchy or null, if the root
   *     of the generated hierarchy is being created.
   * @param attachToParent Whether the inflated hierarchy should be attached to the parent.
   * @return A new instance for the layout file.
   */
  @NonNull
  public static AdapterOrderDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here even when the caller wants attaching: with true the inflater would
    // return the parent instead of the layout root, and bind would then search and cast the wrong
    // view.
    View root = inflater.inflate(R.layout.adapter_order_detail_item, parent, false);
    // A caller passing true must supply a non-null parent, since the root is then added to it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderDetailItemBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // Each failed lookup breaks out of this block to the throw below; only a full run of all
    // fifteen lookups reaches the return.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first one in
      // this sequence is reported.
      id = R.id.iv_confirmOrder_adapter_merchant_icon;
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

      // findViewById searches the root and its descendants and returns the first match, so a
      // duplicated id elsewhere in the tree could bind to that earlier view.
      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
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

      id = R.id.wlDetailTextView;
      TextView wlDetailTextView = rootView.findViewById(id);
      if (wlDetailTextView == null) {
        break missingId;
      }

      id = R.id.wlgsTextView;
      TextView wlgsTextView = rootView.findViewById(id);
      if (wlgsTextView == null) {
        break missingId;
      }

      id = R.id.wuliuLayout;
      LinearLayout wuliuLayout = rootView.findViewById(id);
      if (wuliuLayout == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the root passed to bind is some
      // other view type.
      return new AdapterOrderDetailItemBinding((ConstraintLayout) rootView,
          ivConfirmOrderAdapterMerchantIcon, productLayout, tvConfirmOrderAdapterFahuodi,
          tvConfirmOrderAdapterFahuodiName, tvConfirmOrderAdapterMerchantName,
          tvConfirmOrderAdapterWuliu, tvConfirmOrderAdapterWuliuName, tvConfirmOrderAdapterYunfei,
          tvConfirmOrderAdapterYunfeiName, view1, view2, view3, wlDetailTextView, wlgsTextView,
          wuliuLayout);
    }
    // getResourceName gives the full package:type/entry form, so if productLayout were missing the
    // message would end in the app package followed by ":id/productLayout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

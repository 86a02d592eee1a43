/*
 * Binds the item_supply layout: a ConstraintLayout root holding six TextViews and one ImageView,
 * exposed as final public fields. The inflate overloads create that tree and defer to bind. bind
 * resolves each field by ID in a fixed order and constructs an instance only once every lookup has
 * succeeded. Callers read the fields to fill in the row and use getRoot when the view itself is
 * needed.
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

public final class ItemSupplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mSupplyBrand;

  @NonNull
  public final TextView mSupplyDate;

  @NonNull
  public final ImageView mSupplyImage;

  @NonNull
  public final TextView mSupplyModel;

  @NonNull
  public final TextView mSupplyPrice;

  @NonNull
  public final TextView mSupplyProdDate;

  @NonNull
  public final TextView mSupplyTitle;

  /**
   * Private; bind is the only caller, and it passes views it has already checked for null.
   */
  private ItemSupplyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView mSupplyBrand,
      @NonNull TextView mSupplyDate, @NonNull ImageView mSupplyImage,
      @NonNull TextView mSupplyModel, @NonNull TextView mSupplyPrice,
      @NonNull TextView mSupplyProdDate, @NonNull TextView mSupplyTitle) {
    this.rootView = rootView;
    this.mSupplyBrand = mSupplyBrand;
    this.mSupplyDate = mSupplyDate;
    this.mSupplyImage = mSupplyImage;
    this.mSupplyModel = mSupplyModel;
    this.mSupplyPrice = mSupplyPrice;
    this.mSupplyProdDate = mSupplyProdDate;
    this.mSupplyTitle = mSupplyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSupplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent is used only for layout parameters. Attaching is done separately so that the
    // returned root is the item_supply view, not parent. attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_supply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSupplyBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Lookups run in field order and stop at the first miss, so only one ID is ever reported: if
    // mSupplyImage and mSupplyTitle were both absent, the message names mSupplyImage.
    missingId: {
      id = R.id.mSupplyBrand;
      TextView mSupplyBrand = rootView.findViewById(id);
      if (mSupplyBrand == null) {
        break missingId;
      }

      id = R.id.mSupplyDate;
      TextView mSupplyDate = rootView.findViewById(id);
      if (mSupplyDate == null) {
        break missingId;
      }

      id = R.id.mSupplyImage;
      ImageView mSupplyImage = rootView.findViewById(id);
      if (mSupplyImage == null) {
        break missingId;
      }

      id = R.id.mSupplyModel;
      TextView mSupplyModel = rootView.findViewById(id);
      if (mSupplyModel == null) {
        break missingId;
      }

      id = R.id.mSupplyPrice;
      TextView mSupplyPrice = rootView.findViewById(id);
      if (mSupplyPrice == null) {
        break missingId;
      }

      id = R.id.mSupplyProdDate;
      TextView mSupplyProdDate = rootView.findViewById(id);
      if (mSupplyProdDate == null) {
        break missingId;
      }

      id = R.id.mSupplyTitle;
      TextView mSupplyTitle = rootView.findViewById(id);
      if (mSupplyTitle == null) {
        break missingId;
      }

      // The cast requires the root of the bound tree to be a ConstraintLayout; any other type
      // throws ClassCastException.
      return new ItemSupplyBinding((ConstraintLayout) rootView, mSupplyBrand, mSupplyDate,
          mSupplyImage, mSupplyModel, mSupplyPrice, mSupplyProdDate, mSupplyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the children of the adapter_item_flash_sale layout, whose root is a
 * CardView holding two ImageViews and four TextViews. Both inflate overloads end in bind, which
 * finds every child once by ID, so callers read the final fields instead of calling findViewById
 * again. bind can also wrap a root that was inflated elsewhere.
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

public final class AdapterItemFlashSaleBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView flashSaleItemAddCar;

  @NonNull
  public final ImageView flashSaleItemImage;

  @NonNull
  public final TextView flashSaleItemName;

  @NonNull
  public final TextView flashSaleItemOldPrice;

  @NonNull
  public final TextView flashSaleItemPrice;

  @NonNull
  public final TextView flashSaleItemType;

  /**
   * Private, so instances come only from bind, after every lookup has returned non-null.
   */
  private AdapterItemFlashSaleBinding(@NonNull CardView rootView,
      @NonNull ImageView flashSaleItemAddCar, @NonNull ImageView flashSaleItemImage,
      @NonNull TextView flashSaleItemName, @NonNull TextView flashSaleItemOldPrice,
      @NonNull TextView flashSaleItemPrice, @NonNull TextView flashSaleItemType) {
    this.rootView = rootView;
    this.flashSaleItemAddCar = flashSaleItemAddCar;
    this.flashSaleItemImage = flashSaleItemImage;
    this.flashSaleItemName = flashSaleItemName;
    this.flashSaleItemOldPrice = flashSaleItemOldPrice;
    this.flashSaleItemPrice = flashSaleItemPrice;
    this.flashSaleItemType = flashSaleItemType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemFlashSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemFlashSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false here and done by hand below, so the return value is the
    // layout root itself, not the parent; the parent only supplies layout params. When
    // attachToParent is true the parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.adapter_item_flash_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemFlashSaleBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is written to id before its lookup, so a break leaves id naming the first missing
    // view. Lookups run in field order and stop at the first miss.
    missingId: {
      id = R.id.flash_sale_item_add_car;
      ImageView flashSaleItemAddCar = rootView.findViewById(id);
      if (flashSaleItemAddCar == null) {
        break missingId;
      }

      id = R.id.flash_sale_item_image;
      ImageView flashSaleItemImage = rootView.findViewById(id);
      if (flashSaleItemImage == null) {
        break missingId;
      }

      id = R.id.flash_sale_item_name;
      TextView flashSaleItemName = rootView.findViewById(id);
      if (flashSaleItemName == null) {
        break missingId;
      }

      id = R.id.flash_sale_item_old_price;
      TextView flashSaleItemOldPrice = rootView.findViewById(id);
      if (flashSaleItemOldPrice == null) {
        break missingId;
      }

      id = R.id.flash_sale_item_price;
      TextView flashSaleItemPrice = rootView.findViewById(id);
      if (flashSaleItemPrice == null) {
        break missingId;
      }

      id = R.id.flash_sale_item_type;
      TextView flashSaleItemType = rootView.findViewById(id);
      if (flashSaleItemType == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException even when every child
      // exists.
      return new AdapterItemFlashSaleBinding((CardView) rootView, flashSaleItemAddCar,
          flashSaleItemImage, flashSaleItemName, flashSaleItemOldPrice, flashSaleItemPrice,
          flashSaleItemType);
    }
    // For example, if the image view is absent, id still holds R.id.flash_sale_item_image and the
    // message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the product-info title row. inflate builds the view tree from its layout without attaching
 * it, optionally adds it to a parent, and passes it to bind. bind looks up seven required text
 * views by ID and stores them in public final fields, which callers use to fill in the row.
 * getRoot returns the outer LinearLayout. The constructor is private and only bind calls it, so
 * every field is non-null once a binding exists.
 */
package com.dortador.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dortador.client.R;

/**
 * A view binding for the layout {@code adapter_productinfo_title.xml}.
 */
public final class AdapterProductinfoTitleBinding implements ViewBinding {
  /**
   * Holds the view bind received, cast to LinearLayout; bind throws ClassCastException if the root
   * is some other type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView flashSaleLabel;

  @NonNull
  public final TextView modeNameTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView numberTextView;

  @NonNull
  public final TextView priceOldTextView;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final TextView warehouseNameTextView;

  private AdapterProductinfoTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView flashSaleLabel, @NonNull TextView modeNameTextView,
      @NonNull TextView nameTextView, @NonNull TextView numberTextView,
      @NonNull TextView priceOldTextView, @NonNull TextView priceTextView,
      @NonNull TextView warehouseNameTextView) {
    this.rootView = rootView;
    this.flashSaleLabel = flashSaleLabel;
    this.modeNameTextView = modeNameTextView;
    this.nameTextView = nameTextView;
    this.numberTextView = numberTextView;
    this.priceOldTextView = priceOldTextView;
    this.priceTextView = priceTextView;
    this.warehouseNameTextView = warehouseNameTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the view binding without a parent view.
   */
  @NonNull
  public static AdapterProductinfoTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the view binding by using the provided {@code parent} view.
   *
   * @param attachToParent Whether or not the inflated view is attached to the {@code parent} view.
   */
  @NonNull
  public static AdapterProductinfoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout parameters.
    // Attaching happens separately below, so attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.adapter_productinfo_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided view hierarchy.
   *
   * @throws NullPointerException If any of the required views are missing.
   */
  @NonNull
  public static AdapterProductinfoTitleBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before looking it up, so a break leaves id naming the first view
    // that was not found, and later lookups are skipped. findViewById searches rootView and all of
    // its descendants.
    missingId: {
      id = R.id.flashSaleLabel;
      TextView flashSaleLabel = rootView.findViewById(id);
      if (flashSaleLabel == null) {
        break missingId;
      }

      id = R.id.modeNameTextView;
      TextView modeNameTextView = rootView.findViewById(id);
      if (modeNameTextView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = rootView.findViewById(id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.numberTextView;
      TextView numberTextView = rootView.findViewById(id);
      if (numberTextView == null) {
        break missingId;
      }

      id = R.id.priceOldTextView;
      TextView priceOldTextView = rootView.findViewById(id);
      if (priceOldTextView == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      TextView priceTextView = rootView.findViewById(id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.warehouseNameTextView;
      TextView warehouseNameTextView = rootView.findViewById(id);
      if (warehouseNameTextView == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded.
      return new AdapterProductinfoTitleBinding((LinearLayout) rootView, flashSaleLabel,
          modeNameTextView, nameTextView, numberTextView, priceOldTextView, priceTextView,
          warehouseNameTextView);
    }
    // For example, if nameTextView is absent, id still holds R.id.nameTextView, and the message
    // ends with its resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

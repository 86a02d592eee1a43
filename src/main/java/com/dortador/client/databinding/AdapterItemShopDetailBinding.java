/*
 * Binds the adapter_item_shop_detail layout, a RelativeLayout root with one ImageView and eight
 * TextViews, to final fields. Callers inflate through either overload or pass an existing root to
 * bind. Every route runs the nine lookups in field order and builds the instance only if all
 * succeed. The class holds references only and sets no text or image itself.
 */
package com.dortador.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dortador.client.R;

public final class AdapterItemShopDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView createTimeTextView;

  @NonNull
  public final TextView greenTagTextView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView modelTextView;

  @NonNull
  public final TextView pinkTagTextView;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final TextView productDateTextView;

  @NonNull
  public final TextView productNameTextView;

  @NonNull
  public final TextView yellowTagTextView;

  /**
   * Private, so every instance has passed the nine checks in bind.
   */
  private AdapterItemShopDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView createTimeTextView, @NonNull TextView greenTagTextView,
      @NonNull ImageView imageView, @NonNull TextView modelTextView,
      @NonNull TextView pinkTagTextView, @NonNull TextView priceTextView,
      @NonNull TextView productDateTextView, @NonNull TextView productNameTextView,
      @NonNull TextView yellowTagTextView) {
    this.rootView = rootView;
    this.createTimeTextView = createTimeTextView;
    this.greenTagTextView = greenTagTextView;
    this.imageView = imageView;
    this.modelTextView = modelTextView;
    this.pinkTagTextView = pinkTagTextView;
    this.priceTextView = priceTextView;
    this.productDateTextView = productDateTextView;
    this.productNameTextView = productNameTextView;
    this.yellowTagTextView = yellowTagTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root comes back detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater returns this layout's RelativeLayout root; the
    // parent, when given, only resolves layout params.
    View root = inflater.inflate(R.layout.adapter_item_shop_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemShopDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit: a break from any lookup jumps past the constructor
    // to the error path, with id left on the lookup that failed.
    missingId: {
      id = R.id.createTimeTextView;
      TextView createTimeTextView = rootView.findViewById(id);
      if (createTimeTextView == null) {
        break missingId;
      }

      id = R.id.greenTagTextView;
      TextView greenTagTextView = rootView.findViewById(id);
      if (greenTagTextView == null) {
        break missingId;
      }

      // The only ImageView lookup; the other eight IDs must resolve to TextViews or the assignment
      // throws ClassCastException.
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.modelTextView;
      TextView modelTextView = rootView.findViewById(id);
      if (modelTextView == null) {
        break missingId;
      }

      id = R.id.pinkTagTextView;
      TextView pinkTagTextView = rootView.findViewById(id);
      if (pinkTagTextView == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      TextView priceTextView = rootView.findViewById(id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.productDateTextView;
      TextView productDateTextView = rootView.findViewById(id);
      if (productDateTextView == null) {
        break missingId;
      }

      id = R.id.productNameTextView;
      TextView productNameTextView = rootView.findViewById(id);
      if (productNameTextView == null) {
        break missingId;
      }

      id = R.id.yellowTagTextView;
      TextView yellowTagTextView = rootView.findViewById(id);
      if (yellowTagTextView == null) {
        break missingId;
      }

      // Runs only when all nine references are non-null; the cast needs the root to be a
      // RelativeLayout.
      return new AdapterItemShopDetailBinding((RelativeLayout) rootView, createTimeTextView,
          greenTagTextView, imageView, modelTextView, pinkTagTextView, priceTextView,
          productDateTextView, productNameTextView, yellowTagTextView);
    }
    // For example, with yellowTagTextView absent, the first eight lookups pass, id holds
    // R.id.yellowTagTextView, and the NullPointerException message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_product_info layout, whose ConstraintLayout root holds plain views and two
 * included sub-layouts that get their own binding objects. inflate creates the tree and passes the
 * root to bind. bind looks up ten views in a fixed order and wraps the preview_image_layout and
 * type_layout views with PreviewImageBinding.bind and ProductInfoTypeBinding.bind. Only then does
 * it call the private constructor. The first absent id stops the lookups and is named in a
 * NullPointerException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dortador.client.R;

public final class ActivityProductInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addShopTextView;

  @NonNull
  public final ImageView backImageView;

  /**
   * Typed as a plain View rather than a subclass, so callers get only general View methods on it,
   * such as visibility and layout params.
   */
  @NonNull
  public final View bottomGapView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView buyTextView;

  /**
   * Holds a binding, not a View. The preview's inner views are reached through this binding's own
   * fields.
   */
  @NonNull
  public final PreviewImageBinding previewImageLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout serviceOnlyLayout;

  @NonNull
  public final LinearLayout shopLayout;

  /**
   * Like previewImageLayout, this is the binding of an included layout, and its root was checked
   * for presence before it was wrapped.
   */
  @NonNull
  public final ProductInfoTypeBinding typeLayout;

  private ActivityProductInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addShopTextView, @NonNull ImageView backImageView,
      @NonNull View bottomGapView, @NonNull LinearLayout bottomLayout,
      @NonNull TextView buyTextView, @NonNull PreviewImageBinding previewImageLayout,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout serviceOnlyLayout,
      @NonNull LinearLayout shopLayout, @NonNull ProductInfoTypeBinding typeLayout) {
    this.rootView = rootView;
    this.addShopTextView = addShopTextView;
    this.backImageView = backImageView;
    this.bottomGapView = bottomGapView;
    this.bottomLayout = bottomLayout;
    this.buyTextView = buyTextView;
    this.previewImageLayout = previewImageLayout;
    this.recyclerView = recyclerView;
    this.serviceOnlyLayout = serviceOnlyLayout;
    this.shopLayout = shopLayout;
    this.typeLayout = typeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so this call returns its root, then added to parent only
    // on request. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_product_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Some ids differ from their fields: add_shop_text_view feeds addShopTextView,
      // preview_image_layout feeds previewImageLayout and type_layout feeds typeLayout. Renaming
      // one of these ids in the layout means editing the R.id reference here, while the field name
      // can stay.
      id = R.id.add_shop_text_view;
      TextView addShopTextView = rootView.findViewById(id);
      if (addShopTextView == null) {
        break missingId;
      }

      id = R.id.backImageView;
      ImageView backImageView = rootView.findViewById(id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.bottomGapView;
      View bottomGapView = rootView.findViewById(id);
      if (bottomGapView == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.buyTextView;
      TextView buyTextView = rootView.findViewById(id);
      if (buyTextView == null) {
        break missingId;
      }

      id = R.id.preview_image_layout;
      // The include is found as a plain View because only its root is needed here.
      // PreviewImageBinding.bind resolves the views inside it, and the recyclerView lookup runs
      // only after that call returns.
      View previewImageLayout = rootView.findViewById(id);
      if (previewImageLayout == null) {
        break missingId;
      }
      PreviewImageBinding binding_previewImageLayout = PreviewImageBinding.bind(previewImageLayout);

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.serviceOnlyLayout;
      LinearLayout serviceOnlyLayout = rootView.findViewById(id);
      if (serviceOnlyLayout == null) {
        break missingId;
      }

      id = R.id.shopLayout;
      LinearLayout shopLayout = rootView.findViewById(id);
      if (shopLayout == null) {
        break missingId;
      }

      id = R.id.type_layout;
      View typeLayout = rootView.findViewById(id);
      if (typeLayout == null) {
        break missingId;
      }
      // The sub-binding is created last, after every direct view of this layout has been found.
      ProductInfoTypeBinding binding_typeLayout = ProductInfoTypeBinding.bind(typeLayout);

      // The cast requires a ConstraintLayout root. Any other root throws ClassCastException after
      // all lookups succeed.
      return new ActivityProductInfoBinding((ConstraintLayout) rootView, addShopTextView,
          backImageView, bottomGapView, bottomLayout, buyTextView, binding_previewImageLayout,
          recyclerView, serviceOnlyLayout, shopLayout, binding_typeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

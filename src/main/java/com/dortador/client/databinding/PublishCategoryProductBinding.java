/*
 * Binds the publish_category_product layout, which this class can only inflate directly into a
 * parent; there is no detached inflate variant. The stored root is whatever view is handed to
 * bind, which is the parent itself when called from inflate. bind then looks up two TextViews, an
 * ImageView and a LinearLayout by id within that view, and throws on the first one missing.
 */
package com.dortador.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dortador.client.R;

public final class PublishCategoryProductBinding implements ViewBinding {
  /**
   * Typed as a plain View because it holds whatever container is passed in, not a fixed layout
   * root type.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView mPublishCategoryProductText;

  @NonNull
  public final TextView mPublishCategoryProductTitle;

  @NonNull
  public final ImageView mPublishNextIv;

  @NonNull
  public final LinearLayout mPublishSelectProduct;

  private PublishCategoryProductBinding(@NonNull View rootView,
      @NonNull TextView mPublishCategoryProductText,
      @NonNull TextView mPublishCategoryProductTitle, @NonNull ImageView mPublishNextIv,
      @NonNull LinearLayout mPublishSelectProduct) {
    this.rootView = rootView;
    this.mPublishCategoryProductText = mPublishCategoryProductText;
    this.mPublishCategoryProductTitle = mPublishCategoryProductTitle;
    this.mPublishNextIv = mPublishNextIv;
    this.mPublishSelectProduct = mPublishSelectProduct;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PublishCategoryProductBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's content to parent, so the views looked up
    // next sit under parent.
    inflater.inflate(R.layout.publish_category_product, parent);
    // Binding on parent works because the children were just added to it. findViewById returns the
    // first match in parent's subtree, so any views already in parent with the same ids can be
    // found instead.
    return bind(parent);
  }

  @NonNull
  public static PublishCategoryProductBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mPublishCategoryProductText;
      TextView mPublishCategoryProductText = rootView.findViewById(id);
      if (mPublishCategoryProductText == null) {
        break missingId;
      }

      id = R.id.mPublishCategoryProductTitle;
      TextView mPublishCategoryProductTitle = rootView.findViewById(id);
      if (mPublishCategoryProductTitle == null) {
        break missingId;
      }

      id = R.id.mPublishNextIv;
      ImageView mPublishNextIv = rootView.findViewById(id);
      if (mPublishNextIv == null) {
        break missingId;
      }

      id = R.id.mPublishSelectProduct;
      LinearLayout mPublishSelectProduct = rootView.findViewById(id);
      if (mPublishSelectProduct == null) {
        break missingId;
      }

      // No cast is needed because rootView is stored as a plain View.
      return new PublishCategoryProductBinding(rootView, mPublishCategoryProductText,
          mPublishCategoryProductTitle, mPublishNextIv, mPublishSelectProduct);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

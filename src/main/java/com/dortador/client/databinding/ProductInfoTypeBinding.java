/*
 * Gives typed access to the product_info_type layout: a RelativeLayout root with thirteen child
 * views. Among them are a WrapLayout item area, minus and plus layouts around an EditText, and
 * price, retain, select and commit text views. bind resolves every child by id in a fixed order
 * and builds the binding only when all thirteen are found. The inflate methods are thin wrappers
 * that produce the view tree and then call bind. All fields are final and public, so callers read
 * the views directly and cannot reassign them.
 */
package com.dortador.client.databinding;

import am.widget.wraplayout.WrapLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dortador.client.R;

public final class ProductInfoTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout mainLayout;

  /**
   * Declared as a plain View, so bind accepts any widget type found under this id.
   */
  @NonNull
  public final View typeBottomGapView;

  @NonNull
  public final RelativeLayout typeBottomLayout;

  @NonNull
  public final ImageView typeCloseImageView;

  @NonNull
  public final TextView typeCommitTextView;

  @NonNull
  public final ImageView typeImageView;

  /**
   * WrapLayout comes from the am.widget.wraplayout library rather than the Android framework, so
   * that library must be on the classpath for this binding to compile.
   */
  @NonNull
  public final WrapLayout typeItemLayout;

  @NonNull
  public final RelativeLayout typeMinusLayout;

  @NonNull
  public final EditText typeNumberEditText;

  @NonNull
  public final RelativeLayout typePlusLayout;

  @NonNull
  public final TextView typePriceTextView;

  @NonNull
  public final TextView typeRetainTextView;

  @NonNull
  public final TextView typeSelectTextView;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ProductInfoTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout mainLayout, @NonNull View typeBottomGapView,
      @NonNull RelativeLayout typeBottomLayout, @NonNull ImageView typeCloseImageView,
      @NonNull TextView typeCommitTextView, @NonNull ImageView typeImageView,
      @NonNull WrapLayout typeItemLayout, @NonNull RelativeLayout typeMinusLayout,
      @NonNull EditText typeNumberEditText, @NonNull RelativeLayout typePlusLayout,
      @NonNull TextView typePriceTextView, @NonNull TextView typeRetainTextView,
      @NonNull TextView typeSelectTextView) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.typeBottomGapView = typeBottomGapView;
    this.typeBottomLayout = typeBottomLayout;
    this.typeCloseImageView = typeCloseImageView;
    this.typeCommitTextView = typeCommitTextView;
    this.typeImageView = typeImageView;
    this.typeItemLayout = typeItemLayout;
    this.typeMinusLayout = typeMinusLayout;
    this.typeNumberEditText = typeNumberEditText;
    this.typePlusLayout = typePlusLayout;
    this.typePriceTextView = typePriceTextView;
    this.typeRetainTextView = typeRetainTextView;
    this.typeSelectTextView = typeSelectTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductInfoTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductInfoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, inflate returns the layout's own root rather than the parent, and
    // bind then casts that root to RelativeLayout.
    View root = inflater.inflate(R.layout.product_info_type, parent, false);
    // When attaching, parent must be non-null; addView places the root after parent's existing
    // children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductInfoTypeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before calling findViewById, so after a break the shared code below
    // knows which view was missing. Example: if typeImageView is absent, the first five lookups
    // succeed, id is left at R.id.typeImageView, and the remaining seven are never tried.
    missingId: {
      id = R.id.mainLayout;
      LinearLayout mainLayout = rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.typeBottomGapView;
      // findViewById searches the whole subtree of rootView, so these views need not be direct
      // children of the root.
      View typeBottomGapView = rootView.findViewById(id);
      if (typeBottomGapView == null) {
        break missingId;
      }

      id = R.id.typeBottomLayout;
      RelativeLayout typeBottomLayout = rootView.findViewById(id);
      if (typeBottomLayout == null) {
        break missingId;
      }

      id = R.id.typeCloseImageView;
      ImageView typeCloseImageView = rootView.findViewById(id);
      if (typeCloseImageView == null) {
        break missingId;
      }

      id = R.id.typeCommitTextView;
      TextView typeCommitTextView = rootView.findViewById(id);
      if (typeCommitTextView == null) {
        break missingId;
      }

      id = R.id.typeImageView;
      ImageView typeImageView = rootView.findViewById(id);
      if (typeImageView == null) {
        break missingId;
      }

      id = R.id.typeItemLayout;
      WrapLayout typeItemLayout = rootView.findViewById(id);
      if (typeItemLayout == null) {
        break missingId;
      }

      id = R.id.typeMinusLayout;
      RelativeLayout typeMinusLayout = rootView.findViewById(id);
      if (typeMinusLayout == null) {
        break missingId;
      }

      id = R.id.typeNumberEditText;
      EditText typeNumberEditText = rootView.findViewById(id);
      if (typeNumberEditText == null) {
        break missingId;
      }

      id = R.id.typePlusLayout;
      RelativeLayout typePlusLayout = rootView.findViewById(id);
      if (typePlusLayout == null) {
        break missingId;
      }

      id = R.id.typePriceTextView;
      TextView typePriceTextView = rootView.findViewById(id);
      if (typePriceTextView == null) {
        break missingId;
      }

      id = R.id.typeRetainTextView;
      TextView typeRetainTextView = rootView.findViewById(id);
      if (typeRetainTextView == null) {
        break missingId;
      }

      id = R.id.typeSelectTextView;
      TextView typeSelectTextView = rootView.findViewById(id);
      if (typeSelectTextView == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast requires the root to be a
      // RelativeLayout and throws ClassCastException otherwise.
      return new ProductInfoTypeBinding((RelativeLayout) rootView, mainLayout, typeBottomGapView,
          typeBottomLayout, typeCloseImageView, typeCommitTextView, typeImageView, typeItemLayout,
          typeMinusLayout, typeNumberEditText, typePlusLayout, typePriceTextView,
          typeRetainTextView, typeSelectTextView);
    }
    // Reached only through a break; the resource name lets the error message identify the missing
    // view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

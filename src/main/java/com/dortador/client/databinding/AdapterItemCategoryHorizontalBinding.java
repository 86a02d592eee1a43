/*
 * Binds the adapter_item_category_horizontal layout, whose root is itself a RecyclerView, so the
 * binding holds only the root and has no child fields. inflate builds the view and passes it to
 * bind, which checks it for null and casts it.
 */
package com.dortador.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dortador.client.R;

public final class AdapterItemCategoryHorizontalBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  private AdapterItemCategoryHorizontalBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemCategoryHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the RecyclerView gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemCategoryHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_item_category_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemCategoryHorizontalBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else would dereference rootView before the cast, and casting
    // null succeeds; this check is what keeps a null root out of a binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RecyclerView fails here with a ClassCastException.
    return new AdapterItemCategoryHorizontalBinding((RecyclerView) rootView);
  }
}

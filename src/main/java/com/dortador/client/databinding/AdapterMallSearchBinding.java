package com.dortador.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dortador.client.R;

/**
 * A view binding for the layout file <code>adapter_mall_search.xml</code>.
 */
public final class AdapterMallSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView etMallSearch;

  @NonNull
  public final LinearLayout llBannerSearch;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private AdapterMallSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView etMallSearch, @NonNull LinearLayout llBannerSearch) {
    this.rootView = rootView;
    this.etMallSearch = etMallSearch;
    this.llBannerSearch = llBannerSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMallSearchBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static AdapterMallSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached even when attaching is requested, so addView below is the only
    // attach step.
    View root = inflater.inflate(R.layout.adapter_mall_search, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMallSearchBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null, so only that ID is reported.
    missingId: {
      id = R.id.et_mall_search;
      // A view with this ID that is not a TextView raises ClassCastException rather than the
      // missing-view error.
      TextView etMallSearch = rootView.findViewById(id);
      if (etMallSearch == null) {
        break missingId;
      }

      id = R.id.ll_banner_search;
      LinearLayout llBannerSearch = rootView.findViewById(id);
      if (llBannerSearch == null) {
        break missingId;
      }

      return new AdapterMallSearchBinding((RelativeLayout) rootView, etMallSearch, llBannerSearch);
    }
    // Turns the numeric id into its resource name in the package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

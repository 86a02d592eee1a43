package com.dortador.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.dortador.client.R;

/**
 * A view binding for the layout file <code>adapter_mall_banner.xml</code>.
 */
public final class AdapterMallBannerBinding implements ViewBinding {
  /**
   * The root and both child views are final and set once; every instance comes from bind, which
   * rejects a null for either child.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConvenientBanner conBanner;

  @NonNull
  public final TextView tvBannerIndex;

  private AdapterMallBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConvenientBanner conBanner, @NonNull TextView tvBannerIndex) {
    this.rootView = rootView;
    this.conBanner = conBanner;
    this.tvBannerIndex = tvBannerIndex;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMallBannerBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static AdapterMallBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; parent only supplies layout params for the root, and attaching
    // is done below on request.
    View root = inflater.inflate(R.layout.adapter_mall_banner, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMallBannerBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last ID looked up, so after a break the message names the first missing view.
    missingId: {
      id = R.id.conBanner;
      ConvenientBanner conBanner = rootView.findViewById(id);
      if (conBanner == null) {
        break missingId;
      }

      id = R.id.tv_banner_index;
      TextView tvBannerIndex = rootView.findViewById(id);
      if (tvBannerIndex == null) {
        break missingId;
      }

      // Throws ClassCastException if bind is handed a root that is not a ConstraintLayout.
      return new AdapterMallBannerBinding((ConstraintLayout) rootView, conBanner, tvBannerIndex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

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
 * A view binding for the layout file <code>adapter_productinfo_banner.xml</code>.
 */
public final class AdapterProductinfoBannerBinding implements ViewBinding {
  /**
   * Same views as the mall banner layout; every instance holds a non-null banner and index view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConvenientBanner conBanner;

  @NonNull
  public final TextView tvBannerIndex;

  private AdapterProductinfoBannerBinding(@NonNull ConstraintLayout rootView,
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
  public static AdapterProductinfoBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent drops the root's layout_ attributes from the XML.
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
  public static AdapterProductinfoBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; it is done below only when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_productinfo_banner, parent, false);
    if (attachToParent) {
      // NullPointerException here if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterProductinfoBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // conBanner is checked first, so it is the one reported when both views are missing.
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

      // Throws ClassCastException for a root other than ConstraintLayout.
      return new AdapterProductinfoBannerBinding((ConstraintLayout) rootView, conBanner,
          tvBannerIndex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

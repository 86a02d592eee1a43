package com.dortador.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.dortador.client.R;

/**
 * A view binding for the layout file <code>adapter_mall_bd.xml</code>.
 */
public final class AdapterMallBdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConvenientBanner banner;

  private AdapterMallBdBinding(@NonNull RelativeLayout rootView,
      @NonNull ConvenientBanner banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMallBdBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater ignores the root's layout_ attributes from the XML.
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
  public static AdapterMallBdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the parent builds layout params but is not yet
    // holding the view.
    View root = inflater.inflate(R.layout.adapter_mall_bd, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMallBdBinding bind(@NonNull View rootView) {
    int id;
    // Falling out of this block is the only way to reach the throw below.
    missingId: {
      id = R.id.banner;
      ConvenientBanner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout, or the cast fails.
      return new AdapterMallBdBinding((RelativeLayout) rootView, banner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

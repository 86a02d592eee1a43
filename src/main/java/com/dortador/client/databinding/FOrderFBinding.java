/*
 * Binds the f_order_f layout: a RelativeLayout root containing a LoadRecyclerViewPlus list, a
 * TextView nodata and a SwipeRefreshLayout. Both inflate overloads funnel into bind. bind checks
 * list, nodata and refresh_layout in that order and constructs the binding only when all three are
 * present; otherwise it throws NullPointerException with the missing ID's resource name. The ID
 * refresh_layout is stored in the field refreshLayout.
 */
package com.dortador.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dortador.client.R;
import com.dortador.client.tool.LoadRecyclerViewPlus;

public final class FOrderFBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LoadRecyclerViewPlus list;

  @NonNull
  public final TextView nodata;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private FOrderFBinding(@NonNull RelativeLayout rootView, @NonNull LoadRecyclerViewPlus list,
      @NonNull TextView nodata, @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.list = list;
    this.nodata = nodata;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The return type is narrowed to RelativeLayout from ViewBinding's View, so callers can use
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FOrderFBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToParent false: the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FOrderFBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root itself; attachToParent
    // true with a null parent fails on the next line.
    View root = inflater.inflate(R.layout.f_order_f, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FOrderFBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // The lookup order decides which ID is reported when several are missing: if both nodata and
    // refresh_layout are absent, only nodata appears in the message.
    missingId: {
      id = R.id.list;
      LoadRecyclerViewPlus list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.nodata;
      TextView nodata = rootView.findViewById(id);
      if (nodata == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the supplied root is not a RelativeLayout.
      return new FOrderFBinding((RelativeLayout) rootView, list, nodata, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

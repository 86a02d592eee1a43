/*
 * Binds the search screen's layout: a nested search bar, three LinearLayout items each paired with
 * an ImageView, a list inside a swipe-to-refresh container, and a text view. inflate defers to
 * bind, which checks each required child in order and throws on the first one missing. The search
 * bar is wrapped in its own binding class, so its inner views are reached through barbar and not
 * directly through this class.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dortador.client.R;
import com.dortador.client.tool.LoadRecyclerViewPlus;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding, not a view. Its views come from SearchBarBinding.bind, run on the child
   * found under R.id.barbar.
   */
  @NonNull
  public final SearchBarBinding barbar;

  @NonNull
  public final LinearLayout item1;

  @NonNull
  public final ImageView item1iv;

  @NonNull
  public final LinearLayout item2;

  @NonNull
  public final ImageView item2iv;

  @NonNull
  public final LinearLayout item3;

  @NonNull
  public final ImageView item3iv;

  /**
   * Declared with the custom LoadRecyclerViewPlus type. The layout element with id list must be
   * that type, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LoadRecyclerViewPlus list;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView serach;

  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull SearchBarBinding barbar,
      @NonNull LinearLayout item1, @NonNull ImageView item1iv, @NonNull LinearLayout item2,
      @NonNull ImageView item2iv, @NonNull LinearLayout item3, @NonNull ImageView item3iv,
      @NonNull LoadRecyclerViewPlus list, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull TextView serach) {
    this.rootView = rootView;
    this.barbar = barbar;
    this.item1 = item1;
    this.item1iv = item1iv;
    this.item2 = item2;
    this.item2iv = item2iv;
    this.item3 = item3;
    this.item3iv = item3iv;
    this.list = list;
    this.refreshLayout = refreshLayout;
    this.serach = serach;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply the root's layout parameters.
    // Attachment happens only through the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block.
    int id;
    missingId: {
      id = R.id.barbar;
      // Taken as a plain View because only SearchBarBinding needs its concrete type.
      View barbar = rootView.findViewById(id);
      if (barbar == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups. If an item below is absent, this
      // binding is discarded with the exception.
      SearchBarBinding binding_barbar = SearchBarBinding.bind(barbar);

      id = R.id.item1;
      LinearLayout item1 = rootView.findViewById(id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.item1iv;
      ImageView item1iv = rootView.findViewById(id);
      if (item1iv == null) {
        break missingId;
      }

      id = R.id.item2;
      LinearLayout item2 = rootView.findViewById(id);
      if (item2 == null) {
        break missingId;
      }

      id = R.id.item2iv;
      ImageView item2iv = rootView.findViewById(id);
      if (item2iv == null) {
        break missingId;
      }

      id = R.id.item3;
      LinearLayout item3 = rootView.findViewById(id);
      if (item3 == null) {
        break missingId;
      }

      id = R.id.item3iv;
      ImageView item3iv = rootView.findViewById(id);
      if (item3iv == null) {
        break missingId;
      }

      id = R.id.list;
      LoadRecyclerViewPlus list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.serach;
      TextView serach = rootView.findViewById(id);
      if (serach == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast. All ten references are fixed here and stay
      // unchanged for the binding's lifetime.
      return new ActivitySearchBinding((LinearLayout) rootView, binding_barbar, item1, item1iv,
          item2, item2iv, item3, item3iv, list, refreshLayout, serach);
    }
    // Runs only after a break. id then holds the id of the first view in lookup order that was not
    // found, for example R.id.item2iv if item1 and item1iv were present and item2 was too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

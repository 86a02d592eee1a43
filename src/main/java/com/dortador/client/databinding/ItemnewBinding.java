/*
 * Binds the itemnew layout, whose LinearLayout root contains eight required child views, among
 * them a second LinearLayout called tworoot. Either inflate overload produces the tree and hands
 * it to bind. bind looks up the children by ID one at a time and builds the immutable binding only
 * when all eight exist. The private rootView is returned from getRoot and is kept separate from
 * the public tworoot field.
 */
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

public final class ItemnewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout allBill;

  @NonNull
  public final TextView allDeleteTxt;

  @NonNull
  public final LinearLayout allDetailList;

  @NonNull
  public final TextView allNumTxt;

  @NonNull
  public final TextView allReviewsTxt;

  @NonNull
  public final TextView allStateTxt;

  @NonNull
  public final TextView allTotalTxt;

  @NonNull
  public final LinearLayout tworoot;

  private ItemnewBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout allBill,
      @NonNull TextView allDeleteTxt, @NonNull LinearLayout allDetailList,
      @NonNull TextView allNumTxt, @NonNull TextView allReviewsTxt, @NonNull TextView allStateTxt,
      @NonNull TextView allTotalTxt, @NonNull LinearLayout tworoot) {
    this.rootView = rootView;
    this.allBill = allBill;
    this.allDeleteTxt = allDeleteTxt;
    this.allDetailList = allDetailList;
    this.allNumTxt = allNumTxt;
    this.allReviewsTxt = allReviewsTxt;
    this.allStateTxt = allStateTxt;
    this.allTotalTxt = allTotalTxt;
    this.tworoot = tworoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemnewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemnewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating unattached returns the itemnew root for bind; attachToParent true then adds it to
    // parent, which must not be null.
    View root = inflater.inflate(R.layout.itemnew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemnewBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // The IDs from all_bill to all_total_txt are the same six that ItemStoreOrderBinding.bind
    // looks up; the order here decides which missing ID is reported first.
    missingId: {
      id = R.id.all_bill;
      RelativeLayout allBill = rootView.findViewById(id);
      if (allBill == null) {
        break missingId;
      }

      id = R.id.all_delete_txt;
      TextView allDeleteTxt = rootView.findViewById(id);
      if (allDeleteTxt == null) {
        break missingId;
      }

      id = R.id.all_detail_list;
      LinearLayout allDetailList = rootView.findViewById(id);
      if (allDetailList == null) {
        break missingId;
      }

      id = R.id.all_num_txt;
      TextView allNumTxt = rootView.findViewById(id);
      if (allNumTxt == null) {
        break missingId;
      }

      id = R.id.all_reviews_txt;
      TextView allReviewsTxt = rootView.findViewById(id);
      if (allReviewsTxt == null) {
        break missingId;
      }

      id = R.id.all_state_txt;
      TextView allStateTxt = rootView.findViewById(id);
      if (allStateTxt == null) {
        break missingId;
      }

      id = R.id.all_total_txt;
      TextView allTotalTxt = rootView.findViewById(id);
      if (allTotalTxt == null) {
        break missingId;
      }

      id = R.id.tworoot;
      LinearLayout tworoot = rootView.findViewById(id);
      if (tworoot == null) {
        break missingId;
      }

      // The LinearLayout cast keeps the two bindings apart. An itemnew tree passed to
      // ItemStoreOrderBinding.bind finds all six IDs there and then fails its RelativeLayout cast
      // with ClassCastException. Here, a root that is not a LinearLayout fails the same way.
      return new ItemnewBinding((LinearLayout) rootView, allBill, allDeleteTxt, allDetailList,
          allNumTxt, allReviewsTxt, allStateTxt, allTotalTxt, tworoot);
    }
    // Only a break reaches this line, so id names the first of the eight lookups that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

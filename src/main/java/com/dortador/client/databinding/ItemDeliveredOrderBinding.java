/*
 * Binds the item_delivered_order layout, rooted at a RelativeLayout, to its bill container, detail
 * list container and five text views. It looks up the same seven all_* ids as ItemAllBinding, but
 * its only reference to the root is rootView, which getRoot exposes. inflate builds the tree and
 * passes it to bind. bind checks each child in turn and throws on the first one absent, so every
 * public field of a returned binding is non-null.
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

public final class ItemDeliveredOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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

  private ItemDeliveredOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout allBill, @NonNull TextView allDeleteTxt,
      @NonNull LinearLayout allDetailList, @NonNull TextView allNumTxt,
      @NonNull TextView allReviewsTxt, @NonNull TextView allStateTxt,
      @NonNull TextView allTotalTxt) {
    this.rootView = rootView;
    this.allBill = allBill;
    this.allDeleteTxt = allDeleteTxt;
    this.allDetailList = allDetailList;
    this.allNumTxt = allNumTxt;
    this.allReviewsTxt = allReviewsTxt;
    this.allStateTxt = allStateTxt;
    this.allTotalTxt = allTotalTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeliveredOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliveredOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_delivered_order, parent, false);
    // Attaching is done by addView here rather than by the inflater, so bind receives the item
    // root. A true attachToParent therefore requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliveredOrderBinding bind(@NonNull View rootView) {
    int id;
    // For example, if all_bill, all_delete_txt and all_detail_list are found but all_num_txt is
    // not, the break leaves id at R.id.all_num_txt and the exception names that resource.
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

      // The root must be a RelativeLayout, or this cast throws ClassCastException after all the
      // lookups have succeeded.
      return new ItemDeliveredOrderBinding((RelativeLayout) rootView, allBill, allDeleteTxt,
          allDetailList, allNumTxt, allReviewsTxt, allStateTxt, allTotalTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

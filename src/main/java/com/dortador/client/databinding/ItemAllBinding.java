/*
 * Holds typed references to the views of the item_all layout so callers can reach them without
 * doing their own lookups. Either inflate overload builds the view tree from R.layout.item_all and
 * hands its root to bind. bind finds each required child by id and returns a binding only when
 * every one is present; otherwise it throws, naming the first id not found. bind can also be
 * called directly on a view that was already inflated.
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

public final class ItemAllBinding implements ViewBinding {
  /**
   * The root of the tree, the same object that bind also stores as allOrderItemLayout.
   */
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
  public final RelativeLayout allOrderItemLayout;

  @NonNull
  public final TextView allReviewsTxt;

  @NonNull
  public final TextView allStateTxt;

  @NonNull
  public final TextView allTotalTxt;

  private ItemAllBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout allBill,
      @NonNull TextView allDeleteTxt, @NonNull LinearLayout allDetailList,
      @NonNull TextView allNumTxt, @NonNull RelativeLayout allOrderItemLayout,
      @NonNull TextView allReviewsTxt, @NonNull TextView allStateTxt,
      @NonNull TextView allTotalTxt) {
    this.rootView = rootView;
    this.allBill = allBill;
    this.allDeleteTxt = allDeleteTxt;
    this.allDetailList = allDetailList;
    this.allNumTxt = allNumTxt;
    this.allOrderItemLayout = allOrderItemLayout;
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
  public static ItemAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done below, so the false flag keeps inflate returning the item root instead of the parent.
    View root = inflater.inflate(R.layout.item_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, after a break out of this block, it names the view
    // that was missing. The lookups stop at the first one absent.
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

      // Not looked up: the root itself serves as allOrderItemLayout, so it can never be reported
      // missing. This cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout allOrderItemLayout = (RelativeLayout) rootView;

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

      return new ItemAllBinding((RelativeLayout) rootView, allBill, allDeleteTxt, allDetailList,
          allNumTxt, allOrderItemLayout, allReviewsTxt, allStateTxt, allTotalTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

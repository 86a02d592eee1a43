/*
 * Binds the seven child views of the item_obligation_order layout, held under a RelativeLayout
 * root, to final fields. inflate creates the tree and passes it to bind. bind resolves each id in
 * order, breaks out at the first absent one, and calls the private constructor only when all seven
 * are present. The ids are written with underscores, such as all_bill, and bind maps each to a
 * camel-case field such as allBill.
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

public final class ItemObligationOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A RelativeLayout nested under the RelativeLayout root, found by the all_bill id.
   */
  @NonNull
  public final RelativeLayout allBill;

  @NonNull
  public final TextView allDeleteTxt;

  /**
   * Held as a LinearLayout; this class adds no children to it.
   */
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

  private ItemObligationOrderBinding(@NonNull RelativeLayout rootView,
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
  public static ItemObligationOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemObligationOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation; attachment is the explicit
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_obligation_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemObligationOrderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the exception below.
    int id;
    // Order matters only for the message: with both all_num_txt and all_total_txt missing, the
    // exception names all_num_txt, the one checked first.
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

      // Throws ClassCastException if the given root is not a RelativeLayout.
      return new ItemObligationOrderBinding((RelativeLayout) rootView, allBill, allDeleteTxt,
          allDetailList, allNumTxt, allReviewsTxt, allStateTxt, allTotalTxt);
    }
    // Resolves the id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

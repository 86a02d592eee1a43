/*
 * Gives typed, non-null references to the six child views of the item_store_order layout and to
 * its RelativeLayout root. Both inflate overloads build the view tree and pass it to bind, which
 * looks up each child by ID and then calls the private constructor. bind can also be used on a
 * tree inflated elsewhere. All fields are final, so an instance keeps pointing at the tree it was
 * bound to and never changes.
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

public final class ItemStoreOrderBinding implements ViewBinding {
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
  public final TextView allStateTxt;

  @NonNull
  public final TextView allTotalTxt;

  private ItemStoreOrderBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout allBill,
      @NonNull TextView allDeleteTxt, @NonNull LinearLayout allDetailList,
      @NonNull TextView allNumTxt, @NonNull TextView allStateTxt, @NonNull TextView allTotalTxt) {
    this.rootView = rootView;
    this.allBill = allBill;
    this.allDeleteTxt = allDeleteTxt;
    this.allDetailList = allDetailList;
    this.allNumTxt = allNumTxt;
    this.allStateTxt = allStateTxt;
    this.allTotalTxt = allTotalTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attaching, so the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes inflate return the layout's root rather than parent, which is
    // what bind needs; parent only supplies layout parameters. With attachToParent true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_store_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreOrderBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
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

      // Throws ClassCastException if rootView is not a RelativeLayout, even when all six IDs were
      // found.
      return new ItemStoreOrderBinding((RelativeLayout) rootView, allBill, allDeleteTxt,
          allDetailList, allNumTxt, allStateTxt, allTotalTxt);
    }
    // Reached only through a break, so id is the first ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

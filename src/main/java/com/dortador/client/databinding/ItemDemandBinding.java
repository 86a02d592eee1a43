/*
 * Binds the item_demand layout, rooted at a ConstraintLayout, to nine typed child views: eight
 * plain text or image views plus a WrapLayout container. inflate creates the tree from that layout
 * and passes its root to bind, which can also be called directly on a view that was already
 * inflated. bind looks each child up in field order and stops at the first one missing, throwing a
 * NullPointerException that names it. A returned binding therefore has every public field set.
 */
package com.dortador.client.databinding;

import am.widget.wraplayout.WrapLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dortador.client.R;

public final class ItemDemandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView brandNameTextView;

  /**
   * Typed as WrapLayout from the am.widget.wraplayout library, so the view under
   * R.id.contentLayout must be of that class, or the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final WrapLayout contentLayout;

  /**
   * Found under R.id.demand_icon, the only id in this binding whose name differs from its field.
   */
  @NonNull
  public final ImageView demandIcon;

  @NonNull
  public final TextView equipmentStatus;

  @NonNull
  public final TextView mDemandDate;

  @NonNull
  public final TextView mDemandPrice;

  @NonNull
  public final TextView mDemandTitle;

  @NonNull
  public final TextView mMeUserRank;

  @NonNull
  public final TextView modelTextView;

  private ItemDemandBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView brandNameTextView, @NonNull WrapLayout contentLayout,
      @NonNull ImageView demandIcon, @NonNull TextView equipmentStatus,
      @NonNull TextView mDemandDate, @NonNull TextView mDemandPrice,
      @NonNull TextView mDemandTitle, @NonNull TextView mMeUserRank,
      @NonNull TextView modelTextView) {
    this.rootView = rootView;
    this.brandNameTextView = brandNameTextView;
    this.contentLayout = contentLayout;
    this.demandIcon = demandIcon;
    this.equipmentStatus = equipmentStatus;
    this.mDemandDate = mDemandDate;
    this.mDemandPrice = mDemandPrice;
    this.mDemandTitle = mDemandTitle;
    this.mMeUserRank = mMeUserRank;
    this.modelTextView = modelTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDemandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_demand, parent, false);
    // A true attachToParent needs a non-null parent. The inflater is never asked to attach, so the
    // value returned is the item root rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDemandBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each of the nine lookups, so after a break it holds the one that
    // failed. With only modelTextView absent, the eight earlier lookups succeed and the message
    // names the resource for R.id.modelTextView.
    missingId: {
      id = R.id.brandNameTextView;
      TextView brandNameTextView = rootView.findViewById(id);
      if (brandNameTextView == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      WrapLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.demand_icon;
      ImageView demandIcon = rootView.findViewById(id);
      if (demandIcon == null) {
        break missingId;
      }

      id = R.id.equipmentStatus;
      TextView equipmentStatus = rootView.findViewById(id);
      if (equipmentStatus == null) {
        break missingId;
      }

      id = R.id.mDemandDate;
      TextView mDemandDate = rootView.findViewById(id);
      if (mDemandDate == null) {
        break missingId;
      }

      id = R.id.mDemandPrice;
      TextView mDemandPrice = rootView.findViewById(id);
      if (mDemandPrice == null) {
        break missingId;
      }

      id = R.id.mDemandTitle;
      TextView mDemandTitle = rootView.findViewById(id);
      if (mDemandTitle == null) {
        break missingId;
      }

      id = R.id.mMeUserRank;
      TextView mMeUserRank = rootView.findViewById(id);
      if (mMeUserRank == null) {
        break missingId;
      }

      id = R.id.modelTextView;
      TextView modelTextView = rootView.findViewById(id);
      if (modelTextView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, and the cast throws ClassCastException if the root
      // is another type.
      return new ItemDemandBinding((ConstraintLayout) rootView, brandNameTextView, contentLayout,
          demandIcon, equipmentStatus, mDemandDate, mDemandPrice, mDemandTitle, mMeUserRank,
          modelTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

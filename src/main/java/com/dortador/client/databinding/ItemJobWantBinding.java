/*
 * Binds the eight child views of the item_job_want layout to final fields on a ConstraintLayout
 * root. The inflate overloads inflate that layout and pass the root to bind. bind looks up each id
 * in declaration order and calls the private constructor only once all eight are found. The first
 * missing id ends the lookup and is reported by name in a NullPointerException.
 */
package com.dortador.client.databinding;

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

public final class ItemJobWantBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mJobAge;

  /**
   * The only ImageView field; the other seven are TextViews.
   */
  @NonNull
  public final ImageView mJobAvatar;

  @NonNull
  public final TextView mJobContact;

  @NonNull
  public final TextView mJobDate;

  @NonNull
  public final TextView mJobDesc;

  @NonNull
  public final TextView mJobName;

  @NonNull
  public final TextView mJobPrice;

  @NonNull
  public final TextView mJobRank;

  /**
   * Private, so a binding exists only after bind has confirmed every view.
   */
  private ItemJobWantBinding(@NonNull ConstraintLayout rootView, @NonNull TextView mJobAge,
      @NonNull ImageView mJobAvatar, @NonNull TextView mJobContact, @NonNull TextView mJobDate,
      @NonNull TextView mJobDesc, @NonNull TextView mJobName, @NonNull TextView mJobPrice,
      @NonNull TextView mJobRank) {
    this.rootView = rootView;
    this.mJobAge = mJobAge;
    this.mJobAvatar = mJobAvatar;
    this.mJobContact = mJobContact;
    this.mJobDate = mJobDate;
    this.mJobDesc = mJobDesc;
    this.mJobName = mJobName;
    this.mJobPrice = mJobPrice;
    this.mJobRank = mJobRank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJobWantBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJobWantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below rather than by the inflater; with attachToParent true, a
    // null parent makes parent.addView throw.
    View root = inflater.inflate(R.layout.item_job_want, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJobWantBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the exception below.
    int id;
    // Only the first absent view is reported: if mJobDate and mJobRank are both missing, the chain
    // stops at mJobDate with id set to its value.
    missingId: {
      id = R.id.mJobAge;
      TextView mJobAge = rootView.findViewById(id);
      if (mJobAge == null) {
        break missingId;
      }

      id = R.id.mJobAvatar;
      ImageView mJobAvatar = rootView.findViewById(id);
      if (mJobAvatar == null) {
        break missingId;
      }

      id = R.id.mJobContact;
      TextView mJobContact = rootView.findViewById(id);
      if (mJobContact == null) {
        break missingId;
      }

      id = R.id.mJobDate;
      TextView mJobDate = rootView.findViewById(id);
      if (mJobDate == null) {
        break missingId;
      }

      id = R.id.mJobDesc;
      TextView mJobDesc = rootView.findViewById(id);
      if (mJobDesc == null) {
        break missingId;
      }

      id = R.id.mJobName;
      TextView mJobName = rootView.findViewById(id);
      if (mJobName == null) {
        break missingId;
      }

      id = R.id.mJobPrice;
      TextView mJobPrice = rootView.findViewById(id);
      if (mJobPrice == null) {
        break missingId;
      }

      id = R.id.mJobRank;
      TextView mJobRank = rootView.findViewById(id);
      if (mJobRank == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout makes this cast throw ClassCastException.
      return new ItemJobWantBinding((ConstraintLayout) rootView, mJobAge, mJobAvatar, mJobContact,
          mJobDate, mJobDesc, mJobName, mJobPrice, mJobRank);
    }
    // The numeric id becomes a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

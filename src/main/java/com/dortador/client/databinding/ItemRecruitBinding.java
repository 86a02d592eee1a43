/*
 * Binds eight child views of the item_recruit layout, under a ConstraintLayout root, to final
 * fields. The inflate overloads inflate the layout and hand its root to bind. bind looks up each
 * id in declaration order and stops at the first absent one, throwing a NullPointerException that
 * names it; otherwise it calls the private constructor. The ids mix camel case, as in
 * mRecruitAvatar, with underscores, as in recruit_line.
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

public final class ItemRecruitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by the mJobPrice id, the same id ItemJobWantBinding looks up; each class resolves it
   * only within its own inflated tree.
   */
  @NonNull
  public final TextView mJobPrice;

  @NonNull
  public final ImageView mRecruitAvatar;

  @NonNull
  public final TextView mRecruitCompany;

  @NonNull
  public final TextView mRecruitContact;

  @NonNull
  public final TextView mRecruitDesc;

  @NonNull
  public final TextView mRecruitTime;

  @NonNull
  public final TextView mRecruitType;

  /**
   * Typed as a plain View and found by the recruit_line id; only View methods are available on it
   * without a cast.
   */
  @NonNull
  public final View recruitLine;

  /**
   * Private; instances come only from bind once all eight views are found.
   */
  private ItemRecruitBinding(@NonNull ConstraintLayout rootView, @NonNull TextView mJobPrice,
      @NonNull ImageView mRecruitAvatar, @NonNull TextView mRecruitCompany,
      @NonNull TextView mRecruitContact, @NonNull TextView mRecruitDesc,
      @NonNull TextView mRecruitTime, @NonNull TextView mRecruitType, @NonNull View recruitLine) {
    this.rootView = rootView;
    this.mJobPrice = mJobPrice;
    this.mRecruitAvatar = mRecruitAvatar;
    this.mRecruitCompany = mRecruitCompany;
    this.mRecruitContact = mRecruitContact;
    this.mRecruitDesc = mRecruitDesc;
    this.mRecruitTime = mRecruitTime;
    this.mRecruitType = mRecruitType;
    this.recruitLine = recruitLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecruitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToParent false; the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView below; with attachToParent true the parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_recruit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecruitBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the exception below.
    int id;
    // Only the first missing view is reported: with mRecruitDesc and recruit_line both absent, id
    // holds the mRecruitDesc value when the block is left.
    missingId: {
      id = R.id.mJobPrice;
      TextView mJobPrice = rootView.findViewById(id);
      if (mJobPrice == null) {
        break missingId;
      }

      id = R.id.mRecruitAvatar;
      ImageView mRecruitAvatar = rootView.findViewById(id);
      if (mRecruitAvatar == null) {
        break missingId;
      }

      id = R.id.mRecruitCompany;
      TextView mRecruitCompany = rootView.findViewById(id);
      if (mRecruitCompany == null) {
        break missingId;
      }

      id = R.id.mRecruitContact;
      TextView mRecruitContact = rootView.findViewById(id);
      if (mRecruitContact == null) {
        break missingId;
      }

      id = R.id.mRecruitDesc;
      TextView mRecruitDesc = rootView.findViewById(id);
      if (mRecruitDesc == null) {
        break missingId;
      }

      id = R.id.mRecruitTime;
      TextView mRecruitTime = rootView.findViewById(id);
      if (mRecruitTime == null) {
        break missingId;
      }

      id = R.id.mRecruitType;
      TextView mRecruitType = rootView.findViewById(id);
      if (mRecruitType == null) {
        break missingId;
      }

      id = R.id.recruit_line;
      View recruitLine = rootView.findViewById(id);
      if (recruitLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemRecruitBinding((ConstraintLayout) rootView, mJobPrice, mRecruitAvatar,
          mRecruitCompany, mRecruitContact, mRecruitDesc, mRecruitTime, mRecruitType, recruitLine);
    }
    // Converts the id into its full resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the views of the item_forum layout in one object whose final fields hold each child view,
 * so callers read them directly instead of searching the tree. Both inflate overloads end in bind.
 * bind looks up every child by id in a fixed order and calls the private constructor only after
 * that, so an instance exists only when all fifteen child views were found. At the first absent
 * id, bind throws and no binding is returned.
 */
package com.dortador.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dortador.client.R;

public final class ItemForumBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot; bind casts the view it is
   * given to LinearLayout to fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mItemForumAvatar;

  @NonNull
  public final TextView mItemForumColl;

  @NonNull
  public final TextView mItemForumCom;

  @NonNull
  public final RelativeLayout mItemForumComRv;

  @NonNull
  public final TextView mItemForumCompany;

  @NonNull
  public final TextView mItemForumContact;

  @NonNull
  public final TextView mItemForumContent;

  @NonNull
  public final TextView mItemForumDate;

  @NonNull
  public final RelativeLayout mItemForumJobRv;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View mItemForumLine;

  @NonNull
  public final TextView mItemForumRank;

  /**
   * Held as a RecyclerView reference; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView mItemForumRv;

  @NonNull
  public final TextView mItemForumShare;

  @NonNull
  public final TextView mItemForumUserName;

  @NonNull
  public final TextView mItemPrice;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded; it stores the
   * references as given without checking them.
   */
  private ItemForumBinding(@NonNull LinearLayout rootView, @NonNull ImageView mItemForumAvatar,
      @NonNull TextView mItemForumColl, @NonNull TextView mItemForumCom,
      @NonNull RelativeLayout mItemForumComRv, @NonNull TextView mItemForumCompany,
      @NonNull TextView mItemForumContact, @NonNull TextView mItemForumContent,
      @NonNull TextView mItemForumDate, @NonNull RelativeLayout mItemForumJobRv,
      @NonNull View mItemForumLine, @NonNull TextView mItemForumRank,
      @NonNull RecyclerView mItemForumRv, @NonNull TextView mItemForumShare,
      @NonNull TextView mItemForumUserName, @NonNull TextView mItemPrice) {
    this.rootView = rootView;
    this.mItemForumAvatar = mItemForumAvatar;
    this.mItemForumColl = mItemForumColl;
    this.mItemForumCom = mItemForumCom;
    this.mItemForumComRv = mItemForumComRv;
    this.mItemForumCompany = mItemForumCompany;
    this.mItemForumContact = mItemForumContact;
    this.mItemForumContent = mItemForumContent;
    this.mItemForumDate = mItemForumDate;
    this.mItemForumJobRv = mItemForumJobRv;
    this.mItemForumLine = mItemForumLine;
    this.mItemForumRank = mItemForumRank;
    this.mItemForumRv = mItemForumRv;
    this.mItemForumShare = mItemForumShare;
    this.mItemForumUserName = mItemForumUserName;
    this.mItemPrice = mItemPrice;
  }

  /**
   * Returns the same LinearLayout instance on every call, the view bind was given.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and attachToParent false; the returned root
   * is not attached anywhere.
   */
  @NonNull
  public static ItemForumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout parameters for the
    // root from the parent without adding it; attachment, if asked for, happens below.
    View root = inflater.inflate(R.layout.item_forum, parent, false);
    // attachToParent true requires a non-null parent, since parent.addView is then called
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the freshly inflated root, so a layout that lacks any expected id throws here
    // rather than later.
    return bind(root);
  }

  @NonNull
  public static ItemForumBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the exception below.
    int id;
    // The checks run in field order and the first absent id leaves the block; with both
    // mItemForumCom and mItemPrice missing, id still holds the mItemForumCom id when the block is
    // left, so only that view is named.
    missingId: {
      id = R.id.mItemForumAvatar;
      ImageView mItemForumAvatar = rootView.findViewById(id);
      if (mItemForumAvatar == null) {
        break missingId;
      }

      id = R.id.mItemForumColl;
      TextView mItemForumColl = rootView.findViewById(id);
      if (mItemForumColl == null) {
        break missingId;
      }

      id = R.id.mItemForumCom;
      TextView mItemForumCom = rootView.findViewById(id);
      if (mItemForumCom == null) {
        break missingId;
      }

      id = R.id.mItemForumComRv;
      RelativeLayout mItemForumComRv = rootView.findViewById(id);
      if (mItemForumComRv == null) {
        break missingId;
      }

      id = R.id.mItemForumCompany;
      TextView mItemForumCompany = rootView.findViewById(id);
      if (mItemForumCompany == null) {
        break missingId;
      }

      id = R.id.mItemForumContact;
      TextView mItemForumContact = rootView.findViewById(id);
      if (mItemForumContact == null) {
        break missingId;
      }

      id = R.id.mItemForumContent;
      TextView mItemForumContent = rootView.findViewById(id);
      if (mItemForumContent == null) {
        break missingId;
      }

      id = R.id.mItemForumDate;
      TextView mItemForumDate = rootView.findViewById(id);
      if (mItemForumDate == null) {
        break missingId;
      }

      id = R.id.mItemForumJobRv;
      RelativeLayout mItemForumJobRv = rootView.findViewById(id);
      if (mItemForumJobRv == null) {
        break missingId;
      }

      id = R.id.mItemForumLine;
      View mItemForumLine = rootView.findViewById(id);
      if (mItemForumLine == null) {
        break missingId;
      }

      id = R.id.mItemForumRank;
      TextView mItemForumRank = rootView.findViewById(id);
      if (mItemForumRank == null) {
        break missingId;
      }

      id = R.id.mItemForumRv;
      RecyclerView mItemForumRv = rootView.findViewById(id);
      if (mItemForumRv == null) {
        break missingId;
      }

      id = R.id.mItemForumShare;
      TextView mItemForumShare = rootView.findViewById(id);
      if (mItemForumShare == null) {
        break missingId;
      }

      id = R.id.mItemForumUserName;
      TextView mItemForumUserName = rootView.findViewById(id);
      if (mItemForumUserName == null) {
        break missingId;
      }

      id = R.id.mItemPrice;
      TextView mItemPrice = rootView.findViewById(id);
      if (mItemPrice == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null; the cast throws
      // ClassCastException if the given root is not a LinearLayout.
      return new ItemForumBinding((LinearLayout) rootView, mItemForumAvatar, mItemForumColl,
          mItemForumCom, mItemForumComRv, mItemForumCompany, mItemForumContact, mItemForumContent,
          mItemForumDate, mItemForumJobRv, mItemForumLine, mItemForumRank, mItemForumRv,
          mItemForumShare, mItemForumUserName, mItemPrice);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException carrying that name, not as a null return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

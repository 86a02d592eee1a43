/*
 * Wraps the view tree inflated from R.layout.fragment_me in an object holding typed references to
 * twenty-nine views found by ID, plus the root. Callers use inflate, which inflates the layout and
 * can add it to a parent, or call bind directly when they already have the view tree. Both paths
 * end in bind, which looks up every view and only then calls the private constructor. A binding is
 * therefore never built with a null field: the first ID that cannot be found stops the search and
 * raises a NullPointerException naming that ID.
 */
package com.dortador.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.game.base.wdget.HeaderView;
import com.dortador.client.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implementing ViewBinding lets code that only knows the interface still reach the root through
 * getRoot.
 */
public final class FragmentMeBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to LinearLayout. getRoot returns it, and it is the same
   * object as mMeRootView.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView SetIcon;

  @NonNull
  public final ImageView SugIcon;

  @NonNull
  public final ImageView SugIcon1;

  @NonNull
  public final ImageView couponIcon;

  @NonNull
  public final ImageView englishIcon;

  @NonNull
  public final CircleImageView mMeAvatar;

  @NonNull
  public final HeaderView mMeHeadView;

  @NonNull
  public final Switch mMeIsEnglish;

  @NonNull
  public final TextView mMeNickName;

  /**
   * Not filled by a lookup: bind stores the root itself here, so this field and getRoot() refer to
   * one view.
   */
  @NonNull
  public final LinearLayout mMeRootView;

  @NonNull
  public final TextView mMeUserRank;

  @NonNull
  public final TextView mMyCao;

  @NonNull
  public final TextView mMyCollection;

  @NonNull
  public final RelativeLayout mMyCoupon;

  @NonNull
  public final RelativeLayout mMyEnglish;

  @NonNull
  public final TextView mMyFans;

  @NonNull
  public final RelativeLayout mMyMessage;

  @NonNull
  public final RelativeLayout mMyOrder;

  @NonNull
  public final RelativeLayout mMyPayType;

  @NonNull
  public final TextView mMyPublish;

  @NonNull
  public final RelativeLayout mMySet;

  @NonNull
  public final RelativeLayout mMySug;

  @NonNull
  public final ImageView messageIcon;

  @NonNull
  public final TextView messageNumberTextView;

  @NonNull
  public final TextView messageTitleTextView;

  @NonNull
  public final TextView myOrderNumberTextView;

  @NonNull
  public final TextView myOrderTitleTextView;

  @NonNull
  public final ImageView orderIcon;

  @NonNull
  public final ImageView payTypeIcon;

  @NonNull
  public final RelativeLayout yszc;

  /**
   * Private, so a binding can only come from bind. It stores its arguments unchanged. Many
   * parameters share a type, so the argument order in bind must match this list; a swap would
   * still compile but would put views in the wrong fields.
   */
  private FragmentMeBinding(@NonNull LinearLayout rootView, @NonNull ImageView SetIcon,
                            @NonNull ImageView SugIcon, @NonNull ImageView SugIcon1,
                            @NonNull ImageView couponIcon, @NonNull ImageView englishIcon,
                            @NonNull CircleImageView mMeAvatar, @NonNull HeaderView mMeHeadView,
                            @NonNull Switch mMeIsEnglish, @NonNull TextView mMeNickName,
                            @NonNull LinearLayout mMeRootView, @NonNull TextView mMeUserRank,
                            @NonNull TextView mMyCao, @NonNull TextView mMyCollection,
                            @NonNull RelativeLayout mMyCoupon, @NonNull RelativeLayout mMyEnglish,
                            @NonNull TextView mMyFans, @NonNull RelativeLayout mMyMessage,
                            @NonNull RelativeLayout mMyOrder, @NonNull RelativeLayout mMyPayType,
                            @NonNull TextView mMyPublish, @NonNull RelativeLayout mMySet,
                            @NonNull RelativeLayout mMySug, @NonNull ImageView messageIcon,
                            @NonNull TextView messageNumberTextView,
                            @NonNull TextView messageTitleTextView,
                            @NonNull TextView myOrderNumberTextView,
                            @NonNull TextView myOrderTitleTextView, @NonNull ImageView orderIcon,
                            @NonNull ImageView payTypeIcon, @NonNull RelativeLayout yszc) {
    this.rootView = rootView;
    this.SetIcon = SetIcon;
    this.SugIcon = SugIcon;
    this.SugIcon1 = SugIcon1;
    this.couponIcon = couponIcon;
    this.englishIcon = englishIcon;
    this.mMeAvatar = mMeAvatar;
    this.mMeHeadView = mMeHeadView;
    this.mMeIsEnglish = mMeIsEnglish;
    this.mMeNickName = mMeNickName;
    this.mMeRootView = mMeRootView;
    this.mMeUserRank = mMeUserRank;
    this.mMyCao = mMyCao;
    this.mMyCollection = mMyCollection;
    this.mMyCoupon = mMyCoupon;
    this.mMyEnglish = mMyEnglish;
    this.mMyFans = mMyFans;
    this.mMyMessage = mMyMessage;
    this.mMyOrder = mMyOrder;
    this.mMyPayType = mMyPayType;
    this.mMyPublish = mMyPublish;
    this.mMySet = mMySet;
    this.mMySug = mMySug;
    this.messageIcon = messageIcon;
    this.messageNumberTextView = messageNumberTextView;
    this.messageTitleTextView = messageTitleTextView;
    this.myOrderNumberTextView = myOrderNumberTextView;
    this.myOrderTitleTextView = myOrderTitleTextView;
    this.orderIcon = orderIcon;
    this.payTypeIcon = payTypeIcon;
    this.yszc = yszc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root given to bind. After inflate this is the freshly inflated layout root,
    // which the caller must add to a container unless attachToParent was true.
    return rootView;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root's layout params from the XML are not applied against
    // any container, and nothing is attached; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater so that the returned view is the inflated root rather
    // than the parent. A given parent then only supplies layout params, and attaching is done
    // explicitly below.
    View root = inflater.inflate(R.layout.fragment_me, parent, false);
    // A true attachToParent needs a non-null parent; with a null parent addView is called on null
    // and throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // Labelled block: a failed lookup jumps past the return to the code after the block, with id
    // still holding the ID that failed. For example, if SetIcon is found but SugIcon is not, id is
    // R.id.SugIcon when the break runs, and the error names it.
    missingId: {
      id = R.id.SetIcon;
      // findViewById searches the root and all its descendants, so views nested anywhere in the
      // layout are found.
      ImageView SetIcon = rootView.findViewById(id);
      if (SetIcon == null) {
        break missingId;
      }

      id = R.id.SugIcon;
      ImageView SugIcon = rootView.findViewById(id);
      if (SugIcon == null) {
        break missingId;
      }

      id = R.id.SugIcon1;
      ImageView SugIcon1 = rootView.findViewById(id);
      if (SugIcon1 == null) {
        break missingId;
      }

      id = R.id.couponIcon;
      ImageView couponIcon = rootView.findViewById(id);
      if (couponIcon == null) {
        break missingId;
      }

      id = R.id.englishIcon;
      ImageView englishIcon = rootView.findViewById(id);
      if (englishIcon == null) {
        break missingId;
      }

      id = R.id.mMeAvatar;
      CircleImageView mMeAvatar = rootView.findViewById(id);
      if (mMeAvatar == null) {
        break missingId;
      }

      id = R.id.mMeHeadView;
      HeaderView mMeHeadView = rootView.findViewById(id);
      if (mMeHeadView == null) {
        break missingId;
      }

      id = R.id.mMeIsEnglish;
      Switch mMeIsEnglish = rootView.findViewById(id);
      if (mMeIsEnglish == null) {
        break missingId;
      }

      id = R.id.mMeNickName;
      TextView mMeNickName = rootView.findViewById(id);
      if (mMeNickName == null) {
        break missingId;
      }

      // A cast of the root rather than a lookup, so it cannot be reported missing. A root of
      // another type throws ClassCastException here, before the lookups that follow.
      LinearLayout mMeRootView = (LinearLayout) rootView;

      id = R.id.mMeUserRank;
      TextView mMeUserRank = rootView.findViewById(id);
      if (mMeUserRank == null) {
        break missingId;
      }

      id = R.id.mMyCao;
      TextView mMyCao = rootView.findViewById(id);
      if (mMyCao == null) {
        break missingId;
      }

      id = R.id.mMyCollection;
      TextView mMyCollection = rootView.findViewById(id);
      if (mMyCollection == null) {
        break missingId;
      }

      id = R.id.mMyCoupon;
      RelativeLayout mMyCoupon = rootView.findViewById(id);
      if (mMyCoupon == null) {
        break missingId;
      }

      id = R.id.mMyEnglish;
      RelativeLayout mMyEnglish = rootView.findViewById(id);
      if (mMyEnglish == null) {
        break missingId;
      }

      id = R.id.mMyFans;
      TextView mMyFans = rootView.findViewById(id);
      if (mMyFans == null) {
        break missingId;
      }

      id = R.id.mMyMessage;
      RelativeLayout mMyMessage = rootView.findViewById(id);
      if (mMyMessage == null) {
        break missingId;
      }

      id = R.id.mMyOrder;
      RelativeLayout mMyOrder = rootView.findViewById(id);
      if (mMyOrder == null) {
        break missingId;
      }

      id = R.id.mMyPayType;
      RelativeLayout mMyPayType = rootView.findViewById(id);
      if (mMyPayType == null) {
        break missingId;
      }

      id = R.id.mMyPublish;
      TextView mMyPublish = rootView.findViewById(id);
      if (mMyPublish == null) {
        break missingId;
      }

      id = R.id.mMySet;
      RelativeLayout mMySet = rootView.findViewById(id);
      if (mMySet == null) {
        break missingId;
      }

      id = R.id.mMySug;
      RelativeLayout mMySug = rootView.findViewById(id);
      if (mMySug == null) {
        break missingId;
      }

      id = R.id.messageIcon;
      ImageView messageIcon = rootView.findViewById(id);
      if (messageIcon == null) {
        break missingId;
      }

      id = R.id.messageNumberTextView;
      TextView messageNumberTextView = rootView.findViewById(id);
      if (messageNumberTextView == null) {
        break missingId;
      }

      id = R.id.messageTitleTextView;
      TextView messageTitleTextView = rootView.findViewById(id);
      if (messageTitleTextView == null) {
        break missingId;
      }

      id = R.id.myOrderNumberTextView;
      TextView myOrderNumberTextView = rootView.findViewById(id);
      if (myOrderNumberTextView == null) {
        break missingId;
      }

      id = R.id.myOrderTitleTextView;
      TextView myOrderTitleTextView = rootView.findViewById(id);
      if (myOrderTitleTextView == null) {
        break missingId;
      }

      id = R.id.orderIcon;
      ImageView orderIcon = rootView.findViewById(id);
      if (orderIcon == null) {
        break missingId;
      }

      id = R.id.payTypeIcon;
      ImageView payTypeIcon = rootView.findViewById(id);
      if (payTypeIcon == null) {
        break missingId;
      }

      id = R.id.yszc;
      RelativeLayout yszc = rootView.findViewById(id);
      if (yszc == null) {
        break missingId;
      }

      // Reached only when all twenty-nine lookups succeed. The root is cast again for the private
      // rootView field, so both root references hold the same object.
      return new FragmentMeBinding((LinearLayout) rootView, SetIcon, SugIcon, SugIcon1, couponIcon,
          englishIcon, mMeAvatar, mMeHeadView, mMeIsEnglish, mMeNickName, mMeRootView, mMeUserRank,
          mMyCao, mMyCollection, mMyCoupon, mMyEnglish, mMyFans, mMyMessage, mMyOrder, mMyPayType,
          mMyPublish, mMySet, mMySug, messageIcon, messageNumberTextView, messageTitleTextView,
          myOrderNumberTextView, myOrderTitleTextView, orderIcon, payTypeIcon, yszc);
    }
    // Turns the numeric ID into package:type/name form, e.g. com.dortador.client:id/mMyFans, so the
    // message names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return. The message names only the
    // first missing ID in lookup order, even if later views are absent too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the activity_personal_info layout so callers can skip
 * repeated lookups. Callers get an instance from inflate, which creates the layout and hands its
 * root to bind, or from bind on a view that is already inflated. Only bind reaches the private
 * constructor. bind looks up thirteen child views by id in a fixed order and stops at the first
 * one that is absent, so once an instance exists every public field refers to a view that was
 * found.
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
import androidx.viewbinding.ViewBinding;

import com.game.base.wdget.HeaderView;
import com.dortador.client.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityPersonalInfoBinding implements ViewBinding {
  /**
   * The layout's top-level view, cast to LinearLayout by bind. It is private and reached only
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout mPerAvatarRl;

  @NonNull
  public final CircleImageView mPerInfoAva;

  @NonNull
  public final ImageView mPerInfoAvaNex;

  @NonNull
  public final HeaderView mPerInfoHead;

  @NonNull
  public final TextView mPerInfoLogout;

  @NonNull
  public final ImageView mPerInfoNickNex;

  @NonNull
  public final ImageView mPerInfoPhoneNex;

  @NonNull
  public final ImageView mPerInfoPwdNex;

  @NonNull
  public final TextView mPerNickNameTv;

  @NonNull
  public final RelativeLayout mPerNickRl;

  @NonNull
  public final TextView mPerPhoneNum;

  @NonNull
  public final RelativeLayout mPerPhoneRl;

  @NonNull
  public final RelativeLayout mPerPwdRl;

  private ActivityPersonalInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout mPerAvatarRl, @NonNull CircleImageView mPerInfoAva,
      @NonNull ImageView mPerInfoAvaNex, @NonNull HeaderView mPerInfoHead,
      @NonNull TextView mPerInfoLogout, @NonNull ImageView mPerInfoNickNex,
      @NonNull ImageView mPerInfoPhoneNex, @NonNull ImageView mPerInfoPwdNex,
      @NonNull TextView mPerNickNameTv, @NonNull RelativeLayout mPerNickRl,
      @NonNull TextView mPerPhoneNum, @NonNull RelativeLayout mPerPhoneRl,
      @NonNull RelativeLayout mPerPwdRl) {
    this.rootView = rootView;
    this.mPerAvatarRl = mPerAvatarRl;
    this.mPerInfoAva = mPerInfoAva;
    this.mPerInfoAvaNex = mPerInfoAvaNex;
    this.mPerInfoHead = mPerInfoHead;
    this.mPerInfoLogout = mPerInfoLogout;
    this.mPerInfoNickNex = mPerInfoNickNex;
    this.mPerInfoPhoneNex = mPerInfoPhoneNex;
    this.mPerInfoPwdNex = mPerInfoPwdNex;
    this.mPerNickNameTv = mPerNickNameTv;
    this.mPerNickRl = mPerNickRl;
    this.mPerPhoneNum = mPerPhoneNum;
    this.mPerPhoneRl = mPerPhoneRl;
    this.mPerPwdRl = mPerPwdRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root instead of the parent. The
    // parent still supplies layout params, and the addView below attaches the root by hand, so
    // bind receives the layout root in both branches.
    View root = inflater.inflate(R.layout.activity_personal_info, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it with
      // no check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Lookups run in field order and stop at the first null. For example, if mPerAvatarRl exists
    // but mPerInfoAva does not, id holds R.id.mPerInfoAva when the block is left, and the eleven
    // views after it are never searched.
    missingId: {
      id = R.id.mPerAvatarRl;
      RelativeLayout mPerAvatarRl = rootView.findViewById(id);
      if (mPerAvatarRl == null) {
        break missingId;
      }

      id = R.id.mPerInfoAva;
      CircleImageView mPerInfoAva = rootView.findViewById(id);
      if (mPerInfoAva == null) {
        break missingId;
      }

      id = R.id.mPerInfoAvaNex;
      ImageView mPerInfoAvaNex = rootView.findViewById(id);
      if (mPerInfoAvaNex == null) {
        break missingId;
      }

      id = R.id.mPerInfoHead;
      HeaderView mPerInfoHead = rootView.findViewById(id);
      if (mPerInfoHead == null) {
        break missingId;
      }

      id = R.id.mPerInfoLogout;
      TextView mPerInfoLogout = rootView.findViewById(id);
      if (mPerInfoLogout == null) {
        break missingId;
      }

      id = R.id.mPerInfoNickNex;
      ImageView mPerInfoNickNex = rootView.findViewById(id);
      if (mPerInfoNickNex == null) {
        break missingId;
      }

      id = R.id.mPerInfoPhoneNex;
      ImageView mPerInfoPhoneNex = rootView.findViewById(id);
      if (mPerInfoPhoneNex == null) {
        break missingId;
      }

      id = R.id.mPerInfoPwdNex;
      ImageView mPerInfoPwdNex = rootView.findViewById(id);
      if (mPerInfoPwdNex == null) {
        break missingId;
      }

      id = R.id.mPerNickNameTv;
      TextView mPerNickNameTv = rootView.findViewById(id);
      if (mPerNickNameTv == null) {
        break missingId;
      }

      id = R.id.mPerNickRl;
      RelativeLayout mPerNickRl = rootView.findViewById(id);
      if (mPerNickRl == null) {
        break missingId;
      }

      id = R.id.mPerPhoneNum;
      TextView mPerPhoneNum = rootView.findViewById(id);
      if (mPerPhoneNum == null) {
        break missingId;
      }

      id = R.id.mPerPhoneRl;
      RelativeLayout mPerPhoneRl = rootView.findViewById(id);
      if (mPerPhoneRl == null) {
        break missingId;
      }

      id = R.id.mPerPwdRl;
      RelativeLayout mPerPwdRl = rootView.findViewById(id);
      if (mPerPwdRl == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout. Any other root type throws ClassCastException
      // here even when all thirteen children were found.
      return new ActivityPersonalInfoBinding((LinearLayout) rootView, mPerAvatarRl, mPerInfoAva,
          mPerInfoAvaNex, mPerInfoHead, mPerInfoLogout, mPerInfoNickNex, mPerInfoPhoneNex,
          mPerInfoPwdNex, mPerNickNameTv, mPerNickRl, mPerPhoneNum, mPerPhoneRl, mPerPwdRl);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // the layout id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

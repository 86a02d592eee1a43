/*
 * Gives typed access to the twelve child views of the fragment_sweep_code layout: text views,
 * image views and AppCompatImageView instances under a ConstraintLayout root. inflate builds the
 * view tree and delegates to bind, and bind can also be called on a tree built elsewhere. bind
 * checks every required ID in the order the fields are declared. It constructs the binding only
 * when all twelve are found, so a caller holding an instance can use any field without null
 * checks.
 */
package com.dortador.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dortador.client.R;

public final class FragmentSweepCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView paymentTips;

  @NonNull
  public final AppCompatImageView sweepCodeAlipay;

  @NonNull
  public final AppCompatImageView sweepCodeIcon;

  @NonNull
  public final AppCompatImageView sweepCodeImage;

  @NonNull
  public final TextView sweepCodeNextStep;

  /**
   * Declared as a plain ImageView, unlike the AppCompatImageView fields, so the layout may use any
   * ImageView subclass for this ID.
   */
  @NonNull
  public final ImageView sweepCodePayBg;

  @NonNull
  public final TextView sweepCodePayMoney;

  @NonNull
  public final TextView sweepCodeSupportTitle;

  @NonNull
  public final TextView sweepCodeSupportTitleLeft;

  @NonNull
  public final TextView sweepCodeSupportTitleRight;

  @NonNull
  public final TextView sweepCodeText;

  @NonNull
  public final AppCompatImageView sweepCodeWechat;

  /**
   * Private: instances come only from bind, which has already checked that every argument was
   * found, so the NonNull annotations hold.
   */
  private FragmentSweepCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView paymentTips, @NonNull AppCompatImageView sweepCodeAlipay,
      @NonNull AppCompatImageView sweepCodeIcon, @NonNull AppCompatImageView sweepCodeImage,
      @NonNull TextView sweepCodeNextStep, @NonNull ImageView sweepCodePayBg,
      @NonNull TextView sweepCodePayMoney, @NonNull TextView sweepCodeSupportTitle,
      @NonNull TextView sweepCodeSupportTitleLeft, @NonNull TextView sweepCodeSupportTitleRight,
      @NonNull TextView sweepCodeText, @NonNull AppCompatImageView sweepCodeWechat) {
    this.rootView = rootView;
    this.paymentTips = paymentTips;
    this.sweepCodeAlipay = sweepCodeAlipay;
    this.sweepCodeIcon = sweepCodeIcon;
    this.sweepCodeImage = sweepCodeImage;
    this.sweepCodeNextStep = sweepCodeNextStep;
    this.sweepCodePayBg = sweepCodePayBg;
    this.sweepCodePayMoney = sweepCodePayMoney;
    this.sweepCodeSupportTitle = sweepCodeSupportTitle;
    this.sweepCodeSupportTitleLeft = sweepCodeSupportTitleLeft;
    this.sweepCodeSupportTitleRight = sweepCodeSupportTitleRight;
    this.sweepCodeText = sweepCodeText;
    this.sweepCodeWechat = sweepCodeWechat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSweepCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root's layout_ attributes in the XML have no
    // container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSweepCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true the code adds the root
    // itself, so parent must then be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_sweep_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSweepCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path below. id is
    // overwritten before each lookup, so it always holds the ID that failed.
    missingId: {
      id = R.id.paymentTips;
      TextView paymentTips = rootView.findViewById(id);
      if (paymentTips == null) {
        break missingId;
      }

      id = R.id.sweepCodeAlipay;
      // findViewById casts to the declared type. If the view with this ID is of an unrelated
      // class, the assignment throws ClassCastException rather than taking the missing-ID path.
      AppCompatImageView sweepCodeAlipay = rootView.findViewById(id);
      if (sweepCodeAlipay == null) {
        break missingId;
      }

      id = R.id.sweepCodeIcon;
      AppCompatImageView sweepCodeIcon = rootView.findViewById(id);
      if (sweepCodeIcon == null) {
        break missingId;
      }

      id = R.id.sweepCodeImage;
      AppCompatImageView sweepCodeImage = rootView.findViewById(id);
      if (sweepCodeImage == null) {
        break missingId;
      }

      id = R.id.sweepCodeNextStep;
      TextView sweepCodeNextStep = rootView.findViewById(id);
      if (sweepCodeNextStep == null) {
        break missingId;
      }

      id = R.id.sweepCodePayBg;
      ImageView sweepCodePayBg = rootView.findViewById(id);
      if (sweepCodePayBg == null) {
        break missingId;
      }

      id = R.id.sweepCodePayMoney;
      TextView sweepCodePayMoney = rootView.findViewById(id);
      if (sweepCodePayMoney == null) {
        break missingId;
      }

      id = R.id.sweepCodeSupportTitle;
      TextView sweepCodeSupportTitle = rootView.findViewById(id);
      if (sweepCodeSupportTitle == null) {
        break missingId;
      }

      id = R.id.sweepCodeSupportTitleLeft;
      TextView sweepCodeSupportTitleLeft = rootView.findViewById(id);
      if (sweepCodeSupportTitleLeft == null) {
        break missingId;
      }

      id = R.id.sweepCodeSupportTitleRight;
      TextView sweepCodeSupportTitleRight = rootView.findViewById(id);
      if (sweepCodeSupportTitleRight == null) {
        break missingId;
      }

      id = R.id.sweepCodeText;
      TextView sweepCodeText = rootView.findViewById(id);
      if (sweepCodeText == null) {
        break missingId;
      }

      id = R.id.sweepCodeWechat;
      AppCompatImageView sweepCodeWechat = rootView.findViewById(id);
      if (sweepCodeWechat == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast requires a ConstraintLayout root.
      return new FragmentSweepCodeBinding((ConstraintLayout) rootView, paymentTips,
          sweepCodeAlipay, sweepCodeIcon, sweepCodeImage, sweepCodeNextStep, sweepCodePayBg,
          sweepCodePayMoney, sweepCodeSupportTitle, sweepCodeSupportTitleLeft,
          sweepCodeSupportTitleRight, sweepCodeText, sweepCodeWechat);
    }
    // Turns the numeric ID into its resource name. For example, a layout lacking sweepCodeText but
    // having every earlier view reports that name, since all lookups before it passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

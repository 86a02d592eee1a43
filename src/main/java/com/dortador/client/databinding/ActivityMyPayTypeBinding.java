/*
 * Binds the activity_my_pay_type layout to seven typed views: three icons, three text views and a
 * header. Either inflate overload routes the inflated root into bind. bind resolves each id in a
 * fixed order, stops at the first missing one and reports its resource name. Otherwise it builds
 * the instance through the private constructor, so no field is ever null.
 */
package com.dortador.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.game.base.wdget.HeaderView;
import com.dortador.client.R;

public final class ActivityMyPayTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView aliPayIcon;

  @NonNull
  public final ImageView bankCardIcon;

  @NonNull
  public final TextView mALiPay;

  @NonNull
  public final TextView mBankCardPay;

  @NonNull
  public final HeaderView mPayHeadView;

  @NonNull
  public final TextView mWeChatPay;

  @NonNull
  public final ImageView weChatIcon;

  /**
   * Only bind calls this, after confirming that each argument is non-null; the constructor itself
   * does no checking.
   */
  private ActivityMyPayTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView aliPayIcon,
      @NonNull ImageView bankCardIcon, @NonNull TextView mALiPay, @NonNull TextView mBankCardPay,
      @NonNull HeaderView mPayHeadView, @NonNull TextView mWeChatPay,
      @NonNull ImageView weChatIcon) {
    this.rootView = rootView;
    this.aliPayIcon = aliPayIcon;
    this.bankCardIcon = bankCardIcon;
    this.mALiPay = mALiPay;
    this.mBankCardPay = mBankCardPay;
    this.mPayHeadView = mPayHeadView;
    this.mWeChatPay = mWeChatPay;
    this.weChatIcon = weChatIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot to a parent
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that attaching is controlled by attachToParent below, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_pay_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyPayTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each findViewById so that, after a break, it names the lookup that failed.
    // For example, a layout lacking mWeChatPay exits with id = R.id.mWeChatPay, and weChatIcon is
    // never searched for.
    missingId: {
      id = R.id.aliPayIcon;
      ImageView aliPayIcon = rootView.findViewById(id);
      if (aliPayIcon == null) {
        break missingId;
      }

      id = R.id.bankCardIcon;
      ImageView bankCardIcon = rootView.findViewById(id);
      if (bankCardIcon == null) {
        break missingId;
      }

      id = R.id.mALiPay;
      TextView mALiPay = rootView.findViewById(id);
      if (mALiPay == null) {
        break missingId;
      }

      id = R.id.mBankCardPay;
      TextView mBankCardPay = rootView.findViewById(id);
      if (mBankCardPay == null) {
        break missingId;
      }

      id = R.id.mPayHeadView;
      HeaderView mPayHeadView = rootView.findViewById(id);
      if (mPayHeadView == null) {
        break missingId;
      }

      id = R.id.mWeChatPay;
      TextView mWeChatPay = rootView.findViewById(id);
      if (mWeChatPay == null) {
        break missingId;
      }

      id = R.id.weChatIcon;
      ImageView weChatIcon = rootView.findViewById(id);
      if (weChatIcon == null) {
        break missingId;
      }

      // Reached only if all seven lookups succeed; casting the root assumes the layout's top
      // element is a LinearLayout.
      return new ActivityMyPayTypeBinding((LinearLayout) rootView, aliPayIcon, bankCardIcon,
          mALiPay, mBankCardPay, mPayHeadView, mWeChatPay, weChatIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

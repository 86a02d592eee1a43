/*
 * Binds the activity_payment layout to a header and two LinearLayouts named wx and zfb. inflate
 * creates the tree and calls bind. bind looks up the three ids in order and throws
 * NullPointerException naming the first one that is missing; otherwise the private constructor
 * stores them.
 */
package com.dortador.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.game.base.wdget.HeaderView;
import com.dortador.client.R;

public final class ActivityPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeaderView paymentHeadView;

  @NonNull
  public final LinearLayout wx;

  @NonNull
  public final LinearLayout zfb;

  private ActivityPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderView paymentHeadView, @NonNull LinearLayout wx, @NonNull LinearLayout zfb) {
    this.rootView = rootView;
    this.paymentHeadView = paymentHeadView;
    this.wx = wx;
    this.zfb = zfb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true, the root is added explicitly, and parent
    // must not be null.
    View root = inflater.inflate(R.layout.activity_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written before each lookup; if paymentHeadView exists but wx does not, the break
    // leaves id = R.id.wx, and zfb is never checked.
    missingId: {
      id = R.id.paymentHeadView;
      HeaderView paymentHeadView = rootView.findViewById(id);
      if (paymentHeadView == null) {
        break missingId;
      }

      id = R.id.wx;
      LinearLayout wx = rootView.findViewById(id);
      if (wx == null) {
        break missingId;
      }

      id = R.id.zfb;
      LinearLayout zfb = rootView.findViewById(id);
      if (zfb == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new ActivityPaymentBinding((LinearLayout) rootView, paymentHeadView, wx, zfb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

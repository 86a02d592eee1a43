/*
 * Binds the activity_set_phone layout's views to typed final fields. Both inflate overloads build
 * the view tree and pass its root to bind. bind looks up eight child views by ID in a fixed order
 * and throws on the first one that is absent. bind can also be called directly on a tree inflated
 * elsewhere. Once built, a binding holds only views found in the tree it was bound to.
 */
package com.dortador.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.game.base.wdget.HeaderView;
import com.dortador.client.R;

public final class ActivitySetPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mCustomerService;

  @NonNull
  public final EditText mSetPhoneCodeEt;

  @NonNull
  public final LinearLayout mSetPhoneCodeLl;

  @NonNull
  public final TextView mSetPhoneCommit;

  @NonNull
  public final EditText mSetPhoneEt;

  @NonNull
  public final TextView mSetPhoneGetCode;

  @NonNull
  public final HeaderView mSetPhoneHead;

  @NonNull
  public final EditText mSetPwdEt;

  /**
   * Private, so instances come only from bind, after every view was found non-null.
   */
  private ActivitySetPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mCustomerService, @NonNull EditText mSetPhoneCodeEt,
      @NonNull LinearLayout mSetPhoneCodeLl, @NonNull TextView mSetPhoneCommit,
      @NonNull EditText mSetPhoneEt, @NonNull TextView mSetPhoneGetCode,
      @NonNull HeaderView mSetPhoneHead, @NonNull EditText mSetPwdEt) {
    this.rootView = rootView;
    this.mCustomerService = mCustomerService;
    this.mSetPhoneCodeEt = mSetPhoneCodeEt;
    this.mSetPhoneCodeLl = mSetPhoneCodeLl;
    this.mSetPhoneCommit = mSetPhoneCommit;
    this.mSetPhoneEt = mSetPhoneEt;
    this.mSetPhoneGetCode = mSetPhoneGetCode;
    this.mSetPhoneHead = mSetPhoneHead;
    this.mSetPwdEt = mSetPwdEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the layout_ attributes on the layout root have no container to
    // produce LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root, not the parent,
    // and attaches by hand below; the parent still supplies LayoutParams. With attachToParent
    // true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_set_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPhoneBinding bind(@NonNull View rootView) {
    int id;
    // Each id is set before its lookup, so a break leaves it holding the first missing view's ID.
    // For example, if mSetPhoneEt, the fifth lookup, returns null, the first four succeed and the
    // error names R.id.mSetPhoneEt even if later views are also missing.
    missingId: {
      id = R.id.mCustomerService;
      TextView mCustomerService = rootView.findViewById(id);
      if (mCustomerService == null) {
        break missingId;
      }

      id = R.id.mSetPhoneCodeEt;
      EditText mSetPhoneCodeEt = rootView.findViewById(id);
      if (mSetPhoneCodeEt == null) {
        break missingId;
      }

      id = R.id.mSetPhoneCodeLl;
      LinearLayout mSetPhoneCodeLl = rootView.findViewById(id);
      if (mSetPhoneCodeLl == null) {
        break missingId;
      }

      id = R.id.mSetPhoneCommit;
      TextView mSetPhoneCommit = rootView.findViewById(id);
      if (mSetPhoneCommit == null) {
        break missingId;
      }

      id = R.id.mSetPhoneEt;
      EditText mSetPhoneEt = rootView.findViewById(id);
      if (mSetPhoneEt == null) {
        break missingId;
      }

      id = R.id.mSetPhoneGetCode;
      TextView mSetPhoneGetCode = rootView.findViewById(id);
      if (mSetPhoneGetCode == null) {
        break missingId;
      }

      id = R.id.mSetPhoneHead;
      HeaderView mSetPhoneHead = rootView.findViewById(id);
      if (mSetPhoneHead == null) {
        break missingId;
      }

      id = R.id.mSetPwdEt;
      EditText mSetPwdEt = rootView.findViewById(id);
      if (mSetPwdEt == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException unless
      // the root is a LinearLayout.
      return new ActivitySetPhoneBinding((LinearLayout) rootView, mCustomerService, mSetPhoneCodeEt,
          mSetPhoneCodeLl, mSetPhoneCommit, mSetPhoneEt, mSetPhoneGetCode, mSetPhoneHead, mSetPwdEt);
    }
    // Reached only through a break; getResourceName gives the ID's package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

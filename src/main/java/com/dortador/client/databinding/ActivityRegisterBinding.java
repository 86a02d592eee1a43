/*
 * Holds typed references to the views of the registration layout, so callers can reach its check
 * box, three text fields, header and three text views without looking them up again. An instance
 * comes from inflate, which builds the layout and passes its root to bind, or from bind called on
 * a root that already exists. bind finds each required child by id and hands them all to the
 * private constructor, or throws an exception naming the first one that is absent.
 */
package com.dortador.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.game.base.wdget.HeaderView;
import com.dortador.client.R;

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbRegisterRuler;

  @NonNull
  public final EditText etRegisterCode;

  @NonNull
  public final EditText etRegisterPhone;

  @NonNull
  public final EditText etRegisterPwd;

  @NonNull
  public final HeaderView registerHeadView;

  @NonNull
  public final TextView tvRegisterGetCode;

  @NonNull
  public final TextView tvRegisterLogin;

  @NonNull
  public final TextView tvRegisterRuler;

  /**
   * Private, so every instance comes from bind, which has already checked each of these views for
   * null.
   */
  private ActivityRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbRegisterRuler, @NonNull EditText etRegisterCode,
      @NonNull EditText etRegisterPhone, @NonNull EditText etRegisterPwd,
      @NonNull HeaderView registerHeadView, @NonNull TextView tvRegisterGetCode,
      @NonNull TextView tvRegisterLogin, @NonNull TextView tvRegisterRuler) {
    this.rootView = rootView;
    this.cbRegisterRuler = cbRegisterRuler;
    this.etRegisterCode = etRegisterCode;
    this.etRegisterPhone = etRegisterPhone;
    this.etRegisterPwd = etRegisterPwd;
    this.registerHeadView = registerHeadView;
    this.tvRegisterGetCode = tvRegisterGetCode;
    this.tvRegisterLogin = tvRegisterLogin;
    this.tvRegisterRuler = tvRegisterRuler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater never attaches the view itself. A non-null parent still
    // supplies layout parameters for the root, and attaching is left to the check below.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block.
    int id;
    // id is declared before this labeled block, so after a break it still holds the id of the
    // lookup that failed, for the code after the block to report.
    missingId: {
      // Lookups run in this fixed order, so when several views are absent only the first in the
      // sequence is named.
      id = R.id.cb_register_ruler;
      CheckBox cbRegisterRuler = rootView.findViewById(id);
      if (cbRegisterRuler == null) {
        break missingId;
      }

      id = R.id.et_register_code;
      EditText etRegisterCode = rootView.findViewById(id);
      if (etRegisterCode == null) {
        break missingId;
      }

      id = R.id.et_register_phone;
      EditText etRegisterPhone = rootView.findViewById(id);
      if (etRegisterPhone == null) {
        break missingId;
      }

      id = R.id.et_register_pwd;
      EditText etRegisterPwd = rootView.findViewById(id);
      if (etRegisterPwd == null) {
        break missingId;
      }

      id = R.id.registerHeadView;
      HeaderView registerHeadView = rootView.findViewById(id);
      if (registerHeadView == null) {
        break missingId;
      }

      id = R.id.tv_register_getCode;
      TextView tvRegisterGetCode = rootView.findViewById(id);
      if (tvRegisterGetCode == null) {
        break missingId;
      }

      id = R.id.tv_register_login;
      TextView tvRegisterLogin = rootView.findViewById(id);
      if (tvRegisterLogin == null) {
        break missingId;
      }

      id = R.id.tv_register_ruler;
      TextView tvRegisterRuler = rootView.findViewById(id);
      if (tvRegisterRuler == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root that is not a ConstraintLayout fails with
      // ClassCastException even when every child was found.
      return new ActivityRegisterBinding((ConstraintLayout) rootView, cbRegisterRuler, etRegisterCode,
          etRegisterPhone, etRegisterPwd, registerHeadView, tvRegisterGetCode, tvRegisterLogin,
          tvRegisterRuler);
    }
    // Reached only through a break. For example, if et_register_phone is absent, id still holds
    // R.id.et_register_phone, getResourceName gives a name ending in id/et_register_phone, and
    // that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_login layout, giving typed access to two EditText fields, a HeaderView and
 * two TextViews under a ConstraintLayout root. Callers get an instance either through inflate,
 * which creates the tree and calls bind, or through bind on an existing tree. bind fails with a
 * NullPointerException that names the first absent ID.
 */
package com.dortador.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.game.base.wdget.HeaderView;
import com.dortador.client.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etLoginPhone;

  @NonNull
  public final EditText etLoginPwd;

  @NonNull
  public final HeaderView loginHeadView;

  @NonNull
  public final TextView tvLoginForgetPwd;

  @NonNull
  public final TextView tvLoginLogin;

  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etLoginPhone, @NonNull EditText etLoginPwd,
      @NonNull HeaderView loginHeadView, @NonNull TextView tvLoginForgetPwd,
      @NonNull TextView tvLoginLogin) {
    this.rootView = rootView;
    this.etLoginPhone = etLoginPhone;
    this.etLoginPwd = etLoginPwd;
    this.loginHeadView = loginHeadView;
    this.tvLoginForgetPwd = tvLoginForgetPwd;
    this.tvLoginLogin = tvLoginLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no parent and no
    // layout params derived from a container until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive the root's layout params
    // from the parent while leaving attachment to the addView call, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The five lookups run in order, and the first null result jumps past the return with id
    // naming that view.
    missingId: {
      id = R.id.etLoginPhone;
      EditText etLoginPhone = rootView.findViewById(id);
      if (etLoginPhone == null) {
        break missingId;
      }

      id = R.id.etLoginPwd;
      EditText etLoginPwd = rootView.findViewById(id);
      if (etLoginPwd == null) {
        break missingId;
      }

      id = R.id.login_headView;
      HeaderView loginHeadView = rootView.findViewById(id);
      if (loginHeadView == null) {
        break missingId;
      }

      id = R.id.tvLoginForgetPwd;
      TextView tvLoginForgetPwd = rootView.findViewById(id);
      if (tvLoginForgetPwd == null) {
        break missingId;
      }

      id = R.id.tvLoginLogin;
      TextView tvLoginLogin = rootView.findViewById(id);
      if (tvLoginLogin == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with a different root type throws
      // ClassCastException here.
      return new ActivityLoginBinding((ConstraintLayout) rootView, etLoginPhone, etLoginPwd,
          loginHeadView, tvLoginForgetPwd, tvLoginLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

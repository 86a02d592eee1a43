/*
 * Binds the activity_start layout's ImageView and three TextViews to typed fields under a
 * ConstraintLayout root. The inflate overloads create the view tree and hand its root to bind.
 * bind resolves the four child views in a fixed order and throws on the first that is missing.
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

public final class ActivityStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView toHome;

  @NonNull
  public final TextView tvStartLogin;

  @NonNull
  public final TextView tvStartRegister;

  @NonNull
  public final TextView yszc;

  /**
   * Private; only bind calls it, after all four lookups returned non-null views.
   */
  private ActivityStartBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView toHome,
      @NonNull TextView tvStartLogin, @NonNull TextView tvStartRegister, @NonNull TextView yszc) {
    this.rootView = rootView;
    this.toHome = toHome;
    this.tvStartLogin = tvStartLogin;
    this.tvStartRegister = tvStartRegister;
    this.yszc = yszc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets inflate build LayoutParams for the root, while attachToRoot false keeps
    // the returned view the layout root itself.
    View root = inflater.inflate(R.layout.activity_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toHome;
      ImageView toHome = rootView.findViewById(id);
      if (toHome == null) {
        break missingId;
      }

      // Field names drop the underscores of the layout IDs; for example, R.id.tv_start_login is
      // held in tvStartLogin.
      id = R.id.tv_start_login;
      TextView tvStartLogin = rootView.findViewById(id);
      if (tvStartLogin == null) {
        break missingId;
      }

      id = R.id.tv_start_register;
      TextView tvStartRegister = rootView.findViewById(id);
      if (tvStartRegister == null) {
        break missingId;
      }

      id = R.id.yszc;
      TextView yszc = rootView.findViewById(id);
      if (yszc == null) {
        break missingId;
      }

      // Only reached when every lookup succeeded; the root must be a ConstraintLayout or the cast
      // throws ClassCastException.
      return new ActivityStartBinding((ConstraintLayout) rootView, toHome, tvStartLogin,
          tvStartRegister, yszc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

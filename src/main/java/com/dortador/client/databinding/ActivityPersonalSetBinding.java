/*
 * Binds the activity_personal_set layout to typed fields. inflate creates the view tree and passes
 * its root to bind, which finds mPerInfoLogout and then mSetHead and builds the binding only when
 * both exist. A missing view ends in a NullPointerException that names its id.
 */
package com.dortador.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.game.base.wdget.HeaderView;
import com.dortador.client.R;

public final class ActivityPersonalSetBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so this layout's top-level element must be one, or
   * binding fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView mPerInfoLogout;

  @NonNull
  public final HeaderView mSetHead;

  private ActivityPersonalSetBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView mPerInfoLogout, @NonNull HeaderView mSetHead) {
    this.rootView = rootView;
    this.mPerInfoLogout = mPerInfoLogout;
    this.mSetHead = mSetHead;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the returned view the layout root. The root is then added
    // to parent by hand, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_personal_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalSetBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // The personal-info layout uses the same id, mPerInfoLogout. findViewById searches only
    // rootView and its descendants, so each screen resolves its own view.
    missingId: {
      id = R.id.mPerInfoLogout;
      TextView mPerInfoLogout = rootView.findViewById(id);
      if (mPerInfoLogout == null) {
        break missingId;
      }

      id = R.id.mSetHead;
      HeaderView mSetHead = rootView.findViewById(id);
      if (mSetHead == null) {
        break missingId;
      }

      return new ActivityPersonalSetBinding((RelativeLayout) rootView, mPerInfoLogout, mSetHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

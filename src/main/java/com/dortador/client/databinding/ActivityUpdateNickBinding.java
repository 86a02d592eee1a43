/*
 * Binds the activity_update_nick layout's commit TextView, HeaderView and nickname EditText to
 * typed final fields under a RelativeLayout root. The inflate overloads build the tree and
 * delegate to bind. bind checks each view by ID in a fixed order and throws on the first one
 * missing.
 */
package com.dortador.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.game.base.wdget.HeaderView;
import com.dortador.client.R;

public final class ActivityUpdateNickBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView commitTxt;

  @NonNull
  public final HeaderView mNickHead;

  @NonNull
  public final EditText nicknameEdit;

  private ActivityUpdateNickBinding(@NonNull RelativeLayout rootView, @NonNull TextView commitTxt,
      @NonNull HeaderView mNickHead, @NonNull EditText nicknameEdit) {
    this.rootView = rootView;
    this.commitTxt = commitTxt;
    this.mNickHead = mNickHead;
    this.nicknameEdit = nicknameEdit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateNickBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateNickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_update_nick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateNickBinding bind(@NonNull View rootView) {
    int id;
    // Order matters only for the message: if commitTxt and mNickHead are both absent, the break
    // happens at commitTxt and its ID is reported.
    missingId: {
      id = R.id.commitTxt;
      TextView commitTxt = rootView.findViewById(id);
      if (commitTxt == null) {
        break missingId;
      }

      id = R.id.mNickHead;
      HeaderView mNickHead = rootView.findViewById(id);
      if (mNickHead == null) {
        break missingId;
      }

      id = R.id.nickname_edit;
      EditText nicknameEdit = rootView.findViewById(id);
      if (nicknameEdit == null) {
        break missingId;
      }

      // All three views exist here; the root must be a RelativeLayout for the cast to succeed.
      return new ActivityUpdateNickBinding((RelativeLayout) rootView, commitTxt, mNickHead, nicknameEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

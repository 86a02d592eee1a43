/*
 * Binds the activity_update_user_image layout's two TextViews, HeaderView and CircleImageView to
 * typed fields under a RelativeLayout root. inflate builds the tree and passes its root to bind.
 * bind looks up each view by ID in a fixed order and throws NullPointerException naming the first
 * ID it cannot find.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityUpdateUserImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView albumTxt;

  @NonNull
  public final TextView cameraTxt;

  @NonNull
  public final HeaderView mImageHead;

  @NonNull
  public final CircleImageView userImg;

  /**
   * Private; bind supplies the views only after each one was found.
   */
  private ActivityUpdateUserImageBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView albumTxt, @NonNull TextView cameraTxt, @NonNull HeaderView mImageHead,
      @NonNull CircleImageView userImg) {
    this.rootView = rootView;
    this.albumTxt = albumTxt;
    this.cameraTxt = cameraTxt;
    this.mImageHead = mImageHead;
    this.userImg = userImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateUserImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateUserImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout root, not the parent, is bound; attachToParent true
    // then adds it and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_update_user_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateUserImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.albumTxt;
      TextView albumTxt = rootView.findViewById(id);
      if (albumTxt == null) {
        break missingId;
      }

      id = R.id.cameraTxt;
      TextView cameraTxt = rootView.findViewById(id);
      if (cameraTxt == null) {
        break missingId;
      }

      id = R.id.mImageHead;
      HeaderView mImageHead = rootView.findViewById(id);
      if (mImageHead == null) {
        break missingId;
      }

      // The result of findViewById is assigned to a CircleImageView. If the view with this ID is
      // of another type, the assignment throws ClassCastException rather than yielding null.
      id = R.id.user_img;
      CircleImageView userImg = rootView.findViewById(id);
      if (userImg == null) {
        break missingId;
      }

      return new ActivityUpdateUserImageBinding((RelativeLayout) rootView, albumTxt, cameraTxt,
          mImageHead, userImg);
    }
    // Only reached via a break, with id naming the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

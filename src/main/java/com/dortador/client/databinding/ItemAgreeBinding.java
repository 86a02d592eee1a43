/*
 * Binds the item_agree layout to typed fields: a RelativeLayout root with an image view and two
 * text views. inflate builds the tree and passes it to bind. bind checks pal_icon, pal_nickname
 * and reply_time in that order and throws a NullPointerException naming the first missing one, so
 * an instance always has all three views.
 */
package com.dortador.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dortador.client.R;

public final class ItemAgreeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView palIcon;

  @NonNull
  public final TextView palNickname;

  @NonNull
  public final TextView replyTime;

  private ItemAgreeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView palIcon,
      @NonNull TextView palNickname, @NonNull TextView replyTime) {
    this.rootView = rootView;
    this.palIcon = palIcon;
    this.palNickname = palNickname;
    this.replyTime = replyTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The three-argument form lets a container supply layout params, while attachToParent false
    // leaves attaching to the caller. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_agree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAgreeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each search, so the message below names the view that failed.
    missingId: {
      id = R.id.pal_icon;
      ImageView palIcon = rootView.findViewById(id);
      if (palIcon == null) {
        break missingId;
      }

      id = R.id.pal_nickname;
      TextView palNickname = rootView.findViewById(id);
      if (palNickname == null) {
        break missingId;
      }

      id = R.id.reply_time;
      TextView replyTime = rootView.findViewById(id);
      if (replyTime == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; otherwise this cast throws ClassCastException.
      return new ItemAgreeBinding((RelativeLayout) rootView, palIcon, palNickname, replyTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

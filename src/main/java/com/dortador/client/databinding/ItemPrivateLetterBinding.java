/*
 * Binds four child views of the item_private_letter layout, an ImageView and three TextViews under
 * a RelativeLayout root, to final fields. Inflation goes through bind, which checks the ids in
 * order and throws, naming the first missing one, before any binding is built.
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

public final class ItemPrivateLetterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView palIcon;

  @NonNull
  public final TextView palNickname;

  @NonNull
  public final TextView replyContent;

  @NonNull
  public final TextView replyTime;

  /**
   * Private; bind calls it only after all four views were found.
   */
  private ItemPrivateLetterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView palIcon,
      @NonNull TextView palNickname, @NonNull TextView replyContent, @NonNull TextView replyTime) {
    this.rootView = rootView;
    this.palIcon = palIcon;
    this.palNickname = palNickname;
    this.replyContent = replyContent;
    this.replyTime = replyTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrivateLetterBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent to supply layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrivateLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is the separate addView step; attachToParent true with a null parent throws
    // there.
    View root = inflater.inflate(R.layout.item_private_letter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrivateLetterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the exception below.
    int id;
    // The ids are underscore names such as pal_icon; if reply_content and reply_time are both
    // missing, reply_content is reported because it is checked first.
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

      id = R.id.reply_content;
      TextView replyContent = rootView.findViewById(id);
      if (replyContent == null) {
        break missingId;
      }

      id = R.id.reply_time;
      TextView replyTime = rootView.findViewById(id);
      if (replyTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ItemPrivateLetterBinding((RelativeLayout) rootView, palIcon, palNickname,
          replyContent, replyTime);
    }
    // Turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

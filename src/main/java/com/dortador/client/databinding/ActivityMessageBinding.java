/*
 * Wraps the activity_message layout in a holder whose public final fields give typed access to
 * fourteen views, so callers avoid repeated findViewById calls. Either inflate overload builds the
 * view tree and passes its root to bind. bind looks up each required view by id, fails on the
 * first one that is absent, and only then calls the private constructor. Every instance therefore
 * holds non-null references, all found under the same root, which getRoot returns.
 */
package com.dortador.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.game.base.wdget.HeaderView;
import com.dortador.client.R;

public final class ActivityMessageBinding implements ViewBinding {
  /**
   * The same view object that was passed to bind, typed as LinearLayout because bind casts it; it
   * is private, so callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout agreeView;

  @NonNull
  public final ImageView aliMsgIcon;

  @NonNull
  public final ImageView bankCardIcon;

  @NonNull
  public final TextView bankNumberTextView;

  @NonNull
  public final TextView bankTitleTextView;

  @NonNull
  public final ImageView mLikesNext;

  @NonNull
  public final HeaderView mMsgHeadView;

  @NonNull
  public final ImageView mMsgNext;

  @NonNull
  public final ImageView mPersonalNext;

  @NonNull
  public final RelativeLayout privateLetterView;

  @NonNull
  public final RelativeLayout replayView;

  @NonNull
  public final ImageView weChatIcon;

  @NonNull
  public final TextView weChatNumberTextView;

  @NonNull
  public final TextView weChatTitleTextView;

  /**
   * Private, so bind is the only way to create an instance; it stores the references without
   * checking them, relying on bind having already rejected nulls.
   */
  private ActivityMessageBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout agreeView,
      @NonNull ImageView aliMsgIcon, @NonNull ImageView bankCardIcon,
      @NonNull TextView bankNumberTextView, @NonNull TextView bankTitleTextView,
      @NonNull ImageView mLikesNext, @NonNull HeaderView mMsgHeadView, @NonNull ImageView mMsgNext,
      @NonNull ImageView mPersonalNext, @NonNull RelativeLayout privateLetterView,
      @NonNull RelativeLayout replayView, @NonNull ImageView weChatIcon,
      @NonNull TextView weChatNumberTextView, @NonNull TextView weChatTitleTextView) {
    this.rootView = rootView;
    this.agreeView = agreeView;
    this.aliMsgIcon = aliMsgIcon;
    this.bankCardIcon = bankCardIcon;
    this.bankNumberTextView = bankNumberTextView;
    this.bankTitleTextView = bankTitleTextView;
    this.mLikesNext = mLikesNext;
    this.mMsgHeadView = mMsgHeadView;
    this.mMsgNext = mMsgNext;
    this.mPersonalNext = mPersonalNext;
    this.privateLetterView = privateLetterView;
    this.replayView = replayView;
    this.weChatIcon = weChatIcon;
    this.weChatNumberTextView = weChatNumberTextView;
    this.weChatTitleTextView = weChatTitleTextView;
  }

  /**
   * Returns the root with its narrowed LinearLayout type, which the ViewBinding interface allows
   * as a covariant return.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument overload with no parent and no attaching, so the caller must
   * add getRoot to a parent or window itself.
   */
  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent, when given, only supplies layout params for
    // the root, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_message, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before calling findViewById, so a break leaves id holding the id of
    // the first missing view. Example: if agree_view and aliMsgIcon are found but bankCardIcon is
    // not, the block exits with id = R.id.bankCardIcon, and the later ids are never checked.
    missingId: {
      id = R.id.agree_view;
      RelativeLayout agreeView = rootView.findViewById(id);
      if (agreeView == null) {
        break missingId;
      }

      id = R.id.aliMsgIcon;
      ImageView aliMsgIcon = rootView.findViewById(id);
      if (aliMsgIcon == null) {
        break missingId;
      }

      id = R.id.bankCardIcon;
      ImageView bankCardIcon = rootView.findViewById(id);
      if (bankCardIcon == null) {
        break missingId;
      }

      id = R.id.bankNumberTextView;
      TextView bankNumberTextView = rootView.findViewById(id);
      if (bankNumberTextView == null) {
        break missingId;
      }

      id = R.id.bankTitleTextView;
      TextView bankTitleTextView = rootView.findViewById(id);
      if (bankTitleTextView == null) {
        break missingId;
      }

      id = R.id.mLikesNext;
      ImageView mLikesNext = rootView.findViewById(id);
      if (mLikesNext == null) {
        break missingId;
      }

      id = R.id.mMsgHeadView;
      HeaderView mMsgHeadView = rootView.findViewById(id);
      if (mMsgHeadView == null) {
        break missingId;
      }

      id = R.id.mMsgNext;
      ImageView mMsgNext = rootView.findViewById(id);
      if (mMsgNext == null) {
        break missingId;
      }

      id = R.id.mPersonalNext;
      ImageView mPersonalNext = rootView.findViewById(id);
      if (mPersonalNext == null) {
        break missingId;
      }

      id = R.id.private_letter_view;
      RelativeLayout privateLetterView = rootView.findViewById(id);
      if (privateLetterView == null) {
        break missingId;
      }

      id = R.id.replay_view;
      RelativeLayout replayView = rootView.findViewById(id);
      if (replayView == null) {
        break missingId;
      }

      id = R.id.weChatIcon;
      ImageView weChatIcon = rootView.findViewById(id);
      if (weChatIcon == null) {
        break missingId;
      }

      id = R.id.weChatNumberTextView;
      TextView weChatNumberTextView = rootView.findViewById(id);
      if (weChatNumberTextView == null) {
        break missingId;
      }

      id = R.id.weChatTitleTextView;
      TextView weChatTitleTextView = rootView.findViewById(id);
      if (weChatTitleTextView == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups have succeeded; the cast throws ClassCastException
      // if bind is given a root that is not a LinearLayout.
      return new ActivityMessageBinding((LinearLayout) rootView, agreeView, aliMsgIcon, bankCardIcon,
          bankNumberTextView, bankTitleTextView, mLikesNext, mMsgHeadView, mMsgNext, mPersonalNext,
          privateLetterView, replayView, weChatIcon, weChatNumberTextView, weChatTitleTextView);
    }
    // Turns the numeric id into its full resource name, so the exception message names the missing
    // view instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

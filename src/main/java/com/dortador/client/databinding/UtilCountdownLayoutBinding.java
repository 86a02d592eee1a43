/*
 * Binds the day, hour, minute and second text views of the util_countdown_layout layout to final
 * fields on a LinearLayout root. Each inflate overload creates the tree and hands it to bind. bind
 * resolves the four ids in a fixed order and builds the binding only when none is missing;
 * otherwise it throws a NullPointerException naming the first missing id. Callers use the public
 * fields and getRoot.
 */
package com.dortador.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dortador.client.R;

public final class UtilCountdownLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView countdownDay;

  @NonNull
  public final TextView countdownHour;

  @NonNull
  public final TextView countdownMinute;

  @NonNull
  public final TextView countdownSecond;

  private UtilCountdownLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView countdownDay, @NonNull TextView countdownHour,
      @NonNull TextView countdownMinute, @NonNull TextView countdownSecond) {
    this.rootView = rootView;
    this.countdownDay = countdownDay;
    this.countdownHour = countdownHour;
    this.countdownMinute = countdownMinute;
    this.countdownSecond = countdownSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UtilCountdownLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent lets the inflater take layout params from it without attaching. The addView
   * step does the attaching, so a null parent with attachToParent true fails there.
   */
  @NonNull
  public static UtilCountdownLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.util_countdown_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The given view must be a LinearLayout, since it is cast when the binding is built. The ids may
   * sit at any depth below it and are checked day first, second last.
   */
  @NonNull
  public static UtilCountdownLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.countdownDay;
      TextView countdownDay = rootView.findViewById(id);
      if (countdownDay == null) {
        break missingId;
      }

      id = R.id.countdownHour;
      TextView countdownHour = rootView.findViewById(id);
      if (countdownHour == null) {
        break missingId;
      }

      id = R.id.countdownMinute;
      TextView countdownMinute = rootView.findViewById(id);
      if (countdownMinute == null) {
        break missingId;
      }

      id = R.id.countdownSecond;
      TextView countdownSecond = rootView.findViewById(id);
      if (countdownSecond == null) {
        break missingId;
      }

      return new UtilCountdownLayoutBinding((LinearLayout) rootView, countdownDay, countdownHour,
          countdownMinute, countdownSecond);
    }
    // If, say, minute is the first view not found, id still equals R.id.countdownMinute, and
    // getResourceName turns it into the readable name put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the day, hour, minute and second text views of the util_countdown_layout_2 layout to final
 * fields, with a LinearLayout as the root. Both inflate overloads build the view tree and pass it
 * to bind. bind looks up each view by id and returns a binding only when all four are found;
 * otherwise it throws. Callers read the public fields directly and use getRoot to place the tree.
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

public final class UtilCountdownLayout2Binding implements ViewBinding {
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

  private UtilCountdownLayout2Binding(@NonNull LinearLayout rootView,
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
  public static UtilCountdownLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so that the root gets its layout params from it.
   * Attaching is done afterwards with addView, so a true attachToParent needs a non-null parent.
   */
  @NonNull
  public static UtilCountdownLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.util_countdown_layout_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to LinearLayout without a check. The four ids are searched anywhere below it,
   * in the order day, hour, minute, second.
   */
  @NonNull
  public static UtilCountdownLayout2Binding bind(@NonNull View rootView) {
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

      return new UtilCountdownLayout2Binding((LinearLayout) rootView, countdownDay, countdownHour,
          countdownMinute, countdownSecond);
    }
    // For example, if day is found but hour is not, id holds R.id.countdownHour here. The message
    // then names that resource, and minute and second are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

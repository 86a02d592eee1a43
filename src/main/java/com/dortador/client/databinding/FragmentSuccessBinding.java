/*
 * Holds typed references to the image view and two text views of the fragment_success layout,
 * whose root must be a ConstraintLayout. Both inflate overloads build the view tree and pass it to
 * bind. bind can also wrap a tree inflated elsewhere. It looks up each child once and throws a
 * NullPointerException naming any missing ID.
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

public final class FragmentSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView fSIv;

  @NonNull
  public final TextView fSTextView;

  @NonNull
  public final TextView fSTextViewT;

  private FragmentSuccessBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView fSIv,
      @NonNull TextView fSTextView, @NonNull TextView fSTextViewT) {
    this.rootView = rootView;
    this.fSIv = fSIv;
    this.fSTextView = fSTextView;
    this.fSTextViewT = fSTextViewT;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params and the returned view is
    // the layout root that bind needs. Attaching happens on the next lines, so a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each search, so after a break it names the first missing view. For
    // example, a layout lacking f_s_text_view reports that name even though f_s_iv was found.
    missingId: {
      id = R.id.f_s_iv;
      ImageView fSIv = rootView.findViewById(id);
      if (fSIv == null) {
        break missingId;
      }

      id = R.id.f_s_text_view;
      TextView fSTextView = rootView.findViewById(id);
      if (fSTextView == null) {
        break missingId;
      }

      id = R.id.f_s_text_view_t;
      TextView fSTextViewT = rootView.findViewById(id);
      if (fSTextViewT == null) {
        break missingId;
      }

      return new FragmentSuccessBinding((ConstraintLayout) rootView, fSIv, fSTextView, fSTextViewT);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

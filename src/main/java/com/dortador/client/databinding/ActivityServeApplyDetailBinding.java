/*
 * Binds the service-application detail layout, a LinearLayout root holding a header, two
 * EditTexts, a type text view, a money text view, a grid and the same group of numbered text views
 * as the application form. inflate builds the layout and hands the root to bind, which checks the
 * sixteen required children in order and either returns a full binding or throws naming the first
 * missing one. The two text inputs and the type and money views are separate fields, each reached
 * through its own id.
 */
package com.dortador.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.game.base.wdget.HeaderView;
import com.dortador.client.R;

public final class ActivityServeApplyDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * linearLayout, reasonLayout, serveApplyHeadView and the numbered text views share id names with
   * the form layout, so both classes use the same R.id constants. Each lookup searches only the
   * subtree under the given root, so the two layouts do not collide.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout reasonLayout;

  /**
   * Bound by id alone. Its type must match the layout element, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final EditText serveApplyDetailET2;

  @NonNull
  public final GridView serveApplyDetailGridView;

  @NonNull
  public final TextView serveApplyDetailMoney;

  /**
   * serveApplyDetailTypeET and serveApplyDetailTypeTv are distinct views with distinct ids.
   * Swapping their constructor arguments would not compile because their types differ.
   */
  @NonNull
  public final EditText serveApplyDetailTypeET;

  @NonNull
  public final TextView serveApplyDetailTypeTv;

  @NonNull
  public final HeaderView serveApplyHeadView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  private ActivityServeApplyDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout reasonLayout,
      @NonNull EditText serveApplyDetailET2, @NonNull GridView serveApplyDetailGridView,
      @NonNull TextView serveApplyDetailMoney, @NonNull EditText serveApplyDetailTypeET,
      @NonNull TextView serveApplyDetailTypeTv, @NonNull HeaderView serveApplyHeadView,
      @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView4,
      @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7,
      @NonNull TextView textView8, @NonNull TextView textView9) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.reasonLayout = reasonLayout;
    this.serveApplyDetailET2 = serveApplyDetailET2;
    this.serveApplyDetailGridView = serveApplyDetailGridView;
    this.serveApplyDetailMoney = serveApplyDetailMoney;
    this.serveApplyDetailTypeET = serveApplyDetailTypeET;
    this.serveApplyDetailTypeTv = serveApplyDetailTypeTv;
    this.serveApplyHeadView = serveApplyHeadView;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServeApplyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServeApplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view. Parent, if given, only shapes the
    // root's layout parameters until the addView below.
    View root = inflater.inflate(R.layout.activity_serve_apply_detail, parent, false);
    // attachToParent with a null parent fails at addView, so callers that attach must supply a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServeApplyDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block.
    int id;
    missingId: {
      // Lookup order decides which absent view is reported. Here linearLayout is checked first, so
      // it is named even if later views are also missing.
      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.reasonLayout;
      LinearLayout reasonLayout = rootView.findViewById(id);
      if (reasonLayout == null) {
        break missingId;
      }

      id = R.id.serveApplyDetailET2;
      EditText serveApplyDetailET2 = rootView.findViewById(id);
      if (serveApplyDetailET2 == null) {
        break missingId;
      }

      id = R.id.serveApplyDetailGridView;
      GridView serveApplyDetailGridView = rootView.findViewById(id);
      if (serveApplyDetailGridView == null) {
        break missingId;
      }

      id = R.id.serveApplyDetailMoney;
      TextView serveApplyDetailMoney = rootView.findViewById(id);
      if (serveApplyDetailMoney == null) {
        break missingId;
      }

      id = R.id.serveApplyDetailTypeET;
      EditText serveApplyDetailTypeET = rootView.findViewById(id);
      if (serveApplyDetailTypeET == null) {
        break missingId;
      }

      id = R.id.serveApplyDetailTypeTv;
      TextView serveApplyDetailTypeTv = rootView.findViewById(id);
      if (serveApplyDetailTypeTv == null) {
        break missingId;
      }

      // Looked up after the detail views, although it is the header. Only the reporting order
      // depends on this position.
      id = R.id.serveApplyHeadView;
      HeaderView serveApplyHeadView = rootView.findViewById(id);
      if (serveApplyHeadView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = rootView.findViewById(id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = rootView.findViewById(id);
      if (textView9 == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the layout. The seventeen arguments
      // must line up with the constructor's parameters, including the seven plain TextViews, whose
      // order the compiler cannot check.
      return new ActivityServeApplyDetailBinding((LinearLayout) rootView, linearLayout, reasonLayout,
          serveApplyDetailET2, serveApplyDetailGridView, serveApplyDetailMoney,
          serveApplyDetailTypeET, serveApplyDetailTypeTv, serveApplyHeadView, textView, textView2,
          textView4, textView5, textView6, textView7, textView8, textView9);
    }
    // Only a break reaches this line. id holds the failed lookup's id; for example, a missing
    // textView7 gives a message ending in id/textView7.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning, so no caller ever receives a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

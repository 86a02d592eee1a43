/*
 * Binds the service-application form layout, whose LinearLayout root holds two text inputs, a
 * grid, a money text view, a submit button, a header and a group of plain text views. inflate
 * builds the layout and passes its root to bind. bind resolves all sixteen children in declaration
 * order, stops at the first null result, and reports that child's resource name in a
 * NullPointerException. The private constructor only stores what bind found, so a binding either
 * has every reference or is never created.
 */
package com.dortador.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.game.base.wdget.HeaderView;
import com.dortador.client.R;

public final class ActivityServeApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This and serveApplyReasonET are the form's two EditText inputs. They are told apart only by
   * their ids, editTextView and serveApplyReasonET.
   */
  @NonNull
  public final EditText editTextView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout reasonLayout;

  @NonNull
  public final HeaderView serveApplyHeadView;

  @NonNull
  public final TextView serveApplyMoney;

  @NonNull
  public final EditText serveApplyReasonET;

  /**
   * The field type must match the layout element. findViewById is generic, so a GridView field
   * bound to a view of another class fails with ClassCastException at the assignment in bind, not
   * as a missing view.
   */
  @NonNull
  public final GridView serveApplyRecyclerView;

  @NonNull
  public final Button submitServeApply;

  /**
   * These plain TextView fields are bound purely by id. Renaming an id in the layout requires
   * renaming it here, or bind will throw for it.
   */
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

  private ActivityServeApplyBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editTextView, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout reasonLayout, @NonNull HeaderView serveApplyHeadView,
      @NonNull TextView serveApplyMoney, @NonNull EditText serveApplyReasonET,
      @NonNull GridView serveApplyRecyclerView, @NonNull Button submitServeApply,
      @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView4,
      @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7,
      @NonNull TextView textView8, @NonNull TextView textView9) {
    this.rootView = rootView;
    this.editTextView = editTextView;
    this.linearLayout = linearLayout;
    this.reasonLayout = reasonLayout;
    this.serveApplyHeadView = serveApplyHeadView;
    this.serveApplyMoney = serveApplyMoney;
    this.serveApplyReasonET = serveApplyReasonET;
    this.serveApplyRecyclerView = serveApplyRecyclerView;
    this.submitServeApply = submitServeApply;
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
  public static ActivityServeApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServeApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without being attached, so the optional addView below is the only place
    // it joins parent.
    View root = inflater.inflate(R.layout.activity_serve_apply, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServeApplyBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block.
    int id;
    missingId: {
      // The first lookup. If editTextView is absent, nothing after it is checked, and the
      // exception names id/editTextView.
      id = R.id.editTextView;
      EditText editTextView = rootView.findViewById(id);
      if (editTextView == null) {
        break missingId;
      }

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

      id = R.id.serveApplyHeadView;
      HeaderView serveApplyHeadView = rootView.findViewById(id);
      if (serveApplyHeadView == null) {
        break missingId;
      }

      id = R.id.serveApplyMoney;
      TextView serveApplyMoney = rootView.findViewById(id);
      if (serveApplyMoney == null) {
        break missingId;
      }

      id = R.id.serveApplyReasonET;
      EditText serveApplyReasonET = rootView.findViewById(id);
      if (serveApplyReasonET == null) {
        break missingId;
      }

      id = R.id.serveApplyRecyclerView;
      GridView serveApplyRecyclerView = rootView.findViewById(id);
      if (serveApplyRecyclerView == null) {
        break missingId;
      }

      id = R.id.submitServeApply;
      Button submitServeApply = rootView.findViewById(id);
      if (submitServeApply == null) {
        break missingId;
      }

      // From here the ids follow the layout's numbered text views. Each must exist, so removing
      // one from the layout means removing its lookup, field and constructor argument together.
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

      // The arguments must follow the constructor's parameter order. A swapped pair of same-typed
      // views, such as two TextViews, would compile but bind each field to the other view.
      return new ActivityServeApplyBinding((LinearLayout) rootView, editTextView, linearLayout,
          reasonLayout, serveApplyHeadView, serveApplyMoney, serveApplyReasonET,
          serveApplyRecyclerView, submitServeApply, textView, textView2, textView4, textView5,
          textView6, textView7, textView8, textView9);
    }
    // Resolves the id left by the failed lookup into its resource name. For example, a missing
    // submitServeApply yields a message ending in id/submitServeApply.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

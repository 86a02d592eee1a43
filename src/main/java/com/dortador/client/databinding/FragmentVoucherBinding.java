/*
 * Holds typed references to eight views of the fragment_voucher layout under a ConstraintLayout
 * root: three image views, a FrameLayout and four text views. inflate builds the tree and hands it
 * to bind, and bind can also wrap a tree inflated elsewhere. bind looks up each ID in field order
 * and creates the binding only if every view is present. Otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package com.dortador.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dortador.client.R;

public final class FragmentVoucherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView voucherAddIV;

  @NonNull
  public final FrameLayout voucherAddLayout;

  @NonNull
  public final ImageView voucherBg;

  @NonNull
  public final ImageView voucherFileIV;

  @NonNull
  public final TextView voucherSubmit;

  @NonNull
  public final TextView voucherText;

  @NonNull
  public final TextView voucherText2;

  @NonNull
  public final TextView voucherTips;

  /**
   * Private, so that every instance passes through bind's presence checks first.
   */
  private FragmentVoucherBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView voucherAddIV, @NonNull FrameLayout voucherAddLayout,
      @NonNull ImageView voucherBg, @NonNull ImageView voucherFileIV,
      @NonNull TextView voucherSubmit, @NonNull TextView voucherText,
      @NonNull TextView voucherText2, @NonNull TextView voucherTips) {
    this.rootView = rootView;
    this.voucherAddIV = voucherAddIV;
    this.voucherAddLayout = voucherAddLayout;
    this.voucherBg = voucherBg;
    this.voucherFileIV = voucherFileIV;
    this.voucherSubmit = voucherSubmit;
    this.voucherText = voucherText;
    this.voucherText2 = voucherText2;
    this.voucherTips = voucherTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root's layout_ attributes in the XML are not
    // applied. Use the three-argument overload to get params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; that is left to the following addView. As a result bind always
    // receives the layout root itself, not the parent that attachToRoot true would return.
    View root = inflater.inflate(R.layout.fragment_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoucherBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so the throw below reports exactly the
    // view that was not found. For example, if voucherFileIV is missing, the first three lookups
    // pass and the message names voucherFileIV.
    missingId: {
      id = R.id.voucherAddIV;
      ImageView voucherAddIV = rootView.findViewById(id);
      if (voucherAddIV == null) {
        break missingId;
      }

      id = R.id.voucherAddLayout;
      FrameLayout voucherAddLayout = rootView.findViewById(id);
      if (voucherAddLayout == null) {
        break missingId;
      }

      id = R.id.voucherBg;
      ImageView voucherBg = rootView.findViewById(id);
      if (voucherBg == null) {
        break missingId;
      }

      id = R.id.voucherFileIV;
      ImageView voucherFileIV = rootView.findViewById(id);
      if (voucherFileIV == null) {
        break missingId;
      }

      id = R.id.voucherSubmit;
      TextView voucherSubmit = rootView.findViewById(id);
      if (voucherSubmit == null) {
        break missingId;
      }

      id = R.id.voucherText;
      TextView voucherText = rootView.findViewById(id);
      if (voucherText == null) {
        break missingId;
      }

      id = R.id.voucherText2;
      TextView voucherText2 = rootView.findViewById(id);
      if (voucherText2 == null) {
        break missingId;
      }

      id = R.id.voucherTips;
      TextView voucherTips = rootView.findViewById(id);
      if (voucherTips == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; a different root type throws ClassCastException
      // even when all eight children were found.
      return new FragmentVoucherBinding((ConstraintLayout) rootView, voucherAddIV, voucherAddLayout,
          voucherBg, voucherFileIV, voucherSubmit, voucherText, voucherText2, voucherTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

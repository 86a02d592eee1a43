/*
 * Binds a layout that is inflated straight into a parent the caller supplies. inflate adds the
 * layout's views to that parent and then binds the parent itself, so the binding's root is the
 * parent rather than a view of its own. bind fetches eight required text views by ID and keeps
 * them in public final fields. There is no inflate overload without a parent, so one is always
 * required.
 */
package com.dortador.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dortador.client.R;

/**
 * A view binding for the layout {@code detail_basic_info.xml}.
 */
public final class DetailBasicInfoBinding implements ViewBinding {
  /**
   * Holds whatever view bind was given, which after inflate is the parent. No cast is made, so any
   * View type is accepted.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView mCount;

  @NonNull
  public final TextView mDetailCount;

  @NonNull
  public final TextView mDetailLocation;

  @NonNull
  public final TextView mDetailMechType;

  @NonNull
  public final TextView mDetailProductDate;

  @NonNull
  public final TextView mDetailSpec;

  @NonNull
  public final TextView mLocation;

  @NonNull
  public final TextView mMechType;

  private DetailBasicInfoBinding(@NonNull View rootView, @NonNull TextView mCount,
      @NonNull TextView mDetailCount, @NonNull TextView mDetailLocation,
      @NonNull TextView mDetailMechType, @NonNull TextView mDetailProductDate,
      @NonNull TextView mDetailSpec, @NonNull TextView mLocation, @NonNull TextView mMechType) {
    this.rootView = rootView;
    this.mCount = mCount;
    this.mDetailCount = mDetailCount;
    this.mDetailLocation = mDetailLocation;
    this.mDetailMechType = mDetailMechType;
    this.mDetailProductDate = mDetailProductDate;
    this.mDetailSpec = mDetailSpec;
    this.mLocation = mLocation;
    this.mMechType = mMechType;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout into the {@code parent} view and binds it.
   */
  @NonNull
  public static DetailBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked up front, so a null parent fails with the message "parent" before anything is
    // inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, the inflater attaches the inflated views to parent.
    // Calling inflate twice on the same parent adds them twice.
    inflater.inflate(R.layout.detail_basic_info, parent);
    // Binding the parent means the lookups search everything under it. These IDs must be unique
    // within the parent for the right views to be found.
    return bind(parent);
  }

  /**
   * Binds the provided view hierarchy.
   *
   * @throws NullPointerException If any of the required views are missing.
   */
  @NonNull
  public static DetailBasicInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break leaves it on the first absent view. For
    // example, if only mDetailSpec is absent, the message names R.id.mDetailSpec.
    missingId: {
      id = R.id.mCount;
      TextView mCount = rootView.findViewById(id);
      if (mCount == null) {
        break missingId;
      }

      id = R.id.mDetailCount;
      TextView mDetailCount = rootView.findViewById(id);
      if (mDetailCount == null) {
        break missingId;
      }

      id = R.id.mDetailLocation;
      TextView mDetailLocation = rootView.findViewById(id);
      if (mDetailLocation == null) {
        break missingId;
      }

      id = R.id.mDetailMechType;
      TextView mDetailMechType = rootView.findViewById(id);
      if (mDetailMechType == null) {
        break missingId;
      }

      id = R.id.mDetailProductDate;
      TextView mDetailProductDate = rootView.findViewById(id);
      if (mDetailProductDate == null) {
        break missingId;
      }

      id = R.id.mDetailSpec;
      TextView mDetailSpec = rootView.findViewById(id);
      if (mDetailSpec == null) {
        break missingId;
      }

      id = R.id.mLocation;
      TextView mLocation = rootView.findViewById(id);
      if (mLocation == null) {
        break missingId;
      }

      id = R.id.mMechType;
      TextView mMechType = rootView.findViewById(id);
      if (mMechType == null) {
        break missingId;
      }

      return new DetailBasicInfoBinding(rootView, mCount, mDetailCount, mDetailLocation,
          mDetailMechType, mDetailProductDate, mDetailSpec, mLocation, mMechType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

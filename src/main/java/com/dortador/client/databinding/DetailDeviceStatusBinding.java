/*
 * Binds the device-status layout into a parent the caller supplies. inflate attaches the layout's
 * views to that parent and then runs bind on the parent, so getRoot returns the parent. bind looks
 * up eleven required text views by ID in a fixed order and builds the binding only once all eleven
 * are found; callers then set text through the public fields. A null parent, or any absent view,
 * ends in NullPointerException.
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
 * A view binding for the layout {@code detail_device_status.xml}.
 */
public final class DetailDeviceStatusBinding implements ViewBinding {
  /**
   * The bound root. After inflate this is the parent itself, and bind accepts any View without
   * casting it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView mCoilRollRatio;

  @NonNull
  public final TextView mDetailArmType;

  @NonNull
  public final TextView mDetailBeamRatio;

  @NonNull
  public final TextView mDetailCoilRollRatio;

  @NonNull
  public final TextView mDetailEleControl;

  @NonNull
  public final TextView mDetailFrameCount;

  @NonNull
  public final TextView mDetailMechType;

  @NonNull
  public final TextView mDetailOther;

  @NonNull
  public final TextView mFrameCount;

  @NonNull
  public final TextView mOther;

  @NonNull
  public final TextView mRunStatus;

  private DetailDeviceStatusBinding(@NonNull View rootView, @NonNull TextView mCoilRollRatio,
      @NonNull TextView mDetailArmType, @NonNull TextView mDetailBeamRatio,
      @NonNull TextView mDetailCoilRollRatio, @NonNull TextView mDetailEleControl,
      @NonNull TextView mDetailFrameCount, @NonNull TextView mDetailMechType,
      @NonNull TextView mDetailOther, @NonNull TextView mFrameCount, @NonNull TextView mOther,
      @NonNull TextView mRunStatus) {
    this.rootView = rootView;
    this.mCoilRollRatio = mCoilRollRatio;
    this.mDetailArmType = mDetailArmType;
    this.mDetailBeamRatio = mDetailBeamRatio;
    this.mDetailCoilRollRatio = mDetailCoilRollRatio;
    this.mDetailEleControl = mDetailEleControl;
    this.mDetailFrameCount = mDetailFrameCount;
    this.mDetailMechType = mDetailMechType;
    this.mDetailOther = mDetailOther;
    this.mFrameCount = mFrameCount;
    this.mOther = mOther;
    this.mRunStatus = mRunStatus;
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
  public static DetailDeviceStatusBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejected before inflating, so a null parent never reaches the inflater and the exception
    // message is just "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a non-null root attaches the new views to parent. The return value is ignored
    // because bind below works from parent directly.
    inflater.inflate(R.layout.detail_device_status, parent);
    // The lookups then cover all of parent, not only the views just added, so each of these IDs
    // needs to be unique within parent.
    return bind(parent);
  }

  /**
   * Binds the provided view hierarchy.
   *
   * @throws NullPointerException If any of the required views are missing.
   */
  @NonNull
  public static DetailDeviceStatusBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each of the eleven lookups, so breaking out leaves it on the first
    // missing view and skips the rest. For example, if mDetailOther and mOther are both absent,
    // only mDetailOther is reported, because it is looked up first.
    missingId: {
      id = R.id.mCoilRollRatio;
      TextView mCoilRollRatio = rootView.findViewById(id);
      if (mCoilRollRatio == null) {
        break missingId;
      }

      id = R.id.mDetailArmType;
      TextView mDetailArmType = rootView.findViewById(id);
      if (mDetailArmType == null) {
        break missingId;
      }

      id = R.id.mDetailBeamRatio;
      TextView mDetailBeamRatio = rootView.findViewById(id);
      if (mDetailBeamRatio == null) {
        break missingId;
      }

      id = R.id.mDetailCoilRollRatio;
      TextView mDetailCoilRollRatio = rootView.findViewById(id);
      if (mDetailCoilRollRatio == null) {
        break missingId;
      }

      id = R.id.mDetailEleControl;
      TextView mDetailEleControl = rootView.findViewById(id);
      if (mDetailEleControl == null) {
        break missingId;
      }

      id = R.id.mDetailFrameCount;
      TextView mDetailFrameCount = rootView.findViewById(id);
      if (mDetailFrameCount == null) {
        break missingId;
      }

      id = R.id.mDetailMechType;
      TextView mDetailMechType = rootView.findViewById(id);
      if (mDetailMechType == null) {
        break missingId;
      }

      id = R.id.mDetailOther;
      TextView mDetailOther = rootView.findViewById(id);
      if (mDetailOther == null) {
        break missingId;
      }

      id = R.id.mFrameCount;
      TextView mFrameCount = rootView.findViewById(id);
      if (mFrameCount == null) {
        break missingId;
      }

      id = R.id.mOther;
      TextView mOther = rootView.findViewById(id);
      if (mOther == null) {
        break missingId;
      }

      id = R.id.mRunStatus;
      TextView mRunStatus = rootView.findViewById(id);
      if (mRunStatus == null) {
        break missingId;
      }

      // Reached only after all eleven views were found. The constructor arguments follow the same
      // order as the fields.
      return new DetailDeviceStatusBinding(rootView, mCoilRollRatio, mDetailArmType,
          mDetailBeamRatio, mDetailCoilRollRatio, mDetailEleControl, mDetailFrameCount,
          mDetailMechType, mDetailOther, mFrameCount, mOther, mRunStatus);
    }
    // Converts the stored numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

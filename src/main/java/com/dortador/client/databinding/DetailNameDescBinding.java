/*
 * Binds the name-and-description layout after inflating it into a parent the caller supplies.
 * inflate attaches the layout's views to parent and binds parent itself, which getRoot then
 * returns. bind requires four text views and throws NullPointerException naming the first one it
 * cannot find.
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
 * A view binding for the layout {@code detail_name_desc.xml}.
 */
public final class DetailNameDescBinding implements ViewBinding {
  /**
   * After inflate, this is the parent that was passed in, not a view from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView mDetailBrowseTimes;

  @NonNull
  public final TextView mDetailDate;

  @NonNull
  public final TextView mDetailDesc;

  @NonNull
  public final TextView mDetailName;

  private DetailNameDescBinding(@NonNull View rootView, @NonNull TextView mDetailBrowseTimes,
      @NonNull TextView mDetailDate, @NonNull TextView mDetailDesc, @NonNull TextView mDetailName) {
    this.rootView = rootView;
    this.mDetailBrowseTimes = mDetailBrowseTimes;
    this.mDetailDate = mDetailDate;
    this.mDetailDesc = mDetailDesc;
    this.mDetailName = mDetailName;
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
  public static DetailNameDescBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with the message "parent", so nothing is inflated for a null parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent. The returned view is not needed because binding
    // starts from parent.
    inflater.inflate(R.layout.detail_name_desc, parent);
    return bind(parent);
  }

  /**
   * Binds the provided view hierarchy.
   *
   * @throws NullPointerException If any of the required views are missing.
   */
  @NonNull
  public static DetailNameDescBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so on a break id names the missing view. For example, with
    // mDetailDate absent, mDetailBrowseTimes is found first, then the break fires with id equal to
    // R.id.mDetailDate and the remaining lookups are skipped.
    missingId: {
      id = R.id.mDetailBrowseTimes;
      TextView mDetailBrowseTimes = rootView.findViewById(id);
      if (mDetailBrowseTimes == null) {
        break missingId;
      }

      id = R.id.mDetailDate;
      TextView mDetailDate = rootView.findViewById(id);
      if (mDetailDate == null) {
        break missingId;
      }

      id = R.id.mDetailDesc;
      TextView mDetailDesc = rootView.findViewById(id);
      if (mDetailDesc == null) {
        break missingId;
      }

      id = R.id.mDetailName;
      TextView mDetailName = rootView.findViewById(id);
      if (mDetailName == null) {
        break missingId;
      }

      return new DetailNameDescBinding(rootView, mDetailBrowseTimes, mDetailDate, mDetailDesc,
          mDetailName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

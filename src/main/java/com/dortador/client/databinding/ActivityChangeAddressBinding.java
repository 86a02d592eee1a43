/*
 * Gives typed access to the seven required views of the activity_change_address layout, three text
 * inputs among them. The root is a LinearLayout. inflate builds the tree and delegates to bind.
 * bind finds each child by id, stops at the first one that is absent, and throws a
 * NullPointerException carrying that id's resource name. An instance exists only when every child
 * was found, so the fields below are never null.
 */
package com.dortador.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.game.base.wdget.HeaderView;
import com.dortador.client.R;

public final class ActivityChangeAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText changeAddressAddress;

  /**
   * Declared as TextView, not EditText, so the layout's view with this id may be any TextView
   * subtype.
   */
  @NonNull
  public final TextView changeAddressCity;

  @NonNull
  public final TextView changeAddressCommit;

  @NonNull
  public final Switch changeAddressDefault;

  /**
   * Typed by the layout as a HeaderView. bind assigns the lookup result to this type, so a view of
   * another class under this id fails with ClassCastException.
   */
  @NonNull
  public final HeaderView changeAddressHeadView;

  @NonNull
  public final EditText changeAddressPeople;

  @NonNull
  public final EditText changeAddressPhone;

  /**
   * Private, so instances come only from bind after all seven lookups have passed.
   */
  private ActivityChangeAddressBinding(@NonNull LinearLayout rootView,
      @NonNull EditText changeAddressAddress, @NonNull TextView changeAddressCity,
      @NonNull TextView changeAddressCommit, @NonNull Switch changeAddressDefault,
      @NonNull HeaderView changeAddressHeadView, @NonNull EditText changeAddressPeople,
      @NonNull EditText changeAddressPhone) {
    this.rootView = rootView;
    this.changeAddressAddress = changeAddressAddress;
    this.changeAddressCity = changeAddressCity;
    this.changeAddressCommit = changeAddressCommit;
    this.changeAddressDefault = changeAddressDefault;
    this.changeAddressHeadView = changeAddressHeadView;
    this.changeAddressPeople = changeAddressPeople;
    this.changeAddressPhone = changeAddressPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root itself. The optional addView
    // below does the attaching, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_change_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeAddressBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in id order: address, city, commit, default, headView, people, phone. Because id
    // is updated before each findViewById, a break leaves it pointing at the view that failed.
    missingId: {
      id = R.id.change_address_address;
      EditText changeAddressAddress = rootView.findViewById(id);
      if (changeAddressAddress == null) {
        break missingId;
      }

      id = R.id.change_address_city;
      TextView changeAddressCity = rootView.findViewById(id);
      if (changeAddressCity == null) {
        break missingId;
      }

      id = R.id.change_address_commit;
      TextView changeAddressCommit = rootView.findViewById(id);
      if (changeAddressCommit == null) {
        break missingId;
      }

      id = R.id.change_address_default;
      // The generic findViewById result is cast to Switch at this assignment. A different widget
      // under this id throws ClassCastException here instead of reaching the missing-id path.
      Switch changeAddressDefault = rootView.findViewById(id);
      if (changeAddressDefault == null) {
        break missingId;
      }

      id = R.id.change_address_headView;
      HeaderView changeAddressHeadView = rootView.findViewById(id);
      if (changeAddressHeadView == null) {
        break missingId;
      }

      id = R.id.change_address_people;
      EditText changeAddressPeople = rootView.findViewById(id);
      if (changeAddressPeople == null) {
        break missingId;
      }

      id = R.id.change_address_phone;
      EditText changeAddressPhone = rootView.findViewById(id);
      if (changeAddressPhone == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all children are found. A root of another type
      // fails at this cast.
      return new ActivityChangeAddressBinding((LinearLayout) rootView, changeAddressAddress,
          changeAddressCity, changeAddressCommit, changeAddressDefault, changeAddressHeadView,
          changeAddressPeople, changeAddressPhone);
    }
    // Example: if change_address_people and change_address_phone are both absent, people is
    // checked first. The message therefore names only package:id/change_address_people.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

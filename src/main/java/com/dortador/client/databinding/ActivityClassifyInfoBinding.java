/*
 * Binds the six required views of the activity_classify_info layout, among them two
 * SwipeMenuRecyclerViews, a TabLayout and a search field. inflate produces the view tree and
 * passes it to bind. bind performs the id lookups in sequence and constructs the holder only if
 * every one returns a view. The first failed lookup is turned into a NullPointerException naming
 * the missing resource id.
 */
package com.dortador.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.game.base.wdget.HeaderView;
import com.google.android.material.tabs.TabLayout;
import com.dortador.client.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public final class ActivityClassifyInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeaderView classifyHeadView;

  /**
   * This and classifyRecyclerView are both SwipeMenuRecyclerView. They differ only by the id bind
   * uses to find them.
   */
  @NonNull
  public final SwipeMenuRecyclerView classifyLeftTitleRv;

  @NonNull
  public final SwipeMenuRecyclerView classifyRecyclerView;

  @NonNull
  public final TabLayout classifyRightTabView;

  @NonNull
  public final ImageView mHeadBackIv;

  /**
   * Found under R.id.search_editText, so the id and this field's name differ in spelling.
   */
  @NonNull
  public final EditText searchEditText;

  /**
   * Only bind calls this, and only with references it has already checked for null.
   */
  private ActivityClassifyInfoBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderView classifyHeadView, @NonNull SwipeMenuRecyclerView classifyLeftTitleRv,
      @NonNull SwipeMenuRecyclerView classifyRecyclerView,
      @NonNull TabLayout classifyRightTabView, @NonNull ImageView mHeadBackIv,
      @NonNull EditText searchEditText) {
    this.rootView = rootView;
    this.classifyHeadView = classifyHeadView;
    this.classifyLeftTitleRv = classifyLeftTitleRv;
    this.classifyRecyclerView = classifyRecyclerView;
    this.classifyRightTabView = classifyRightTabView;
    this.mHeadBackIv = mHeadBackIv;
    this.searchEditText = searchEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassifyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not generated from a container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassifyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params while attachToRoot stays false. attaching is left to
    // addView, which needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_classify_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassifyInfoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed check jump straight to the error path. Setting id before
    // each findViewById records which view was missing, and the first absent one in this order is
    // the one reported.
    missingId: {
      id = R.id.classifyHeadView;
      HeaderView classifyHeadView = rootView.findViewById(id);
      if (classifyHeadView == null) {
        break missingId;
      }

      id = R.id.classifyLeftTitleRv;
      SwipeMenuRecyclerView classifyLeftTitleRv = rootView.findViewById(id);
      if (classifyLeftTitleRv == null) {
        break missingId;
      }

      id = R.id.classifyRecyclerView;
      SwipeMenuRecyclerView classifyRecyclerView = rootView.findViewById(id);
      if (classifyRecyclerView == null) {
        break missingId;
      }

      id = R.id.classifyRightTabView;
      // The result is cast to TabLayout on assignment. A view of another class under this id
      // throws ClassCastException rather than a missing-id error.
      TabLayout classifyRightTabView = rootView.findViewById(id);
      if (classifyRightTabView == null) {
        break missingId;
      }

      id = R.id.mHeadBackIv;
      ImageView mHeadBackIv = rootView.findViewById(id);
      if (mHeadBackIv == null) {
        break missingId;
      }

      id = R.id.search_editText;
      EditText searchEditText = rootView.findViewById(id);
      if (searchEditText == null) {
        break missingId;
      }

      // The root must be a LinearLayout. This cast runs only after all six children have been
      // found.
      return new ActivityClassifyInfoBinding((LinearLayout) rootView, classifyHeadView,
          classifyLeftTitleRv, classifyRecyclerView, classifyRightTabView, mHeadBackIv,
          searchEditText);
    }
    // Example: a layout lacking mHeadBackIv passes the first four checks, breaks with id equal to
    // R.id.mHeadBackIv, and reports a name of the form package:id/mHeadBackIv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_suggest layout, rooted in a RelativeLayout, to typed fields for its four
 * child views. inflate builds the tree and passes it to bind. bind looks up the four views by ID
 * in a fixed order and throws NullPointerException naming the first ID it cannot find.
 */
package com.dortador.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.game.base.wdget.HeaderView;
import com.dortador.client.R;

public final class ActivitySuggestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView commitTxt;

  @NonNull
  public final GridView gridview;

  @NonNull
  public final HeaderView mSuggestHead;

  @NonNull
  public final EditText suggestEd;

  /**
   * Stores views that bind has already checked; reachable only from bind.
   */
  private ActivitySuggestBinding(@NonNull RelativeLayout rootView, @NonNull TextView commitTxt,
      @NonNull GridView gridview, @NonNull HeaderView mSuggestHead, @NonNull EditText suggestEd) {
    this.rootView = rootView;
    this.commitTxt = commitTxt;
    this.gridview = gridview;
    this.mSuggestHead = mSuggestHead;
    this.suggestEd = suggestEd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuggestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, then added to parent when attachToParent is true; passing true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_suggest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuggestBinding bind(@NonNull View rootView) {
    int id;
    // A labelled block replaces nested ifs: any null lookup breaks straight to the error path,
    // with id still holding the ID that failed.
    missingId: {
      id = R.id.commitTxt;
      TextView commitTxt = rootView.findViewById(id);
      if (commitTxt == null) {
        break missingId;
      }

      id = R.id.gridview;
      GridView gridview = rootView.findViewById(id);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.mSuggestHead;
      HeaderView mSuggestHead = rootView.findViewById(id);
      if (mSuggestHead == null) {
        break missingId;
      }

      // The layout ID suggest_ed maps to the field suggestEd.
      id = R.id.suggest_ed;
      EditText suggestEd = rootView.findViewById(id);
      if (suggestEd == null) {
        break missingId;
      }

      return new ActivitySuggestBinding((RelativeLayout) rootView, commitTxt, gridview, mSuggestHead,
          suggestEd);
    }
    // Resolves the failing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

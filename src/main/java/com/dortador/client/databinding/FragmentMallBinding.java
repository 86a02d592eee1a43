/*
 * Binds the fragment_mall layout: a ConstraintLayout root holding a single RecyclerView,
 * mall_recycler. inflate creates the tree and passes its root to bind, which looks up the one
 * child and returns the binding, or throws NullPointerException naming the ID if it is absent.
 */
package com.dortador.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dortador.client.R;

public final class FragmentMallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView mallRecycler;

  private FragmentMallBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView mallRecycler) {
    this.rootView = rootView;
    this.mallRecycler = mallRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; when attachToParent is true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMallBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a break here always means mall_recycler was not found under rootView,
    // and the throw below names it.
    missingId: {
      id = R.id.mall_recycler;
      RecyclerView mallRecycler = rootView.findViewById(id);
      if (mallRecycler == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the supplied root is not a ConstraintLayout.
      return new FragmentMallBinding((ConstraintLayout) rootView, mallRecycler);
    }
    // getResourceName turns the int ID into its "package:type/entry" name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

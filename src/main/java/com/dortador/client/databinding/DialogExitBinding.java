/*
 * Binds the dialog_exit layout: a FrameLayout root holding two TextViews, cancel and ok, and a
 * WebView wb. inflate builds the tree and hands its root to bind. bind looks up the three IDs in
 * that order and either returns a binding holding all of them or throws NullPointerException
 * naming the first one that is absent. The fields are final, so a binding always refers to the
 * views of one inflation.
 */
package com.dortador.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dortador.client.R;

public final class DialogExitBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView ok;

  @NonNull
  public final WebView wb;

  private DialogExitBinding(@NonNull FrameLayout rootView, @NonNull TextView cancel,
      @NonNull TextView ok, @NonNull WebView wb) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.ok = ok;
    this.wb = wb;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated detached, without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here; adding to it happens below, and only when requested.
    View root = inflater.inflate(R.layout.dialog_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // id is reassigned before each lookup, so after a break it names exactly the view not found.
    // For example, if cancel and ok exist but wb does not, the message carries the resource name
    // of R.id.wb.
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = rootView.findViewById(id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.wb;
      WebView wb = rootView.findViewById(id);
      if (wb == null) {
        break missingId;
      }

      return new DialogExitBinding((FrameLayout) rootView, cancel, ok, wb);
    }
    // getResourceName turns the integer ID into its "package:type/entry" name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * An activity that asks the system for permissions and passes the result to a listener. start
 * stores the listener in a static field and launches the activity with the permission array as an
 * extra. onCreate requests those permissions straight away. onRequestPermissionsResult builds the
 * denied list, calls onAllGranted or onDenied, clears the static listener and finishes.
 */
package com.dortador.client.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RequestPermissionsActivity extends Activity {

  private static final int APPLY_PERMISSIONS = 0;
  public static final String PARAM_PERMISSIONS = "permissions";

  private String[] applyingPermissions;

  /**
   * Static so it carries over from the caller to the new activity. Only one request can be
   * pending: a second start before the result arrives replaces the first listener.
   */
  private static PermissionManager.RequestPermissionsListener requestPermissionsListener;

  public static void start(
      Context context,
      String[] permissions,
      PermissionManager.RequestPermissionsListener listener) {
    // With a null context nothing is launched and the listener is not stored.
    if(context == null) {
      return;
    }

    requestPermissionsListener = listener;

    Intent intent = new Intent(context, RequestPermissionsActivity.class);
    intent.putExtra(PARAM_PERMISSIONS, permissions);

    context.startActivity(intent);
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    if(getIntent() != null) {
      applyingPermissions = getIntent().getStringArrayExtra(PARAM_PERMISSIONS);
    }

    // The request code is matched in onRequestPermissionsResult to recognise this request.
    ActivityCompat.requestPermissions(this, applyingPermissions, APPLY_PERMISSIONS);
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    if(requestCode == APPLY_PERMISSIONS) {
      List<String> deniedList = new ArrayList<>();
      // permissions and grantResults are index-aligned. An interrupted request gives empty
      // arrays, and then every permission asked for counts as denied.
      for(int i = 0; i < grantResults.length; i++) {
        if(grantResults[i] != PackageManager.PERMISSION_GRANTED) {
          deniedList.add(permissions[i]);
        }
      }
      if(grantResults.length == 0 && applyingPermissions != null) {
        Collections.addAll(deniedList, applyingPermissions);
      }

      if(requestPermissionsListener != null) {
        if(deniedList.size() == 0) {
          requestPermissionsListener.onAllGranted();

          // Clearing after the callback drops the reference, so a later result finds no listener
          // to call.
          requestPermissionsListener = null;
        } else {
          requestPermissionsListener.onDenied(deniedList.toArray(new String[deniedList.size()]));

          requestPermissionsListener = null;
        }
      }

      // Finishes on both outcomes, returning the user to the calling screen.
      finish();
    } else {
      // Results with any other request code go to the default handling.
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
  }
}

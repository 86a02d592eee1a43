/*
 * Checks groups of runtime permissions and, when any are missing, hands the request to
 * RequestPermissionsActivity, which reports back through RequestPermissionsListener. Static
 * checkPermissions returns true only if every listed permission is granted.
 * checkOrRequestPermissions runs the same check with the context given to newInstance, then either
 * calls onAllGranted at once or starts the activity. RECORD_AUDIO is checked through
 * checkRecordAudioPermission, which on devices whose manufacturer is "vivo" actually opens the
 * microphone. Each show...DeniedTip method shows a dialog whose positive button opens this app's
 * system settings page.
 */
package com.dortador.client.utils;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Build;
import android.os.Process;
import android.provider.Settings;

import androidx.annotation.NonNull;

import com.dortador.client.R;

import java.util.ArrayList;
import java.util.List;

public final class PermissionManager {

  private static final String MANUFACTURER_VIVO = "vivo";
  /**
   * These groups are passed as the permissions argument. READ_RECORD includes RECORD_AUDIO, so
   * checking it uses the microphone probe on vivo devices.
   */
  public static final String[] SCAN = {
      android.Manifest.permission.CAMERA
  };
  public static final String[] TAKE_PHOTO = {
      android.Manifest.permission.CAMERA,
      Manifest.permission.READ_EXTERNAL_STORAGE,
      android.Manifest.permission.WRITE_EXTERNAL_STORAGE
  };
  public static final String[] CHOOSE_IMAGE = {
      Manifest.permission.READ_EXTERNAL_STORAGE,
      android.Manifest.permission.WRITE_EXTERNAL_STORAGE
  };
  public static final String[] EXTERNAL_STORAGE = {
      Manifest.permission.READ_EXTERNAL_STORAGE,
      Manifest.permission.WRITE_EXTERNAL_STORAGE
  };
  public static final String[] READ_CONTACTS = {
      Manifest.permission.READ_CONTACTS
  };
  public static final String[] READ_CALENDAR_ACCOUNT = {
      Manifest.permission.READ_CALENDAR,
      Manifest.permission.WRITE_CALENDAR
  };
  public static final String[] READ_RECORD = {
      Manifest.permission.WRITE_EXTERNAL_STORAGE,
      Manifest.permission.RECORD_AUDIO,
  };

  private Context context;

  public static PermissionManager newInstance(Context context) {
    return new PermissionManager(context);
  }

  /**
   * A null context returns false, and an empty array returns true because nothing is rejected. The
   * loop stops at the first permission that is not granted, so later entries, including a
   * RECORD_AUDIO probe, are not checked.
   */
  public static boolean checkPermissions(Context context, String[] permissions) {
    if(context == null) {
      return false;
    }

    for(String permission : permissions) {
      int result;
      switch (permission) {
        case Manifest.permission.RECORD_AUDIO:
          result = checkRecordAudioPermission(context);

          break;

        default:
          // Passing this process's pid and uid reports whether this app holds the permission.
          result = context.checkPermission(permission, Process.myPid(), Process.myUid());

          break;
      }

      if(result != PackageManager.PERMISSION_GRANTED) {
        return false;
      }
    }

    return true;
  }

  /**
   * A null context shows nothing. The title and message come from resources, the button labels are
   * literal strings, and the negative button only dismisses the dialog.
   */
  public static void showCameraDeniedTip(final Context context) {
    if(context == null) {
      return;
    }

    new AlertDialog.Builder(context)
        .setTitle(R.string.cannot_open_camera)
        .setMessage(R.string.open_camera_permission_tip)
        .setPositiveButton("去设置", new DialogInterface.OnClickListener() {
          @Override public void onClick(DialogInterface dialog, int which) {
            context.startActivity(getPermissionSettingsIntent(context));
          }
        })
        .setNegativeButton("取消", null)
        .show();
  }

  public static void showChooseImageDeniedTip(final Context context) {
    if(context == null) {
      return;
    }

    new AlertDialog.Builder(context)
        .setTitle(R.string.cannot_open_choose_image)
        .setMessage(R.string.open_choose_image_permission_tip)
        .setPositiveButton("去设置", new DialogInterface.OnClickListener() {
          @Override public void onClick(DialogInterface dialog, int which) {
            context.startActivity(getPermissionSettingsIntent(context));
          }
        })
        .setNegativeButton("取消", null)
        .show();
  }

  public static void showReadContactsDeniedTip(final Context context) {
    if(context == null) {
      return;
    }

    new AlertDialog.Builder(context)
        .setTitle(R.string.cannot_read_contacts)
        .setMessage(R.string.open_read_contacts_permission_tip)
        .setPositiveButton("去设置", new DialogInterface.OnClickListener() {
          @Override public void onClick(DialogInterface dialog, int which) {
            context.startActivity(getPermissionSettingsIntent(context));
          }
        })
        .setNegativeButton("取消", null)
        .show();
  }

  /**
   * Unlike the other tips, this dialog sets only a message and no title.
   */
  public static void showCalendarDeniedTip(final Context context) {
    if(context == null) {
      return;
    }

    new AlertDialog.Builder(context)
        .setMessage(R.string.open_calendar_permission_tip)
        .setPositiveButton("去设置", new DialogInterface.OnClickListener() {
          @Override public void onClick(DialogInterface dialog, int which) {
            context.startActivity(getPermissionSettingsIntent(context));
          }
        })
        .setNegativeButton("取消", null)
        .show();
  }

  /**
   * Passing a null cancel listener means cancel only dismisses the dialog.
   */
  public static void showExternalStorageDeniedTip(Context context) {
    showExternalStorageDeniedTip(context, null);
  }

  public static void showOnlineRecordDeniedTip(Context context) {
    showOnlineRecordDeniedTip(context, null);
  }

  /**
   * The cancel listener lets the caller react when the user declines to open settings.
   */
  public static void showExternalStorageDeniedTip(
      final Context context,
      DialogInterface.OnClickListener onCancelClickListener) {
    if(context == null) {
      return;
    }

    new AlertDialog.Builder(context)
        .setTitle(R.string.cannot_open_external_storage)
        .setMessage(R.string.open_storage_permission_tip)
        .setPositiveButton("去设置", new DialogInterface.OnClickListener() {
          @Override public void onClick(DialogInterface dialog, int which) {
            context.startActivity(getPermissionSettingsIntent(context));
          }
        })
        .setNegativeButton("取消", onCancelClickListener)
        .show();
  }

  public static void showOnlineRecordDeniedTip(
          final Context context,
          DialogInterface.OnClickListener onCancelClickListener) {
    if(context == null) {
      return;
    }

    new AlertDialog.Builder(context)
            .setTitle(R.string.cannot_online_record)
            .setMessage(R.string.open_online_record_permission_tip)
            .setPositiveButton("去设置", new DialogInterface.OnClickListener() {
              @Override public void onClick(DialogInterface dialog, int which) {
                context.startActivity(getPermissionSettingsIntent(context));
              }
            })
            .setNegativeButton("取消", onCancelClickListener)
            .show();
  }

  /**
   * 获取第三方应用的权限控制面板的Intent
   */
  public static Intent getPermissionSettingsIntent(Context context) {
    // Without a context the intent carries no package URI, so it does not point at any particular
    // app.
    Intent intent = new Intent();
    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
    if(context != null) {
      intent.setData(Uri.fromParts("package", context.getPackageName(), null));
    }

    return intent;
  }

  private PermissionManager(Context context) {
    this.context = context;
  }

  public void checkOrRequestPermissions(String[] permissions, RequestPermissionsListener listener) {
    // Below API 23 permissions are granted at install, so this reports success without checking. A
    // null listener is simply skipped.
    if(Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
      if(listener != null) {
        listener.onAllGranted();
      }

      return;
    }

    // Collects every permission that is not granted; the list only decides which branch runs
    // below.
    List<String> deniedPermissions = new ArrayList<>();

    for(String permission : permissions) {
      int result;
      switch (permission) {
        case Manifest.permission.RECORD_AUDIO:
          result = checkRecordAudioPermission(context);

          break;

        default:
          result = context.checkPermission(permission, Process.myPid(), Process.myUid());

          break;
      }

      if(result != PackageManager.PERMISSION_GRANTED) {
        deniedPermissions.add(permission);
      }
    }

    // An empty permissions array also ends here, with an immediate onAllGranted.
    if(deniedPermissions.size() == 0) {
      if(listener != null) {
        listener.onAllGranted();
      }
    } else {
      // The activity is given the full permissions array, not just the denied ones. The listener
      // is stored statically by start.
      RequestPermissionsActivity.start(context, permissions, listener);
    }
  }

  /**
   * vivo手机通过实际开始录音来检测录音权限，其他手机使用通用权限检查
   */
  private static int checkRecordAudioPermission(Context context) {
    // A null context counts as denied.
    if(context != null) {
      // The manufacturer string must match "vivo" exactly, including case.
      switch (Build.MANUFACTURER) {
        case MANUFACTURER_VIVO:
          return checkRecordAudioPermissionVIVO();

        default:
          return context.checkPermission(Manifest.permission.RECORD_AUDIO, Process.myPid(), Process.myUid());
      }
    }

    return PackageManager.PERMISSION_DENIED;
  }

  /**
   * Probes by starting a real recording at 44100 Hz, stereo, 16-bit PCM, with the minimum buffer
   * size. An exception from startRecording, or a state other than RECORDING afterwards, means
   * denied. Only a recording that actually started counts as granted.
   */
  private static int checkRecordAudioPermissionVIVO() {
    int frequence = 44100;
    int channelConfig = AudioFormat.CHANNEL_IN_STEREO;
    int audioEncoding = AudioFormat.ENCODING_PCM_16BIT;

    int recordBufSize = AudioRecord.getMinBufferSize(frequence, channelConfig, audioEncoding);
    AudioRecord mAudioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC
            ,frequence
            ,channelConfig
            ,audioEncoding
            ,recordBufSize);
    try {
      mAudioRecord.startRecording();
    } catch (IllegalStateException e) {
      e.printStackTrace();
      // The recorder is released on every path so the microphone is not left held.
      mAudioRecord.release();

      return PackageManager.PERMISSION_DENIED;
    }
    //根据开始录音判断是否有录音权限
    if (mAudioRecord.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING) {
      mAudioRecord.release();
      return PackageManager.PERMISSION_DENIED;
    }

    mAudioRecord.stop();
    mAudioRecord.release();

    return PackageManager.PERMISSION_GRANTED;
  }

  /**
   * onDenied receives the permissions the system reported as not granted.
   */
  public interface RequestPermissionsListener {
    void onAllGranted();
    void onDenied(@NonNull String[] deniedPermissions);
  }
}

/*
 * Static helpers for storage and overlay permissions. checkFloatPermission asks
 * Settings.canDrawOverlays on API 23 and up and returns true below it. openFloatDialog asks the
 * user first. Confirming opens the system overlay settings with request code 777, which
 * MainActivity.onActivityResult checks, and cancelling shows a warning inside the given bottom
 * sheet.
 */
package com.fendano.app.floattimer;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.fendano.app.floattimer.util.SnackbarUtil;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class PermissionUtil {

    /**
     * 检查存储卡读写权限
     *
     * @return 是否已授权
     */
    public static boolean checkAndRequestStoragePermission(Context context) {
        // Only checks the grant; nothing here requests the permission.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    /*
     * 检测悬浮窗权限
     * */
    public static boolean checkFloatPermission(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) return Settings.canDrawOverlays(context);
        return true;
    }

    public static void openFloatDialog(Activity activity, BottomSheetDialog bottomSheetDialog) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);

        builder.setTitle("提醒").setMessage("系统需要悬浮窗权限，是否去开启？");
        builder.setPositiveButton("去开启", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                openFloatSetting(activity);
                dialog.dismiss();
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // The bottom sheet must contain a view with id bottomFloatDialog for the warning
                // to have an anchor.
                SnackbarUtil.warn(bottomSheetDialog.findViewById(R.id.bottomFloatDialog), "未开启悬浮窗权限");
                dialog.dismiss();
            }
        });
        builder.show();
    }

    public static void openFloatSetting(Activity activity) {
        // The package URI opens this app's own entry in the overlay settings instead of the full
        // list.
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + activity.getPackageName()));
        //开启系统悬浮窗权限设置界面
        activity.startActivityForResult(intent, 777);
    }

}

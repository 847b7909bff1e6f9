package com.vallafen.business.common.permission;

import android.Manifest;
import android.app.Activity;

import pub.devrel.easypermissions.AppSettingsDialog;

public class PermissionUtils {

    /**
     * Asked for when the home screen opens: camera and storage for goods pictures.
     */
    public static final String[] BASIC_PERMISSIONS = {
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * For permissions denied for good: a dialog that leads to the app's system settings.
     */
    public static void showDialog(Activity activity) {
        new AppSettingsDialog.Builder(activity)
                .setTitle("权限申请")
                .setRationale("请在设置中打开相机和存储权限,否则app无法正常运行")
                .build()
                .show();
    }
}

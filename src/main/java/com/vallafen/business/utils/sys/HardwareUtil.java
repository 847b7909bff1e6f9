/*
 * Checks device capabilities through PackageManager system features: whether a camera is present,
 * and whether a camera flash is absent.
 */
package com.vallafen.business.utils.sys;

import android.content.Context;
import android.content.pm.PackageManager;

import com.vallafen.business.app.BusinessApplication;

public class HardwareUtil {

    /**
     * 判断摄像头是否可用
     */
    public static boolean isCameraAvailable() {
        // Reads the static application context, so BusinessApplication.appContext must be set
        // before this is called; either camera feature counts as available.
        Context context = BusinessApplication.appContext;
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA) || context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY);
    }

    /**
     * 检查闪光灯：设备不支持闪光灯时返回 true
     */
    public static boolean isFlashMissing(Context context) {
        if (!context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
            return true;
        }
        return false;
    }
}

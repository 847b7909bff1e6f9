/*
 * Stub application that installs MultiDex and initialises the Sophix hot-fix manager in
 * attachBaseContext. The real BusinessApplication, named in the SophixEntry annotation, is the one
 * that goes on to run.
 */
package com.vallafen.business.app;

import android.content.Context;
import android.util.Log;

import androidx.multidex.MultiDex;

import com.taobao.sophix.SophixApplication;
import com.taobao.sophix.SophixEntry;
import com.taobao.sophix.SophixManager;

public class SophixStubApplication extends SophixApplication {
    private final String TAG = "SophixStubApplication";


    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);

        initSophix();
    }

    /**
     * 初始化 Sophix-hotfix
     */
    private void initSophix() {
        String appVersion = "";
        try {
            // If the package lookup throws, the version stays empty and initialisation continues.
            appVersion = this.getPackageManager().getPackageInfo(this.getPackageName(),0).versionName;
        } catch (Exception e) {
        }
        final SophixManager instance = SophixManager.getInstance();
        // Configures the singleton with context, app version, credentials and logging, plus a
        // status callback that only logs two result codes. initialize is called after all settings
        // are chained.
        instance.setContext(this)
                .setAppVersion(appVersion)
                .setSecretMetaData("YOUR_SOPHIX_APP_ID", "YOUR_SOPHIX_APP_SECRET", "YOUR_SOPHIX_RSA_SECRET")
                .setEnableDebug(false)
                .setEnableFullLog()
                .setPatchLoadStatusStub((mode, code, info, handlePatchVersion) -> {
                    // 1: 补丁加载成功; 12: 预加载成功，需重启生效
                    if (code == 1) {
                        Log.i(TAG, "sophix load patch success!");
                    } else if (code == 12) {
                        Log.i(TAG, "sophix preload patch success. restart app to make effect.");
                    }
                }).initialize();
    }

    /**
     * Tells Sophix which application class to start; the nested class itself has no members.
     */
    @SophixEntry(BusinessApplication.class)
    static class RealApplicationStub {
        // 此处为真是的 Application
    }
}

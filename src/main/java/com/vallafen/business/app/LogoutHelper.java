/*
 * Provides a tagged debug log and a logout that wipes stored credentials, finishes every activity
 * except the login one and then starts the login screen.
 */
package com.vallafen.business.app;

import android.util.Log;

import com.vallafen.business.activity.LoginActivity;

public class LogoutHelper {

    private static final String TAG = "uwjx";
    private static final boolean isDebug = true;

    public static void d(String msg) {
        if (isDebug) {
            Log.d(TAG, msg);
        }
    }

    public static void logout() {
        AuthPreferences.clear();
        ActivityStackManager.getInstance().finishAllActivitiesWithout(LoginActivity.class);
        LoginActivity.logoutStart(null);
    }


}

package com.vallafen.business.app;

import android.content.Context;
import android.util.Log;

public class LogoutHelper {

    private static final String TAG = "uwjx";
    private static final boolean isDebug = true;

    public static void d(String msg) {
        if (isDebug) {
            Log.d(TAG, msg);
        }
    }

    /**
     * Credentials are wiped first, then every activity except login is finished, then login is
     * started.
     */
    public static void logout() {
        AuthPreferences.clear();
        // LoginActivity is named, not imported: HttpUtil calls this on an expired login, and the
        // import would make the network layer compile only together with the login screen, its
        // fragments, MainActivity and every tab.
        try {
            Class<?> loginActivity = Class.forName("com.vallafen.business.activity.LoginActivity");
            ActivityStackManager.getInstance().finishAllActivitiesWithout(loginActivity);
            loginActivity.getMethod("logoutStart", Context.class).invoke(null, (Object) null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }


}

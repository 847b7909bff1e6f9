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
        // LoginActivity is named rather than imported, so the network layer (HttpUtil) compiles
        // without the screens that use it.
        try {
            Class<?> login = Class.forName("com.vallafen.business.activity.LoginActivity");
            ActivityStackManager.getInstance().finishAllActivitiesWithout(login);
            login.getMethod("logoutStart", Context.class).invoke(null, (Object) null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }


}

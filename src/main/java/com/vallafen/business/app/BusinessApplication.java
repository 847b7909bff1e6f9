/*
 * Runs at process start: it publishes itself in a static context field read elsewhere, then sets
 * up screen density, the local database and the network layer, in that order. The network layer
 * receives an object that reports this application, a fixed version code and name, and a non-debug
 * flag.
 */
package com.vallafen.business.app;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

import com.obvimex.frame.network.INetworkRequiredInfo;
import com.vallafen.business.greendao.GreenDaoHelper;
import com.vallafen.business.retrofit.GeLiApi;
import com.vallafen.business.utils.fit.DensityW;

public class BusinessApplication extends Application {
    public static Context appContext;

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before the setup calls, so anything later in startup that reads appContext
        // finds it set.
        appContext = this;
        DensityW.setDensity(this, 375);
        GreenDaoHelper.initDatabase();
        GeLiApi.init(new INetworkRequiredInfo() {
            @Override
            public Application getApplicationContext() {
                return BusinessApplication.this;
            }

            @Override
            public int getAppVersionCode() {
                return 3;
            }

            @Override
            public String getAppVersionName() {
                return "1.3.8.5";
            }

            @Override
            public boolean isDebug() {
                return false;
            }
        });


    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installs MultiDex as soon as the base context is attached, so classes in secondary dex
        // files can be loaded afterwards.
        MultiDex.install(base);
    }



    @Override
    public void onTerminate() {
        super.onTerminate();
    }



    public static Context getContext() {
        return appContext;
    }

    public static void setContext(Context context) {
        appContext = context;
    }

    public static Application getInstance() {
        return (Application) appContext;
    }

}

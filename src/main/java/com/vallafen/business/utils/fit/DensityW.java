package com.vallafen.business.utils.fit;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;


import java.util.ArrayList;
import java.util.List;

/**
 * Scales activity display metrics so that WIDTH dp always spans the full screen width, but only
 * for activities whose simple class name is listed below.
 */
public class DensityW {
    private static  float WIDTH;
    private static  float appDensity;
    private static  float appScaledDensity;
    private static DisplayMetrics appDisplayMetrics;

    /**
     * Matched by simple name. A subclass of a listed activity is not adjusted unless its own name
     * is added, and any same-named activity in another package also matches.
     */
    private static List<String> needFitActivity;

    static {
        needFitActivity = new ArrayList<String>();
        needFitActivity.add("WelcomeActivity");
        needFitActivity.add("LoginActivity");
        needFitActivity.add("MainActivity");
        needFitActivity.add("ResetPasswordActivity");
        needFitActivity.add("TakePhotoActivity");
        needFitActivity.add("PayAccountActivity");
        needFitActivity.add("OrderDetailActivity");
        needFitActivity.add("MerchantInfoActivity");
        needFitActivity.add("WebviewActivity");
        needFitActivity.add("GoodsEditActivity");
        needFitActivity.add("SkuDetailActivity");
        needFitActivity.add("GoodsAddActivity");
        needFitActivity.add("GoodsCatSelectActivity");
        needFitActivity.add("GoodsBrandSelectActivity");
        needFitActivity.add("MessageListActivity");
        needFitActivity.add("BluetoothPrintSetActivity");
        needFitActivity.add("PermissionSetActivity");
        needFitActivity.add("BindPayAccountActivity");
        needFitActivity.add("OrderAllGoodListActivity");
        needFitActivity.add("OrderBindCusListActivity");
        needFitActivity.add("OrderChangePriceActivity");
        needFitActivity.add("GoodsDescEditActivity");
        needFitActivity.add("SkuAddActivity");
        needFitActivity.add("WareHouseEditActivity");
        needFitActivity.add("WareHouseAddActivity");
        needFitActivity.add("ChuRuKuListActivity");
        needFitActivity.add("ChuRuKuDetailActivity");
        needFitActivity.add("ChuRuKuAuditActivity");
        needFitActivity.add("GoodBatchSelectActivity");
        needFitActivity.add("ChuKuActivity");
        needFitActivity.add("ChuOrRukuSelectGoodActivity");
        needFitActivity.add("RuKuActivity");


    }
    /**
     * width is the layout width in dp that should fill the screen. It must be non-zero, because it
     * becomes the divisor when each listed activity is created.
     */
    public static void setDensity(final Application application,float width) {

        WIDTH = width;
        appDisplayMetrics = application.getResources().getDisplayMetrics();
         // This sits outside the first-call guard, so each call to setDensity adds one more
         // lifecycle listener.
         registerActivityLifecycleCallbacks(application);
        // The system density, scaled density and config listener are captured only on the first
        // call. Later calls only replace WIDTH and the metrics reference.
        if (appDensity == 0) {
            appDensity = appDisplayMetrics.density;
            appScaledDensity = appDisplayMetrics.scaledDensity;

            application.registerComponentCallbacks(new ComponentCallbacks() {
                @Override
                public void onConfigurationChanged(Configuration newConfig) {
                    // Re-reads scaledDensity after a font size change. Only activities created
                    // afterwards get the new ratio, since metrics are applied in onActivityCreated
                    // alone.
                    if (newConfig != null && newConfig.fontScale > 0) {
                        appScaledDensity = application.getResources().getDisplayMetrics().scaledDensity;
                    }
                }

                @Override
                public void onLowMemory() {

                }
            });
        }
    }

    private static void setDefault(Activity activity) {
            setAppOrientation(activity);
    }

    /**
     * Worked example: widthPixels 1080 and WIDTH 360 give density 3.0 and densityDpi 480. If the
     * system density is 2.75 and scaledDensity is 3.3 (font scale 1.2), scaledDensity becomes 3.0
     * * 1.2 = 3.6.
     */
    private static void setAppOrientation(Activity activity) {
        float targetDensity = 0.f;
        try {
             targetDensity = appDisplayMetrics.widthPixels / WIDTH;
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // Keeps the user's font scale by applying the system scaledDensity/density ratio to the
        // new density.
        float targetScaledDensity = targetDensity * (appScaledDensity / appDensity);
        // 160 is the baseline dpi at which one dp equals one pixel.
        int targetDensityDpi = (int) (160 * targetDensity);
        // Only the activity's metrics are changed. The application metrics stay as read, so the
        // next calculation starts from the real screen width.
        DisplayMetrics activityDisplayMetrics = activity.getResources().getDisplayMetrics();
        activityDisplayMetrics.density = targetDensity;
        activityDisplayMetrics.scaledDensity = targetScaledDensity;
        activityDisplayMetrics.densityDpi = targetDensityDpi;
    }



    private static void registerActivityLifecycleCallbacks(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // This runs inside the activity's super.onCreate, so views inflated after that
                // call already use the adjusted metrics.
                if (needFitActivity.contains(activity.getClass().getSimpleName())) {
                    setDefault(activity);
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {

            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }
        });
    }
}

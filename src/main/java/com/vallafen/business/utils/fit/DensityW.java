/*
 * Overrides the display density of selected activities so that a fixed design width in dp spans
 * the full screen width in pixels. setDensity stores that width and the application's
 * DisplayMetrics, registers activity lifecycle callbacks, and on its first effective call records
 * the original density and scaledDensity and listens for configuration changes to refresh
 * scaledDensity. When an activity is created and its simple class name is in needFitActivity,
 * setActivityDensity rewrites density, scaledDensity and densityDpi in that activity's resources.
 * setDensity must run before the listed activities are created, since the rescaling happens only
 * through the callbacks it registers.
 */
package com.vallafen.business.utils.fit;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;

import com.vallafen.business.activity.LoginActivity;
import com.vallafen.business.activity.MainActivity;
import com.vallafen.business.activity.WebviewActivity;
import com.vallafen.business.activity.WelcomeActivity;
import com.vallafen.business.activity.churuku.ChuKuActivity;
import com.vallafen.business.activity.churuku.ChuOrRukuSelectGoodActivity;
import com.vallafen.business.activity.churuku.ChuRuKuAuditActivity;
import com.vallafen.business.activity.churuku.ChuRuKuDetailActivity;
import com.vallafen.business.activity.churuku.ChuRuKuListActivity;
import com.vallafen.business.activity.churuku.GoodBatchSelectActivity;
import com.vallafen.business.activity.churuku.RuKuActivity;
import com.vallafen.business.activity.goods.GoodsAddActivity;
import com.vallafen.business.activity.goods.GoodsBrandSelectActivity;
import com.vallafen.business.activity.goods.GoodsCatSelectActivity;
import com.vallafen.business.activity.goods.GoodsDescEditActivity;
import com.vallafen.business.activity.goods.SkuAddActivity;
import com.vallafen.business.activity.goods.SkuDetailActivity;
import com.vallafen.business.activity.goods.goodsedit.GoodsEditActivity;
import com.vallafen.business.activity.mine.BindPayAccountActivity;
import com.vallafen.business.activity.mine.BluetoothPrintSetActivity;
import com.vallafen.business.activity.mine.MerchantInfoActivity;
import com.vallafen.business.activity.mine.MessageListActivity;
import com.vallafen.business.activity.mine.PayAccountActivity;
import com.vallafen.business.activity.mine.PermissionSetActivity;
import com.vallafen.business.activity.mine.ResetPasswordActivity;
import com.vallafen.business.activity.order.OrderAllGoodListActivity;
import com.vallafen.business.activity.order.OrderBindCusListActivity;
import com.vallafen.business.activity.order.OrderChangePriceActivity;
import com.vallafen.business.activity.order.OrderDetailActivity;
import com.vallafen.business.activity.warehouse.WareHouseAddActivity;
import com.vallafen.business.activity.warehouse.WareHouseEditActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * All state is static and process-wide, so the design width and baseline densities are shared by
 * every activity the callbacks adjust.
 */
public class DensityW {
    /**
     * Design width in dp that should equal the screen width; it is the divisor in
     * setActivityDensity and is replaced on each setDensity call.
     */
    private static  float WIDTH;
    /**
     * Density of the application's metrics as first read; zero doubles as the not-yet-captured
     * marker checked in setDensity.
     */
    private static  float appDensity;
    /**
     * Baseline scaledDensity; its ratio to appDensity carries the user's font scale into adjusted
     * activities, and it is refreshed on configuration changes.
     */
    private static  float appScaledDensity;
    /**
     * Application-level metrics whose widthPixels is read again each time an activity is adjusted.
     */
    private static DisplayMetrics appDisplayMetrics;

    /**
     * Simple class names of activities to adjust; matching by simple name means a same-named class
     * in any package is adjusted too.
     */
    private static List<String> needFitActivity;

    static {
        needFitActivity = new ArrayList<String>();
        needFitActivity.add(WelcomeActivity.class.getSimpleName());
        needFitActivity.add(LoginActivity.class.getSimpleName());
        needFitActivity.add(MainActivity.class.getSimpleName());
        needFitActivity.add(ResetPasswordActivity.class.getSimpleName());
        // Given as a literal name, so it matches any activity whose simple name is
        // TakePhotoActivity without importing that class here.
        needFitActivity.add("TakePhotoActivity");
        needFitActivity.add(PayAccountActivity.class.getSimpleName());
        needFitActivity.add(OrderDetailActivity.class.getSimpleName());
        needFitActivity.add(MerchantInfoActivity.class.getSimpleName());
        needFitActivity.add(WebviewActivity.class.getSimpleName());
        needFitActivity.add(GoodsEditActivity.class.getSimpleName());
        needFitActivity.add(SkuDetailActivity.class.getSimpleName());
        needFitActivity.add(GoodsAddActivity.class.getSimpleName());
        needFitActivity.add(GoodsCatSelectActivity.class.getSimpleName());
        needFitActivity.add(GoodsBrandSelectActivity.class.getSimpleName());
        needFitActivity.add(MessageListActivity.class.getSimpleName());
        needFitActivity.add(BluetoothPrintSetActivity.class.getSimpleName());
        needFitActivity.add(PermissionSetActivity.class.getSimpleName());
        needFitActivity.add(BindPayAccountActivity.class.getSimpleName());
        needFitActivity.add(OrderAllGoodListActivity.class.getSimpleName());
        needFitActivity.add(OrderBindCusListActivity.class.getSimpleName());
        needFitActivity.add(OrderChangePriceActivity.class.getSimpleName());
        needFitActivity.add(GoodsDescEditActivity.class.getSimpleName());
        needFitActivity.add(SkuAddActivity.class.getSimpleName());
        needFitActivity.add(WareHouseEditActivity.class.getSimpleName());
        needFitActivity.add(WareHouseAddActivity.class.getSimpleName());
        needFitActivity.add(ChuRuKuListActivity.class.getSimpleName());
        needFitActivity.add(ChuRuKuDetailActivity.class.getSimpleName());
        needFitActivity.add(ChuRuKuAuditActivity.class.getSimpleName());
        needFitActivity.add(GoodBatchSelectActivity.class.getSimpleName());
        needFitActivity.add(ChuKuActivity.class.getSimpleName());
        needFitActivity.add(ChuOrRukuSelectGoodActivity.class.getSimpleName());
        needFitActivity.add(RuKuActivity.class.getSimpleName());


    }
    /**
     * Each call replaces WIDTH and the metrics reference and registers another set of lifecycle
     * callbacks, while the baseline densities and the configuration listener are set up only on
     * the first call.
     */
    public static void setDensity(final Application application,float width) {

        WIDTH = width;
        appDisplayMetrics = application.getResources().getDisplayMetrics();
         registerActivityLifecycleCallbacks(application);
        // Captures the baseline only while appDensity is still zero, so later calls keep the first
        // values.
        if (appDensity == 0) {
            appDensity = appDisplayMetrics.density;
            appScaledDensity = appDisplayMetrics.scaledDensity;

            application.registerComponentCallbacks(new ComponentCallbacks() {
                @Override
                public void onConfigurationChanged(Configuration newConfig) {
                    // Only appScaledDensity is refreshed, so a font-size change alters text scale
                    // for activities created afterwards; already adjusted activities are not
                    // rewritten here.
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
            setActivityDensity(activity);
    }

    /**
     * Example: widthPixels 1080 and WIDTH 360 give density 3.0 and densityDpi 480; with baseline
     * density 2.75 and scaledDensity 3.3 (ratio 1.2) the scaled density becomes 3.6.
     */
    private static void setActivityDensity(Activity activity) {
        float targetDensity = 0.f;
        try {
             targetDensity = appDisplayMetrics.widthPixels / WIDTH;
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // Keeps the user's font scale by applying the baseline sp-to-dp ratio to the new density.
        float targetScaledDensity = targetDensity * (appScaledDensity / appDensity);
        // 160 is the Android baseline dpi at which one dp equals one pixel, so densityDpi stays
        // consistent with density.
        int targetDensityDpi = (int) (160 * targetDensity);
        DisplayMetrics activityDisplayMetrics = activity.getResources().getDisplayMetrics();
        activityDisplayMetrics.density = targetDensity;
        activityDisplayMetrics.scaledDensity = targetScaledDensity;
        activityDisplayMetrics.densityDpi = targetDensityDpi;
    }



    private static void registerActivityLifecycleCallbacks(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // onActivityCreated is dispatched during the activity's super.onCreate, so the new
                // density is in place before a later setContentView inflates the layout.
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

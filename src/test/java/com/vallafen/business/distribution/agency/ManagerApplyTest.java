/*
 * Drives the manager apply-info screen and the store apply form against the stub server, following
 * one seeded application through review, and checks that a business day picked on the form reaches
 * the saved shop. Each test starts the server and logs in first, then stops the server afterwards.
 * Activities started by a click are only recorded by Robolectric, so each recorded Intent is read
 * back and built by hand as the next screen. The tab helper turns a list tab into one string,
 * which serves both as the wait condition and as the value checked.
 */
package com.vallafen.business.distribution.agency;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.vallafen.business.R;
import com.vallafen.business.TestServer;
import com.vallafen.business.activity.dbt.manager.ManagerApplyInfoActivity;
import com.vallafen.business.activity.dbt.manager.ManagerApplyingFragment;
import com.vallafen.business.activity.dbt.manager.StoreApplyActivity;
import com.vallafen.business.activity.dbt.manager.StoreInfoDetailActivity;
import com.vallafen.business.views.pickerview.lib.WheelView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Job manager apply info (auth 146): an application waits in 申请中, passing it in the store apply form moves it to 已审核, whose row opens the store detail. */
@RunWith(RobolectricTestRunner.class)
public class ManagerApplyTest {

    @Before
    public void start() {
        // Runs before each test, so every test starts with the stub server running and login
        // already called on it.
        TestServer.start();
        TestServer.login();
    }

    @After
    public void stop() {
        // Stops the server after each test, so the next test's start begins again from its own
        // seeding.
        TestServer.stop();
    }

    /** The rows' texts of the tab whose list type is type (1 applying, 2 applied). */
    private static String tab(FragmentActivity a, int type) {
        // Rows are joined with '|' so texts from two rows cannot run together into a false match:
        // rows "张三…" and "李四…" give "张三…|李四…|". A tab whose fragment has no view yet adds nothing,
        // so callers polling with waitFor get "" until that page is built.
        StringBuilder b = new StringBuilder();
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            // The getView check guards requireView, which throws on a fragment whose page has not
            // been created, such as an unselected tab.
            if (f instanceof ManagerApplyingFragment && f.getView() != null && ((ManagerApplyingFragment) f).getType() == type) {
                for (View row : AgencyKit.rows(f.requireView().findViewById(R.id.rv_info), View.class)) b.append(AgencyKit.text(row)).append('|');
            }
        }
        return b.toString();
    }

    @Test
    public void passApplication() {
        JsonObject apply = new JsonObject();
        apply.addProperty("shop_id", "2");
        apply.addProperty("type", 1);
        apply.addProperty("user_name", "张三");
        apply.addProperty("phone", "13900000000");
        // The seeded application has type 1, which is the list type of the tab read below; shop_id
        // "2" is what the row's Intent must carry.
        TestServer.server.put("storeapply", apply, 0);
        ActivityController<ManagerApplyInfoActivity> screen = Robolectric.buildActivity(ManagerApplyInfoActivity.class).setup();
        ManagerApplyInfoActivity a = screen.get();
        // Waits for the list request to finish before touching any row.
        AgencyKit.waitFor(() -> tab(a, 1).contains("张三"));

        // No view check is needed here, because the type-1 tab is showing and the wait above
        // proved its rows are loaded.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof ManagerApplyingFragment && ((ManagerApplyingFragment) f).getType() == 1) {
                AgencyKit.rows(f.requireView().findViewById(R.id.rv_info), View.class).get(0).findViewById(R.id.tv_btn).performClick();
            }
        }
        // The click only records the Intent; its extra must repeat the seeded shop_id.
        Intent open = shadowOf(a).getNextStartedActivity();
        assertEquals("2", open.getStringExtra(StoreApplyActivity.EXTRA_SHOP_ID));
        // The form is built from the recorded Intent, so it loads with the same shop id; the wait
        // ends once its loaded text appears.
        StoreApplyActivity form = Robolectric.buildActivity(StoreApplyActivity.class, open).setup().get();
        AgencyKit.waitFor(() -> AgencyKit.text(form.getWindow().getDecorView()).contains("合作店"));
        // 店铺类型 offers the platform's store types
        form.findViewById(R.id.tv_store_type).performClick();
        // The click on the store-type field opens a dialog, and getLatestDialog returns it.
        android.app.Dialog types = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // If no row holds "批发店", findFirst().get() throws and the test fails at this point.
        AgencyKit.rows(types.findViewById(R.id.recycler_view), View.class).stream().filter(v -> AgencyKit.text(v).contains("批发店")).findFirst().get().performClick();
        types.findViewById(R.id.confirm).performClick();
        assertEquals("批发店", ((TextView) form.findViewById(R.id.tv_store_type)).getText().toString());
        form.findViewById(R.id.tv_pass).performClick();
        // Submitting finishes the form, so isFinishing marks the end of the request.
        AgencyKit.waitFor(form::isFinishing);
        assertEquals("操作成功", TestServer.lastToast());
        // The submit has to change the stored application's type from 1 to 2, which moves it from
        // the first tab's list to the second.
        assertEquals(2, TestServer.server.records("storeapply").get(0).getAsJsonObject().get("type").getAsInt());

        // Pausing and resuming the list screen is what makes it reload; the wait below depends on
        // that reload.
        screen.pause().resume();
        AgencyKit.waitFor(() -> !tab(a, 1).contains("张三"));
        ((TabLayout) a.findViewById(R.id.tabLayout)).getTabAt(1).select();
        // The second tab's fragment has a view only after its tab is selected, so this wait begins
        // after the select call.
        AgencyKit.waitFor(() -> tab(a, 2).contains("张三"));

        // 已审核 (passed): the row opens the store detail
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            // Unlike the first loop, this one checks the view, because pages that were never shown
            // are skipped.
            if (f instanceof ManagerApplyingFragment && f.getView() != null && ((ManagerApplyingFragment) f).getType() == 2) {
                AgencyKit.rows(f.requireView().findViewById(R.id.rv_info), View.class).get(0).findViewById(R.id.tv_btn).performClick();
            }
        }
        // A reviewed row opens the store detail instead of the apply form.
        Intent detail = shadowOf(a).getNextStartedActivity();
        assertEquals(StoreInfoDetailActivity.class.getName(), detail.getComponent().getClassName());
        StoreInfoDetailActivity info = Robolectric.buildActivity(StoreInfoDetailActivity.class, detail).setup().get();
        // The detail shows the name once loaded, and the type chosen on the form must come back
        // from the server.
        AgencyKit.waitFor(() -> "合作店".equals(((TextView) info.findViewById(R.id.tv_company_name)).getText().toString()));
        assertEquals("批发店", ((TextView) info.findViewById(R.id.tv_store_type)).getText().toString());
    }

    @Test
    public void pickedBusinessDayIsSaved() {
        // No applicant name is seeded, because this test opens the form directly and never reads
        // the list.
        JsonObject apply = new JsonObject();
        apply.addProperty("shop_id", "2");
        apply.addProperty("type", 1);
        TestServer.server.put("storeapply", apply, 0);
        // as the application's row opens the form
        Intent open = new Intent(RuntimeEnvironment.getApplication(), StoreApplyActivity.class).putExtra(StoreApplyActivity.EXTRA_SHOP_ID, "2");
        // The form needs only the shop id extra to load the application.
        StoreApplyActivity form = Robolectric.buildActivity(StoreApplyActivity.class, open).setup().get();
        AgencyKit.waitFor(() -> AgencyKit.text(form.getWindow().getDecorView()).contains("合作店"));
        // 营业日: the start field's wheel set to 星期三 and confirmed
        form.findViewById(R.id.week_date_select_view).findViewById(R.id.tv_start).performClick();
        // The start field opens a popup window rather than a dialog, so it is read from the
        // application's latest popup.
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((WheelView) pop.findViewById(R.id.wv)).setCurrentItem(2);
        // Confirming the wheel writes the day to the form; the pass button then sends it.
        pop.findViewById(R.id.sure).performClick();
        form.findViewById(R.id.tv_pass).performClick();
        AgencyKit.waitFor(form::isFinishing);
        // Keeps the last shop record with shop_id "2"; if none exists, shop stays null and the
        // assertion below fails with an exception.
        JsonObject shop = null;
        for (JsonElement e : TestServer.server.records("shops")) {
            if ("2".equals(e.getAsJsonObject().get("shop_id").getAsString())) shop = e.getAsJsonObject();
        }
        // Wheel index 2 is expected to be saved as 3, one above the zero-based wheel position.
        assertEquals(3, shop.get("business_week_start").getAsInt());
    }
}

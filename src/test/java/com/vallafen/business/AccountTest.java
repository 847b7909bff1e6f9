/*
 * Robolectric tests drive the password-reset and merchant-info screens against a test server that
 * setUp starts and logs into and tearDown stops, so every test begins from that state. Reset tests
 * type into the fields, tap the button, wait for a toast, then ask the server directly which
 * password it now accepts. Merchant tests open the editor through the title bar, change fields
 * through their dialogs, save, read shop_info back from the server, and build a second screen to
 * see the saved values loaded again. pick walks the region dialog's pages one level at a time.
 */
package com.vallafen.business;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.vallafen.business.activity.mine.MerchantInfoActivity2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Jobs "reset password" (ResetPasswordActivity) and "merchant info edit and save"
 * (MerchantInfoActivity2), both reached from the account info screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    static final String RESET = "com.vallafen.business.activity.mine.ResetPasswordActivity";

    @Before
    public void setUp() {
        TestServer.start();
        TestServer.login();
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    @Test
    public void resetPassword() {
        // setup() takes the activity through create, start and resume, so its views exist before
        // the fields are filled.
        Activity reset = Robolectric.buildActivity(TestServer.<Activity>appClass(RESET)).setup().get();
        ((EditText) reset.findViewById(R.id.edt_old_password)).setText(TestServer.PWD);
        ((EditText) reset.findViewById(R.id.edit_new_password)).setText("newpass1");
        reset.findViewById(R.id.btn_reset).performClick();

        // The reset reply comes back asynchronously, so the success toast is awaited rather than
        // asserted at once.
        TestServer.waitFor(() -> "修改成功".equals(TestServer.lastToast()));
        // Login answers code 1 for accepted and 0 for refused here: newpass1 now logs in and the
        // old PWD no longer does.
        assertEquals(1, TestServer.post("admin/Passport/login", "user_name=" + TestServer.USER + "&pwd=newpass1").get("code").getAsInt());
        assertEquals(0, TestServer.post("admin/Passport/login", "user_name=" + TestServer.USER + "&pwd=" + TestServer.PWD).get("code").getAsInt());
    }

    /** An empty field is refused in the app; a wrong old password by the server, with its message. */
    @Test
    public void resetPasswordRefused() {
        // Only the old password is filled, so the first tap stops at the app's own check for a new
        // password.
        Activity reset = Robolectric.buildActivity(TestServer.<Activity>appClass(RESET)).setup().get();
        ((EditText) reset.findViewById(R.id.edt_old_password)).setText("wrong-old");
        reset.findViewById(R.id.btn_reset).performClick();
        // Asserted right after the click, without waiting, so this refusal happens before any
        // request.
        assertEquals("请输入新密码！", TestServer.lastToast());

        // the next tap comes after the app's double-tap window
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ((EditText) reset.findViewById(R.id.edit_new_password)).setText("newpass1");
        // With both fields filled the request goes out, and the toast carries the server's own
        // refusal of wrong-old.
        reset.findViewById(R.id.btn_reset).performClick();
        TestServer.waitFor(() -> "原密码错误".equals(TestServer.lastToast()));
    }

    @Test
    public void merchantInfoEditAndSave() {
        // The screen's data binding needs the app's binding mapper in the build.
        TestServer.appClass("com.vallafen.business.DataBinderMapperImpl");
        MerchantInfoActivity2 info = Robolectric.buildActivity(MerchantInfoActivity2.class).setup().get();
        // The shop info arrives asynchronously; the bindings are read only once the activity holds
        // it.
        TestServer.waitFor(() -> info.getShopInfo() != null);
        assertEquals("国内店铺", info.getBinding().tvShopType.getText().toString());
        assertEquals(View.GONE, info.getBinding().tvConfirm.getVisibility());

        // The title bar's right button turns on edit mode; idling the main looper runs the posted
        // UI work before confirm is checked.
        info.getBinding().titleBar.getBtnRight().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, info.getBinding().tvConfirm.getVisibility());

        // The short name is required while the logo type is 简称 (is_logo 0).
        info.getBinding().tvConfirm.performClick();
        // Checked without waiting, so this refusal is made in the app with no request.
        assertEquals("请填写公司简称", TestServer.lastToast());

        info.getBinding().etLogoWord.setText("本地店");
        info.getBinding().tvShopType.performClick();
        // The type menu opens as a dialog; laying its list out creates the rows, and child 1, the
        // second row, is 海外店铺.
        RecyclerView menu = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView);
        TestServer.layout(menu);
        menu.getChildAt(1).performClick();
        assertEquals("海外店铺", info.getBinding().tvShopType.getText().toString());
        // 经营区域 offers the areas of the settings; the one picked is saved with the shop
        info.getBinding().tvSparea.performClick();
        android.app.Dialog areas = ShadowDialog.getLatestDialog();
        RecyclerView areaRows = areas.findViewById(R.id.recycler_view);
        TestServer.layout(areaRows);
        // The second area row is picked and confirm closes the choice, leaving 华东 in the field.
        areaRows.getChildAt(1).performClick();
        areas.findViewById(R.id.confirm).performClick();
        assertEquals("华东", info.getBinding().tvSparea.getText().toString());
        info.getBinding().tvConfirm.performClick();

        // The save is done once confirm hides again, which ends edit mode.
        TestServer.waitFor(() -> info.getBinding().tvConfirm.getVisibility() == View.GONE);
        JsonObject shop = TestServer.post("admin/Admin/shopInfo", "").getAsJsonObject("data").getAsJsonObject("shop_info");
        // type_id 1 is what the server stores for the 海外店铺 row picked above.
        assertEquals(1, shop.get("type_id").getAsInt());
        assertEquals("本地店", shop.get("logo_word").getAsString());

        // A fresh activity loads from the server, so these checks see saved data rather than the
        // edited screen's state.
        MerchantInfoActivity2 again = Robolectric.buildActivity(MerchantInfoActivity2.class).setup().get();
        TestServer.waitFor(() -> again.getShopInfo() != null);
        assertEquals("海外店铺", again.getBinding().tvShopType.getText().toString());
        assertEquals("华东", again.getBinding().tvSparea.getText().toString());
    }

    /** 所在地区: the region dialog lists China's provinces, then cities and districts; the pick is saved. */
    @Test
    public void merchantLocationPickedAndSaved() {
        TestServer.appClass("com.vallafen.business.DataBinderMapperImpl");
        MerchantInfoActivity2 info = Robolectric.buildActivity(MerchantInfoActivity2.class).setup().get();
        TestServer.waitFor(() -> info.getShopInfo() != null);
        info.getBinding().titleBar.getBtnRight().performClick();
        info.getBinding().tvLocationSet.performClick();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        androidx.viewpager2.widget.ViewPager2 pager = dialog.findViewById(R.id.view_pager);
        // Waits until the pager holds one page, the country list, before picking.
        TestServer.waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getItemCount() == 1);
        // Each pick opens the next level's page: country, province, city, then district, after
        // which the dialog closes itself.
        for (String place : new String[]{"中国", "广东省", "广州市", "天河区"}) pick(dialog, pager, place);
        assertEquals(false, dialog.isShowing());
        // The field joins province, city and district without the country: 广东省 + 广州市 + 天河区.
        assertEquals("广东省广州市天河区", info.getBinding().tvLocationSet.getText().toString());

        info.getBinding().etLogoWord.setText("本地店");
        info.getBinding().tvConfirm.performClick();
        TestServer.waitFor(() -> info.getBinding().tvConfirm.getVisibility() == View.GONE);
        JsonObject shop = TestServer.post("admin/Admin/shopInfo", "").getAsJsonObject("data").getAsJsonObject("shop_info");
        // The district is saved as its numeric code, 440106, yet the reopened screen shows the
        // names.
        assertEquals(440106, shop.get("district").getAsInt());
        // shown again by its names
        MerchantInfoActivity2 again = Robolectric.buildActivity(MerchantInfoActivity2.class).setup().get();
        TestServer.waitFor(() -> again.getShopInfo() != null);
        assertEquals("广东省广州市天河区", again.getBinding().tvLocationSet.getText().toString());
    }

    /** Closing the region dialog after a province shows only the province, not the city prompt. */
    @Test
    public void merchantLocationClosedAfterProvince() {
        TestServer.appClass("com.vallafen.business.DataBinderMapperImpl");
        MerchantInfoActivity2 info = Robolectric.buildActivity(MerchantInfoActivity2.class).setup().get();
        TestServer.waitFor(() -> info.getShopInfo() != null);
        info.getBinding().titleBar.getBtnRight().performClick();
        info.getBinding().tvLocationSet.performClick();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        androidx.viewpager2.widget.ViewPager2 pager = dialog.findViewById(R.id.view_pager);
        TestServer.waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getItemCount() == 1);
        for (String place : new String[]{"中国", "广东省"}) pick(dialog, pager, place);
        // Closing right after the province leaves only 广东省, with no city prompt appended.
        dialog.findViewById(R.id.iv_close).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("广东省", info.getBinding().tvLocationSet.getText().toString());
    }

    /** Taps the row of the pager's current page that shows place. */
    private static void pick(android.app.Dialog dialog, androidx.viewpager2.widget.ViewPager2 pager, String place) {
        // The dialog's window is laid out first so the pager has created its current page.
        TestServer.layout(dialog.getWindow().getDecorView());
        // ViewPager2 keeps its pages in a RecyclerView, its first child; the holder at the current
        // item contains that page's row list.
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        RecyclerView rows = pages.findViewHolderForAdapterPosition(pager.getCurrentItem()).itemView.findViewById(R.id.recycler_view);
        TestServer.layout(rows);
        for (int i = 0; i < rows.getChildCount(); i++) {
            android.widget.TextView name = rows.getChildAt(i).findViewById(R.id.tv_location);
            if (place.contentEquals(name.getText())) {
                rows.getChildAt(i).performClick();
                // Idling lets the pager move to the next level's page before the next pick.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // A place with no matching row fails the test with its name.
        throw new AssertionError("no row " + place);
    }
}

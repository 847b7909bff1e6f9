/*
 * Robolectric tests work the mine tab of the main screen after setUp starts the server, logs in,
 * opens main, taps the tab and waits for the stored shop name and the fragment's admin info. open
 * taps a row, checks that the started screen is the named one in the mine package, and builds it
 * with the same intent. The tests follow rows to their screens, the pay-account binding through an
 * SMS code to the bind screen, binding itself against the server, and logout back to login.
 */
package com.vallafen.business;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.vallafen.business.app.AuthPreferences;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Jobs "Mine opens each row's screen" (MainActivity's mine tab; its Bluetooth print row in
 * PrintingTest), "bind the pay account" (with the phone the tab stores) and "logout" (from the
 * account info screen that the mine tab opens).
 */
@RunWith(RobolectricTestRunner.class)
public class MineTest {

    private Activity main;

    @Before
    public void setUp() {
        TestServer.start();
        TestServer.login();
        main = Robolectric.buildActivity(TestServer.<Activity>appClass(StartChainTest.MAIN)).setup().get();
        main.findViewById(R.id.ll_mine).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TextView name = main.findViewById(R.id.tv_name);
        // the tab shows the stored shop name at once; its rows wait for the server's admin info
        TestServer.waitFor(() -> "本地测试店".equals(name.getText().toString()) && adminInfoLoaded() && TestServer.settled());
    }

    /**
     * Reads MineFragment's private adminInfoRes by reflection; it answers false while that
     * fragment is not attached, so the wait goes on, and a missing field throws
     * IllegalStateException, ending the test at once.
     */
    private boolean adminInfoLoaded() {
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (!f.getClass().getSimpleName().equals("MineFragment")) continue;
            try {
                java.lang.reflect.Field info = f.getClass().getDeclaredField("adminInfoRes");
                info.setAccessible(true);
                return info.get(f) != null;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return false;
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    /** Taps the row and opens the screen it starts; returns that screen. */
    private Activity open(int row, String screen) {
        // Clearing queued intents makes the one read next the one this tap started.
        shadowOf(main).clearNextStartedActivities();
        main.findViewById(row).performClick();
        return open(main, screen);
    }

    /** Opens the screen of the mine package that from started last; returns it. */
    private static Activity open(Activity from, String screen) {
        // getNextStartedActivity takes the intent off the queue; building the activity with it
        // passes its extras along.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals("com.vallafen.business.activity.mine." + screen, intent.getComponent().getClassName());
        return Robolectric.buildActivity(TestServer.<Activity>appClass(intent.getComponent().getClassName()), intent).setup().get();
    }

    @Test
    public void rowsOpenTheirScreens() {
        Activity account = open(R.id.tv_editInfo, "AccountInfoActivity");
        // The account screen shows the USER and MOBILE the server holds for the logged-in admin.
        assertEquals(TestServer.USER, ((TextView) account.findViewById(R.id.tv_account)).getText().toString());
        assertEquals(TestServer.MOBILE, ((TextView) account.findViewById(R.id.tv_phone)).getText().toString());
        open(R.id.ll_geliZhifu, "PayAccountActivity");
        open(R.id.ll_permissionSet, "PermissionSetActivity");
    }

    @Test
    public void payAccountOfANewShopOffersBinding() {
        Activity pay = open(R.id.ll_geliZhifu, "PayAccountActivity");
        // Waits for TestServer.settled() so the pay state is read after the server answers.
        TestServer.waitFor(TestServer::settled);
        // A new shop has no pay account: the not-bound label and bind link show, the enter link
        // does not.
        assertEquals("未绑定支付账号", ((TextView) pay.findViewById(R.id.tv_gelipay_username)).getText().toString());
        assertEquals(android.view.View.VISIBLE, pay.findViewById(R.id.tv_not_bind_account).getVisibility());
        assertEquals(android.view.View.GONE, pay.findViewById(R.id.tv_enter_geli_pay).getVisibility());
    }

    @Test
    public void payAccountBindingChecksTheStoredPhoneBySmsCode() {
        Activity pay = open(R.id.ll_geliZhifu, "PayAccountActivity");
        TestServer.waitFor(TestServer::settled);
        pay.findViewById(R.id.tv_not_bind_account).performClick();
        Activity verify = open(pay, "VerifyPhoneActivity");
        assertEquals(TestServer.MOBILE, ((TextView) verify.findViewById(R.id.tv_phone)).getText().toString());
        verify.findViewById(R.id.tv_get_code).performClick();
        TestServer.waitFor(() -> TestServer.server.lastCaptcha(TestServer.MOBILE) != null && TestServer.settled());
        ((android.widget.EditText) verify.findViewById(R.id.edt_valid_code)).setText(TestServer.server.lastCaptcha(TestServer.MOBILE));
        // Next is enabled once a code is typed.
        assertTrue(verify.findViewById(R.id.tv_next).isEnabled());
        verify.findViewById(R.id.tv_next).performClick();
        // Verify finishes after the code is accepted and starts the bind screen.
        TestServer.waitFor(verify::isFinishing);
        assertEquals("com.vallafen.business.activity.mine.BindPayAccountActivity", shadowOf(verify).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void bindingSendsTheEnteredPayAccount() {
        // Built directly, with bind_pay_account_type set to new_bind, instead of through the
        // verify step.
        Activity bind = Robolectric.buildActivity(TestServer.<Activity>appClass("com.vallafen.business.activity.mine.BindPayAccountActivity"),
                new Intent(main, TestServer.<Activity>appClass("com.vallafen.business.activity.mine.BindPayAccountActivity"))
                        .putExtra("bind_pay_account_type", "new_bind")).setup().get();
        ((android.widget.EditText) bind.findViewById(R.id.edt_geli_pay_user)).setText("gl_pay_8");
        bind.findViewById(R.id.tv_get_code).performClick();
        TestServer.waitFor(() -> TestServer.server.lastCaptcha(TestServer.MOBILE) != null && TestServer.settled());
        ((android.widget.EditText) bind.findViewById(R.id.edt_valid_code)).setText(TestServer.server.lastCaptcha(TestServer.MOBILE));
        bind.findViewById(R.id.tv_next).performClick();
        // The dialog shown after submitting and a settled server mark the end; the server is then
        // asked which username it stored.
        TestServer.waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null && TestServer.settled());
        assertEquals("gl_pay_8", TestServer.call("admin/Gelipay/gelipayInfo").getAsJsonObject().get("gelipay_username").getAsString());
    }

    @Test
    public void logoutReturnsToLogin() {
        Activity account = open(R.id.iv_editInfo, "AccountInfoActivity");
        account.findViewById(R.id.tv_logout).performClick();

        // Asserted without waiting: logout clears the token, finishes both screens and starts
        // login within the click.
        assertTrue(AuthPreferences.getUserToken() == null || AuthPreferences.getUserToken().isEmpty());
        assertTrue(main.isFinishing());
        assertTrue(account.isFinishing());
        assertEquals(StartChainTest.LOGIN, shadowOf(account).getNextStartedActivity().getComponent().getClassName());
    }
}

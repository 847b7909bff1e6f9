/*
 * Robolectric tests log in through the login screen against a test server that setUp starts,
 * without logging in, and tearDown stops. passwordLogin fills account, password and the picture
 * code the app generated, then taps; the SMS test switches tab and reads the code the server
 * logged. Success is judged by the screen finishing, a stored token and the main screen being
 * started; refusals by their toasts.
 */
package com.vallafen.business;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.vallafen.business.app.AuthPreferences;
import com.vallafen.business.utils.PicCodeUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Jobs "login by password with picture code" and "login by SMS code" on LoginActivity's two tabs,
 * against the server's admin (stubs/server/settings.json).
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    private Activity login;

    @Before
    public void setUp() {
        TestServer.start();
        login = Robolectric.buildActivity(TestServer.<Activity>appClass(StartChainTest.LOGIN)).setup().get();
        // Idling runs the work the screen posted at start before any test types.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    private void type(int id, String text) {
        ((EditText) login.findViewById(id)).setText(text);
    }

    private void passwordLogin(String pwd) {
        type(R.id.login_account_edit, TestServer.USER);
        type(R.id.edit_pwd, pwd);
        // The code is read from the same singleton that drew the picture, so it matches unless a
        // test changes it.
        type(R.id.edit_code, PicCodeUtils.getInstance().getCode());
        tap(R.id.login_btn);
    }

    /** A tap after the app's double-tap window (ViewUtil.isFastDoubleClick), as a user's would be. */
    private void tap(int id) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        login.findViewById(id).performClick();
    }

    @Test
    public void passwordLoginOpensMain() {
        login.findViewById(R.id.checkBox).performClick();
        passwordLogin(TestServer.PWD);

        // Login completes asynchronously; the screen finishing marks success.
        TestServer.waitFor(() -> login.isFinishing());
        assertTrue(AuthPreferences.getUserToken().length() > 0);
        assertEquals(TestServer.USER, AuthPreferences.getUserName());
        assertEquals(StartChainTest.MAIN, shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void wrongPasswordShowsServerMessage() {
        login.findViewById(R.id.checkBox).performClick();
        passwordLogin("wrong-pwd");

        TestServer.waitFor(() -> "用户名或密码错误".equals(TestServer.lastToast()));
        assertNull(shadowOf(login).getNextStartedActivity());
        // Null and empty both count as no token stored.
        assertTrue(AuthPreferences.getUserToken() == null || AuthPreferences.getUserToken().isEmpty());
    }

    /** The checks made before any request: privacy consent, then the picture code. */
    @Test
    public void refusedBeforeRequest() {
        // The consent box is not ticked yet; the toast is checked at once, before any request.
        passwordLogin(TestServer.PWD);
        assertEquals("请先同意隐私政策", TestServer.lastToast());

        login.findViewById(R.id.checkBox).performClick();
        // A leading ? makes the typed code differ from the generated one.
        type(R.id.edit_code, "?" + PicCodeUtils.getInstance().getCode());
        tap(R.id.login_btn);
        assertEquals("验证码错误", TestServer.lastToast());
    }

    @Test
    public void smsLoginOpensMain() {
        ((ViewPager) login.findViewById(R.id.vp_stock)).setCurrentItem(1);
        login.findViewById(R.id.checkBox).performClick();
        type(R.id.edt_phone, TestServer.MOBILE);
        login.findViewById(R.id.tv_get_code).performClick();

        // The server does not send the SMS: it logs the code, which the test reads from it.
        TestServer.waitFor(() -> TestServer.server.lastCaptcha(TestServer.MOBILE) != null && TestServer.settled());
        type(R.id.edt_valid_code, TestServer.server.lastCaptcha(TestServer.MOBILE));
        // tap waits out the double-tap window that the get-code click opened.
        tap(R.id.confirm);

        TestServer.waitFor(() -> login.isFinishing());
        assertTrue(AuthPreferences.getUserToken().length() > 0);
        assertEquals(StartChainTest.MAIN, shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }
}

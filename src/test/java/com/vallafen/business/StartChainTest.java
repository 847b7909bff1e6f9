/*
 * Drives the launcher screen against the local stub server that TestServer starts before each test
 * and stops after it, and checks which screen opens next. Each test loads the activity class by
 * name. It then either taps buttons on the dialog that ShadowDialog reports as latest, or moves
 * the main looper's clock on so delayed work runs. Finally it reads the next started intent from
 * the activity's shadow. The stored consent flag and the stored token pick the branch, and the
 * third test sets both before building the screen.
 */
package com.vallafen.business;

import android.app.Activity;
import android.app.Dialog;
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
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job "first start and consent": the launcher WelcomeActivity asks for consent once, then opens
 * the login screen (no token) or the main screen (token stored).
 */
@RunWith(RobolectricTestRunner.class)
public class StartChainTest {

    /**
     * Full class names serve two purposes: loading the screens through TestServer.appClass and
     * comparing against a started intent's component. StartChainWalk and the work-centre tests
     * reuse them.
     */
    static final String WELCOME = "com.vallafen.business.activity.WelcomeActivity";
    static final String LOGIN = "com.vallafen.business.activity.LoginActivity";
    static final String MAIN = "com.vallafen.business.activity.MainActivity";

    @Before
    public void setUp() {
        TestServer.start();
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    @Test
    public void firstStartAgreeOpensLogin() {
        Activity welcome = Robolectric.buildActivity(TestServer.<Activity>appClass(WELCOME)).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(((TextView) dialog.findViewById(R.id.tv_content)).getText().toString().contains("隐私权政策"));

        dialog.findViewById(R.id.tv_agree).performClick();

        // Read with false as the default, so a key that was never written fails the check rather
        // than passing.
        assertTrue(AuthPreferences.getSharedPreferences().getBoolean("isAgree", false));
        assertEquals(LOGIN, shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
        // Agreeing must do three things together: store the flag, start the login screen and
        // finish the welcome screen so it is not left on the back stack.
        assertTrue(welcome.isFinishing());
    }

    /** Declining shows the second confirmation; agreeing there goes on like the first dialog. */
    @Test
    public void disagreeAsksAgain() {
        Activity welcome = Robolectric.buildActivity(TestServer.<Activity>appClass(WELCOME)).setup().get();
        Dialog first = ShadowDialog.getLatestDialog();
        first.findViewById(R.id.tv_not_agree).performClick();
        // The second dialog only appears once the looper's clock moves on, so 300 ms of looper
        // time are run. Without this, getLatestDialog would still return the first dialog and
        // assertNotSame would fail.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));

        Dialog again = ShadowDialog.getLatestDialog();
        assertNotSame(first, again);
        assertTrue(again.isShowing());
        again.findViewById(R.id.tv_agree).performClick();

        assertTrue(AuthPreferences.getSharedPreferences().getBoolean("isAgree", false));
        assertEquals(LOGIN, shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
    }

    /** Consent given earlier and a token stored: no dialog, the main screen after the 3 s splash. */
    @Test
    public void laterStartWithTokenOpensMain() {
        AuthPreferences.getSharedPreferences().edit().putBoolean("isAgree", true).apply();
        TestServer.login();
        Activity welcome = Robolectric.buildActivity(TestServer.<Activity>appClass(WELCOME)).setup().get();
        // Right after setup nothing has been started, which shows that the main screen waits on
        // the looper instead of opening at once.
        assertEquals(null, shadowOf(welcome).getNextStartedActivity());

        // Moving the looper clock by 3 s lets the delayed start run, so the intent appears only
        // now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(MAIN, next.getComponent().getClassName());
    }
}

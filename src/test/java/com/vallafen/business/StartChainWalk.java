/*
 * Prints a narrated walk through the start chain instead of asserting. Each screen is built from
 * the intent the previous one started, so the login and main screens get the same extras they
 * would on a device. Output goes through say, and text reads any labelled view as a string.
 * Progress depends on server answers that arrive through the main looper, so taps alternate with
 * idle, idleFor and TestServer.waitFor. The try/finally stops the server even when a step throws,
 * since this class has no @Before/@After pair.
 */
package com.vallafen.business;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.vallafen.business.greendao.FuncBean;
import com.vallafen.business.greendao.services.FuncBeanService;
import com.vallafen.business.utils.PicCodeUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command's program (README): starts the server of stubs/ and launches WelcomeActivity,
 * then walks consent, login by password and the work-centre tab, printing what each screen shows.
 * Not one of the tests (the name does not end in Test); run it with -Dtest=StartChainWalk.
 */
@RunWith(RobolectricTestRunner.class)
public class StartChainWalk {

    private static void say(String line) {
        System.out.println(line);
    }

    /**
     * Returns an empty string, not null, when the id is absent or the view is not a TextView. This
     * keeps printed lines and the length check at the main screen from failing on a missing label.
     */
    private static String text(View root, int id) {
        View v = root.findViewById(id);
        return v instanceof TextView ? ((TextView) v).getText().toString() : "";
    }

    @Test
    public void walk() {
        TestServer.start();
        try {
            say("backend replacement listening on " + TestServer.url());

            Activity welcome = Robolectric.buildActivity(TestServer.<Activity>appClass(StartChainTest.WELCOME)).setup().get();
            Dialog consent = ShadowDialog.getLatestDialog();
            // Labels are read from the dialog's decor view so that text searches the whole dialog
            // window.
            View c = consent.getWindow().getDecorView();
            say("[WelcomeActivity] consent dialog: " + text(c, R.id.tv_content));
            say("  buttons: [" + text(c, R.id.tv_agree) + "] [" + text(c, R.id.tv_not_agree) + "] -> tapping " + text(c, R.id.tv_agree));
            consent.findViewById(R.id.tv_agree).performClick();
            Intent toLogin = shadowOf(welcome).getNextStartedActivity();
            say("  opens " + toLogin.getComponent().getShortClassName());

            Activity login = Robolectric.buildActivity(TestServer.<Activity>appClass(StartChainTest.LOGIN), toLogin).setup().get();
            // Runs queued main-looper work so the tab layout is filled before its tabs are
            // counted.
            shadowOf(Looper.getMainLooper()).idle();
            TabLayout tabs = login.findViewById(R.id.tl_stock);
            StringBuilder t = new StringBuilder();
            for (int i = 0; i < tabs.getTabCount(); i++) t.append("[").append(tabs.getTabAt(i).getText()).append("] ");
            say("[LoginActivity] tabs: " + t + "| " + text(login.getWindow().getDecorView(), R.id.tv_privacy_text));
            // The privacy box is ticked first, because login is not sent while it is unchecked.
            login.findViewById(R.id.checkBox).performClick();
            ((EditText) login.findViewById(R.id.login_account_edit)).setText(TestServer.USER);
            ((EditText) login.findViewById(R.id.edit_pwd)).setText(TestServer.PWD);
            // The picture code comes from the app's own generator rather than from the drawn
            // image, so the typed code matches what the login screen checks.
            String code = PicCodeUtils.getInstance().getCode();
            ((EditText) login.findViewById(R.id.edit_code)).setText(code);
            // replaceAll with "." replaces every character, so admin123 prints as eight asterisks.
            say("  privacy checked, account " + TestServer.USER + ", password " + TestServer.PWD.replaceAll(".", "*") + ", picture code " + code + " -> 登录");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            login.findViewById(R.id.login_btn).performClick();
            // The login answer arrives asynchronously, so the looper is run until the login screen
            // finishes before its started intent is read.
            TestServer.waitFor(login::isFinishing);
            Intent toMain = shadowOf(login).getNextStartedActivity();
            say("  " + TestServer.lastToast() + ", opens " + toMain.getComponent().getShortClassName());

            Activity main = Robolectric.buildActivity(TestServer.<Activity>appClass(StartChainTest.MAIN), toMain).setup().get();
            // Waits for two conditions: the menu adapter has rows and the shop label is non-empty.
            // The menu and the shop figures arrive in separate answers, so either could land
            // first.
            TestServer.waitFor(() -> {
                RecyclerView menu = main.findViewById(R.id.recycler_view);
                return menu != null && menu.getAdapter() != null && menu.getAdapter().getItemCount() > 0
                        && text(main.getWindow().getDecorView(), R.id.tv_shop).length() > 0;
            });
            View w = main.getWindow().getDecorView();
            say("[MainActivity] work-centre tab: shop " + text(w, R.id.tv_shop) + ", sales " + text(w, R.id.tv_xiaoshouetongji)
                    + " (paid " + text(w, R.id.tv_paid) + ", unpaid " + text(w, R.id.tv_npaid) + "), orders " + text(w, R.id.tv_order_count));
            StringBuilder often = new StringBuilder();
            // The often-used list and the groups come from the FuncBean table the main screen
            // filled, not from the views. Every group and entry is printed whether or not it was
            // laid out.
            for (FuncBean b : FuncBeanService.findOftenListLimit10()) often.append(b.getAuth_name()).append(" ");
            say("  often used: " + often);
            for (FuncBean m : FuncBeanService.findAllMainList()) {
                StringBuilder subs = new StringBuilder();
                for (FuncBean s : FuncBeanService.findSubListByMainAuthId(m.getAuth_id())) subs.append(s.getAuth_name()).append(" ");
                say("  " + m.getAuth_name() + ": " + subs);
            }
        } finally {
            TestServer.stop();
        }
    }
}

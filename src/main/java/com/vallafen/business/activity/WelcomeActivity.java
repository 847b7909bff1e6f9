/*
 * Launch screen gated on a stored privacy-consent flag. With consent it waits three seconds;
 * otherwise a dialog decides, and agreeing stores the flag. It then opens login or the main
 * screen, depending on whether a user token is stored, and finishes itself.
 */
package com.vallafen.business.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.vallafen.business.R;
import com.vallafen.business.app.AuthPreferences;
import com.vallafen.business.dialog.PrivacyConfirmDialog;
import com.gyf.immersionbar.ImmersionBar;

public class WelcomeActivity extends BaseActivity {

    private Context mContext;
    private final Handler mHandler = new Handler();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
        setContentView(R.layout.activity_welcome);
        mContext = this;
        boolean isAgree = AuthPreferences.getSharedPreferences().getBoolean("isAgree", false);

        if (isAgree) {
            // Cancelled in onDestroy, so leaving during the 3000 ms wait opens neither screen.
            mHandler.postDelayed(() -> startMainActivity(), 3000);
        } else {
            PrivacyConfirmDialog dialog = new PrivacyConfirmDialog(this);
            dialog.setOnAgree(() -> {
                // Written before navigating, so later launches skip the dialog.
                AuthPreferences.getSharedPreferences().edit().putBoolean("isAgree", true).apply();
                startMainActivity();
                return null;
            });
            dialog.setOnDisagree(() -> {
                // Refusing consent ends the whole process and does not just finish the activity.
                android.os.Process.killProcess(android.os.Process.myPid());
                return null;
            });
            dialog.show();
        }

    }

    @Override
    protected void onDestroy() {
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void startMainActivity() {
        // A null or empty token sends the user to login.
        if (TextUtils.isEmpty(AuthPreferences.getUserToken())) {
            LoginActivity.start(mContext);
        } else {
            MainActivity.start(mContext);
        }
        finish();
    }
}

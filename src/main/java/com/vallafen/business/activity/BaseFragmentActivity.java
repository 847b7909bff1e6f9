/*
 * Same base behaviour as the AppCompat version, but for a plain FragmentActivity. Each instance is
 * added to and removed from ActivityStackManager around its lifecycle. It keeps one lazily built
 * loading dialog that is shown on demand and closed on destroy.
 */
package com.vallafen.business.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.vallafen.business.app.ActivityStackManager;
import com.vallafen.business.widget.MyLoadingView;

public abstract class BaseFragmentActivity extends FragmentActivity {
    private MyLoadingView progressDialog;

    ///////////////////////////////////////////////////////////////////////////
    // 对 Activity 栈进行管理
    ///////////////////////////////////////////////////////////////////////////

    private boolean destroyed = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStackManager.getInstance().onActivityCreated(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Order matters here, because once destroyed is true dismissProgressDialog does nothing.
        dismissProgressDialog();
        destroyed = true;
        ActivityStackManager.getInstance().onActivityDestroyed(this);
    }

    public void showProgressDialog() {
        if (progressDialog == null) {
            progressDialog = new MyLoadingView(this);
            progressDialog.setIndeterminate(true);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
    }

    public void showProgressDialog(String msg) {
        // Created on the first call only, and later calls reuse the same dialog.
        if (progressDialog == null) {
            progressDialog = new MyLoadingView(this);
            progressDialog.setIndeterminate(true);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.setMessage(msg);
        progressDialog.show();
    }

    public void dismissProgressDialog() {
        if (progressDialog != null && !destroyed) {
            progressDialog.dismiss();
        }
    }
}

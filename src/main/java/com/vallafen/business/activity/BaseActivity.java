/*
 * Base screen that registers each activity with ActivityStackManager when created and unregisters
 * it when destroyed. It also offers one loading dialog that subclasses show and hide. The dialog
 * is built on the first show, cannot be closed by an outside touch, and is reused afterwards.
 */
package com.vallafen.business.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.vallafen.business.app.ActivityStackManager;
import com.vallafen.business.widget.MyLoadingView;

public abstract class BaseActivity extends AppCompatActivity {
    private MyLoadingView progressDialog;
    /**
     * Becomes true once onDestroy has run, and dismissProgressDialog then skips the dialog.
     */
    private boolean destroyed = false;
    ///////////////////////////////////////////////////////////////////////////
    // 对 Activity 栈进行管理
    ///////////////////////////////////////////////////////////////////////////
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStackManager.getInstance().onActivityCreated(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Must run before destroyed is set, or the guard in dismissProgressDialog would skip this
        // last dismiss.
        dismissProgressDialog();
        destroyed = true;
        ActivityStackManager.getInstance().onActivityDestroyed(this);
    }

    public void showProgressDialog() {
        // Built lazily, so an activity that never shows the dialog never creates it.
        if (progressDialog == null) {
            progressDialog = new MyLoadingView(this);
            progressDialog.setIndeterminate(true);
            progressDialog.setCanceledOnTouchOutside(false);
        }

        progressDialog.show();
    }

    public void showProgressDialog(String msg) {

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

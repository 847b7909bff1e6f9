package com.vallafen.business.widget;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * The loading dialog shown by the base activities while a request runs.
 */
public class MyLoadingView extends ProgressDialog {

    public MyLoadingView(Context context) {
        super(context);
        setMessage("加载中...");
    }
}

/*
 * Bare WebView screen. After the layout is set, ButterKnife binds the WebView, which loads the
 * intent's target address with JavaScript and DOM storage enabled. The back key steps through the
 * WebView's history and closes the screen only when there is nothing to go back to.
 */
package com.vallafen.business.activity;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vallafen.business.R;
import com.vallafen.business.constant.ParamCons;

/**
 * 网页 (no title bar): loads the page given by the "targetUrl" extra.
 */
public class WebviewActivity extends BaseActivity {

    @BindView(R.id.webview)
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        // This must come after setContentView, since binding finds the WebView in the inflated
        // layout.
        ButterKnife.bind(this);

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Links open inside this screen, not in a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra(ParamCons.targetUrl));
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}

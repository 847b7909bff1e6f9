/*
 * Web page screen with a title bar. ButterKnife binds the bar and the WebView once the layout is
 * set. The bar shows the intent's title and a back button that closes the screen, and the WebView
 * loads the intent's target address with JavaScript and DOM storage on. The back key walks the
 * page history before leaving.
 */
package com.vallafen.business.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vallafen.business.R;
import com.vallafen.business.constant.ParamCons;
import com.vallafen.business.widget.TitleBarView;

/**
 * 网页 with a title bar: the title is the "activityTitle" extra, the page the "targetUrl" extra.
 */
public class WebViewWithTitleActivity extends BaseActivity {

    @BindView(R.id.titleview)
    TitleBarView mTitleBarView;
    @BindView(R.id.webview)
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view_with_title);
        // Binding must follow setContentView, because it looks up the ids in the inflated layout.
        ButterKnife.bind(this);

        mTitleBarView.setTitleVisibility(View.VISIBLE, View.VISIBLE, View.GONE);
        mTitleBarView.setTitleText(getIntent().getStringExtra(ParamCons.activityTitle));
        mTitleBarView.setBtnLeftOnclickListener(view -> finish());

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of passing it to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra(ParamCons.targetUrl));
    }

    @Override
    public void onBackPressed() {
        // On the first loaded page canGoBack is false, so back then closes the activity.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}

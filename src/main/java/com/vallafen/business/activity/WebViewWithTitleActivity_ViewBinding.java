/*
 * Binds WebViewWithTitleActivity's title bar and web view to its fields, searching the decor view
 * when only the activity is given, and clears both on unbind, which throws if called again.
 */
package com.vallafen.business.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vallafen.business.R;
import com.vallafen.business.widget.TitleBarView;

public class WebViewWithTitleActivity_ViewBinding implements Unbinder {
  private WebViewWithTitleActivity target;

  public WebViewWithTitleActivity_ViewBinding(WebViewWithTitleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WebViewWithTitleActivity_ViewBinding(WebViewWithTitleActivity target, View source) {
    this.target = target;

    // Both views are required; an id missing from the layout or a view of another type fails here
    // and not later as a null field.
    target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.titleview, "field 'mTitleBarView'", TitleBarView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    WebViewWithTitleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBarView = null;
    target.webView = null;
  }
}

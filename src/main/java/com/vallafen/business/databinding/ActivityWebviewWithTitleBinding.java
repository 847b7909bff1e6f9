/*
 * Pairs a title bar with a WebView under a LinearLayout root, giving typed access to both views of
 * the activity_webview_with_title layout. inflate creates the tree and passes it to bind. bind can
 * also wrap an existing tree, looks up the title bar first and then the WebView, and throws if
 * either is absent. A successful result always has both fields set.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;
import com.vallafen.business.widget.TitleBarView;

public final class ActivityWebviewWithTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final WebView webView;

  /**
   * Reached only from bind, so both views have already been found and cast by the time they are
   * stored.
   */
  private ActivityWebviewWithTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBarView titleBar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewWithTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewWithTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only supplies layout parameters. Adding to parent is done just below
    // when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_webview_with_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewWithTitleBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides what is reported. If both views were missing, the message would
    // name titleBar, because that check comes first.
    missingId: {
      id = R.id.titleBar;
      TitleBarView titleBar = (TitleBarView) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = (WebView) rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityWebviewWithTitleBinding((LinearLayout) rootView, titleBar, webView);
    }
    // getResourceName converts the remembered id into a readable name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds one layout whose LinearLayout root holds a TitleBarView, four TextViews and a WebView.
 * inflate creates the view tree and passes its root to bind. bind searches for six ids in order
 * and returns a holder only if every one is found; otherwise it throws, naming the first missing
 * id. The fields are final and set once, so a holder always reflects the tree it was built from.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;
import com.vallafen.business.widget.TitleBarView;

public final class ActivityReceivedMsgDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvMsgType;

  @NonNull
  public final TextView tvSendTime;

  @NonNull
  public final TextView tvTittle;

  @NonNull
  public final WebView webView;

  /**
   * Private constructor: instances come only from bind, after every lookup has succeeded.
   */
  private ActivityReceivedMsgDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBarView titleBar, @NonNull TextView tvDelete, @NonNull TextView tvMsgType,
      @NonNull TextView tvSendTime, @NonNull TextView tvTittle, @NonNull WebView webView) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tvDelete = tvDelete;
    this.tvMsgType = tvMsgType;
    this.tvSendTime = tvSendTime;
    this.tvTittle = tvTittle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceivedMsgDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceivedMsgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflater returns the layout's own root rather than the
    // parent. Attaching happens next, and only when requested with a non-null parent.
    View root = inflater.inflate(R.layout.activity_received_msg_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceivedMsgDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The title bar is found under R.id.title_bar, while the field is named titleBar. It is the
      // ids used in bind, not the field names, that have to match the layout.
      id = R.id.title_bar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvMsgType;
      TextView tvMsgType = rootView.findViewById(id);
      if (tvMsgType == null) {
        break missingId;
      }

      id = R.id.tvSendTime;
      TextView tvSendTime = rootView.findViewById(id);
      if (tvSendTime == null) {
        break missingId;
      }

      id = R.id.tvTittle;
      TextView tvTittle = rootView.findViewById(id);
      if (tvTittle == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all six views exist; the cast requires the layout's root to be a
      // LinearLayout.
      return new ActivityReceivedMsgDetailBinding((LinearLayout) rootView, titleBar, tvDelete,
          tvMsgType, tvSendTime, tvTittle, webView);
    }
    // id still holds the last value assigned before the break, which is the first view that
    // failed. Example: a missing tvSendTime gives a message ending in the entry tvSendTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

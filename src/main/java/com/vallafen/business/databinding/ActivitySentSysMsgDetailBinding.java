/*
 * Turns the activity_sent_sys_msg_detail layout into a typed object holding thirteen child views
 * (a FrameLayout, two LinearLayouts, an ImageView, a TitleBarView, seven TextViews and a WebView)
 * plus the LinearLayout root. inflate loads the layout without attaching it, optionally adds it to
 * the given parent, and passes the root to bind. bind looks up the thirteen ids one by one; the
 * first failed lookup exits with its id kept, and the method throws with that id's resource name.
 * The binding stores only these view references and no other state.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;
import com.vallafen.business.widget.TitleBarView;

public final class ActivitySentSysMsgDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flMainPicUpload;

  @NonNull
  public final ImageView ivMainPhoto;

  @NonNull
  public final LinearLayout llMainPic;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvReceivedMan;

  @NonNull
  public final TextView tvResend;

  @NonNull
  public final TextView tvSendError;

  @NonNull
  public final TextView tvSendSuccess;

  @NonNull
  public final TextView tvSendTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The inflater creates the WebView along with the rest of the layout, so inflating this binding
   * also constructs a WebView instance.
   */
  @NonNull
  public final WebView webView;

  /**
   * Private, so the only way to obtain an instance is through bind or the inflate methods that end
   * in it.
   */
  private ActivitySentSysMsgDetailBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flMainPicUpload, @NonNull ImageView ivMainPhoto,
      @NonNull LinearLayout llMainPic, @NonNull LinearLayout llTitle,
      @NonNull TitleBarView titleBar, @NonNull TextView tvDelete, @NonNull TextView tvReceivedMan,
      @NonNull TextView tvResend, @NonNull TextView tvSendError, @NonNull TextView tvSendSuccess,
      @NonNull TextView tvSendTime, @NonNull TextView tvTitle, @NonNull WebView webView) {
    this.rootView = rootView;
    this.flMainPicUpload = flMainPicUpload;
    this.ivMainPhoto = ivMainPhoto;
    this.llMainPic = llMainPic;
    this.llTitle = llTitle;
    this.titleBar = titleBar;
    this.tvDelete = tvDelete;
    this.tvReceivedMan = tvReceivedMan;
    this.tvResend = tvResend;
    this.tvSendError = tvSendError;
    this.tvSendSuccess = tvSendSuccess;
    this.tvSendTime = tvSendTime;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySentSysMsgDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySentSysMsgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sent_sys_msg_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so when a view is missing, the exception is thrown after
    // the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySentSysMsgDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is named in the exception.
    int id;
    // Each lookup reuses id, so after a break it names the view that failed, not the last one
    // declared.
    missingId: {
      id = R.id.fl_main_pic_upload;
      FrameLayout flMainPicUpload = rootView.findViewById(id);
      if (flMainPicUpload == null) {
        break missingId;
      }

      id = R.id.iv_main_photo;
      ImageView ivMainPhoto = rootView.findViewById(id);
      if (ivMainPhoto == null) {
        break missingId;
      }

      id = R.id.ll_main_pic;
      LinearLayout llMainPic = rootView.findViewById(id);
      if (llMainPic == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      // This id is taken from R.id like the others, so it follows the build's generated value.
      id = R.id.title_bar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_received_man;
      TextView tvReceivedMan = rootView.findViewById(id);
      if (tvReceivedMan == null) {
        break missingId;
      }

      id = R.id.tv_resend;
      TextView tvResend = rootView.findViewById(id);
      if (tvResend == null) {
        break missingId;
      }

      id = R.id.tv_send_error;
      TextView tvSendError = rootView.findViewById(id);
      if (tvSendError == null) {
        break missingId;
      }

      // Checks follow declaration order, so a missing tv_send_success is reported even if later
      // views such as tv_title are also absent.
      id = R.id.tv_send_success;
      TextView tvSendSuccess = rootView.findViewById(id);
      if (tvSendSuccess == null) {
        break missingId;
      }

      id = R.id.tv_send_time;
      TextView tvSendTime = rootView.findViewById(id);
      if (tvSendTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. With seven TextView arguments,
      // swapping two of them would still compile but bind the wrong views to those fields.
      return new ActivitySentSysMsgDetailBinding((LinearLayout) rootView, flMainPicUpload,
          ivMainPhoto, llMainPic, llTitle, titleBar, tvDelete, tvReceivedMan, tvResend,
          tvSendError, tvSendSuccess, tvSendTime, tvTitle, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the full resource name, and no partial binding reaches the
    // caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

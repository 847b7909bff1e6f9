/*
 * Wraps the activity_comment_reply layout, keeping a title bar, a text input, a picture list,
 * picture and video upload areas and a group of video thumbnail views as final typed fields.
 * inflate builds the tree from R.layout.activity_comment_reply and optionally adds it to a parent.
 * bind then looks up the eleven ids alphabetically and builds the object only when all are found.
 * The first missing id stops the search and is named in a NullPointerException.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;
import com.vallafen.business.widget.TitleBarView;

public final class ActivityCommentReplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * clVideoThumbnail is a ConstraintLayout while cvVideoThumbnail is a CardView; each id must map
   * to its own class, so swapping them in the layout makes bind fail with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout clVideoThumbnail;

  @NonNull
  public final CardView cvVideoThumbnail;

  /**
   * EditText is a TextView subclass; the binding only stores it and attaches no listeners or input
   * rules.
   */
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageButton ibVideoBtn;

  @NonNull
  public final ImageView ivVideoClose;

  @NonNull
  public final ImageView ivVideoThumbnail;

  @NonNull
  public final LinearLayout llPicUpload;

  @NonNull
  public final LinearLayout llUploadVideo;

  @NonNull
  public final RecyclerView rvCommentPic;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tvReply;

  /**
   * Private; only bind calls it. Pairs of same-typed parameters (two ImageViews, two
   * LinearLayouts) would still compile if swapped, so the call in bind must follow this order.
   */
  private ActivityCommentReplyBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clVideoThumbnail, @NonNull CardView cvVideoThumbnail,
      @NonNull EditText etContent, @NonNull ImageButton ibVideoBtn, @NonNull ImageView ivVideoClose,
      @NonNull ImageView ivVideoThumbnail, @NonNull LinearLayout llPicUpload,
      @NonNull LinearLayout llUploadVideo, @NonNull RecyclerView rvCommentPic,
      @NonNull TitleBarView titleBar, @NonNull TextView tvReply) {
    this.rootView = rootView;
    this.clVideoThumbnail = clVideoThumbnail;
    this.cvVideoThumbnail = cvVideoThumbnail;
    this.etContent = etContent;
    this.ibVideoBtn = ibVideoBtn;
    this.ivVideoClose = ivVideoClose;
    this.ivVideoThumbnail = ivVideoThumbnail;
    this.llPicUpload = llPicUpload;
    this.llUploadVideo = llUploadVideo;
    this.rvCommentPic = rvCommentPic;
    this.titleBar = titleBar;
    this.tvReply = tvReply;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; the parent, if any, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_comment_reply, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentReplyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each search, so a break carries the failing id out of the block to the
    // throw.
    missingId: {
      id = R.id.cl_video_thumbnail;
      ConstraintLayout clVideoThumbnail = rootView.findViewById(id);
      if (clVideoThumbnail == null) {
        break missingId;
      }

      id = R.id.cv_video_thumbnail;
      CardView cvVideoThumbnail = rootView.findViewById(id);
      if (cvVideoThumbnail == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.ib_video_btn;
      ImageButton ibVideoBtn = rootView.findViewById(id);
      if (ibVideoBtn == null) {
        break missingId;
      }

      // iv_video_close and iv_video_thumbnail are both ImageView ids and both required;
      // findViewById ignores visibility, so hidden ones still count as present.
      id = R.id.iv_video_close;
      ImageView ivVideoClose = rootView.findViewById(id);
      if (ivVideoClose == null) {
        break missingId;
      }

      id = R.id.iv_video_thumbnail;
      ImageView ivVideoThumbnail = rootView.findViewById(id);
      if (ivVideoThumbnail == null) {
        break missingId;
      }

      id = R.id.ll_pic_upload;
      LinearLayout llPicUpload = rootView.findViewById(id);
      if (llPicUpload == null) {
        break missingId;
      }

      id = R.id.ll_upload_video;
      LinearLayout llUploadVideo = rootView.findViewById(id);
      if (llUploadVideo == null) {
        break missingId;
      }

      id = R.id.rv_comment_pic;
      RecyclerView rvCommentPic = rootView.findViewById(id);
      if (rvCommentPic == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_reply;
      TextView tvReply = rootView.findViewById(id);
      if (tvReply == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast requires the layout root to be a
      // LinearLayout.
      return new ActivityCommentReplyBinding((LinearLayout) rootView, clVideoThumbnail,
          cvVideoThumbnail, etContent, ibVideoBtn, ivVideoClose, ivVideoThumbnail, llPicUpload,
          llUploadVideo, rvCommentPic, titleBar, tvReply);
    }
    // Example: if ll_upload_video is absent, seven lookups pass, id holds R.id.ll_upload_video,
    // and the exception names it; rv_comment_pic, titleBar and tv_reply are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

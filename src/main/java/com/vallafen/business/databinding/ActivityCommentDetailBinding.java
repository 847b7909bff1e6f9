/*
 * Turns the activity_comment_detail layout into an object holding a title bar, a picture list,
 * video thumbnail views and many text fields, each as a final typed reference. inflate builds the
 * tree from R.layout.activity_comment_detail and optionally adds it to a parent, then hands it to
 * bind. bind looks up every id in alphabetical order of id name and constructs the object only if
 * all are found. The first absent id ends the search and is reported by name in a
 * NullPointerException, so no partly filled binding is ever returned.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;
import com.vallafen.business.widget.TitleBarView;

/**
 * All fields are public and final, so any code holding this binding reads the views directly and
 * cannot replace them after bind.
 */
public final class ActivityCommentDetailBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, after its cast to LinearLayout; getRoot is the only way
   * to read it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three video views are looked up separately, so a layout that keeps one of them but drops
   * another still fails bind.
   */
  @NonNull
  public final CardView cvVideoThumbnail;

  @NonNull
  public final ImageButton ibVideoBtn;

  @NonNull
  public final ImageView ivVideoThumbnail;

  /**
   * Only a reference is stored; nothing in this class sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvCommentPic;

  /**
   * Typed as the project's TitleBarView; the view with id titleBar must be that class or a
   * subclass, otherwise the generic findViewById result fails its cast with ClassCastException.
   */
  @NonNull
  public final TitleBarView titleBar;

  /**
   * From here every remaining field is a TextView; a subclass such as EditText or Button at one of
   * these ids also passes the lookup.
   */
  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAnonymity;

  @NonNull
  public final TextView tvCartNumber;

  @NonNull
  public final TextView tvComGrade;

  @NonNull
  public final TextView tvCommentId;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvGoodsAttr;

  @NonNull
  public final TextView tvGoodsGrade;

  @NonNull
  public final TextView tvGoodsPrice;

  /**
   * tv_handle_hide and tv_handle_show are both required; findViewById ignores visibility, so a
   * view set to GONE in the layout still satisfies bind.
   */
  @NonNull
  public final TextView tvHandleHide;

  @NonNull
  public final TextView tvHandleShow;

  @NonNull
  public final TextView tvLogisticsGrade;

  @NonNull
  public final TextView tvOrderSn;

  @NonNull
  public final TextView tvPicTitle;

  @NonNull
  public final TextView tvReplyComment;

  @NonNull
  public final TextView tvReplyRecord;

  @NonNull
  public final TextView tvReplyType;

  @NonNull
  public final TextView tvServeGrade;

  @NonNull
  public final TextView tvShopId;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvSkuId;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUpdateTime;

  @NonNull
  public final TextView tvUserType;

  @NonNull
  public final TextView tvVideoTitle;

  /**
   * Private, so bind is the only way in. Most parameters share the type TextView, so swapping two
   * of them in bind's call would still compile yet store views under the wrong field names; keep
   * the argument order matched to this list.
   */
  private ActivityCommentDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvVideoThumbnail, @NonNull ImageButton ibVideoBtn,
      @NonNull ImageView ivVideoThumbnail, @NonNull RecyclerView rvCommentPic,
      @NonNull TitleBarView titleBar, @NonNull TextView tvAccount, @NonNull TextView tvAnonymity,
      @NonNull TextView tvCartNumber, @NonNull TextView tvComGrade, @NonNull TextView tvCommentId,
      @NonNull TextView tvContent, @NonNull TextView tvDate, @NonNull TextView tvDelete,
      @NonNull TextView tvFrom, @NonNull TextView tvGoodsAttr, @NonNull TextView tvGoodsGrade,
      @NonNull TextView tvGoodsPrice, @NonNull TextView tvHandleHide, @NonNull TextView tvHandleShow,
      @NonNull TextView tvLogisticsGrade, @NonNull TextView tvOrderSn, @NonNull TextView tvPicTitle,
      @NonNull TextView tvReplyComment, @NonNull TextView tvReplyRecord,
      @NonNull TextView tvReplyType, @NonNull TextView tvServeGrade, @NonNull TextView tvShopId,
      @NonNull TextView tvShopName, @NonNull TextView tvSkuId, @NonNull TextView tvStatus,
      @NonNull TextView tvType, @NonNull TextView tvUpdateTime, @NonNull TextView tvUserType,
      @NonNull TextView tvVideoTitle) {
    this.rootView = rootView;
    this.cvVideoThumbnail = cvVideoThumbnail;
    this.ibVideoBtn = ibVideoBtn;
    this.ivVideoThumbnail = ivVideoThumbnail;
    this.rvCommentPic = rvCommentPic;
    this.titleBar = titleBar;
    this.tvAccount = tvAccount;
    this.tvAnonymity = tvAnonymity;
    this.tvCartNumber = tvCartNumber;
    this.tvComGrade = tvComGrade;
    this.tvCommentId = tvCommentId;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvDelete = tvDelete;
    this.tvFrom = tvFrom;
    this.tvGoodsAttr = tvGoodsAttr;
    this.tvGoodsGrade = tvGoodsGrade;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvHandleHide = tvHandleHide;
    this.tvHandleShow = tvHandleShow;
    this.tvLogisticsGrade = tvLogisticsGrade;
    this.tvOrderSn = tvOrderSn;
    this.tvPicTitle = tvPicTitle;
    this.tvReplyComment = tvReplyComment;
    this.tvReplyRecord = tvReplyRecord;
    this.tvReplyType = tvReplyType;
    this.tvServeGrade = tvServeGrade;
    this.tvShopId = tvShopId;
    this.tvShopName = tvShopName;
    this.tvSkuId = tvSkuId;
    this.tvStatus = tvStatus;
    this.tvType = tvType;
    this.tvUpdateTime = tvUpdateTime;
    this.tvUserType = tvUserType;
    this.tvVideoTitle = tvVideoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root element's layout_ attributes have no parent to build params
    // from and are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false; the parent only shapes the layout params, and attaching is
    // done explicitly in the next step.
    View root = inflater.inflate(R.layout.activity_comment_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; the view is added before bind,
      // which does not depend on attachment.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every step stores its id before the search, so breaking out leaves id naming the first view
    // not found and jumps to the throw after the block.
    missingId: {
      id = R.id.cv_video_thumbnail;
      CardView cvVideoThumbnail = rootView.findViewById(id);
      if (cvVideoThumbnail == null) {
        break missingId;
      }

      id = R.id.ib_video_btn;
      ImageButton ibVideoBtn = rootView.findViewById(id);
      if (ibVideoBtn == null) {
        break missingId;
      }

      id = R.id.iv_video_thumbnail;
      ImageView ivVideoThumbnail = rootView.findViewById(id);
      if (ivVideoThumbnail == null) {
        break missingId;
      }

      id = R.id.rv_comment_pic;
      RecyclerView rvCommentPic = rootView.findViewById(id);
      if (rvCommentPic == null) {
        break missingId;
      }

      // R.id.titleBar is a single app-wide constant that the replied-record and reply bindings
      // also use; each bind searches only its own root, so the shared value does not clash.
      id = R.id.titleBar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The TextView lookups continue alphabetically by id name, which decides which absent view
      // is reported when several are missing: the earliest in this order wins.
      id = R.id.tv_account;
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_anonymity;
      TextView tvAnonymity = rootView.findViewById(id);
      if (tvAnonymity == null) {
        break missingId;
      }

      id = R.id.tv_cart_number;
      TextView tvCartNumber = rootView.findViewById(id);
      if (tvCartNumber == null) {
        break missingId;
      }

      id = R.id.tv_com_grade;
      TextView tvComGrade = rootView.findViewById(id);
      if (tvComGrade == null) {
        break missingId;
      }

      id = R.id.tv_comment_id;
      TextView tvCommentId = rootView.findViewById(id);
      if (tvCommentId == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_from;
      TextView tvFrom = rootView.findViewById(id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_goods_attr;
      TextView tvGoodsAttr = rootView.findViewById(id);
      if (tvGoodsAttr == null) {
        break missingId;
      }

      id = R.id.tv_goods_grade;
      TextView tvGoodsGrade = rootView.findViewById(id);
      if (tvGoodsGrade == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = rootView.findViewById(id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_handle_hide;
      TextView tvHandleHide = rootView.findViewById(id);
      if (tvHandleHide == null) {
        break missingId;
      }

      id = R.id.tv_handle_show;
      TextView tvHandleShow = rootView.findViewById(id);
      if (tvHandleShow == null) {
        break missingId;
      }

      id = R.id.tv_logistics_grade;
      TextView tvLogisticsGrade = rootView.findViewById(id);
      if (tvLogisticsGrade == null) {
        break missingId;
      }

      id = R.id.tv_order_sn;
      TextView tvOrderSn = rootView.findViewById(id);
      if (tvOrderSn == null) {
        break missingId;
      }

      id = R.id.tv_pic_title;
      TextView tvPicTitle = rootView.findViewById(id);
      if (tvPicTitle == null) {
        break missingId;
      }

      id = R.id.tv_reply_comment;
      TextView tvReplyComment = rootView.findViewById(id);
      if (tvReplyComment == null) {
        break missingId;
      }

      id = R.id.tv_reply_record;
      TextView tvReplyRecord = rootView.findViewById(id);
      if (tvReplyRecord == null) {
        break missingId;
      }

      id = R.id.tv_reply_type;
      TextView tvReplyType = rootView.findViewById(id);
      if (tvReplyType == null) {
        break missingId;
      }

      id = R.id.tv_serve_grade;
      TextView tvServeGrade = rootView.findViewById(id);
      if (tvServeGrade == null) {
        break missingId;
      }

      id = R.id.tv_shop_id;
      TextView tvShopId = rootView.findViewById(id);
      if (tvShopId == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_sku_id;
      TextView tvSkuId = rootView.findViewById(id);
      if (tvSkuId == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_update_time;
      TextView tvUpdateTime = rootView.findViewById(id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      id = R.id.tv_user_type;
      TextView tvUserType = rootView.findViewById(id);
      if (tvUserType == null) {
        break missingId;
      }

      // Last lookup; the object is built only after it succeeds.
      id = R.id.tv_video_title;
      TextView tvVideoTitle = rootView.findViewById(id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      // All 34 child views were found; the cast requires the root of activity_comment_detail to be
      // a LinearLayout, else ClassCastException.
      return new ActivityCommentDetailBinding((LinearLayout) rootView, cvVideoThumbnail, ibVideoBtn,
          ivVideoThumbnail, rvCommentPic, titleBar, tvAccount, tvAnonymity, tvCartNumber,
          tvComGrade, tvCommentId, tvContent, tvDate, tvDelete, tvFrom, tvGoodsAttr, tvGoodsGrade,
          tvGoodsPrice, tvHandleHide, tvHandleShow, tvLogisticsGrade, tvOrderSn, tvPicTitle,
          tvReplyComment, tvReplyRecord, tvReplyType, tvServeGrade, tvShopId, tvShopName, tvSkuId,
          tvStatus, tvType, tvUpdateTime, tvUserType, tvVideoTitle);
    }
    // Example: with both tv_sku_id and tv_status absent, the earlier lookups pass, id holds
    // R.id.tv_sku_id, and only its package-qualified name appears in the message; tv_status is
    // never reached.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with a null field,
    // which keeps the @NonNull annotations true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the eight text views of an item_another_comment row, whose root is a
 * LinearLayout. inflate builds the tree, and bind looks up each view by id in a fixed order. bind
 * throws if any view is missing, so only a fully resolved set reaches the private constructor.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;

public final class ItemAnotherCommentBinding implements ViewBinding {
  /**
   * This is what getRoot returns. bind casts the supplied root to LinearLayout, so a root of
   * another type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvHide;

  @NonNull
  public final TextView tvReplyComment;

  @NonNull
  public final TextView tvShow;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserType;

  private ItemAnotherCommentBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDate,
      @NonNull TextView tvGoodsName, @NonNull TextView tvHide, @NonNull TextView tvReplyComment,
      @NonNull TextView tvShow, @NonNull TextView tvStatus, @NonNull TextView tvUserName,
      @NonNull TextView tvUserType) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvGoodsName = tvGoodsName;
    this.tvHide = tvHide;
    this.tvReplyComment = tvReplyComment;
    this.tvShow = tvShow;
    this.tvStatus = tvStatus;
    this.tvUserName = tvUserName;
    this.tvUserType = tvUserType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnotherCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnotherCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to get layout params. Attaching is done separately, so bind
    // receives the row root rather than the parent, which inflate would return when attaching.
    View root = inflater.inflate(R.layout.item_another_comment, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnotherCommentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the code after this block while id still names the missing
    // view. For example, if tv_hide is absent, tv_date and tv_goods_name were found and id equals
    // R.id.tv_hide.
    missingId: {
      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_hide;
      TextView tvHide = rootView.findViewById(id);
      if (tvHide == null) {
        break missingId;
      }

      id = R.id.tv_replyComment;
      TextView tvReplyComment = rootView.findViewById(id);
      if (tvReplyComment == null) {
        break missingId;
      }

      id = R.id.tv_show;
      TextView tvShow = rootView.findViewById(id);
      if (tvShow == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_userName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_userType;
      TextView tvUserType = rootView.findViewById(id);
      if (tvUserType == null) {
        break missingId;
      }

      return new ItemAnotherCommentBinding((LinearLayout) rootView, tvDate, tvGoodsName, tvHide,
          tvReplyComment, tvShow, tvStatus, tvUserName, tvUserType);
    }
    // The resource name, not the integer id, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

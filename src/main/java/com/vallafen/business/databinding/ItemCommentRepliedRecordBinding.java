/*
 * Gives typed access to the item_comment_replied_record layout, a LinearLayout root with a user
 * name, date and content text. It also holds a picture title with a RecyclerView of pictures, and
 * a video title, thumbnail card, thumbnail image and button. Both inflate overloads end in bind,
 * which resolves nine children by id in a fixed order. The first one missing aborts with a
 * NullPointerException naming its resource, so a returned binding has every field set.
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

public final class ItemCommentRepliedRecordBinding implements ViewBinding {
  /**
   * The LinearLayout passed to bind, handed back unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvVideoThumbnail;

  @NonNull
  public final ImageButton ibVideoBtn;

  @NonNull
  public final ImageView ivVideoThumbnail;

  @NonNull
  public final RecyclerView rvCommentPic;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPicTitle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVideoTitle;

  private ItemCommentRepliedRecordBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvVideoThumbnail, @NonNull ImageButton ibVideoBtn,
      @NonNull ImageView ivVideoThumbnail, @NonNull RecyclerView rvCommentPic,
      @NonNull TextView tvContent, @NonNull TextView tvDate, @NonNull TextView tvPicTitle,
      @NonNull TextView tvUserName, @NonNull TextView tvVideoTitle) {
    this.rootView = rootView;
    this.cvVideoThumbnail = cvVideoThumbnail;
    this.ibVideoBtn = ibVideoBtn;
    this.ivVideoThumbnail = ivVideoThumbnail;
    this.rvCommentPic = rvCommentPic;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvPicTitle = tvPicTitle;
    this.tvUserName = tvUserName;
    this.tvVideoTitle = tvVideoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentRepliedRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent is given, so the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentRepliedRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view only if asked, so bind always receives the item's own
    // root rather than the parent. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_comment_replied_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentRepliedRecordBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each failed lookup breaks out with id still holding the id that failed,
    // skipping the constructor call.
    missingId: {
      id = R.id.cvVideoThumbnail;
      CardView cvVideoThumbnail = rootView.findViewById(id);
      if (cvVideoThumbnail == null) {
        break missingId;
      }

      id = R.id.ibVideoBtn;
      ImageButton ibVideoBtn = rootView.findViewById(id);
      if (ibVideoBtn == null) {
        break missingId;
      }

      id = R.id.ivVideoThumbnail;
      ImageView ivVideoThumbnail = rootView.findViewById(id);
      if (ivVideoThumbnail == null) {
        break missingId;
      }

      id = R.id.rvCommentPic;
      RecyclerView rvCommentPic = rootView.findViewById(id);
      if (rvCommentPic == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvPicTitle;
      TextView tvPicTitle = rootView.findViewById(id);
      if (tvPicTitle == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvVideoTitle;
      TextView tvVideoTitle = rootView.findViewById(id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeeded; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new ItemCommentRepliedRecordBinding((LinearLayout) rootView, cvVideoThumbnail,
          ibVideoBtn, ivVideoThumbnail, rvCommentPic, tvContent, tvDate, tvPicTitle, tvUserName,
          tvVideoTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

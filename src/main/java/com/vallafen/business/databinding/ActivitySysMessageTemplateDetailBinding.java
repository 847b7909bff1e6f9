/*
 * Holds typed, final references to the views of the activity_sys_message_template_detail layout:
 * title and abstract inputs, a main picture upload frame with its image and label, a rich text
 * editor and a title bar. Both inflate overloads end in bind, and bind can also be called on a
 * root inflated elsewhere. bind resolves all seven ids before it calls the private constructor, so
 * an instance never holds a null view. The first id that cannot be found stops binding with an
 * exception that names it.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;
import com.vallafen.business.views.richeditor.RichTextEditor;
import com.vallafen.business.widget.TitleBarView;

public final class ActivitySysMessageTemplateDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAbstract;

  @NonNull
  public final EditText etTittle;

  @NonNull
  public final FrameLayout flMainPicUpload;

  @NonNull
  public final ImageView ivMainPhoto;

  @NonNull
  public final RichTextEditor richTextEditor;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tvUploadPic;

  private ActivitySysMessageTemplateDetailBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etAbstract, @NonNull EditText etTittle,
      @NonNull FrameLayout flMainPicUpload, @NonNull ImageView ivMainPhoto,
      @NonNull RichTextEditor richTextEditor, @NonNull TitleBarView titleBar,
      @NonNull TextView tvUploadPic) {
    this.rootView = rootView;
    this.etAbstract = etAbstract;
    this.etTittle = etTittle;
    this.flMainPicUpload = flMainPicUpload;
    this.ivMainPhoto = ivMainPhoto;
    this.richTextEditor = richTextEditor;
    this.titleBar = titleBar;
    this.tvUploadPic = tvUploadPic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySysMessageTemplateDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySysMessageTemplateDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater returns this layout's root rather
    // than parent, and parent only supplies layout parameters. addView below attaches on request
    // and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_sys_message_template_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySysMessageTemplateDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores id before its lookup, so a break leaves id naming the view that was
    // missing. If both et_abstract and tv_upload_pic are absent, the message reports et_abstract
    // because it is checked first.
    missingId: {
      id = R.id.et_abstract;
      EditText etAbstract = rootView.findViewById(R.id.et_abstract);
      if (etAbstract == null) {
        break missingId;
      }

      id = R.id.et_tittle;
      EditText etTittle = rootView.findViewById(R.id.et_tittle);
      if (etTittle == null) {
        break missingId;
      }

      id = R.id.fl_main_pic_upload;
      FrameLayout flMainPicUpload = rootView.findViewById(R.id.fl_main_pic_upload);
      if (flMainPicUpload == null) {
        break missingId;
      }

      id = R.id.iv_main_photo;
      ImageView ivMainPhoto = rootView.findViewById(R.id.iv_main_photo);
      if (ivMainPhoto == null) {
        break missingId;
      }

      id = R.id.rich_text_editor;
      RichTextEditor richTextEditor = rootView.findViewById(R.id.rich_text_editor);
      if (richTextEditor == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = rootView.findViewById(R.id.title_bar);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_upload_pic;
      TextView tvUploadPic = rootView.findViewById(R.id.tv_upload_pic);
      if (tvUploadPic == null) {
        break missingId;
      }

      return new ActivitySysMessageTemplateDetailBinding((LinearLayout) rootView, etAbstract,
          etTittle, flMainPicUpload, ivMainPhoto, richTextEditor, titleBar, tvUploadPic);
    }
    // Converts the numeric id into its full package:type/name resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

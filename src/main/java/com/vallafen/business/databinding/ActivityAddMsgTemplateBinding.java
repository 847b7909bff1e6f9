/*
 * Gives a screen typed access to the ten views of the activity_add_msg_template layout, among them
 * two EditTexts, a RichTextEditor and a TitleBarView. inflate creates the layout and forwards its
 * root to bind; bind can also be used alone on a tree already built. All ten lookups must succeed
 * before an instance is built, so no field is ever null, and the first missing view stops
 * construction with a NullPointerException naming it.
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

public final class ActivityAddMsgTemplateBinding implements ViewBinding {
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
  public final ImageView ivPicIndicate;

  /**
   * findViewById's result is cast to this type at the assignment in bind, so a view with id
   * richTextEditor of another class fails there with ClassCastException, not with the missing-view
   * message.
   */
  @NonNull
  public final RichTextEditor richTextEditor;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvUploadPic;

  private ActivityAddMsgTemplateBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etAbstract, @NonNull EditText etTittle,
      @NonNull FrameLayout flMainPicUpload, @NonNull ImageView ivMainPhoto,
      @NonNull ImageView ivPicIndicate, @NonNull RichTextEditor richTextEditor,
      @NonNull TitleBarView titleBar, @NonNull TextView tvEdit, @NonNull TextView tvSave,
      @NonNull TextView tvUploadPic) {
    this.rootView = rootView;
    this.etAbstract = etAbstract;
    this.etTittle = etTittle;
    this.flMainPicUpload = flMainPicUpload;
    this.ivMainPhoto = ivMainPhoto;
    this.ivPicIndicate = ivPicIndicate;
    this.richTextEditor = richTextEditor;
    this.titleBar = titleBar;
    this.tvEdit = tvEdit;
    this.tvSave = tvSave;
    this.tvUploadPic = tvUploadPic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddMsgTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddMsgTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means the call returns the layout root even when a parent
    // is given; attaching afterwards with addView keeps that root for bind.
    View root = inflater.inflate(R.layout.activity_add_msg_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddMsgTemplateBinding bind(@NonNull View rootView) {
    // Keeps the id of each lookup so the first missing view can be reported.
    int id;
    // Ten lookups run in declared order; the first null breaks out of this block with id left at
    // that view's id, so later views are not searched.
    missingId: {
      id = R.id.et_abstract;
      EditText etAbstract = rootView.findViewById(id);
      if (etAbstract == null) {
        break missingId;
      }

      id = R.id.et_tittle;
      EditText etTittle = rootView.findViewById(id);
      if (etTittle == null) {
        break missingId;
      }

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

      id = R.id.iv_pic_indicate;
      ImageView ivPicIndicate = rootView.findViewById(id);
      if (ivPicIndicate == null) {
        break missingId;
      }

      id = R.id.richTextEditor;
      RichTextEditor richTextEditor = rootView.findViewById(id);
      if (richTextEditor == null) {
        break missingId;
      }

      // This layout names its title bar title_bar, not titleBar as some other layouts in this
      // package do, so the id must match this layout's own file.
      id = R.id.title_bar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_upload_pic;
      TextView tvUploadPic = rootView.findViewById(id);
      if (tvUploadPic == null) {
        break missingId;
      }

      // Reached only after all ten views are found; casting the root throws ClassCastException if
      // the layout's top element is not a LinearLayout.
      return new ActivityAddMsgTemplateBinding((LinearLayout) rootView, etAbstract, etTittle,
          flMainPicUpload, ivMainPhoto, ivPicIndicate, richTextEditor, titleBar, tvEdit, tvSave,
          tvUploadPic);
    }
    // Turns the id left by the failed lookup, such as R.id.tv_save when only tv_save and
    // tv_upload_pic are absent, into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

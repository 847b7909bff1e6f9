/*
 * Binds the fragment_push_sys_message layout, exposing two text inputs, an upload frame, a main
 * image, a message container, a RichTextEditor and five text views as non-null fields. inflate
 * builds the tree and hands its root to bind. bind looks up all eleven children by id and creates
 * the instance only when each one is present. If one is absent, it throws with that view's
 * resource name. No field changes after construction.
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

public final class FragmentPushSysMessageBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout and returned unchanged by getRoot.
   */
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
  public final LinearLayout llSysMessage;

  /**
   * Looked up with the id R.id.richTextEditor and held with its own view type, so the layout must
   * declare that id on a RichTextEditor for the assignment in bind to work.
   */
  @NonNull
  public final RichTextEditor richTextEditor;

  @NonNull
  public final TextView tvAddContact;

  @NonNull
  public final TextView tvChooseTemplate;

  @NonNull
  public final TextView tvSaveDraft;

  @NonNull
  public final TextView tvTimedSend;

  @NonNull
  public final TextView tvUploadPic;

  /**
   * Private; bind is the only caller, and it supplies all eleven children after checking each one
   * for null.
   */
  private FragmentPushSysMessageBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etAbstract, @NonNull EditText etTittle,
      @NonNull FrameLayout flMainPicUpload, @NonNull ImageView ivMainPhoto,
      @NonNull LinearLayout llSysMessage, @NonNull RichTextEditor richTextEditor,
      @NonNull TextView tvAddContact, @NonNull TextView tvChooseTemplate,
      @NonNull TextView tvSaveDraft, @NonNull TextView tvTimedSend, @NonNull TextView tvUploadPic) {
    this.rootView = rootView;
    this.etAbstract = etAbstract;
    this.etTittle = etTittle;
    this.flMainPicUpload = flMainPicUpload;
    this.ivMainPhoto = ivMainPhoto;
    this.llSysMessage = llSysMessage;
    this.richTextEditor = richTextEditor;
    this.tvAddContact = tvAddContact;
    this.tvChooseTemplate = tvChooseTemplate;
    this.tvSaveDraft = tvSaveDraft;
    this.tvTimedSend = tvTimedSend;
    this.tvUploadPic = tvUploadPic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPushSysMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPushSysMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent but never attaches. addView does that when attachToParent is
    // true, which means a null parent cannot be combined with true.
    View root = inflater.inflate(R.layout.fragment_push_sys_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPushSysMessageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Eleven lookups in order, from et_abstract to tv_upload_pic. id is set before each search, so
    // a break leaves it on the first absent view; missing both iv_main_photo and tv_upload_pic
    // reports iv_main_photo.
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

      id = R.id.ll_sys_message;
      LinearLayout llSysMessage = rootView.findViewById(id);
      if (llSysMessage == null) {
        break missingId;
      }

      id = R.id.richTextEditor;
      RichTextEditor richTextEditor = rootView.findViewById(id);
      if (richTextEditor == null) {
        break missingId;
      }

      id = R.id.tv_add_contact;
      TextView tvAddContact = rootView.findViewById(id);
      if (tvAddContact == null) {
        break missingId;
      }

      id = R.id.tv_choose_template;
      TextView tvChooseTemplate = rootView.findViewById(id);
      if (tvChooseTemplate == null) {
        break missingId;
      }

      id = R.id.tv_save_draft;
      TextView tvSaveDraft = rootView.findViewById(id);
      if (tvSaveDraft == null) {
        break missingId;
      }

      id = R.id.tv_timed_send;
      TextView tvTimedSend = rootView.findViewById(id);
      if (tvTimedSend == null) {
        break missingId;
      }

      id = R.id.tv_upload_pic;
      TextView tvUploadPic = rootView.findViewById(id);
      if (tvUploadPic == null) {
        break missingId;
      }

      // Reached only when no lookup broke out. The cast needs the layout's top element to be a
      // LinearLayout.
      return new FragmentPushSysMessageBinding((LinearLayout) rootView, etAbstract, etTittle,
          flMainPicUpload, ivMainPhoto, llSysMessage, richTextEditor, tvAddContact,
          tvChooseTemplate, tvSaveDraft, tvTimedSend, tvUploadPic);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

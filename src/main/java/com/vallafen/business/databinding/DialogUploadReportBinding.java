/*
 * Binds the dialog_upload_report layout to ten typed views under a LinearLayout root: a Button, a
 * plain View, an EditText, an ImageView, a RecyclerView and five TextViews. inflate produces the
 * view tree and bind resolves each child by id, so callers reach every view through the final
 * public fields of one holder. Construction is all or nothing: bind either finds all ten views or
 * throws a NullPointerException naming the first one absent. The private constructor is called
 * only from bind.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;

public final class DialogUploadReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  /**
   * Typed as plain View, so a view of any class with id divider satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final ImageView ivUpload;

  /**
   * Only the reference is held; bind sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvUploadPic;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvSelectType;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  private DialogUploadReportBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull View divider, @NonNull EditText etCode, @NonNull ImageView ivUpload,
      @NonNull RecyclerView rvUploadPic, @NonNull TextView tvDialogTitle,
      @NonNull TextView tvSelectType, @NonNull TextView tvTitle1, @NonNull TextView tvTitle2,
      @NonNull TextView tvTitle3) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.divider = divider;
    this.etCode = etCode;
    this.ivUpload = ivUpload;
    this.rvUploadPic = rvUploadPic;
    this.tvDialogTitle = tvDialogTitle;
    this.tvSelectType = tvSelectType;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent, nothing attached, and the root's layout_*
   * attributes are dropped.
   */
  @NonNull
  public static DialogUploadReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUploadReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_upload_report, parent, false);
    // Attaching by hand after inflating with attachToRoot false keeps the return value as the
    // layout root; a true flag with a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUploadReportBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // id is overwritten before each of the ten lookups, so at a break it names the missing view;
    // with btnConfirm present and divider absent, the message names divider and no later lookups
    // run.
    missingId: {
      id = R.id.btnConfirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.etCode;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.ivUpload;
      ImageView ivUpload = rootView.findViewById(id);
      if (ivUpload == null) {
        break missingId;
      }

      id = R.id.rvUploadPic;
      RecyclerView rvUploadPic = rootView.findViewById(id);
      if (rvUploadPic == null) {
        break missingId;
      }

      id = R.id.tvDialogTitle;
      TextView tvDialogTitle = rootView.findViewById(id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tvSelectType;
      TextView tvSelectType = rootView.findViewById(id);
      if (tvSelectType == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tvTitle3;
      TextView tvTitle3 = rootView.findViewById(id);
      if (tvTitle3 == null) {
        break missingId;
      }

      return new DialogUploadReportBinding((LinearLayout) rootView, btnConfirm, divider, etCode,
          ivUpload, rvUploadPic, tvDialogTitle, tvSelectType, tvTitle1, tvTitle2, tvTitle3);
    }
    // getResourceName expands the id to package:type/entry form, which is appended to the fixed
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

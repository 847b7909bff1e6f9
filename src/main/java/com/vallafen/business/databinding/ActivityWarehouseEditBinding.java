/*
 * Binds the fifteen child views of the warehouse edit screen, under a RelativeLayout root, into
 * final fields for typed access. These include the form's text fields, the default switch, the
 * position image and text, the bottom bar with edit and save actions, and a divider. inflate
 * builds the tree from the activity_warehouse_edit layout and hands it to bind. bind can also be
 * used alone on a tree created elsewhere. bind checks every child in order and either returns a
 * complete holder or throws, naming the first missing id.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;
import com.vallafen.business.widget.TitleBarView;

public final class ActivityWarehouseEditBinding implements ViewBinding {
  /**
   * Unlike the add form, this root is a RelativeLayout, and bind's cast requires the layout's top
   * element to be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtArea;

  @NonNull
  public final EditText edtContact;

  @NonNull
  public final EditText edtContactNumber;

  @NonNull
  public final EditText edtVolume;

  @NonNull
  public final EditText edtWAddress;

  @NonNull
  public final EditText edtWName;

  @NonNull
  public final ImageView ivWarehousePosition;

  /**
   * Held as a LinearLayout, so the layout must declare this id on that class or a subclass, or the
   * cast in bind fails.
   */
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final Switch scIsDefault;

  @NonNull
  public final TitleBarView titleBar;

  /**
   * Kept as a plain View, so bind needs no cast for it and accepts any widget type under this id.
   */
  @NonNull
  public final View topDivide;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvWType;

  @NonNull
  public final TextView tvWarehousePosition;

  private ActivityWarehouseEditBinding(@NonNull RelativeLayout rootView, @NonNull EditText edtArea,
      @NonNull EditText edtContact, @NonNull EditText edtContactNumber,
      @NonNull EditText edtVolume, @NonNull EditText edtWAddress, @NonNull EditText edtWName,
      @NonNull ImageView ivWarehousePosition, @NonNull LinearLayout llBottom,
      @NonNull Switch scIsDefault, @NonNull TitleBarView titleBar, @NonNull View topDivide,
      @NonNull TextView tvEdit, @NonNull TextView tvSave, @NonNull TextView tvWType,
      @NonNull TextView tvWarehousePosition) {
    this.rootView = rootView;
    this.edtArea = edtArea;
    this.edtContact = edtContact;
    this.edtContactNumber = edtContactNumber;
    this.edtVolume = edtVolume;
    this.edtWAddress = edtWAddress;
    this.edtWName = edtWName;
    this.ivWarehousePosition = ivWarehousePosition;
    this.llBottom = llBottom;
    this.scIsDefault = scIsDefault;
    this.titleBar = titleBar;
    this.topDivide = topDivide;
    this.tvEdit = tvEdit;
    this.tvSave = tvSave;
    this.tvWType = tvWType;
    this.tvWarehousePosition = tvWarehousePosition;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWarehouseEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWarehouseEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; attachment is decided separately by
    // attachToParent.
    View root = inflater.inflate(R.layout.activity_warehouse_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWarehouseEditBinding bind(@NonNull View rootView) {
    int id;
    // Each step updates id before searching. findViewById looks at the root and its descendants,
    // and a null result jumps past the return with id still pointing at the absent view.
    missingId: {
      id = R.id.edtArea;
      EditText edtArea = (EditText) rootView.findViewById(id);
      if (edtArea == null) {
        break missingId;
      }

      id = R.id.edtContact;
      EditText edtContact = (EditText) rootView.findViewById(id);
      if (edtContact == null) {
        break missingId;
      }

      id = R.id.edtContactNumber;
      EditText edtContactNumber = (EditText) rootView.findViewById(id);
      if (edtContactNumber == null) {
        break missingId;
      }

      id = R.id.edtVolume;
      EditText edtVolume = (EditText) rootView.findViewById(id);
      if (edtVolume == null) {
        break missingId;
      }

      id = R.id.edtWAddress;
      EditText edtWAddress = (EditText) rootView.findViewById(id);
      if (edtWAddress == null) {
        break missingId;
      }

      id = R.id.edtWName;
      EditText edtWName = (EditText) rootView.findViewById(id);
      if (edtWName == null) {
        break missingId;
      }

      id = R.id.ivWarehousePosition;
      ImageView ivWarehousePosition = (ImageView) rootView.findViewById(id);
      if (ivWarehousePosition == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = (LinearLayout) rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.scIsDefault;
      Switch scIsDefault = (Switch) rootView.findViewById(id);
      if (scIsDefault == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBarView titleBar = (TitleBarView) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.topDivide;
      // No cast is applied here, which matches the plain View field type.
      View topDivide = rootView.findViewById(id);
      if (topDivide == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = (TextView) rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = (TextView) rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvWType;
      TextView tvWType = (TextView) rootView.findViewById(id);
      if (tvWType == null) {
        break missingId;
      }

      id = R.id.tvWarehousePosition;
      TextView tvWarehousePosition = (TextView) rootView.findViewById(id);
      if (tvWarehousePosition == null) {
        break missingId;
      }

      // The sixteen arguments must match the constructor's order exactly. Same-typed neighbours
      // such as tvEdit and tvSave would compile if swapped, yet the fields would refer to each
      // other's views.
      return new ActivityWarehouseEditBinding((RelativeLayout) rootView, edtArea, edtContact,
          edtContactNumber, edtVolume, edtWAddress, edtWName, ivWarehousePosition, llBottom,
          scIsDefault, titleBar, topDivide, tvEdit, tvSave, tvWType, tvWarehousePosition);
    }
    // Only a break reaches this point. The exception message is built from the resource name of
    // the last id assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

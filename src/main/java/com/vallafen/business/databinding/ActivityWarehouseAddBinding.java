/*
 * Collects the eleven child views of the warehouse creation form, plus its LinearLayout root, into
 * final fields so callers can use them without repeated lookups. Both inflate methods create the
 * tree from the activity_warehouse_add layout and end in bind, which also works on its own for an
 * already inflated view. bind resolves the children in a fixed order. It either returns a fully
 * populated instance or throws, so no instance holds a null field.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;
import com.vallafen.business.widget.TitleBarView;

public final class ActivityWarehouseAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  /**
   * Typed as the framework Switch, so the cast in bind fails if the layout declares a different
   * widget under this id.
   */
  @NonNull
  public final Switch scIsDefault;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvWType;

  @NonNull
  public final TextView tvWarehousePosition;

  private ActivityWarehouseAddBinding(@NonNull LinearLayout rootView, @NonNull EditText edtArea,
      @NonNull EditText edtContact, @NonNull EditText edtContactNumber,
      @NonNull EditText edtVolume, @NonNull EditText edtWAddress, @NonNull EditText edtWName,
      @NonNull Switch scIsDefault, @NonNull TitleBarView titleBar, @NonNull TextView tvSave,
      @NonNull TextView tvWType, @NonNull TextView tvWarehousePosition) {
    this.rootView = rootView;
    this.edtArea = edtArea;
    this.edtContact = edtContact;
    this.edtContactNumber = edtContactNumber;
    this.edtVolume = edtVolume;
    this.edtWAddress = edtWAddress;
    this.edtWName = edtWName;
    this.scIsDefault = scIsDefault;
    this.titleBar = titleBar;
    this.tvSave = tvSave;
    this.tvWType = tvWType;
    this.tvWarehousePosition = tvWarehousePosition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWarehouseAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent: the root receives no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWarehouseAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_warehouse_add, parent, false);
    // When this flag is true, parent must be non-null, because it receives the view through
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWarehouseAddBinding bind(@NonNull View rootView) {
    int id;
    // The lookups stop at the first null. If both edtVolume and tvSave were missing, only
    // edtVolume would be reported, and the later absence would show only after the first is
    // restored.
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

      // Arguments must follow the constructor's parameter order. Several neighbours share a type,
      // so a swap such as edtWAddress with edtWName would still compile but bind each field to the
      // wrong view.
      return new ActivityWarehouseAddBinding((LinearLayout) rootView, edtArea, edtContact,
          edtContactNumber, edtVolume, edtWAddress, edtWName, scIsDefault, titleBar, tvSave,
          tvWType, tvWarehousePosition);
    }
    // getResourceName converts the id left from the failed step into its resource name, so the
    // exception says which view is absent rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

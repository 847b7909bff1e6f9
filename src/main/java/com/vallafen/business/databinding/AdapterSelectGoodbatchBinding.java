/*
 * Gives typed access to the adapter_select_goodbatch row: an EditText and three text views under a
 * LinearLayout root. inflate builds the view tree and hands the root to bind. bind resolves the
 * four children by id in declaration order and constructs the binding only if all are present;
 * otherwise it throws a NullPointerException naming the first absent id.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;

public final class AdapterSelectGoodbatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtOutNum;

  @NonNull
  public final TextView tvInventory;

  @NonNull
  public final TextView tvProductionData;

  @NonNull
  public final TextView tvStatus;

  private AdapterSelectGoodbatchBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtOutNum, @NonNull TextView tvInventory,
      @NonNull TextView tvProductionData, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.edtOutNum = edtOutNum;
    this.tvInventory = tvInventory;
    this.tvProductionData = tvProductionData;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSelectGoodbatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSelectGoodbatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from that parent. A
    // null parent is allowed only while attachToParent is false.
    View root = inflater.inflate(R.layout.adapter_select_goodbatch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSelectGoodbatchBinding bind(@NonNull View rootView) {
    // Holds the id being checked so the code after the block can name the view that was missing.
    int id;
    missingId: {
      id = R.id.edt_out_num;
      EditText edtOutNum = rootView.findViewById(id);
      if (edtOutNum == null) {
        break missingId;
      }

      id = R.id.tv_inventory;
      TextView tvInventory = rootView.findViewById(id);
      if (tvInventory == null) {
        break missingId;
      }

      id = R.id.tv_production_data;
      TextView tvProductionData = rootView.findViewById(id);
      if (tvProductionData == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      return new AdapterSelectGoodbatchBinding((LinearLayout) rootView, edtOutNum, tvInventory,
          tvProductionData, tvStatus);
    }
    // Only reached through a break. For example, if tv_status is absent, the first three lookups
    // pass and the message carries tv_status's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

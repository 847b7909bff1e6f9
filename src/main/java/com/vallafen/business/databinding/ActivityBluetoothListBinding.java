/*
 * Binds the activity_bluetooth_list layout: a LinearLayout root with a Button and a ListView.
 * Control runs from inflate to bind, which finds both children by id and throws if either is
 * missing. A returned binding therefore always has both fields set.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;

public final class ActivityBluetoothListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btBluetoothScan;

  /**
   * A ListView, unlike the RecyclerViews of the connect binding, so any adapter given to it must
   * implement ListAdapter.
   */
  @NonNull
  public final ListView lvPairedDevices;

  private ActivityBluetoothListBinding(@NonNull LinearLayout rootView,
      @NonNull Button btBluetoothScan, @NonNull ListView lvPairedDevices) {
    this.rootView = rootView;
    this.btBluetoothScan = btBluetoothScan;
    this.lvPairedDevices = lvPairedDevices;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBluetoothListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBluetoothListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the LinearLayout root that bind casts. A true
    // attachToParent then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_bluetooth_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBluetoothListBinding bind(@NonNull View rootView) {
    int id;
    // The button is looked up before the list, so if both are missing the error names
    // bt_bluetooth_scan.
    missingId: {
      id = R.id.bt_bluetooth_scan;
      Button btBluetoothScan = rootView.findViewById(id);
      if (btBluetoothScan == null) {
        break missingId;
      }

      id = R.id.lv_paired_devices;
      ListView lvPairedDevices = rootView.findViewById(id);
      if (lvPairedDevices == null) {
        break missingId;
      }

      return new ActivityBluetoothListBinding((LinearLayout) rootView, btBluetoothScan,
          lvPairedDevices);
    }
    // Converts the failing numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

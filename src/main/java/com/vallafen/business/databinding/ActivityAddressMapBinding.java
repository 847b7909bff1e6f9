/*
 * Gives typed access to the six views of the activity_address_map layout, among them a Baidu
 * MapView, a SearchView and a ListView, under a LinearLayout root. It holds no TitleBarView; its
 * top bar is a plain RelativeLayout. inflate builds the tree and calls bind, which resolves each
 * view once and throws for the first one it cannot find.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.baidu.mapapi.map.MapView;
import com.vallafen.business.R;

public final class ActivityAddressMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout layoutLoginTopbar;

  @NonNull
  public final SearchView mEtJiedaoName;

  @NonNull
  public final ImageView mImgBack;

  @NonNull
  public final ListView mLvResult;

  /**
   * The binding only stores this MapView reference and makes no calls on it; any map setup stays
   * with the caller.
   */
  @NonNull
  public final MapView mMap;

  @NonNull
  public final TextView tvConfirm;

  private ActivityAddressMapBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layoutLoginTopbar, @NonNull SearchView mEtJiedaoName,
      @NonNull ImageView mImgBack, @NonNull ListView mLvResult, @NonNull MapView mMap,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.layoutLoginTopbar = layoutLoginTopbar;
    this.mEtJiedaoName = mEtJiedaoName;
    this.mImgBack = mImgBack;
    this.mLvResult = mLvResult;
    this.mMap = mMap;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value equal to the layout root; addView then attaches it
    // only when asked.
    View root = inflater.inflate(R.layout.activity_address_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressMapBinding bind(@NonNull View rootView) {
    // Keeps the id of each lookup so the first missing view can be reported.
    int id;
    // Six lookups run in declared order; on the first null, id still holds that view's id, for
    // example R.id.mLvResult when the top bar, mEtJiedaoName and mImgBack exist but mLvResult does
    // not.
    missingId: {
      id = R.id.layout_login_topbar;
      RelativeLayout layoutLoginTopbar = rootView.findViewById(id);
      if (layoutLoginTopbar == null) {
        break missingId;
      }

      id = R.id.mEtJiedaoName;
      SearchView mEtJiedaoName = rootView.findViewById(id);
      if (mEtJiedaoName == null) {
        break missingId;
      }

      id = R.id.mImgBack;
      ImageView mImgBack = rootView.findViewById(id);
      if (mImgBack == null) {
        break missingId;
      }

      id = R.id.mLvResult;
      ListView mLvResult = rootView.findViewById(id);
      if (mLvResult == null) {
        break missingId;
      }

      id = R.id.mMap;
      MapView mMap = rootView.findViewById(id);
      if (mMap == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Reached only when all six views were found; the root must be a LinearLayout for this cast.
      return new ActivityAddressMapBinding((LinearLayout) rootView, layoutLoginTopbar, mEtJiedaoName,
          mImgBack, mLvResult, mMap, tvConfirm);
    }
    // The failing id becomes its resource name so the exception text identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

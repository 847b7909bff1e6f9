/*
 * Binds a map screen layout that combines a MapView from the com.baidu.mapapi package with search
 * input, two ListViews and a top bar, all under a LinearLayout root. inflate creates the tree from
 * the layout resource and bind resolves ten ids in a fixed order. The first absent id ends the
 * lookups with a NullPointerException that names it; otherwise every view goes to the private
 * constructor. The binding only stores these references and calls no methods on any of them.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.baidu.mapapi.map.MapView;
import com.vallafen.business.R;

public final class ActivityOldMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout layoutLoginTopbar;

  @NonNull
  public final EditText mEtJiedaoName;

  @NonNull
  public final ImageView mImgBack;

  /**
   * Found by id like the other fields; rootView, by contrast, is whatever view was handed to bind
   * and needs no id.
   */
  @NonNull
  public final LinearLayout mLlMap;

  @NonNull
  public final LinearLayout mLlSearch;

  @NonNull
  public final ListView mLvResult;

  @NonNull
  public final ListView mLvSearch;

  /**
   * The binding calls nothing on this view; any lifecycle calls the map needs are left to the code
   * holding the binding.
   */
  @NonNull
  public final MapView mMap;

  @NonNull
  public final TextView mTvSelectedCity;

  @NonNull
  public final TextView tvTitle;

  private ActivityOldMapBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layoutLoginTopbar, @NonNull EditText mEtJiedaoName,
      @NonNull ImageView mImgBack, @NonNull LinearLayout mLlMap, @NonNull LinearLayout mLlSearch,
      @NonNull ListView mLvResult, @NonNull ListView mLvSearch, @NonNull MapView mMap,
      @NonNull TextView mTvSelectedCity, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layoutLoginTopbar = layoutLoginTopbar;
    this.mEtJiedaoName = mEtJiedaoName;
    this.mImgBack = mImgBack;
    this.mLlMap = mLlMap;
    this.mLlSearch = mLlSearch;
    this.mLvResult = mLvResult;
    this.mLvSearch = mLvSearch;
    this.mMap = mMap;
    this.mTvSelectedCity = mTvSelectedCity;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOldMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOldMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not the parent, is returned; parent only
    // supplies layout params when non-null.
    View root = inflater.inflate(R.layout.activity_old_map, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here, before any
      // lookup.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOldMapBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    missingId: {
      // Ten lookups run in this order, layout_login_topbar first and tv_title last; if several are
      // missing, only the earliest one is reported.
      id = R.id.layout_login_topbar;
      RelativeLayout layoutLoginTopbar = rootView.findViewById(id);
      if (layoutLoginTopbar == null) {
        break missingId;
      }

      id = R.id.mEtJiedaoName;
      EditText mEtJiedaoName = rootView.findViewById(id);
      if (mEtJiedaoName == null) {
        break missingId;
      }

      id = R.id.mImg_back;
      ImageView mImgBack = rootView.findViewById(id);
      if (mImgBack == null) {
        break missingId;
      }

      id = R.id.mLlMap;
      LinearLayout mLlMap = rootView.findViewById(id);
      if (mLlMap == null) {
        break missingId;
      }

      id = R.id.mLlSearch;
      LinearLayout mLlSearch = rootView.findViewById(id);
      if (mLlSearch == null) {
        break missingId;
      }

      id = R.id.mLvResult;
      ListView mLvResult = rootView.findViewById(id);
      if (mLvResult == null) {
        break missingId;
      }

      id = R.id.mLvSearch;
      ListView mLvSearch = rootView.findViewById(id);
      if (mLvSearch == null) {
        break missingId;
      }

      id = R.id.mMap;
      // A view registered under mMap that is not a MapView makes the assignment throw
      // ClassCastException rather than take the break.
      MapView mMap = rootView.findViewById(id);
      if (mMap == null) {
        break missingId;
      }

      id = R.id.mTvSelectedCity;
      TextView mTvSelectedCity = rootView.findViewById(id);
      if (mTvSelectedCity == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; it still throws ClassCastException if the root
      // is not a LinearLayout.
      return new ActivityOldMapBinding((LinearLayout) rootView, layoutLoginTopbar, mEtJiedaoName,
          mImgBack, mLlMap, mLlSearch, mLvResult, mLvSearch, mMap, mTvSelectedCity, tvTitle);
    }
    // Names the first id in the order above that had no view, such as com.vallafen.business:id/mMap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

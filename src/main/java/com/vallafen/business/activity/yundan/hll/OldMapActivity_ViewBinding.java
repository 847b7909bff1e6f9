/*
 * Binds ten views of OldMapActivity's layout to its fields by id and clears them again on unbind.
 * No click listeners are installed, so unbind only has to null fields. Each lookup throws if its
 * id is missing or the view has the wrong type.
 */
package com.vallafen.business.activity.yundan.hll;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.vallafen.business.R;

public class OldMapActivity_ViewBinding implements Unbinder {
  private OldMapActivity target;

  public OldMapActivity_ViewBinding(OldMapActivity target) {
    // The decor view is the root, so this must run after the activity's content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public OldMapActivity_ViewBinding(OldMapActivity target, View source) {
    this.target = target;

    // Each call finds and casts in one step; a mismatch, such as the view under this id not being
    // a RelativeLayout, throws at bind time.
    target.layout_login_topbar = Utils.findRequiredViewAsType(source, R.id.layout_login_topbar, "field 'layout_login_topbar'", RelativeLayout.class);
    target.mImgBack = Utils.findRequiredViewAsType(source, R.id.mImgBack, "field 'mImgBack'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.mTvSelectedCity = Utils.findRequiredViewAsType(source, R.id.mTvSelectedCity, "field 'mTvSelectedCity'", TextView.class);
    target.mEtJiedaoName = Utils.findRequiredViewAsType(source, R.id.mEtJiedaoName, "field 'mEtJiedaoName'", EditText.class);
    target.mLlMap = Utils.findRequiredViewAsType(source, R.id.mLlMap, "field 'mLlMap'", LinearLayout.class);
    target.mMap = Utils.findRequiredViewAsType(source, R.id.mMap, "field 'mMap'", MapView.class);
    target.mLvResult = Utils.findRequiredViewAsType(source, R.id.mLvResult, "field 'mLvResult'", ListView.class);
    target.mLlSearch = Utils.findRequiredViewAsType(source, R.id.mLlSearch, "field 'mLlSearch'", LinearLayout.class);
    target.mLvSearch = Utils.findRequiredViewAsType(source, R.id.mLvSearch, "field 'mLvSearch'", ListView.class);
  }

  @Override
  public void unbind() {
    OldMapActivity target = this.target;
    // A binding can be released once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity must not touch these fields until it binds again, since each one
    // reads as null.
    target.layout_login_topbar = null;
    target.mImgBack = null;
    target.tv_title = null;
    target.mTvSelectedCity = null;
    target.mEtJiedaoName = null;
    target.mLlMap = null;
    target.mMap = null;
    target.mLvResult = null;
    target.mLlSearch = null;
    target.mLvSearch = null;
  }
}

/*
 * Binds the nine view fields of SelectCityActivity by resource id and clears them again on unbind.
 * The one-argument constructor uses the activity window's decor view as the root, and the
 * two-argument one looks up every view under the given root. findRequiredViewAsType fails with a
 * message naming the field when a view is missing or has the wrong type.
 */
package com.vallafen.business.views.sortlistview;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vallafen.business.R;
import com.vallafen.business.widget.TitleBarView;

public class SelectCityActivity_ViewBinding implements Unbinder {
  private SelectCityActivity target;

  public SelectCityActivity_ViewBinding(SelectCityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectCityActivity_ViewBinding(SelectCityActivity target, View source) {
    this.target = target;

    target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'mTitleBarView'", TitleBarView.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.sv_search, "field 'searchView'", SearchView.class);
    target.tv_curCity = Utils.findRequiredViewAsType(source, R.id.tv_curCity, "field 'tv_curCity'", TextView.class);
    target.sortListView = Utils.findRequiredViewAsType(source, R.id.country_lvcountry, "field 'sortListView'", ListView.class);
    target.sideBar = Utils.findRequiredViewAsType(source, R.id.sidrbar, "field 'sideBar'", SideBar.class);
    target.dialog = Utils.findRequiredViewAsType(source, R.id.dialog, "field 'dialog'", TextView.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout_catalog, "field 'titleLayout'", LinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title_catalog, "field 'title'", TextView.class);
    target.tvNofriends = Utils.findRequiredViewAsType(source, R.id.title_layout_no_friends, "field 'tvNofriends'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectCityActivity target = this.target;
    // unbind can run only once: the target reference is cleared first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.mTitleBarView = null;
    target.searchView = null;
    target.tv_curCity = null;
    target.sortListView = null;
    target.sideBar = null;
    target.dialog = null;
    target.titleLayout = null;
    target.title = null;
    target.tvNofriends = null;
  }
}

/*
 * Wraps the activity_goods_brand_select layout, whose root is a LinearLayout, giving typed access
 * to its list, search field, title bar and save text. The inflate methods inflate the layout and
 * pass it to bind. bind looks up each child by id and throws a NullPointerException naming the
 * first id it cannot find.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;
import com.vallafen.business.widget.TitleBarView;

public final class ActivityGoodsBrandSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tvSave;

  private ActivityGoodsBrandSelectBinding(@NonNull LinearLayout rootView,
      @NonNull ListView listView, @NonNull SearchView searchView, @NonNull TitleBarView titleBar,
      @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.listView = listView;
    this.searchView = searchView;
    this.titleBar = titleBar;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsBrandSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since parent.addView is called without a
   * check; the parent is otherwise used only to supply LayoutParams.
   */
  @NonNull
  public static ActivityGoodsBrandSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_goods_brand_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout and must contain each required id, or this throws
   * ClassCastException or NullPointerException respectively.
   */
  @NonNull
  public static ActivityGoodsBrandSelectBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so when a break jumps here it holds the first missing
    // view's id, in lookup order from list_view to tv_save.
    missingId: {
      id = R.id.list_view;
      ListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      return new ActivityGoodsBrandSelectBinding((LinearLayout) rootView, listView, searchView,
          titleBar, tvSave);
    }
    // getResourceName converts the numeric id into its package:type/entry form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the activity_goods_cat_select layout, a LinearLayout with a list, a search field, a title
 * bar and a confirm text. It matches the brand-select binding in shape and differs only in the
 * layout it inflates and the final id, tv_confirm. inflate and bind follow the same rules: every
 * child must exist or bind throws for the first one missing.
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

public final class ActivityGoodsCatSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tvConfirm;

  private ActivityGoodsCatSelectBinding(@NonNull LinearLayout rootView,
      @NonNull ListView listView, @NonNull SearchView searchView, @NonNull TitleBarView titleBar,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.listView = listView;
    this.searchView = searchView;
    this.titleBar = titleBar;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsCatSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is needed when attachToParent is true, because addView is called on it
   * directly; the inflater itself never attaches, so the returned root is always the layout's own
   * root.
   */
  @NonNull
  public static ActivityGoodsCatSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_goods_cat_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsCatSelectBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before calling findViewById, so a break leaves id pointing at the
    // view that was not found, checked in order list_view, search_view, title_bar, tv_confirm.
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

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The cast requires the bound tree's root to be a LinearLayout; a different root type fails
      // here with ClassCastException after all lookups passed.
      return new ActivityGoodsCatSelectBinding((LinearLayout) rootView, listView, searchView,
          titleBar, tvConfirm);
    }
    // Reached only through a break; the resource name of the missing id makes the
    // NullPointerException message identify the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

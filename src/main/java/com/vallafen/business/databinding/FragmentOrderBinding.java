/*
 * Binds sixteen child views of one inflated layout, along with its LinearLayout root, to typed
 * final fields. These include a drawer, a navigation view, a search view, a pull-to-refresh list
 * and a radio group with eight radio buttons. The inflate overloads inflate the layout and pass
 * its root to bind, which callers can also call directly on an existing tree. bind checks every id
 * in turn. It returns a complete binding or throws with the resource name of the first missing
 * view, so callers never receive partly filled fields.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;
import com.vallafen.business.views.plRecyclerView.PullToRefreshRecyclerView;
import com.google.android.material.navigation.NavigationView;

/**
 * Instances are built only by bind, so each of the sixteen view fields is non-null for any
 * instance a caller receives.
 */
public final class FragmentOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFifterConfirm;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Declared and looked up as a TextView, so the view with this id must be a TextView or subclass,
   * or bind fails with ClassCastException.
   */
  @NonNull
  public final TextView llFifter;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final PullToRefreshRecyclerView pullToRefreshRV;

  /**
   * Each of the eight radio buttons has its own field, alongside the group field below; the
   * binding does not record which of them, if any, belong to that group.
   */
  @NonNull
  public final RadioButton rbOrderStatus0;

  @NonNull
  public final RadioButton rbOrderStatus1;

  @NonNull
  public final RadioButton rbOrderStatus10;

  @NonNull
  public final RadioButton rbOrderStatus100;

  @NonNull
  public final RadioButton rbOrderStatus1109;

  @NonNull
  public final RadioButton rbOrderStatus5;

  @NonNull
  public final RadioButton rbOrderStatus6;

  @NonNull
  public final RadioButton rbOrderStatus7;

  @NonNull
  public final RadioGroup rgOrderStatus;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final LinearLayout titleBar;

  /**
   * Private, so every argument reaching it has already passed a null check in bind.
   */
  private FragmentOrderBinding(@NonNull LinearLayout rootView, @NonNull Button btnFifterConfirm,
      @NonNull DrawerLayout drawerLayout, @NonNull TextView llFifter,
      @NonNull NavigationView navigationView, @NonNull PullToRefreshRecyclerView pullToRefreshRV,
      @NonNull RadioButton rbOrderStatus0, @NonNull RadioButton rbOrderStatus1,
      @NonNull RadioButton rbOrderStatus10, @NonNull RadioButton rbOrderStatus100,
      @NonNull RadioButton rbOrderStatus1109, @NonNull RadioButton rbOrderStatus5,
      @NonNull RadioButton rbOrderStatus6, @NonNull RadioButton rbOrderStatus7,
      @NonNull RadioGroup rgOrderStatus, @NonNull SearchView searchView,
      @NonNull LinearLayout titleBar) {
    this.rootView = rootView;
    this.btnFifterConfirm = btnFifterConfirm;
    this.drawerLayout = drawerLayout;
    this.llFifter = llFifter;
    this.navigationView = navigationView;
    this.pullToRefreshRV = pullToRefreshRV;
    this.rbOrderStatus0 = rbOrderStatus0;
    this.rbOrderStatus1 = rbOrderStatus1;
    this.rbOrderStatus10 = rbOrderStatus10;
    this.rbOrderStatus100 = rbOrderStatus100;
    this.rbOrderStatus1109 = rbOrderStatus1109;
    this.rbOrderStatus5 = rbOrderStatus5;
    this.rbOrderStatus6 = rbOrderStatus6;
    this.rbOrderStatus7 = rbOrderStatus7;
    this.rgOrderStatus = rgOrderStatus;
    this.searchView = searchView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root is detached and has no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets a non-null parent shape the root's layout parameters without the
    // inflater attaching it.
    View root = inflater.inflate(R.layout.fragment_order, parent, false);
    // A true flag requires a non-null parent, because addView is then called on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching first does not affect bind, since its lookups search only the root and its
    // descendants.
    return bind(root);
  }

  @NonNull
  public static FragmentOrderBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; the first missing one is reported by its resource name.
    int id;
    // Each lookup that returns null breaks out of this labeled block with id still holding the
    // failed value. Only when all sixteen succeed is the return inside the block reached, so
    // falling out of it always means failure.
    missingId: {
      id = R.id.btn_fifterConfirm;
      // findViewById searches rootView and then its descendants and returns the first match; if an
      // id appears twice, the first one found is bound.
      Button btnFifterConfirm = rootView.findViewById(id);
      if (btnFifterConfirm == null) {
        break missingId;
      }

      id = R.id.drawer_layout;
      DrawerLayout drawerLayout = rootView.findViewById(id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.ll_fifter;
      TextView llFifter = rootView.findViewById(id);
      if (llFifter == null) {
        break missingId;
      }

      id = R.id.navigation_view;
      NavigationView navigationView = rootView.findViewById(id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.pullToRefreshRV;
      PullToRefreshRecyclerView pullToRefreshRV = rootView.findViewById(id);
      if (pullToRefreshRV == null) {
        break missingId;
      }

      // Lookups follow the alphabetical order of id names, so the radio buttons are checked as 0,
      // 1, 10, 100, 1109, 5, 6, 7; if several are missing, the one earliest in that order is
      // reported.
      id = R.id.rb_orderStatus0;
      RadioButton rbOrderStatus0 = rootView.findViewById(id);
      if (rbOrderStatus0 == null) {
        break missingId;
      }

      id = R.id.rb_orderStatus1;
      RadioButton rbOrderStatus1 = rootView.findViewById(id);
      if (rbOrderStatus1 == null) {
        break missingId;
      }

      id = R.id.rb_orderStatus10;
      RadioButton rbOrderStatus10 = rootView.findViewById(id);
      if (rbOrderStatus10 == null) {
        break missingId;
      }

      id = R.id.rb_orderStatus100;
      RadioButton rbOrderStatus100 = rootView.findViewById(id);
      if (rbOrderStatus100 == null) {
        break missingId;
      }

      id = R.id.rb_orderStatus1109;
      RadioButton rbOrderStatus1109 = rootView.findViewById(id);
      if (rbOrderStatus1109 == null) {
        break missingId;
      }

      id = R.id.rb_orderStatus5;
      RadioButton rbOrderStatus5 = rootView.findViewById(id);
      if (rbOrderStatus5 == null) {
        break missingId;
      }

      id = R.id.rb_orderStatus6;
      RadioButton rbOrderStatus6 = rootView.findViewById(id);
      if (rbOrderStatus6 == null) {
        break missingId;
      }

      id = R.id.rb_orderStatus7;
      RadioButton rbOrderStatus7 = rootView.findViewById(id);
      if (rbOrderStatus7 == null) {
        break missingId;
      }

      id = R.id.rg_orderStatus;
      RadioGroup rgOrderStatus = rootView.findViewById(id);
      if (rgOrderStatus == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      LinearLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast needs the root itself to be a LinearLayout; a different root type throws
      // ClassCastException here even with every child present.
      return new FragmentOrderBinding((LinearLayout) rootView, btnFifterConfirm, drawerLayout,
          llFifter, navigationView, pullToRefreshRV, rbOrderStatus0, rbOrderStatus1, rbOrderStatus10,
          rbOrderStatus100, rbOrderStatus1109, rbOrderStatus5, rbOrderStatus6, rbOrderStatus7,
          rgOrderStatus, searchView, titleBar);
    }
    // getResourceName turns the int left in id into its package:type/entry name; for an id these
    // resources do not contain, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so neither bind nor inflate declares it and callers are not forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

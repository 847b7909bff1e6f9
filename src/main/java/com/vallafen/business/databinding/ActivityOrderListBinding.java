/*
 * Wires the views of R.layout.activity_order_list to sixteen typed public fields plus a private
 * RelativeLayout root. inflate builds the view tree and then defers to bind. bind resolves each
 * field's view by id in a fixed order and stops at the first one findViewById cannot find,
 * throwing an exception with that id's resource name. Only when every view is found does it call
 * the private constructor. Every reference is final and set once, so a binding keeps the same view
 * objects for its whole life.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;
import com.vallafen.business.views.plRecyclerView.PullToRefreshRecyclerView;
import com.vallafen.business.widget.TitleBarView;
import com.google.android.material.navigation.NavigationView;

public final class ActivityOrderListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnFifterConfirm;

    /**
     * This view is found below the root by id rather than being the root, so getRoot returns the
     * enclosing RelativeLayout, not this drawer.
     */
    @NonNull
    public final DrawerLayout drawerLayout;

    /**
     * Declared as a TextView, so the view at R.id.ll_fifter must be a TextView or a subclass; any
     * other type fails with ClassCastException in bind rather than with the missing-view error.
     */
    @NonNull
    public final TextView llFifter;

    @NonNull
    public final NavigationView navigationView;

    @NonNull
    public final PullToRefreshRecyclerView pullToRefreshRV;

    /**
     * One of eight status radio buttons, each held in its own field; rgOrderStatus is bound on its
     * own, so nothing here checks that these buttons sit inside that group.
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
    public final TitleBarView titleBar;

    /**
     * The constructor is private, so instances come only from bind, which has already checked that
     * every argument is non-null.
     */
    private ActivityOrderListBinding(@NonNull RelativeLayout rootView,
            @NonNull Button btnFifterConfirm, @NonNull DrawerLayout drawerLayout,
            @NonNull TextView llFifter, @NonNull NavigationView navigationView,
            @NonNull PullToRefreshRecyclerView pullToRefreshRV,
            @NonNull RadioButton rbOrderStatus0, @NonNull RadioButton rbOrderStatus1,
            @NonNull RadioButton rbOrderStatus10, @NonNull RadioButton rbOrderStatus100,
            @NonNull RadioButton rbOrderStatus1109, @NonNull RadioButton rbOrderStatus5,
            @NonNull RadioButton rbOrderStatus6, @NonNull RadioButton rbOrderStatus7,
            @NonNull RadioGroup rgOrderStatus, @NonNull SearchView searchView,
            @NonNull TitleBarView titleBar) {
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

    /**
     * Satisfies ViewBinding with the concrete RelativeLayout type, so callers can use the root's
     * own methods without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, LayoutInflater has nothing to build layout params from, and the returned
        // root is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes inflate return the layout's own root instead of parent, and bind casts that
        // root; parent still supplies layout params for it.
        View root = inflater.inflate(R.layout.activity_order_list, parent, false);
        // Attaching needs a non-null parent; true with a null parent makes addView throw
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOrderListBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the id before its lookup, so breaking out leaves id naming the view
        // that failed and skips the constructor; views found earlier are discarded.
        missingId: {
            id = R.id.btn_fifter_confirm;
            Button btnFifterConfirm = rootView.findViewById(id);
            if (btnFifterConfirm == null) {
                break missingId;
            }

            id = R.id.drawerLayout;
            DrawerLayout drawerLayout = rootView.findViewById(id);
            if (drawerLayout == null) {
                break missingId;
            }

            id = R.id.ll_fifter;
            TextView llFifter = rootView.findViewById(id);
            if (llFifter == null) {
                break missingId;
            }

            id = R.id.navigationView;
            NavigationView navigationView = rootView.findViewById(id);
            if (navigationView == null) {
                break missingId;
            }

            id = R.id.pullToRefreshRV;
            PullToRefreshRecyclerView pullToRefreshRV = rootView.findViewById(id);
            if (pullToRefreshRV == null) {
                break missingId;
            }

            // The status buttons are checked in string order of their id names, so
            // rb_order_status10, 100 and 1109 come before rb_order_status5; if 5 and 10 are both
            // missing, the error names rb_order_status10.
            id = R.id.rb_order_status0;
            RadioButton rbOrderStatus0 = rootView.findViewById(id);
            if (rbOrderStatus0 == null) {
                break missingId;
            }

            id = R.id.rb_order_status1;
            RadioButton rbOrderStatus1 = rootView.findViewById(id);
            if (rbOrderStatus1 == null) {
                break missingId;
            }

            id = R.id.rb_order_status10;
            RadioButton rbOrderStatus10 = rootView.findViewById(id);
            if (rbOrderStatus10 == null) {
                break missingId;
            }

            id = R.id.rb_order_status100;
            RadioButton rbOrderStatus100 = rootView.findViewById(id);
            if (rbOrderStatus100 == null) {
                break missingId;
            }

            id = R.id.rb_order_status1109;
            RadioButton rbOrderStatus1109 = rootView.findViewById(id);
            if (rbOrderStatus1109 == null) {
                break missingId;
            }

            id = R.id.rb_order_status5;
            RadioButton rbOrderStatus5 = rootView.findViewById(id);
            if (rbOrderStatus5 == null) {
                break missingId;
            }

            id = R.id.rb_order_status6;
            RadioButton rbOrderStatus6 = rootView.findViewById(id);
            if (rbOrderStatus6 == null) {
                break missingId;
            }

            id = R.id.rb_order_status7;
            RadioButton rbOrderStatus7 = rootView.findViewById(id);
            if (rbOrderStatus7 == null) {
                break missingId;
            }

            id = R.id.rg_order_status;
            RadioGroup rgOrderStatus = rootView.findViewById(id);
            if (rgOrderStatus == null) {
                break missingId;
            }

            id = R.id.search_view;
            SearchView searchView = rootView.findViewById(id);
            if (searchView == null) {
                break missingId;
            }

            id = R.id.titleBar;
            TitleBarView titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }

            // The cast assumes the layout root is a RelativeLayout; any other root type throws
            // ClassCastException here, even after all child lookups succeeded.
            return new ActivityOrderListBinding((RelativeLayout) rootView, btnFifterConfirm,
                    drawerLayout, llFifter, navigationView, pullToRefreshRV, rbOrderStatus0,
                    rbOrderStatus1, rbOrderStatus10, rbOrderStatus100, rbOrderStatus1109,
                    rbOrderStatus5, rbOrderStatus6, rbOrderStatus7, rgOrderStatus, searchView,
                    titleBar);
        }
        // Reports the full resource name, e.g. "com.vallafen.business:id/titleBar", rather than the
        // raw int id.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is unchecked, so callers of inflate or bind need no throws clause,
        // and a missing view crashes unless the caller catches it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

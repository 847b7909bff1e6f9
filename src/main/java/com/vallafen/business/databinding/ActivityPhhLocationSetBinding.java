/*
 * Binds R.layout.activity_phh_location_set to thirteen typed public fields under a
 * CoordinatorLayout root. The field types mix platform widgets, AndroidX layouts, a map view from
 * an external SDK and views from this app. inflate builds the tree and passes the root to bind,
 * which resolves all thirteen ids in a fixed order. It builds the binding only if every view is
 * found; otherwise it throws NullPointerException naming the first missing id. Nothing here calls
 * any method on the bound views; the binding only holds references.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.baidu.mapapi.map.MapView;
import com.vallafen.business.R;
import com.vallafen.business.views.RecyclerViewEmptySupport;
import com.vallafen.business.widget.TitleBarView;

public final class ActivityPhhLocationSetBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final ConstraintLayout clPoiMenu;

    @NonNull
    public final FrameLayout flSuggestionSearch;

    @NonNull
    public final ImageView ivFixedPosition;

    /**
     * Typed as FrameLayout, so the view at R.id.ll_poi_list must be a FrameLayout or a subclass,
     * or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final FrameLayout llPoiList;

    /**
     * Likewise typed as ConstraintLayout, and that type is what the view at R.id.ll_title_bar must
     * match.
     */
    @NonNull
    public final ConstraintLayout llTitleBar;

    @NonNull
    public final MapView mapView;

    @NonNull
    public final RecyclerView rvPoiList;

    /**
     * Bound with its concrete type RecyclerViewEmptySupport, while rvPoiList uses plain
     * RecyclerView; each field's declared type is what the view at its id must match.
     */
    @NonNull
    public final RecyclerViewEmptySupport rvSuggestionSearch;

    /**
     * Declared as a plain View, so any view type placed at R.id.shadowMask binds without a cast
     * failure.
     */
    @NonNull
    public final View shadowMask;

    @NonNull
    public final TitleBarView titleBar;

    @NonNull
    public final TextView tvCity;

    @NonNull
    public final SearchView vSearch;

    /**
     * The constructor is private, and only bind calls it, after confirming all thirteen views are
     * present.
     */
    private ActivityPhhLocationSetBinding(@NonNull CoordinatorLayout rootView,
            @NonNull Button btnConfirm, @NonNull ConstraintLayout clPoiMenu,
            @NonNull FrameLayout flSuggestionSearch, @NonNull ImageView ivFixedPosition,
            @NonNull FrameLayout llPoiList, @NonNull ConstraintLayout llTitleBar,
            @NonNull MapView mapView, @NonNull RecyclerView rvPoiList,
            @NonNull RecyclerViewEmptySupport rvSuggestionSearch, @NonNull View shadowMask,
            @NonNull TitleBarView titleBar, @NonNull TextView tvCity, @NonNull SearchView vSearch) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.clPoiMenu = clPoiMenu;
        this.flSuggestionSearch = flSuggestionSearch;
        this.ivFixedPosition = ivFixedPosition;
        this.llPoiList = llPoiList;
        this.llTitleBar = llTitleBar;
        this.mapView = mapView;
        this.rvPoiList = rvPoiList;
        this.rvSuggestionSearch = rvSuggestionSearch;
        this.shadowMask = shadowMask;
        this.titleBar = titleBar;
        this.tvCity = tvCity;
        this.vSearch = vSearch;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPhhLocationSetBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attaching, the root is returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPhhLocationSetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps inflate returning the layout's own root instead of parent, and the cast in
        // bind depends on that.
        View root = inflater.inflate(R.layout.activity_phh_location_set, parent, false);
        // A true flag with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPhhLocationSetBinding bind(@NonNull View rootView) {
        int id;
        // Because id is set before each lookup, a break leaves it on the first missing view; if
        // map_view is absent, the six views found before it are discarded and the message names
        // map_view.
        missingId: {
            id = R.id.btn_confirm;
            Button btnConfirm = rootView.findViewById(id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.cl_poi_menu;
            ConstraintLayout clPoiMenu = rootView.findViewById(id);
            if (clPoiMenu == null) {
                break missingId;
            }

            id = R.id.fl_suggestion_search;
            FrameLayout flSuggestionSearch = rootView.findViewById(id);
            if (flSuggestionSearch == null) {
                break missingId;
            }

            id = R.id.iv_fixed_position;
            ImageView ivFixedPosition = rootView.findViewById(id);
            if (ivFixedPosition == null) {
                break missingId;
            }

            id = R.id.ll_poi_list;
            FrameLayout llPoiList = rootView.findViewById(id);
            if (llPoiList == null) {
                break missingId;
            }

            id = R.id.ll_title_bar;
            ConstraintLayout llTitleBar = rootView.findViewById(id);
            if (llTitleBar == null) {
                break missingId;
            }

            id = R.id.map_view;
            // The map view is only looked up here; no method of it is called in this class.
            MapView mapView = rootView.findViewById(id);
            if (mapView == null) {
                break missingId;
            }

            id = R.id.rv_poi_list;
            RecyclerView rvPoiList = rootView.findViewById(id);
            if (rvPoiList == null) {
                break missingId;
            }

            id = R.id.rv_suggestion_search;
            RecyclerViewEmptySupport rvSuggestionSearch = rootView.findViewById(id);
            if (rvSuggestionSearch == null) {
                break missingId;
            }

            id = R.id.shadowMask;
            View shadowMask = rootView.findViewById(id);
            if (shadowMask == null) {
                break missingId;
            }

            id = R.id.title_bar;
            TitleBarView titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_city;
            TextView tvCity = rootView.findViewById(id);
            if (tvCity == null) {
                break missingId;
            }

            id = R.id.v_search;
            SearchView vSearch = rootView.findViewById(id);
            if (vSearch == null) {
                break missingId;
            }

            // The cast to CoordinatorLayout throws ClassCastException if bind is handed a root of
            // any other type, even after all thirteen lookups succeeded.
            return new ActivityPhhLocationSetBinding((CoordinatorLayout) rootView, btnConfirm,
                    clPoiMenu, flSuggestionSearch, ivFixedPosition, llPoiList, llTitleBar, mapView,
                    rvPoiList, rvSuggestionSearch, shadowMask, titleBar, tvCity, vSearch);
        }
        // Names the missing view by resource name, e.g. "com.vallafen.business:id/v_search".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the activity_dbt_sup_spread_goods layout, whose root is a FrameLayout. It exposes fourteen
 * views, including two separate pull-to-refresh lists, a main list container and a search-content
 * container, a search view with a cancel label, three image views and several text views. inflate
 * creates the hierarchy detached, attaches it only when asked, and delegates to bind. bind
 * resolves each id in a fixed order and either returns a fully populated binding or throws on the
 * first missing one. Unlike the LinearLayout-rooted bindings, getRoot here returns a FrameLayout.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;
import com.vallafen.business.views.plRecyclerView.PullToRefreshRecyclerView;

public final class ActivityDbtSupSpreadGoodsBinding implements ViewBinding {
    /**
     * The root is typed FrameLayout, matching the cast in bind and the return type of getRoot.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivLeft;

    @NonNull
    public final ImageView ivRight;

    @NonNull
    public final ImageView ivShop;

    @NonNull
    public final LinearLayout llList;

    @NonNull
    public final LinearLayout llSearchContent;

    /**
     * This list and searchPullToRefreshRV below are distinct views under different ids. Both must
     * be present for bind to succeed, even if only one is shown at a time.
     */
    @NonNull
    public final PullToRefreshRecyclerView pullToRefreshRV;

    @NonNull
    public final PullToRefreshRecyclerView searchPullToRefreshRV;

    @NonNull
    public final SearchView searchView;

    @NonNull
    public final TextView titleTxt;

    @NonNull
    public final TextView tvCancelSearch;

    @NonNull
    public final TextView tvLookType1;

    @NonNull
    public final TextView tvLookType2;

    @NonNull
    public final TextView tvSelect;

    @NonNull
    public final TextView tvShopname;

    /**
     * Private, so every instance comes from bind with all fourteen references already checked
     * non-null. It only assigns fields.
     */
    private ActivityDbtSupSpreadGoodsBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView ivLeft, @NonNull ImageView ivRight, @NonNull ImageView ivShop,
            @NonNull LinearLayout llList, @NonNull LinearLayout llSearchContent,
            @NonNull PullToRefreshRecyclerView pullToRefreshRV,
            @NonNull PullToRefreshRecyclerView searchPullToRefreshRV, @NonNull SearchView searchView,
            @NonNull TextView titleTxt, @NonNull TextView tvCancelSearch,
            @NonNull TextView tvLookType1, @NonNull TextView tvLookType2,
            @NonNull TextView tvSelect, @NonNull TextView tvShopname) {
        this.rootView = rootView;
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.ivShop = ivShop;
        this.llList = llList;
        this.llSearchContent = llSearchContent;
        this.pullToRefreshRV = pullToRefreshRV;
        this.searchPullToRefreshRV = searchPullToRefreshRV;
        this.searchView = searchView;
        this.titleTxt = titleTxt;
        this.tvCancelSearch = tvCancelSearch;
        this.tvLookType1 = tvLookType1;
        this.tvLookType2 = tvLookType2;
        this.tvSelect = tvSelect;
        this.tvShopname = tvShopname;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the FrameLayout that bind cast, which is the top of this layout's hierarchy.
        return rootView;
    }

    @NonNull
    public static ActivityDbtSupSpreadGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is left unattached and gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDbtSupSpreadGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only. Attaching is done manually below when attachToParent
        // is true, which then requires parent to be non-null.
        View root = inflater.inflate(R.layout.activity_dbt_sup_spread_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDbtSupSpreadGoodsBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Each null check breaks out of this block to the throw, skipping the remaining lookups
        // and the constructor. id keeps the id of the lookup that failed.
        missingId: {
            id = R.id.iv_left;
            ImageView ivLeft = rootView.findViewById(id);
            if (ivLeft == null) {
                break missingId;
            }

            id = R.id.iv_right;
            ImageView ivRight = rootView.findViewById(id);
            if (ivRight == null) {
                break missingId;
            }

            id = R.id.iv_shop;
            ImageView ivShop = rootView.findViewById(id);
            if (ivShop == null) {
                break missingId;
            }

            id = R.id.ll_list;
            LinearLayout llList = rootView.findViewById(id);
            if (llList == null) {
                break missingId;
            }

            id = R.id.ll_searchContent;
            LinearLayout llSearchContent = rootView.findViewById(id);
            if (llSearchContent == null) {
                break missingId;
            }

            id = R.id.pullToRefreshRV;
            // findViewById searches rootView and everything under it. A view found under this id
            // that is not a PullToRefreshRecyclerView throws ClassCastException at this
            // assignment.
            PullToRefreshRecyclerView pullToRefreshRV = rootView.findViewById(id);
            if (pullToRefreshRV == null) {
                break missingId;
            }

            id = R.id.searchPullToRefreshRV;
            PullToRefreshRecyclerView searchPullToRefreshRV = rootView.findViewById(id);
            if (searchPullToRefreshRV == null) {
                break missingId;
            }

            id = R.id.searchView;
            SearchView searchView = rootView.findViewById(id);
            if (searchView == null) {
                break missingId;
            }

            id = R.id.title_txt;
            TextView titleTxt = rootView.findViewById(id);
            if (titleTxt == null) {
                break missingId;
            }

            id = R.id.tv_cancel_search;
            TextView tvCancelSearch = rootView.findViewById(id);
            if (tvCancelSearch == null) {
                break missingId;
            }

            // Example: if every lookup before it succeeds but tv_lookType1 is missing, id is
            // R.id.tv_lookType1 at the break. tv_lookType2, tv_select and tv_shopname are never
            // searched, and only tv_lookType1 is named.
            id = R.id.tv_lookType1;
            TextView tvLookType1 = rootView.findViewById(id);
            if (tvLookType1 == null) {
                break missingId;
            }

            id = R.id.tv_lookType2;
            TextView tvLookType2 = rootView.findViewById(id);
            if (tvLookType2 == null) {
                break missingId;
            }

            id = R.id.tv_select;
            TextView tvSelect = rootView.findViewById(id);
            if (tvSelect == null) {
                break missingId;
            }

            id = R.id.tv_shopname;
            TextView tvShopname = rootView.findViewById(id);
            if (tvShopname == null) {
                break missingId;
            }

            // The root must be a FrameLayout. Binding this class to a view tree with a
            // LinearLayout or other root fails here with ClassCastException.
            return new ActivityDbtSupSpreadGoodsBinding((FrameLayout) rootView, ivLeft, ivRight,
                    ivShop, llList, llSearchContent, pullToRefreshRV, searchPullToRefreshRV,
                    searchView, titleTxt, tvCancelSearch, tvLookType1, tvLookType2, tvSelect,
                    tvShopname);
        }
        // Reached only after a break. The resource name from getResourceName replaces the raw int
        // in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the activity_dbt_sup_goods_list2 layout to thirteen typed fields: a title bar, a supplier
 * search view, a pull-to-refresh goods list, two selector rows with their labels and icons, a
 * settings frame and several text views. inflate creates the hierarchy and optionally attaches it
 * to a parent, then delegates to bind. bind finds every view by id in a fixed order and builds the
 * instance only when all thirteen exist. Otherwise it throws, naming the first id it could not
 * find. The fields are references into the live hierarchy, so changes made through them show on
 * screen.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;
import com.vallafen.business.views.SupplierSearchView;
import com.vallafen.business.views.plRecyclerView.PullToRefreshRecyclerView;
import com.vallafen.business.widget.TitleBarView;

public final class ActivityDbtSupGoodsList2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout flSetting;

    @NonNull
    public final ImageView ivGoodsSelectIndicator;

    @NonNull
    public final ImageView ivShelfLifeSelect;

    @NonNull
    public final LinearLayout llGoodsSelect;

    @NonNull
    public final LinearLayout llShelfLifeSelect;

    @NonNull
    public final PullToRefreshRecyclerView rvGoods;

    @NonNull
    public final TitleBarView titleBar;

    @NonNull
    public final TextView tvGoodsSelect;

    @NonNull
    public final TextView tvMultiEdit;

    @NonNull
    public final TextView tvSet;

    @NonNull
    public final TextView tvShelfLife;

    @NonNull
    public final TextView tvTotal;

    @NonNull
    public final SupplierSearchView vSearch;

    private ActivityDbtSupGoodsList2Binding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout flSetting, @NonNull ImageView ivGoodsSelectIndicator,
            @NonNull ImageView ivShelfLifeSelect, @NonNull LinearLayout llGoodsSelect,
            @NonNull LinearLayout llShelfLifeSelect, @NonNull PullToRefreshRecyclerView rvGoods,
            @NonNull TitleBarView titleBar, @NonNull TextView tvGoodsSelect,
            @NonNull TextView tvMultiEdit, @NonNull TextView tvSet, @NonNull TextView tvShelfLife,
            @NonNull TextView tvTotal, @NonNull SupplierSearchView vSearch) {
        this.rootView = rootView;
        this.flSetting = flSetting;
        this.ivGoodsSelectIndicator = ivGoodsSelectIndicator;
        this.ivShelfLifeSelect = ivShelfLifeSelect;
        this.llGoodsSelect = llGoodsSelect;
        this.llShelfLifeSelect = llShelfLifeSelect;
        this.rvGoods = rvGoods;
        this.titleBar = titleBar;
        this.tvGoodsSelect = tvGoodsSelect;
        this.tvMultiEdit = tvMultiEdit;
        this.tvSet = tvSet;
        this.tvShelfLife = tvShelfLife;
        this.tvTotal = tvTotal;
        this.vSearch = vSearch;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same LinearLayout that bind received and cast, which is the top of the
        // inflated layout.
        return rootView;
    }

    @NonNull
    public static ActivityDbtSupGoodsList2Binding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent: nothing is attached, and the root gets no layout
        // params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDbtSupGoodsList2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated detached. The manual addView below attaches it only on
        // request, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_dbt_sup_goods_list2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDbtSupGoodsList2Binding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // The labeled block lets each of the thirteen null checks jump past the constructor call
        // to the throw. The variable id always holds the lookup that was last attempted.
        missingId: {
            id = R.id.fl_setting;
            // findViewById searches rootView and its descendants. If two views share an id, the
            // first one it finds is bound.
            FrameLayout flSetting = rootView.findViewById(id);
            if (flSetting == null) {
                break missingId;
            }

            id = R.id.iv_goods_select_indicator;
            ImageView ivGoodsSelectIndicator = rootView.findViewById(id);
            if (ivGoodsSelectIndicator == null) {
                break missingId;
            }

            id = R.id.iv_shelf_life_select;
            ImageView ivShelfLifeSelect = rootView.findViewById(id);
            if (ivShelfLifeSelect == null) {
                break missingId;
            }

            id = R.id.ll_goods_select;
            LinearLayout llGoodsSelect = rootView.findViewById(id);
            if (llGoodsSelect == null) {
                break missingId;
            }

            id = R.id.ll_shelf_life_select;
            LinearLayout llShelfLifeSelect = rootView.findViewById(id);
            if (llShelfLifeSelect == null) {
                break missingId;
            }

            id = R.id.rv_goods;
            PullToRefreshRecyclerView rvGoods = rootView.findViewById(id);
            if (rvGoods == null) {
                break missingId;
            }

            id = R.id.titleBar;
            TitleBarView titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_goods_select;
            TextView tvGoodsSelect = rootView.findViewById(id);
            if (tvGoodsSelect == null) {
                break missingId;
            }

            id = R.id.tv_multi_edit;
            TextView tvMultiEdit = rootView.findViewById(id);
            if (tvMultiEdit == null) {
                break missingId;
            }

            // Example: if every lookup up to tv_multi_edit succeeds but tv_set is missing, id
            // becomes R.id.tv_set and the break fires. tv_shelf_life, tv_total and v_search are
            // then never looked up, and the message names tv_set only.
            id = R.id.tv_set;
            TextView tvSet = rootView.findViewById(id);
            if (tvSet == null) {
                break missingId;
            }

            id = R.id.tv_shelf_life;
            TextView tvShelfLife = rootView.findViewById(id);
            if (tvShelfLife == null) {
                break missingId;
            }

            id = R.id.tv_total;
            TextView tvTotal = rootView.findViewById(id);
            if (tvTotal == null) {
                break missingId;
            }

            id = R.id.v_search;
            // A view with this id that is not a SupplierSearchView causes a ClassCastException
            // here, not a missing-view error.
            SupplierSearchView vSearch = rootView.findViewById(id);
            if (vSearch == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a LinearLayout. Any other root
            // type fails with ClassCastException even though all the children were found.
            return new ActivityDbtSupGoodsList2Binding((LinearLayout) rootView, flSetting,
                    ivGoodsSelectIndicator, ivShelfLifeSelect, llGoodsSelect, llShelfLifeSelect,
                    rvGoods, titleBar, tvGoodsSelect, tvMultiEdit, tvSet, tvShelfLife, tvTotal,
                    vSearch);
        }
        // Only reached through a break. The resource name, not the raw int, is put into the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

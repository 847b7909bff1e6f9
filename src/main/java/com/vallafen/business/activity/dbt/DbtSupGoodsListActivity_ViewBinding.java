/*
 * Connects DbtSupGoodsListActivity's fields and its onViewClick handler to views in the inflated
 * layout. The constructor looks up each required view by id and casts it into the matching field.
 * For the four clickable views it also installs a debounced listener that forwards the click to
 * onViewClick, and keeps those views so unbind can detach the listeners later. unbind clears every
 * bound field and listener; a second call throws.
 */
package com.vallafen.business.activity.dbt;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vallafen.business.R;
import com.vallafen.business.views.plRecyclerView.PullToRefreshRecyclerView;
import com.vallafen.business.widget.TitleBarView;

public class DbtSupGoodsListActivity_ViewBinding implements Unbinder {

    private DbtSupGoodsListActivity target;

    private View selectGoodsTypeView;
    private View selectIsShowView;
    private View ctvAllView;
    private View tvAllSetView;

    /**
     * Searches the activity's whole decor view, so it must run after setContentView.
     */
    public DbtSupGoodsListActivity_ViewBinding(DbtSupGoodsListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public DbtSupGoodsListActivity_ViewBinding(final DbtSupGoodsListActivity target, View source) {
        this.target = target;

        target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.title_bar_view, "field 'mTitleBarView'", TitleBarView.class);
        // findRequiredView fails with a message naming this field and method if the id is missing.
        // The same view then serves both the field and the click binding.
        View view = Utils.findRequiredView(source, R.id.tv_select_goods_type, "field 'tv_select_goods_type' and method 'onViewClick'");
        target.tv_select_goods_type = Utils.castView(view, R.id.tv_select_goods_type, "field 'tv_select_goods_type'", TextView.class);
        selectGoodsTypeView = view;
        // The debouncing listener keeps rapid repeated taps from calling onViewClick more than
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_select_is_show, "field 'tv_select_is_show' and method 'onViewClick'");
        target.tv_select_is_show = Utils.castView(view, R.id.tv_select_is_show, "field 'tv_select_is_show'", TextView.class);
        selectIsShowView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });

        target.tv_total_goods_num = Utils.findRequiredViewAsType(source, R.id.tv_total_goods_num, "field 'tv_total_goods_num'", TextView.class);
        target.searchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'searchView'", SearchView.class);
        target.pullToRefreshRV = Utils.findRequiredViewAsType(source, R.id.pullToRefreshRV, "field 'pullToRefreshRV'", PullToRefreshRecyclerView.class);
        target.rl_all = Utils.findRequiredViewAsType(source, R.id.rl_all, "field 'rl_all'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.ctv_all, "field 'ctv_all' and method 'onViewClick'");
        target.ctv_all = Utils.castView(view, R.id.ctv_all, "field 'ctv_all'", CheckedTextView.class);
        ctvAllView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_all_set, "field 'tv_all_set' and method 'onViewClick'");
        target.tv_all_set = Utils.castView(view, R.id.tv_all_set, "field 'tv_all_set'", TextView.class);
        tvAllSetView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        DbtSupGoodsListActivity target = this.target;
        // A null target means unbind already ran.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Target is cleared first, so any later unbind call fails the null check above.
        this.target = null;

        target.mTitleBarView = null;
        target.tv_select_goods_type = null;
        target.tv_select_is_show = null;
        target.tv_total_goods_num = null;
        target.searchView = null;
        target.pullToRefreshRV = null;
        target.rl_all = null;
        target.ctv_all = null;
        target.tv_all_set = null;

        // Listeners are removed through the stored view references because the target's fields
        // have just been nulled.
        selectGoodsTypeView.setOnClickListener(null);
        selectGoodsTypeView = null;

        selectIsShowView.setOnClickListener(null);
        selectIsShowView = null;

        ctvAllView.setOnClickListener(null);
        ctvAllView = null;

        tvAllSetView.setOnClickListener(null);
        tvAllSetView = null;
    }
}

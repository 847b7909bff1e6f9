/*
 * Connects ChuKuActivity's fields and its click handler to views found under a root view. Each
 * required view is looked up by id and cast to the field's type, and five clickable views get a
 * debouncing listener that forwards to onViewClick. The one-argument constructor uses the
 * activity's decor view as the root. unbind may run only once: it clears the activity's view
 * fields and removes each stored listener.
 */
package com.vallafen.business.activity.churuku;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vallafen.business.R;
import com.vallafen.business.widget.TitleBarView;

public class ChuKuActivity_ViewBinding implements Unbinder {
    private ChuKuActivity target;

    /**
     * The clickable views are kept in these fields so unbind can remove their listeners.
     */
    private View view7f090686;
    private View view7f09079f;
    private View view7f09066e;
    private View view7f0902a8;
    private View view7f0906de;

    public ChuKuActivity_ViewBinding(ChuKuActivity target) {
        // The binding searches the whole window, so every id bound here must be present in the
        // activity's content.
        this(target, target.getWindow().getDecorView());
    }

    public ChuKuActivity_ViewBinding(final ChuKuActivity target, View source) {
        this.target = target;

        View view;
        // The findRequired lookups fail with the given description when an id is absent or has the
        // wrong type, so the layout must contain each bound view.
        target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBarView'", TitleBarView.class);
        view = Utils.findRequiredView(source, R.id.tv_o_type, "field 'tv_o_type' and method 'onViewClick'");
        target.tv_o_type = Utils.castView(view, R.id.tv_o_type, "field 'tv_o_type'", TextView.class);
        view7f090686 = view;
        // The debouncing listener collapses rapid repeated taps, so a quick double tap calls
        // onViewClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        target.tv_add_time = Utils.findRequiredViewAsType(source, R.id.tv_add_time, "field 'tv_add_time'", TextView.class);
        target.tv_goods_num = Utils.findRequiredViewAsType(source, R.id.tv_goods_num, "field 'tv_goods_num'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_submit_chu_ku, "field 'tvSubmitChuKu' and method 'onViewClick'");
        target.tvSubmitChuKu = Utils.castView(view, R.id.tv_submit_chu_ku, "field 'tvSubmitChuKu'", TextView.class);
        view7f09079f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_mark, "field 'tvMark' and method 'onViewClick'");
        target.tvMark = Utils.castView(view, R.id.tv_mark, "field 'tvMark'", TextView.class);
        view7f09066e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        // tv_add and print have no field in the activity; only their click handler is wired.
        view = Utils.findRequiredView(source, R.id.tv_add, "method 'onViewClick'");
        view7f0902a8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.print, "method 'onViewClick'");
        view7f0906de = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ChuKuActivity target = this.target;
        // A second call to unbind throws instead of silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared first, so any later call hits the check above.
        this.target = null;

        target.mTitleBarView = null;
        target.tv_o_type = null;
        target.tv_add_time = null;
        target.tv_goods_num = null;
        target.recyclerView = null;
        target.tvSubmitChuKu = null;
        target.tvMark = null;

        view7f090686.setOnClickListener(null);
        view7f090686 = null;
        view7f09079f.setOnClickListener(null);
        view7f09079f = null;
        view7f09066e.setOnClickListener(null);
        view7f09066e = null;
        view7f0902a8.setOnClickListener(null);
        view7f0902a8 = null;
        view7f0906de.setOnClickListener(null);
        view7f0906de = null;
    }
}

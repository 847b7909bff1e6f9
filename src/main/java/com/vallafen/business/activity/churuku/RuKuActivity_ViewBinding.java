/*
 * Fills RuKuActivity's view fields and routes its clicks. The constructor looks up each required
 * view by id, assigns it to its field, then gives eight of those views a listener that forwards to
 * onViewClick. unbind undoes both: it nulls every field and detaches every listener, and a second
 * call throws.
 */
package com.vallafen.business.activity.churuku;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vallafen.business.R;
import com.vallafen.business.widget.TitleBarView;

import java.util.ArrayList;
import java.util.List;

/**
 * Links the fields and click handlers of RuKuActivity to views found in the layout (what
 * ButterKnife's processor writes for its @BindView and @OnClick annotations).
 */
public class RuKuActivity_ViewBinding implements Unbinder {
    private RuKuActivity target;

    /**
     * Kept only so unbind can detach each click listener.
     */
    private final List<View> clickViews = new ArrayList<>();

    /**
     * Lookups start at the window's decor view, so the activity's content view must already be set
     * or the required lookups fail.
     */
    public RuKuActivity_ViewBinding(RuKuActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RuKuActivity_ViewBinding(final RuKuActivity target, View source) {
        this.target = target;
        // findRequiredViewAsType throws when the id is absent or the view has another type; the
        // quoted field name only feeds that error message.
        target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.mTitleBarView, "field 'mTitleBarView'", TitleBarView.class);
        target.tv_w_id = Utils.findRequiredViewAsType(source, R.id.tv_w_id, "field 'tv_w_id'", TextView.class);
        target.tv_p_id = Utils.findRequiredViewAsType(source, R.id.tv_p_id, "field 'tv_p_id'", TextView.class);
        target.tv_i_type = Utils.findRequiredViewAsType(source, R.id.tv_i_type, "field 'tv_i_type'", TextView.class);
        target.tv_add_time = Utils.findRequiredViewAsType(source, R.id.tv_add_time, "field 'tv_add_time'", TextView.class);
        target.tv_apply_remark = Utils.findRequiredViewAsType(source, R.id.tv_apply_remark, "field 'tv_apply_remark'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.tvAddGood = Utils.findRequiredViewAsType(source, R.id.tv_add_good, "field 'tvAddGood'", TextView.class);
        target.tv_goods_type_select = Utils.findRequiredViewAsType(source, R.id.tv_goods_type_select, "field 'tv_goods_type_select'", TextView.class);
        target.tvGoodsNum = Utils.findRequiredViewAsType(source, R.id.tv_goods_num, "field 'tvGoodsNum'", TextView.class);
        target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        target.warehouseSelect = Utils.findRequiredViewAsType(source, R.id.warehouse_select, "field 'warehouseSelect'", LinearLayout.class);
        target.tvPrintBatch = Utils.findRequiredViewAsType(source, R.id.tv_print_batch, "field 'tvPrintBatch'", TextView.class);
        target.warehousePosition = Utils.findRequiredViewAsType(source, R.id.warehouse_position, "field 'warehousePosition'", LinearLayout.class);
        // Only these eight ids get a click listener. Other bound views, such as tv_add_time and
        // recyclerView, stay field-only.
        int[] clickIds = {R.id.tv_w_id, R.id.tv_p_id, R.id.tv_i_type, R.id.tv_apply_remark, R.id.tv_add_good,
                R.id.tv_submit, R.id.tv_goods_type_select, R.id.tv_print_batch};
        for (int id : clickIds) {
            // Each view is looked up again here, with the description naming the handler method in
            // case the id is missing.
            View view = Utils.findRequiredView(source, id, "method 'onViewClick'");
            clickViews.add(view);
            // The debouncing listener drops rapid repeat taps before they reach onViewClick.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    // The clicked view itself is passed on, so the single onViewClick handler
                    // receives whichever of the eight views was tapped.
                    target.onViewClick(p0);
                }
            });
        }
    }

    @Override
    public void unbind() {
        // The field is copied to a local and cleared before the views are released, so a later
        // second unbind hits the null check and throws.
        RuKuActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mTitleBarView = null;
        target.tv_w_id = null;
        target.tv_p_id = null;
        target.tv_i_type = null;
        target.tv_add_time = null;
        target.tv_apply_remark = null;
        target.recyclerView = null;
        target.tvAddGood = null;
        target.tv_goods_type_select = null;
        target.tvGoodsNum = null;
        target.tvSubmit = null;
        target.warehouseSelect = null;
        target.tvPrintBatch = null;
        target.warehousePosition = null;
        // Detaching the listeners stops the views from reaching the activity through onViewClick
        // after unbind.
        for (View view : clickViews) {
            view.setOnClickListener(null);
        }
        clickViews.clear();
    }
}

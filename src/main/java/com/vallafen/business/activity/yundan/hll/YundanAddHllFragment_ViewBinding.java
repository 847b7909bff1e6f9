/*
 * Wires an order form layout into YundanAddHllFragment. It finds each view by id under the root
 * the caller passes and assigns the ones the fragment declares as fields. Clicks on thirteen views
 * all go to the fragment's single onViewClick. Eight clickable views are both fields and listener
 * hosts; five others, such as the submit button, get only a listener and are held in clickView1 to
 * clickView5 just so unbind can reach them. There is no one-argument constructor, so the caller
 * supplies the fragment's view. unbind may run once; it nulls every field before removing all
 * thirteen listeners.
 */
package com.vallafen.business.activity.yundan.hll;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vallafen.business.R;

public class YundanAddHllFragment_ViewBinding implements Unbinder {
    /**
     * Non-null until unbind; the anonymous listeners capture the constructor parameter rather than
     * this field, so they keep the fragment reachable until they are removed.
     */
    private YundanAddHllFragment target;

    /**
     * Each of these views carries a listener installed below; they are kept only so unbind can set
     * it back to null.
     */
    private View picPreView;
    private View picNextView;
    private View changeRAddrOrderView;
    private View orderTimeView;
    private View contactNameView;
    private View specReqView;
    private View vehicleStdArrView;
    private View accountDetailView;
    /**
     * These five hold views the fragment has no field for; the numbers follow the order in which
     * the listeners are set up, so clickView5 is tv_submit.
     */
    private View clickView1;
    private View clickView2;
    private View clickView3;
    private View clickView4;
    private View clickView5;

    /**
     * source must be the fragment's inflated root, since every required lookup throws if its id is
     * absent there.
     */
    public YundanAddHllFragment_ViewBinding(final YundanAddHllFragment target, View source) {
        this.target = target;

        View view;
        // Non-clickable views are found and cast in one call; a type mismatch, such as rv_vertical
        // not being a RecyclerView, throws here.
        target.rv_vertical = Utils.findRequiredViewAsType(source, R.id.rv_vertical, "field 'rv_vertical'", RecyclerView.class);
        // The description string names both the field and the method, so a missing-id error points
        // at each use of the view.
        view = Utils.findRequiredView(source, R.id.iv_pic_pre, "field 'iv_pic_pre' and method 'onViewClick'");
        target.iv_pic_pre = Utils.castView(view, R.id.iv_pic_pre, "field 'iv_pic_pre'", ImageView.class);
        picPreView = view;
        // The debouncing listener drops a tap that follows another too closely, so a quick double
        // tap reaches onViewClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every listener calls the same method, so onViewClick must branch on p0, for
                // example by its id.
                target.onViewClick(p0);
            }
        });
        target.iv_vehicle = Utils.findRequiredViewAsType(source, R.id.iv_vehicle, "field 'iv_vehicle'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.iv_pic_next, "field 'iv_pic_next' and method 'onViewClick'");
        target.iv_pic_next = Utils.castView(view, R.id.iv_pic_next, "field 'iv_pic_next'", ImageView.class);
        picNextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        target.tv_text_weight = Utils.findRequiredViewAsType(source, R.id.tv_text_weight, "field 'tv_text_weight'", TextView.class);
        target.tv_text_size = Utils.findRequiredViewAsType(source, R.id.tv_text_size, "field 'tv_text_size'", TextView.class);
        target.tv_text_volume = Utils.findRequiredViewAsType(source, R.id.tv_text_volume, "field 'tv_text_volume'", TextView.class);
        target.tv_s_tip = Utils.findRequiredViewAsType(source, R.id.tv_s_tip, "field 'tv_s_tip'", TextView.class);
        target.tv_s_name = Utils.findRequiredViewAsType(source, R.id.tv_s_name, "field 'tv_s_name'", TextView.class);
        target.recyclerView_r = Utils.findRequiredViewAsType(source, R.id.recyclerView_r, "field 'recyclerView_r'", RecyclerView.class);
        target.tv_r_tip = Utils.findRequiredViewAsType(source, R.id.tv_r_tip, "field 'tv_r_tip'", TextView.class);
        target.tv_r_name = Utils.findRequiredViewAsType(source, R.id.tv_r_name, "field 'tv_r_name'", TextView.class);
        // This clickable view is a LinearLayout rather than a text or image view, so its cast
        // target differs from its neighbours.
        view = Utils.findRequiredView(source, R.id.ll_change_r_addr_order, "field 'll_change_r_addr_order' and method 'onViewClick'");
        target.ll_change_r_addr_order = Utils.castView(view, R.id.ll_change_r_addr_order, "field 'll_change_r_addr_order'", LinearLayout.class);
        changeRAddrOrderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_order_time, "field 'tv_order_time' and method 'onViewClick'");
        target.tv_order_time = Utils.castView(view, R.id.tv_order_time, "field 'tv_order_time'", TextView.class);
        orderTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_contact_name, "field 'tv_contact_name' and method 'onViewClick'");
        target.tv_contact_name = Utils.castView(view, R.id.tv_contact_name, "field 'tv_contact_name'", TextView.class);
        contactNameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_spec_req, "field 'tv_spec_req' and method 'onViewClick'");
        target.tv_spec_req = Utils.castView(view, R.id.tv_spec_req, "field 'tv_spec_req'", TextView.class);
        specReqView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_vehicle_std_arr, "field 'tv_vehicle_std_arr' and method 'onViewClick'");
        target.tv_vehicle_std_arr = Utils.castView(view, R.id.tv_vehicle_std_arr, "field 'tv_vehicle_std_arr'", TextView.class);
        vehicleStdArrView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        target.tv_order_sn = Utils.findRequiredViewAsType(source, R.id.tv_order_sn, "field 'tv_order_sn'", TextView.class);
        target.tv_sale_plat = Utils.findRequiredViewAsType(source, R.id.tv_sale_plat, "field 'tv_sale_plat'", TextView.class);
        target.tv_total_price_fen = Utils.findRequiredViewAsType(source, R.id.tv_total_price_fen, "field 'tv_total_price_fen'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_account_detail, "field 'tv_account_detail' and method 'onViewClick'");
        target.tv_account_detail = Utils.castView(view, R.id.tv_account_detail, "field 'tv_account_detail'", TextView.class);
        accountDetailView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        // Only the click handler is bound for this id and the next four, so findRequiredView is
        // used with no cast and the fragment gets no field.
        view = Utils.findRequiredView(source, R.id.iv_more_vehicle, "method 'onViewClick'");
        clickView1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_s_addr, "method 'onViewClick'");
        clickView2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_r_addr, "method 'onViewClick'");
        clickView3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_add_r_addr, "method 'onViewClick'");
        clickView4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        // The last listener set up; its view is saved in clickView5.
        view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClick'");
        clickView5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Copied to a local so the field can be cleared first, and a repeated unbind then hits the
        // check below.
        YundanAddHllFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the fragment must not use any bound view until a new binding is made, since
        // each field reads as null.
        target.rv_vertical = null;
        target.iv_pic_pre = null;
        target.iv_vehicle = null;
        target.iv_pic_next = null;
        target.tv_text_weight = null;
        target.tv_text_size = null;
        target.tv_text_volume = null;
        target.tv_s_tip = null;
        target.tv_s_name = null;
        target.recyclerView_r = null;
        target.tv_r_tip = null;
        target.tv_r_name = null;
        target.ll_change_r_addr_order = null;
        target.tv_order_time = null;
        target.tv_contact_name = null;
        target.tv_spec_req = null;
        target.tv_vehicle_std_arr = null;
        target.tv_order_sn = null;
        target.tv_sale_plat = null;
        target.tv_total_price_fen = null;
        target.tv_account_detail = null;

        // Removing each listener drops its captured reference to the fragment, so the views no
        // longer keep it alive; each saved view is nulled right after its listener is cleared.
        picPreView.setOnClickListener(null);
        picPreView = null;
        picNextView.setOnClickListener(null);
        picNextView = null;
        changeRAddrOrderView.setOnClickListener(null);
        changeRAddrOrderView = null;
        orderTimeView.setOnClickListener(null);
        orderTimeView = null;
        contactNameView.setOnClickListener(null);
        contactNameView = null;
        specReqView.setOnClickListener(null);
        specReqView = null;
        vehicleStdArrView.setOnClickListener(null);
        vehicleStdArrView = null;
        accountDetailView.setOnClickListener(null);
        accountDetailView = null;
        // The listener-only views are detached too, even though the fragment never held them.
        clickView1.setOnClickListener(null);
        clickView1 = null;
        clickView2.setOnClickListener(null);
        clickView2 = null;
        clickView3.setOnClickListener(null);
        clickView3 = null;
        clickView4.setOnClickListener(null);
        clickView4 = null;
        clickView5.setOnClickListener(null);
        clickView5 = null;
    }
}

/*
 * Takes a root view, finds each order-detail view by id and stores it on the matching field of
 * OrderDetailActivity, attaching a debouncing listener to the tappable ones. unbind later nulls
 * those fields and removes the listeners. Lookups run in the order written and stop at the first
 * id that is missing or of the wrong type, so the layout in use must contain every id listed here.
 * The binding must be created after the activity's content is set, and unbound at most once. After
 * that, the activity's view fields are null and code that dereferences them throws.
 */
package com.vallafen.business.activity.order;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vallafen.business.R;
import com.vallafen.business.widget.ImageHorizontalGroupView;
import com.vallafen.business.widget.TitleBarView;

/**
 * Looks up every order-detail view the activity uses and sends fifteen clickable views to the
 * single onViewClick, which has to tell them apart by view id. Each clickable view is kept in its
 * own field only so unbind can remove its listener.
 */
public class OrderDetailActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value marks a binding that has already been released.
     */
    private OrderDetailActivity target;

    /**
     * Each of these holds a view whose click listener this binding set, so unbind can remove the
     * listener even though it has already nulled the activity's own field for that view.
     */
    private View tvCusIdView;
    private View tvLcIdView;
    private View tvLwbNoView;
    private View tvDjPayTypeView;
    private View tvWkPayTypeView;
    private View tvPayTypeView;
    private View tvInputOrderPostscriptView;
    /**
     * btnChangePriceView, btnPrintView and btnGPrintView hold the same objects as the activity's
     * Button fields, typed as View because only setOnClickListener is called on them.
     */
    private View btnChangePriceView;
    private View btnPrintView;
    private View btnGPrintView;
    private View tvEditShippingInfoView;
    private View tvShowInvoiceLinkView;
    private View tvShowInvoiceImgView;
    private View clickableView1;
    private View clickableView2;

    /**
     * Uses the window's decor view as the root, so lookups cover the whole window. Calling this
     * before the content view is set leaves the ids unfound, and the constructor throws.
     */
    public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Accepting any root lets the same lookups run against another view tree, as long as that tree
     * contains every id below.
     */
    public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
        this.target = target;

        // A reused scratch variable: each clickable view is found once as a plain View, then cast
        // for its field and given its listener.
        View view;
        // The title bar is the first lookup, so a layout without R.id.titleBarView fails before
        // any listener is attached.
        target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.titleBarView, "field 'mTitleBarView'", TitleBarView.class);
        // The quoted description only feeds the exception message when R.id.tv_cus_id is missing,
        // naming both the field and the method that needed the view.
        view = Utils.findRequiredView(source, R.id.tv_cus_id, "field 'tv_cus_id' and method 'onViewClick'");
        // castView throws if the found view is not a TextView, so changing the widget type in the
        // layout fails here rather than at a later use.
        target.tv_cus_id = Utils.castView(view, R.id.tv_cus_id, "field 'tv_cus_id'", TextView.class);
        // Kept separately because unbind nulls target.tv_cus_id before it removes this listener.
        tvCusIdView = view;
        // The anonymous listener captures the final target, so until unbind removes it the view
        // keeps the activity reachable. A tap that arrives before the previous debounced click's
        // reset has run on the main thread is dropped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClick(clickedView);
            }
        });
        // Display-only views use findRequiredViewAsType, which finds and casts in one call and
        // attaches no listener.
        target.tv_order_status = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tv_order_status'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mIvShowMore = Utils.findRequiredViewAsType(source, R.id.iv_show_more, "field 'mIvShowMore'", ImageView.class);
        // ll_invoiceInfo is bound as a container only; the tappable invoice entries are looked up
        // separately just below.
        target.ll_invoiceInfo = Utils.findRequiredViewAsType(source, R.id.ll_invoiceInfo, "field 'll_invoiceInfo'", LinearLayout.class);
        target.tv_consignee = Utils.findRequiredViewAsType(source, R.id.tv_consignee, "field 'tv_consignee'", TextView.class);
        target.tv_mobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tv_mobile'", TextView.class);
        target.tv_addr_str = Utils.findRequiredViewAsType(source, R.id.tv_addr_str, "field 'tv_addr_str'", TextView.class);
        target.ll_receiving = Utils.findRequiredViewAsType(source, R.id.ll_receiving, "field 'll_receiving'", LinearLayout.class);
        // The invoice link and invoice image entries follow the same find, cast, keep and listen
        // steps as tv_cus_id.
        view = Utils.findRequiredView(source, R.id.tv_show_invoice_link, "field 'tv_show_invoice_link' and method 'onViewClick'");
        target.tv_show_invoice_link = Utils.castView(view, R.id.tv_show_invoice_link, "field 'tv_show_invoice_link'", TextView.class);
        tvShowInvoiceLinkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_show_invoice_img, "field 'tv_show_invoice_img' and method 'onViewClick'");
        target.tv_show_invoice_img = Utils.castView(view, R.id.tv_show_invoice_img, "field 'tv_show_invoice_img'", TextView.class);
        tvShowInvoiceImgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClick(clickedView);
            }
        });
        target.ll_invoice_img = Utils.findRequiredViewAsType(source, R.id.ll_invoice_img, "field 'll_invoice_img'", LinearLayout.class);
        // edt_invoice_link must be an EditText, so the cast fails if the layout declares a plain
        // TextView for this id.
        target.edt_invoice_link = Utils.findRequiredViewAsType(source, R.id.edt_invoice_link, "field 'edt_invoice_link'", EditText.class);
        // ImageHorizontalGroupView comes from the app's widget package; the cast fails unless the
        // layout declares that class or a subclass of it.
        target.igv_invoice_img = Utils.findRequiredViewAsType(source, R.id.igv_invoice_img, "field 'igv_invoice_img'", ImageHorizontalGroupView.class);
        target.ll_dj = Utils.findRequiredViewAsType(source, R.id.ll_dj, "field 'll_dj'", LinearLayout.class);
        target.tv_dj_amount = Utils.findRequiredViewAsType(source, R.id.tv_dj_amount, "field 'tv_dj_amount'", TextView.class);
        target.ll_wk = Utils.findRequiredViewAsType(source, R.id.ll_wk, "field 'll_wk'", LinearLayout.class);
        target.tv_wk_amount = Utils.findRequiredViewAsType(source, R.id.tv_wk_amount, "field 'tv_wk_amount'", TextView.class);
        target.tv_goods_amount = Utils.findRequiredViewAsType(source, R.id.tv_goods_amount, "field 'tv_goods_amount'", TextView.class);
        target.tv_logistics_price = Utils.findRequiredViewAsType(source, R.id.tv_logistics_price, "field 'tv_logistics_price'", TextView.class);
        target.tv_other_price = Utils.findRequiredViewAsType(source, R.id.tv_other_price, "field 'tv_other_price'", TextView.class);
        target.tv_discount_amount = Utils.findRequiredViewAsType(source, R.id.tv_discount_amount, "field 'tv_discount_amount'", TextView.class);
        target.ll_target_name = Utils.findRequiredViewAsType(source, R.id.ll_target_name, "field 'll_target_name'", LinearLayout.class);
        target.tv_target_name = Utils.findRequiredViewAsType(source, R.id.tv_target_name, "field 'tv_target_name'", TextView.class);
        target.tv_sum_amount = Utils.findRequiredViewAsType(source, R.id.tv_sum_amount, "field 'tv_sum_amount'", TextView.class);
        target.tv_order_sn = Utils.findRequiredViewAsType(source, R.id.tv_order_sn, "field 'tv_order_sn'", TextView.class);
        target.tv_add_time = Utils.findRequiredViewAsType(source, R.id.tv_add_time, "field 'tv_add_time'", TextView.class);
        target.tv_from_cn = Utils.findRequiredViewAsType(source, R.id.tv_from_cn, "field 'tv_from_cn'", TextView.class);
        target.tv_order_ass_code = Utils.findRequiredViewAsType(source, R.id.tv_order_ass_code, "field 'tv_order_ass_code'", TextView.class);
        target.tv_shipping_type = Utils.findRequiredViewAsType(source, R.id.tv_shipping_type, "field 'tv_shipping_type'", TextView.class);
        target.ll_lc_id = Utils.findRequiredViewAsType(source, R.id.ll_lc_id, "field 'll_lc_id'", LinearLayout.class);
        // tv_lc_id, tv_lwb_no and the three pay-type text views below are each bound to a field
        // and given a listener, so each of those view objects is held in two places until unbind.
        view = Utils.findRequiredView(source, R.id.tv_lc_id, "field 'tv_lc_id' and method 'onViewClick'");
        target.tv_lc_id = Utils.castView(view, R.id.tv_lc_id, "field 'tv_lc_id'", TextView.class);
        tvLcIdView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClick(clickedView);
            }
        });
        target.ll_lwb_no = Utils.findRequiredViewAsType(source, R.id.ll_lwb_no, "field 'll_lwb_no'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_lwb_no, "field 'tv_lwb_no' and method 'onViewClick'");
        target.tv_lwb_no = Utils.castView(view, R.id.tv_lwb_no, "field 'tv_lwb_no'", TextView.class);
        tvLwbNoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClick(clickedView);
            }
        });
        target.ll_dj_wk_pay_type_status = Utils.findRequiredViewAsType(source, R.id.ll_dj_wk_pay_type_status, "field 'll_dj_wk_pay_type_status'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_dj_pay_type, "field 'tv_dj_pay_type' and method 'onViewClick'");
        target.tv_dj_pay_type = Utils.castView(view, R.id.tv_dj_pay_type, "field 'tv_dj_pay_type'", TextView.class);
        tvDjPayTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClick(clickedView);
            }
        });
        // tv_dj_pay_status, tv_wk_pay_status and tv_pay_status are display-only, while the
        // matching pay-type views take taps.
        target.tv_dj_pay_status = Utils.findRequiredViewAsType(source, R.id.tv_dj_pay_status, "field 'tv_dj_pay_status'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_wk_pay_type, "field 'tv_wk_pay_type' and method 'onViewClick'");
        target.tv_wk_pay_type = Utils.castView(view, R.id.tv_wk_pay_type, "field 'tv_wk_pay_type'", TextView.class);
        tvWkPayTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClick(clickedView);
            }
        });
        target.tv_wk_pay_status = Utils.findRequiredViewAsType(source, R.id.tv_wk_pay_status, "field 'tv_wk_pay_status'", TextView.class);
        target.ll_pay_type_status = Utils.findRequiredViewAsType(source, R.id.ll_pay_type_status, "field 'll_pay_type_status'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_pay_type, "field 'tv_pay_type' and method 'onViewClick'");
        target.tv_pay_type = Utils.castView(view, R.id.tv_pay_type, "field 'tv_pay_type'", TextView.class);
        tvPayTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClick(clickedView);
            }
        });
        target.tv_pay_status = Utils.findRequiredViewAsType(source, R.id.tv_pay_status, "field 'tv_pay_status'", TextView.class);
        // The field name tvAmountStatus differs from the id tv_amount_status. The lookup is by id,
        // so renaming either side must keep this line in step.
        target.tvAmountStatus = Utils.findRequiredViewAsType(source, R.id.tv_amount_status, "field 'tvAmountStatus'", TextView.class);
        target.tv_postscript = Utils.findRequiredViewAsType(source, R.id.tv_postscript, "field 'tv_postscript'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_input_order_postscript, "field 'tv_input_order_postscript' and method 'onViewClick'");
        target.tv_input_order_postscript = Utils.castView(view, R.id.tv_input_order_postscript, "field 'tv_input_order_postscript'", TextView.class);
        tvInputOrderPostscriptView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClick(clickedView);
            }
        });
        // ll_bottom is bound as a container, separate from the buttons looked up next.
        target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
        // The three action buttons bound next must be Buttons, so castView rejects a layout that
        // turns any of them into another widget type.
        view = Utils.findRequiredView(source, R.id.btn_change_price, "field 'btn_change_price' and method 'onViewClick'");
        target.btn_change_price = Utils.castView(view, R.id.btn_change_price, "field 'btn_change_price'", Button.class);
        btnChangePriceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_print, "field 'btn_print' and method 'onViewClick'");
        target.btn_print = Utils.castView(view, R.id.btn_print, "field 'btn_print'", Button.class);
        btnPrintView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_g_print, "field 'btn_g_print' and method 'onViewClick'");
        target.btn_g_print = Utils.castView(view, R.id.btn_g_print, "field 'btn_g_print'", Button.class);
        btnGPrintView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClick(clickedView);
            }
        });
        // btn1, btn2 and btn3 get no listener from this binding, so taps on them never reach
        // onViewClick through it.
        target.btn1 = Utils.findRequiredViewAsType(source, R.id.btn1, "field 'btn1'", Button.class);
        target.btn2 = Utils.findRequiredViewAsType(source, R.id.btn2, "field 'btn2'", Button.class);
        target.btn3 = Utils.findRequiredViewAsType(source, R.id.btn3, "field 'btn3'", Button.class);
        // The field name tvEditShippingInfo and the id tv_edit_shipping_info differ, as with
        // tvAmountStatus above; the quoted name is the field's.
        view = Utils.findRequiredView(source, R.id.tv_edit_shipping_info, "field 'tvEditShippingInfo' and method 'onViewClick'");
        target.tvEditShippingInfo = Utils.castView(view, R.id.tv_edit_shipping_info, "field 'tvEditShippingInfo'", TextView.class);
        tvEditShippingInfoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClick(clickedView);
            }
        });
        target.ll_coupon = Utils.findRequiredViewAsType(source, R.id.ll_coupon, "field 'll_coupon'", LinearLayout.class);
        target.tv_coupon_id = Utils.findRequiredViewAsType(source, R.id.tv_coupon_id, "field 'tv_coupon_id'", TextView.class);
        target.tv_coupon_sn = Utils.findRequiredViewAsType(source, R.id.tv_coupon_sn, "field 'tv_coupon_sn'", TextView.class);
        target.tv_coupon_condition = Utils.findRequiredViewAsType(source, R.id.tv_coupon_condition, "field 'tv_coupon_condition'", TextView.class);
        target.tv_coupon_amount = Utils.findRequiredViewAsType(source, R.id.tv_coupon_amount, "field 'tv_coupon_amount'", TextView.class);
        target.tv_coupon_discount_amount = Utils.findRequiredViewAsType(source, R.id.tv_coupon_discount_amount, "field 'tv_coupon_discount_amount'", TextView.class);
        // tv_get_invoice_info and tv_invoice_notice are looked up only for clicks, so the activity
        // gets no field for them.
        view = Utils.findRequiredView(source, R.id.tv_get_invoice_info, "method 'onViewClick'");
        // clickableView1 is the only reference this code keeps to tv_get_invoice_info, needed so
        // unbind can remove its listener.
        clickableView1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClick(clickedView);
            }
        });
        // This is the last lookup. If tv_invoice_notice is missing, the exception leaves the
        // earlier fields set and their listeners attached, and no binding is returned to unbind
        // them.
        view = Utils.findRequiredView(source, R.id.tv_invoice_notice, "method 'onViewClick'");
        clickableView2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClick(clickedView);
            }
        });
    }

    /**
     * Reverses the constructor: it nulls each view field on the activity, then removes each
     * listener this binding set. Call it only once.
     */
    @Override
    public void unbind() {
        // Reads target into a local so the field can be cleared at once while the rest of the
        // method still uses the activity.
        OrderDetailActivity target = this.target;
        // A second call finds null and throws, so callers must track whether they have already
        // unbound.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing this before the field loop means an exception later in this method still leaves
        // the binding marked as released.
        this.target = null;

        // Nulling these drops the activity's references to the view tree; activity code that
        // dereferences them afterwards gets a NullPointerException.
        target.mTitleBarView = null;
        target.tv_cus_id = null;
        target.tv_order_status = null;
        target.mRecyclerView = null;
        target.mIvShowMore = null;
        target.ll_invoiceInfo = null;
        target.tv_consignee = null;
        target.tv_mobile = null;
        target.tv_addr_str = null;
        target.ll_receiving = null;
        target.tv_show_invoice_link = null;
        target.tv_show_invoice_img = null;
        target.ll_invoice_img = null;
        target.edt_invoice_link = null;
        target.igv_invoice_img = null;
        target.ll_dj = null;
        target.tv_dj_amount = null;
        target.ll_wk = null;
        target.tv_wk_amount = null;
        target.tv_goods_amount = null;
        target.tv_logistics_price = null;
        target.tv_other_price = null;
        target.tv_discount_amount = null;
        target.ll_target_name = null;
        target.tv_target_name = null;
        target.tv_sum_amount = null;
        target.tv_order_sn = null;
        target.tv_add_time = null;
        target.tv_from_cn = null;
        target.tv_order_ass_code = null;
        target.tv_shipping_type = null;
        target.ll_lc_id = null;
        target.tv_lc_id = null;
        target.ll_lwb_no = null;
        target.tv_lwb_no = null;
        target.ll_dj_wk_pay_type_status = null;
        target.tv_dj_pay_type = null;
        target.tv_dj_pay_status = null;
        target.tv_wk_pay_type = null;
        target.tv_wk_pay_status = null;
        target.ll_pay_type_status = null;
        target.tv_pay_type = null;
        target.tv_pay_status = null;
        target.tvAmountStatus = null;
        target.tv_postscript = null;
        target.tv_input_order_postscript = null;
        target.ll_bottom = null;
        target.btn_change_price = null;
        target.btn_print = null;
        target.btn_g_print = null;
        // btn1 to btn3 are cleared like the rest, even though no listener was attached to them.
        target.btn1 = null;
        target.btn2 = null;
        target.btn3 = null;
        target.tvEditShippingInfo = null;
        target.ll_coupon = null;
        target.tv_coupon_id = null;
        target.tv_coupon_sn = null;
        target.tv_coupon_condition = null;
        target.tv_coupon_amount = null;
        target.tv_coupon_discount_amount = null;

        // Listener removal uses the binding's own View fields, not the activity's, because those
        // are already null at this point.
        tvCusIdView.setOnClickListener(null);
        tvCusIdView = null;
        tvLcIdView.setOnClickListener(null);
        tvLcIdView = null;
        tvLwbNoView.setOnClickListener(null);
        tvLwbNoView = null;
        tvDjPayTypeView.setOnClickListener(null);
        tvDjPayTypeView = null;
        tvWkPayTypeView.setOnClickListener(null);
        tvWkPayTypeView = null;
        tvPayTypeView.setOnClickListener(null);
        tvPayTypeView = null;
        tvInputOrderPostscriptView.setOnClickListener(null);
        tvInputOrderPostscriptView = null;
        btnChangePriceView.setOnClickListener(null);
        btnChangePriceView = null;
        btnPrintView.setOnClickListener(null);
        btnPrintView = null;
        btnGPrintView.setOnClickListener(null);
        btnGPrintView = null;
        tvEditShippingInfoView.setOnClickListener(null);
        tvEditShippingInfoView = null;
        tvShowInvoiceLinkView.setOnClickListener(null);
        tvShowInvoiceLinkView = null;
        tvShowInvoiceImgView.setOnClickListener(null);
        tvShowInvoiceImgView = null;
        // The two views without activity fields are handled last; after this step the binding
        // holds no view references.
        clickableView1.setOnClickListener(null);
        clickableView1 = null;
        clickableView2.setOnClickListener(null);
        clickableView2 = null;
    }
}

/*
 * Shows one order's detail screen and runs the actions allowed for the order's state against the
 * admin/Order endpoints. onCreate reads the intent extras and starts four parallel loads: the
 * customer list, the logistics companies, the order itself, and, for orders flagged with
 * EXTRA_IS_DBT, a commission inquiry through OrderDetailViewModel. getOrderDetail fills the shared
 * fields orderResBean, saleResBean, receivingBean, shopBean and the goods list. setViewData then
 * renders them, and setBottomBtnView chooses the bottom buttons from order_status, from and
 * goods_before_pay. Every button goes through showOperateDialog and then operateOrder, which posts
 * the action, sends a list-row refresh over EventBus and closes the screen. Single-field edits
 * call smaller endpoints instead, and some of those reload the order.
 */
package com.vallafen.business.activity.order;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obvimex.frame.mvvm.BaseViewModel;
import com.vallafen.business.R;
import com.vallafen.business.activity.BaseActivity;
import com.vallafen.business.activity.OrderDetailGPrinterActivity;
import com.vallafen.business.activity.printer.PrinterTemplateActivity;
import com.vallafen.business.adapter.order.OrderGoodsListAdapter;
import com.vallafen.business.bean.SelectBean;
import com.vallafen.business.bean.churuku.GoodBatchBean;
import com.vallafen.business.bean.churuku.req.GoodsOutputAuditBatchInfoReq;
import com.vallafen.business.bean.churuku.req.GoodsOutputAuditGoodsInfoReq;
import com.vallafen.business.bean.common.EventTag;
import com.vallafen.business.bean.eventbus.EventBusBean;
import com.vallafen.business.bean.order.ChargeBackInquiryResult;
import com.vallafen.business.bean.order.CouponInfo;
import com.vallafen.business.bean.order.InvoiceInfoBean;
import com.vallafen.business.bean.order.LogisticsCompanyBean;
import com.vallafen.business.bean.order.OrderCusBean;
import com.vallafen.business.bean.order.OrderDetailShopBean;
import com.vallafen.business.bean.order.OrderGoodsItemBean;
import com.vallafen.business.bean.order.OrderListItemBean;
import com.vallafen.business.bean.order.OrderResBean;
import com.vallafen.business.bean.order.ReceivingBean;
import com.vallafen.business.bean.order.SaleResBean;
import com.vallafen.business.common.resultcontract.ActionResultContract;
import com.vallafen.business.constant.CommonCons;
import com.vallafen.business.constant.OrderCons;
import com.vallafen.business.constant.IntentCodeCons;
import com.vallafen.business.dialog.input.MultiLineInputDialog;
import com.vallafen.business.dialog.input.SingleLineInputDialog;
import com.vallafen.business.dialog.order.InvoiceInfoPopwidow;
import com.vallafen.business.dialog.order.OrderRefundPreHandleDialog;
import com.vallafen.business.dialog.order.OrderSendOutConfirmDialog;
import com.vallafen.business.dialog.tip.ConCanTitleContentDialog;
import com.vallafen.business.handler.DefaultPhotoSelector;
import com.vallafen.business.retrofit.BaseResponse;
import com.vallafen.business.retrofit.HttpUtil;
import com.vallafen.business.retrofit.NetCallBack;
import com.vallafen.business.utils.DataUtils;
import com.vallafen.business.utils.GsonUtils;
import com.vallafen.business.utils.MyDateUtil;
import com.vallafen.business.utils.UriUtil;
import com.vallafen.business.utils.ViewTools;
import com.vallafen.business.utils.ViewUtil;
import com.vallafen.business.utils.sys.ScreenUtil;
import com.vallafen.business.viewmodel.order.OrderDetailViewModel;
import com.vallafen.business.widget.ImageHorizontalGroupView;
import com.vallafen.business.widget.ImageHorizontalItemView;
import com.vallafen.business.widget.PopupCheckChoose;
import com.vallafen.business.widget.TitleBarView;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Most click handlers depend on data that arrives asynchronously. They check the bean they need
 * and show "数据不完整" until getOrderDetail has filled it, so a tap made before the first load
 * completes does nothing else.
 */
public class OrderDetailActivity extends BaseActivity {
    /**
     * Boolean extra. When it is true, onCreate requests the commission inquiry, and only then can
     * mSufficientCode or the EXTRA_ACTION auto-dialog take effect.
     */
    public static final String EXTRA_IS_DBT = "extra_is_dbt_order";
    /**
     * Int extra holding one of the ACTION_* values. It is read in onCreate but acted on only
     * inside the commission-inquiry observer. It therefore has an effect only together with
     * EXTRA_IS_DBT and a successful inquiry.
     */
    public static final String EXTRA_ACTION = "extra_charge_back_immediately";
    /**
     * Default: open no dialog. initObserver maps the other four values to the dialog keys
     * orderRefund, refundOrSalesReturn1, refundOrSalesReturn2 and refundAndSalesReturn.
     */
    public static final int ACTION_NULL = 0;
    public static final int ACTION_ORDER_REFUND = 1;
    public static final int ACTION_REFUND = 2;
    public static final int ACTION_SALES_RETURN = 3;
    public static final int ACTION_REFUND_AND_SALES_RETURN = 4;

    @BindView(R.id.mTitleBarView)
    TitleBarView mTitleBarView;
    @BindView(R.id.tv_cus_id)
    TextView tv_cus_id;
    @BindView(R.id.tv_order_status)
    TextView tv_order_status;

    @BindView(R.id.tv_dj_pay_status)
    TextView tv_dj_pay_status;
    @BindView(R.id.tv_dj_amount)
    TextView tv_dj_amount;
    @BindView(R.id.tv_dj_pay_type)
    TextView tv_dj_pay_type;
    @BindView(R.id.ll_dj)
    LinearLayout ll_dj;

    @BindView(R.id.tv_wk_pay_status)
    TextView tv_wk_pay_status;
    @BindView(R.id.tv_wk_amount)
    TextView tv_wk_amount;
    @BindView(R.id.tv_wk_pay_type)
    TextView tv_wk_pay_type;
    @BindView(R.id.ll_wk)
    LinearLayout ll_wk;
    @BindView(R.id.ll_dj_wk_pay_type_status)
    LinearLayout ll_dj_wk_pay_type_status;
    @BindView(R.id.ll_pay_type_status)
    LinearLayout ll_pay_type_status;

    @BindView(R.id.tv_amountStatus)
    TextView tvAmountStatus;
    @BindView(R.id.tv_pay_status)
    TextView tv_pay_status;
    @BindView(R.id.tv_pay_type)
    TextView tv_pay_type;
    @BindView(R.id.tv_goods_amount)
    TextView tv_goods_amount;
    @BindView(R.id.tv_logistics_price)
    TextView tv_logistics_price;
    @BindView(R.id.tv_other_price)
    TextView tv_other_price;
    @BindView(R.id.tv_discount_amount)
    TextView tv_discount_amount;
    @BindView(R.id.tv_sum_amount)
    TextView tv_sum_amount;
    @BindView(R.id.tv_target_name)
    TextView tv_target_name;
    @BindView(R.id.ll_target_name)
    LinearLayout ll_target_name;
    @BindView(R.id.ll_receiving)
    LinearLayout ll_receiving;
    @BindView(R.id.tv_consignee)
    TextView tv_consignee;
    @BindView(R.id.tv_mobile)
    TextView tv_mobile;
    @BindView(R.id.tv_addr_str)
    TextView tv_addr_str;

    @BindView(R.id.tv_order_sn)
    TextView tv_order_sn;
    @BindView(R.id.tv_add_time)
    TextView tv_add_time;
    @BindView(R.id.tv_from_cn)
    TextView tv_from_cn;
    @BindView(R.id.tv_order_ass_code)
    TextView tv_order_ass_code;
    @BindView(R.id.tv_shipping_type)
    TextView tv_shipping_type;
    @BindView(R.id.ll_lc_id)
    LinearLayout ll_lc_id;
    @BindView(R.id.tv_lc_id)
    TextView tv_lc_id;
    @BindView(R.id.ll_lwb_no)
    LinearLayout ll_lwb_no;
    @BindView(R.id.tv_lwb_no)
    TextView tv_lwb_no;
    @BindView(R.id.tv_postscript)
    TextView tv_postscript;
    @BindView(R.id.tv_input_order_postscript)
    TextView tv_input_order_postscript;

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mIvShowMore)
    ImageView mIvShowMore;

    @BindView(R.id.btn_change_price)
    Button btn_change_price;

    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;
    @BindView(R.id.btn1)
    Button btn1;
    @BindView(R.id.btn2)
    Button btn2;
    @BindView(R.id.btn3)
    Button btn3;
    @BindView(R.id.btn_print)
    Button btn_print;
    @BindView(R.id.btn_g_print)
    Button btn_g_print;
    @BindView(R.id.tv_edit_shipping_info)
    TextView tvEditShippingInfo;

    /**
     * Maps an action key to its dialog title. showOperateDialog uses the title as the heading and
     * again after "是否" as the question. operateOrder switches on the same keys, so a new action
     * needs an entry here and a case there.
     */
    private Map<String, String> dialogTitleMap = new HashMap<>();
    /**
     * Comes from the "order_id" extra, default 0, and is sent with every order request this screen
     * makes.
     */
    private int order_id;
    /**
     * The caller's list row index. It is used only in the EventBus refresh event posted after an
     * action succeeds.
     */
    private int operatePosition;
    /**
     * Null until the first getOrderDetail succeeds and replaced on every reload. Button listeners
     * and popups read this field at click time, so they always see the latest order.
     */
    private OrderResBean orderResBean;
    /**
     * Taken from orderResBean.getSale_res(). When it is present, send-out and returns use the "Ad"
     * endpoints, change-price opens OrderChangePriceActivity, and the deposit and balance pay-type
     * rows get filled.
     */
    private SaleResBean saleResBean;
    /**
     * Set only when the order's "receiving" field parses as a JSON object. While it is null, the
     * receiving block is hidden and the shipping-info editor refuses to open.
     */
    private ReceivingBean receivingBean;
    private OrderDetailShopBean shopBean;

    private List<OrderCusBean> orderCusBeanList;
    private List<OrderGoodsItemBean> orderGoodsItemBeanList;
    private OrderGoodsListAdapter mAdapter;
    /**
     * SelectBean list built from the logistics-company response. lcPopup is created from whatever
     * list exists at the first tap on tv_lc_id, and that popup is then reused.
     */
    private List<SelectBean> logisticsCompanySelectBeanList;

    /**
     * Each popup is built on its first tap and kept afterwards. Its default selection is therefore
     * set from the bean only once, at build time.
     */
    private PopupCheckChoose lcPopup;
    private PopupCheckChoose pay_typePopup;
    private PopupCheckChoose dj_pay_typePopup;
    private PopupCheckChoose wk_pay_typePopup;

    /**
     * mPreHandleDialog and mOrderSendOutConfirmDialog are created on first use. mBatchSelectDialog
     * is created on the first goods-row event and then fed new arguments on later events.
     */
    private OrderRefundPreHandleDialog mPreHandleDialog;
    private OrderBatchSelectDialog mBatchSelectDialog;
    private OrderSendOutConfirmDialog mOrderSendOutConfirmDialog;

    @BindView(R.id.ll_invoiceInfo)
    LinearLayout ll_invoiceInfo;
    @BindView(R.id.tv_show_invoice_link)
    TextView tv_show_invoice_link;
    @BindView(R.id.tv_show_invoice_img)
    TextView tv_show_invoice_img;
    @BindView(R.id.edt_invoice_link)
    EditText edt_invoice_link;
    @BindView(R.id.ll_invoice_img)
    LinearLayout ll_invoice_img;
    @BindView(R.id.igv_invoice_img)
    ImageHorizontalGroupView igv_invoice_img;

    /**
     * Stays null until getInvoiceInfo succeeds, which only happens for orders with status 0.
     */
    private InvoiceInfoPopwidow invoiceInfoPopwidow;

    private ActivityResultLauncher<DefaultPhotoSelector.Parameter> mTakeOriginalPicLauncher;
    /**
     * The "add picture" tile in the invoice image strip. Tapping it opens the photo picker, and it
     * is put back whenever the strip is emptied.
     */
    private ImageHorizontalItemView takeOriginalPicture;

    private Context mContext;

    @BindView(R.id.ll_coupon)
    LinearLayout ll_coupon;
    @BindView(R.id.tv_coupon_id)
    TextView tv_coupon_id;
    @BindView(R.id.tv_coupon_sn)
    TextView tv_coupon_sn;
    @BindView(R.id.tv_coupon_condition)
    TextView tv_coupon_condition;
    @BindView(R.id.tv_coupon_amount)
    TextView tv_coupon_amount;
    @BindView(R.id.tv_coupon_discount_amount)
    TextView tv_coupon_discount_amount;

    /**
     * One of the ACTION_* values, read from EXTRA_ACTION.
     */
    private int mAction;
    private boolean mIsDbtOrder = false;
    /**
     * Stays 0 unless the commission inquiry succeeds. A value of 2 routes refund-type
     * confirmations through OrderRefundPreHandleDialog and adds is_pay_own=1 to the refund, return
     * and orderReturned requests.
     */
    private int mSufficientCode;

    /**
     * Created with new rather than through ViewModelProvider, so it is not retained when the
     * activity is recreated.
     */
    private OrderDetailViewModel mViewModel;

    /**
     * ButterKnife must bind before initData, because initData configures igv_invoice_img. Both
     * result launchers are registered during onCreate, as the Activity Result API requires
     * registration before the activity starts. The network loads finish in any order; both
     * setViewData and getCusListAll match the customer name, so the label is filled by whichever
     * response arrives last.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_detail);
        ButterKnife.bind(this);
        mContext = this;
        order_id = getIntent().getIntExtra("order_id", 0);
        operatePosition = getIntent().getIntExtra("operatePosition", 0);
        mIsDbtOrder = getIntent().getBooleanExtra(EXTRA_IS_DBT, false);
        mAction = getIntent().getIntExtra(EXTRA_ACTION, ACTION_NULL);
        initTitleBar();
        initData();

        mViewModel = new OrderDetailViewModel();
        // Activity-scoped ViewModel, so it survives configuration changes. When its record map is
        // non-empty, a send-out skips the plain confirm dialog and carries batch info.
        mSelectRecordHolder = new ViewModelProvider(this).get(OrderBatchSelectDialog.SelectRecordHolder.class);

        if (mIsDbtOrder) {            // 分销的订单
            getFullCommissionInquiry(order_id);
        }

        getCusListAll();
        getLogisticsCompany();
        getOrderDetail();
        // Observing after the request has been issued still delivers the result, because LiveData
        // hands its latest value to an observer once that observer is active.
        initObserver();

        // 录入物流信息回调
        editShippingInfoResultLauncher = registerForActivityResult(new ActionResultContract(), o -> {
            // Only a result of 1 from the shipping-info editor reloads the order; any other value
            // leaves the screen as it is.
            if (o == 1) {
                getOrderDetail();
            }
        });
    }

    private void initTitleBar() {
        mTitleBarView.setTitleVisibility(View.VISIBLE, View.VISIBLE, View.GONE);
        mTitleBarView.setTitleText("订单详情");
        mTitleBarView.setBtnLeftOnclickListener(v -> finish());
    }

    /**
     * Fills the action-title table and prepares the invoice image strip, including registering the
     * photo-picker launcher. It runs from onCreate, which keeps the registration inside the
     * allowed lifecycle window.
     */
    private void initData() {
        dialogTitleMap.put("orderConfirm", "确认订单");
        dialogTitleMap.put("orderConfirm_goods_before_pay", "先货后款");
        dialogTitleMap.put("orderCancel", "取消订单");
        dialogTitleMap.put("sendOut", "直接发货");
        dialogTitleMap.put("refuseOrder", "拒绝接单");
        dialogTitleMap.put("close", "关闭交易");
        dialogTitleMap.put("delete", "删除订单");
        dialogTitleMap.put("orderRefundRefuse1", "拒绝退款");
        dialogTitleMap.put("orderRefundRefuse2", "拒绝退货");
        dialogTitleMap.put("orderRefundRefuse3", "拒绝退货退款");
        dialogTitleMap.put("refundAndSalesReturn", "同意退货退款");
        dialogTitleMap.put("refundOrSalesReturn1", "退款");
        dialogTitleMap.put("refundOrSalesReturn2", "退货");
        dialogTitleMap.put("orderRefund", "退款");
        dialogTitleMap.put("confirmReturnedGoods", "确认收到退货");
        dialogTitleMap.put("editPayType", "确认收款");
        dialogTitleMap.put("confirmReceiving", "确认收货");
        dialogTitleMap.put("orderReturned", "退货");
        dialogTitleMap.put("ConfirmRefund", "确认收到退款");

        // 上传图片
        int mItemWidth = (ScreenUtil.getDisplayWidth() / 3);
        int mItemHeight = mItemWidth;
        // Cells are square and one third of the display width. For example, on a display 1080
        // pixels wide each cell is 360 by 360.
        igv_invoice_img.setmCellWidth(mItemWidth);
        igv_invoice_img.setmCellHeight(mItemHeight);
        igv_invoice_img.setmContext(this);

        takeOriginalPicture = new ImageHorizontalItemView(mContext);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        takeOriginalPicture.setLayoutParams(layoutParams);

        // Each Uri the picker returns is converted to a file path and uploaded separately. Every
        // successful upload replaces the whole strip, so after several picks only the last
        // uploaded image is shown.
        mTakeOriginalPicLauncher = registerForActivityResult(new DefaultPhotoSelector(), fileUris -> {
            for (Uri tempUri : fileUris) {
                uploadInvoice(UriUtil.getImagePath(this, tempUri));
            }
        });

        takeOriginalPicture.setOnClickListener(v -> mTakeOriginalPicLauncher.launch(new DefaultPhotoSelector.Parameter("image/*")));

        igv_invoice_img.addView(takeOriginalPicture);
        // deleteOne does nothing here. deleteAllItem re-adds the add tile, because a successful
        // upload removed every view in the strip, the tile included.
        igv_invoice_img.setOnItemOperateListener(new ImageHorizontalGroupView.OnItemOperateListener() {
            @Override
            public void deleteOne(String url) {
            }

            @Override
            public void deleteAllItem() {
                igv_invoice_img.addView(takeOriginalPicture);
            }
        });
    }

    /**
     * Handles the commission inquiry. On success it stores sufficient_code and, if an action was
     * requested through EXTRA_ACTION, opens that action's confirm dialog straight away. On failure
     * it only shows the error message.
     */
    private void initObserver() {
        mViewModel.getMChargeBackData().observe(this, (result) -> {
            if (result instanceof BaseViewModel.ApiResult.Success) {
                // The code is stored before any dialog opens, so that showOperateDialog and
                // operateOrder can read it when they decide on the pre-handle dialog and
                // is_pay_own.
                mSufficientCode = ((ChargeBackInquiryResult) ((BaseViewModel.ApiResult.Success) result).getData()).getSufficient_code();
                String type = "";
                switch (mAction) {
                    case ACTION_NULL:
                        break;
                    case ACTION_ORDER_REFUND:
                        type = "orderRefund";
                        break;
                    case ACTION_REFUND:
                        type = "refundOrSalesReturn1";
                        break;
                    case ACTION_SALES_RETURN:
                        type = "refundOrSalesReturn2";
                        break;
                    case ACTION_REFUND_AND_SALES_RETURN:
                        type = "refundAndSalesReturn";
                        break;
                }
                // ACTION_NULL, or any value outside the known constants, leaves type empty, and no
                // dialog opens.
                if (!type.isEmpty()) {
                    showOperateDialog(type);
                }
            } else if (result instanceof BaseViewModel.ApiResult.Failure) {
                ViewUtil.showCenterToast(this, ((BaseViewModel.ApiResult.Failure) result).getErrorMsg());
            }
        });
    }

    private ActivityResultLauncher<Intent> editShippingInfoResultLauncher;
    private OrderBatchSelectDialog.SelectRecordHolder mSelectRecordHolder;

    /**
     * Single dispatcher for the ButterKnife-bound clicks. Buttons that depend on order state are
     * wired separately in the setOrderStatus* helpers.
     */
    @OnClick({R.id.tv_cus_id, R.id.tv_get_invoice_info, R.id.tv_invoice_notice, R.id.tv_lc_id, R.id.tv_dj_pay_type, R.id.tv_wk_pay_type, R.id.tv_pay_type, R.id.tv_lwb_no,
            R.id.tv_input_order_postscript, R.id.btn_change_price, R.id.btn_g_print, R.id.btn_print, R.id.tv_edit_shipping_info, R.id.tv_show_invoice_link, R.id.tv_show_invoice_img})
    public void onViewClick(View view) {
        switch (view.getId()) {
            // Orders with sale_res open OrderChangePriceActivity (request 107). Others open
            // OrderAllGoodListActivity (request 109). The OK result of either reloads the order.
            case R.id.btn_change_price:// 修改价格，改价
                if (orderResBean == null) {
                    ViewTools.centerToast("数据不完整", 0);
                    return;
                }
                if (saleResBean != null) {
                    Intent intent = new Intent(mContext, OrderChangePriceActivity.class);
                    intent.putExtra("activity_type", "change_price");
                    intent.putExtra("saleResBean", saleResBean);
                    intent.putExtra("orderGoodsItemBeanList", (Serializable) orderGoodsItemBeanList);
                    startActivityForResult(intent, IntentCodeCons.OrderDetailActivity_OrderChangePriceActivity);
                } else {
                    Intent intent = new Intent(mContext, OrderAllGoodListActivity.class);
                    intent.putExtra("activity_type", "change_price");
                    intent.putExtra("orderGoodsItemBeanList", (Serializable) orderGoodsItemBeanList);
                    intent.putExtra("orderResBean", orderResBean);
                    intent.putExtra("order_id", orderResBean.getOrder_id());
                    startActivityForResult(intent, IntentCodeCons.OrderDetailActivity_OrderAllGoodListActivity);
                }
                break;
            case R.id.btn_g_print:
                if (orderResBean == null || orderGoodsItemBeanList == null) {
                    ViewTools.centerToast("数据不完整", 0);
                    return;
                }
                // Passes a new ArrayList copy of the goods list; receivingBean and shopBean may be
                // null here.
                OrderDetailGPrinterActivity.start(this, orderResBean, receivingBean, shopBean, new ArrayList<>(orderGoodsItemBeanList));
                break;
            case R.id.btn_print:
                // The template-printing screen receives only the order id and the multi-template
                // flag, not the loaded beans.
                Intent intent = new Intent(this, PrinterTemplateActivity.class);
                intent.putExtra("is_multi_template", true);
                intent.putExtra("order_id", order_id);
                startActivity(intent);
                break;

            // Requires both the customer list and the order. The result comes back through
            // onActivityResult as "select_order_cus_bean".
            case R.id.tv_cus_id:
                if (orderCusBeanList == null || orderCusBeanList.isEmpty()) {
                    ViewTools.centerToast("暂时还没有关联客户", 0);
                    return;
                }
                if (orderResBean == null) {
                    ViewTools.centerToast("数据不完整", 0);
                    return;
                }
                intent = new Intent(mContext, OrderBindCusListActivity.class);
                intent.putExtra("orderCusBeanList", (Serializable) orderCusBeanList);
                intent.putExtra("order_cus_id", orderResBean.getCus_id());
                startActivityForResult(intent, IntentCodeCons.OrderDetailActivity_OrderBindCusListActivity);
                break;
            // Deposit pay-type picker, which needs saleResBean. The choice is written into the
            // bean and then sent with amount_type 1. editPayType reloads the order when the server
            // returns code 1.
            case R.id.tv_dj_pay_type:
                if (saleResBean == null) {
                    ViewTools.centerToast("数据不完整", 0);
                    return;
                }
                if (dj_pay_typePopup == null) {
                    dj_pay_typePopup = new PopupCheckChoose(OrderDetailActivity.this, OrderCons.payTypeSelectBeanList);
                    dj_pay_typePopup.setTagTxt("请选择定金支付方式").setChoiceMode(1);
                    dj_pay_typePopup.setOnEventListener(new PopupCheckChoose.onEventListener() {
                        @Override
                        public void onClickBottom(ArrayList<SelectBean> resultList) {
                            saleResBean.setDj_pay_type(resultList.get(0).getId());
                            editPayType(1, resultList.get(0).getId());
                        }
                    });
                    if (saleResBean != null) {
                        dj_pay_typePopup.setDefaultSelect(saleResBean.getDj_pay_type());
                    }
                }
                dj_pay_typePopup.showPop(tv_dj_pay_type);
                break;
            // Balance pay-type picker, the same flow as the deposit picker but with amount_type 2.
            case R.id.tv_wk_pay_type:
                if (saleResBean == null) {
                    ViewTools.centerToast("数据不完整", 0);
                    return;
                }
                if (wk_pay_typePopup == null) {
                    wk_pay_typePopup = new PopupCheckChoose(OrderDetailActivity.this, OrderCons.payTypeSelectBeanList);
                    wk_pay_typePopup.setTagTxt("请选择尾款支付方式").setChoiceMode(1);
                    wk_pay_typePopup.setOnEventListener(new PopupCheckChoose.onEventListener() {
                        @Override
                        public void onClickBottom(ArrayList<SelectBean> resultList) {
                            saleResBean.setWk_pay_type(resultList.get(0).getId());
                            editPayType(2, resultList.get(0).getId());
                        }
                    });
                    if (saleResBean != null) {
                        wk_pay_typePopup.setDefaultSelect(saleResBean.getWk_pay_type());
                    }
                }
                wk_pay_typePopup.showPop(tv_wk_pay_type);
                break;

            // Whole-order pay-type picker. The choice is written into orderResBean and sent with
            // amount_type 0.
            case R.id.tv_pay_type:
                if (orderResBean == null) {
                    ViewTools.centerToast("数据不完整", 0);
                    return;
                }
                if (pay_typePopup == null) {
                    pay_typePopup = new PopupCheckChoose(OrderDetailActivity.this, OrderCons.payTypeSelectBeanList);
                    pay_typePopup.setTagTxt("请选择支付方式").setChoiceMode(1);
                    pay_typePopup.setOnEventListener(new PopupCheckChoose.onEventListener() {
                        @Override
                        public void onClickBottom(ArrayList<SelectBean> resultList) {
                            orderResBean.setPay_type(resultList.get(0).getId());
                            editPayType(0, resultList.get(0).getId());
                        }
                    });
                    pay_typePopup.setDefaultSelect(orderResBean.getPay_type());
                }
                pay_typePopup.showPop(tv_pay_type);
                break;

            // The popup exists only after getInvoiceInfo has succeeded, and setViewData requests
            // that only for status 0. For other orders this tap does nothing.
            case R.id.tv_get_invoice_info:
                if (invoiceInfoPopwidow != null) {
                    invoiceInfoPopwidow.show();
                }
                break;

            // The label is updated as soon as the dialog is confirmed, before the server answers.
            // The edit goes through commonEditField with the order id as prval.
            case R.id.tv_input_order_postscript:
                MultiLineInputDialog multiLineInputDialog = new MultiLineInputDialog(this, "填写订单备注",
                        tv_input_order_postscript.getText().toString(), "请填写订单备注…");
                multiLineInputDialog.setOnPositiveClickListener(text -> {
                    tv_input_order_postscript.setText(text);
                    commonEditField(CommonCons.editField_function_id45, order_id + "", text);
                    multiLineInputDialog.dismiss();
                });
                multiLineInputDialog.show();
                break;

            // After a company is picked, its id is written to orderResBean and its name to the
            // label, and then the id is sent as a string to commonEditField.
            case R.id.tv_lc_id:
                if (orderResBean == null) {
                    ViewTools.centerToast("数据不完整", 0);
                    return;
                }
                if (lcPopup == null) {
                    lcPopup = new PopupCheckChoose(OrderDetailActivity.this, logisticsCompanySelectBeanList);
                    lcPopup.setTagTxt("请选择物流公司").setChoiceMode(1);
                    lcPopup.setOnEventListener(new PopupCheckChoose.onEventListener() {
                        @Override
                        public void onClickBottom(ArrayList<SelectBean> resultList) {
                            orderResBean.setLc_id(resultList.get(0).getId());
                            tv_lc_id.setText(resultList.get(0).getName());
                            commonEditField(CommonCons.editField_function_id46, order_id + "", resultList.get(0).getId() + "");
                        }
                    });
                    lcPopup.setDefaultSelect(orderResBean.getLc_id());
                }
                lcPopup.showPop(tv_lc_id);
                break;

            // The dialog always starts empty, not with the current number. The label changes only
            // in editLwbno's success path.
            case R.id.tv_lwb_no:
                SingleLineInputDialog singleLineInputDialog = new SingleLineInputDialog(this, "请输入物流单号", "", "请输入物流单号");
                singleLineInputDialog.setOnPositiveClickListener(text -> {
                    editLwbno(text);
                    singleLineInputDialog.dismiss();
                });
                singleLineInputDialog.show();
                break;

            // The two tabs work as exclusive toggles: the link tab shows edt_invoice_link, and the
            // image tab shows the image strip.
            case R.id.tv_show_invoice_link:
                tv_show_invoice_link.setSelected(true);
                tv_show_invoice_img.setSelected(false);
                ll_invoice_img.setVisibility(View.GONE);
                edt_invoice_link.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_show_invoice_img:
                tv_show_invoice_link.setSelected(false);
                tv_show_invoice_img.setSelected(true);
                ll_invoice_img.setVisibility(View.VISIBLE);
                edt_invoice_link.setVisibility(View.GONE);
                break;
            case R.id.tv_invoice_notice:
                invoiceNotice();
                break;

            // Opens the shipping-info editor with the current receiving data. A result of 1
            // reloads the order through the launcher registered in onCreate.
            case R.id.tv_edit_shipping_info:
                // 录入物流信息
                if (editShippingInfoResultLauncher == null || receivingBean == null) {
                    ViewTools.centerToast("数据有误", 0);
                    break;
                }
                editShippingInfoResultLauncher.launch(EditOrderShippingInfoActivity.getIntent(this, order_id, receivingBean));
                break;
        }
    }

    /**
     * Dispatches on order_status to the helper that sets up btn1 to btn3, and sets the print
     * buttons. tvEditShippingInfo is only made visible, for statuses 0, 1 and 6; the other
     * branches leave it as it was. mAdapter must already exist, because the last step may switch
     * it to send-out mode.
     */
    private void setBottomBtnView() {
        if (orderResBean.getOrder_status() == 0) {  // 待确认
            setOrderStatus0(btn1, btn2, btn3);
            btn_print.setVisibility(View.VISIBLE);
            btn_g_print.setVisibility(View.VISIBLE);
            tvEditShippingInfo.setVisibility(View.VISIBLE);
        } else if (orderResBean.getOrder_status() == 1) {  // 已确认
            setOrderStatus1(btn1, btn2, btn3);
            btn_print.setVisibility(View.VISIBLE);
            btn_g_print.setVisibility(View.VISIBLE);
            tvEditShippingInfo.setVisibility(View.VISIBLE);
        } else if (orderResBean.getOrder_status() == 6) {   // 已付待发货
            setOrderStatus6(btn1, btn2, btn3);
            btn_print.setVisibility(View.VISIBLE);
            btn_g_print.setVisibility(View.VISIBLE);
            tvEditShippingInfo.setVisibility(View.VISIBLE);
        } else if (orderResBean.getOrder_status() == 7) {  // 已发货
            setOrderStatus7(btn1, btn2, btn3);
            btn_print.setVisibility(View.VISIBLE);
            btn_g_print.setVisibility(View.VISIBLE);
        } else if (orderResBean.getOrder_status() == 10) {  // 待评价
            setOrderStatus10(btn1, btn2, btn3);
            btn_print.setVisibility(View.VISIBLE);
            btn_g_print.setVisibility(View.VISIBLE);
        } else if (orderResBean.getOrder_status() == 9) { //售后中
            setOrderStatus9(btn1, btn2, btn3);
            btn_print.setVisibility(View.VISIBLE);
            btn_g_print.setVisibility(View.VISIBLE);
        } else if (orderResBean.getOrder_status() == 11) { //售后完成
            setOrderStatus11(btn1, btn2, btn3);
            btn_print.setVisibility(View.VISIBLE);
            btn_g_print.setVisibility(View.VISIBLE);
        } else if (orderResBean.getOrder_status() == 5) {   // 交易关闭
            btn_change_price.setVisibility(View.GONE);
            btn_print.setVisibility(View.GONE);
            btn_g_print.setVisibility(View.GONE);

            btn1.setVisibility(View.GONE);
            btn2.setVisibility(View.GONE);
            btn3.setVisibility(View.GONE);
        } else {
            btn_change_price.setVisibility(View.GONE);

            btn1.setVisibility(View.GONE);
            btn2.setVisibility(View.GONE);
            btn3.setVisibility(View.GONE);
            if (orderResBean.getOrder_status() == 2) {
                btn_print.setVisibility(View.GONE);
                btn_g_print.setVisibility(View.GONE);
            }
        }

        // The && binds tighter than the ||, so only btn1 is excluded for order_type 4. Example:
        // status 6 with goods_before_pay 0 shows "发货" on btn2, so the adapter switches to mode 1
        // whatever the order type.
        if ((orderResBean.getOrder_type() != 4 && isSendOutStatus(btn1)) || isSendOutStatus(btn2) || isSendOutStatus(btn3))
            mAdapter.showMode(1);
    }

    /**
     * Checks whether a button is visible and its label contains "发货". The adapter mode therefore
     * depends on the button text; a label such as "取消订单并退款" does not match.
     */
    private boolean isSendOutStatus(Button button) {
        return (button.getVisibility() == View.VISIBLE && button.getText().toString().indexOf("发货") > -1);
    }

    /**
     * Status 0. Each helper below checks four combinations: from equal or not equal to 3, and
     * goods_before_pay 0 or 1. Here, a non-3 source gets refuse, goods-before-pay and confirm when
     * the flag is 0, and refuse and confirm when it is 1. Source 3 hides all three buttons. Any
     * other flag value leaves the buttons untouched.
     */
    private void setOrderStatus0(Button btn1, Button btn2, Button btn3) {
        if (orderResBean.getFrom() != 3 && orderResBean.getGoods_before_pay() == 0) {
            btn1.setVisibility(View.VISIBLE);
            btn1.setText("拒绝接单");
            btn1.setOnClickListener(v -> showOperateDialog("refuseOrder"));

            btn2.setVisibility(View.VISIBLE);
            btn2.setText("先货后款");
            btn2.setOnClickListener(v -> showOperateDialog("orderConfirm_goods_before_pay"));

            btn3.setVisibility(View.VISIBLE);
            btn3.setText("同意接单");
            btn3.setOnClickListener(v -> showOperateDialog("orderConfirm"));
        }

        if (orderResBean.getFrom() == 3 && orderResBean.getGoods_before_pay() == 0) {
            btn1.setVisibility(View.GONE);
            btn2.setVisibility(View.GONE);
            btn3.setVisibility(View.GONE);
        }


        if (orderResBean.getFrom() != 3 && orderResBean.getGoods_before_pay() == 1) {
            btn1.setVisibility(View.GONE);

            btn2.setVisibility(View.VISIBLE);
            btn2.setText("拒绝接单");
            btn2.setOnClickListener(v -> showOperateDialog("refuseOrder"));

            btn3.setVisibility(View.VISIBLE);
            btn3.setText("同意接单");
            btn3.setOnClickListener(v -> showOperateDialog("orderConfirm"));
        }

        if (orderResBean.getFrom() == 3 && orderResBean.getGoods_before_pay() == 1) {
            btn1.setVisibility(View.GONE);
            btn2.setVisibility(View.GONE);
            btn3.setVisibility(View.GONE);
        }
    }

    /**
     * Status 1 shows change-price. A non-3 source gets cancel (flag 0) or return (flag 1). Source
     * 3 also gets "确认收款", which runs editPayType through operateOrder.
     */
    private void setOrderStatus1(Button btn1, Button btn2, Button btn3) {
        btn_change_price.setVisibility(View.VISIBLE);

        if (orderResBean.getFrom() != 3 && orderResBean.getGoods_before_pay() == 0) {
            btn1.setVisibility(View.GONE);
            btn2.setVisibility(View.GONE);

            btn3.setVisibility(View.VISIBLE);
            btn3.setText("取消订单");
            btn3.setOnClickListener(v -> showOperateDialog("orderCancel"));
        }

        if (orderResBean.getFrom() == 3 && orderResBean.getGoods_before_pay() == 0) {
            btn1.setVisibility(View.GONE);

            btn2.setVisibility(View.VISIBLE);
            btn2.setText("取消订单");
            btn2.setOnClickListener(v -> showOperateDialog("orderCancel"));

            btn3.setVisibility(View.VISIBLE);
            btn3.setText("确认收款");
            btn3.setOnClickListener(v -> showOperateDialog("editPayType"));
        }

        if (orderResBean.getFrom() != 3 && orderResBean.getGoods_before_pay() == 1) {
            btn1.setVisibility(View.GONE);
            btn2.setVisibility(View.GONE);

            btn3.setVisibility(View.VISIBLE);
            btn3.setText("退货");
            btn3.setOnClickListener(v -> showOperateDialog("orderReturned"));
        }

        if (orderResBean.getFrom() == 3 && orderResBean.getGoods_before_pay() == 1) {
            btn1.setVisibility(View.GONE);

            btn2.setVisibility(View.VISIBLE);
            btn2.setText("确认收款");
            btn2.setOnClickListener(v -> showOperateDialog("editPayType"));

            btn3.setVisibility(View.VISIBLE);
            btn3.setText("退货");
            btn3.setOnClickListener(v -> showOperateDialog("orderReturned"));
        }
    }

    /**
     * Status 6 always offers send-out together with a refund or cancel. With goods_before_pay 1,
     * pay_status 0 turns the refund into a plain cancel, and for source 3 it also adds the payment
     * confirmation on btn1 to btn3.
     */
    private void setOrderStatus6(Button btn1, Button btn2, Button btn3) {
        btn_change_price.setVisibility(View.VISIBLE);

        if (orderResBean.getFrom() != 3 && orderResBean.getGoods_before_pay() == 0) {
            btn1.setVisibility(View.GONE);

            btn2.setVisibility(View.VISIBLE);
            btn2.setText("发货");
            btn2.setOnClickListener(v -> showOperateDialog("sendOut"));

            btn3.setVisibility(View.VISIBLE);
            btn3.setText("退款");
            btn3.setOnClickListener(v -> showOperateDialog("orderRefund"));
        }

        if (orderResBean.getFrom() == 3 && orderResBean.getGoods_before_pay() == 0) {
            btn1.setVisibility(View.GONE);

            btn2.setVisibility(View.VISIBLE);
            btn2.setText("发货");
            btn2.setOnClickListener(v -> showOperateDialog("sendOut"));

            btn3.setVisibility(View.VISIBLE);
            btn3.setText("退款");
            btn3.setOnClickListener(v -> showOperateDialog("orderRefund"));
        }

        // Unpaid orders (pay_status 0) are cancelled with orderCancel. Paid ones use orderRefund,
        // which is labelled as cancel-and-refund.
        if (orderResBean.getFrom() != 3 && orderResBean.getGoods_before_pay() == 1) {
            if (orderResBean.getPay_status() == 0) {
                btn1.setVisibility(View.GONE);

                btn2.setVisibility(View.VISIBLE);
                btn2.setText("发货");
                btn2.setOnClickListener(v -> showOperateDialog("sendOut"));

                btn3.setVisibility(View.VISIBLE);
                btn3.setText("取消订单");
                btn3.setOnClickListener(v -> showOperateDialog("orderCancel"));
            } else {
                btn1.setVisibility(View.GONE);

                btn2.setVisibility(View.VISIBLE);
                btn2.setText("发货");
                btn2.setOnClickListener(v -> showOperateDialog("sendOut"));

                btn3.setVisibility(View.VISIBLE);
                btn3.setText("取消订单并退款");
                btn3.setOnClickListener(v -> showOperateDialog("orderRefund"));
            }
        }

        if (orderResBean.getFrom() == 3 && orderResBean.getGoods_before_pay() == 1) {
            if (orderResBean.getPay_status() == 0) {
                btn1.setVisibility(View.VISIBLE);
                btn1.setText("发货");
                btn1.setOnClickListener(v -> showOperateDialog("sendOut"));

                btn2.setVisibility(View.VISIBLE);
                btn2.setText("取消订单");
                btn2.setOnClickListener(v -> showOperateDialog("orderCancel"));

                btn3.setVisibility(View.VISIBLE);
                btn3.setText("确认收款");
                btn3.setOnClickListener(v -> showOperateDialog("editPayType"));
            } else {
                btn1.setVisibility(View.GONE);

                btn2.setVisibility(View.VISIBLE);
                btn2.setText("发货");
                btn2.setOnClickListener(v -> showOperateDialog("sendOut"));

                btn3.setVisibility(View.VISIBLE);
                btn3.setText("退款");
                btn3.setOnClickListener(v -> showOperateDialog("orderRefund"));
            }
        }
    }

    /**
     * Status 7 hides change-price. The only exception is source 3 with goods_before_pay 1 and
     * pay_status 0, which brings it back alongside cancel and confirm-payment.
     */
    private void setOrderStatus7(Button btn1, Button btn2, Button btn3) {
        btn_change_price.setVisibility(View.GONE);

        if (orderResBean.getFrom() != 3 && orderResBean.getGoods_before_pay() == 0) {
            btn1.setVisibility(View.GONE);
            btn2.setVisibility(View.GONE);

            btn3.setVisibility(View.VISIBLE);
            btn3.setText("退款");
            btn3.setOnClickListener(v -> showOperateDialog("orderRefund"));
        }

        if (orderResBean.getFrom() == 3 && orderResBean.getGoods_before_pay() == 0) {
            btn1.setVisibility(View.GONE);

            btn2.setVisibility(View.VISIBLE);
            btn2.setText("退款");
            btn2.setOnClickListener(v -> showOperateDialog("orderRefund"));

            btn3.setVisibility(View.VISIBLE);
            btn3.setText("确认收货");
            btn3.setOnClickListener(v -> showOperateDialog("confirmReceiving"));
        }

        if (orderResBean.getFrom() != 3 && orderResBean.getGoods_before_pay() == 1) {
            if (orderResBean.getPay_status() == 0) {
                btn1.setVisibility(View.GONE);
                btn2.setVisibility(View.GONE);

                btn3.setVisibility(View.VISIBLE);
                btn3.setText("退货");
                btn3.setOnClickListener(v -> showOperateDialog("orderReturned"));
            } else {
                btn1.setVisibility(View.GONE);
                btn2.setVisibility(View.GONE);

                btn3.setVisibility(View.VISIBLE);
                btn3.setText("退款");
                btn3.setOnClickListener(v -> showOperateDialog("orderRefund"));
            }
        }

        // Source 3 with goods_before_pay 1 always ends with confirm-receiving on btn3. The unpaid
        // or paid branch only decides what btn1 and btn2 offer.
        if (orderResBean.getFrom() == 3 && orderResBean.getGoods_before_pay() == 1) {
            if (orderResBean.getPay_status() == 0) {
                btn_change_price.setVisibility(View.VISIBLE);
                btn1.setVisibility(View.VISIBLE);
                btn1.setText("取消订单");
                btn1.setOnClickListener(v -> showOperateDialog("orderCancel"));

                btn2.setVisibility(View.VISIBLE);
                btn2.setText("确认收款");
                btn2.setOnClickListener(v -> showOperateDialog("editPayType"));
            } else {
                btn1.setVisibility(View.GONE);

                btn2.setVisibility(View.VISIBLE);
                btn2.setText("退款");
                btn2.setOnClickListener(v -> showOperateDialog("orderRefund"));

            }
            btn3.setVisibility(View.VISIBLE);
            btn3.setText("确认收货");
            btn3.setOnClickListener(v -> showOperateDialog("confirmReceiving"));

        }

    }

    /**
     * Status 10 offers at most one button: a refund on btn1 for source 3 with flag 0 or for paid
     * non-3 orders, and "退货退款" on btn3 for source 3 with flag 1. That btn3 still sends
     * orderRefund.
     */
    private void setOrderStatus10(Button btn1, Button btn2, Button btn3) {
        btn_change_price.setVisibility(View.GONE);

        if (orderResBean.getFrom() != 3 && orderResBean.getGoods_before_pay() == 0) {
            btn1.setVisibility(View.GONE);
            btn2.setVisibility(View.GONE);
            btn3.setVisibility(View.GONE);
        }

        if (orderResBean.getFrom() == 3 && orderResBean.getGoods_before_pay() == 0) {
            btn1.setVisibility(View.VISIBLE);
            btn1.setText("退款");
            btn1.setOnClickListener(v -> showOperateDialog("orderRefund"));

            btn2.setVisibility(View.GONE);
            btn3.setVisibility(View.GONE);
        }

        if (orderResBean.getFrom() != 3 && orderResBean.getGoods_before_pay() == 1) {
            if (orderResBean.getPay_status() == 0) {
                btn1.setVisibility(View.GONE);
            } else {
                btn1.setVisibility(View.VISIBLE);
                btn1.setText("退款");
                btn1.setOnClickListener(v -> showOperateDialog("orderRefund"));
            }

            btn2.setVisibility(View.GONE);
            btn3.setVisibility(View.GONE);
        }

        if (orderResBean.getFrom() == 3 && orderResBean.getGoods_before_pay() == 1) {
            btn1.setVisibility(View.GONE);
            btn2.setVisibility(View.GONE);

            btn3.setVisibility(View.VISIBLE);
            btn3.setText("退货退款");
            btn3.setOnClickListener(v -> showOperateDialog("orderRefund"));
        }
    }

    /**
     * Status 9 refines the status label from order_status_d (91, 92, 93) and offers the matching
     * receipt confirmation: ConfirmRefund for sub-status 91 from source 3, and
     * confirmReturnedGoods in the return cases. Sub-status values outside 91 to 93 change neither
     * the label nor the buttons.
     */
    private void setOrderStatus9(Button btn1, Button btn2, Button btn3) {
        btn_change_price.setVisibility(View.GONE);

        if (orderResBean.getFrom() != 3 && orderResBean.getGoods_before_pay() == 0) {

            if (orderResBean.getOrder_status_d() == 91) {

                tv_order_status.setText("退款中");

                btn1.setVisibility(View.GONE);
                btn2.setVisibility(View.GONE);
                btn3.setVisibility(View.GONE);

            } else if (orderResBean.getOrder_status_d() == 93) {
                tv_order_status.setText("退货中");
                btn1.setVisibility(View.GONE);
                btn2.setVisibility(View.GONE);

                btn3.setVisibility(View.VISIBLE);
                btn3.setText("签收退货");
                btn3.setOnClickListener(v -> showOperateDialog("confirmReturnedGoods"));

            } else if (orderResBean.getOrder_status_d() == 92) {
                tv_order_status.setText("退货退款中");
                btn1.setVisibility(View.GONE);
                btn2.setVisibility(View.GONE);


                btn3.setVisibility(View.VISIBLE);
                btn3.setText("签收退货");
                btn3.setOnClickListener(v -> showOperateDialog("confirmReturnedGoods"));
            }

        }

        if (orderResBean.getFrom() == 3 && orderResBean.getGoods_before_pay() == 0) {

            if (orderResBean.getOrder_status_d() == 91) {

                tv_order_status.setText("退款中");

                btn1.setVisibility(View.GONE);
                btn2.setVisibility(View.GONE);

                btn3.setVisibility(View.VISIBLE);
                btn3.setText("确认收到退款");
                btn3.setOnClickListener(v -> showOperateDialog("ConfirmRefund"));

            } else if (orderResBean.getOrder_status_d() == 93) {
                tv_order_status.setText("退货中");
                btn1.setVisibility(View.GONE);
                btn2.setVisibility(View.GONE);


                btn3.setVisibility(View.VISIBLE);
                btn3.setText("确认收到退货");
                btn3.setOnClickListener(v -> showOperateDialog("confirmReturnedGoods"));
            } else if (orderResBean.getOrder_status_d() == 92) {
                tv_order_status.setText("退货退款中");
                btn1.setVisibility(View.GONE);
                btn2.setVisibility(View.GONE);
                btn3.setVisibility(View.GONE);
            }

        }

        if (orderResBean.getFrom() != 3 && orderResBean.getGoods_before_pay() == 1) {
            if (orderResBean.getOrder_status_d() == 91) {

                tv_order_status.setText("退款中");

                btn1.setVisibility(View.GONE);
                btn2.setVisibility(View.GONE);
                btn3.setVisibility(View.GONE);

            } else if (orderResBean.getOrder_status_d() == 93) {
                tv_order_status.setText("退货中");
                btn1.setVisibility(View.GONE);
                btn2.setVisibility(View.GONE);

                btn3.setVisibility(View.VISIBLE);
                btn3.setText("签收退货");
                btn3.setOnClickListener(v -> showOperateDialog("confirmReturnedGoods"));

            } else if (orderResBean.getOrder_status_d() == 92) {
                tv_order_status.setText("退货退款中");
                btn1.setVisibility(View.GONE);
                btn2.setVisibility(View.GONE);

                btn3.setVisibility(View.VISIBLE);
                btn3.setText("签收退货");
                btn3.setOnClickListener(v -> showOperateDialog("confirmReturnedGoods"));
            }
        }

        if (orderResBean.getFrom() == 3 && orderResBean.getGoods_before_pay() == 1) {
            if (orderResBean.getOrder_status_d() == 91) {

                tv_order_status.setText("退款中");

                btn1.setVisibility(View.GONE);
                btn2.setVisibility(View.GONE);


                btn3.setVisibility(View.VISIBLE);
                btn3.setText("确认收到退款");
                btn3.setOnClickListener(v -> showOperateDialog("ConfirmRefund"));
            } else if (orderResBean.getOrder_status_d() == 93) {
                tv_order_status.setText("退货中");
                btn1.setVisibility(View.GONE);
                btn2.setVisibility(View.GONE);


                btn3.setVisibility(View.VISIBLE);
                btn3.setText("签收退货");
                btn3.setOnClickListener(v -> showOperateDialog("confirmReturnedGoods"));
            } else if (orderResBean.getOrder_status_d() == 92) {
                tv_order_status.setText("退货退款中");
                btn1.setVisibility(View.GONE);
                btn2.setVisibility(View.GONE);

                btn3.setVisibility(View.GONE);

            }
        }
    }

    /**
     * Status 11 groups order_status_d into three review states: 111 to 113, 114 and 115, and 116
     * and 117. A non-3 source gets approve and reject buttons, whose keys carry the type (1, 2 or
     * 3) that operateOrder sends.
     */
    private void setOrderStatus11(Button btn1, Button btn2, Button btn3) {
        btn_change_price.setVisibility(View.GONE);

        if (orderResBean.getFrom() != 3 && orderResBean.getGoods_before_pay() == 0) {
            if (orderResBean.getOrder_status_d() == 111 || orderResBean.getOrder_status_d() == 112 || orderResBean.getOrder_status_d() == 113) {
                tv_order_status.setText("退款审核中");

                btn1.setVisibility(View.GONE);

                btn2.setVisibility(View.VISIBLE);
                btn2.setText("同意退款");
                btn2.setOnClickListener(v -> showOperateDialog("refundOrSalesReturn1"));

                btn3.setVisibility(View.VISIBLE);
                btn3.setText("拒绝退款");
                btn3.setOnClickListener(v -> showOperateDialog("orderRefundRefuse1"));
            } else if (orderResBean.getOrder_status_d() == 116 || orderResBean.getOrder_status_d() == 117) {//退款退货
                tv_order_status.setText("退货退款审核中");

                btn1.setVisibility(View.GONE);

                btn2.setVisibility(View.VISIBLE);
                btn2.setText("同意退货退款");
                btn2.setOnClickListener(v -> showOperateDialog("refundAndSalesReturn"));

                btn3.setVisibility(View.VISIBLE);
                btn3.setText("拒绝退货退款");
                btn3.setOnClickListener(v -> showOperateDialog("orderRefundRefuse3"));
            } else if (orderResBean.getOrder_status_d() == 114 || orderResBean.getOrder_status_d() == 115) {//退货
                tv_order_status.setText("退货审核中");
                btn1.setVisibility(View.GONE);
                btn2.setVisibility(View.VISIBLE);
                btn2.setText("同意退货");
                btn2.setOnClickListener(v -> showOperateDialog("refundOrSalesReturn2"));
                btn3.setVisibility(View.VISIBLE);
                btn3.setText("拒绝退货");
                btn3.setOnClickListener(v -> showOperateDialog("orderRefundRefuse2"));

            }

        }

        // Source 3 only relabels the status and never offers review buttons.
        if (orderResBean.getFrom() == 3 && orderResBean.getGoods_before_pay() == 0) {

            if (orderResBean.getOrder_status_d() == 111 || orderResBean.getOrder_status_d() == 112 || orderResBean.getOrder_status_d() == 113) {
                tv_order_status.setText("退款审核中");
            } else if (orderResBean.getOrder_status_d() == 116 || orderResBean.getOrder_status_d() == 117) {//退款退货
                tv_order_status.setText("退货退款审核中");
            } else if (orderResBean.getOrder_status_d() == 114 || orderResBean.getOrder_status_d() == 115) {//退货
                tv_order_status.setText("退货审核中");
            }
            btn1.setVisibility(View.GONE);
            btn2.setVisibility(View.GONE);
            btn3.setVisibility(View.GONE);
        }

        if (orderResBean.getFrom() != 3 && orderResBean.getGoods_before_pay() == 1) {
            if (orderResBean.getOrder_status_d() == 111 || orderResBean.getOrder_status_d() == 112 || orderResBean.getOrder_status_d() == 113) {
                tv_order_status.setText("退款审核中");

                btn1.setVisibility(View.GONE);

                btn2.setVisibility(View.VISIBLE);
                btn2.setText("同意退款");
                btn2.setOnClickListener(v -> showOperateDialog("refundOrSalesReturn1"));

                btn3.setVisibility(View.VISIBLE);
                btn3.setText("拒绝退款");
                btn3.setOnClickListener(v -> showOperateDialog("orderRefundRefuse1"));

            } else if (orderResBean.getOrder_status_d() == 116 || orderResBean.getOrder_status_d() == 117) {//退款退货
                tv_order_status.setText("退货退款审核中");

                btn1.setVisibility(View.GONE);

                btn2.setVisibility(View.VISIBLE);
                btn2.setText("同意退货退款");
                btn2.setOnClickListener(v -> showOperateDialog("refundAndSalesReturn"));

                btn3.setVisibility(View.VISIBLE);
                btn3.setText("拒绝退货退款");
                btn3.setOnClickListener(v -> showOperateDialog("orderRefundRefuse3"));

            } else if (orderResBean.getOrder_status_d() == 114 || orderResBean.getOrder_status_d() == 115) {//退货
                tv_order_status.setText("退货审核中");

                btn1.setVisibility(View.GONE);

                btn2.setVisibility(View.VISIBLE);
                btn2.setText("同意退货");
                btn2.setOnClickListener(v -> showOperateDialog("refundOrSalesReturn2"));

                btn3.setVisibility(View.VISIBLE);
                btn3.setText("拒绝退货");
                btn3.setOnClickListener(v -> showOperateDialog("orderRefundRefuse2"));
            }
        }

        if (orderResBean.getFrom() == 3 && orderResBean.getGoods_before_pay() == 1) {

            if (orderResBean.getOrder_status_d() == 111 || orderResBean.getOrder_status_d() == 112 || orderResBean.getOrder_status_d() == 113) {
                tv_order_status.setText("退款审核中");
            } else if (orderResBean.getOrder_status_d() == 116 || orderResBean.getOrder_status_d() == 117) {//退款退货
                tv_order_status.setText("退货退款审核中");
            } else if (orderResBean.getOrder_status_d() == 114 || orderResBean.getOrder_status_d() == 115) {//退货
                tv_order_status.setText("退货审核中");
            }
            btn1.setVisibility(View.GONE);
            btn2.setVisibility(View.GONE);
            btn3.setVisibility(View.GONE);
        }

    }

    /**
     * Two gates. A send-out with no batch selections asks through OrderSendOutConfirmDialog
     * instead of the generic dialog. After the generic confirm, refund-type keys with
     * mSufficientCode 2 need a second confirmation from OrderRefundPreHandleDialog before
     * operateOrder runs.
     */
    private void showOperateDialog(String action_type) {
        if ((action_type == "sendOut")
                && mSelectRecordHolder.getRecord().size() < 1) {
            if (mOrderSendOutConfirmDialog == null) {
                mOrderSendOutConfirmDialog = new OrderSendOutConfirmDialog(this);
                mOrderSendOutConfirmDialog.setEventListener(new OrderSendOutConfirmDialog.EventListener() {
                    @Override
                    public void onConfirm(OrderListItemBean data) {
                        operateOrder(action_type);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
            }
            mOrderSendOutConfirmDialog.show();
            return;
        }

        // A key missing from dialogTitleMap yields a null title and the question "是否null".
        ConCanTitleContentDialog dialog = new ConCanTitleContentDialog(mContext,
                dialogTitleMap.get(action_type), "是否" + dialogTitleMap.get(action_type));
        dialog.setOnConfirmListener(v -> {
            // The generic dialog is dismissed right after confirm, whichever path is taken. The
            // pre-handle dialog then continues on its own and calls operateOrder only when its
            // LiveData emits true.
            if (mSufficientCode == 2 && (action_type == "orderRefund" || action_type == "refundOrSalesReturn1"
                    || action_type == "refundOrSalesReturn2" || action_type == "refundAndSalesReturn")) {
                if (mPreHandleDialog == null) {
                    mPreHandleDialog = new OrderRefundPreHandleDialog(this);
                    mPreHandleDialog.getMConfirmEvent().observe(this, (b) -> {
                        if (b) {
                            operateOrder(action_type);
                        }
                    });
                }
                mPreHandleDialog.show();
            } else {
                operateOrder(action_type);
            }
            dialog.dismiss();
        });
        dialog.setOnCancelListener((View.OnClickListener) v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Builds the endpoint and parameters for an action key, always starting with order_id. A
     * successful response shows its message, asks the list to refresh row operatePosition, and
     * finishes the activity. A failure only shows a toast and keeps the screen open.
     */
    private void operateOrder(String action_type) {
        String url = null;
        LinkedHashMap<String, Object> parameter = new LinkedHashMap<>();
        parameter.put("order_id", order_id);
        switch (action_type) {
            case "orderConfirm":
                url = "admin/Order/orderConfirm";
                parameter.put("goods_before_pay", 0);
                break;
            case "orderConfirm_goods_before_pay":
                url = "admin/Order/orderConfirm";
                parameter.put("goods_before_pay", 1);
                break;
            case "orderCancel":
                url = "admin/Order/orderCancel";
                break;
            case "sendOut":
                // The endpoint is sendOutAd when the order has sale_res, otherwise sendOut.
                // goods_info is always present as a JSON array, which is empty when nothing was
                // picked in the batch dialog.
                url = saleResBean != null ? "admin/Order/sendOutAd" : "admin/Order/sendOut";
                if (mSelectRecordHolder.getRecord().size() > 0) {
                    parameter.put("goods_info", GsonUtils.toJson(generateGoodsInfoReq()));
                } else {
                    parameter.put("goods_info", GsonUtils.toJson(new ArrayList<>()));
                }


                break;
            case "refuseOrder":
                url = "admin/Order/refuseOrder";
                break;

            case "orderRefundRefuse1":
                url = "admin/Order/orderRefundRefuse";
                parameter.put("type", 1);
                break;
            case "orderRefundRefuse2":
                url = "admin/Order/orderRefundRefuse";
                parameter.put("type", 2);
                break;
            case "orderRefundRefuse3":
                url = "admin/Order/orderRefundRefuse";
                parameter.put("type", 3);
                break;
            case "refundAndSalesReturn":
                url = "admin/Order/refundAndSalesReturn";
                if (mSufficientCode == 2) {
                    parameter.put("is_pay_own", 1);
                }
                break;
            case "refundOrSalesReturn1":
                url = "admin/Order/refundOrSalesReturn";
                parameter.put("type", 1);
                if (mSufficientCode == 2) {
                    parameter.put("is_pay_own", 1);
                }
                break;
            case "refundOrSalesReturn2":
                url = "admin/Order/refundOrSalesReturn";
                parameter.put("type", 2);
                if (mSufficientCode == 2) {
                    parameter.put("is_pay_own", 1);
                }
                break;
            case "orderRefund":
                url = "admin/Order/orderRefund";
                break;
            // Confirm-payment sends pay_type 6. For a sale-res order, amount_type is 2 when
            // order_status_d is 12 and 1 otherwise; without sale_res it is 0 with is_adsale 0.
            case "editPayType":
                if (saleResBean != null) {
                    parameter.put("is_adsale", 1);
                    parameter.put("amount_type", orderResBean.getOrder_status_d() != 12 ? 1 : 2);
                } else {
                    parameter.put("is_adsale", 0);
                    parameter.put("amount_type", 0);
                }
                parameter.put("pay_type", 6);
                url = "admin/Order/editPayType";
                break;
            case "confirmReceiving":
                url = "admin/Order/confirmReceiving";
                break;
            case "confirmReturnedGoods":
                url = "admin/Order/confirmReturnedGoods";
                break;
            case "ConfirmRefund":
                url = "admin/Order/ConfirmRefund";
                break;
            // Returns use orderReturnedGoodsAd when sale_res exists, otherwise orderReturnedGoods,
            // plus is_pay_own when the sufficient code is 2.
            case "orderReturned":

                if (saleResBean == null) {
                    url = "admin/Order/orderReturnedGoods";
                } else {
                    url = "admin/Order/orderReturnedGoodsAd";
                }

                if (mSufficientCode == 2) {
                    parameter.put("is_pay_own", 1);
                }
                break;
        }

        // This is the only request in the class sent as a POST; the other edits use
        // getRequestData.
        HttpUtil.getInstance().postRequestData(url, parameter, new NetCallBack() {
            @Override
            public void onSuccess(String result) {
                try {
                    BaseResponse<Object> baseResponse = DataUtils.getGson().fromJson(result, new TypeToken<BaseResponse<Object>>() {
                    }.getType());
                    ViewUtil.showCenterToast(mContext, baseResponse.getMessage());
                    EventBus.getDefault().post(new EventBusBean<>(EventTag.REFRESH_ONE_ORDER_FROM_LIST, operatePosition));
                    finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                ViewUtil.showCenterToast(mContext, msg);
            }
        });
    }

    /**
     * Turns each selection record into one goods entry with its batch list. Example: a record
     * whose batches carry numbers 3, 0 and 2 produces two batch entries, because zero-quantity
     * batches are dropped.
     */
    private List<GoodsOutputAuditGoodsInfoReq> generateGoodsInfoReq() {
        List<GoodsOutputAuditGoodsInfoReq> result = new ArrayList<>();
        for (Map.Entry<Integer, OrderBatchSelectDialog.SelectRecord> entry : mSelectRecordHolder.getRecord().entrySet()) {
            GoodsOutputAuditGoodsInfoReq goodsInfo = new GoodsOutputAuditGoodsInfoReq();
            OrderBatchSelectDialog.SelectRecord selectRecord = entry.getValue();
            OrderGoodsItemBean bean = selectRecord.getGoodsBean();
            goodsInfo.setGoods_id(bean.getGoods_id());
            goodsInfo.setGoods_name(bean.getGoods_name());
            goodsInfo.setGoods_spec(bean.getGoods_attr());
            // getSku_id is converted with Integer.valueOf, so a non-numeric sku throws here, and
            // the send-out request is not sent.
            goodsInfo.setSku_id(Integer.valueOf(bean.getSku_id()));
            goodsInfo.setNumber(bean.getCart_number());

            List<GoodsOutputAuditBatchInfoReq> batchInfoList = new ArrayList<>();
            for (Map.Entry<Integer, GoodBatchBean> entry1 : selectRecord.getBatchMap().entrySet()) {
                GoodBatchBean goodBatchBean = entry1.getValue();
                if (goodBatchBean.getNumber() > 0) {
                    GoodsOutputAuditBatchInfoReq goodsOutputAuditBatchInfoReq = new GoodsOutputAuditBatchInfoReq();
                    goodsOutputAuditBatchInfoReq.setW_id(goodBatchBean.getW_id());
                    goodsOutputAuditBatchInfoReq.setP_id(goodBatchBean.getP_id());
                    goodsOutputAuditBatchInfoReq.setBatch_id(goodBatchBean.getBatch_id());
                    goodsOutputAuditBatchInfoReq.setBatch_sn(goodBatchBean.getBatch_sn());
                    goodsOutputAuditBatchInfoReq.setVen_id(goodBatchBean.getVen_id());
                    goodsOutputAuditBatchInfoReq.setNumber(goodBatchBean.getNumber());
                    goodsOutputAuditBatchInfoReq.setReport_id(goodBatchBean.getReport_id());
                    goodsOutputAuditBatchInfoReq.setShelf_life(goodBatchBean.getShelf_life());
                    goodsOutputAuditBatchInfoReq.setValid_date(goodBatchBean.getValid_date());
                    goodsOutputAuditBatchInfoReq.setProduction_data(goodBatchBean.getProduction_data());
                    batchInfoList.add(goodsOutputAuditBatchInfoReq);
                }
            }
            goodsInfo.setBatch_info(batchInfoList);
            result.add(goodsInfo);
        }
        return result;
    }

    /**
     * Loads the order. It parses order_res, order_goods and coupon_info from data, and maps the
     * whole data object once more as OrderDetailShopBean. Any parse or render exception shows
     * "数据有误"; on such a failure the screen is not rendered, although beans parsed before the error
     * stay assigned.
     */
    private void getOrderDetail() {
        LinkedHashMap<String, Object> parameter = new LinkedHashMap<>();
        parameter.put("order_id", order_id);
        String url = "admin/Order/orderDetail";
        HttpUtil.getInstance().getRequestData(url, parameter, new NetCallBack() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    JSONObject data = jsonObject.getJSONObject("data");

                    orderResBean = DataUtils.getGson().fromJson(data.optString("order_res"), new TypeToken<OrderResBean>() {
                    }.getType());
                    // Sale res is read from the freshly parsed order, so a reload that drops it
                    // switches the screen back to the non-sale endpoints.
                    saleResBean = orderResBean.getSale_res();
                    orderGoodsItemBeanList = DataUtils.getGson().fromJson(data.optString("order_goods"), new TypeToken<List<OrderGoodsItemBean>>() {
                    }.getType());

                    shopBean = DataUtils.getGson().fromJson(jsonObject.optString("data"),
                            new TypeToken<OrderDetailShopBean>() {
                            }.getType());

                    CouponInfo couponInfo = DataUtils.getGson().fromJson(data.optString("coupon_info"), new TypeToken<CouponInfo>() {
                    }.getType());
                    receivingBean = null;
                    // The receiving field is tokenised first and mapped only when it is a JSON
                    // object. Any other value leaves receivingBean null.
                    Object receiving = new JSONTokener(data.optString("receiving")).nextValue();
                    if (receiving instanceof JSONObject) {
                        receivingBean = DataUtils.getGson().fromJson(receiving.toString(), new TypeToken<ReceivingBean>() {
                        }.getType());
                    }

                    // Order of steps: first render the order, which also rebuilds the goods
                    // adapter and buttons, then the coupon section.
                    setViewData(saleResBean, receivingBean);
                    setCouponInfo(couponInfo);
                } catch (Exception e) {
                    e.printStackTrace();
                    ViewUtil.showCenterToast(mContext, "数据有误");
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                ViewUtil.showCenterToast(mContext, msg);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results matter. Request 105 rebinds the customer; 107 and 109 (the two
        // change-price screens) reload the order.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case IntentCodeCons.OrderDetailActivity_OrderBindCusListActivity:
                // The customer id and label are updated locally right away, without waiting for
                // the bindCus response.
                OrderCusBean orderCusBean = (OrderCusBean) data.getSerializableExtra("select_order_cus_bean");
                if (orderCusBean != null) {
                    bindCus(orderCusBean);
                    orderResBean.setCus_id(orderCusBean.getCus_id());
                    tv_cus_id.setText(orderCusBean.getCus_name());
                }
                break;
            case IntentCodeCons.OrderDetailActivity_OrderChangePriceActivity:
            case IntentCodeCons.OrderDetailActivity_OrderAllGoodListActivity:
                getOrderDetail();
                break;
        }
    }

    /**
     * Renders every section from orderResBean and ends with setBottomBtnView. It must run after
     * initGoodsList, which it calls itself, because setBottomBtnView uses mAdapter.
     */
    private void setViewData(SaleResBean saleResBean, ReceivingBean receivingBean) {
        if (orderResBean.getCus_id() == 0) {
            tv_cus_id.setText("请选择关联客户");
        } else {
            // If the customer list has not arrived yet, the label keeps its previous text until
            // getCusListAll fills it.
            if (orderCusBeanList != null && !orderCusBeanList.isEmpty()) {
                for (OrderCusBean orderCusBean : orderCusBeanList) {
                    if (orderResBean.getCus_id() == orderCusBean.getCus_id()) {
                        tv_cus_id.setText(orderCusBean.getCus_name());
                    }
                }
            }
        }

        tv_order_status.setText(OrderCons.orderStatusMap.get(orderResBean.getOrder_status()));
        initGoodsList();

        if (orderResBean.getOrder_type() == 4) {
            ll_dj.setVisibility(View.VISIBLE);
            ll_wk.setVisibility(View.VISIBLE);
            ll_dj_wk_pay_type_status.setVisibility(View.VISIBLE);
            ll_pay_type_status.setVisibility(View.GONE);
        } else {
            ll_dj.setVisibility(View.GONE);
            ll_wk.setVisibility(View.GONE);
            ll_dj_wk_pay_type_status.setVisibility(View.GONE);
            ll_pay_type_status.setVisibility(View.VISIBLE);
            tv_pay_type.setText(OrderCons.payTypeMap.get(orderResBean.getPay_type()));
            tv_pay_status.setText(OrderCons.payStatusMap.get(orderResBean.getPay_status()));
        }

        String pay_status_str = orderResBean.getAmount_status();
        if (pay_status_str == null || pay_status_str.isEmpty()) {
            tvAmountStatus.setText("暂无");
        } else {
            tvAmountStatus.setText(pay_status_str);
        }

        // This runs after the order_type check and decides the final visibility of the deposit and
        // balance rows. Only pay type 10 shows them, even for order_type 4.
        if (orderResBean.getPay_type() == 10) {
            ll_dj.setVisibility(View.VISIBLE);
            ll_wk.setVisibility(View.VISIBLE);
        } else {
            ll_dj.setVisibility(View.GONE);
            ll_wk.setVisibility(View.GONE);
        }

        if (saleResBean != null) {
            tv_dj_amount.setText(saleResBean.getDj_amount());
            tv_wk_amount.setText(saleResBean.getWk_amount());
        }

        tv_goods_amount.setText(orderResBean.getGoods_amount());
        tv_logistics_price.setText(orderResBean.getLogistics_price());
        tv_other_price.setText(orderResBean.getOther_price());

        try {
            // Any value that is not positive falls back to "0.00", including NaN, because !(NaN >
            // 0) is true. Example: "12.50" shows "-12.50"; "0" or "abc" shows "0.00".
            float amount = Float.parseFloat(orderResBean.getDiscount_amount());
            if (!(amount > 0)) {
                throw new NumberFormatException();
            }
            tv_discount_amount.setText("-" + orderResBean.getDiscount_amount());
        } catch (NumberFormatException e) {
            tv_discount_amount.setText("0.00");
        }

        // Only status 0 shows the target name, the commission next to the total, and the invoice
        // section, and only status 0 triggers getInvoiceInfo.
        if (orderResBean.getOrder_status() == 0) {
            ll_target_name.setVisibility(View.VISIBLE);
            String target_name = orderResBean.getTarget_name();
            if (target_name.isEmpty()) {
                target_name = "无";
            }
            tv_target_name.setText(target_name);
            tv_sum_amount.setText(orderResBean.getSum_amount() + "(提成¥" + orderResBean.getSum_commission_val() + ")");
            ll_invoiceInfo.setVisibility(View.VISIBLE);
            tv_show_invoice_link.setSelected(true);
            getInvoiceInfo();
        } else {
            ll_target_name.setVisibility(View.GONE);
            tv_sum_amount.setText(orderResBean.getSum_amount());
            ll_invoiceInfo.setVisibility(View.GONE);
        }

        if (receivingBean == null) {
            ll_receiving.setVisibility(View.GONE);
        } else {
            ll_receiving.setVisibility(View.VISIBLE);
            tv_consignee.setText(receivingBean.getConsignee());
            tv_mobile.setText(receivingBean.getMobile());
            tv_addr_str.setText(receivingBean.getAddr_str());
        }

        tv_order_sn.setText(orderResBean.getOrder_sn());
        tv_add_time.setText(MyDateUtil.timestampToString(orderResBean.getAdd_time(), MyDateUtil.y_m_d_h_m_s));
        tv_from_cn.setText(orderResBean.getFrom_cn());
        tv_order_ass_code.setText(orderResBean.getOrder_associated_code());
        tv_shipping_type.setText(OrderCons.shippingTypeMap.get(orderResBean.getShipping_type()));

        // The company row is shown only for shipping type 1, and the waybill row is hidden only
        // for shipping type 2.
        ll_lc_id.setVisibility(View.GONE);
        if (orderResBean.getShipping_type() == 1) {
            ll_lc_id.setVisibility(View.VISIBLE);
        }
        tv_lc_id.setText(orderResBean.getLc_name());
        ll_lwb_no.setVisibility(orderResBean.getShipping_type() == 2 ? View.GONE : View.VISIBLE);
        tv_lwb_no.setText(orderResBean.getLwb_no());

        if (saleResBean != null) {
            tv_dj_pay_type.setText(OrderCons.payTypeMap.get(saleResBean.getDj_pay_type()));
            tv_dj_pay_status.setText(OrderCons.payStatusMap.get(saleResBean.getDj_pay_status()));

            tv_wk_pay_type.setText(OrderCons.payTypeMap.get(saleResBean.getWk_pay_type()));
            tv_wk_pay_status.setText(OrderCons.payStatusMap.get(saleResBean.getWk_pay_status()));
        }
        tv_postscript.setText(orderResBean.getPostscript());
        tv_input_order_postscript.setText(orderResBean.getOrder_postscript());

        setBottomBtnView();
    }

    /**
     * The coupon section is only ever made visible here, and only when cpl_id is non-null. A
     * reload without a coupon leaves it as it was.
     */
    private void setCouponInfo(CouponInfo couponInfo) {
        if (couponInfo != null && couponInfo.getCpl_id() != null) {
            ll_coupon.setVisibility(View.VISIBLE);
            tv_coupon_id.setText(couponInfo.getCpl_id().toString());
            tv_coupon_sn.setText(couponInfo.getCode());
            tv_coupon_condition.setText(couponInfo.getCondition());
            tv_coupon_amount.setText(couponInfo.getMoney());
            tv_coupon_discount_amount.setText(couponInfo.getDiscount_amount());
        }
    }

    /**
     * Builds a new adapter on every render and fills it from orderGoodsItemBeanList. A goods-row
     * event opens the batch-selection dialog for that goods item; the same dialog instance is
     * reused.
     */
    private void initGoodsList() {
        mAdapter = new OrderGoodsListAdapter(saleResBean);
        mAdapter.setEventListener((position1, orderGoodsInfo) -> {
            if (mBatchSelectDialog == null) {
                mBatchSelectDialog = OrderBatchSelectDialog.getInstance(orderGoodsInfo);
            } else {
                // The existing fragment's arguments bundle is updated in place, so the next show
                // reads the newly chosen goods.
                mBatchSelectDialog.getArguments().putSerializable("BUNDLE_GOODS", orderGoodsInfo);
            }
            mBatchSelectDialog.show(getSupportFragmentManager(), "OrderBatchSelectDialog");
        });
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        List<OrderGoodsItemBean> orderGoodsItemBeans = orderGoodsItemBeanList;
        // More than two goods start folded to the first two. Each tap on the toggle flips between
        // all and two. Example: five goods show 2, then 5 with the fold icon, then 2 again.
        if (orderGoodsItemBeans.size() > 2) {
            List<OrderGoodsItemBean> orderGoodsItemBeanListOnlyTwo = orderGoodsItemBeans.subList(0, 2);
            mAdapter.getMDataList().addAll(orderGoodsItemBeanListOnlyTwo);
            mAdapter.notifyDataSetChanged();
            mIvShowMore.setVisibility(View.VISIBLE);
            mIvShowMore.setOnClickListener(v -> {
                List<OrderGoodsItemBean> mDataList = mAdapter.getMDataList();
                if (mDataList.size() > 2) {
                    mDataList.clear();
                    mDataList.addAll(orderGoodsItemBeanList.subList(0, 2));
                    mAdapter.notifyDataSetChanged();
                    mIvShowMore.setImageResource(R.drawable.ic_goods_info_show_more_24dp);
                } else {
                    mDataList.clear();
                    mDataList.addAll(orderGoodsItemBeanList);
                    mAdapter.notifyDataSetChanged();
                    mIvShowMore.setImageResource(R.drawable.ic_goods_info_fold_24dp);
                }
            });
        } else {
            mAdapter.getMDataList().addAll(orderGoodsItemBeans);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Sends the chosen customer id for this order and only shows the server message. The caller
     * has already updated the screen.
     */
    private void bindCus(OrderCusBean orderCusBean) {
        LinkedHashMap<String, Object> parameter = new LinkedHashMap<>();
        parameter.put("order_id", order_id);
        parameter.put("cus_id", orderCusBean.getCus_id());
        HttpUtil.getInstance().getRequestData("admin/Order/bindCus", parameter, new NetCallBack() {
            @Override
            public void onSuccess(String result) {
                try {
                    BaseResponse<Object> baseResponse = DataUtils.getGson().fromJson(result, new TypeToken<BaseResponse<Object>>() {
                    }.getType());
                    ViewUtil.showCenterToast(mContext, baseResponse.getMessage());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                ViewUtil.showCenterToast(mContext, msg);
            }
        });
    }

    /**
     * Generic single-field edit: function_id selects the field, prval is the order id as a string,
     * and value is the new text. It shows only the server message and never reloads the order.
     */
    private void commonEditField(int function_id, String prval, String value) {
        LinkedHashMap<String, Object> parameter = new LinkedHashMap<>();
        parameter.put("function_id", function_id);
        parameter.put("prval", prval);
        parameter.put("value", value);
        HttpUtil.getInstance().getRequestData("admin/Common/editField", parameter, new NetCallBack() {
            @Override
            public void onSuccess(String result) {
                try {
                    BaseResponse<Object> baseResponse = DataUtils.getGson().fromJson(result, new TypeToken<BaseResponse<Object>>() {
                    }.getType());
                    ViewUtil.showCenterToast(mContext, baseResponse.getMessage());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                ViewUtil.showCenterToast(mContext, msg);
            }
        });
    }

    /**
     * is_adsale follows order_type 4, not sale_res. A reload happens only when the response code
     * is 1; otherwise the bean keeps the locally chosen pay type.
     */
    private void editPayType(int amount_type, int pay_type) {
        LinkedHashMap<String, Object> parameter = new LinkedHashMap<>();
        parameter.put("order_id", order_id);
        parameter.put("is_adsale", orderResBean.getOrder_type() == 4 ? 1 : 0);
        parameter.put("amount_type", amount_type);
        parameter.put("pay_type", pay_type);
        HttpUtil.getInstance().getRequestData("admin/Order/editPayType", parameter, new NetCallBack() {
            @Override
            public void onSuccess(String result) {
                try {
                    BaseResponse<Object> baseResponse = DataUtils.getGson().fromJson(result, new TypeToken<BaseResponse<Object>>() {
                    }.getType());
                    ViewUtil.showCenterToast(mContext, baseResponse.getMessage());
                    if (baseResponse.getCode() == 1) {
                        getOrderDetail();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                ViewUtil.showCenterToast(mContext, msg);
            }
        });
    }

    /**
     * The label takes the new number once the success response parses, whatever code the response
     * carries.
     */
    private void editLwbno(String lwb_no) {
        LinkedHashMap<String, Object> parameter = new LinkedHashMap<>();
        parameter.put("order_id", order_id);
        parameter.put("lwb_no", lwb_no);
        HttpUtil.getInstance().getRequestData("admin/Order/editLwbno", parameter, new NetCallBack() {
            @Override
            public void onSuccess(String result) {
                try {
                    BaseResponse<Object> baseResponse = DataUtils.getGson().fromJson(result, new TypeToken<BaseResponse<Object>>() {
                    }.getType());
                    ViewUtil.showCenterToast(mContext, baseResponse.getMessage());
                    tv_lwb_no.setText(lwb_no);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                ViewUtil.showCenterToast(mContext, msg);
            }
        });
    }

    /**
     * Results arrive through the LiveData observed in initObserver.
     */
    private void getFullCommissionInquiry(int order_id) {
        mViewModel.getCommissionInquiry(order_id);
    }

    /**
     * Loads all customers for the picker. If the order is already loaded, this also fills the
     * customer label, which covers the case where the order arrived first.
     */
    private void getCusListAll() {
        LinkedHashMap<String, Object> parameter = new LinkedHashMap<>();
        HttpUtil.getInstance().getRequestData("admin/Customer/cusListAll", parameter, new NetCallBack() {
            @Override
            public void onSuccess(String result) {
                try {
                    BaseResponse<List<OrderCusBean>> baseResponse = DataUtils.getGson().fromJson(result, new TypeToken<BaseResponse<List<OrderCusBean>>>() {
                    }.getType());
                    orderCusBeanList = baseResponse.getData();
                    if (orderResBean != null) {
                        for (OrderCusBean orderCusBean : orderCusBeanList) {
                            if (orderResBean.getCus_id() == orderCusBean.getCus_id()) {
                                tv_cus_id.setText(orderCusBean.getCus_name());
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                ViewUtil.showCenterToast(mContext, msg);
            }
        });
    }

    /**
     * Converts each company into a SelectBean of id and name for lcPopup. The list is replaced on
     * every success.
     */
    private void getLogisticsCompany() {
        LinkedHashMap<String, Object> parameter = new LinkedHashMap<>();
        HttpUtil.getInstance().getRequestData("admin/Order/logisticsCompany", parameter, new NetCallBack() {
            @Override
            public void onSuccess(String result) {
                try {
                    BaseResponse<List<LogisticsCompanyBean>> baseResponse
                            = DataUtils.getGson().fromJson(result, new TypeToken<BaseResponse<List<LogisticsCompanyBean>>>() {
                    }.getType());

                    logisticsCompanySelectBeanList = new ArrayList<>();
                    for (LogisticsCompanyBean logisticsCompanyBean : baseResponse.getData()) {
                        logisticsCompanySelectBeanList.add(new SelectBean(logisticsCompanyBean.getLc_id(), logisticsCompanyBean.getLc_name()));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                ViewUtil.showCenterToast(mContext, msg);
            }
        });
    }

    /**
     * Builds the invoice-info popup from the response. Until this succeeds, tv_get_invoice_info
     * does nothing.
     */
    private void getInvoiceInfo() {
        LinkedHashMap<String, Object> parameter = new LinkedHashMap<>();
        parameter.put("order_id", order_id);
        HttpUtil.getInstance().getRequestData("admin/Order/getInvoiceInfo", parameter, new NetCallBack() {
            @Override
            public void onSuccess(String result) {
                try {
                    BaseResponse<InvoiceInfoBean> baseResponse
                            = DataUtils.getGson().fromJson(result, new TypeToken<BaseResponse<InvoiceInfoBean>>() {
                    }.getType());
                    InvoiceInfoBean invoiceInfoBean = baseResponse.getData();
                    invoiceInfoPopwidow = new InvoiceInfoPopwidow(mContext, invoiceInfoBean);
                    invoiceInfoPopwidow.setOnConfirmclickListener(v -> {
                        invoiceInfoPopwidow.dismiss();
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                ViewUtil.showCenterToast(mContext, msg);
            }
        });
    }

    /**
     * Posts the invoice notice for this order and shows the server message.
     */
    private void invoiceNotice() {
        LinkedHashMap<String, Object> parameter = new LinkedHashMap<>();
        parameter.put("order_id", order_id);
        HttpUtil.getInstance().getRequestData("admin/Order/invoiceNotice", parameter, new NetCallBack() {
            @Override
            public void onSuccess(String result) {
                try {
                    BaseResponse<Object> baseResponse = DataUtils.getGson().fromJson(result, new TypeToken<BaseResponse<Object>>() {
                    }.getType());
                    ViewUtil.showCenterToast(mContext, baseResponse.getMessage());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                ViewUtil.showCenterToast(mContext, msg);
            }
        });
    }

    /**
     * Sends an invoice link for this order to editInvoiceImg and shows the server message.
     */
    private void editInvoiceImg(String invoice_link) {
        LinkedHashMap<String, Object> parameter = new LinkedHashMap<>();
        parameter.put("order_id", order_id);
        parameter.put("invoice_link", invoice_link);
        HttpUtil.getInstance().getRequestData("admin/Order/editInvoiceImg", parameter, new NetCallBack() {
            @Override
            public void onSuccess(String result) {
                try {
                    BaseResponse<Object> baseResponse = DataUtils.getGson().fromJson(result, new TypeToken<BaseResponse<Object>>() {
                    }.getType());
                    ViewUtil.showCenterToast(mContext, baseResponse.getMessage());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                ViewUtil.showCenterToast(mContext, msg);
            }
        });
    }

    /**
     * Uploads one invoice image as a file with string parameters. The progress dialog is dismissed
     * in the finally block on success and in onFailure otherwise.
     */
    private void uploadInvoice(String filepath) {
        showProgressDialog();

        LinkedHashMap<String, String> parameter = new LinkedHashMap<>();
        parameter.put("order_id", String.valueOf(order_id));
        parameter.put("path", "goods");
        HttpUtil.getInstance().postUploadFile("admin/Order/uploadInvoice", parameter, filepath, new NetCallBack() {
            @Override
            public void onSuccess(String result) {
                try {
                    BaseResponse<LinkedHashMap<String, String>> baseResponse
                            = DataUtils.getGson().fromJson(result, new TypeToken<BaseResponse<LinkedHashMap<String, String>>>() {
                    }.getType());
                    ViewUtil.showCenterToast(mContext, baseResponse.getMessage());

                    ImageHorizontalItemView deleteImage = new ImageHorizontalItemView(mContext, filepath);
                    // The strip is cleared, which removes the add tile too, and then holds only
                    // this image. deleteAllItem restores the tile.
                    igv_invoice_img.removeAllViews();
                    igv_invoice_img.addView(deleteImage);
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    dismissProgressDialog();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                dismissProgressDialog();
                ViewUtil.showCenterToast(mContext, msg);

            }
        });
    }
}

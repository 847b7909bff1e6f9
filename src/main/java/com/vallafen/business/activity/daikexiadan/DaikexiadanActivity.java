/*
 * Builds and submits an order on behalf of a chosen customer: it loads the customer list and the
 * goods catalog from the server, lets the user pick a customer, an order type, goods, prices,
 * payment and shipping choices, and posts them to the add-order endpoint. Every choice is written
 * into one shared request object, adminorderAddOrderOrderInfoReq, while adminorderGetGoodsInfoList
 * holds the whole catalog, whose checked flags and numbers mark what belongs to the order. Child
 * screens for customer, goods and price edits return through onActivityResult, and the address
 * picker returns through an ActivityResultLauncher. Each goods-related return rebuilds the adapter
 * from the checked items and calls setGoodsTotalInfo. Submission runs checkData, then a confirm
 * dialog, then addOrder.
 */
package com.vallafen.business.activity.daikexiadan;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.vallafen.business.R;
import com.vallafen.business.activity.BaseActivity;
import com.vallafen.business.activity.order.OrderBindCusListActivity;
import com.vallafen.business.adapter.daikexiadan.DaikexiadanGoodsListAdapter;
import com.vallafen.business.bean.SelectBean;
import com.vallafen.business.bean.customer.CustomerAddrsBean;
import com.vallafen.business.bean.daikexiadan.AdminorderAddOrderGoodsInfoIsAdsaleReq;
import com.vallafen.business.bean.daikexiadan.AdminorderAddOrderGoodsInfoReq;
import com.vallafen.business.bean.daikexiadan.AdminorderAddOrderOrderInfoReq;
import com.vallafen.business.bean.daikexiadan.AdminorderGetGoodsInfo;
import com.vallafen.business.bean.order.OrderCusBean;
import com.vallafen.business.bean.workcentre.AddressListItemBean;
import com.vallafen.business.constant.OrderCons;
import com.vallafen.business.constant.IntentCodeCons;
import com.vallafen.business.dialog.input.ChangePriceDialog;
import com.vallafen.business.dialog.tip.ConCanlContentDialog;
import com.vallafen.business.retrofit.BaseResponse;
import com.vallafen.business.retrofit.HttpUtil;
import com.vallafen.business.retrofit.NetCallBack;
import com.vallafen.business.utils.DataUtils;
import com.vallafen.business.utils.GsonUtils;
import com.vallafen.business.utils.ViewTools;
import com.vallafen.business.utils.ViewUtil;
import com.vallafen.business.widget.PopupCheckChoose;
import com.vallafen.business.widget.TitleBarView;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class DaikexiadanActivity extends BaseActivity {

    @BindView(R.id.mTitleBarView)
    TitleBarView mTitleBarView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.tv_cus_id)
    TextView tv_cus_id;

    @BindView(R.id.tv_w_name)
    TextView tv_w_name;
    @BindView(R.id.tv_tel)
    TextView tv_tel;
    @BindView(R.id.tv_is_default)
    TextView tv_is_default;
    @BindView(R.id.tv_w_address)
    TextView tv_w_address;
    @BindView(R.id.ll_address)
    LinearLayout ll_address;
    @BindView(R.id.tv_total_goods)
    TextView tv_total_goods;
    @BindView(R.id.tv_total_price)
    TextView tv_total_price;
    @BindView(R.id.tv_is_adsale)
    TextView tv_is_adsale;
    @BindView(R.id.tv_pay_status)
    TextView tv_pay_status;
    @BindView(R.id.tv_pay_type)
    TextView tv_pay_type;

    @BindView(R.id.tv_shipping_type)
    TextView tv_shipping_type;

    @BindView(R.id.tv_s_status)
    TextView tv_s_status;

    @BindView(R.id.ll_pay_status)
    LinearLayout ll_pay_status;
    @BindView(R.id.ll_pay_type)
    LinearLayout ll_pay_type;
    @BindView(R.id.ll_order_status)
    LinearLayout ll_order_status;
    @BindView(R.id.tv_dj_pay_type)
    TextView tv_dj_pay_type;
    @BindView(R.id.tv_dj_pay_status)
    TextView tv_dj_pay_status;
    @BindView(R.id.tv_wk_pay_type)
    TextView tv_wk_pay_type;
    @BindView(R.id.tv_wk_pay_status)
    TextView tv_wk_pay_status;
    @BindView(R.id.edt_logistics_price)
    EditText edt_logistics_price;
    @BindView(R.id.edt_other_price)
    EditText edt_other_price;
    @BindView(R.id.ll_dj_pay_type)
    LinearLayout ll_dj_pay_type;
    @BindView(R.id.ll_dj_pay_status)
    LinearLayout ll_dj_pay_status;
    @BindView(R.id.ll_wk_pay_type)
    LinearLayout ll_wk_pay_type;
    @BindView(R.id.ll_wk_pay_status)
    LinearLayout ll_wk_pay_status;
    @BindView(R.id.tv_change_goods_price)
    TextView tv_change_goods_price;
    @BindView(R.id.ll_total_goods_orders)
    LinearLayout ll_total_goods_orders;
    @BindView(R.id.cl_caddr_id)
    ConstraintLayout cl_caddr_id;

    private Context mContext;
    private DaikexiadanGoodsListAdapter goodsListAdapter;
    /**
     * Drives which catalog getGoodsInfo loads, which pay rows are visible, how addOrder builds its
     * goods lines, and the one-item limit on adding goods.
     */
    private int is_adsale = 0;//0=普通订单，1=预售订单

    private PopupCheckChoose s_statusPopup;
    private PopupCheckChoose shipping_typePopup;
    private PopupCheckChoose pay_statusPopup;
    private PopupCheckChoose pay_typePopup;
    private PopupCheckChoose is_adsalePopup;
    private PopupCheckChoose dj_pay_statusPopup;
    private PopupCheckChoose dj_pay_typePopup;
    private PopupCheckChoose wk_pay_statusPopup;
    private PopupCheckChoose wk_pay_typePopup;

    /**
     * Stays null until getCusListAll succeeds, so the customer click handler checks for both null
     * and empty.
     */
    private List<OrderCusBean> orderCusBeanList;// 所有客户列表
    private List<AddressListItemBean> addressListItemBeanList = new ArrayList<>();// 客户地址列表
    /**
     * Full catalog for the current order type, not only the chosen goods; the adapter only ever
     * receives the checked subset, and totals and submission are always recomputed from this list.
     */
    private List<AdminorderGetGoodsInfo> adminorderGetGoodsInfoList = new ArrayList<>();

    /**
     * Each popup and child-screen result writes one field here; addOrder serialises the whole
     * object as order_info.
     */
    private AdminorderAddOrderOrderInfoReq adminorderAddOrderOrderInfoReq = new AdminorderAddOrderOrderInfoReq();
    /**
     * Assigned in onCreate and launched only from the address row click.
     */
    private ActivityResultLauncher<SelectAddrActivity2.ResultContract.Input> activityResultLauncher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daikexiadan);
        ButterKnife.bind(this);
        mContext = this;
        initTitleBar();
        initData();
        getCusListAll();
        // AndroidX requires launchers to be registered before the activity is started, which is
        // why this happens in onCreate rather than in the click handler.
        activityResultLauncher= registerForActivityResult(
                new SelectAddrActivity2.ResultContract(),
                new ActivityResultCallback<CustomerAddrsBean>() {
                    @Override
                    public void onActivityResult(CustomerAddrsBean result) {
                        // A null result means nothing was picked, so the address id goes back to 0
                        // and the address block is hidden.
                        if(result!=null){
                            tv_w_name.setText(result.getConsignee());
                            tv_tel.setText(result.getMobile());
                            tv_is_default.setVisibility(result.is_default()==1? View.VISIBLE:View.GONE);
                            tv_w_address.setText(result.getAddr_cn());
                            adminorderAddOrderOrderInfoReq.setCaddr_id(result.getCaddr_id());
                            ll_address.setVisibility(View.VISIBLE);
                        }else{
                            adminorderAddOrderOrderInfoReq.setCaddr_id(0);
                            ll_address.setVisibility(View.GONE);
                        }

                    }
                });
    }

    /**
     * 设置标题
     */
    private void initTitleBar() {
        mTitleBarView.setTitleVisibility(View.VISIBLE, View.VISIBLE, View.GONE);
        mTitleBarView.setTitleText("代客下单");
        mTitleBarView.setBtnLeftOnclickListener(v -> {
            finish();
        });
    }

    private void initData() {
        goodsListAdapter = new DaikexiadanGoodsListAdapter(mContext);
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(mLinearLayoutManager);
        recyclerView.setAdapter(goodsListAdapter);
        recyclerView.setNestedScrollingEnabled(false);
        // The adapter reports a removed goods id; every catalog entry with that id is unchecked,
        // then the totals are recomputed from the catalog rather than from the adapter.
        goodsListAdapter.setOnItemOperateListener(goodsId -> {
            for (AdminorderGetGoodsInfo info : adminorderGetGoodsInfoList) {
                if (info.getGoods_id() == goodsId) {
                    info.setChecked(false);
                }
            }
            setGoodsTotalInfo();
        });

        // Starting state is a normal order (0): plain pay rows shown, dj and wk rows hidden, and
        // the matching catalog requested.
        tv_is_adsale.setText("普通订单");
        goodsListAdapter.setIsadsale(is_adsale);
        ll_pay_status.setVisibility(View.VISIBLE);
        ll_pay_type.setVisibility(View.VISIBLE);
        ll_dj_pay_type.setVisibility(View.GONE);
        ll_dj_pay_status.setVisibility(View.GONE);
        ll_wk_pay_type.setVisibility(View.GONE);
        ll_wk_pay_status.setVisibility(View.GONE);
        getGoodsInfo(is_adsale);

        // Shipping type 2 is the default, labelled self-pickup; only type 1 shows the address row
        // (see the shipping popup), so the row starts hidden.
        adminorderAddOrderOrderInfoReq.setShipping_type(2);
        tv_shipping_type.setText("自提");
        cl_caddr_id.setVisibility(View.GONE);
    }

    @OnClick({R.id.tv_cus_id, R.id.tv_is_adsale, R.id.tv_change_goods_price, R.id.tv_add_goods,
            R.id.tv_pay_status, R.id.tv_pay_type, R.id.tv_shipping_type, R.id.tv_s_status,
            R.id.tv_dj_pay_type, R.id.tv_dj_pay_status, R.id.tv_wk_pay_type, R.id.tv_wk_pay_status,
            R.id.cl_caddr_id, R.id.submitOrder})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cus_id:
                // The list is null until the customer request returns, and stays null if it fails
                // or cannot be parsed.
                if (orderCusBeanList == null || orderCusBeanList.isEmpty()) {
                    ViewTools.centerToast("暂时还没有关联客户", 0);
                    return;
                }
                Intent cusIntent = new Intent(mContext, OrderBindCusListActivity.class);
                // The current cus_id is passed along with the list; the picked customer comes back
                // in onActivityResult under request code 105.
                cusIntent.putExtra("orderCusBeanList", (Serializable) orderCusBeanList);
                cusIntent.putExtra("order_cus_id", adminorderAddOrderOrderInfoReq.getCus_id());
                startActivityForResult(cusIntent, 105);
                break;
            case R.id.tv_is_adsale:
                if (is_adsalePopup == null) {
                    // Each popup is built once on first click and reused afterwards, so its
                    // default selection is set only at creation time.
                    is_adsalePopup = new PopupCheckChoose(this, OrderCons.is_adsaleSelectBeanList);
                    is_adsalePopup.setTagTxt("请选择订单类型").setChoiceMode(1);
                    is_adsalePopup.setOnEventListener(new PopupCheckChoose.onEventListener() {
                        @Override
                        public void onClickBottom(ArrayList<SelectBean> list) {
                            // Choice mode 1 is used by every popup here, and each listener reads
                            // only the first selected item.
                            is_adsale = list.get(0).getId();
                            tv_is_adsale.setText(list.get(0).getName());
                            // getGoodsInfo clears the catalog at once and refills it when the
                            // response arrives; clearing the adapter and recomputing the totals
                            // hides the totals row until goods are picked again.
                            getGoodsInfo(is_adsale);
                            goodsListAdapter.setIsadsale(is_adsale);
                            for (AdminorderGetGoodsInfo info : adminorderGetGoodsInfoList) {
                                info.setChecked(false);
                            }
                            goodsListAdapter.clear();
                            setGoodsTotalInfo();
                            // Presale hides the plain pay rows and the order status row and shows
                            // the dj and wk rows; a normal order reverses this.
                            if (is_adsale == 1) {
                                ll_pay_status.setVisibility(View.GONE);
                                ll_pay_type.setVisibility(View.GONE);
                                ll_order_status.setVisibility(View.GONE);

                                ll_dj_pay_type.setVisibility(View.VISIBLE);
                                ll_dj_pay_status.setVisibility(View.VISIBLE);
                                ll_wk_pay_type.setVisibility(View.VISIBLE);
                                ll_wk_pay_status.setVisibility(View.VISIBLE);
                            } else {
                                ll_pay_status.setVisibility(View.VISIBLE);
                                ll_pay_type.setVisibility(View.VISIBLE);
                                ll_order_status.setVisibility(View.VISIBLE);
                                ll_dj_pay_type.setVisibility(View.GONE);
                                ll_dj_pay_status.setVisibility(View.GONE);
                                ll_wk_pay_type.setVisibility(View.GONE);
                                ll_wk_pay_status.setVisibility(View.GONE);
                            }
                        }
                    });
                    is_adsalePopup.setDefaultSelect(is_adsale);
                }
                is_adsalePopup.showPop(tv_is_adsale);
                break;
            case R.id.tv_change_goods_price:
                // Presale prices are edited in a dialog working on the same catalog list; normal
                // orders open a separate screen that receives the whole catalog and returns it to
                // onActivityResult.
                if (is_adsale == 1) {
                    ChangePriceDialog dialog = new ChangePriceDialog(DaikexiadanActivity.this, adminorderGetGoodsInfoList);
                    dialog.setOnPositiveClickListener(adminorderGetGoodsInfoList -> {
                        dialog.dismiss();
                        // The lambda parameter shadows the field, hence this.; the list the dialog
                        // returns replaces the catalog and the adapter is rebuilt from its checked
                        // entries.
                        this.adminorderGetGoodsInfoList = adminorderGetGoodsInfoList;
                        List<AdminorderGetGoodsInfo> checkList = new ArrayList<>();
                        for (AdminorderGetGoodsInfo info : this.adminorderGetGoodsInfoList) {
                            if (info.isChecked()) {
                                checkList.add(info);
                            }
                        }
                        goodsListAdapter.clear();
                        goodsListAdapter.appendList(checkList);
                        setGoodsTotalInfo();
                    });
                    dialog.show();
                } else {
                    Intent intent = new Intent(mContext, DaikexiadanChangePriceActivity.class);
                    intent.putExtra("resultGoodsInfoBeanList", (Serializable) adminorderGetGoodsInfoList);
                    startActivityForResult(intent, IntentCodeCons.DaikexiadanActivity_ChangePriceActivity);
                }
                break;
            case R.id.tv_add_goods:
                // A presale order may hold only one goods line, so adding is blocked once the
                // adapter already holds one.
                if (is_adsale == 1 && goodsListAdapter.getList().size() == 1) {
                    ViewUtil.showCenterToast(mContext, "预售订单只能添加一个商品");
                    return;
                }

                Intent shangpinIntent = new Intent(mContext, DaikexiadanSelectGoodActivity.class);
                // The whole catalog is sent, not only the checked items, so the picker sees
                // earlier checks and numbers; its returned list replaces the catalog.
                shangpinIntent.putExtra("adminorderGetGoodsInfoList", (Serializable) adminorderGetGoodsInfoList);
                shangpinIntent.putExtra("is_adsale", is_adsale);
                startActivityForResult(shangpinIntent, IntentCodeCons.DaikexiadanActivity_SelectGoodActivity);
                break;
            case R.id.tv_pay_status:
                if (pay_statusPopup == null) {
                    pay_statusPopup = new PopupCheckChoose(this, OrderCons.payStatusSelectBeanList2);
                    pay_statusPopup.setTagTxt("请选择支付状态").setChoiceMode(1);
                    pay_statusPopup.setOnEventListener(new PopupCheckChoose.onEventListener() {
                        @Override
                        public void onClickBottom(ArrayList<SelectBean> list) {
                            // The popup item's id goes into the request and its name into the
                            // label.
                            adminorderAddOrderOrderInfoReq.setPay_status(list.get(0).getId());
                            tv_pay_status.setText(list.get(0).getName());
                        }
                    });
                }
                pay_statusPopup.showPop(tv_pay_status);
                break;
            case R.id.tv_pay_type:
                if (pay_typePopup == null) {
                    pay_typePopup = new PopupCheckChoose(this, OrderCons.payTypeSelectBeanList);
                    pay_typePopup.setTagTxt("请选择支付方式").setChoiceMode(1);
                    pay_typePopup.setOnEventListener(new PopupCheckChoose.onEventListener() {
                        @Override
                        public void onClickBottom(ArrayList<SelectBean> list) {
                            adminorderAddOrderOrderInfoReq.setPay_type(list.get(0).getId());
                            tv_pay_type.setText(list.get(0).getName());
                        }
                    });
                }
                pay_typePopup.showPop(tv_pay_type);
                break;
            case R.id.tv_shipping_type:
                if (shipping_typePopup == null) {
                    shipping_typePopup = new PopupCheckChoose(this, OrderCons.shippingTypeSelectBeanList);
                    shipping_typePopup.setTagTxt("请选择提货方式").setChoiceMode(1);
                    shipping_typePopup.setOnEventListener(new PopupCheckChoose.onEventListener() {
                        @Override
                        public void onClickBottom(ArrayList<SelectBean> list) {
                            adminorderAddOrderOrderInfoReq.setShipping_type(list.get(0).getId());
                            tv_shipping_type.setText(list.get(0).getName());
                            // Only shipping id 1 shows the address row; any other choice hides it.
                            cl_caddr_id.setVisibility(list.get(0).getId()==1? View.VISIBLE:View.GONE);
                        }
                    });
                    // Set once at creation from the request, which initData set to 2.
                    shipping_typePopup.setDefaultSelect(adminorderAddOrderOrderInfoReq.getShipping_type());
                }
                shipping_typePopup.showPop(tv_shipping_type);
                break;
            case R.id.tv_s_status:
                if (s_statusPopup == null) {
                    s_statusPopup = new PopupCheckChoose(this, OrderCons.s_statusSelectBeanList);
                    s_statusPopup.setTagTxt("请选择出库状态").setChoiceMode(1);
                    s_statusPopup.setOnEventListener(new PopupCheckChoose.onEventListener() {
                        @Override
                        public void onClickBottom(ArrayList<SelectBean> list) {
                            adminorderAddOrderOrderInfoReq.setS_status(list.get(0).getId());
                            tv_s_status.setText(list.get(0).getName());
                        }
                    });
                }
                s_statusPopup.showPop(tv_s_status);
                break;
            case R.id.tv_dj_pay_type:
                if (dj_pay_typePopup == null) {
                    // The dj and wk popups reuse the same option lists as the plain pay type and
                    // pay status rows, but each writes its own request field.
                    dj_pay_typePopup = new PopupCheckChoose(this, OrderCons.payTypeSelectBeanList);
                    dj_pay_typePopup.setTagTxt("请选择定金支付方式").setChoiceMode(1);
                    dj_pay_typePopup.setOnEventListener(new PopupCheckChoose.onEventListener() {
                        @Override
                        public void onClickBottom(ArrayList<SelectBean> list) {
                            adminorderAddOrderOrderInfoReq.setDj_pay_type(list.get(0).getId());
                            tv_dj_pay_type.setText(list.get(0).getName());
                        }
                    });
                }
                dj_pay_typePopup.showPop(tv_dj_pay_type);
                break;
            case R.id.tv_dj_pay_status:
                if (dj_pay_statusPopup == null) {
                    dj_pay_statusPopup = new PopupCheckChoose(this, OrderCons.payStatusSelectBeanList2);
                    dj_pay_statusPopup.setTagTxt("请选择定金支付状态").setChoiceMode(1);
                    dj_pay_statusPopup.setOnEventListener(new PopupCheckChoose.onEventListener() {
                        @Override
                        public void onClickBottom(ArrayList<SelectBean> list) {
                            adminorderAddOrderOrderInfoReq.setDj_pay_status(list.get(0).getId());
                            tv_dj_pay_status.setText(list.get(0).getName());
                        }
                    });
                }
                dj_pay_statusPopup.showPop(tv_dj_pay_status);
                break;
            case R.id.tv_wk_pay_type:
                if (wk_pay_typePopup == null) {
                    wk_pay_typePopup = new PopupCheckChoose(this, OrderCons.payTypeSelectBeanList);
                    wk_pay_typePopup.setTagTxt("请选择尾款支付方式").setChoiceMode(1);
                    wk_pay_typePopup.setOnEventListener(new PopupCheckChoose.onEventListener() {
                        @Override
                        public void onClickBottom(ArrayList<SelectBean> list) {
                            adminorderAddOrderOrderInfoReq.setWk_pay_type(list.get(0).getId());
                            tv_wk_pay_type.setText(list.get(0).getName());
                        }
                    });
                }
                wk_pay_typePopup.showPop(tv_wk_pay_type);
                break;
            case R.id.tv_wk_pay_status:
                if (wk_pay_statusPopup == null) {
                    wk_pay_statusPopup = new PopupCheckChoose(this, OrderCons.payStatusSelectBeanList2);
                    wk_pay_statusPopup.setTagTxt("请选择尾款支付状态").setChoiceMode(1);
                    wk_pay_statusPopup.setOnEventListener(new PopupCheckChoose.onEventListener() {
                        @Override
                        public void onClickBottom(ArrayList<SelectBean> list) {
                            adminorderAddOrderOrderInfoReq.setWk_pay_status(list.get(0).getId());
                            tv_wk_pay_status.setText(list.get(0).getName());
                        }
                    });
                }
                wk_pay_statusPopup.showPop(tv_wk_pay_status);
                break;
            case R.id.cl_caddr_id:
                // The picker is scoped to the current cus_id; any caddr_id above -1, including the
                // 0 written whenever the address is cleared, is passed as the preselected address.
                SelectAddrActivity2.ResultContract.Input input=new SelectAddrActivity2.ResultContract.Input(adminorderAddOrderOrderInfoReq.getCus_id());
                if(adminorderAddOrderOrderInfoReq.getCaddr_id()>-1){
                    input.setAddressId(adminorderAddOrderOrderInfoReq.getCaddr_id());
                }
                activityResultLauncher.launch(input);
                break;
            case R.id.submitOrder:
                // checkData both validates and writes the two fee fields into the request, and
                // addOrder runs only after the user confirms.
                if (checkData()) {
                    ConCanlContentDialog conCanlContentDialog = new ConCanlContentDialog(mContext, "是否提交");
                    // The dialog is dismissed before the request is sent.
                    conCanlContentDialog.setOnConfirmListener(view1 -> {
                        conCanlContentDialog.dismiss();
                        addOrder();
                    });
                    conCanlContentDialog.setOnCancelListener((View.OnClickListener) view1 -> {
                        conCanlContentDialog.dismiss();
                    });
                    conCanlContentDialog.show();
                }
                break;
            default:
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled child screen leaves all state unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 105:
                // The chosen customer sets cus_id and starts an address fetch, which blanks the
                // shown address and resets caddr_id when it returns.
                OrderCusBean orderCusBean = (OrderCusBean) data.getSerializableExtra("select_order_cus_bean");
                adminorderAddOrderOrderInfoReq.setCus_id(orderCusBean.getCus_id());
                tv_cus_id.setText(orderCusBean.getCus_name());
                getAddrsInfo(orderCusBean.getCus_id());
                break;
            case IntentCodeCons.DaikexiadanActivity_SelectGoodActivity:
                // The returned list replaces the catalog; only entries that are checked and have a
                // number above 0 go into the adapter.
                adminorderGetGoodsInfoList = (List<AdminorderGetGoodsInfo>) data.getSerializableExtra("adminorderGetGoodsInfoList");
                List<AdminorderGetGoodsInfo> checkList = new ArrayList<>();
                for (AdminorderGetGoodsInfo info : adminorderGetGoodsInfoList) {
                    if (info.isChecked() && info.getNumber() > 0) {
                        checkList.add(info);
                    }
                }
                goodsListAdapter.clear();
                goodsListAdapter.appendList(checkList);
                setGoodsTotalInfo();
                break;
            case IntentCodeCons.DaikexiadanActivity_ChangePriceActivity:
                // Unlike the goods result, this filter tests only the checked flag, though
                // setGoodsTotalInfo still counts only entries with a number above 0.
                adminorderGetGoodsInfoList = (List<AdminorderGetGoodsInfo>) data.getSerializableExtra("resultGoodsInfoBeanList");
                List<AdminorderGetGoodsInfo> checkList2 = new ArrayList<>();
                for (AdminorderGetGoodsInfo info : adminorderGetGoodsInfoList) {
                    if (info.isChecked()) {
                        checkList2.add(info);
                    }
                }
                goodsListAdapter.clear();
                goodsListAdapter.appendList(checkList2);
                setGoodsTotalInfo();
                break;
            default:
        }
    }

    //设置共计数量，金额
    private void setGoodsTotalInfo() {
        // Totals come from the catalog, and the count shown is the number of lines, not the sum of
        // numbers. For example, one line with r_price 8 and number 3 and another with r_price 0,
        // price 5 and number 2 give 2 lines and 24 + 10 = 34, shown as ￥34.0; the fee fields are
        // not included.
        List<AdminorderGetGoodsInfo> checkList = new ArrayList<>();
        for (AdminorderGetGoodsInfo info : adminorderGetGoodsInfoList) {
            if (info.isChecked() && info.getNumber() > 0) {
                checkList.add(info);
            }
        }
        if (checkList.size() > 0) {
            tv_change_goods_price.setVisibility(View.VISIBLE);
            ll_total_goods_orders.setVisibility(View.VISIBLE);
            tv_total_goods.setText(checkList.size() + "");
            float totalPrice = 0;
            for (AdminorderGetGoodsInfo info : checkList) {
                totalPrice += info.getR_price() != 0 ? info.getR_price() * info.getNumber() : info.getPrice() * info.getNumber();
            }
            tv_total_price.setText("￥" + totalPrice);
        } else {
            tv_change_goods_price.setVisibility(View.GONE);
            ll_total_goods_orders.setVisibility(View.GONE);
        }
    }

    /**
     * 获取客户列表
     */
    private void getCusListAll() {
        // No parameters are sent; a parse failure is only printed, leaving orderCusBeanList as it
        // was.
        LinkedHashMap<String, Object> paramsMap = new LinkedHashMap<>();
        HttpUtil.getInstance().getRequestData("admin/Customer/cusListAll", paramsMap, new NetCallBack() {

            @Override
            public void onSuccess(String data) {
                try {
                    BaseResponse<List<OrderCusBean>> orderCusBeanResponse = DataUtils.getGson().fromJson(data, new TypeToken<BaseResponse<List<OrderCusBean>>>() {
                    }.getType());
                    orderCusBeanList = orderCusBeanResponse.getData();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int code, String error) {
                ViewUtil.showCenterToast(mContext, error);
            }
        });
    }

    /**
     * 获取商品列表
     * is_adsale 是否预售，0否1是
     */
    private void getGoodsInfo(int is_adsale) {
        // The old catalog is dropped before the request, so until the response arrives the screen
        // works on an empty catalog.
        adminorderGetGoodsInfoList.clear();
        LinkedHashMap<String, Object> paramsMap = new LinkedHashMap<>();
        paramsMap.put("is_adsale", is_adsale);
        HttpUtil.getInstance().getRequestData("admin/Adminorder/getGoodsInfo", paramsMap, new NetCallBack() {

            @Override
            public void onSuccess(String data) {
                try {
                    BaseResponse<List<AdminorderGetGoodsInfo>> listBaseResponse = DataUtils.getGson().fromJson(data, new TypeToken<BaseResponse<List<AdminorderGetGoodsInfo>>>() {
                    }.getType());
                    List<AdminorderGetGoodsInfo> result = listBaseResponse.getData();
                    for (AdminorderGetGoodsInfo bean : result) {
                        // The loop uses the is_adsale parameter captured for this request, not the
                        // field, so each item carries the type it was loaded for.
                        bean.setIs_adsale(is_adsale);
                        adminorderGetGoodsInfoList.add(bean);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int code, String error) {
                ViewUtil.showCenterToast(mContext, "未查询到商品信息");
            }
        });
    }

    //根据客户id查询地址信息
    private void getAddrsInfo(int cus_id) {
        LinkedHashMap<String, Object> paramsMap = new LinkedHashMap<>();
        paramsMap.put("cus_id", cus_id);
        HttpUtil.getInstance().getRequestData("admin/Customer/getAddrsInfo", paramsMap, new NetCallBack() {

            @Override
            public void onSuccess(String data) {
                try {
                    BaseResponse<List<AddressListItemBean>> listBaseResponse = DataUtils.getGson().fromJson(data, new TypeToken<BaseResponse<List<AddressListItemBean>>>() {
                    }.getType());
                    // On success the previous customer's address is blanked from the screen and
                    // caddr_id is reset to 0, so a newly chosen customer starts with no address
                    // selected.
                    addressListItemBeanList.clear();
                    addressListItemBeanList.addAll(listBaseResponse.getData());
                    tv_w_name.setText("");
                    tv_tel.setText("");
                    tv_is_default.setVisibility(View.GONE);
                    tv_w_address.setText("");
                    adminorderAddOrderOrderInfoReq.setCaddr_id(0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int code, String error) {
                ViewUtil.showCenterToast(mContext, "未查询到该客户下的地址信息！");
            }
        });
    }

    //提交订单校验数据
    private boolean checkData() {
        // Submitting requires at least one checked line whose number is greater than 0.
        List<AdminorderGetGoodsInfo> checkList = new ArrayList<>();
        // Same filter as setGoodsTotalInfo and addOrder, so the lines validated here are the ones
        // that get submitted.
        for (AdminorderGetGoodsInfo info : adminorderGetGoodsInfoList) {
            if (info.isChecked() && info.getNumber() > 0) {
                checkList.add(info);
            }
        }
        if (checkList.size() == 0) {
            ViewUtil.showCenterToast(mContext, "请完善商品信息");
            return false;
        }
        // An empty field is sent as 0. Text that Float.parseFloat cannot read stops the submit
        // with a toast.
        try {
            if (TextUtils.isEmpty(edt_logistics_price.getText().toString())) {
                adminorderAddOrderOrderInfoReq.setLogistics_price(0.0F);
            } else {
                adminorderAddOrderOrderInfoReq.setLogistics_price(Float.parseFloat(edt_logistics_price.getText().toString()));
            }
            if (TextUtils.isEmpty(edt_other_price.getText().toString())) {
                adminorderAddOrderOrderInfoReq.setOther_price(0.0F);
            } else {
                adminorderAddOrderOrderInfoReq.setOther_price(Float.parseFloat(edt_other_price.getText().toString()));
            }
        } catch (NumberFormatException e) {
            ViewUtil.showCenterToast(mContext, "请输入正确的金额");
            return false;
        }
        return true;
    }

    //提交订单
    private void addOrder() {
        // Rebuilt from the catalog with the same filter checkData used, so the lines sent match
        // the validated ones.
        List<AdminorderGetGoodsInfo> checkList = new ArrayList<>();
        for (AdminorderGetGoodsInfo info : adminorderGetGoodsInfoList) {
            if (info.isChecked() && info.getNumber() > 0) {
                checkList.add(info);
            }
        }
        LinkedHashMap<String, Object> paramsMap = new LinkedHashMap<>();
        // is_adsale is sent as its own parameter, while goods_info and order_info are sent as JSON
        // strings.
        paramsMap.put("is_adsale", is_adsale);
        if (is_adsale == 1) {
            List<AdminorderAddOrderGoodsInfoIsAdsaleReq> goodsInfoReqs = new ArrayList<>();
            for (AdminorderGetGoodsInfo info : checkList) {
                AdminorderAddOrderGoodsInfoIsAdsaleReq req = new AdminorderAddOrderGoodsInfoIsAdsaleReq();
                req.setGoods_name(info.getGoods_name());
                // The dj and wk amounts and the gift flag are always sent as 0; presale lines
                // carry adsale_inventory where normal lines carry inventory.
                req.setDj_amount(0);
                req.setWk_amount(0);
                req.setSku_attr(info.getSku_attr());
                req.setAdsale_inventory(info.getAdsale_inventory());
                req.setNumber(info.getNumber());
                req.setUnit(info.getUnit());
                req.setPrice(info.getPrice());
                req.setR_price(info.getR_price());
                req.setIs_gift(0);
                // The presale subtotal is r_price × number with no fees. An r_price of 0 falls
                // back to price, matching the on-screen total.
                req.setSubtotal((info.getR_price() != 0 ? info.getR_price() * info.getNumber() : info.getPrice() * info.getNumber()) + "");
                req.setGoods_id(info.getGoods_id());
                req.setSku_id(info.getSku_id());
                req.setRemark(info.getRemark());
                goodsInfoReqs.add(req);
            }
            paramsMap.put("goods_info", GsonUtils.toJson(goodsInfoReqs));
            // Presale always sends s_status 1, whatever the status popup holds, since that row is
            // hidden for presale.
            adminorderAddOrderOrderInfoReq.setS_status(1);
        } else {
            List<AdminorderAddOrderGoodsInfoReq> goodsInfoReqs = new ArrayList<>();
            for (AdminorderGetGoodsInfo info : checkList) {
                AdminorderAddOrderGoodsInfoReq req = new AdminorderAddOrderGoodsInfoReq();
                req.setGoods_name(info.getGoods_name());
                req.setSku_attr(info.getSku_attr());
                req.setInventory(info.getInventory());
                req.setNumber(info.getNumber());
                req.setUnit(info.getUnit());
                req.setPrice(info.getPrice());
                req.setR_price(info.getR_price());
                req.setIs_gift(0);
                // Each normal-order line's subtotal is r_price × number plus the whole logistics
                // fee plus the whole other fee, so both fees are added once per line. For example,
                // r_price 8, number 3, logistics 5 and other 2 give 24 + 5 + 2 = 31 for that line.
                // An r_price of 0 falls back to price, matching the on-screen total.
                req.setSubtotal((info.getR_price() != 0 ? info.getR_price() : info.getPrice()) * info.getNumber() + adminorderAddOrderOrderInfoReq.getLogistics_price() + adminorderAddOrderOrderInfoReq.getOther_price() + "");

                req.setGoods_id(info.getGoods_id());
                req.setSku_id(info.getSku_id());
                req.setRemark(info.getRemark());
                goodsInfoReqs.add(req);
            }
            paramsMap.put("goods_info", GsonUtils.toJson(goodsInfoReqs));
        }
        // Serialised only after checkData has written the fees and the presale branch has set
        // s_status, so order_info holds the final values.
        paramsMap.put("order_info", GsonUtils.toJson(adminorderAddOrderOrderInfoReq));
        // On success the server message is shown and the screen closes; a parse failure or a
        // network failure leaves the screen open with its state intact.
        HttpUtil.getInstance().getRequestData("admin/Adminorder/addOrder", paramsMap, new NetCallBack() {

            @Override
            public void onSuccess(String data) {
                try {
                    BaseResponse<Object> listBaseResponse = DataUtils.getGson().fromJson(data, new TypeToken<BaseResponse<Object>>() {
                    }.getType());
                    ViewUtil.showCenterToast(mContext, listBaseResponse.getMessage());
                    finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int code, String error) {
                ViewUtil.showCenterToast(mContext, error);
            }
        });
    }

}

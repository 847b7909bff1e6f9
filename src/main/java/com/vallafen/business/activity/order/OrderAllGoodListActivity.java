/*
 * Shows an order's goods in a RecyclerView in one of two modes chosen by the "activity_type"
 * extra: a read-only list, or a price-edit screen with logistics and other fee inputs and a
 * confirm button. All input arrives through intent extras read in onCreate, and initTitleBar then
 * switches the layout by mode before initRecyclerView hands the goods list and mode to the
 * adapter. On confirm, checkData validates both fee fields, the adapter's edited per-goods prices
 * are collected, and editOrderGoodsPrice posts them with the fees. A server code of 1 closes the
 * screen with RESULT_OK so the caller can refresh.
 */
package com.vallafen.business.activity.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.vallafen.business.R;
import com.vallafen.business.activity.BaseActivity;
import com.vallafen.business.adapter.order.OrderAllGoodListAdapter;
import com.vallafen.business.app.BusinessApplication;
import com.vallafen.business.bean.order.EditOrderGoodsPricetBean;
import com.vallafen.business.bean.order.OrderGoodsItemBean;
import com.vallafen.business.bean.order.OrderResBean;
import com.vallafen.business.retrofit.BaseResponse;
import com.vallafen.business.retrofit.HttpUtil;
import com.vallafen.business.retrofit.NetCallBack;
import com.vallafen.business.utils.DataUtils;
import com.vallafen.business.utils.GsonUtils;
import com.vallafen.business.utils.ViewUtil;
import com.vallafen.business.widget.TitleBarView;
import com.google.gson.reflect.TypeToken;

import java.util.LinkedHashMap;
import java.util.List;

/*
 * 单据详情-全部商品列表（查看全部）
 * 单据详情-修改价格 确认修改
 * */
public class OrderAllGoodListActivity extends BaseActivity {

    /* 查看商品列表 */
    public static final String ACTIVITY_TYPE_SHOW_GOODS = "show_goods";
    /* 修改订单价格 */
    public static final String ACTIVITY_TYPE_CHANGE_PRICE = "change_price";

    @BindView(R.id.mTitleBarView)
    TitleBarView mTitleBarView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.ll_logistics_price)
    LinearLayout ll_logistics_price;
    @BindView(R.id.edt_logistics_price)
    EditText edt_logistics_price;
    @BindView(R.id.ll_other_price)
    LinearLayout ll_other_price;
    @BindView(R.id.edt_other_price)
    EditText edt_other_price;
    @BindView(R.id.btn_confirm_change)
    Button btn_confirm_change;

    private Context mContext;
    /**
     * Mode key from the intent, compared against the two constants in initTitleBar and also passed
     * to the adapter.
     */
    private String activity_type;
    private OrderAllGoodListAdapter orderAllGoodListAdapter;
    private List<OrderGoodsItemBean> orderGoodsItemBeanList;
    private OrderResBean orderResBean;
    /**
     * Defaults to 0 when the extra is absent; it is sent as a string in the edit request.
     */
    private int order_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_all_goods_list);
        ButterKnife.bind(this);
        mContext = this;

        // initTitleBar reads activity_type and orderResBean, and initRecyclerView reads the goods
        // list, so these extras must be loaded before those two calls.
        activity_type = getIntent().getStringExtra("activity_type");
        order_id = getIntent().getIntExtra("order_id", 0);
        orderGoodsItemBeanList = (List<OrderGoodsItemBean>) getIntent().getSerializableExtra("orderGoodsItemBeanList");
        orderResBean = (OrderResBean) getIntent().getSerializableExtra("orderResBean");
        initTitleBar();
        initRecyclerView();
    }

    private void initTitleBar() {
        mTitleBarView.setTitleVisibility(View.VISIBLE, View.VISIBLE, View.GONE);
        // Show mode hides the confirm button and both fee rows, so the confirm handler and
        // checkData can only be reached in change-price mode; a value matching neither constant
        // leaves the layout's own visibility.
        if (activity_type.equals(ACTIVITY_TYPE_SHOW_GOODS)) {
            mTitleBarView.setTitleText("查看全部商品");
            btn_confirm_change.setVisibility(View.GONE);
            ll_logistics_price.setVisibility(View.GONE);
            ll_other_price.setVisibility(View.GONE);
        } else if (activity_type.equals(ACTIVITY_TYPE_CHANGE_PRICE)) {
            mTitleBarView.setTitleText("修改价格");
            btn_confirm_change.setVisibility(View.VISIBLE);
            ll_logistics_price.setVisibility(View.VISIBLE);
            ll_other_price.setVisibility(View.VISIBLE);
            // Only this branch reads orderResBean, so show mode can start without that extra.
            edt_logistics_price.setText(orderResBean.getLogistics_price());
            edt_other_price.setText(orderResBean.getOther_price());
        }

        mTitleBarView.setBtnLeftOnclickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initRecyclerView() {
        orderAllGoodListAdapter = new OrderAllGoodListAdapter(mContext, activity_type, orderGoodsItemBeanList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(orderAllGoodListAdapter);
    }

    @OnClick({R.id.btn_confirm_change})
    public void onViewClick(final View view) {
        switch (view.getId()) {
            case R.id.btn_confirm_change:
                // On a validation failure checkData has already shown its own toast, and nothing
                // is sent.
                if (!checkData())
                    return;
                // The adapter holds the per-goods price edits; its list is turned into a JSON
                // string and sent as order_goods next to the two fees.
                List<EditOrderGoodsPricetBean> editOrderGoodsPricetBeanList = orderAllGoodListAdapter.getEditOrderGoodsPricetBeanList();
                editOrderGoodsPrice(editOrderGoodsPricetBeanList);
                break;
        }
    }

    private boolean checkData() {
        // Checks stop at the first failure, each with its own toast: empty logistics fee, empty
        // other fee, then a float parse of both. For example "12.5" and "0" pass, while "12,5"
        // fails with NumberFormatException.
        if (TextUtils.isEmpty(edt_logistics_price.getText().toString())) {
            ViewUtil.showCenterToast(mContext, "物流费用不能为空");
            return false;
        }
        if (TextUtils.isEmpty(edt_other_price.getText().toString())) {
            ViewUtil.showCenterToast(mContext, "其他费用不能为空");
            return false;
        }
        try {
            Float.parseFloat(edt_logistics_price.getText().toString());
            Float.parseFloat(edt_other_price.getText().toString());
        } catch (NumberFormatException e) {
            ViewUtil.showCenterToast(mContext, "费用格式不正确");
            return false;
        }
        return true;
    }

    /*提交修改结果*/
    private void editOrderGoodsPrice(List<EditOrderGoodsPricetBean> editOrderGoodsPricetBeanList) {
        // Both callbacks dismiss this dialog before doing anything else.
        showProgressDialog();
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("order_id", "" + order_id);
        params.put("order_goods", GsonUtils.toJson(editOrderGoodsPricetBeanList));
        // Fees go in as boxed Float values, and checkData has already shown that these parses
        // succeed; for example "8.50" becomes 8.5f.
        params.put("logistics_price", Float.parseFloat(edt_logistics_price.getText().toString()));
        params.put("other_price", Float.parseFloat(edt_other_price.getText().toString()));
        HttpUtil.getInstance().getRequestData("admin/Order/editOrderGoodsPrice", params, new NetCallBack() {
            @Override
            public void onSuccess(String result) {
                dismissProgressDialog();
                try {
                    BaseResponse<Object> jsonResponse = DataUtils.getGson().fromJson(result, new TypeToken<BaseResponse<Object>>() {
                    }.getType());
                    // Every parsed response shows its server message through the application
                    // context; only code 1 sets RESULT_OK with an empty intent and closes the
                    // screen, and any other code leaves it open for another try.
                    ViewUtil.showCenterToast(BusinessApplication.appContext, jsonResponse.getMessage());
                    if (jsonResponse.getCode() == 1) {
                        Intent intent = new Intent();
                        OrderAllGoodListActivity.this.setResult(RESULT_OK, intent);
                        finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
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

/*
 * Edits the dj_amount and wk_amount of one goods line of an order. The screen shows the first item
 * of the passed goods list and fills both inputs from saleResBean. Confirm checks that neither
 * input is empty and posts them with the order id and that item's og_id. On server code 1 the
 * response data is read again with org.json, and sum_amount, dj_amount, wk_amount and goods_price
 * go back to the caller as extras with RESULT_OK; other codes show the server message and keep the
 * screen open.
 */
package com.vallafen.business.activity.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.vallafen.business.R;
import com.vallafen.business.activity.BaseActivity;
import com.vallafen.business.bean.order.OrderGoodsItemBean;
import com.vallafen.business.bean.order.SaleResBean;
import com.vallafen.business.retrofit.BaseResponse;
import com.vallafen.business.retrofit.HttpUtil;
import com.vallafen.business.retrofit.NetCallBack;
import com.vallafen.business.utils.DataUtils;
import com.vallafen.business.utils.ViewUtil;
import com.vallafen.business.widget.TitleBarView;
import com.google.gson.reflect.TypeToken;

import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONObject;

public class OrderChangePriceActivity extends BaseActivity {
    @BindView(R.id.mTitleBarView)
    TitleBarView mTitleBarView;
    @BindView(R.id.edt_dj_amount)
    EditText edt_dj_amount;
    @BindView(R.id.edt_wk_amount)
    EditText edt_wk_amount;
    @BindView(R.id.iv_goods_thumb)
    ImageView iv_goods_thumb;
    @BindView(R.id.tv_goods_name)
    TextView tv_goods_name;
    @BindView(R.id.tv_goods_attr)
    TextView tv_goods_attr;
    @BindView(R.id.tv_warehouse_inventory)
    TextView tv_warehouse_inventory;

    private Context mContext;

    /**
     * Source of order_id and of the amounts filled into the inputs; setViewData and the request
     * both read it directly, so the caller has to supply this extra.
     */
    private SaleResBean saleResBean;
    /**
     * Only element 0 is used: it fills the goods header and supplies og_id for the request.
     */
    private List<OrderGoodsItemBean> orderGoodsItemBeanList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_change_price);
        ButterKnife.bind(this);
        mContext = this;

        saleResBean = (SaleResBean) getIntent().getSerializableExtra("saleResBean");
        orderGoodsItemBeanList = (List<OrderGoodsItemBean>) getIntent().getSerializableExtra("orderGoodsItemBeanList");
        initTitleBar();
        setViewData();
    }

    private void initTitleBar() {
        mTitleBarView.setTitleVisibility(View.VISIBLE, View.VISIBLE, View.GONE);
        mTitleBarView.setTitleText("修改价格");
        mTitleBarView.setBtnLeftOnclickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    private void setViewData() {
        // The goods header is skipped for a null or empty list, but the amount inputs are filled
        // either way.
        if (orderGoodsItemBeanList != null && orderGoodsItemBeanList.size() > 0) {
            final OrderGoodsItemBean orderGoodsItemBean = orderGoodsItemBeanList.get(0);
            // Glide loads the thumbnail from the item's goods_thumb path joined to a fixed prefix.
            Glide.with(mContext).load("https://img.example/" + orderGoodsItemBean.getGoods_thumb()).into(iv_goods_thumb);

            tv_goods_name.setText(orderGoodsItemBean.getGoods_name());
            tv_goods_attr.setText(orderGoodsItemBean.getGoods_attr());
            tv_warehouse_inventory.setText("库存：" + orderGoodsItemBean.getWarehouse_inventory());
        }
        edt_dj_amount.setText(saleResBean.getDj_amount());
        edt_wk_amount.setText(saleResBean.getWk_amount());
    }

    @OnClick({R.id.btn_confirm})
    public void onViewClick(final View view) {
        switch (view.getId()) {
            case R.id.btn_confirm:
                String dj_amount = edt_dj_amount.getText().toString();
                String wk_amount = edt_wk_amount.getText().toString();
                // Only emptiness is checked; the strings go to the server as typed, so the server
                // decides whether they are valid numbers.
                if (TextUtils.isEmpty(dj_amount)) {
                    ViewUtil.showCenterToast(mContext, "定金不能为空");
                    return;
                }
                if (TextUtils.isEmpty(wk_amount)) {
                    ViewUtil.showCenterToast(mContext, "尾款不能为空");
                    return;
                }
                editOrderGoodsPriceAd(dj_amount, wk_amount);
                break;
        }
    }

    /**
     * 修改订单商品的定金和尾款
     */
    private void editOrderGoodsPriceAd(String dj_amount, String wk_amount) {
        showProgressDialog();
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        // Ids are sent as strings; og_id picks the goods line within order_id.
        params.put("order_id", "" + saleResBean.getOrder_id());
        params.put("og_id", "" + orderGoodsItemBeanList.get(0).getOg_id());
        params.put("dj_amount", dj_amount);
        params.put("wk_amount", wk_amount);

        HttpUtil.getInstance().getRequestData("admin/Order/editOrderGoodsPriceAd", params, new NetCallBack() {
            @Override
            public void onSuccess(String result) {
                dismissProgressDialog();
                try {
                    BaseResponse<JSONObject> jsonResponse = DataUtils.getGson().fromJson(result, new TypeToken<BaseResponse<JSONObject>>() {
                    }.getType());
                    // Any code other than 1 shows the server message and returns; the success path
                    // shows no toast.
                    if (jsonResponse.getCode() != 1) {
                        ViewUtil.showCenterToast(mContext, jsonResponse.getMessage());
                        return;
                    }
                    // Gson leaves an org.json JSONObject empty, so the data is read by org.json.
                    JSONObject json = new JSONObject(result).getJSONObject("data");
                    // getInt truncates a fractional number, so 120.5 becomes 120; the other three
                    // values are read as strings, and a missing key throws a JSONException that
                    // lands in the catch below.
                    int sum_amount = json.getInt("sum_amount");
                    String dj_amount = json.getString("dj_amount");
                    String wk_amount = json.getString("wk_amount");
                    String goods_price = json.getString("goods_price");

                    // The caller gets the values as the server returned them, not the typed
                    // strings, with sum_amount as an int.
                    Intent intent = new Intent();
                    intent.putExtra("sum_amount", sum_amount);
                    intent.putExtra("dj_amount", dj_amount);
                    intent.putExtra("wk_amount", wk_amount);
                    intent.putExtra("goods_price", goods_price);
                    OrderChangePriceActivity.this.setResult(RESULT_OK, intent);
                    finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // A failed request dismisses the dialog and shows the callback's message; the
                // inputs keep their text for a retry.
                dismissProgressDialog();
                ViewUtil.showCenterToast(mContext, msg);
            }
        });
    }
}

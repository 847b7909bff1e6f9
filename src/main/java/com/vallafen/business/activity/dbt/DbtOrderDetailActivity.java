/*
 * Shows one distribution order in full: onCreate reads the order and shop ids from the launching
 * Intent, sets up the title bar and requests the order detail. On success the response's data
 * object is split into the order, the distribution info and the goods list with Gson, and
 * setViewData copies them into the bound views, with the goods shown in a RecyclerView. Parsing
 * and rendering share one try block, so an error in either shows a single failure toast. A network
 * or server failure shows the message passed to onFailure instead.
 */
package com.vallafen.business.activity.dbt;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vallafen.business.R;
import com.vallafen.business.activity.BaseActivity;
import com.vallafen.business.adapter.order.OrderGoodsListAdapter;
import com.vallafen.business.bean.order.DbtInfoBean;
import com.vallafen.business.bean.order.OrderGoodsItemBean;
import com.vallafen.business.bean.order.OrderResBean;
import com.vallafen.business.bean.order.ReceivingBean;
import com.vallafen.business.constant.OrderCons;
import com.vallafen.business.retrofit.HttpUtil;
import com.vallafen.business.retrofit.NetCallBack;
import com.vallafen.business.utils.DataUtils;
import com.vallafen.business.utils.MyDateUtil;
import com.vallafen.business.utils.StringUtil;
import com.vallafen.business.utils.ViewUtil;
import com.vallafen.business.widget.TitleBarView;
import com.google.gson.reflect.TypeToken;

import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONObject;
import org.json.JSONTokener;

public class DbtOrderDetailActivity extends BaseActivity {

    @BindView(R.id.titleBarView)
    TitleBarView mTitleBarView;

    private Context mContext;
    private int order_id;//订单id
    private int shop_id;//商家id


    @BindView(R.id.wme_collect_tv_name)
    TextView tv_user_name;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Set together with mDbtInfoBean and mOrderGoodsItemBeanList by the detail response;
     * setViewData reads all three only after they are parsed.
     */
    private OrderResBean mOrderResBean;
    private DbtInfoBean mDbtInfoBean;
    @BindView(R.id.tv_sum_amount)
    TextView tv_sum_amount;
    @BindView(R.id.tv_goods_amount)
    TextView tv_goods_amount;

    @BindView(R.id.tv_dbt_target)
    TextView tv_dbt_target;
    @BindView(R.id.tv_sys_settlement_method)
    TextView tv_sys_settlement_method;
    @BindView(R.id.tv_dbt_settlement_method)
    TextView tv_dbt_settlement_method;
    @BindView(R.id.tv_percentage_date)
    TextView tv_percentage_date;
    @BindView(R.id.tv_percentage)
    TextView tv_percentage;

    @BindView(R.id.tvAgency)
    TextView tvAgency;
    @BindView(R.id.tvWithdrawMethod)
    TextView tvWithdrawMethod;

    @BindView(R.id.tv_order_sn)
    TextView tv_order_sn;
    @BindView(R.id.tv_add_time)
    TextView tv_add_time;
    @BindView(R.id.tv_from_cn)
    TextView tv_from_cn;
    @BindView(R.id.tv_pay_type)
    TextView tv_pay_type;
    @BindView(R.id.tv_pay_status_1)
    TextView tv_pay_status_1;
    @BindView(R.id.tv_pay_status_2)
    TextView tv_pay_status_2;
    @BindView(R.id.tv_postscript)
    TextView tv_postscript;
    @BindView(R.id.tv_input_order_postscript)
    TextView tv_input_order_postscript;

    private List<OrderGoodsItemBean> mOrderGoodsItemBeanList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dbt_order_detail);
        ButterKnife.bind(this);
        mContext = this;
        // Both ids fall back to 0 when the Intent lacks the extra, and that 0 is then sent to the
        // server as is.
        order_id = getIntent().getIntExtra("order_id", 0);
        shop_id = getIntent().getIntExtra("shop_id", 0);

        initTitleBar();

        // Views are bound and the title bar is set up before the request, since its callback
        // writes into the bound views.
        getOrderDetail();
    }

    private void initTitleBar() {
        mTitleBarView.setTitleVisibility(View.VISIBLE, View.VISIBLE, View.GONE);
        mTitleBarView.setTitleText("分销订单详情");
        mTitleBarView.setBtnLeftOnclickListener(v -> finish());
    }

    /**
     * 获取订单详情数据
     */
    private void getOrderDetail() {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("order_id", order_id);
        // The shop id goes out under the key dbt_shop_id, next to order_id; the LinkedHashMap
        // keeps this insertion order.
        map.put("dbt_shop_id", shop_id);
        HttpUtil.getInstance().getRequestData("admin/Order/orderDetail", map, new NetCallBack() {
            @Override
            public void onSuccess(String result) {
                try {
                    // getJSONObject throws if data is absent or is not an object, which lands in
                    // the catch and its toast.
                    JSONObject jsonObject = new JSONObject(result).getJSONObject("data");
                    mOrderResBean = DataUtils.getGson().fromJson(jsonObject.optString("order_res"), new TypeToken<OrderResBean>() {
                    }.getType());
                    mDbtInfoBean = DataUtils.getGson().fromJson(jsonObject.optString("dbt_info"), new TypeToken<DbtInfoBean>() {
                    }.getType());
                    mOrderGoodsItemBeanList = DataUtils.getGson().fromJson(jsonObject.optString("order_goods"), new TypeToken<List<OrderGoodsItemBean>>() {
                    }.getType());

                    ReceivingBean mReceivingBean = null;
                    Object receiving_json = new JSONTokener(jsonObject.optString("receiving")).nextValue();
                    if (receiving_json instanceof JSONObject) {
                        mReceivingBean = DataUtils.getGson().fromJson(receiving_json.toString(), new TypeToken<ReceivingBean>() {
                        }.getType());
                    }
                    // This runs inside the try, so an exception while filling views ends in the
                    // catch below and the page stays partly filled.
                    setViewData();
                } catch (Exception e) {
                    e.printStackTrace();
                    ViewUtil.showCenterToast(mContext, "订单详情加载失败");
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // The message from NetCallBack is shown unchanged, and the detail views stay
                // unfilled.
                ViewUtil.showCenterToast(mContext, msg);
            }
        });
    }

    //订单数据渲染
    private void setViewData() {
        //商品信息
        tv_user_name.setText(mOrderResBean.getUser_name());
        // The adapter gets the order's sale_res value in its constructor, then the goods rows are
        // appended to the adapter's own list before it is attached to the RecyclerView.
        OrderGoodsListAdapter mOrderGoodsListAdapter = new OrderGoodsListAdapter(mOrderResBean.getSale_res());
        mOrderGoodsListAdapter.getMDataList().addAll(mOrderGoodsItemBeanList);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(mOrderGoodsListAdapter);
        mOrderGoodsListAdapter.notifyDataSetChanged();
        tv_goods_amount.setText("￥" + mOrderResBean.getGoods_amount());
        tv_sum_amount.setText("￥" + mOrderResBean.getSum_amount());

        //结算方式
        tv_dbt_target.setText(OrderCons.dbtTargetMap.get(mDbtInfoBean.getDbt_target()) + "(" + mDbtInfoBean.getTarget_name() + ")");
        // The settlement type is also a map lookup, keyed by dbt_type.
        tv_sys_settlement_method.setText(OrderCons.dbtTypeMap.get(mDbtInfoBean.getDbt_type()));
        tv_dbt_settlement_method.setText(mDbtInfoBean.getCommission_type());
        String commission_time = mDbtInfoBean.getCommission_time();
        // A blank commission time shows 无; the same fallback is used for both postscripts below.
        tv_percentage_date.setText(StringUtil.isNotBlank(commission_time) ? commission_time : "无");
        tv_percentage.setText("￥" + mOrderResBean.getSum_commission_val() + "");
        tvAgency.setText(mDbtInfoBean.getAgent_name());
        tvWithdrawMethod.setText(mDbtInfoBean.getCommission_time_type());

        //订单信息
        tv_order_sn.setText(mOrderResBean.getOrder_sn());
        // add_time is a timestamp turned into text with the y_m_d_h_m_s pattern from MyDateUtil.
        tv_add_time.setText(MyDateUtil.timestampToString(mOrderResBean.getAdd_time(), MyDateUtil.y_m_d_h_m_s));
        tv_from_cn.setText(mOrderResBean.getFrom_cn());
        tv_pay_type.setText(mOrderResBean.getPay_type_cn());
        tv_pay_status_1.setText(mOrderResBean.getPay_status_cn());
        // The server's 退款 status is shown as 已退款; the check reads back the view's text, so it must
        // come after the first setText.
        if (tv_pay_status_1.getText().toString().equals("退款")) {
            tv_pay_status_1.setText("已退款");
        }
        // The second status view copies the first one after that rewrite, so both show the same
        // text.
        tv_pay_status_2.setText(tv_pay_status_1.getText());

        String postscript = mOrderResBean.getPostscript();
        tv_postscript.setText(StringUtil.isNotBlank(postscript) ? mOrderResBean.getPostscript() : "无");
        String order_postscript = mOrderResBean.getOrder_postscript();
        tv_input_order_postscript.setText(StringUtil.isNotBlank(order_postscript) ? order_postscript : "无");
    }


}

/*
 * Shows the detail of one stock-in or stock-out record passed in through the intent. onCreate
 * binds the views and reads the record. It fills the title and header fields from the record, then
 * posts its io_id to the goods-detail endpoint. The success callback parses the response into
 * io_res and goods_res, and only then calls setViewData. setViewData fills the remark, warehouse
 * and position texts and the goods list. Both fields are null until that callback runs, and
 * request failures show the server message in a centered toast.
 */
package com.vallafen.business.activity.churuku;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.vallafen.business.R;
import com.vallafen.business.activity.BaseActivity;
import com.vallafen.business.adapter.churuku.ChuRuKuDetailGoodsListAdapter;
import com.vallafen.business.bean.churuku.ChuRuKuItemBean;
import com.vallafen.business.bean.churuku.InGoodsDetailIoResBean;
import com.vallafen.business.bean.churuku.IoGoodsDetailGoodsResBean;
import com.vallafen.business.constant.WareHouseCons;
import com.vallafen.business.retrofit.HttpUtil;
import com.vallafen.business.retrofit.NetCallBack;
import com.vallafen.business.utils.DataUtils;
import com.vallafen.business.utils.ScreenUtils;
import com.vallafen.business.utils.ViewUtil;
import com.vallafen.business.widget.TitleBarView;
import com.google.gson.reflect.TypeToken;
import com.jude.easyrecyclerview.EasyRecyclerView;

import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * 功能：出入库详情
 */
public class ChuRuKuDetailActivity extends BaseActivity {

    /**
     * The activity itself, kept so the network callbacks can show toasts and build the adapter.
     */
    private Context mContext;

    @BindView(R.id.title_bar_view)
    TitleBarView mTitleBarView;

    @BindView(R.id.ll_w_name)
    LinearLayout ll_w_name;

    @BindView(R.id.tv_w_name)
    TextView tv_w_name;

    @BindView(R.id.ll_warehouse_position)
    LinearLayout ll_warehouse_position;

    @BindView(R.id.tv_warehouse_position)
    TextView tv_warehouse_position;

    @BindView(R.id.tip_i_type_or_o_type)
    TextView tip_i_type_or_o_type;

    @BindView(R.id.tv_i_type_or_o_type)
    TextView tv_i_type_or_o_type;

    @BindView(R.id.tv_auditor)
    TextView tv_auditor;

    @BindView(R.id.tv_apply_remark)
    TextView tv_apply_remark;

    @BindView(R.id.ll_audit_remark)
    LinearLayout ll_audit_remark;

    @BindView(R.id.tv_audit_remark)
    TextView tv_audit_remark;

    @BindView(R.id.RecyclerView)
    EasyRecyclerView recyclerView;

    private ChuRuKuItemBean chuRuKuItemBean; // 列表项数据
    /**
     * Filled by the detail request's success callback; setViewData reads both, so it must not run
     * before they are set.
     */
    private InGoodsDetailIoResBean io_res;
    private List<IoGoodsDetailGoodsResBean> goods_res;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_commen_churu_ku_detail);
        ButterKnife.bind(this);
        mContext=this;
        // The intent must carry a ChuRuKuItemBean under this key, since initTitleBar and initData
        // dereference it straight away.
        chuRuKuItemBean = (ChuRuKuItemBean) getIntent().getSerializableExtra("chuRuKuListItemBean");
        initTitleBar();
        // initData runs before the request, so the type labels and auditor come from the list item
        // and show even if the request later fails.
        initData();
        //请求【商品入库出库详情】接口
        getIOGoodsDetail();
    }

    private void initTitleBar() {
        mTitleBarView.setTitleVisibility(View.VISIBLE, View.VISIBLE, View.GONE);
        if (chuRuKuItemBean.getIo_type() == WareHouseCons.io_type_ruku) { // 入库
            mTitleBarView.setTitleText("商品入库详情");
        } else { // 出库
            mTitleBarView.setTitleText("商品出库详情");
        }
        mTitleBarView.setBtnLeftOnclickListener(view -> finish());
    }

    private void initData() {
        // The warehouse and position rows change visibility only for the two statuses tested here.
        // For any other status they keep whatever the layout declares.
        if (chuRuKuItemBean.getStatus() == WareHouseCons.status_tongguo || chuRuKuItemBean.getStatus() == WareHouseCons.status_butongguo) {
            if (chuRuKuItemBean.getIo_type() == WareHouseCons.io_type_ruku) {
                ll_w_name.setVisibility(View.VISIBLE);
                ll_warehouse_position.setVisibility(View.VISIBLE);
            } else {
                ll_w_name.setVisibility(View.GONE);
                ll_warehouse_position.setVisibility(View.GONE);
            }
        }

        // 入库类型 或 出库类型
        if (chuRuKuItemBean.getIo_type() == WareHouseCons.io_type_ruku) { // 入库
            tip_i_type_or_o_type.setText("入库类型：");
        } else { // 出库
            tip_i_type_or_o_type.setText("出库类型：");
        }

        // 入库类型 或 出库类型
        if (chuRuKuItemBean.getIo_type() == WareHouseCons.io_type_ruku) { // 入库
            // The type text comes from a map lookup keyed by i_type or o_type, and a code absent
            // from the map gives null. The label above uses a plain else, but this branch checks
            // io_type_chuku explicitly. So any other io_type gets the outbound label while its
            // value text is left untouched.
            tv_i_type_or_o_type.setText(WareHouseCons.iTypeMap.get(chuRuKuItemBean.getI_type()));
        } else if (chuRuKuItemBean.getIo_type() == WareHouseCons.io_type_chuku) { // 出库
            tv_i_type_or_o_type.setText(WareHouseCons.oTypeMap.get(chuRuKuItemBean.getO_type()));
        }

        tv_auditor.setText(chuRuKuItemBean.getAuditor()); // 审核人
    }

    @OnClick({R.id.tv_w_name,
            R.id.tv_warehouse_position})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_w_name:
                break;
            case R.id.tv_warehouse_position:
                break;
            default:
                break;
        }
    }

    private void getIOGoodsDetail() {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        // LinkedHashMap keeps parameter insertion order; only the record id is sent.
        params.put("io_id", chuRuKuItemBean.getIo_id());
        HttpUtil.getInstance().postRequestData("admin/Warehouse/IoGoodsDetail", params, new NetCallBack() {
            @Override
            public void onSuccess(String resultJson) {
                // Any parse error is logged and reported to the user with a centered toast.
                try {
                    JSONObject jsonObject = new JSONObject(resultJson);
                    // getJSONObject throws if the response has no data object, which lands in the
                    // catch below. optString on the inner keys returns an empty string instead of
                    // throwing.
                    JSONObject data = jsonObject.getJSONObject("data");

                    // TypeToken carries the full generic type to Gson; this is what lets the List
                    // element type below be read correctly.
                    io_res = DataUtils.getGson().fromJson(data.optString("io_res"),
                            new TypeToken<InGoodsDetailIoResBean>(){}.getType());
                    goods_res = DataUtils.getGson().fromJson(data.optString("goods_res"),
                            new TypeToken<List<IoGoodsDetailGoodsResBean>>(){}.getType());

                    // Views are filled only after both fields are parsed, since setViewData reads
                    // io_res and goods_res.
                    setViewData();
                } catch (Exception e) {
                    e.printStackTrace();
                    ViewUtil.showCenterToast(mContext, "数据加载失败");
                }
            }

            @Override
            public void onFailure(int errorType, String msg) {
                // msg is shown as the network layer gives it; errorType is not used here.
                ViewUtil.showCenterToast(mContext, msg);
            }
        });
    }

    private void setViewData() {
        // 申请备注
        if (chuRuKuItemBean.getIo_type() == WareHouseCons.io_type_ruku) { // 入库申请备注
            // Inbound records show the apply remark. Every other io_type shows the audit remark
            // from io_res in the same text view.
            tv_apply_remark.setText(io_res.getApply_remark());
        } else { // 出库申请备注
            tv_apply_remark.setText(io_res.getAudit_remark());
        }

        // The fallback names stay only when goods_res is empty. Otherwise the first goods item's
        // warehouse and position are shown for the whole record. For example, three items in
        // different warehouses still display only item 0's names.
        String w_name = "默认仓库";
        String p_name = "默认库位";
        if (goods_res.size() > 0) {
            w_name = goods_res.get(0).getW_name();
            p_name = goods_res.get(0).getP_name();
        }
        tv_w_name.setText(w_name);
        tv_warehouse_position.setText(p_name);

        // The audit remark row is hidden on every successful load, so tv_audit_remark is never
        // visible from this path.
        ll_audit_remark.setVisibility(View.GONE);

        // 商品列表
        ChuRuKuDetailGoodsListAdapter resAdapter = new ChuRuKuDetailGoodsListAdapter(mContext, chuRuKuItemBean.getIo_type());
        // The adapter receives io_type with the list and is filled by addAll before it is attached
        // to the recycler view.
        resAdapter.addAll(goods_res);
        LinearLayoutManager resLayoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(resLayoutManager);
        recyclerView.setAdapter(resAdapter);
        // Adds 10dp above the first row and below the last. With 3 goods, position 0 gets a top
        // margin and position 2 a bottom margin; with a single item, position 0 gets both. The
        // last index is read from goods_res at layout time.
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int position = parent.getChildLayoutPosition(view);
                if (position == 0) {
                    outRect.top = ScreenUtils.dp2px(view.getContext(), 10.0F);// item距上面的距离
                }
                if (position == goods_res.size() - 1) {
                    outRect.bottom = ScreenUtils.dp2px(view.getContext(), 10.0F);// item距下面的距离
                }
            }
        });
    }
}

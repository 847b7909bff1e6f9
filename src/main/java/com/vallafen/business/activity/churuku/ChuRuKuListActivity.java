/*
 * Shows a paged, searchable and filterable list of warehouse in/out records and lets the user
 * approve or reject each one. refreshList builds each request from the search text, the filter
 * popup's current values and the shared page counter. onRefresh resets the counter to 1 and
 * onLoadMore raises it, and replies for a page that is no longer current are dropped. Approving
 * asks for a remark, fetches the record's goods detail and posts an inbound or outbound audit
 * built from it, while rejecting posts the remark directly. A successful audit or a
 * REFRESH_CHURUKU_LIST bus event reloads the first page.
 */
package com.vallafen.business.activity.churuku;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.vallafen.business.R;
import com.vallafen.business.activity.BaseActivity;
import com.vallafen.business.adapter.churuku.ChuRuKuListAdapter;
import com.vallafen.business.bean.churuku.ChuRuKuItemBean;
import com.vallafen.business.bean.churuku.GoodBatchBean;
import com.vallafen.business.bean.churuku.IoGoodsDetailGoodsResBean;
import com.vallafen.business.bean.churuku.WarehouseIoListResBean;
import com.vallafen.business.bean.churuku.req.GoodsInputAuditGoodsInfo;
import com.vallafen.business.bean.churuku.req.GoodsOutputAuditBatchInfoReq;
import com.vallafen.business.bean.churuku.req.GoodsOutputAuditGoodsInfoReq;
import com.vallafen.business.bean.common.EventTag;
import com.vallafen.business.bean.eventbus.EventBusBean;
import com.vallafen.business.constant.WareHouseCons;
import com.vallafen.business.dialog.ChuRuKuListFilterPopWidow;
import com.vallafen.business.dialog.input.MultiLineInputDialog;
import com.vallafen.business.retrofit.BaseResponse;
import com.vallafen.business.retrofit.HttpUtil;
import com.vallafen.business.retrofit.NetCallBack;
import com.vallafen.business.utils.DataUtils;
import com.vallafen.business.utils.GsonUtils;
import com.vallafen.business.utils.KeyboardStateObserver;
import com.vallafen.business.utils.ViewUtil;
import com.vallafen.business.views.plRecyclerView.PullToRefreshRecyclerView;
import com.vallafen.business.views.plRecyclerView.callback.PullToRefreshListener;
import com.vallafen.business.widget.TitleBarView;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * Holds the shown rows, the page counter shared by every list request, and the two starting filter
 * values read from the launching intent.
 */
public class ChuRuKuListActivity extends BaseActivity implements PullToRefreshListener {
    @BindView(R.id.mTitleBarView)
    TitleBarView mTitleBarView;
    @BindView(R.id.searchView)
    SearchView searchView;       //搜索框
    @BindView(R.id.pullToRefreshRV)
    PullToRefreshRecyclerView pullToRefreshRV;
    private Context mContext;
    private List<ChuRuKuItemBean> mChuRuKuItemBeanList;
    private ChuRuKuListAdapter mChuRuKuListAdapter;
    private ChuRuKuListFilterPopWidow chuRuKuListFilterPopwidow;
    /**
     * Page most recently asked for. onRefresh resets it to 1, onLoadMore raises it, and a failed
     * load-more steps it back; replies compare against it to spot stale requests.
     */
    private int page = 1;
    private int default_status; //审核状态
    private int default_io_type; //出入库 1入库，2出库

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_churuku_list);
        ButterKnife.bind(this);
        // Paired with the unregister in onDestroy, so messageEventBus only receives events while
        // the activity exists.
        EventBus.getDefault().register(this);
        mContext = this;
        // Both extras fall back to 0 when absent; they are only used to seed the filter popup.
        default_status = getIntent().getIntExtra("status", 0);
        default_io_type = getIntent().getIntExtra("io_type", 0);
        // Order matters: initData creates the filter popup that setListener and refreshList both
        // dereference.
        initTitleBar();
        initData();
        setListener();
    }

    private void initTitleBar() {
        mTitleBarView.setTitleVisibility(View.VISIBLE, View.VISIBLE, View.GONE);
        mTitleBarView.setTitleText("出入库记录");
        mTitleBarView.setBtnLeftOnclickListener(view -> finish());
    }

    private void initData() {
        //搜索框
        int id = searchView.getContext().getResources().getIdentifier("android:id/search_src_text", null, null);
        TextView textView = searchView.findViewById(id);
        textView.setTextSize(15);
        //筛选
        chuRuKuListFilterPopwidow = new ChuRuKuListFilterPopWidow(mContext, default_status, default_io_type);
        initRecyclerView();
    }

    private void setListener() {
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Reacts only when the box becomes empty, reloading the unfiltered first page;
                // typing text does not start a search here.
                if (TextUtils.isEmpty(searchView.getQuery().toString())) {
                    onRefresh();
                }
                return false;
            }
        });

        KeyboardStateObserver.getKeyboardStateObserver(this).setKeyboardVisibilityListener(
                new KeyboardStateObserver.OnKeyboardVisibilityListener() {
                    @Override
                    public void onKeyboardShow() {
                    }

                    @Override
                    public void onKeyboardHide() {
                        searchView.clearFocus();
                        if (!TextUtils.isEmpty(searchView.getQuery().toString())) {
                            onRefresh();
                        }
                    }
                });


        // Confirming the filters closes the popup and reloads from page 1, so results from
        // different filters are never mixed.
        chuRuKuListFilterPopwidow.setOnConfirmClickListener(view -> {
            chuRuKuListFilterPopwidow.dismiss();
            onRefresh();
        });
    }

    @OnClick(R.id.imgFilter)
    public void onViewClick(View view) {
        // imgFilter is the only id bound to this handler.
        switch (view.getId()) {
            case R.id.imgFilter:  //筛选
                chuRuKuListFilterPopwidow.show(view);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(EventBusBean eventBusBean) {
        // Events with any other tag are ignored.
        if (eventBusBean.getTag() == EventTag.REFRESH_CHURUKU_LIST) {
            onRefresh();
        }
    }

    /**
     * 初始化 RecyclerView
     */
    private void initRecyclerView() {
        // The adapter gets this same list instance, so refreshList clears and fills it in place
        // and then calls notifyDataSetChanged instead of replacing it.
        mChuRuKuItemBeanList = new ArrayList<>();
        mChuRuKuListAdapter = new ChuRuKuListAdapter(this, mChuRuKuItemBeanList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);   // 设置为垂直布局(默认也是垂直布局)
        pullToRefreshRV.setLayoutManager(linearLayoutManager);  // 设置布局管理器
        pullToRefreshRV.setAdapter(mChuRuKuListAdapter);
        pullToRefreshRV.setPullRefreshEnabled(true);  //是否开启下拉刷新功能
        pullToRefreshRV.setLoadingMoreEnabled(true);  //是否开启上拉加载功能
        pullToRefreshRV.displayLastRefreshTime(true);  //是否显示上次刷新的时间
        pullToRefreshRV.setPullToRefreshListener(this);
        // Starts the first load once the listener is in place.
        pullToRefreshRV.onRefresh();
        mChuRuKuListAdapter.setOnItemOperateListener(new ChuRuKuListAdapter.OnItemOperateListener() {
            @Override
            public void onAuditSuccess(ChuRuKuItemBean chuRuKuItemBean) {
                //审核通过
                MultiLineInputDialog dialog = new MultiLineInputDialog(ChuRuKuListActivity.this,
                        "确认通过", "", "请填写审核备注（必填）…");
                // The dialog text is the audit remark. Inbound records go through getInGoodsDetail
                // and then goodsInputAudit. Outbound records go through getOutGoodsDetail and then
                // goodsOutputAudit, which carries the remark. Any other io_type does nothing.
                dialog.setOnPositiveClickListener(content -> {
                    dialog.dismiss();
                    if (chuRuKuItemBean.getIo_type() == WareHouseCons.io_type_ruku) {
                        //入库
                        getInGoodsDetail(chuRuKuItemBean);
                    } else if (chuRuKuItemBean.getIo_type() == WareHouseCons.io_type_chuku) {
                        //出库
                        getOutGoodsDetail(chuRuKuItemBean, content);
                    }
                });
                dialog.show();
            }

            @Override
            public void onAuditFail(ChuRuKuItemBean chuRuKuItemBean) {
                //审核不通过
                MultiLineInputDialog dialog = new MultiLineInputDialog(ChuRuKuListActivity.this,
                        "不通过原因", "", "请填写不通过原因（必填）…");
                dialog.setOnPositiveClickListener(content -> {
                    dialog.dismiss();
                    // Rejection needs no goods detail, so the remark is posted straight away.
                    auditFail(chuRuKuItemBean, content);
                });
                dialog.show();
            }
        });
    }

    @Override
    public void onRefresh() {  // 下拉刷新
        // Drops the paging position; refreshList will replace the list rather than append.
        page = 1;
        refreshList();
    }

    @Override
    public void onLoadMore() {  // 上拉加载
        // Raised before the request is sent; onFailure lowers it again if the request fails.
        page++;
        refreshList();
    }

    /**
     * forPage tells which indicator to stop: 1 means a pull-down refresh, anything higher means a
     * load-more.
     */
    private void onRefreshLoadComplete(int forPage) {
        if (forPage == 1) {
            pullToRefreshRV.setRefreshComplete();
        } else {
            pullToRefreshRV.setLoadMoreComplete();
        }
    }

    /**
     * 出入库列表
     */
    private void refreshList() {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        // Every filter value is read from the popup at call time, so changes made there apply to
        // the next request.
        params.put("keyword", searchView.getQuery().toString());
        params.put("start_time", chuRuKuListFilterPopwidow.getStart_time());
        params.put("end_time", chuRuKuListFilterPopwidow.getEnd_time());
        params.put("status", chuRuKuListFilterPopwidow.getStatus());
        params.put("io_type", chuRuKuListFilterPopwidow.getIo_type());
        params.put("i_type", chuRuKuListFilterPopwidow.getI_type());
        params.put("o_type", chuRuKuListFilterPopwidow.getO_type());
        params.put("page", page);
        // Captured so each reply can tell if it is stale. If a load-more for page 3 is in flight
        // and a pull-down resets page to 1, the page-3 reply sees 3 != 1 and only stops the
        // load-more indicator, leaving the list alone.
        final int requestPage = page;
        HttpUtil.getInstance().getRequestData("admin/Warehouse/warehouseIoList", params, new NetCallBack() {
            @Override
            public void onSuccess(String result) {
                if (requestPage != page) {
                    // A newer request replaced this one; only its indicator is stopped.
                    onRefreshLoadComplete(requestPage);
                    return;
                }
                try {
                    Type type = new TypeToken<BaseResponse<WarehouseIoListResBean>>() {
                    }.getType();
                    BaseResponse<WarehouseIoListResBean> baseResponse = DataUtils.getGson().fromJson(result, type);
                    WarehouseIoListResBean dataObj = baseResponse.getData();
                    List<ChuRuKuItemBean> io_res = dataObj.getIo_res();
                    // Page 1 replaces the rows; later pages are appended to them.
                    if (page == 1) {
                        mChuRuKuItemBeanList.clear();
                    }
                    mChuRuKuItemBeanList.addAll(io_res);
                    mChuRuKuListAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Placed after the try/catch so the indicator stops even when parsing throws.
                onRefreshLoadComplete(requestPage);
            }

            @Override
            public void onFailure(int resultCode, String errMsg) {
                if (requestPage != page) {
                    onRefreshLoadComplete(requestPage);
                    return;
                }
                // A failed refresh empties the list, while a failed load-more keeps the rows
                // already shown.
                if (page == 1) {
                    mChuRuKuItemBeanList.clear();
                }
                mChuRuKuListAdapter.notifyDataSetChanged();
                onRefreshLoadComplete(requestPage);
                // Undoes onLoadMore's increment so the next pull retries the same page. For
                // example, page goes from 2 to 3, the request fails, and page returns to 2. The
                // indicator was already stopped using the captured requestPage.
                if (page > 1) {
                    page--;
                }
            }
        });

    }

    /**
     * 审核不通过
     */
    private void auditFail(ChuRuKuItemBean chuRuKuItemBean, String audit_remark) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        // The record is identified by io_id; the server's message is shown as a toast and the list
        // is then reloaded.
        params.put("io_id", chuRuKuItemBean.getIo_id());
        params.put("audit_remark", audit_remark);
        HttpUtil.getInstance().getRequestData("admin/Warehouse/auditFail", params, new NetCallBack() {
            @Override
            public void onSuccess(String result) {
                try {
                    Type type = new TypeToken<BaseResponse<Object>>() {
                    }.getType();
                    BaseResponse<Object> baseResponse = DataUtils.getGson().fromJson(result, type);
                    // Reloading page 1 makes the audited record show its new status.
                    ViewUtil.showCenterToast(mContext, baseResponse.getMessage());
                    onRefresh();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int resultCode, String errMsg) {
                ViewUtil.showCenterToast(mContext, errMsg);
            }
        });
    }

    /**
     * 入库商品明细
     */
    private void getInGoodsDetail(ChuRuKuItemBean chuRuKuItemBean) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("io_id", chuRuKuItemBean.getIo_id());
        HttpUtil.getInstance().getRequestData("admin/Warehouse/InGoodsDetail", params, new NetCallBack() {
            @Override
            public void onSuccess(String result) {
                try {
                    // Only data.goods_res is used: it is read as a raw JSON string and parsed by
                    // Gson into the goods list. If data is missing, getJSONObject throws, the
                    // catch swallows it, and no audit is sent.
                    JSONObject jsonObject = new JSONObject(result);
                    JSONObject jsonObject_data = jsonObject.getJSONObject("data");
                    String goods_res = jsonObject_data.optString("goods_res");
                    List<IoGoodsDetailGoodsResBean> goodsResBeans = DataUtils.getGson().fromJson(goods_res, new TypeToken<List<IoGoodsDetailGoodsResBean>>() {
                    }.getType());
                    // The second step of inbound approval runs only after the detail has been
                    // parsed.
                    goodsInputAudit(chuRuKuItemBean, goodsResBeans);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int resultCode, String errMsg) {
                ViewUtil.showCenterToast(mContext, errMsg);
            }
        });
    }

    /**
     * 出库商品明细
     */
    private void getOutGoodsDetail(ChuRuKuItemBean chuRuKuItemBean, String inputStr) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("io_id", chuRuKuItemBean.getIo_id());
        HttpUtil.getInstance().getRequestData("admin/Warehouse/OutGoodsDetail", params, new NetCallBack() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    JSONObject jsonObject_data = jsonObject.getJSONObject("data");
                    // Same parsing as the inbound detail, but the remark entered in the dialog is
                    // passed on to the outbound audit.
                    String goods_res = jsonObject_data.optString("goods_res");
                    List<IoGoodsDetailGoodsResBean> goodsResBeans = DataUtils.getGson().fromJson(goods_res, new TypeToken<List<IoGoodsDetailGoodsResBean>>() {
                    }.getType());
                    goodsOutputAudit(chuRuKuItemBean, inputStr, goodsResBeans);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int resultCode, String errMsg) {
                ViewUtil.showCenterToast(mContext, errMsg);
            }
        });
    }

    /**
     * 入库审核
     */
    private void goodsInputAudit(ChuRuKuItemBean chuRuKuItemBean, List<IoGoodsDetailGoodsResBean> goodsResBeans) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("io_id", chuRuKuItemBean.getIo_id());
        // One entry per goods line, keyed by its iog_id, with w_id and p_id always set to 0.
        List<GoodsInputAuditGoodsInfo> goodsInfoList = new ArrayList<>();
        for (IoGoodsDetailGoodsResBean resBean : goodsResBeans) {
            GoodsInputAuditGoodsInfo goodsInputAuditGoodsInfo = new GoodsInputAuditGoodsInfo();
            goodsInputAuditGoodsInfo.setW_id(0);
            goodsInputAuditGoodsInfo.setP_id(0);
            goodsInputAuditGoodsInfo.setIog_id(resBean.getIog_id());
            goodsInfoList.add(goodsInputAuditGoodsInfo);
        }
        // The whole list is sent as one JSON string under goods_info, not as separate form fields.
        params.put("goods_info", GsonUtils.toJson(goodsInfoList));
        HttpUtil.getInstance().getRequestData("admin/Warehouse/goodsInputAudit", params, new NetCallBack() {
            @Override
            public void onSuccess(String result) {
                try {
                    Type type = new TypeToken<BaseResponse<Object>>() {
                    }.getType();
                    BaseResponse<Object> baseResponse = DataUtils.getGson().fromJson(result, type);
                    ViewUtil.showCenterToast(mContext, baseResponse.getMessage());
                    onRefresh();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int resultCode, String errMsg) {
                ViewUtil.showCenterToast(mContext, errMsg);
            }
        });
    }

    /**
     * 出库审核
     */
    private void goodsOutputAudit(ChuRuKuItemBean chuRuKuItemBean, String audit_remark, List<IoGoodsDetailGoodsResBean> goodsResBeans) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("io_id", chuRuKuItemBean.getIo_id());
        params.put("audit_remark", audit_remark);
        // Copies each goods line, and each batch under it, field by field into request beans,
        // keeping the nesting goods → batch_info.
        List<GoodsOutputAuditGoodsInfoReq> goodsInfoList = new ArrayList<>();
        for (IoGoodsDetailGoodsResBean resBean : goodsResBeans) {
            GoodsOutputAuditGoodsInfoReq goodsOutputAuditGoodsInfoReq = new GoodsOutputAuditGoodsInfoReq();
            goodsOutputAuditGoodsInfoReq.setGoods_id(resBean.getGoods_id());
            goodsOutputAuditGoodsInfoReq.setGoods_name(resBean.getGoods_name());
            goodsOutputAuditGoodsInfoReq.setGoods_spec(resBean.getGoods_spec());
            goodsOutputAuditGoodsInfoReq.setSku_id(resBean.getSku_id());
            goodsOutputAuditGoodsInfoReq.setNumber(resBean.getNumber());
            List<GoodsOutputAuditBatchInfoReq> batchInfoList = new ArrayList<>();
            for (GoodBatchBean batchBean : resBean.getBatch_info()) {
                GoodsOutputAuditBatchInfoReq goodsOutputAuditBatchInfoReq = new GoodsOutputAuditBatchInfoReq();
                goodsOutputAuditBatchInfoReq.setW_id(batchBean.getW_id());
                goodsOutputAuditBatchInfoReq.setP_id(batchBean.getP_id());
                goodsOutputAuditBatchInfoReq.setNumber(batchBean.getNumber());
                goodsOutputAuditBatchInfoReq.setProduction_data(batchBean.getProduction_data());
                goodsOutputAuditBatchInfoReq.setShelf_life(batchBean.getShelf_life());
                goodsOutputAuditBatchInfoReq.setValid_date(batchBean.getValid_date());
                goodsOutputAuditBatchInfoReq.setBatch_id(batchBean.getBatch_id());
                goodsOutputAuditBatchInfoReq.setReport_id(batchBean.getReport_id());
                batchInfoList.add(goodsOutputAuditBatchInfoReq);
            }
            goodsOutputAuditGoodsInfoReq.setBatch_info(batchInfoList);
            goodsInfoList.add(goodsOutputAuditGoodsInfoReq);
        }
        // Sent as one JSON string, the same as in the inbound audit.
        params.put("goods_info", GsonUtils.toJson(goodsInfoList));
        HttpUtil.getInstance().getRequestData("admin/Warehouse/goodsOutputAudit", params, new NetCallBack() {
            @Override
            public void onSuccess(String result) {
                try {
                    Type type = new TypeToken<BaseResponse<Object>>() {
                    }.getType();
                    BaseResponse<Object> baseResponse = DataUtils.getGson().fromJson(result, type);
                    ViewUtil.showCenterToast(mContext, baseResponse.getMessage());
                    onRefresh();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int resultCode, String errMsg) {
                ViewUtil.showCenterToast(mContext, errMsg);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops event delivery to an activity that has been destroyed.
        EventBus.getDefault().unregister(this);
    }
}

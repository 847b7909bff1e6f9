/*
 * Shows the payable records of one vendor, chosen by the "ven_id" extra, as a paged
 * pull-to-refresh list with a payable total and a paid total above it. A reload from page one can
 * come from a pull, from onResume, from clearing the search, from hiding the keyboard while a
 * query is typed, from confirming the time filter, or from a status change. Each request sends the
 * page, the keyword and the time filter to the detail endpoint. Results replace or extend one row
 * list that the adapter shares. Row actions go through payStatus, which reloads on success. The
 * page counter is shared state, so each request captures it and a late response for a dropped
 * later page is ignored.
 */
package com.vallafen.business.activity.finance;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.vallafen.business.R;
import com.vallafen.business.activity.BaseActivity;
import com.vallafen.business.adapter.finance.YingfuzhangkuanDetailAdapter;
import com.vallafen.business.bean.SelectBean;
import com.vallafen.business.bean.finance.AccountsPayableDetailListBean;
import com.vallafen.business.constant.PurchaseCons;
import com.vallafen.business.dialog.TwoTypeTimePopwidow;
import com.vallafen.business.dialog.tip.ConCanlContentDialog;
import com.vallafen.business.retrofit.BaseResponse;
import com.vallafen.business.retrofit.HttpUtil;
import com.vallafen.business.retrofit.NetCallBack;
import com.vallafen.business.utils.DataUtils;
import com.vallafen.business.utils.KeyboardStateObserver;
import com.vallafen.business.utils.ViewUtil;
import com.vallafen.business.views.plRecyclerView.PullToRefreshRecyclerView;
import com.vallafen.business.views.plRecyclerView.callback.PullToRefreshListener;
import com.vallafen.business.widget.PopupCheckChoose;
import com.vallafen.business.widget.TitleBarView;
import com.google.gson.reflect.TypeToken;
import com.jude.easyrecyclerview.decoration.DividerDecoration;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 类名：应付账款详情
 */
public class YingfuzhangkuanDetailActivity extends BaseActivity implements PullToRefreshListener {

    /**
     * Set to this activity in onCreate. It is used for the adapter, the dialogs and the toasts.
     */
    private Context mContext;
    @BindView(R.id.mTitleBarView)
    TitleBarView mTitleBarView;
    @BindView(R.id.searchView)
    SearchView searchView;
    @BindView(R.id.tv_payable)
    TextView tv_payable;//应付账款（元）
    @BindView(R.id.tv_already)
    TextView tv_already;//已付金额（元）
    @BindView(R.id.pullToRefreshRV)
    PullToRefreshRecyclerView pullToRefreshRV;
    private YingfuzhangkuanDetailAdapter mYingfuzhangkuanDetailAdapter;
    /**
     * The list is passed by reference to the adapter, so refreshList changes this list and then
     * calls notifyDataSetChanged instead of giving the adapter a new list.
     */
    private List<AccountsPayableDetailListBean> mAccountsPayableDetailListBeanList;
    /**
     * Sent as "ven_id" with every list request. It is 0 when the intent carries no such extra.
     */
    private int ven_id;
    /**
     * Holds the chosen time type and range. refreshList reads them on every request, so the popup
     * must exist before the first load.
     */
    private TwoTypeTimePopwidow twoTypeTimePopwidow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yingfuzhangkuandetail);
        ButterKnife.bind(this);
        mContext = this;
        ven_id = getIntent().getIntExtra("ven_id", 0);
        initTitleBar();
        // initData builds the time popup before initRecyclerView starts the first refresh, so this
        // order must stay.
        initData();
    }

    private void initTitleBar() {
        mTitleBarView.setTitleVisibility(View.VISIBLE, View.VISIBLE, View.GONE);
        mTitleBarView.setTitleText("应付账款详情");
        mTitleBarView.setBtnLeftOnclickListener(view -> finish());
    }

    private void initData() {
        // Looks up the platform's inner text field of the SearchView by its resource name so that
        // its text size can be set to 15.
        int id = searchView.getContext().getResources().getIdentifier("android:id/search_src_text", null, null);
        TextView textView = searchView.findViewById(id);
        textView.setTextSize(15);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit handling to the SearchView. A typed query is
                // applied when the keyboard hides instead.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Reloads only when the query becomes empty, so clearing the search restores the
                // full list without a request for every typed key.
                if (TextUtils.isEmpty(searchView.getQuery().toString()))
                    onRefresh();
                return false;
            }
        });
        KeyboardStateObserver.getKeyboardStateObserver(YingfuzhangkuanDetailActivity.this).setKeyboardVisibilityListener(new KeyboardStateObserver.OnKeyboardVisibilityListener() {
            @Override
            public void onKeyboardShow() {

            }

            @Override
            public void onKeyboardHide() {
                // Focus is cleared first, and a reload happens only when a keyword is present.
                // Clearing the query was already handled in onQueryTextChange.
                searchView.clearFocus();
                if (!TextUtils.isEmpty(searchView.getQuery().toString())) {
                    onRefresh();
                }
            }
        });
        twoTypeTimePopwidow = new TwoTypeTimePopwidow(mContext);
        twoTypeTimePopwidow.setOnConfirmclickListener(v -> {
            // Time type 0 means no range. Any other type needs both ends, and a value of 0 counts
            // as unset. For example, type 1 with a start but an end of 0 shows the toast and
            // leaves the popup open.
            if (twoTypeTimePopwidow.getTime_type() != 0) {
                if (twoTypeTimePopwidow.getStar_time() == 0 || twoTypeTimePopwidow.getEnd_time() == 0) {
                    ViewUtil.showCenterToast(mContext, "开始时间和结束时间不能为空");
                    return;
                }
            }
            twoTypeTimePopwidow.dismiss();
            onRefresh();
        });
        initRecyclerView();
    }

    @OnClick({R.id.tv_type})
    public void onViewClick(View view) {
        // Only tv_type is bound here. It opens the time popup anchored at the tapped view.
        switch (view.getId()) {
            case R.id.tv_type:
                twoTypeTimePopwidow.show(view);
                break;
        }
    }

    private void initRecyclerView() {
        mAccountsPayableDetailListBeanList = new ArrayList<>();
        mYingfuzhangkuanDetailAdapter = new YingfuzhangkuanDetailAdapter(mContext, mAccountsPayableDetailListBeanList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // Adds a transparent gap of height 10 between rows, with no gap after the last row.
        final DividerDecoration divider = new DividerDecoration(Color.TRANSPARENT, 10, 0, 0);
        divider.setDrawLastItem(false);
        pullToRefreshRV.addItemDecoration(divider);
        pullToRefreshRV.setLayoutManager(linearLayoutManager);
        pullToRefreshRV.setAdapter(mYingfuzhangkuanDetailAdapter);
        pullToRefreshRV.setPullRefreshEnabled(true);
        pullToRefreshRV.setLoadingMoreEnabled(true);
        pullToRefreshRV.displayLastRefreshTime(true);
        pullToRefreshRV.setPullToRefreshListener(this);
        pullToRefreshRV.onRefresh();

        mYingfuzhangkuanDetailAdapter.setOnItemOperateListener((bean, view) -> {
            // Rows of type 1 pick a payment method and are sent with pay_status 2. Any other type
            // asks for confirmation and is sent with pay_status 1 and pay_type 0.
            if (bean.getType() == 1) {
                PopupCheckChoose popupCheckChoose = new PopupCheckChoose(YingfuzhangkuanDetailActivity.this, PurchaseCons.payTypeSelectBeanList2);
                popupCheckChoose.setTagTxt("请选择付款方式")
                        .setChoiceMode(1);
                popupCheckChoose.setOnEventListener(new PopupCheckChoose.onEventListener() {
                    @Override
                    public void onClickBottom(ArrayList<SelectBean> resultList) {
                        // The popup is in choice mode 1, and the first selected entry's id is sent
                        // as pay_type.
                        payStatus(bean.getPo_id(), resultList.get(0).getId(), 2);
                    }
                });
                popupCheckChoose.showPop(view);
            } else {
                ConCanlContentDialog conCanlContentDialog = new ConCanlContentDialog(mContext, "是否确认设为未收款");
                conCanlContentDialog.setOnConfirmListener(v -> {
                    // The dialog is closed before the request, so it does not stay open while the
                    // list reloads.
                    conCanlContentDialog.dismiss();
                    payStatus(bean.getPo_id(), 0, 1);
                });
                conCanlContentDialog.show();
            }

        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from page one every time the screen returns to the foreground, so status changes
        // made elsewhere show up.
        onRefresh();
    }

    /**
     * The page is 1-based. onLoadMore raises it before the request, and a failed later page lowers
     * it again.
     */
    private int page = 1;

    @Override
    public void onRefresh() {
        // Resetting the page does not cancel requests still in flight. Their callbacks compare
        // their captured page with this field.
        page = 1;
        refreshList();
    }

    @Override
    public void onLoadMore() {
        page++;
        refreshList();
    }

    private void onRefreshLoadComplete() {
        // Chooses which indicator to close from the current page: page one closes the refresh
        // indicator, and any other page closes the load-more indicator.
        if (page == 1) {
            pullToRefreshRV.setRefreshComplete();
        } else {
            pullToRefreshRV.setLoadMoreComplete();
        }
    }

    private void refreshList() {
        // A LinkedHashMap keeps the parameters in the order they are put.
        LinkedHashMap<String, Object> params = new LinkedHashMap();
        params.put("ven_id", ven_id);
        params.put("page", page);
        params.put("keyword", searchView.getQuery().toString());
        // time_type is always sent, while start_time and end_time are sent only when a range type
        // is chosen.
        params.put("time_type", twoTypeTimePopwidow.getTime_type());
        if (twoTypeTimePopwidow.getTime_type() != 0) {
            params.put("start_time", twoTypeTimePopwidow.getStar_time());
            params.put("end_time", twoTypeTimePopwidow.getEnd_time());
        }
        // Captured when the request is sent. Example: page 3 is in flight, then onRefresh sets
        // page to 1. The page-3 callback then sees 3 != 1 and only closes the load-more indicator.
        final int requestPage = page;
        HttpUtil.getInstance().getRequestData("admin/Finance/accountsPayableDetail", params, new NetCallBack() {
            @Override
            public void onSuccess(String result) {
                // A later page whose load was superseded by a reload is dropped.
                if (requestPage != 1 && requestPage != page) {
                    pullToRefreshRV.setLoadMoreComplete();
                    return;
                }
                try {
                    BaseResponse<AccountsPayableDetailBean> baseResponse = DataUtils.getGson().fromJson(result, new TypeToken<BaseResponse<AccountsPayableDetailBean>>() {
                    }.getType());
                    // Totals come from the first page only. For example, payable 1200.5 shows as
                    // ￥1200.5, and a whole 300 shows as ￥300.0 because the field is a double.
                    if (page == 1) {
                        mAccountsPayableDetailListBeanList.clear();
                        tv_payable.setText("￥" + baseResponse.getData().getPayable());
                        tv_already.setText("￥" + baseResponse.getData().getAlready());
                    }
                    // On page one this refills the list just cleared. On later pages it appends. A
                    // missing "list" in the data makes addAll throw, which the catch below turns
                    // into the failure path.
                    mAccountsPayableDetailListBeanList.addAll(baseResponse.getData().getList());
                    mYingfuzhangkuanDetailAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    // A parse error is handled like a failed request: a first page empties the rows
                    // and shows ￥0, and a later page is stepped back so it is requested again.
                    e.printStackTrace();
                    onFailure(0, "");
                    return;
                }
                // Reached only after a successful parse. The parse-error path closes its indicator
                // inside onFailure instead.
                onRefreshLoadComplete();
            }

            @Override
            public void onFailure(int statusCode, String errMsg) {
                // Same check as in onSuccess, so a dropped later page changes neither the rows nor
                // the page counter.
                if (requestPage != 1 && requestPage != page) {
                    pullToRefreshRV.setLoadMoreComplete();
                    return;
                }
                // A failed first page empties the rows and zeroes both totals, so old data is not
                // shown as current.
                if (page == 1) {
                    mAccountsPayableDetailListBeanList.clear();
                    tv_payable.setText("￥0");
                    tv_already.setText("￥0");
                }
                mYingfuzhangkuanDetailAdapter.notifyDataSetChanged();
                // The indicator is closed before the page is lowered, so it is chosen by the page
                // that failed.
                onRefreshLoadComplete();
                // Example: page 2 fails, its load-more indicator closes and page goes back to 1,
                // so the next scroll asks for page 2 again.
                if (page > 1) {
                    page--;
                }
            }
        });
    }

    /**
     * Sends the order id, payment method and target status to the purchase status endpoint. On
     * success it shows the server message and reloads from page one. On failure it shows errMsg. A
     * parse error is only printed.
     */
    final void payStatus(int po_id, int pay_type, int pay_status) {
        LinkedHashMap<String, Object> params = new LinkedHashMap();
        params.put("po_id", po_id);
        params.put("pay_type", pay_type);
        params.put("pay_status", pay_status);
        HttpUtil.getInstance().getRequestData("admin/Purchase/payStatus", params, new NetCallBack() {
            @Override
            public void onSuccess(String result) {
                try {
                    BaseResponse<Object> baseResponse = DataUtils.getGson().fromJson(result, new TypeToken<BaseResponse<Object>>() {
                    }.getType());
                    ViewUtil.showCenterToast(mContext, baseResponse.getMessage());
                    // Reloads from page one so the changed row and both totals are read again from
                    // the server.
                    onRefresh();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, String errMsg) {
                ViewUtil.showCenterToast(mContext, errMsg);
            }
        });
    }

    /**
     * Shape of the detail response's data object, filled by Gson from JSON. The totals have no
     * setters and stay 0.0 when the response omits them.
     */
    static class AccountsPayableDetailBean {
        private double payable;
        private double already;
        private List<AccountsPayableDetailListBean> list;

        public List<AccountsPayableDetailListBean> getList() {
            return list;
        }

        public void setList(List<AccountsPayableDetailListBean> list) {
            this.list = list;
        }

        public double getPayable() {
            return payable;
        }

        public double getAlready() {
            return already;
        }
    }
}

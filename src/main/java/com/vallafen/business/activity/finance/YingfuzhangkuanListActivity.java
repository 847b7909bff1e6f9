/*
 * Lists vendors with their accounts payable, plus one grand total, as a paged pull-to-refresh list
 * filtered by keyword, an "exist" choice and an amount ordering. Reloads come from pulls,
 * onResume, search changes, hiding the keyboard with a query, and the two bubble dialogs, which
 * store their choice and reload. Each request captures its page and a refresh generation.
 * onRefresh raises the generation, so any response sent before the latest reload only closes its
 * own indicator and changes nothing else. The row list is shared with the adapter and changed in
 * place.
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
import com.vallafen.business.adapter.finance.YingfuzhangkuanListAdapter;
import com.vallafen.business.bean.SelectBean;
import com.vallafen.business.bean.finance.AccountsPayableListBean;
import com.vallafen.business.bean.finance.AccountsPayableListVendorResBean;
import com.vallafen.business.dialog.bubble.AmountOrderBubbleDialog;
import com.vallafen.business.dialog.bubble.ThreeBubbleDialog;
import com.vallafen.business.retrofit.BaseResponse;
import com.vallafen.business.retrofit.HttpUtil;
import com.vallafen.business.retrofit.NetCallBack;
import com.vallafen.business.utils.DataUtils;
import com.vallafen.business.utils.KeyboardStateObserver;
import com.vallafen.business.views.plRecyclerView.PullToRefreshRecyclerView;
import com.vallafen.business.views.plRecyclerView.callback.PullToRefreshListener;
import com.vallafen.business.widget.TitleBarView;
import com.google.gson.reflect.TypeToken;
import com.jude.easyrecyclerview.decoration.DividerDecoration;
import com.xujiaji.happybubble.BubbleDialog;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 类名：应付账款列表
 */
public class YingfuzhangkuanListActivity extends BaseActivity implements PullToRefreshListener {

    private Context mContext;
    @BindView(R.id.mTitleBarView)
    TitleBarView mTitleBarView;
    @BindView(R.id.searchView)
    SearchView searchView;
    @BindView(R.id.tv_exist)
    TextView tv_exist;
    @BindView(R.id.tv_amount_order)
    TextView tv_amount_order;
    @BindView(R.id.tv_total_payable_money)
    TextView tv_total_payable_money;//应付账款（元）
    @BindView(R.id.pullToRefreshRV)
    PullToRefreshRecyclerView pullToRefreshRV;
    private YingfuzhangkuanListAdapter mYingfuzhangkuanListAdapter;
    /**
     * Passed by reference to the adapter. It is cleared for page one and extended for later pages,
     * then the adapter is notified.
     */
    private List<AccountsPayableListVendorResBean> mAccountsPayableListVendorResBeanList;
    /**
     * Both bubble dialogs are built on first tap and then reused, so their result listeners are
     * set only once.
     */
    private ThreeBubbleDialog existBubbleDialog;
    private AmountOrderBubbleDialog amountOrderBubbleDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yingfuzhangkuanlist);
        ButterKnife.bind(this);
        mContext = this;
        initTitleBar();
        initData();
    }

    private void initTitleBar() {
        mTitleBarView.setTitleVisibility(View.VISIBLE, View.VISIBLE, View.GONE);
        mTitleBarView.setTitleText("应付账款");
        mTitleBarView.setBtnLeftOnclickListener(view -> finish());
    }

    private void initData() {
        int id = searchView.getContext().getResources().getIdentifier("android:id/search_src_text", null, null);
        TextView textView = searchView.findViewById(id);
        textView.setTextSize(15);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                if (TextUtils.isEmpty(searchView.getQuery().toString()))
                    onRefresh();
                return false;
            }
        });
        KeyboardStateObserver.getKeyboardStateObserver(YingfuzhangkuanListActivity.this).setKeyboardVisibilityListener(new KeyboardStateObserver.OnKeyboardVisibilityListener() {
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
        initRecyclerView();
    }


    @OnClick({R.id.tv_exist, R.id.tv_amount_order})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_exist:
                if (existBubbleDialog == null) {
                    List<SelectBean> selectBean = new ArrayList<>();
                    // The option ids 0, 1 and 2 become the "exist" parameter, and the chosen name
                    // replaces the text of tv_exist.
                    selectBean.add(new SelectBean(0, "全部"));
                    selectBean.add(new SelectBean(1, "无应付账款"));
                    selectBean.add(new SelectBean(2, "有应付账款"));
                    existBubbleDialog = (ThreeBubbleDialog) new ThreeBubbleDialog(mContext, selectBean)
                            .setPosition(BubbleDialog.Position.BOTTOM)
                            .setClickedView(tv_exist);
                    existBubbleDialog.setOnResultListener(bean -> {
                        existBubbleDialog.dismiss();
                        tv_exist.setText(bean.getName());
                        exist = bean.getId();
                        onRefresh();
                    });
                }
                existBubbleDialog.show();
                break;
            case R.id.tv_amount_order:
                if (amountOrderBubbleDialog == null) {
                    amountOrderBubbleDialog = (AmountOrderBubbleDialog) new AmountOrderBubbleDialog(mContext)
                            .setPosition(BubbleDialog.Position.BOTTOM)
                            .setClickedView(tv_amount_order);
                    // The ordering dialog's id becomes amount_order and its label becomes the text
                    // of tv_amount_order before the reload.
                    amountOrderBubbleDialog.setOnResultListener((order_id, order_type_str) -> {
                        amountOrderBubbleDialog.dismiss();
                        tv_amount_order.setText(order_type_str);
                        amount_order = order_id;
                        onRefresh();
                    });
                }
                amountOrderBubbleDialog.show();
                break;
        }
    }

    private void initRecyclerView() {
        mAccountsPayableListVendorResBeanList = new ArrayList<>();
        mYingfuzhangkuanListAdapter = new YingfuzhangkuanListAdapter(mContext, mAccountsPayableListVendorResBeanList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        pullToRefreshRV.setLayoutManager(linearLayoutManager);
        // Adds a transparent gap of height 5 between vendor rows, with none after the last row.
        final DividerDecoration divider = new DividerDecoration(Color.TRANSPARENT, 5, 0, 0);
        divider.setDrawLastItem(false);
        pullToRefreshRV.addItemDecoration(divider);
        pullToRefreshRV.setAdapter(mYingfuzhangkuanListAdapter);
        pullToRefreshRV.setPullRefreshEnabled(true);
        pullToRefreshRV.setLoadingMoreEnabled(true);
        pullToRefreshRV.displayLastRefreshTime(true);
        pullToRefreshRV.setPullToRefreshListener(this);
        pullToRefreshRV.onRefresh();
    }

    @Override
    protected void onResume() {
        super.onResume();
        onRefresh();
    }

    private int page = 1;
    /**
     * Raised by each onRefresh but never by onLoadMore, so it tells apart responses from before
     * and after the latest reload.
     */
    private int refreshGeneration = 0;
    /**
     * Starts at 0, the id of the first "exist" option, so the first load is unfiltered by that
     * choice.
     */
    private int exist = 0;
    /**
     * Sent as amount_order until the ordering dialog supplies another id.
     */
    private int amount_order = 1;

    @Override
    public void onRefresh() {
        page = 1;
        // Raised before the request. Example: a page-2 load with generation 3 is in flight and the
        // user pulls, so generation becomes 4. The page-2 response sees 3 != 4 and only closes
        // load-more.
        refreshGeneration++;
        refreshList();
    }

    @Override
    public void onLoadMore() {
        page++;
        refreshList();
    }

    /**
     * Uses the current page instead of a captured one.
     */
    private void onRefreshLoadComplete() {
        onRefreshLoadComplete(page);
    }

    /**
     * Chooses the indicator by the page the request was for, so a stale load-more response never
     * closes the pull-refresh indicator.
     */
    private void onRefreshLoadComplete(int requestPage) {
        if (requestPage == 1) {
            pullToRefreshRV.setRefreshComplete();
        } else {
            pullToRefreshRV.setLoadMoreComplete();
        }
    }

    private void refreshList() {
        // Page and generation are captured together before the parameters are built, and the
        // callbacks rely on both.
        final int requestPage = page;
        final int requestGeneration = refreshGeneration;
        LinkedHashMap<String, Object> params = new LinkedHashMap();
        params.put("keyword", searchView.getQuery().toString());
        params.put("amount_order", amount_order);
        params.put("exist", exist);
        params.put("page", page);
        HttpUtil.getInstance().getRequestData("admin/Finance/accountsPayableList", params, new NetCallBack() {
            @Override
            public void onSuccess(String result) {
                // A stale response leaves the rows, the total and the page counter as they are.
                if (requestGeneration != refreshGeneration) {
                    onRefreshLoadComplete(requestPage);
                    return;
                }
                try {
                    BaseResponse<AccountsPayableListBean> baseResponse = DataUtils.getGson().fromJson(result, new TypeToken<BaseResponse<AccountsPayableListBean>>() {
                    }.getType());
                    List<AccountsPayableListVendorResBean> accountsPayableListVendorResBeanList = baseResponse.getData().getVendor_res();
                    // Uses the captured page, so only the first-page response clears rows and sets
                    // the total.
                    if (requestPage == 1) {
                        mAccountsPayableListVendorResBeanList.clear();
                        tv_total_payable_money.setText("￥" + baseResponse.getData().getTotal_payable_money());
                    }
                    // A null vendor_res makes addAll throw, and the catch below then handles it
                    // like a parse error.
                    mAccountsPayableListVendorResBeanList.addAll(accountsPayableListVendorResBeanList);
                    mYingfuzhangkuanListAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                    // A failed later page lowers the counter so the next scroll asks for it again.
                    // A failed first page keeps the old rows and total.
                    if (requestPage > 1) page = requestPage - 1;
                }
                // Runs after both a good and a bad parse, so the indicator always closes.
                onRefreshLoadComplete(requestPage);
            }

            @Override
            public void onFailure(int statusCode, String errMsg) {
                if (requestGeneration != refreshGeneration) {
                    onRefreshLoadComplete(requestPage);
                    return;
                }
                // A failed first page zeroes the total and empties the list. A failed later page
                // keeps its rows and steps the page back. Example: page 3 fails, so page becomes 2
                // and the next load-more asks for 3.
                if (requestPage == 1) {
                    tv_total_payable_money.setText("￥0");
                    mAccountsPayableListVendorResBeanList.clear();
                } else {
                    page = requestPage - 1;
                }
                // Notifies the adapter in both branches, so the cleared rows actually disappear
                // after a failed first page.
                mYingfuzhangkuanListAdapter.notifyDataSetChanged();
                onRefreshLoadComplete(requestPage);
            }
        });
    }
}

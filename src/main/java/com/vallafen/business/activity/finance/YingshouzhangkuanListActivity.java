/*
 * Shows a searchable, filterable, paged list of accounts receivable along with a grand total.
 * Every reload or page step goes through refreshList, which sends the search text, the two filter
 * values held in exist and amount_order, and the page number, then replaces or appends rows in the
 * list shared with the adapter. The page field is shared state: onRefresh resets it to 1,
 * onLoadMore advances it, and failed page loads step it back. Each callback compares the page it
 * asked for with the current page so that stale later pages are ignored. Filter choices, clearing
 * the search and hiding the keyboard all restart from page 1.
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
import com.vallafen.business.adapter.finance.YingshouzhangkuanListAdapter;
import com.vallafen.business.bean.SelectBean;
import com.vallafen.business.bean.finance.AccountReceivableListListBean;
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

public class YingshouzhangkuanListActivity extends BaseActivity implements PullToRefreshListener {

    private Context mContext;

    @BindView(R.id.mTitleBar)
    TitleBarView mTitleBarView;

    @BindView(R.id.searchView)
    SearchView searchView;

    @BindView(R.id.tv_exist)
    TextView tv_exist;

    @BindView(R.id.tv_amount_order)
    TextView tv_amount_order;

    @BindView(R.id.tv_total_payable_money)
    TextView tv_total_payable_money;

    private ThreeBubbleDialog existBubbleDialog;
    private AmountOrderBubbleDialog amountOrderBubbleDialog;

    @BindView(R.id.pullToRefreshRV)
    PullToRefreshRecyclerView pullToRefreshRV;

    /**
     * Rows are changed in place rather than replaced, because this same list object was handed to
     * the adapter and the changes are announced with notifyDataSetChanged.
     */
    private List<AccountReceivableListListBean> mAccountReceivableListListBeanList;
    private YingshouzhangkuanListAdapter mYingshouzhangkuanListAdapter;

    /**
     * Next page to request, starting at 1; it also decides which spinner onRefreshLoadComplete
     * stops.
     */
    private int page = 1;
    private int exist = 0;//是否有应付账款查询状态（0=全部，1=无应付账款，2=有应付账款）
    /**
     * Sort value sent as amount_order; it starts at 1 and is replaced by the id picked in the sort
     * dialog.
     */
    private int amount_order = 1;//应收账款排序

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_yingshouzhangkuan_list);
        ButterKnife.bind(this);

        mContext = this;

        initTitleBar();
        initData();
    }

    /**
     * 标题设置
     */
    private void initTitleBar() {
        mTitleBarView.setTitleVisibility(View.VISIBLE, View.VISIBLE, View.GONE);//设置可见性
        mTitleBarView.setTitleText("应收账款");//标题
        mTitleBarView.setBtnLeftOnclickListener(v -> {
            finish();
        });
    }

    private void initData() {
        //设置字体大小
        int id = searchView.getContext().getResources().getIdentifier("android:id/search_src_text", null, null);
        TextView textView = (TextView) searchView.findViewById(id);
        textView.setTextSize(15);

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Only clearing the box reloads here, which brings the full list back; typed text
                // is searched when the keyboard hides, not on every keystroke.
                if (TextUtils.isEmpty(searchView.getQuery().toString())) {
                    onRefresh();
                }
                return false;
            }
        });

        KeyboardStateObserver keyboardStateObserver = KeyboardStateObserver.getKeyboardStateObserver(this);
        keyboardStateObserver.setKeyboardVisibilityListener(new KeyboardStateObserver.OnKeyboardVisibilityListener() {
            @Override
            public void onKeyboardShow() {

            }

            @Override
            public void onKeyboardHide() {
                // Dropping focus and then reloading with a non-empty query runs the search once
                // the user closes the keyboard; an empty query was already reloaded when the text
                // was cleared.
                searchView.clearFocus();
                if (!TextUtils.isEmpty(searchView.getQuery().toString())) {
                    onRefresh();
                }
            }
        });

        initRecyclerView();
    }

    @OnClick({R.id.tv_exist, R.id.tv_amount_order})
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.tv_exist:
                // The dialog is built once on the first tap and reused; picking an entry closes
                // it, shows the name on the label, stores the id as the filter and reloads from
                // page 1.
                if (existBubbleDialog == null) {
                    List<SelectBean> data = new ArrayList<>();
                    data.add(new SelectBean(0, "全部"));
                    data.add(new SelectBean(1, "无应付账款"));
                    data.add(new SelectBean(2, "有应付账款"));
                    existBubbleDialog = (ThreeBubbleDialog) new ThreeBubbleDialog(mContext, data)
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
                    // The sort id and label both come from the dialog; storing the id changes the
                    // amount_order parameter of every later request.
                    amountOrderBubbleDialog.setOnResultListener((id, name) -> {
                                amountOrderBubbleDialog.dismiss();
                                tv_amount_order.setText(name);
                                amount_order = id;
                                onRefresh();
                            });
                }
                amountOrderBubbleDialog.show();
                break;
        }
    }

    private void initRecyclerView() {
        mAccountReceivableListListBeanList = new ArrayList<>();
        mYingshouzhangkuanListAdapter = new YingshouzhangkuanListAdapter(mContext, mAccountReceivableListListBeanList);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // Transparent gaps of height 5 between rows, with none drawn after the last row.
        DividerDecoration dividerDecoration = new DividerDecoration(Color.TRANSPARENT, 5, 0, 0);
        dividerDecoration.setDrawLastItem(false);//是否绘制最后一个Item的分割线
        pullToRefreshRV.addItemDecoration(dividerDecoration);
        pullToRefreshRV.setLayoutManager(layoutManager);
        pullToRefreshRV.setAdapter(mYingshouzhangkuanListAdapter);
        pullToRefreshRV.setPullRefreshEnabled(true);
        pullToRefreshRV.setLoadingMoreEnabled(true);
        pullToRefreshRV.displayLastRefreshTime(true);
        pullToRefreshRV.setPullToRefreshListener(this);
        pullToRefreshRV.onRefresh();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads page 1 each time the activity comes to the foreground, including right after
        // onCreate.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        page = 1;
        refreshList();
    }

    @Override
    public void onLoadMore() {
        // Advanced before the request so that refreshList sends the new page; the failure handlers
        // step it back so the same page is asked for again.
        page++;
        refreshList();
    }

    /**
     * Reads the current page, not the page of the finished request, which is why the callbacks
     * call it before stepping page back. Example: page 2 fails, page is still 2 here so the
     * load-more spinner stops, and only then does page drop to 1.
     */
    private void onRefreshLoadComplete() {
        if (page == 1) {
            pullToRefreshRV.setRefreshComplete();
        } else {
            pullToRefreshRV.setLoadMoreComplete();
        }
    }

    private void refreshList() {
        // LinkedHashMap keeps the parameters in insertion order: keyword, amount_order, exist,
        // page.
        LinkedHashMap<String, Object> this_map = new LinkedHashMap<>();
        this_map.put("keyword", searchView.getQuery().toString());
        this_map.put("amount_order", amount_order);
        this_map.put("exist", exist);
        this_map.put("page", page);
        // Captured so each callback knows which page it answered even if page has changed since.
        // Example: page 3 is loading and the user pulls to refresh, so page becomes 1; the page 3
        // reply then has requestPage 3 and page 1 and is dropped. Page 1 replies are never
        // dropped.
        final int requestPage = page;
        HttpUtil.getInstance().getRequestData("admin/Finance/accountReceivableList", this_map, new NetCallBack() {
            @Override
            public void onSuccess(String response) {
                // A later page whose load was superseded by a reload is dropped.
                if (requestPage != 1 && requestPage != page) {
                    pullToRefreshRV.setLoadMoreComplete();
                    return;
                }
                // Any parse error, or a null data or list, is only logged and the rows stay
                // unchanged. The spinner is still stopped, and a later page is stepped back so it
                // is requested again.
                try {
                    BaseResponse<AccountReceivableListBean> baseResponse = DataUtils.getGson().fromJson(response, new TypeToken<BaseResponse<AccountReceivableListBean>>() {
                    }.getType());
                    List<AccountReceivableListListBean> this_list = new ArrayList<>(baseResponse.getData().getList());
                    if (requestPage == 1) {
                        mAccountReceivableListListBeanList.clear();
                        // The total is taken from page 1 only and printed as a double, for example
                        // 1234.5 shows as "￥1234.5" and 1234567.89 as "￥1234567.89".
                        tv_total_payable_money.setText("￥" + baseResponse.getData().getArrears_money_sum());
                    }
                    // On page 1 the rows were cleared just above, so this replaces them; on later
                    // pages it appends.
                    mAccountReceivableListListBeanList.addAll(this_list);
                    mYingshouzhangkuanListAdapter.notifyDataSetChanged();
                } catch (Exception ex) {
                    ex.printStackTrace();
                    onRefreshLoadComplete();
                    if (requestPage > 1) {
                        page--;
                    }
                    return;
                }
                onRefreshLoadComplete();
            }

            @Override
            public void onFailure(int code, String msg) {
                if (requestPage != 1 && requestPage != page) {
                    pullToRefreshRV.setLoadMoreComplete();
                    return;
                }
                // A failed first page empties the list and resets the total to ￥0 instead of
                // leaving old rows on screen.
                if (requestPage == 1) {
                    mAccountReceivableListListBeanList.clear();
                    tv_total_payable_money.setText("￥0");
                }
                mYingshouzhangkuanListAdapter.notifyDataSetChanged();
                onRefreshLoadComplete();
                // Steps back only when no newer load has changed page, so a failed page 2 returns
                // page to 1 and the next load-more asks for page 2 again.
                if (requestPage > 1 && page == requestPage) {
                    page--;
                }
            }
        });
    }

    /**
     * Shape of the response data, filled by Gson through the field names list and
     * arrears_money_sum; a missing sum stays 0.0.
     */
    static class AccountReceivableListBean {
        private List<AccountReceivableListListBean> list;
        private double arrears_money_sum;

        public AccountReceivableListBean() {
        }

        public List<AccountReceivableListListBean> getList() {
            return list;
        }

        public void setList(List<AccountReceivableListListBean> list) {
            this.list = list;
        }

        public double getArrears_money_sum() {
            return arrears_money_sum;
        }
    }
}

/*
 * Lists distribution orders page by page, filtered by keyword, time range, settlement type and
 * which of two people tabs is selected. Filter changes, the EventBus refresh event and pull to
 * refresh all go through onRefresh, which resets to page 1, while load-more advances the page;
 * both then call refreshList, which sends every filter with the page number. Each request takes a
 * new serial, and a response whose serial is no longer the latest only stops its loading
 * indicator, so results for an older filter cannot overwrite newer ones. On failure the page
 * number is stepped back so the same page is asked for again.
 */
package com.vallafen.business.activity.dbt;

import android.annotation.SuppressLint;
import android.content.Context;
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
import com.vallafen.business.adapter.dbt.DbtOrderListAdapter;
import com.vallafen.business.bean.SelectBean;
import com.vallafen.business.bean.common.EventTag;
import com.vallafen.business.bean.dbt.DbtOrderBean;
import com.vallafen.business.bean.eventbus.EventBusBean;
import com.vallafen.business.dialog.StartEndTimePopwidow;
import com.vallafen.business.dialog.bubble.SevenBubbleDialog;
import com.vallafen.business.retrofit.BaseResponse;
import com.vallafen.business.retrofit.HttpUtil;
import com.vallafen.business.retrofit.NetCallBack;
import com.vallafen.business.utils.DataUtils;
import com.vallafen.business.utils.KeyboardStateObserver;
import com.vallafen.business.utils.MyDateUtil;
import com.vallafen.business.utils.ViewUtil;
import com.vallafen.business.views.plRecyclerView.PullToRefreshRecyclerView;
import com.vallafen.business.views.plRecyclerView.callback.PullToRefreshListener;
import com.vallafen.business.widget.TitleBarView;
import com.google.gson.reflect.TypeToken;
import com.xujiaji.happybubble.BubbleDialog;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Lint's NonConstantResourceId check is suppressed because onViewClick switches on R.id values.
 */
@SuppressLint("NonConstantResourceId")
public class DbtOrderListActivity extends BaseActivity implements PullToRefreshListener {
    @BindView(R.id.titleBarView)
    TitleBarView mTitleBarView;

    private Context mContext;

    //筛选
    @BindView(R.id.searchView)
    SearchView searchView;
    @BindView(R.id.tv_dbt_people1)
    TextView tv_dbt_people1;
    @BindView(R.id.tv_dbt_people2)
    TextView tv_dbt_people2;
    @BindView(R.id.tv_select_dbt_type)
    TextView tv_select_dbt_type;
    @BindView(R.id.tv_select_start_end_time)
    TextView tv_select_start_end_time;
    /**
     * Holds the id picked in the settlement menu and is sent as dbt_type; 0 is the default and
     * also restores the button's placeholder label.
     */
    private int dbt_type = 0;//结算方式 0全部 1人工结算 2自动结算
    /**
     * start_time 0 with end_time at the current timestamp from MyDateUtil is the unfiltered range;
     * onReset restores exactly these two values.
     */
    private long start_time = 0L;
    private long end_time = MyDateUtil.DateToTimestamp(new Date()).intValue();
    private int page = 1;
    /**
     * Raised by one for each request; only the response carrying the current value is applied.
     */
    private int requestSerial = 0;
    private StartEndTimePopwidow startEndTimePopwidow;
    private SevenBubbleDialog dbtTypeBubbleDialog;
    @BindView(R.id.pullToRefreshRV)
    PullToRefreshRecyclerView pullToRefreshRV;
    private List<DbtOrderBean> mDbtOrderBeanList;
    private DbtOrderListAdapter mDbtOrderListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dbt_order_list);
        ButterKnife.bind(this);
        mContext = this;
        initTitleBar();
        initData();
        setListener();
    }

    private void initTitleBar() {
        mTitleBarView.setTitleVisibility(View.VISIBLE, View.VISIBLE, View.GONE);
        mTitleBarView.setTitleText("分销订单管理");
        mTitleBarView.setBtnLeftOnclickListener(v -> finish());
    }

    private void setListener() {
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to SearchView's own handling; the keyword request
                // is sent when the keyboard hides.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Clearing the search box reloads the list without a keyword; typing alone sends
                // no request.
                if (TextUtils.isEmpty(searchView.getQuery().toString())) {
                    onRefresh();
                }
                return false;
            }
        });

        /*
         * 键盘搜索监听
         * */
        KeyboardStateObserver.getKeyboardStateObserver(DbtOrderListActivity.this).setKeyboardVisibilityListener(new KeyboardStateObserver.OnKeyboardVisibilityListener() {
            @Override
            public void onKeyboardShow() {

            }

            @Override
            public void onKeyboardHide() {
                searchView.clearFocus();
                // Hiding the keyboard triggers a keyword search, but only when text was entered,
                // since clearing the box already refreshed.
                if (!TextUtils.isEmpty(searchView.getQuery().toString())) {
                    onRefresh();
                }
            }
        });

        //下单时间弹窗
        startEndTimePopwidow = new StartEndTimePopwidow(mContext);
        startEndTimePopwidow.setOnResutSelectListener(new StartEndTimePopwidow.OnResutSelectListener() {
            @Override
            public void onSelectStartEndTime(long start, long end) {
                // A missing start or end keeps the popup open with a toast and leaves the current
                // range unchanged.
                if (start == 0L || end == 0L) {
                    ViewUtil.showCenterToast(mContext, "开始时间或结束时间不可为空");
                } else {
                    startEndTimePopwidow.dismiss();
                    start_time = start;
                    end_time = end;
                    onRefresh();
                }
            }

            @Override
            public void onReset() {
                startEndTimePopwidow.dismiss();
                start_time = 0L;
                end_time = MyDateUtil.DateToTimestamp(new Date()).intValue();
                onRefresh();
            }
        });
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.tv_dbt_people1, R.id.tv_dbt_people2,
            R.id.tv_select_dbt_type, R.id.tv_select_start_end_time})
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.tv_dbt_people1:
                // The two people tabs act as a radio pair: one stays selected, and refreshList
                // sends 1 for the first and 2 for the second.
                tv_dbt_people1.setSelected(true);
                tv_dbt_people2.setSelected(false);
                onRefresh();
                break;
            case R.id.tv_dbt_people2:
                tv_dbt_people2.setSelected(true);
                tv_dbt_people1.setSelected(false);
                onRefresh();
                break;
            case R.id.tv_select_dbt_type:
                // The menu is built on the first click and reused, so its items and listener are
                // created only once.
                if (dbtTypeBubbleDialog == null) {
                    List<SelectBean> beanList = new ArrayList<>();
                    beanList.add(new SelectBean(0, "全部"));
                    beanList.add(new SelectBean(1, "人工结算"));
                    beanList.add(new SelectBean(2, "自动结算"));
                    beanList.add(new SelectBean(3, "待自动结算"));
                    beanList.add(new SelectBean(4, "已自动结算"));
                    beanList.add(new SelectBean(5, "待人工结算"));
                    beanList.add(new SelectBean(6, "已人工结算"));
                    dbtTypeBubbleDialog = (SevenBubbleDialog) new SevenBubbleDialog(mContext, beanList).setPosition(BubbleDialog.Position.BOTTOM).setClickedView(tv_select_dbt_type);
                    dbtTypeBubbleDialog.setOnResultListener(bean -> {
                        dbtTypeBubbleDialog.dismiss();
                        // Choosing id 0 (全部) puts back the placeholder 结算方式 label, and any other
                        // choice shows its name; the id becomes dbt_type for the refresh.
                        tv_select_dbt_type.setText(bean.getId() == 0 ? "结算方式" : bean.getName());
                        dbt_type = bean.getId();
                        onRefresh();
                    });
                }
                dbtTypeBubbleDialog.show();
                break;
            case R.id.tv_select_start_end_time:
                startEndTimePopwidow.show(v);
                break;
        }
    }

    private void initData() {
        //修改SearchView默认字体大小
        int searchSrcTextId = searchView.getContext().getResources().getIdentifier("android:id/search_src_text", null, null);
        TextView textView = searchView.findViewById(searchSrcTextId);
        textView.setTextSize(15);
        initRecyclerView();
    }

    private void initRecyclerView() {
        // The first people tab starts selected, so the first request sends dbt_people 1.
        tv_dbt_people1.setSelected(true);
        tv_dbt_people2.setSelected(false);
        mDbtOrderBeanList = new ArrayList<>();
        mDbtOrderListAdapter = new DbtOrderListAdapter(mContext, mDbtOrderBeanList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        pullToRefreshRV.setLayoutManager(linearLayoutManager);
        pullToRefreshRV.setAdapter(mDbtOrderListAdapter);
        pullToRefreshRV.setPullRefreshEnabled(true);
        pullToRefreshRV.setLoadingMoreEnabled(true);
        pullToRefreshRV.displayLastRefreshTime(true);
        pullToRefreshRV.setPullToRefreshListener(this);
        pullToRefreshRV.onRefresh();
    }

    @Override
    public void onRefresh() {
        page = 1;
        refreshList();
    }

    @Override
    public void onLoadMore() {
        // The page is advanced before the request and stepped back in the callbacks if that
        // request fails.
        page++;
        refreshList();
    }

    private void onRefreshLoadComplete() {
        // Reads the page field; it is only called for the latest request, whose page no later call
        // has changed.
        if (page == 1) {
            pullToRefreshRV.setRefreshComplete();
        } else {
            pullToRefreshRV.setLoadMoreComplete();
        }
    }

    /**
     * Returns true for a response that a newer request has replaced, after ending the indicator it
     * started. For example, a refresh takes serial 4 and a filter change then sends serial 5; when
     * the serial 4 reply arrives, 4 != 5, so the list is left as is and only the page 1 spinner
     * stops.
     */
    private boolean finishIfStale(int serial, int requestPage) {
        if (serial == requestSerial) {
            return false;
        }
        if (requestPage == 1) {
            pullToRefreshRV.setRefreshComplete();
        } else {
            pullToRefreshRV.setLoadMoreComplete();
        }
        return true;
    }

    /**
     * 分销订单变更后刷新列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(EventBusBean eventBusBean) {
        // A REFRESH_DBT_ORDER_LIST event reloads from page 1, and MAIN thread mode lets the
        // handler touch views.
        if (eventBusBean.getTag() == EventTag.REFRESH_DBT_ORDER_LIST) {
            onRefresh();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //取消订阅
        EventBus.getDefault().unregister(this);
    }

    //获取新订单数据，刷新页面
    private void refreshList() {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("keyword", searchView.getQuery().toString());
        map.put("start_time", start_time);
        map.put("end_time", end_time);
        map.put("dbt_type", dbt_type);
        // Tab selection is read from the views' selected state, so the tabs alone decide
        // dbt_people.
        map.put("dbt_people", tv_dbt_people1.isSelected() ? 1 : 2);
        map.put("page", page);
        // The page and serial are copied into finals because the fields may change again before
        // the response arrives.
        final int requestPage = page;
        final int serial = ++requestSerial;
        HttpUtil.getInstance().getRequestData("admin/Distribution/dbtOrderLis", map, new NetCallBack() {
            @Override
            public void onSuccess(String result) {
                if (finishIfStale(serial, requestPage)) {
                    return;
                }
                boolean failed = false;
                try {
                    BaseResponse<List<DbtOrderBean>> baseRes = DataUtils.getGson().fromJson(result, new TypeToken<BaseResponse<List<DbtOrderBean>>>() {
                    }.getType());
                    // Once the stale check passes, page still equals requestPage, so page 1
                    // replaces the list and later pages append to it.
                    if (page == 1) {
                        mDbtOrderBeanList.clear();
                    }
                    mDbtOrderBeanList.addAll(baseRes.getData());
                    mDbtOrderListAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    // On a parse error a first page is emptied, an appended page keeps the rows
                    // already shown, and a toast appears.
                    e.printStackTrace();
                    failed = true;
                    if (page == 1) {
                        mDbtOrderBeanList.clear();
                    }
                    mDbtOrderListAdapter.notifyDataSetChanged();
                    ViewUtil.showCenterToast(mContext, "数据加载失败");
                }
                onRefreshLoadComplete();
                // The page goes back only after completion has used the failed page number, so the
                // right indicator stops; for example, a failed page 3 leaves page at 2, and the
                // next load-more asks for 3 again.
                if (failed && page > 1) {
                    page--;
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                if (finishIfStale(serial, requestPage)) {
                    return;
                }
                // A failed first page empties the list, while a failed later page keeps the rows
                // already shown; no toast is shown on this path.
                if (page == 1) {
                    mDbtOrderBeanList.clear();
                }
                mDbtOrderListAdapter.notifyDataSetChanged();
                onRefreshLoadComplete();
                if (page > 1) {
                    page--;
                }
            }
        });
    }
}

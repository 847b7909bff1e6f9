/*
 * Shows a paged, searchable list of warehouses fetched from the server, with pull-to-refresh,
 * load-more and swipe-to-delete rows. Every load goes through refreshList, which sends the search
 * text and the shared page counter. onRefresh resets the counter to 1, onLoadMore advances it, and
 * a failed load-more steps it back. Each reply compares the page it was sent for with the current
 * counter, so a stale reply only stops its spinner. Page 1 is also reloaded by an EventBus message
 * with the warehouse-list refresh tag and by clearing the search box, while non-empty search text
 * is applied when the soft keyboard hides.
 */
package com.vallafen.business.activity.warehouse;

import android.content.Context;
import android.content.Intent;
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
import com.vallafen.business.adapter.WareHouseListAdapter;
import com.vallafen.business.bean.common.EventTag;
import com.vallafen.business.bean.eventbus.EventBusBean;
import com.vallafen.business.bean.wareHouse.WareHouseBean;
import com.vallafen.business.retrofit.BaseResponse;
import com.vallafen.business.retrofit.HttpUtil;
import com.vallafen.business.retrofit.NetCallBack;
import com.vallafen.business.utils.DataUtils;
import com.vallafen.business.utils.KeyboardStateObserver;
import com.vallafen.business.utils.ViewUtil;
import com.vallafen.business.views.plRecyclerView.PullToRefreshRecyclerView;
import com.vallafen.business.views.plRecyclerView.callback.PullToRefreshListener;
import com.vallafen.business.widget.SwipeItemLayout;
import com.vallafen.business.widget.TitleBarView;
import com.google.gson.reflect.TypeToken;
import com.jude.easyrecyclerview.decoration.DividerDecoration;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WareHouseListActivity extends BaseActivity implements PullToRefreshListener {

    @BindView(R.id.titleBarView)
    TitleBarView      mTitleBarView;
    @BindView(R.id.searchView)
    SearchView        searchView;
    @BindView(R.id.pullToRefreshRV)
    PullToRefreshRecyclerView pullToRefreshRV;

    private WareHouseListAdapter mWareHouseListAdapter;
    /**
     * Loaded rows; refreshList and deleteOne change this list in place and then call
     * notifyDataSetChanged on the adapter.
     */
    private List<WareHouseBean>  mWareHouseBeanList;
    private Context              mContext;
    /**
     * The 1-based page of the last request. onRefresh and an emptied search set it to 1,
     * onLoadMore adds one, and a failed load beyond page 1 takes one back.
     */
    private int                  page;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_warehouse_list);
        ButterKnife.bind(this);
        // Registered here and unregistered in onDestroy, so messageEventBus receives events only
        // while the activity exists.
        EventBus.getDefault().register(this);

        page = 1;
        mContext = this;

        initTitleBar();
        initData();
    }

    private void initTitleBar() {
        mTitleBarView.setTitleVisibility(View.VISIBLE, View.VISIBLE, View.GONE);
        mTitleBarView.setTitleText("仓库管理");
        mTitleBarView.setBtnLeftOnclickListener(v -> finish());
    }

    @OnClick({R.id.tvAdd})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tvAdd:
                // The list is not reloaded here; a later REFRESH_WAREHOUSE_LIST event or a
                // pull-refresh does that.
                startActivity(new Intent(mContext, WareHouseAddActivity.class));
                break;
        }
    }

    /**
     * Runs on the main thread because onRefresh touches the list view; events with any other tag
     * are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(EventBusBean mEventBusBean) {
        if (mEventBusBean.getTag() == EventTag.REFRESH_WAREHOUSE_LIST) {
            onRefresh();
        }
    }

    private void initData() {
        // Looks up the platform's internal text field of the SearchView by resource name so its
        // text size can be set to 15 sp.
        int id = searchView.getContext().getResources().getIdentifier("android:id/search_src_text", null, null);
        TextView textView = searchView.findViewById(id);
        textView.setTextSize(15);

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves a submit to the SearchView's default handling; the search
                // itself runs when the keyboard hides.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Only an emptied box triggers a reload here, which restores the unfiltered first
                // page; typing text sends no request per keystroke.
                if (TextUtils.isEmpty(searchView.getQuery().toString())) {
                    page = 1;
                    refreshList();
                }
                return false;
            }
        });

        //监听键盘
        KeyboardStateObserver.getKeyboardStateObserver(this).setKeyboardVisibilityListener(
                new KeyboardStateObserver.OnKeyboardVisibilityListener() {
                    @Override
                    public void onKeyboardShow() {

                    }

                    @Override
                    public void onKeyboardHide() {
                        // Focus is dropped when the keyboard hides. A non-empty query then reloads
                        // from page 1 with that keyword, so a search runs once per typing session.
                        searchView.clearFocus();
                        if (!TextUtils.isEmpty(searchView.getQuery().toString())) {
                            page = 1;
                            refreshList();
                        }
                    }
                });

        initRecyclerView();
    }

    private void initRecyclerView() {
        mWareHouseBeanList = new ArrayList<>();

        mWareHouseListAdapter = new WareHouseListAdapter(mContext, mWareHouseBeanList);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        pullToRefreshRV.setLayoutManager(layoutManager);
        // A transparent divider 5 high with no side padding gives a gap between rows, and no gap
        // is drawn after the last row.
        DividerDecoration dividerDecoration = new DividerDecoration(Color.TRANSPARENT, 5, 0, 0);
        dividerDecoration.setDrawLastItem(false);
        pullToRefreshRV.addItemDecoration(dividerDecoration);

        pullToRefreshRV.setAdapter(mWareHouseListAdapter);
        pullToRefreshRV.setPullRefreshEnabled(true);//开启下拉刷新
        pullToRefreshRV.setLoadingMoreEnabled(true);//开启加载更多
        pullToRefreshRV.displayLastRefreshTime(true);//显示最后刷新时间
        pullToRefreshRV.setPullToRefreshListener(this);
        // Starts the first load once the adapter and listener are in place.
        pullToRefreshRV.onRefresh();//自动刷新一次

        // Enables swipe gestures on rows; the adapter's operate callback below passes the row's
        // warehouse to deleteOne.
        pullToRefreshRV.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(mContext));

        mWareHouseListAdapter.setOnItemOperateListener(model -> {
                deleteOne(model);
        });
    }

    @Override
    public void onRefresh() {
        page = 1;
        refreshList();
    }

    @Override
    public void onLoadMore() {
        // Advances the shared counter before the request so refreshList sends the next page;
        // onFailure undoes the step.
        page++;
        refreshList();
    }

    private void onRefreshLoadComplete(int forPage) {
        // The page that was asked for decides which indicator to stop. Page 1 ends pull-refresh;
        // any other page ends load-more.
        if (forPage == 1) {
            pullToRefreshRV.setRefreshComplete();
        } else {
            pullToRefreshRV.setLoadMoreComplete();
        }
    }

    private void refreshList() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // The keyword is whatever the search box holds at send time, or empty when nothing is
        // typed.
        linkedHashMap.put("keyword", searchView.getQuery().toString());
        linkedHashMap.put("page", page);
        // Captured so the callbacks can tell whether page changed while the request was in flight.
        // For example, a load-more for page 2 followed by a pull-refresh sets page to 1, and the
        // late page-2 reply then only stops the load-more indicator.
        final int requestPage = page;

        HttpUtil.getInstance().getRequestData("admin/Warehouse/shopWarehouseList", linkedHashMap, new NetCallBack() {
            @Override
            public void onSuccess(String response) {
                if (requestPage != page) {
                    // A newer request replaced this one; only its indicator is stopped.
                    onRefreshLoadComplete(requestPage);
                    return;
                }
                try {
                    BaseResponse<List<WareHouseBean>> baseResponse = DataUtils.getGson().fromJson(response, new TypeToken<BaseResponse<List<WareHouseBean>>>() {
                    }.getType());
                    // Page 1 replaces the list and later pages append to it: a refresh returning
                    // 10 rows shows 10, and a following page 2 of 10 rows shows 20.
                    if (page == 1) {
                        mWareHouseBeanList.clear();
                    }
                    // A parse error or null data throws into the catch; the indicator is still
                    // stopped after the try.
                    mWareHouseBeanList.addAll(baseResponse.getData());
                    mWareHouseListAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                onRefreshLoadComplete(requestPage);
            }

            @Override
            public void onFailure(int status, String msg) {
                if (requestPage != page) {
                    onRefreshLoadComplete(requestPage);
                    return;
                }
                // A failed refresh empties the list rather than keeping old rows, while a failed
                // load-more keeps what was shown.
                if (page == 1) {
                    mWareHouseBeanList.clear();
                }
                mWareHouseListAdapter.notifyDataSetChanged();
                onRefreshLoadComplete(requestPage);
                // Stepping back makes the next onLoadMore ask for the same page again: if page 3
                // fails, page drops to 2, and the next load-more asks for 3.
                if (page > 1) {
                    page--;
                }
            }
        });
    }

    private void deleteOne(WareHouseBean mWareHouseBean) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // The server deletes by the warehouse's w_id.
        linkedHashMap.put("w_id",mWareHouseBean.getW_id());

        HttpUtil.getInstance().getRequestData("admin/Warehouse/shopWarehouseDel", linkedHashMap, new NetCallBack() {
            @Override
            public void onSuccess(String response) {
                try {
                    BaseResponse baseResponse = DataUtils.getGson().fromJson(response, new TypeToken<BaseResponse<Object>>() {
                    }.getType());
                    ViewUtil.showCenterToast(mContext,baseResponse.getMessage());

                    // The row is removed locally only after the reply parses; on onFailure the
                    // list is untouched and the server's message is shown instead.
                    mWareHouseBeanList.remove(mWareHouseBean);
                    mWareHouseListAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int status, String msg) {
                ViewUtil.showCenterToast(mContext,msg);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}

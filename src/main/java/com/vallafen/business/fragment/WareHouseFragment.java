/*
 * Shows a searchable, paged list of warehouses loaded from the server, with pull-to-refresh,
 * load-more, swipe-to-delete and an add button. onRefresh and onLoadMore set page and
 * refreshSerial and then call refreshList. refreshList's callback checks the page and serial it
 * captured against the current fields to drop stale load-more replies, then replaces or appends
 * rows in mWareHouseBeanList. Refreshes also start when the search box is cleared, when the
 * keyboard hides with a query typed, and when a REFRESH_WAREHOUSE_LIST event arrives on the bus.
 * The view is inflated and wired once and reused across onCreateView calls; the bus registration
 * made there is undone in onDestroy.
 */
package com.vallafen.business.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.vallafen.business.R;
import com.vallafen.business.activity.warehouse.WareHouseAddActivity;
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
import com.vallafen.business.utils.sys.ScreenUtil;
import com.vallafen.business.views.plRecyclerView.PullToRefreshRecyclerView;
import com.vallafen.business.views.plRecyclerView.callback.PullToRefreshListener;
import com.vallafen.business.widget.SwipeItemLayout;
import com.google.gson.reflect.TypeToken;
import com.jude.easyrecyclerview.decoration.DividerDecoration;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WareHouseFragment extends Fragment implements PullToRefreshListener {
    @BindView(R.id.pullToRefreshRV)
    PullToRefreshRecyclerView pullToRefreshRV;
    @BindView(R.id.search_view)
    SearchView searchView;
    @BindView(R.id.titleBar)
    LinearLayout titleBar;
    private View view;
    private Context mContext;
    /**
     * Page number of the request being made; 1 means a fresh list, and onLoadMore raises it before
     * the request is sent.
     */
    private int page = 1;
    /**
     * Raised by every onRefresh; each request captures it so its reply can tell whether a newer
     * refresh started after it was sent.
     */
    private int refreshSerial;
    /**
     * Rows loaded so far; the adapter is built from it in initRecyclerView and is notified after
     * each change.
     */
    private List<WareHouseBean> mWareHouseBeanList;
    private WareHouseListAdapter mWareHouseListAdapter;

    public static WareHouseFragment newInstance() {
        WareHouseFragment fragment = new WareHouseFragment();
        // The bundle is empty, so getArguments() returns a bundle but carries no values.
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The view is kept in a field so a later onCreateView returns the same view without
        // binding, registering on the bus or loading data again.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_warehouse, container, false);
            ButterKnife.bind(this, view);
            EventBus.getDefault().register(this);

            initTitleBar();
            initData();
        }
        // A reused view may still be attached to its old parent, and adding a view that already
        // has a parent throws, so it is detached first.
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            parent.removeView(view);
        }
        return view;
    }

    private void initTitleBar() {
        // Moves the title bar down by the status bar height; the cast assumes the bar sits inside
        // a LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) titleBar.getLayoutParams();
        layoutParams.setMargins(0, ScreenUtil.getStatusBarHeight(mContext), 0, 0);
        titleBar.setLayoutParams(layoutParams);
    }

    @OnClick({R.id.text_add})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.text_add:
                startActivity(new Intent(mContext, WareHouseAddActivity.class));
                break;
        }
    }

    private void initData() {
        // Looks up the platform id of SearchView's inner text field by name so its text size can
        // be set to 15sp.
        int searchSrcTextId = searchView.getContext()
                .getResources()
                .getIdentifier("android:id/search_src_text", null, null);
        TextView textView = (TextView) searchView.findViewById(searchSrcTextId);
        textView.setTextSize(15);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(final String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(final String newText) {
                // Reloads only when the box becomes empty; typing alone does not search, because
                // the query is sent when the keyboard hides.
                if (TextUtils.isEmpty(searchView.getQuery().toString())) {
                    onRefresh();
                }
                return false;
            }
        });
        KeyboardStateObserver.getKeyboardStateObserver(getActivity()).setKeyboardVisibilityListener(new KeyboardStateObserver.OnKeyboardVisibilityListener() {
            @Override
            public void onKeyboardShow() {
            }

            @Override
            public void onKeyboardHide() {
                // A non-empty query then triggers a refresh that sends it as the keyword.
                searchView.clearFocus();
                if (!TextUtils.isEmpty(searchView.getQuery().toString())) {
                    onRefresh();
                }
            }
        });
        initRecyclerView();
    }

    private void initRecyclerView() {
        mWareHouseBeanList = new ArrayList<>();
        mWareHouseListAdapter = new WareHouseListAdapter(mContext, (ArrayList<WareHouseBean>) mWareHouseBeanList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        pullToRefreshRV.setLayoutManager(linearLayoutManager);
        // Adds a transparent gap of height 5 between rows, with no gap after the last row.
        DividerDecoration dividerDecoration = new DividerDecoration(Color.TRANSPARENT, 5, 0, 0);
        dividerDecoration.setDrawLastItem(false);
        pullToRefreshRV.addItemDecoration(dividerDecoration);
        pullToRefreshRV.setAdapter(mWareHouseListAdapter);
        pullToRefreshRV.setPullRefreshEnabled(true);
        pullToRefreshRV.setLoadingMoreEnabled(true);
        pullToRefreshRV.displayLastRefreshTime(true);
        pullToRefreshRV.setPullToRefreshListener(this);
        // Starts the initial load once the listener is attached.
        pullToRefreshRV.onRefresh();

        // Lets rows be swiped open; the adapter passes the row chosen for deletion to deleteOne.
        pullToRefreshRV.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(mContext));
        mWareHouseListAdapter.setOnItemOperateListener(this::deleteOne);
    }

    @Override
    public void onRefresh() {
        // Raising the serial marks any load-more still in flight as stale.
        refreshSerial++;
        page = 1;
        refreshList();
    }

    @Override
    public void onLoadMore() {
        // The page is advanced before the request; if that page fails, onFailure steps it back.
        page++;
        refreshList();
    }

    private void onRefreshLoadComplete() {
        // Chooses which indicator to stop from the current page, so a refresh stops the refresh
        // header and a load-more stops the footer.
        if (page == 1) {
            pullToRefreshRV.setRefreshComplete();
        } else {
            pullToRefreshRV.setLoadMoreComplete();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(EventBusBean eventBusBean) {
        // Only REFRESH_WAREHOUSE_LIST is handled, on the main thread; it restarts the list from
        // page 1.
        switch (eventBusBean.getTag()) {
            case REFRESH_WAREHOUSE_LIST:
                onRefresh();
                break;
        }
    }

    private void refreshList() {
        // Sends the search text as keyword, which is an empty string when the box is blank,
        // together with the page.
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("keyword", searchView.getQuery().toString());
        map.put("page", page);
        // Page and serial are copied now because the fields may change before the reply arrives.
        // For example, after a refresh sets serial 3, a load-more sends page 2 with serial 3; if
        // another refresh raises the serial to 4 first, that page-2 reply is dropped.
        final int requestPage = page;
        final int requestSerial = refreshSerial;
        HttpUtil.getInstance().getRequestData("admin/Warehouse/shopWarehouseList", map, new NetCallBack() {
            @Override
            public void onSuccess(final String result) {
                // A load-more reply that arrives after a newer refresh only stops its indicator.
                if (requestPage > 1 && requestSerial != refreshSerial) {
                    pullToRefreshRV.setLoadMoreComplete();
                    return;
                }
                try {
                    // A parse error is only logged; the indicator is still stopped below.
                    BaseResponse<List<WareHouseBean>> baseResponse = DataUtils.getGson().fromJson(result, new TypeToken<BaseResponse<List<WareHouseBean>>>() {
                    }.getType());
                    // The first page replaces the rows, and later pages append to them.
                    if (requestPage == 1) {
                        mWareHouseBeanList.clear();
                    }
                    mWareHouseBeanList.addAll(baseResponse.getData());
                    mWareHouseListAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                onRefreshLoadComplete();
            }

            @Override
            public void onFailure(final int code, final String msg) {
                // Same stale check as in onSuccess.
                if (requestPage > 1 && requestSerial != refreshSerial) {
                    pullToRefreshRV.setLoadMoreComplete();
                    return;
                }
                // A failed first page leaves the list empty. A failed later page keeps the rows
                // already loaded and is requested again on the next load-more.
                if (page == 1) {
                    mWareHouseBeanList.clear();
                }
                mWareHouseListAdapter.notifyDataSetChanged();
                // This runs before the decrement so it still sees the failed page number and stops
                // the load-more footer rather than the refresh header.
                onRefreshLoadComplete();
                // For example, a failed page 3 sets page back to 2, so the next onLoadMore asks
                // for page 3 again.
                if (requestPage > 1) {
                    page--;
                }
            }
        });
    }

    /**
     * Deletes one warehouse on the server by its w_id. The row is removed locally only after a
     * reply that parses, and the server's message is shown as a toast.
     */
    private void deleteOne(WareHouseBean wareHouseBean) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("w_id", wareHouseBean.getW_id());
        HttpUtil.getInstance().getRequestData("admin/Warehouse/shopWarehouseDel", map, new NetCallBack() {
            @Override
            public void onSuccess(final String result) {
                try {
                    BaseResponse<Object> baseResponse = DataUtils.getGson().fromJson(result, new TypeToken<BaseResponse<Object>>() {
                    }.getType());
                    ViewUtil.showCenterToast(mContext, baseResponse.getMessage());
                    // Removes the row object that was passed in, so no reload is needed.
                    mWareHouseBeanList.remove(wareHouseBean);
                    mWareHouseListAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(final int code, final String msg) {
                // On failure the row stays in the list and only the message is shown.
                ViewUtil.showCenterToast(mContext, msg);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Paired with the single registration made when the view was first built, so events keep
        // arriving while the cached view is torn down and rebuilt.
        EventBus.getDefault().unregister(this);
    }
}

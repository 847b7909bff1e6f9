/*
 * Shows a paged order list loaded from the "admin/Order/orderList" endpoint, with pull-to-refresh,
 * load-more, a status tab row, a search box and a filter drawer. The filter state lives partly in
 * fields and partly in the selected flags of the drawer's header chips, and refreshList reads all
 * of it again on every request. onRefresh and onLoadMore only set page before calling refreshList,
 * and the network callbacks then replace or extend the shared item list and restore page on
 * failure. onCreate binds views before anything else, initView looks up the drawer header views
 * that initData and setListener then wire, and the status listener is installed before a tab is
 * checked, so that check also triggers a load. Single rows changed elsewhere are patched through
 * an EventBus event that carries their list position.
 */
package com.vallafen.business.activity.order;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.vallafen.business.R;
import com.vallafen.business.activity.BaseActivity;
import com.vallafen.business.adapter.order.OrderListAdapter;
import com.vallafen.business.bean.common.EventTag;
import com.vallafen.business.bean.eventbus.EventBusBean;
import com.vallafen.business.bean.order.OrderListItemBean;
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
import com.google.android.material.navigation.NavigationView;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the PullToRefreshListener of its own list view, so pull and load-more gestures call
 * onRefresh and onLoadMore below.
 */
public class OrderListActivity extends BaseActivity implements PullToRefreshListener {

    /**
     * Set to this in onCreate and used by the adapter, the date dialogs and the failure toast.
     */
    private Context mContext;

    /**
     * The same list object is handed to the adapter, so it is only ever cleared, appended to or
     * edited in place, never reassigned; positions in it are what refreshOneOrderFromList
     * receives.
     */
    private List<OrderListItemBean> mOrderListItemBeanList;
    private OrderListAdapter mOrderListAdapter;

    @BindView(R.id.mTitleBarView)
    TitleBarView mTitleBarView;

    @BindView(R.id.searchView)
    SearchView searchView;
    @BindView(R.id.rg_order_status)
    RadioGroup rg_order_status;
    @BindView(R.id.pullToRefreshRV)
    PullToRefreshRecyclerView pullToRefreshRV;

    @BindView(R.id.drawer)
    DrawerLayout drawer;
    @BindView(R.id.navigation_view)
    NavigationView navigation_view;
    /**
     * The drawer header views are not ButterKnife-bound; initView fills them from the
     * NavigationView header, and they stay null until then.
     */
    private TextView tv_start_time;
    private ImageView iv_start_time_clear;
    private TextView tv_end_time;
    private ImageView iv_end_time_clear;
    /**
     * The selected flag of each pay-status chip is the filter itself: refreshList adds the chip's
     * number to pay_status for each selected chip.
     */
    private TextView tv_pay_status0;
    private TextView tv_pay_status1;
    private TextView tv_pay_status2;
    private TextView tv_pay_status10;
    private TextView tv_pay_status11;
    private TextView tv_order_source1;
    private TextView tv_order_source2;
    /**
     * Shipping chips work like the pay chips and feed shipping_status in refreshList.
     */
    private TextView tv_shipping_status0;
    private TextView tv_shipping_status1;
    private TextView tv_shipping_status2;
    private TextView tv_shipping_status4;
    /**
     * "1" or "2" while the matching source chip is selected, and "0" while neither is.
     */
    private String order_source = "0";
    /**
     * Sent as the order_status parameter; onCreate replaces the initial 100 with the intent extra,
     * and the tab listener sets it to the value mapped from the checked button.
     */
    private int order_status = 100;
    /**
     * start_time and end_time hold the string form of the picked timestamp, are sent as they are,
     * and become "" when the clear icon is tapped.
     */
    private String start_time = "0";
    private String end_time = "0";
    /**
     * One-based page of the next request: onRefresh resets it to 1, onLoadMore raises it first,
     * and failed later pages lower it again.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy, so the activity receives
        // REFRESH_ONE_ORDER_FROM_LIST events only while it exists.
        EventBus.getDefault().register(this);
        setContentView(R.layout.activity_order_list);
        // Must come before initTitleBar and initView, which use the bound fields.
        ButterKnife.bind(this);
        mContext = this;
        // Gives -1 when the extra is missing; setListener then checks no tab, since it only acts
        // on values of 0 or more that match one of its cases.
        order_status = getIntent().getIntExtra("order_status", -1);
        initTitleBar();
        initView();
        initData();
        setListener();
    }

    private void initTitleBar() {
        mTitleBarView.setTitleVisibility(View.VISIBLE, View.VISIBLE, View.GONE);
        mTitleBarView.setTitleText("订单列表");
        // The left title button just finishes the activity.
        mTitleBarView.setBtnLeftOnclickListener(view -> {
            finish();
        });
    }

    private void initView() {
        // The filter views live inside the drawer's first header view, so they have to be found
        // there rather than in the activity layout.
        View headerView = navigation_view.getHeaderView(0);
        tv_start_time = headerView.findViewById(R.id.tv_start_time);
        iv_start_time_clear = headerView.findViewById(R.id.iv_start_time_clear);
        tv_end_time = headerView.findViewById(R.id.tv_end_time);
        iv_end_time_clear = headerView.findViewById(R.id.iv_end_time_clear);
        tv_pay_status0 = headerView.findViewById(R.id.tv_pay_status0);
        tv_pay_status1 = headerView.findViewById(R.id.tv_pay_status1);
        tv_pay_status2 = headerView.findViewById(R.id.tv_pay_status2);
        tv_pay_status10 = headerView.findViewById(R.id.tv_pay_status10);
        tv_pay_status11 = headerView.findViewById(R.id.tv_pay_status11);
        tv_order_source1 = headerView.findViewById(R.id.tv_order_source1);
        tv_order_source2 = headerView.findViewById(R.id.tv_order_source2);
        tv_shipping_status0 = headerView.findViewById(R.id.tv_shipping_status0);
        tv_shipping_status1 = headerView.findViewById(R.id.tv_shipping_status1);
        tv_shipping_status2 = headerView.findViewById(R.id.tv_shipping_status2);
        tv_shipping_status4 = headerView.findViewById(R.id.tv_shipping_status4);
    }

    private void setListener() {
        tv_start_time.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon is shown only while a start date is displayed; setting the text
                // to "" from the clear icon hides it again through this watcher.
                iv_start_time_clear.setVisibility(TextUtils.isEmpty(s.toString()) ? View.GONE : View.VISIBLE);
            }
        });
        tv_end_time.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same rule for the end date and its clear icon.
                iv_end_time_clear.setVisibility(TextUtils.isEmpty(s.toString()) ? View.GONE : View.VISIBLE);
            }
        });
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit handling to the SearchView; a typed query is sent
                // when the keyboard hides instead.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Only an emptied query reloads right away, so clearing the box restores the
                // unfiltered list, while typing triggers no request per keystroke.
                if (TextUtils.isEmpty(searchView.getQuery().toString()))
                    onRefresh();
                return false;
            }
        });
        KeyboardStateObserver.getKeyboardStateObserver(this).setKeyboardVisibilityListener(new KeyboardStateObserver.OnKeyboardVisibilityListener() {
            @Override
            public void onKeyboardShow() {
            }

            @Override
            public void onKeyboardHide() {
                // Once the keyboard hides, the box loses focus, and a non-empty query is sent as
                // the keyword of a reload from page 1.
                searchView.clearFocus();
                if (!TextUtils.isEmpty(searchView.getQuery().toString()))
                    onRefresh();
            }
        });
        // Each tab maps to one order_status value and reloads from page 1; for example, checking
        // rb_wait_ship sets 6 and calls onRefresh.
        rg_order_status.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_wait_pay:
                    order_status = 0;
                    onRefresh();
                    break;
                case R.id.rb_wait_confirm:
                    order_status = 1;
                    onRefresh();
                    break;
                case R.id.rb_wait_pingjia:
                    order_status = 10;
                    onRefresh();
                    break;
                case R.id.rb_all:
                    order_status = 100;
                    onRefresh();
                    break;
                case R.id.rb_wait_refund:
                    order_status = 1109;
                    onRefresh();
                    break;
                case R.id.rb_wait_locked_out:
                    order_status = 5;
                    onRefresh();
                    break;
                case R.id.rb_wait_ship:
                    order_status = 6;
                    onRefresh();
                    break;
                case R.id.rb_wait_receipt:
                    order_status = 7;
                    onRefresh();
                    break;
            }
        });
        // Reverse of the mapping above, choosing the tab for the status passed in the intent;
        // RadioGroup.check fires the listener only when the checked button changes, so a matching
        // value here starts another reload, while an unmatched value such as 3 checks nothing.
        if (order_status >= 0) {
            switch (order_status) {
                case 100:
                    rg_order_status.check(R.id.rb_all);
                    break;
                case 0:
                    rg_order_status.check(R.id.rb_wait_pay);
                    break;
                case 5:
                    rg_order_status.check(R.id.rb_wait_locked_out);
                    break;
                case 6:
                    rg_order_status.check(R.id.rb_wait_ship);
                    break;
                case 7:
                    rg_order_status.check(R.id.rb_wait_receipt);
                    break;
                case 1:
                    rg_order_status.check(R.id.rb_wait_confirm);
                    break;
                case 10:
                    rg_order_status.check(R.id.rb_wait_pingjia);
                    break;
                case 1109:
                    rg_order_status.check(R.id.rb_wait_refund);
                    break;
            }
        }
    }

    /**
     * Bound through OrderListActivity_ViewBinding, which forwards clicks on both views here.
     */
    @OnClick({R.id.iv_search, R.id.tv_search})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_search:
                // Opens the filter drawer from the end edge.
                drawer.openDrawer(GravityCompat.END);
                break;
            case R.id.tv_search:
                // Drawer choices take effect only when a reload runs, which is why the search
                // button closes the drawer and refreshes.
                drawer.closeDrawers();
                onRefresh();
                break;
        }
    }

    private void initData() {
        // Looks up the SearchView's internal text field by its framework id and sets its text size
        // to 15 scaled pixels.
        int searchPlateId = searchView.getContext().getResources().getIdentifier("android:id/search_src_text", null, null);
        TextView textView = (TextView) searchView.findViewById(searchPlateId);
        textView.setTextSize(15);

        initRecyclerView();

        tv_start_time.setOnClickListener(view -> {
            // A fresh Calendar per tap, so the dialog opens on the current date.
            Calendar calendar = Calendar.getInstance();
            DatePickerDialog datePickerDialog = new DatePickerDialog(mContext,
                    (view1, year, month, dayOfMonth) -> {
                        // A start date is set to 00:00:00 of the picked day; the end picker uses
                        // 23:59:59, so picking the same day for both spans that whole day.
                        calendar.set(year, month, dayOfMonth, 0, 0, 0);
                        // The timestamp string goes into the request, while the text view shows
                        // the date formatted with MyDateUtil.y_m_d.
                        start_time = MyDateUtil.DateToTimestamp(calendar.getTime()) + "";
                        tv_start_time.setText(DateFormat.format(MyDateUtil.y_m_d, calendar));
                    },
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH)
            );
            datePickerDialog.show();
        });
        iv_start_time_clear.setOnClickListener(view -> {
            // Clearing sends "" as start_time from then on, and emptying the text also hides this
            // icon through the watcher in setListener.
            start_time = "";
            tv_start_time.setText("");
        });
        tv_end_time.setOnClickListener(view -> {
            Calendar calendar = Calendar.getInstance();
            DatePickerDialog datePickerDialog = new DatePickerDialog(mContext,
                    (view1, year, month, dayOfMonth) -> {
                        calendar.set(year, month, dayOfMonth, 23, 59, 59);
                        end_time = MyDateUtil.DateToTimestamp(calendar.getTime()) + "";
                        tv_end_time.setText(DateFormat.format(MyDateUtil.y_m_d, calendar));
                    },
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH)
            );
            datePickerDialog.show();
        });
        iv_end_time_clear.setOnClickListener(view -> {
            // Same clearing rule for the end date.
            end_time = "";
            tv_end_time.setText("");
        });
        // Pay and shipping chips only toggle their selected flag; nothing is sent until
        // refreshList reads them.
        tv_pay_status0.setOnClickListener(view -> {
            tv_pay_status0.setSelected(!tv_pay_status0.isSelected());
        });
        tv_pay_status1.setOnClickListener(view -> {
            tv_pay_status1.setSelected(!tv_pay_status1.isSelected());
        });
        tv_pay_status2.setOnClickListener(view -> {
            tv_pay_status2.setSelected(!tv_pay_status2.isSelected());
        });
        tv_pay_status10.setOnClickListener(view -> {
            tv_pay_status10.setSelected(!tv_pay_status10.isSelected());
        });
        tv_pay_status11.setOnClickListener(view -> {
            tv_pay_status11.setSelected(!tv_pay_status11.isSelected());
        });
        // The two source chips act as an optional single choice: tapping source1 gives "1", then
        // tapping source2 deselects source1 and gives "2", and tapping source2 again gives "0".
        tv_order_source1.setOnClickListener(view -> {
            tv_order_source1.setSelected(!tv_order_source1.isSelected());
            tv_order_source2.setSelected(false);
            order_source = tv_order_source1.isSelected() ? "1" : "0";
        });
        tv_order_source2.setOnClickListener(view -> {
            tv_order_source2.setSelected(!tv_order_source2.isSelected());
            tv_order_source1.setSelected(false);
            order_source = tv_order_source2.isSelected() ? "2" : "0";
        });
        tv_shipping_status0.setOnClickListener(view -> {
            tv_shipping_status0.setSelected(!tv_shipping_status0.isSelected());
        });
        tv_shipping_status1.setOnClickListener(view -> {
            tv_shipping_status1.setSelected(!tv_shipping_status1.isSelected());
        });
        tv_shipping_status2.setOnClickListener(view -> {
            tv_shipping_status2.setSelected(!tv_shipping_status2.isSelected());
        });
        tv_shipping_status4.setOnClickListener(view -> {
            tv_shipping_status4.setSelected(!tv_shipping_status4.isSelected());
        });
    }


    private void initRecyclerView() {
        mOrderListItemBeanList = new ArrayList<>();
        // The adapter keeps this list, which the callbacks in refreshList and
        // refreshOneOrderFromList change before calling notifyDataSetChanged.
        mOrderListAdapter = new OrderListAdapter(mContext, mOrderListItemBeanList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        pullToRefreshRV.setLayoutManager(linearLayoutManager);
        pullToRefreshRV.setAdapter(mOrderListAdapter);
        pullToRefreshRV.setPullRefreshEnabled(true);//设置可以下拉刷新
        pullToRefreshRV.setLoadingMoreEnabled(true);//设置可以加载更多
        pullToRefreshRV.displayLastRefreshTime(true);//设置显示刷新时间
        // The listener is set before the refresh below, so that refresh can reach onRefresh.
        pullToRefreshRV.setPullToRefreshListener(this);

        // Asks the list view to start the first refresh.
        pullToRefreshRV.onRefresh();
    }

    @Override
    public void onRefresh() {
        // Page 1 makes the response replace the list instead of extending it.
        page = 1;
        refreshList();
    }

    @Override
    public void onLoadMore() {
        // The page is raised before the request, and the callbacks lower it again if the load
        // fails.
        page++;
        refreshList();
    }

    /**
     * Chooses which indicator to stop: refresh for page 1, load-more for any later page.
     */
    private void onRefreshLoadComplete() {
        if (page == 1) {
            pullToRefreshRV.setRefreshComplete();
        } else {
            pullToRefreshRV.setLoadMoreComplete();
        }
    }

    /**
     * Runs on the main thread because it changes the list and the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)//主线程中运行
    public void messageEventBus(EventBusBean eventBusBean) {
        if (eventBusBean.getTag() == EventTag.REFRESH_ONE_ORDER_FROM_LIST) {
            // The event data is cast to Integer and used as a position in mOrderListItemBeanList.
            refreshOneOrderFromList((Integer) eventBusBean.getData());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void refreshList() {
        // Parameters are collected in insertion order and the whole set is rebuilt on every call
        // from the current views and fields.
        LinkedHashMap<String, Object> paramsMaps = new LinkedHashMap<>();
        paramsMaps.put("keyword", searchView.getQuery().toString());
        paramsMaps.put("start_time", start_time);
        paramsMaps.put("end_time", end_time);
        // Each selected pay chip adds its number and a comma; for example, chips 0 and 10 give
        // "0,10,", which is trimmed to "0,10", and no selected chip sends "100".
        StringBuilder sb = new StringBuilder();
        if (tv_pay_status0.isSelected()) {
            sb.append("0,");
        }
        if (tv_pay_status1.isSelected()) {
            sb.append("1,");
        }
        if (tv_pay_status2.isSelected()) {
            sb.append("2,");
        }
        if (tv_pay_status10.isSelected()) {
            sb.append("10,");
        }
        if (tv_pay_status11.isSelected()) {
            sb.append("11,");
        }
        String pay_status = TextUtils.isEmpty(sb.toString()) ? "100" : sb.toString();
        if (pay_status.endsWith(",")) {
            pay_status = pay_status.substring(0, pay_status.lastIndexOf(","));
        }
        paramsMaps.put("pay_status", pay_status);
        paramsMaps.put("order_source", order_source);
        // A fresh builder, so shipping codes are not mixed with the pay codes.
        sb = new StringBuilder();
        if (tv_shipping_status0.isSelected()) {
            sb.append("0,");
        }
        if (tv_shipping_status1.isSelected()) {
            sb.append("1,");
        }
        if (tv_shipping_status2.isSelected()) {
            sb.append("2,");
        }
        if (tv_shipping_status4.isSelected()) {
            sb.append("4,");
        }
        // Same rule as pay_status: chips 1 and 4 give "1,4", and none gives "100".
        String shipping_status = TextUtils.isEmpty(sb.toString()) ? "100" : sb.toString();
        if (shipping_status.endsWith(",")) {
            shipping_status = shipping_status.substring(0, shipping_status.lastIndexOf(","));
        }
        paramsMaps.put("shipping_status", shipping_status);
        paramsMaps.put("order_status", order_status);
        paramsMaps.put("page", page);
        // Captures the page this request asked for, so each callback can tell whether a reload
        // started after it was sent.
        final int requestPage = page;
        HttpUtil.getInstance().getRequestData("admin/Order/orderList", paramsMaps, new NetCallBack() {
            @Override
            public void onSuccess(String response) {
                // A later page whose load was superseded by a reload is dropped.
                if (requestPage != 1 && requestPage != page) {
                    // For example, a load-more for page 3 that returns after the user pulled to
                    // refresh has requestPage 3 while page is 1, so it is dropped, but the
                    // load-more indicator is still stopped.
                    pullToRefreshRV.setLoadMoreComplete();
                    return;
                }
                // Records whether the data was applied, so a bad response can undo the page
                // increment below.
                boolean parsed = false;
                try {
                    Type type = new TypeToken<BaseResponse<List<OrderListItemBean>>>() {
                    }.getType();
                    BaseResponse<List<OrderListItemBean>> baseResponse = DataUtils.getGson().fromJson(response, type);
                    // Page 1 replaces the items and later pages append; a missing data list makes
                    // addAll throw, which is caught and treated as a failed parse.
                    if (page == 1) mOrderListItemBeanList.clear();
                    mOrderListItemBeanList.addAll(baseResponse.getData());
                    mOrderListAdapter.notifyDataSetChanged();
                    parsed = true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The indicator is stopped whether or not parsing worked.
                onRefreshLoadComplete();
                // Going back one page lets the next load-more ask for the same page again; for
                // example, a failed page 3 sets page to 2, so the next onLoadMore requests 3.
                if (!parsed && page > 1) page--;
            }

            @Override
            public void onFailure(int code, String msg) {
                if (requestPage != 1 && requestPage != page) {
                    pullToRefreshRV.setLoadMoreComplete();
                    return;
                }
                // The server message is shown, a failed first page empties the list, and a failed
                // later page keeps the rows already loaded.
                ViewUtil.showCenterToast(mContext, msg);
                if (page == 1) mOrderListItemBeanList.clear();
                mOrderListAdapter.notifyDataSetChanged();
                onRefreshLoadComplete();
                // Same rollback as in onSuccess, so the failed page is requested again.
                if (page > 1) page--;
            }
        });
    }

    /**
     * 描述：获取订单列表后，刷新单条订单
     */
    private void refreshOneOrderFromList(final int operatePosition) {
        if (order_status != 100){// 除了全部订单都直接删除掉该条订单
            // The position must be a valid index in the list, since remove takes it as given.
            mOrderListItemBeanList.remove(operatePosition);
            mOrderListAdapter.notifyDataSetChanged();
        }else {// 全部订单需要重新刷新该条订单的信息，或者删除该条订单
            LinkedHashMap<String, Object> paramsMaps = new LinkedHashMap<>();
            // The order id is read by position before the request is sent.
            paramsMaps.put("order_id", mOrderListItemBeanList.get(operatePosition).getOrder_id());
            HttpUtil.getInstance().getRequestData("admin/Order/getOneOrderFromList", paramsMaps, new NetCallBack() {
                @Override
                public void onSuccess(String response) {
                    try {
                        Type type = new TypeToken<BaseResponse<List<OrderListItemBean>>>() {
                        }.getType();
                        BaseResponse<List<OrderListItemBean>> baseResponse = DataUtils.getGson().fromJson(response, type);
                        // A non-empty reply replaces the row with its first element, and an empty
                        // one removes the row.
                        if (baseResponse.getData().size() > 0){
                            mOrderListItemBeanList.set(operatePosition, baseResponse.getData().get(0));
                        }else {
                            mOrderListItemBeanList.remove(operatePosition);
                        }
                        mOrderListAdapter.notifyDataSetChanged();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(int code, String msg) {
                    // A failed request removes the row as well, the same as an empty reply.
                    mOrderListItemBeanList.remove(operatePosition);
                    mOrderListAdapter.notifyDataSetChanged();
                }
            });

        }
    }

}

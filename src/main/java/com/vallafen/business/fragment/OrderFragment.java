/*
 * Shows a paged, filterable list of orders inside a drawer layout whose side panel holds the
 * filter widgets. Search changes, the order-status radio group, the panel's clear button and pull
 * gestures lead to refreshList, which reads the current widget state into a request for
 * admin/Order/orderList and fills mOrderListItemBeanList, the list OrderListAdapter displays. The
 * fields page and refreshSerial are shared between onRefresh, onLoadMore and the request callbacks
 * so that a late load-more reply can be told apart. An EventBus event carrying a list position
 * leads to refreshOneOrderFromList, which removes or re-fetches that one entry, and getAdminInfo
 * runs when no shop name is stored.
 */
package com.vallafen.business.fragment;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.format.DateFormat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.vallafen.business.R;
import com.vallafen.business.adapter.order.OrderListAdapter;
import com.vallafen.business.app.AuthPreferences;
import com.vallafen.business.bean.common.EventTag;
import com.vallafen.business.bean.eventbus.EventBusBean;
import com.vallafen.business.bean.order.OrderListItemBean;
import com.vallafen.business.bean.response.AdminInfoRes;
import com.vallafen.business.retrofit.BaseResponse;
import com.vallafen.business.retrofit.HttpUtil;
import com.vallafen.business.retrofit.NetCallBack;
import com.vallafen.business.utils.DataUtils;
import com.vallafen.business.utils.KeyboardStateObserver;
import com.vallafen.business.utils.MyDateUtil;
import com.vallafen.business.utils.StringUtil;
import com.vallafen.business.utils.sys.ScreenUtil;
import com.vallafen.business.views.plRecyclerView.PullToRefreshRecyclerView;
import com.vallafen.business.views.plRecyclerView.callback.PullToRefreshListener;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 全部订单
 */
public class OrderFragment extends Fragment implements PullToRefreshListener {
    @BindView(R.id.pullToRefreshRV)
    PullToRefreshRecyclerView pullToRefreshRV;
    @BindView(R.id.searchView)
    SearchView searchView;
    private TextView tv_start_time;
    private TextView tv_end_time;
    private ImageView iv_start_time_clear;
    private ImageView iv_end_time_clear;
    private TextView tv_pay_status0;
    private TextView tv_pay_status1;
    private TextView tv_pay_status2;
    private TextView tv_pay_status10;
    private TextView tv_pay_status11;
    private TextView tv_order_source1;
    private TextView tv_order_source2;
    private TextView tv_shipping_status0;
    private TextView tv_shipping_status1;
    private TextView tv_shipping_status2;
    private TextView tv_shipping_status4;

    private Context mContext;
    private List<OrderListItemBean> mOrderListItemBeanList;
    private OrderListAdapter mOrderListAdapter;
    /**
     * 1-based page number sent with each request; onRefresh resets it to 1, onLoadMore increments
     * it, and a failed load-more steps it back by one.
     */
    private int page = 1;
    /**
     * Incremented on every onRefresh; each request captures the value at send time so its reply
     * can be compared with the current one.
     */
    private int refreshSerial;

    /**
     * Set only by the two source toggles: "1" or "2" while one of them is selected, back to "0"
     * when both are off.
     */
    private String order_source = "0";//0=全部
    /**
     * Set by the radio group listener and read by refreshList and refreshOneOrderFromList.
     */
    private int order_status = 100;//订单状态 100=全部
    /**
     * Holds the end date as a timestamp string from the end-date picker and is emptied by the
     * clear icon; refreshList reads this field, not the tv_end_time text.
     */
    private String end_time = "0";
    @BindView(R.id.drawer)
    DrawerLayout drawer;
    @BindView(R.id.navigation_view)
    NavigationView navigation_view;
    /**
     * Root view cached across onCreateView calls, so inflation, binding and listener setup happen
     * once per fragment instance.
     */
    private View view;
    @BindView(R.id.rg_order_status)
    RadioGroup rg_order_status;

    /**
     * Attaches an empty arguments Bundle; nothing in this class reads arguments.
     */
    public static OrderFragment newInstance() {
        OrderFragment fragment = new OrderFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept for the adapter, the layout manager and the date pickers created later.
        mContext = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Later calls skip this block and return the same view, so the loaded list and every
        // filter selection survive view re-creation.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_order, container, false);
            ButterKnife.bind(this, view);
            // The subscription lasts the fragment's whole life: it is removed in onDestroy,
            // matching the cached view rather than each view creation.
            EventBus.getDefault().register(this);
            initTitleBar();
            initView();
            initData();
            setListener();
            //获取店铺名称
            if (StringUtil.isBlank(AuthPreferences.getShop_name())) {
                getAdminInfo();
            }
        }
        // A reused view may still be attached to the previous container; a view can have only one
        // parent, so it is detached before being returned.
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            parent.removeView(view);
        }
        return view;
    }

    private void initTitleBar() {
        // Moves the drawer down by the status-bar height; the cast assumes the drawer's parent is
        // a LinearLayout.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) drawer.getLayoutParams();
        params.setMargins(0, ScreenUtil.getStatusBarHeight(mContext), 0, 0);
        drawer.setLayoutParams(params);
    }

    private void initView() {
        // All filter widgets sit in the navigation view's first header view; these fields must be
        // set before initData and setListener use them.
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
                // The clear icon is shown only while a date is displayed; the end-date watcher
                // below follows the same rule.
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
                iv_end_time_clear.setVisibility(TextUtils.isEmpty(s.toString()) ? View.GONE : View.VISIBLE);
            }
        });
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit handling to the SearchView.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Emptying the query reloads the unfiltered first page at once; typed text causes
                // a load only when the keyboard hides.
                if (TextUtils.isEmpty(searchView.getQuery().toString())) {
                    onRefresh();
                }
                return false;
            }
        });
        KeyboardStateObserver.getKeyboardStateObserver(getActivity()).
                setKeyboardVisibilityListener(new KeyboardStateObserver.OnKeyboardVisibilityListener() {
                    @Override
                    public void onKeyboardShow() {
                    }

                    @Override
                    public void onKeyboardHide() {
                        // Focus is cleared first, then a non-empty query is applied by reloading
                        // page 1.
                        searchView.clearFocus();
                        if (!TextUtils.isEmpty(searchView.getQuery().toString())) {
                            onRefresh();
                        }
                    }
                });
        //筛选 订单状态的监听
        rg_order_status.setOnCheckedChangeListener((group, checkedId) -> {
            // Each listed radio sets order_status and reloads from page 1; any other checked id
            // leaves order_status unchanged and starts no load.
            switch (checkedId) {
                case R.id.rb_order_status100:
                    order_status = 100;
                    onRefresh();
                    break;
                case 2131297299:
                    order_status = 5;
                    onRefresh();
                    break;
                case 2131297296:
                    order_status = 1109;
                    onRefresh();
                    break;
                case 2131297300:
                    order_status = 6;
                    onRefresh();
                    break;
                case 2131297301:
                    order_status = 7;
                    onRefresh();
                    break;
                case R.id.rb_order_status0:
                    order_status = 0;
                    onRefresh();
                    break;
                case R.id.rb_order_status1:
                    order_status = 1;
                    onRefresh();
                    break;
                case R.id.rb_order_status10:
                    order_status = 10;
                    onRefresh();
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * 点击事件
     */
    @OnClick({R.id.iv_filter, R.id.btn_clear})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_filter:
                // Opens the filter panel from the end edge.
                drawer.openDrawer(Gravity.END);
                break;
            case R.id.btn_clear:
                // Closes the panel and reloads page 1 with whatever filter selections are current;
                // this branch does not reset them.
                drawer.closeDrawers();
                onRefresh();
                break;
        }
    }

    private void initData() {
        // Finds the platform search text view by resource name to set its text size; getIdentifier
        // returns 0 when no such resource exists.
        int search_text_id = searchView.getContext().getResources().getIdentifier("android:id/search_src_text", null, null);
        TextView search_text = searchView.findViewById(search_text_id);
        search_text.setTextSize(15.0f);
        initRecyclerView();
        tv_start_time.setOnClickListener(view -> {
            // The picker opens on today's date; the chosen day at 00:00 is only written as text,
            // which refreshList later passes through getStartTimeParam.
            final Calendar c = Calendar.getInstance();
            new DatePickerDialog(mContext,
                    (datePicker, year, month, day) -> {
                        c.set(year, month, day, 0, 0);
                        tv_start_time.setText(DateFormat.format(MyDateUtil.y_m_d, c));
                    },
                    c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
        });
        iv_start_time_clear.setOnClickListener(view -> tv_start_time.setText(""));
        tv_end_time.setOnClickListener(view -> {
            final Calendar c = Calendar.getInstance();
            new DatePickerDialog(mContext,
                    (datePicker, year, month, day) -> {
                        // The end is set to 23:59 of the chosen day so the range covers that whole
                        // day, and it is stored as a timestamp in end_time besides the shown text.
                        c.set(year, month, day, 23, 59);
                        end_time = MyDateUtil.DateToTimestamp(c.getTime()) + "";
                        tv_end_time.setText(DateFormat.format(MyDateUtil.y_m_d, c));
                    },
                    c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
        });
        iv_end_time_clear.setOnClickListener(view -> {
            // Both the field and the text are cleared, because the request reads end_time while
            // the start date is read from its text.
            end_time = "";
            tv_end_time.setText("");
        });
        // These toggles only flip their selected state and send no request; refreshList reads them
        // on the next load.
        tv_pay_status0.setOnClickListener(view -> tv_pay_status0.setSelected(!tv_pay_status0.isSelected()));
        tv_pay_status1.setOnClickListener(view -> tv_pay_status1.setSelected(!tv_pay_status1.isSelected()));
        tv_pay_status2.setOnClickListener(view -> tv_pay_status2.setSelected(!tv_pay_status2.isSelected()));
        tv_pay_status10.setOnClickListener(view -> tv_pay_status10.setSelected(!tv_pay_status10.isSelected()));
        tv_pay_status11.setOnClickListener(view -> tv_pay_status11.setSelected(!tv_pay_status11.isSelected()));
        //----订单来源---->
        tv_order_source1.setOnClickListener(view -> {
            // The two sources are mutually exclusive: tapping source 1 while it is off gives "1",
            // tapping it again gives "0", and tapping source 2 deselects source 1.
            tv_order_source1.setSelected(!tv_order_source1.isSelected());
            tv_order_source2.setSelected(false);
            order_source = tv_order_source1.isSelected() ? "1" : "0";
        });
        tv_order_source2.setOnClickListener(view -> {
            tv_order_source2.setSelected(!tv_order_source2.isSelected());
            tv_order_source1.setSelected(false);
            order_source = tv_order_source2.isSelected() ? "2" : "0";
        });
        //----发货状态---->
        tv_shipping_status0.setOnClickListener(view -> tv_shipping_status0.setSelected(!tv_shipping_status0.isSelected()));
        tv_shipping_status1.setOnClickListener(view -> tv_shipping_status1.setSelected(!tv_shipping_status1.isSelected()));
        tv_shipping_status2.setOnClickListener(view -> tv_shipping_status2.setSelected(!tv_shipping_status2.isSelected()));
        tv_shipping_status4.setOnClickListener(view -> tv_shipping_status4.setSelected(!tv_shipping_status4.isSelected()));
    }

    private void initRecyclerView() {
        // The same list instance is handed to the adapter and later changed in place, so it must
        // never be replaced, only cleared and refilled.
        mOrderListItemBeanList = new ArrayList<>();
        mOrderListAdapter = new OrderListAdapter(mContext, mOrderListItemBeanList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        pullToRefreshRV.setLayoutManager(layoutManager);
        pullToRefreshRV.setAdapter(mOrderListAdapter);
        pullToRefreshRV.setPullRefreshEnabled(true);
        pullToRefreshRV.setLoadingMoreEnabled(true);
        pullToRefreshRV.displayLastRefreshTime(true);
        // Pull and load-more gestures on the list reach this fragment through onRefresh and
        // onLoadMore.
        pullToRefreshRV.setPullToRefreshListener(this);
        pullToRefreshRV.onRefresh();
    }

    @Override
    public void onRefresh() {
        // A new serial marks any load-more still in flight as outdated, and page 1 makes the reply
        // replace the list.
        refreshSerial++;
        page = 1;
        refreshList();
    }

    @Override
    public void onLoadMore() {
        // The next page is appended when its reply arrives; on failure the callback steps page
        // back.
        page++;
        refreshList();
    }

    private void onRefreshLoadComplete() {
        // Uses the current page field, not the page of the finished request, to choose which
        // indicator to stop.
        if (page == 1) {
            pullToRefreshRV.setRefreshComplete();
        } else {
            pullToRefreshRV.setLoadMoreComplete();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(EventBusBean mEventBusBean) {
        // Delivered on the main thread, so the list is changed directly; the event data must be an
        // Integer position or the cast fails.
        if (mEventBusBean.getTag() == EventTag.REFRESH_ONE_ORDER_FROM_LIST) {
            int operatePosition = (int) mEventBusBean.getData();
            refreshOneOrderFromList(operatePosition);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration made on first view creation.
        EventBus.getDefault().unregister(this);
    }

    private void refreshList() {
        // Parameters are rebuilt from the widgets on every call, so a load-more carries any filter
        // changed since the last refresh.
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("keyword", searchView.getQuery().toString());
        // The start date comes from the visible text, the end date from the end_time field.
        params.put("start_time", MyDateUtil.getStartTimeParam(tv_start_time.getText().toString()));
        params.put("end_time", MyDateUtil.getEndTimeParam(end_time));
        // Selected payment codes are joined with commas, e.g. codes 0 and 10 give "0,10," which is
        // cut to "0,10"; with none selected "100" is sent.
        StringBuilder sb1 = new StringBuilder();
        if (tv_pay_status0.isSelected()) {
            sb1.append("0,");
        }
        if (tv_pay_status1.isSelected()) {
            sb1.append("1,");
        }
        if (tv_pay_status2.isSelected()) {
            sb1.append("2,");
        }
        if (tv_pay_status10.isSelected()) {
            sb1.append("10,");
        }
        if (tv_pay_status11.isSelected()) {
            sb1.append("11,");
        }
        String pay_status = TextUtils.isEmpty(sb1.toString()) ? "100" : sb1.toString();
        params.put("pay_status", pay_status.endsWith(",") ? pay_status.substring(0, pay_status.lastIndexOf(",")) : pay_status);
        //判断订单来源
        params.put("order_source", order_source);
        //发货状态
        StringBuilder sb2 = new StringBuilder();
        // Shipping codes use the same encoding, e.g. 1 and 4 selected give "1,4", none gives
        // "100".
        if (tv_shipping_status0.isSelected()) {
            sb2.append("0,");
        }
        if (tv_shipping_status1.isSelected()) {
            sb2.append("1,");
        }
        if (tv_shipping_status2.isSelected()) {
            sb2.append("2,");
        }
        if (tv_shipping_status4.isSelected()) {
            sb2.append("4,");
        }
        String shipping_status = TextUtils.isEmpty(sb2.toString()) ? "100" : sb2.toString();
        params.put("shipping_status", shipping_status.endsWith(",") ? shipping_status.substring(0, shipping_status.lastIndexOf(",")) : shipping_status);
        //订单状态
        params.put("order_status", order_status);

        params.put("page", page);
        // Captured at send time because onRefresh and onLoadMore may change the fields before the
        // reply arrives.
        final int requestPage = page;
        final int requestSerial = refreshSerial;
        HttpUtil.getInstance().getRequestData("admin/Order/orderList", params, new NetCallBack() {
            @Override
            public void onSuccess(String result) {
                // A load-more reply that arrives after a newer refresh only stops its indicator.
                if (requestPage > 1 && requestSerial != refreshSerial) {
                    pullToRefreshRV.setLoadMoreComplete();
                    return;
                }
                try {
                    // If parsing throws, the list is left as it was, the adapter still redraws and
                    // the indicator is stopped after the catch.
                    BaseResponse<List<OrderListItemBean>> mOrderListRes = DataUtils.getGson().fromJson(result, new TypeToken<BaseResponse<List<OrderListItemBean>>>() {
                    }.getType());
                    // A first-page reply replaces the list; later pages are appended.
                    if (requestPage == 1) {
                        mOrderListItemBeanList.clear();
                    }
                    mOrderListItemBeanList.addAll(mOrderListRes.getData());
                    mOrderListAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                    mOrderListAdapter.notifyDataSetChanged();
                }
                // Runs on both success paths, so the refresh or load-more indicator is always
                // stopped.
                onRefreshLoadComplete();
            }

            @Override
            public void onFailure(int errCode, String msgg) {
                if (requestPage > 1 && requestSerial != refreshSerial) {
                    pullToRefreshRV.setLoadMoreComplete();
                    return;
                }
                // On failure only a first-page request clears the list. A failed load-more keeps
                // the orders already shown and is requested again on the next load-more.
                if (page == 1) {
                    mOrderListItemBeanList.clear();
                }
                mOrderListAdapter.notifyDataSetChanged();
                onRefreshLoadComplete();
                if (requestPage > 1) {
                    page--;
                }
            }
        });
    }

    /**
     * 刷新单个订单
     */
    private void refreshOneOrderFromList(int operatePosition) {
        if (order_status != 100) {//订单状态有筛选时，从列表移除
            // operatePosition must be a valid index here or remove throws.
            mOrderListItemBeanList.remove(operatePosition);
            mOrderListAdapter.notifyDataSetChanged();
        } else {//订单状态为全部时，刷新单个项
            LinkedHashMap<String, Object> params = new LinkedHashMap<>();
            // The bean is kept rather than the position, because a refresh or removal while the
            // request is in flight can shift or clear the list; indexOf finds where it is now.
            final OrderListItemBean operateBean = mOrderListItemBeanList.get(operatePosition);
            params.put("order_id", operateBean.getOrder_id());
            HttpUtil.getInstance().getRequestData("admin/Order/getOneOrderFromList", params, new NetCallBack() {
                @Override
                public void onSuccess(String result) {
                    try {
                        BaseResponse<List<OrderListItemBean>> mOrderListRes = DataUtils.getGson().fromJson(result, new TypeToken<BaseResponse<List<OrderListItemBean>>>() {
                        }.getType());
                        int index = mOrderListItemBeanList.indexOf(operateBean);
                        if (index < 0) {
                            // The entry left the list during the request, for example through a
                            // first-page refresh, so there is nothing to update.
                            return;
                        }
                        // An empty result drops the order from the list; otherwise the first
                        // element replaces the old entry at the same index.
                        if (mOrderListRes.getData().size() > 0) {
                            mOrderListItemBeanList.set(index, mOrderListRes.getData().get(0));
                        } else {
                            mOrderListItemBeanList.remove(index);
                        }
                        mOrderListAdapter.notifyDataSetChanged();
                    } catch (Exception e) {
                        // A reply that cannot be parsed leaves the entry as it was.
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(int errCode, String msgg) {
                    // A failed request removes the entry if it is still present.
                    int index = mOrderListItemBeanList.indexOf(operateBean);
                    if (index >= 0) {
                        mOrderListItemBeanList.remove(index);
                        mOrderListAdapter.notifyDataSetChanged();
                    }
                }
            });
        }
    }

    //获取店铺名称
    private void getAdminInfo() {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        // Sends no parameters; on success the shop name and the whole admin record are stored, so
        // later view creations find a non-blank name and skip this request. Failures are ignored.
        HttpUtil.getInstance().getRequestData("admin/Admin/adminInfo", params, new NetCallBack() {
            @Override
            public void onSuccess(String result) {
                try {
                    BaseResponse<AdminInfoRes> mAdminInfoRes = DataUtils.getGson().fromJson(result, new TypeToken<BaseResponse<AdminInfoRes>>() {
                    }.getType());
                    AuthPreferences.saveShop_name(mAdminInfoRes.getData().getShop_name());
                    AuthPreferences.saveUser(mAdminInfoRes.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int errCode, String msgg) {
            }
        });
    }

}

/*
 * Shows a paged, searchable list of waybills from admin/Logistics/jdOrderList and lets the user
 * cancel one. Every reload goes through refreshList, which reads the search text, the filter
 * popup's values and the page field at call time. onRefresh resets page to 1. It runs when the
 * query is cleared, when the keyboard hides with text present, when the filter is confirmed, and
 * on EventBus refresh tags. Cancelling branches by carrier name into a separate screen, the view
 * model, or a direct request whose success posts a refresh event back to this activity.
 */
package com.vallafen.business.activity.yundan;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obvimex.frame.mvvm.BaseViewModel;
import com.vallafen.business.R;
import com.vallafen.business.activity.BaseActivity;
import com.vallafen.business.activity.yundan.hll.HllCancelOrderActivity;
import com.vallafen.business.adapter.yundan.YundanListAdapter;
import com.vallafen.business.bean.common.EventTag;
import com.vallafen.business.bean.eventbus.EventBusBean;
import com.vallafen.business.bean.order.LogisticsCompanyBean;
import com.vallafen.business.bean.yundan.LogisticsJdOrderItemBean;
import com.vallafen.business.dialog.YunDanListFilterPopwidow;
import com.vallafen.business.retrofit.BaseResponse;
import com.vallafen.business.retrofit.HttpUtil;
import com.vallafen.business.retrofit.NetCallBack;
import com.vallafen.business.utils.DataUtils;
import com.vallafen.business.utils.KeyboardStateObserver;
import com.vallafen.business.utils.ViewUtil;
import com.vallafen.business.viewmodel.yundan.PhhOrderResultViewModel;
import com.vallafen.business.views.plRecyclerView.PullToRefreshRecyclerView;
import com.vallafen.business.views.plRecyclerView.callback.PullToRefreshListener;
import com.vallafen.business.widget.TitleBarView;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class YundanListActivity extends BaseActivity implements PullToRefreshListener{

    @BindView(R.id.title_bar_view)
    TitleBarView mTitleBarView;
    @BindView(R.id.searchView)
    SearchView searchView;
    @BindView(R.id.pull_to_refresh_rv)
    PullToRefreshRecyclerView pullToRefreshRV;

    private Context mContext;

    private YundanListAdapter mYundanListAdapter;

    /**
     * Passed to the adapter at construction and then changed in place by refreshList before each
     * notifyDataSetChanged, so it is not reassigned after initRecyclerView.
     */
    private List<LogisticsJdOrderItemBean> mLogisticsJdOrderItemBeanList;

    /**
     * Holds the filter choices that refreshList reads on every request (time range, carrier id,
     * order number, sale platform, pay and delivery status); lcAll fills its carrier list.
     */
    private YunDanListFilterPopwidow mYunDanListFilterPopwidow;

    /**
     * Assigned after initData, so the item listener set in initRecyclerView reads it at click time
     * rather than at construction.
     */
    private PhhOrderResultViewModel mViewModel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yundan_query);
        // Must come before initTitleBar and initData, which use the @BindView fields.
        ButterKnife.bind(this);
        // Paired with the unregister in onDestroy; messageEventBus receives the refresh tags.
        EventBus.getDefault().register(this);
        mContext = this;

        initTitleBar();
        initData();
        // Loads the carrier choices once; it relies on initData having created the filter popup
        // that its callback fills.
        lcAll();
        mViewModel = new ViewModelProvider(this).get(PhhOrderResultViewModel.class);
        // Loading shows the progress dialog; every other state dismisses it.
        mViewModel.getCancelOrderData().observe(this, result -> {
            if (result instanceof BaseViewModel.ApiResult.Loading){
                showProgressDialog();
            }else if (result instanceof BaseViewModel.ApiResult.Success){
                dismissProgressDialog();
                // Reloads with the current page value rather than resetting it to 1.
                refreshList();
                ViewUtil.showCenterToast(this, "成功取消");
            }else if (result instanceof BaseViewModel.ApiResult.Failure){
                dismissProgressDialog();
                ViewUtil.showCenterToast(this, ((BaseViewModel.ApiResult.Failure) result).getErrorMsg());
            }else {
                dismissProgressDialog();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Called on each resume, including the first one after onCreate and the return from
        // YundanAddActivity; onCreate itself makes no list request.
        pullToRefreshRV.onRefresh();
    }

    private void initTitleBar() {
        mTitleBarView.setTitleVisibility(View.VISIBLE, View.VISIBLE, View.VISIBLE);
        mTitleBarView.setTitleText("运单列表");
        mTitleBarView.setBtnLeftOnclickListener(v -> finish());
        mTitleBarView.setBtnRightText("新增运单");
        mTitleBarView.setBtnRightOnclickListener(v-> startActivity(new Intent(mContext, YundanAddActivity.class)));
    }

    private void initData(){
        // Resolves the SearchView's inner text field through its framework resource name so its
        // text size can be set to 15.
        int searchViewId = searchView.getContext().getResources().getIdentifier("android:id/search_src_text", null, null);
        TextView mSearchInputText = searchView .findViewById(searchViewId);
        mSearchInputText.setTextSize(15);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to the default handling; searching is driven by
                // clearing the text and by the keyboard hiding.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Only an emptied query reloads at once, bringing back the unfiltered list; typed
                // text waits for onKeyboardHide.
                if(TextUtils.isEmpty(searchView.getQuery().toString())){
                    onRefresh();
                }
                return false;
            }
        });
        KeyboardStateObserver.getKeyboardStateObserver(this).setKeyboardVisibilityListener(new KeyboardStateObserver.OnKeyboardVisibilityListener() {
            @Override
            public void onKeyboardShow() {

            }

            @Override
            public void onKeyboardHide() {
                searchView.clearFocus();
                // A non-empty query is committed here by reloading from page 1; an empty one was
                // already reloaded by onQueryTextChange.
                if(!TextUtils.isEmpty(searchView.getQuery().toString())){
                    onRefresh();
                }
            }
        });
        mYunDanListFilterPopwidow = new YunDanListFilterPopwidow(mContext);
        // Confirming closes the popup and reloads from page 1, so the new filter values apply to
        // the first page.
        mYunDanListFilterPopwidow.setOnConfirmClickListener(v->{
            mYunDanListFilterPopwidow.dismiss();
            onRefresh();
        });
        initRecyclerView();
    }

    private void initRecyclerView(){
        mLogisticsJdOrderItemBeanList = new ArrayList<>();
        mYundanListAdapter = new YundanListAdapter(this, mLogisticsJdOrderItemBeanList);
        mYundanListAdapter.setOnItemOperateListener(bean -> {
            // Routes cancellation by carrier name. One name opens a separate cancel screen with
            // lwb_no, another goes through the view model with wb_no, and any other calls
            // cancelLogisticsOrder with lwb_no. getLc_name() must be non-null here or the click
            // throws.
            if (bean.getLc_name().equals("货拉拉")){
                Intent intent = new Intent(mContext,HllCancelOrderActivity.class);
                intent.putExtra("lwb_no", bean.getLwb_no());
                mContext.startActivity(intent);
            }else if (bean.getLc_name().equals("拼拼货")){
                mViewModel.cancelOrder(bean.getWb_no());
            }else {
                cancelLogisticsOrder(bean.getLwb_no());
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        pullToRefreshRV.setLayoutManager(layoutManager);
        pullToRefreshRV.setAdapter(mYundanListAdapter);
        pullToRefreshRV.setPullRefreshEnabled(true);
        // With loading more switched off, page only moves past 1 if onLoadMore is called, so each
        // response normally replaces the rows.
        pullToRefreshRV.setLoadingMoreEnabled(false);
        pullToRefreshRV.displayLastRefreshTime(true);
        pullToRefreshRV.setPullToRefreshListener(this);
    }

    /**
     * Sent to jdOrderList. refreshList clears the rows only when it is 1 and appends otherwise,
     * and onRefreshLoadComplete uses it to pick which indicator to stop.
     */
    private int page = 1;
    @Override
    public void onRefresh() {
        page = 1;
        refreshList();
    }

    @Override
    public void onLoadMore() {
        // Advances before requesting: page 1 becomes 2 and refreshList appends that page's rows. A
        // failed request does not move it back.
        ++page;
        refreshList();
    }

    private void onRefreshLoadComplete(){
        // Page 1 means the request came from a refresh, so the pull-down indicator is stopped; any
        // later page stops the load-more footer instead.
        if (page == 1){
            pullToRefreshRV.setRefreshComplete();
        }else {
            pullToRefreshRV.setLoadMoreComplete();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(EventBusBean eventBusBean) {
        // A new waybill (REFRESH_YUNDAN_LIST) or a cancelled one (REFRESH_LIST) reloads the list.
        if (eventBusBean.getTag() == EventTag.REFRESH_YUNDAN_LIST || eventBusBean.getTag() == EventTag.REFRESH_LIST) {
            onRefresh();
        }
    }

    @OnClick({R.id.img_filter})
    public void onViewClick(View view) {
        // The filter icon is the only bound click target; it is passed to show for the popup.
        switch (view.getId()) {
            case R.id.img_filter:
                mYunDanListFilterPopwidow.show(view);
                break;
        }
    }

    /**
     * 列表
     */
    private void refreshList() {
        // Rebuilt on each call from the live search text and popup values, so every page request
        // matches what is on screen at that moment.
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("keyword", searchView.getQuery().toString());
        // The time range is always sent, stringified by concatenation, while the optional filters
        // below are added only when set.
        params.put("start_time", mYunDanListFilterPopwidow.getStart_time() + "");
        params.put("end_time", mYunDanListFilterPopwidow.getEnd_time() + "");
        // Zero (the preselected entry built in lcAll) means no carrier filter, so lc_id is
        // omitted; pay and delivery status follow the same rule.
        if (mYunDanListFilterPopwidow.getLc_id() > 0)
            params.put("lc_id", mYunDanListFilterPopwidow.getLc_id() + "");
        if (!TextUtils.isEmpty(mYunDanListFilterPopwidow.getOrder_sn()))
            params.put("order_sn", mYunDanListFilterPopwidow.getOrder_sn());
        if (!TextUtils.isEmpty(mYunDanListFilterPopwidow.getSale_plat()))
            params.put("sale_plat", mYunDanListFilterPopwidow.getSale_plat());
        if (mYunDanListFilterPopwidow.getPay_status() > 0)
            params.put("pay_status", mYunDanListFilterPopwidow.getPay_status());
        if (mYunDanListFilterPopwidow.getDelivery_status() > 0)
            params.put("delivery_status", mYunDanListFilterPopwidow.getDelivery_status());
        params.put("page", page);
        HttpUtil.getInstance().getRequestData("admin/Logistics/jdOrderList", params, new NetCallBack() {
            @Override
            public void onSuccess(String json) {
                try {
                     // The TypeToken keeps the list's element type for Gson. A parse error, or
                     // null data reaching addAll, lands in the catch, which still notifies the
                     // adapter.
                     BaseResponse<List<LogisticsJdOrderItemBean>> baseResponse = DataUtils.getGson().fromJson(json, new TypeToken<BaseResponse<List<LogisticsJdOrderItemBean>>>() {
                    }.getType());
                    // Page 1 replaces the rows and later pages append. Because clearing follows
                    // the parse, a response Gson cannot parse leaves the previous rows in place.
                    if(page == 1){
                        mLogisticsJdOrderItemBeanList.clear();
                    }
                    mLogisticsJdOrderItemBeanList.addAll(baseResponse.getData());
                    mYundanListAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                    mYundanListAdapter.notifyDataSetChanged();
                }
                // Reached after both the parsed and the caught case, so a response always stops
                // the matching indicator.
                onRefreshLoadComplete();
            }

            @Override
            public void onFailure(int responseCode, String msg) {
                ViewUtil.showCenterToast(mContext, msg);
                // A failed first page empties the list rather than keeping stale rows; a failed
                // later page keeps what is already loaded.
                if(page == 1){
                    mLogisticsJdOrderItemBeanList.clear();
                }
                mYundanListAdapter.notifyDataSetChanged();
                onRefreshLoadComplete();
            }
        });
    }

    /**
     * 物流公司
     */
    private void lcAll(){
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        HttpUtil.getInstance().getRequestData("admin/Logistics/lcAll", params, new NetCallBack() {
            @Override
            public void onSuccess(String json) {
                try {
                    BaseResponse<List<LogisticsCompanyBean>> baseResponse = DataUtils.getGson().fromJson(json, new TypeToken<BaseResponse<List<LogisticsCompanyBean>>>() {
                    }.getType());
                    // Starts with a preselected entry with id 0, which refreshList treats as no
                    // carrier filter, then adds one entry per recognised carrier with a short
                    // label.
                    List<LogisticsCompanyBean> mList = new ArrayList<>();
                    mList.add(new LogisticsCompanyBean(0,"全部",true));
                   // Carriers are matched by substring of the server name, apart from one matched
                   // by lc_id 16. Checks run in order, so the first matching label wins, and
                   // unmatched carriers are left out of the filter.
                   for(LogisticsCompanyBean bean: baseResponse.getData()){
                       if(bean.getLc_name().contains("顺丰")){
                           mList.add(new LogisticsCompanyBean(bean.getLc_id(),"顺丰"));
                       }else if(bean.getLc_name().contains("京东")){
                           mList.add(new LogisticsCompanyBean(bean.getLc_id(),"京东"));
                       }else if(bean.getLc_name().contains("货拉拉")){
                           mList.add(new LogisticsCompanyBean(bean.getLc_id(),"货拉拉"));
                       }else if(bean.getLc_id() == 16){
                           mList.add(new LogisticsCompanyBean(bean.getLc_id(),"拼拼货"));
                       }
                    }

                    mYunDanListFilterPopwidow.setLcList(mList);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int responseCode, String msg) {
                // On failure the popup keeps whatever carrier list it already had.
                ViewUtil.showCenterToast(mContext, msg);
            }
        });
    }
    /**
     * 取消订单
     */
    private void cancelLogisticsOrder(String wb_no){
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("wb_no", wb_no);
        HttpUtil.getInstance().getRequestData("admin/Logistics/cancelLogisticsOrder", params, new NetCallBack() {
            @Override
            public void onSuccess(String json) {
                try {
                    BaseResponse baseResponse = DataUtils.getGson().fromJson(json, new TypeToken<BaseResponse<Object>>() {
                    }.getType());
                    // The server message is shown whatever the code; only code 1 posts
                    // REFRESH_LIST, which messageEventBus here receives to reload from page 1.
                    ViewUtil.showCenterToast(mContext,baseResponse.getMessage());
                    if(baseResponse.getCode() == 1) {
                        EventBus.getDefault().post(new EventBusBean(EventTag.REFRESH_LIST));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int responseCode, String msg) {
                ViewUtil.showCenterToast(mContext, msg);
            }
        });
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops EventBus from delivering events to, and keeping a reference to, the finished
        // activity.
        EventBus.getDefault().unregister(this);
    }
}

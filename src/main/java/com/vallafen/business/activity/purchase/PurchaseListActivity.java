/*
 * Shows a paged, searchable list of purchase orders filtered by one of four status tabs, loaded
 * from the "admin/Purchase/purchaseOrderList" endpoint. Each reload path resets the shared page
 * field to 1 before calling refreshList: a tab change, clearing the search, hiding the keyboard
 * with a query, pull-to-refresh and the EventBus refresh tags. The adapter's load-more footer
 * increments page instead. refreshList reads the search text, status and page at call time, so
 * those fields must be set first. Replies replace the rows on page 1 and append to them on later
 * pages.
 */
package com.vallafen.business.activity.purchase;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vallafen.business.R;
import com.vallafen.business.activity.BaseActivity;
import com.vallafen.business.adapter.purchase.PurchaseOrderListAdapter;
import com.vallafen.business.bean.common.EventTag;
import com.vallafen.business.bean.eventbus.EventBusBean;
import com.vallafen.business.bean.purchase.PurchaseOrderListItemBean;
import com.vallafen.business.retrofit.HttpUtil;
import com.vallafen.business.retrofit.NetCallBack;
import com.vallafen.business.utils.DataUtils;
import com.vallafen.business.utils.KeyboardStateObserver;
import com.vallafen.business.widget.TitleBarView;
import com.google.gson.reflect.TypeToken;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.jude.easyrecyclerview.decoration.DividerDecoration;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class PurchaseListActivity extends BaseActivity {


    /**
     * Intent extra holding the status to open on; the tabs handle 1, 2, 3 and 5, and a missing
     * extra means 1.
     */
    public static final String EXTRA_ORDER_STATUS = "extra_order_status";

    private Context mContext;

    @BindView(R.id.title_bar_view)
    TitleBarView mTitleBarView;

    @BindView(R.id.searchView)
    SearchView searchView;
    @BindView(R.id.rg_order_status)
    RadioGroup rg_order_status;
    @BindView(R.id.recycler_view)
    EasyRecyclerView recyclerView;

    private PurchaseOrderListAdapter purchaseOrderListAdapter;

    /**
     * Status sent with each request; the tab listener only assigns 1, 2, 3 or 5, one per radio
     * button.
     */
    private int order_status = 1;

    /**
     * Page to request next; it is shared by every reload path and is compared against in-flight
     * replies so that stale later pages are dropped.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before the views are set up so that initData can select the matching tab and the
        // first load uses this status.
        order_status = getIntent().getIntExtra(EXTRA_ORDER_STATUS,1);
        setContentView(R.layout.activity_purchase_list);
        ButterKnife.bind(this);

        // Pairs with the unregister in onDestroy; messageEventBus only receives events while the
        // activity is registered.
        EventBus.getDefault().register(this);//注册事件总线
        mContext = this;

        initTitleBar();
        // initData needs the views bound above and mContext, which initRecyclerView passes to the
        // adapter.
        initData();

    }



    private void initTitleBar() {
        mTitleBarView.setTitleVisibility(View.VISIBLE, View.VISIBLE, View.VISIBLE);
        mTitleBarView.setTitleText("采购列表");
        mTitleBarView.setBtnLeftOnclickListener(v -> finish());

        mTitleBarView.setBtnRightText("新增");
        // Nothing in this class reloads on return from the add screen; the list reloads when a
        // REFRESH_PURCHASE_LIST or REFRESH_CHURUKU_LIST event arrives.
        mTitleBarView.setBtnRightOnclickListener(v -> {
            startActivity(new Intent(mContext, PurchaseAddActivity.class));
        });
    }


    private void initData(){
        // Looks up the platform's internal id of the SearchView's text field by name, so that its
        // font size can be set directly.
        int id = searchView.getContext().getResources().getIdentifier("android:id/search_src_text", null, null);
        //获取到TextView的控件
        TextView textView = searchView.findViewById(id);
        //设置输入框字体大小
        textView.setTextSize(15);

        // The recycler is set up before the listeners, so its initial load runs with the status
        // read from the intent.
        initRecyclerView();


        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submission to the SearchView's default handling; the
                // filtered reload happens when the keyboard hides instead.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Only a change that leaves the query empty reloads, which brings back the
                // unfiltered list; typing a non-empty query sends no request.
                if (TextUtils.isEmpty(searchView.getQuery().toString())){
                    page = 1;
                    refreshList();
                }
                return false;
            }
        });


        KeyboardStateObserver.getKeyboardStateObserver(this)
                .setKeyboardVisibilityListener(new KeyboardStateObserver.OnKeyboardVisibilityListener() {
                    @Override
                    public void onKeyboardShow() {
                    }

                    @Override
                    public void onKeyboardHide() {
                        // Hiding the keyboard is what runs a search: focus is dropped and, if text
                        // remains, page 1 is reloaded with that keyword.
                        searchView.clearFocus();
                        if (!TextUtils.isEmpty(searchView.getQuery().toString())){
                            page = 1;
                            refreshList();
                        }

                    }
                });


        // Each tab sets its status code and restarts from page 1; any other id falls through with
        // no reload.
        rg_order_status.setOnCheckedChangeListener((rg, checkId) -> {
            switch (checkId){
                case R.id.rb_wait_approval://待审批
                    order_status = 1;
                    page = 1;
                    refreshList();
                    break;
                case R.id.rb_waiting_for_arrival://待到货
                    order_status = 2;
                    page = 1;
                    refreshList();
                    break;
                case R.id.rb_waiting_for_warehousing://待入库
                    order_status = 3;
                    page = 1;
                    refreshList();
                    break;
                case R.id.rb_driving://在途中
                    order_status = 5;
                    page = 1;
                    refreshList();
                    break;
            }
        });

        // The listener is registered first, so RadioGroup.check goes through it: if this changes
        // the checked button, page 1 is loaded again for that status. A status outside 1, 2, 3 and
        // 5 leaves the tabs as they are.
        switch (order_status){
            case 1:
                rg_order_status.check(R.id.rb_wait_approval);//待审批
                break;
            case 2:
                rg_order_status.check(R.id.rb_waiting_for_arrival);//待到货
                break;
            case 3:
                rg_order_status.check(R.id.rb_waiting_for_warehousing);//待入库
                break;
            case 5:
                rg_order_status.check(R.id.rb_driving);//在途中
                break;
        }
    }

    private void initRecyclerView() {
        purchaseOrderListAdapter = new PurchaseOrderListAdapter(mContext);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(linearLayoutManager);
        // A transparent divider 10 units tall with no side padding spaces the rows, and none is
        // drawn after the last row.
        DividerDecoration itemDecoration = new DividerDecoration(Color.TRANSPARENT, 10, 0, 0);
        itemDecoration.setDrawLastItem(false);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setAdapter(purchaseOrderListAdapter);

        // When the footer scrolls into view the next page is requested; for example, after pages 1
        // and 2 are shown, page becomes 3.
        purchaseOrderListAdapter.setMore(R.layout.listview_more, new RecyclerArrayAdapter.OnMoreListener() {
            @Override
            public void onMoreShow() {
                page++;
                refreshList();

            }

            @Override
            public void onMoreClick() {
            }
        });
        //设置没有更多
        purchaseOrderListAdapter.setNoMore(R.layout.listview_nomore);


        // Pull-to-refresh waits 1000 ms, then resets to page 1 and reloads with the current tab
        // and keyword.
        recyclerView.setRefreshListener(() -> {
            recyclerView.postDelayed(() -> {
                        page = 1;
                        refreshList();
                    },
                    1000);
        });


        // Initial load of page 1 for the status from the intent, with an empty keyword.
        refreshList();
    }

    //eventbus通知刷新
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(EventBusBean eventBusBean) {
        // Either tag reloads from page 1 and keeps the current tab and keyword.
        if (eventBusBean.getTag() == EventTag.REFRESH_PURCHASE_LIST||eventBusBean.getTag() == EventTag.REFRESH_CHURUKU_LIST) {//刷新采购列表
            page = 1;
            refreshList();
        }

    }



    private void refreshList(){
        // LinkedHashMap keeps the parameters in insertion order: keyword, order_status, page.
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("keyword", searchView.getQuery().toString());
        map.put("order_status", order_status);
        map.put("page", page);
        // Example: load-more sends page 3, then the user pulls to refresh, so page becomes 1. The
        // page-3 reply then finds requestPage 3 != page 1 and is ignored. Replies for page 1
        // always pass this check.
        final int requestPage = page;
        HttpUtil.getInstance().getRequestData("admin/Purchase/purchaseOrderList", map, new NetCallBack() {
            @Override
            public void onSuccess(String data) {
                // A later page whose load was superseded by a reload is dropped.
                if (requestPage != 1 && requestPage != page) {
                    return;
                }
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    JSONObject jsonData = jsonObject.getJSONObject("data");
                    String purchaseAuthData = jsonData.optString("purchase_auth");
                    List<String> authList = DataUtils.getGson().fromJson(purchaseAuthData, new TypeToken<List<String>>(){}.getType());
                    String listData = jsonData.optString("list");
                    List<PurchaseOrderListItemBean> list = DataUtils.getGson().fromJson(listData, new TypeToken<List<PurchaseOrderListItemBean>>(){}.getType());

                    // The permission list is only replaced on page 1; later pages reuse it.
                    if (requestPage == 1) {
                        purchaseOrderListAdapter.setAuthList(authList);
                        // Clearing before adding makes a page-1 reply replace the rows rather than
                        // extend them.
                        purchaseOrderListAdapter.clear();
                        purchaseOrderListAdapter.addAll(list);
                    } else {
                        purchaseOrderListAdapter.addAll(list);
                    }

                } catch (Exception e) {
                    // On a parse error the rows are left unchanged. Appending an empty list ends
                    // the load-more state.
                    e.printStackTrace();
                    purchaseOrderListAdapter.addAll(new ArrayList());
                }

            }

            @Override
            public void onFailure(int errorCode, String msg) {
                // Same stale-page check as onSuccess, so a superseded failure cannot touch the
                // rows.
                if (requestPage != 1 && requestPage != page) {
                    return;
                }
                // A failed page-1 load empties the list; a failed later page keeps the rows
                // already shown, and the empty append ends load-more as on a parse error.
                if (requestPage == 1) purchaseOrderListAdapter.clear();
                purchaseOrderListAdapter.addAll(new ArrayList());
            }
        });
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops EventBus from holding and calling the destroyed activity.
        EventBus.getDefault().unregister(this);//解绑事件总线
    }
}

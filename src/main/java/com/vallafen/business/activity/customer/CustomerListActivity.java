/*
 * Shows a paged, filterable customer list loaded from the admin/Customer/cusList request, and
 * opens add, edit and detail screens from it. Search submit or close, the type and sort bubble
 * dialogs, pull-to-refresh and a REFRESH_CUSTOMER_LIST event all set page to 1 and call
 * refreshList. The adapter's load-more footer raises page and calls refreshList again. The page,
 * sort, cus_type and search query fields are read when each request is built, and listGeneration
 * lets refreshList ignore answers that a newer first-page request has overtaken.
 */
package com.vallafen.business.activity.customer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.vallafen.business.R;
import com.vallafen.business.activity.BaseActivity;
import com.vallafen.business.adapter.customer.CustomerListAdapter;
import com.vallafen.business.bean.common.EventTag;
import com.vallafen.business.bean.eventbus.EventBusBean;
import com.vallafen.business.bean.workcentre.AddressListItemBean;
import com.vallafen.business.bean.workcentre.CustomerBean;
import com.vallafen.business.dialog.bubble.CustomerTypeBubbleDialog;
import com.vallafen.business.dialog.bubble.SortBubbleDialog;
import com.vallafen.business.retrofit.BaseResponse;
import com.vallafen.business.retrofit.HttpUtil;
import com.vallafen.business.retrofit.NetCallBack;
import com.vallafen.business.utils.DataUtils;
import com.vallafen.business.utils.ScreenUtils;
import com.vallafen.business.utils.ViewUtil;
import com.vallafen.business.views.SupplierSearchView;
import com.vallafen.business.views.divider.LinearLayoutDivider;
import com.google.gson.reflect.TypeToken;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.xujiaji.happybubble.BubbleDialog;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CustomerListActivity extends BaseActivity {


    private Context mContext;
    /**
     * Page to request next: starts at 1, goes back to 1 on every filter, search, refresh or event,
     * and goes up by one each time the load-more footer appears.
     */
    private int page = 1;
    /**
     * Bumped by every page 1 request. A response from an older generation is dropped.
     */
    private int listGeneration = 0;
    /**
     * sort and cus_type are sent unchanged as request parameters and change only when the two
     * bubble dialogs report a value.
     */
    private int sort = 1;
    private int cus_type = 0;

    @BindView(R.id.searchView)
    SupplierSearchView searchView;
    @BindView(R.id.tv_select_cus_type)
    TextView tv_select_cus_type;
    @BindView(R.id.tv_select_sort)
    TextView tv_select_sort;

    @BindView(R.id.rv_customer_list)
    EasyRecyclerView recyclerView;
    private CustomerListAdapter customerListAdapter;

    /**
     * Both dialogs are built on first tap and reused afterwards, so each result listener is
     * attached once.
     */
    private CustomerTypeBubbleDialog customerTypeBubbleDialog;
    private SortBubbleDialog sortBubbleDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_list_layout);
        // Binding must come before initData, which uses searchView and recyclerView. mContext must
        // also be set before initData, because initRecyclerView builds the adapter and layout
        // manager from it.
        ButterKnife.bind(this);
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        mContext = this;
        initData();
    }

    private void initData() {
        searchView.setHint("客户名称/联系人/电话");
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // An empty submit sends no request. The keyword itself is read from searchView
                // inside refreshList, so only page needs resetting here.
                if (!query.isEmpty()) {
                    page = 1;
                    refreshList();
                }
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });

        searchView.setOnCloseButtonClickListener(() -> {
            page = 1;
            refreshList();
        });

        initRecyclerView();
    }

    @OnClick({R.id.tv_back, R.id.tv_add, R.id.tv_select_cus_type, R.id.tv_select_sort})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.tv_add:
                // The false flag opens the edit screen in add mode with no customerBean extra,
                // unlike editItem below, which passes true and the bean.
                Intent intent2 = new Intent(mContext, CustomerEditActivity.class);
                intent2.putExtra("iseditCustomerBean", false);
                startActivity(intent2);
                break;
            case R.id.tv_select_cus_type:
                if (customerTypeBubbleDialog == null) {
                    customerTypeBubbleDialog = (CustomerTypeBubbleDialog) new CustomerTypeBubbleDialog(mContext)
                            .setPosition(BubbleDialog.Position.BOTTOM)
                            .setClickedView(tv_select_cus_type);
                    // The lambda parameter cus_type shadows the field, hence this.cus_type. The
                    // sort listener below has the same shape.
                    customerTypeBubbleDialog.setOnResultListener((cus_type, s) -> {
                        customerTypeBubbleDialog.dismiss();
                        tv_select_cus_type.setText(s);
                        this.cus_type = cus_type;
                        page = 1;
                        refreshList();
                    });
                }
                customerTypeBubbleDialog.show();
                break;
            case R.id.tv_select_sort:
                if (sortBubbleDialog == null) {
                    sortBubbleDialog = (SortBubbleDialog) new SortBubbleDialog(mContext)
                            .setPosition(BubbleDialog.Position.BOTTOM)
                            .setClickedView(tv_select_sort);
                    sortBubbleDialog.setOnResultListener((sort, s) -> {
                        sortBubbleDialog.dismiss();
                        tv_select_sort.setText(s);
                        this.sort = sort;
                        page = 1;
                        refreshList();
                    });
                }
                sortBubbleDialog.show();
                break;
        }
    }


    private void initRecyclerView() {

        customerListAdapter = new CustomerListAdapter(mContext);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new LinearLayoutDivider.Builder(this)
                .setResId(R.drawable.bg_divider_15)
                .isDrawLastBottom(true).setBottom(ScreenUtils.dp2px(this, 1))
                .build());

        recyclerView.setAdapter(customerListAdapter);
        // onMoreShow raises page before the request: with page 2 loaded, the footer appearing
        // again asks for page 3, and those rows are appended.
        customerListAdapter.setMore(R.layout.view_load_more, new RecyclerArrayAdapter.OnMoreListener() {
            @Override
            public void onMoreShow() {
                page += 1;
                refreshList();
            }

            @Override
            public void onMoreClick() {

            }
        });
        customerListAdapter.setNoMore(R.layout.view_nomore);
        // Pull-to-refresh waits one second, then resets page and reloads. The page 1 request bumps
        // listGeneration, so a load-more answer still in flight is dropped.
        recyclerView.setRefreshListener(() -> recyclerView.postDelayed(() -> {
            page = 1;
            refreshList();
        }, 1000));

        customerListAdapter.setOnItemOperateListener(new CustomerListAdapter.OnItemOperateListener() {
            @Override
            public void editItem(CustomerBean customerBean) {
                Intent intent1 = new Intent(mContext, CustomerEditActivity.class);
                intent1.putExtra("iseditCustomerBean", true);
                intent1.putExtra("customerBean", customerBean);
                startActivity(intent1);
            }

            @Override
            public void showItem(CustomerBean customerBean) {
                Intent intent2 = new Intent(mContext, CustomerDetailActivity.class);
                intent2.putExtra("customerBean", customerBean);
                startActivity(intent2);
            }
        });

        // First load: page is still 1, so listGeneration goes from 0 to 1 and the result replaces
        // the empty adapter.
        refreshList();

    }

    /**
     * Runs on the main thread, like the click and list callbacks that also change page. Any other
     * tag is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(EventBusBean eventBusBean) {
        if (eventBusBean.getTag() == EventTag.REFRESH_CUSTOMER_LIST) {
            page = 1;
            refreshList();
        }
    }

    /**
     * Sends the current keyword, type, sort and page. The requested page decides replace versus
     * append, and a response overtaken by a later page 1 request is dropped.
     */
    private void refreshList() {
        // Example: a search bumps listGeneration to 3 and sends page 1, and a sort change then
        // bumps it to 4. The generation 3 answer fails the check in onSuccess and is ignored. A
        // later page 2 request keeps generation 4 and is accepted, unless another page 1 request
        // starts first.
        if (page == 1) {
            listGeneration++;
        }
        // These are snapshots because page and listGeneration can change before the callback runs,
        // and the callback must judge the request it belongs to.
        final int generation = listGeneration;
        final int requestPage = page;

        LinkedHashMap<String, Object> paramas = new LinkedHashMap<>();
        // The query is read at send time, so every reload, including one caused by a filter
        // change, uses the text currently in the search view, even if it was never submitted.
        paramas.put("keyword", searchView.getQuery());
        paramas.put("cus_type", cus_type);
        paramas.put("sort", sort);
        paramas.put("page", page);

        HttpUtil.getInstance().getRequestData("admin/Customer/cusList", paramas, new NetCallBack() {
            @Override
            public void onSuccess(String response) {
                if (generation != listGeneration) {
                    return;
                }
                try {
                    BaseResponse<List<CustomerBean>> baseResponse = DataUtils.getGson().fromJson(response, new TypeToken<BaseResponse<List<CustomerBean>>>() {
                    }.getType());
                    List<CustomerBean> data = baseResponse.getData();
                    // requestPage, not the live page, decides the branch: page 1 clears the old
                    // rows, and later pages add after them.
                    if (requestPage == 1) {
                        customerListAdapter.clear();
                        customerListAdapter.addAll(data);
                    } else {
                        customerListAdapter.addAll(data);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Steps page back after a parse failure. If page 3 fails, page returns to 2,
                    // so the next load-more asks for 3 again. A failed page 1 leaves page at 1.
                    if (requestPage > 1) {
                        page = requestPage - 1;
                    }
                    // Adds an empty batch so the adapter sees a load that produced no rows.
                    customerListAdapter.addAll(new ArrayList<>());
                }
            }

            @Override
            public void onFailure(int status, String errorMessage) {
                // Network failures end the load the same way, with an empty batch.
                customerListAdapter.addAll(new ArrayList<>());
            }
        });
    }


    private void deleteOne(AddressListItemBean bean) {
        LinkedHashMap<String, Object> paramas = new LinkedHashMap<>();
        paramas.put("address_id", bean.getAddress_id());

        HttpUtil.getInstance().getRequestData("admin/Address/addressDel", paramas, new NetCallBack() {
            @Override
            public void onSuccess(String response) {
                try {
                    BaseResponse<Object> baseResponse = DataUtils.getGson().fromJson(response, new TypeToken<BaseResponse<Object>>() {
                    }.getType());
                    ViewUtil.showCenterToast(mContext, baseResponse.getMessage());

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int status, String errorMessage) {
                ViewUtil.showCenterToast(mContext, errorMessage);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register in onCreate.
        EventBus.getDefault().unregister(this);
    }
}

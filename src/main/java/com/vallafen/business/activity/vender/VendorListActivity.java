/*
 * Shows a paged, searchable list of vendors and opens VendorEditActivity to add a vendor or edit a
 * tapped one. Each reload sets page to 1 and calls refreshList, which sends the current query text
 * and page to admin/Vender/vendorList; page-1 results replace the list and later pages are
 * appended. Reloads come from pull-to-refresh, from emptying the search box, from the keyboard
 * hiding while a query is present, and from a REFRESH_VENDOR_LIST EventBus event. Scrolling to the
 * more footer increments page instead. All of these paths and the network callbacks share the page
 * field.
 */
package com.vallafen.business.activity.vender;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.vallafen.business.R;
import com.vallafen.business.activity.BaseActivity;
import com.vallafen.business.bean.common.EventTag;
import com.vallafen.business.bean.eventbus.EventBusBean;
import com.vallafen.business.bean.vendor.VendorResBean;
import com.vallafen.business.retrofit.HttpUtil;
import com.vallafen.business.retrofit.NetCallBack;
import com.vallafen.business.utils.DataUtils;
import com.vallafen.business.utils.KeyboardStateObserver;
import com.vallafen.business.utils.ViewUtil;
import com.vallafen.business.widget.TitleBarView;
import com.google.gson.reflect.TypeToken;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.jude.easyrecyclerview.decoration.DividerDecoration;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;

public class VendorListActivity extends BaseActivity {
    @BindView(R.id.title_view)
    TitleBarView mTitleBarView;

    @BindView(R.id.search_view)
    SearchView searchView;

    @BindView(R.id.recyclerView)
    EasyRecyclerView recyclerView;

    private Context mContext;
    private ListAdapter listAdapter;

    /**
     * Last page requested, starting at 1. Loading more raises it before the request, and a failed
     * later page lowers it again.
     */
    private int page = 1;//页数

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because the binding searches the
        // window's views.
        setContentView(R.layout.activity_vendor_list);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        mContext = this;
        initTitleBar();
        initData();
    }

    //初始化TitleBar
    private void initTitleBar() {
        mTitleBarView.setTitleVisibility(View.VISIBLE, View.VISIBLE, View.GONE);
        mTitleBarView.setTitleText("供应商管理");
        mTitleBarView.setBtnLeftOnclickListener(v -> finish());
    }

    private void initData() {
        // Finds SearchView's inner query text field by its framework id name, so that its text
        // size can be set to 15.
        int id = searchView.getContext().getResources().getIdentifier("android:id/search_src_text", null, null);
        TextView mTextView = searchView.findViewById(id);
        mTextView.setTextSize(15);//改变字体大小

        initRecyclerView();

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Submitting starts no search here, and returning false leaves submit handling to
                // SearchView. A typed keyword is sent when the keyboard hides.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Typing starts no request for each keystroke. Only emptying the box reloads the
                // unfiltered list at once.
                if (TextUtils.isEmpty(searchView.getQuery().toString())) {
                    page = 1;
                    refreshList();
                }
                return false;
            }
        });

        KeyboardStateObserver.getKeyboardStateObserver(this).
                setKeyboardVisibilityListener(new KeyboardStateObserver.OnKeyboardVisibilityListener() {
                    @Override
                    public void onKeyboardShow() {
                    }

                    @Override
                    public void onKeyboardHide() {
                        // The reload runs only for a non-empty query, because an empty query was
                        // already reloaded in onQueryTextChange.
                        searchView.clearFocus();
                        if (!TextUtils.isEmpty(searchView.getQuery().toString())) {
                            page = 1;
                            refreshList();
                        }
                    }
                });
    }

    @OnClick({R.id.tv_add_vendor})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_add_vendor:
                Intent intent = new Intent(mContext, VendorEditActivity.class);
                // false selects add mode, and no vendorResBean extra is passed.
                intent.putExtra("isEditVendorResBean", false);
                startActivity(intent);
                break;
        }
    }

    //初始化RecyclerView
    private void initRecyclerView() {
        listAdapter = new ListAdapter(mContext);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // A transparent divider 10 high with no side padding, which leaves an empty gap between
        // items.
        DividerDecoration dividerDecoration = new DividerDecoration(0x00000000, 10, 0, 0);
        dividerDecoration.setDrawLastItem(false);//最后一条不绘制分割线
        recyclerView.addItemDecoration(dividerDecoration);
        recyclerView.setAdapter(listAdapter);

        //上拉加载监听
        listAdapter.setMore(R.layout.view_more, new RecyclerArrayAdapter.OnMoreListener() {
            @Override
            public void onMoreShow() {
                // Incremented before the request, so refreshList asks for the next page. For
                // example, with page 2 shown, page becomes 3 and its items are appended.
                page++;
                refreshList();
            }

            @Override
            public void onMoreClick() {
            }
        });

        // Shown when an addAll adds no items. The empty addAll calls in refreshList rely on this
        // to end paging.
        listAdapter.setNoMore(R.layout.view_no_more);

        //刷新监听
        recyclerView.setRefreshListener(() -> recyclerView.postDelayed(() -> {
            page = 1;
            refreshList();
        }, 1000));

        refreshList();
    }

    //接收EventBus
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(EventBusBean bean) {
        // Runs on the main thread, so it can touch the adapter. Events with any other tag are
        // ignored.
        if (bean.getTag() == EventTag.REFRESH_VENDOR_LIST) {
            page = 1;
            refreshList();
        }
    }

    //刷新列表
    private void refreshList() {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        // The current query is sent on every request, so paging stays within the same search.
        map.put("keyword", searchView.getQuery().toString());
        map.put("page", page);
        // Page is captured at send time and compared with the live page in the callbacks. For
        // example, if a request for page 3 is in flight and a pull resets page to 1, the late
        // page-3 response has requestPage 3 ≠ page 1 and is discarded.
        final int requestPage = page;
        // The response must contain a "data" array, and any parse failure is only logged, leaving
        // the list unchanged and ending the loading state.
        HttpUtil.getInstance().getRequestData("admin/Vender/vendorList", map, new NetCallBack() {
            @Override
            public void onSuccess(String result) {
                // A later page whose load was superseded by a reload is dropped.
                if (requestPage != 1 && requestPage != page) {
                    return;
                }
                try {
                    JSONObject object = new JSONObject(result);
                    JSONArray array = object.getJSONArray("data");
                    List<VendorResBean> list = DataUtils.getGson().fromJson(array.toString(),
                            new TypeToken<List<VendorResBean>>() {
                            }.getType());
                    // Only a page-1 response clears old items first, so a fresh search or refresh
                    // replaces the list.
                    if (requestPage == 1) {
                        listAdapter.clear();
                    }
                    listAdapter.addAll(list);
                } catch (Exception e) {
                    e.printStackTrace();
                    // Adding an empty list ends the adapter's loading state.
                    listAdapter.addAll(new ArrayList<>());
                }
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                ViewUtil.showCenterToast(mContext, msg);
                // An empty addAll also ends the loading state after a failure.
                listAdapter.addAll(new ArrayList<>());
                // A failed later page is not counted as loaded.
                if (requestPage > 1 && requestPage == page) {
                    // For example, if page 3 fails while page is still 3, page drops to 2, and the
                    // next scroll asks for page 3 again.
                    page--;
                }
            }
        });
    }

    //列表适配器
    class ListAdapter extends RecyclerArrayAdapter<VendorResBean> {
        private Context mContext;

        public ListAdapter(Context context) {
            super(context);
            mContext = context;
        }

        @Override
        public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(parent);
        }

        //列表
        class ViewHolder extends BaseViewHolder<VendorResBean> {
            RelativeLayout content;
            TextView tv_ven_name;
            TextView tv_contacts_name;
            TextView tv_address;

            public ViewHolder(ViewGroup parent) {
                super(parent, R.layout.item_vendor_list);
                content = itemView.findViewById(R.id.content);
                tv_ven_name = itemView.findViewById(R.id.tv_ven_name);
                tv_contacts_name = itemView.findViewById(R.id.tv_contacts_name);
                tv_address = itemView.findViewById(R.id.tv_address);
            }

            @Override
            public void setData(VendorResBean vendorResBean) {
                tv_ven_name.setText(vendorResBean.getVen_name());
                // The contact name and mobile number share one line, separated by two spaces.
                tv_contacts_name.setText(vendorResBean.getContacts_name() + "  " + vendorResBean.getContacts_mobile());
                tv_address.setText(vendorResBean.getAddress());
                // The listener is set again on every bind, so a recycled holder opens the vendor
                // it currently shows.
                content.setOnClickListener(v -> {
                    Intent intent = new Intent(mContext, VendorEditActivity.class);
                    intent.putExtra("isEditVendorResBean", true);
                    // The edit screen receives true for edit mode plus the vendor bean itself.
                    intent.putExtra("vendorResBean", vendorResBean);
                    startActivity(intent);
                });
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate, so the bus stops holding and calling the
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}

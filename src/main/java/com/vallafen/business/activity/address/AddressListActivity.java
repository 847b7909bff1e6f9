/*
 * Shows a searchable list of addresses loaded from the server, where tapping a row opens it for
 * editing and a confirmed tap on its delete button removes it. In onCreate, the views are bound
 * first and the activity registers on the default EventBus. Then the title bar, search listeners
 * and recycler view are set up, and the recycler setup starts the first load. refreshList reloads
 * the whole list using the current search text. It runs on first load, on pull-to-refresh, when
 * the search text is cleared, when the keyboard hides while a query is present, and on a
 * REFRESH_ADDRESS_LIST event. Deleting sends a request and removes the row locally once the reply
 * parses, and the EventBus registration is undone in onDestroy.
 */
package com.vallafen.business.activity.address;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vallafen.business.R;
import com.vallafen.business.activity.BaseActivity;
import com.vallafen.business.bean.common.EventTag;
import com.vallafen.business.bean.eventbus.EventBusBean;
import com.vallafen.business.bean.workcentre.AddressListItemBean;
import com.vallafen.business.dialog.tip.ConCanlContentDialog;
import com.vallafen.business.retrofit.BaseResponse;
import com.vallafen.business.retrofit.HttpUtil;
import com.vallafen.business.retrofit.NetCallBack;
import com.vallafen.business.utils.DataUtils;
import com.vallafen.business.utils.KeyboardStateObserver;
import com.vallafen.business.utils.ViewUtil;
import com.vallafen.business.widget.SwipeItemLayout;
import com.vallafen.business.widget.TitleBarView;
import com.google.gson.reflect.TypeToken;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.jude.easyrecyclerview.decoration.DividerDecoration;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddressListActivity extends BaseActivity {
    private AddressListAdapter addressListAdapter;
    @BindView(R.id.title_bar)
    TitleBarView mTitleBarView;
    @BindView(R.id.search_view)
    SearchView searchView;
    @BindView(R.id.easy_recyclerview)
    EasyRecyclerView recyclerView;
    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_list);
        // Must run before any use of mTitleBarView, searchView or recyclerView, because those
        // fields stay null until bound.
        ButterKnife.bind(this);
        // Lets messageEventBus receive events. It is paired with the unregister in onDestroy, and
        // without that call the bus would keep a reference to the destroyed activity.
        EventBus.getDefault().register(this);
        mContext = this;
        initTitleBar();
        initData();
    }

    private void initTitleBar() {
        mTitleBarView.setTitleVisibility(View.VISIBLE, View.VISIBLE, View.VISIBLE);
        mTitleBarView.setTitleText("地址管理");
        mTitleBarView.setBtnLeftOnclickListener(v -> AddressListActivity.this.finish());
        mTitleBarView.setBtnRightText("新增");
        // Opens the edit screen with no extra, unlike a row tap, which passes the tapped address.
        // The list only picks up the change later, through the event bus subscriber or a manual
        // refresh.
        mTitleBarView.setBtnRightOnclickListener(v -> {
            Intent it = new Intent(mContext, AddressEditActivity.class);
            mContext.startActivity(it);
        });
    }

    private void initData() {
        // Looks up the id of the SearchView's internal text field by its name, so that its font
        // size can be set below.
        int id = searchView.getContext().getResources()
                .getIdentifier("android:id/search_src_text", null, null);
        TextView searchText = (TextView) searchView.findViewById(id);
        searchText.setTextSize(15f);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Reloads only once the query has become empty, so clearing the search brings back
                // the full list while typing sends no request per keystroke.
                if (TextUtils.isEmpty(searchView.getQuery().toString())) {
                    refreshList();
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
                // Hiding the keyboard acts as the search trigger, because submit returns false and
                // does nothing else. Focus is dropped and, if text is present, the list is
                // reloaded filtered by it.
                searchView.clearFocus();
                if (!TextUtils.isEmpty(searchView.getQuery().toString())) {
                    refreshList();
                }
            }
        });
        initRecyclerView();
    }

    private void initRecyclerView() {
        addressListAdapter = new AddressListAdapter(mContext);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Light gray dividers 0.5 dp thick with no side insets, and none is drawn under the last
        // row.
        DividerDecoration itemDecoration = new DividerDecoration(Color.LTGRAY, ViewUtil.dip2px(mContext, 0.5f), 0, 0);
        itemDecoration.setDrawLastItem(false);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setAdapter(addressListAdapter);
        recyclerView.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(mContext));
        // Pull-to-refresh waits 1000 ms before reloading.
        recyclerView.setRefreshListener(() -> recyclerView.postDelayed(this::refreshList, 1000));
        refreshList();
    }

    /**
     * Delivered on the main thread because refreshList's callbacks update the adapter; events with
     * any other tag are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(EventBusBean eventBusBean) {
        if (eventBusBean.getTag() == EventTag.REFRESH_ADDRESS_LIST) {
            refreshList();
        }
    }

    /**
     * Fetches with the search text sent as "key_word", which is an empty string when nothing is
     * typed, then replaces the adapter contents with the parsed data.
     */
    private void refreshList() {
        LinkedHashMap<String, Object> jsonMap = new LinkedHashMap<>();
        jsonMap.put("key_word", searchView.getQuery().toString());
        HttpUtil.getInstance().getRequestData("admin/Address/addressList", jsonMap, new NetCallBack() {
            @Override
            public void onSuccess(String result) {
                try {
                    Type type = new TypeToken<BaseResponse<List<AddressListItemBean>>>() {
                    }.getType();
                    BaseResponse<List<AddressListItemBean>> listBaseResponse = DataUtils.getGson().fromJson(result, type);
                    // The size is read before the list is cleared. A parse error or a missing data
                    // field throws, and the catch then shows a failure toast while leaving rows
                    // already cleared.
                    int size = listBaseResponse.getData().size();
                    addressListAdapter.clear();
                    if (size == 0) {
                        addressListAdapter.addAll(new ArrayList<>());
                    } else {
                        addressListAdapter.addAll(listBaseResponse.getData());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    addressListAdapter.addAll(new ArrayList<>());
                    ViewUtil.showCenterToast(mContext, "加载失败");
                }
            }

            @Override
            public void onFailure(int code, String failure) {
                // The failure path adds an empty list without clearing first, so rows shown
                // earlier stay, and the toast shows the failure text passed in.
                addressListAdapter.addAll(new ArrayList<>());
                ViewUtil.showCenterToast(mContext, failure);
            }
        });
    }

    /**
     * Removes the very bean the row was bound with, so the list changes without a refetch. If the
     * reply fails to parse, the row stays and only the stack trace is printed.
     */
    private void deleteOne(AddressListItemBean addressListItemBean) {
        LinkedHashMap<String, Object> jsonMap = new LinkedHashMap<>();
        jsonMap.put("address_id", addressListItemBean.getAddress_id());
        HttpUtil.getInstance().getRequestData("admin/Address/addressDel", jsonMap, new NetCallBack() {
            @Override
            public void onSuccess(String result) {
                try {
                    Type type = new TypeToken<BaseResponse<Object>>() {
                    }.getType();
                    BaseResponse<Object> listBaseResponse = DataUtils.getGson().fromJson(result, type);
                    ViewUtil.showCenterToast(mContext, listBaseResponse.getMessage());
                    addressListAdapter.remove(addressListItemBean);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int code, String failure) {
                ViewUtil.showCenterToast(mContext, failure);
            }
        });
    }

    /**
     * Declared as an inner class so that each row's delete action can call the activity's
     * deleteOne.
     */
    class AddressListAdapter extends RecyclerArrayAdapter<AddressListItemBean> {
        private Context mContext;

        public AddressListAdapter(Context context) {
            super(context);
            mContext = context;
        }

        @Override
        public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(parent);
        }

        class ViewHolder extends BaseViewHolder<AddressListItemBean> {
            /**
             * These field initializers run after the BaseViewHolder constructor has inflated
             * item_address_list_layout, which is why $ can find the row's child views here.
             */
            LinearLayout content = (LinearLayout) $(R.id.content);
            TextView tv_w_name = (TextView) $(R.id.tv_w_name);
            TextView tv_tel = (TextView) $(R.id.tv_tel);
            TextView tv_is_send_default = (TextView) $(R.id.tv_is_send_default);
            TextView tv_is_default = (TextView) $(R.id.tv_is_default);
            TextView tv_w_address = (TextView) $(R.id.tv_w_address);
            Button delete = (Button) $(R.id.delete);

            ViewHolder(ViewGroup parent) {
                super(parent, R.layout.item_address_list_layout);
            }

            @Override
            public void setData(final AddressListItemBean addressListItemBean) {
                tv_w_name.setText(addressListItemBean.getConsignee());
                tv_tel.setText(addressListItemBean.getTel());
                // Each badge shows only when its flag equals exactly 1; any other value hides it.
                tv_is_send_default.setVisibility(addressListItemBean.getIs_send_default() == 1 ? View.VISIBLE : View.GONE);
                tv_is_default.setVisibility(addressListItemBean.getIs_default() == 1 ? View.VISIBLE : View.GONE);
                // The parts are joined with no separators. For example, province "A", city "B",
                // district "C" and address "No. 5" produce "ABCNo. 5".
                tv_w_address.setText(addressListItemBean.getProvince_cn() + addressListItemBean.getCity_cn() + addressListItemBean.getDistrict_cn() + addressListItemBean.getAddress());
                content.setOnClickListener(v -> {
                    Intent intent = new Intent(mContext, AddressEditActivity.class);
                    // Passes the tapped bean under the key "addressListItemBean", which requires
                    // the bean type to be Parcelable or Serializable.
                    intent.putExtra("addressListItemBean", addressListItemBean);
                    mContext.startActivity(intent);
                });
                delete.setOnClickListener(v -> {
                    ConCanlContentDialog dialog = new ConCanlContentDialog(mContext, "是否确认删除");
                    // Deletion starts only from the confirm button, and the dialog is dismissed
                    // before the request is sent.
                    dialog.setOnConfirmListener(v1 -> {
                        dialog.dismiss();
                        deleteOne(addressListItemBean);
                    });
                    dialog.show();
                });
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}

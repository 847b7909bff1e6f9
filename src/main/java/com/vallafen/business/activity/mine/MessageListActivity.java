/*
 * Shows the paged message list with pull-to-refresh and load-more. Both gestures adjust the shared
 * page counter and call refreshList, which captures the page it sent. On reply it either replaces
 * messageBeanList (page 1) or appends to it, then notifies the adapter. Replies that arrive after
 * a refresh has reset the counter are dropped, and a failed load-more rolls the counter back so
 * the same page is requested again.
 */
package com.vallafen.business.activity.mine;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vallafen.business.R;
import com.vallafen.business.activity.BaseActivity;
import com.vallafen.business.adapter.MessageListAdapter;
import com.vallafen.business.bean.mine.MessageBean;
import com.vallafen.business.retrofit.BaseResponse;
import com.vallafen.business.retrofit.HttpUtil;
import com.vallafen.business.retrofit.NetCallBack;
import com.vallafen.business.utils.DataUtils;
import com.vallafen.business.utils.ViewUtil;
import com.vallafen.business.views.plRecyclerView.PullToRefreshRecyclerView;
import com.vallafen.business.views.plRecyclerView.callback.PullToRefreshListener;
import com.vallafen.business.widget.TitleBarView;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 消息列表
 */
public class MessageListActivity extends BaseActivity implements PullToRefreshListener {
    @BindView(R.id.mTitleBarView)
    TitleBarView mTitleBarView;
    @BindView(R.id.pullToRefreshRV)
    PullToRefreshRecyclerView pullToRefreshRV;

    private Context mContext;

    /**
     * The backing list handed to the adapter. After initRecyclerView it is only changed in place
     * with clear and addAll, never reassigned.
     */
    private List<MessageBean> messageBeanList;

    private MessageListAdapter messageListAdapter;
    /**
     * Number of the last page requested; 1 is the first page.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_list);

        ButterKnife.bind(this);

        mContext = this;
        initTitleBar();
        initRecyclerView();
    }

    private void initTitleBar() {
        mTitleBarView.setTitleVisibility(View.VISIBLE, View.VISIBLE, View.GONE);
        mTitleBarView.setTitleText("消息中心");
        mTitleBarView.setBtnLeftOnclickListener(v -> finish());
    }

    private void initRecyclerView() {
        messageBeanList = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        pullToRefreshRV.setLayoutManager(layoutManager);

        // The adapter receives the same list object that refreshList later fills.
        messageListAdapter = new MessageListAdapter(this, R.layout.layout_message_list_item, messageBeanList);
        pullToRefreshRV.setAdapter(messageListAdapter);

        pullToRefreshRV.setPullRefreshEnabled(true);
        pullToRefreshRV.setLoadingMoreEnabled(true);
        pullToRefreshRV.displayLastRefreshTime(true);
        pullToRefreshRV.setPullToRefreshListener(this);
        // Runs only after the adapter and this listener are attached, to start the first load
        // through the view.
        pullToRefreshRV.onRefresh();
    }

    @Override
    public void onRefresh() {
        page = 1;
        refreshList();
        // setRefreshComplete is called as soon as refreshList returns, independent of when the
        // callback runs.
        pullToRefreshRV.setRefreshComplete();
    }

    @Override
    public void onLoadMore() {
        // The counter moves forward before the request so refreshList sends the next page, for
        // example 2 after the first page.
        page++;
        refreshList();
        pullToRefreshRV.setLoadMoreComplete();
    }

    /**
     * 刷新列表
     */
    private void refreshList() {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("page", page);
        // Captured so both callbacks judge the reply by the page it asked for, even if page has
        // changed in the meantime.
        final int requestPage = page;
        HttpUtil.getInstance().getRequestData("admin/Admin/messageList", map, new NetCallBack() {
            @Override
            public void onSuccess(String result) {
                // A later page sent before a refresh reset the counter is stale.
                if (requestPage > page) {
                    // Example: with pages 1 to 3 loaded, a load-more sends page 4. A refresh then
                    // sets page to 1, so the reply for page 4 (4 > 1) is ignored. A page-1 reply
                    // is never dropped by this check.
                    return;
                }
                try {
                    BaseResponse response = DataUtils.getGson().fromJson(result, new TypeToken<BaseResponse<List<MessageBean>>>() {
                    }.getType());
                    List<MessageBean> list = (List<MessageBean>) response.getData();

                    // The page is the one captured when the request was sent.
                    if (requestPage == 1) {
                        // A first-page reply replaces the whole list, so a refresh never leaves
                        // older pages behind.
                        messageBeanList.clear();
                        messageBeanList.addAll(list);
                    } else {
                        messageBeanList.addAll(list);
                    }
                    messageListAdapter.notifyDataSetChanged();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int code, String message) {
                ViewUtil.showCenterToast(mContext, message);

                if (requestPage == 1) {
                    // A failed first page leaves the list empty.
                    messageBeanList.clear();
                } else if (page == requestPage) {
                    // A failed later page is undone only if no newer request has moved the
                    // counter. For example, if page 3 fails while page is still 3, page becomes 2
                    // and the next load-more asks for 3 again. If a refresh has set page to 1,
                    // nothing changes.
                    page--;
                }
                messageListAdapter.notifyDataSetChanged();
            }
        });
    }
}

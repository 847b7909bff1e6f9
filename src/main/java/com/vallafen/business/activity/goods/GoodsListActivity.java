/*
 * Shows a paged, filterable grid of goods loaded from the "admin/goods/goodsList" endpoint. Filter
 * picks, clearing the search box, closing the keyboard with a query, pull-down and a
 * REFRESH_GOOD_LIST event all reset the shared mGoodsListReq to page 1 and then call refreshList.
 * Pull-up instead moves the request to the next page. refreshList turns the search text and the
 * request's filters into query parameters. Its callback replaces mGoodsBeanList for page 1 or
 * appends to it for later pages, then notifies the adapter, which renders that same list instance.
 * initData needs the bound views, so it runs after ButterKnife.bind, and it creates mGoodsListReq
 * before initRecyclerView sends the first request.
 */
package com.vallafen.business.activity.goods;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.GridView;
import android.widget.SearchView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.vallafen.business.R;
import com.vallafen.business.activity.BaseActivity;
import com.vallafen.business.activity.churuku.RuKuActivity;
import com.vallafen.business.adapter.goods.GoodsListGridAdapter;
import com.vallafen.business.bean.common.EventTag;
import com.vallafen.business.bean.eventbus.EventBusBean;
import com.vallafen.business.bean.goods.GoodsBean;
import com.vallafen.business.bean.request.GoodsListReq;
import com.vallafen.business.bean.response.GoodsListRes;
import com.vallafen.business.dialog.bubble.GoodSortBubbleDialog;
import com.vallafen.business.dialog.bubble.GoodsIsShowBubbleDialog;
import com.vallafen.business.dialog.bubble.GoodsTypeBubbleDialog;
import com.vallafen.business.retrofit.BaseResponse;
import com.vallafen.business.retrofit.HttpUtil;
import com.vallafen.business.retrofit.NetCallBack;
import com.vallafen.business.utils.DataUtils;
import com.vallafen.business.utils.KeyboardStateObserver;
import com.vallafen.business.utils.SpannableStrBuilderUtil;
import com.vallafen.business.utils.ViewUtil;
import com.vallafen.business.widget.TitleBarView;
import com.google.gson.reflect.TypeToken;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshGridView;
import com.xujiaji.happybubble.BubbleDialog;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 商品列表
 */
public class GoodsListActivity extends BaseActivity {

    /**
     * The activity itself, used to build dialogs, intents and toasts, including from inside
     * anonymous listener classes.
     */
    private Context mContext;

    @BindView(R.id.title_bar_view)
    TitleBarView mTitleBarView;
    @BindView(R.id.tv_select_sort)
    TextView tv_select_sort;
    @BindView(R.id.tv_select_is_show)
    TextView tv_select_is_show;
    @BindView(R.id.tv_select_goods_type)
    TextView tv_select_goods_type;
    @BindView(R.id.searchView)
    SearchView searchView;
    @BindView(R.id.tv_total_goods_num)
    TextView tv_total_goods_num;
    @BindView(R.id.pull_refresh_list)
    PullToRefreshGridView mPullRefreshGridView;

    private GoodsListGridAdapter mGoodsListGridAdapter;
    private GoodSortBubbleDialog mGoodSortBubbleDialog;
    private GoodsIsShowBubbleDialog mGoodsIsShowBubbleDialog;
    private GoodsTypeBubbleDialog mGoodsTypeBubbleDialog;

    /**
     * Holds the filter and page state that every refresh path shares. The response callback reads
     * the page from it again, so the page value when the response arrives decides whether the list
     * is replaced or appended to.
     */
    private GoodsListReq mGoodsListReq;

    /**
     * Backing list passed to the adapter. It is assigned once and then only changed in place
     * through clear, addAll and remove, so the adapter always sees the list it was given.
     */
    private List<GoodsBean> mGoodsBeanList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_list);
        // Binding must happen before initTitleBar and initData, because both use the @BindView
        // fields straight away.
        ButterKnife.bind(this);
        mContext = this;
        initTitleBar();
        initData();
    }

    private void initTitleBar() {
        mTitleBarView.setTitleVisibility(View.VISIBLE, View.VISIBLE, View.GONE);
        mTitleBarView.setTitleText("商品列表");
        mTitleBarView.setBtnLeftOnclickListener(view -> finish());
    }


    /**
     * Each bubble dialog is built on its first click and reused afterwards, so its result listener
     * is attached only once.
     */
    @OnClick({R.id.tv_select_sort, R.id.tv_select_is_show, R.id.tv_select_goods_type, R.id.add_goods})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.add_goods:
                // Ignores a second quick tap so the add screen is not opened twice.
                if (ViewUtil.isFastDoubleClick()) return;
                Intent intent = new Intent(mContext, GoodsAddActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_select_sort:
                if (mGoodSortBubbleDialog == null) {
                    mGoodSortBubbleDialog = new GoodSortBubbleDialog(mContext);
                    mGoodSortBubbleDialog.setPosition(BubbleDialog.Position.BOTTOM)
                            .setClickedView(tv_select_sort);

                    // After a sort is chosen, the chosen label is shown and the value stored. The
                    // page is reset to 1 so refreshList replaces the list instead of appending the
                    // filtered results to the old ones.
                    mGoodSortBubbleDialog.setOnResultListener((status, statusDes) -> {
                        mGoodSortBubbleDialog.dismiss();
                        tv_select_sort.setText(statusDes);
                        mGoodsListReq.setSort(status);
                        mGoodsListReq.setPage(1);
                        refreshList();
                    });
                }
                mGoodSortBubbleDialog.show();
                break;
            case R.id.tv_select_is_show:
                if (mGoodsIsShowBubbleDialog == null) {
                    mGoodsIsShowBubbleDialog = new GoodsIsShowBubbleDialog(mContext);
                    mGoodsIsShowBubbleDialog.setPosition(BubbleDialog.Position.BOTTOM)
                            .setClickedView(tv_select_is_show);

                    // Same flow as the sort bubble, but the result goes into the request's is_show
                    // filter.
                    mGoodsIsShowBubbleDialog.setOnResultListener((status, statusDes) -> {
                        mGoodsIsShowBubbleDialog.dismiss();
                        tv_select_is_show.setText(statusDes);
                        mGoodsListReq.setIs_show(status);
                        mGoodsListReq.setPage(1);
                        refreshList();
                    });
                }
                mGoodsIsShowBubbleDialog.show();
                break;
            case R.id.tv_select_goods_type:
                if (mGoodsTypeBubbleDialog == null) {
                    mGoodsTypeBubbleDialog = new GoodsTypeBubbleDialog(mContext);
                    mGoodsTypeBubbleDialog.setPosition(BubbleDialog.Position.BOTTOM)
                            .setClickedView(tv_select_goods_type);

                    // Same flow as the sort bubble, but the result goes into the request's
                    // goods_type filter.
                    mGoodsTypeBubbleDialog.setOnResultListener((type, statusDes) -> {
                        mGoodsTypeBubbleDialog.dismiss();
                        tv_select_goods_type.setText(statusDes);
                        mGoodsListReq.setGoods_type(type);
                        mGoodsListReq.setPage(1);
                        refreshList();
                    });
                }
                mGoodsTypeBubbleDialog.show();
                break;
        }
    }

    private void initData() {

        /*-------------------------------设置SearchView  --------------------------------*/
        //获得SearchView的输入框
        int id = searchView.getContext().getResources().getIdentifier("android:id/search_src_text", null, null);
        // Looks up the SearchView's inner text field by its platform resource name, so its font
        // size can be set.
        TextView textView = (TextView) searchView.findViewById(id);
        //设置输入框字体大小
        textView.setTextSize(15);

        /*-------------------------------定义 GoodsListReq --------------------------------*/
        mGoodsListReq = new GoodsListReq();

        /*-------------------------------初始化列表 --------------------------------*/
        initRecyclerView();

        /*-------------------------------设置SearchView 监听事件--------------------------------*/
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            // Submitting does not reload here. A typed query is applied when the keyboard hides,
            // and returning false leaves the SearchView's default handling in place.
            @Override
            public boolean onQueryTextSubmit(String s) {
                return false;
            }

            // Typing alone never reloads. Only when the box becomes empty is the unfiltered list
            // reloaded from page 1, because refreshList reads the keyword from this same
            // SearchView.
            @Override
            public boolean onQueryTextChange(String s) {
                // 搜索内容清空时刷新列表
                if (TextUtils.isEmpty(searchView.getQuery().toString())) {
                    mGoodsListReq.setPage(1);
                    refreshList();
                }
                return false;
            }
        });

        /*------------------------------监听键盘状态---------------------------*/

        KeyboardStateObserver.getKeyboardStateObserver(GoodsListActivity.this).
                setKeyboardVisibilityListener(new KeyboardStateObserver.OnKeyboardVisibilityListener() {
                    @Override
                    public void onKeyboardShow() {
                    }

                    @Override
                    public void onKeyboardHide() {
                        // 键盘隐藏时清除焦点，有搜索内容则按搜索内容刷新列表
                        searchView.clearFocus();
                        if (!TextUtils.isEmpty(searchView.getQuery().toString())) {
                            mGoodsListReq.setPage(1);
                            refreshList();
                        }
                    }
                });
    }


    /*------------------------------- 列表相关设置--------------------------------*/
    private void initRecyclerView() {
        // The PullToRefreshGridView wraps a plain GridView, and the adapter is set on that inner
        // view.
        GridView goodsListGrid = mPullRefreshGridView.getRefreshableView();

        mPullRefreshGridView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<GridView>() {

            @Override
            public void onPullDownToRefresh(PullToRefreshBase<GridView> refreshView) {
                // Pull-down always starts again from page 1, which makes refreshList clear the
                // list before filling it.
                mGoodsListReq.setPage(1);
                refreshList();
                mPullRefreshGridView.onRefreshComplete();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<GridView> refreshView) {
                // Pull-up asks for the next page, for example going from page 2 to page 3, and the
                // callback appends those items after the ones already shown.
                mGoodsListReq.setPage(mGoodsListReq.getPage() + 1);
                refreshList();
                mPullRefreshGridView.onRefreshComplete();
            }
        });

        // The list must exist before the adapter is created, because the adapter is constructed
        // with this very instance.
        mGoodsBeanList = new ArrayList<>();
        mGoodsListGridAdapter = new GoodsListGridAdapter(mContext, mGoodsBeanList);
        goodsListGrid.setAdapter(mGoodsListGridAdapter);

        mGoodsListGridAdapter.setOnItemOperateListener(new GoodsListGridAdapter.OnItemOperateListener() {
            @Override
            public void ruku(GoodsBean goodsBean) {
                // 直接进入入库页面
                Intent intent = new Intent(mContext, RuKuActivity.class);
                // Passes the tapped item's sku id under a fully qualified extra key.
                intent.putExtra("com.vallafen.business.activity.churuku.RuKuActivity.extra.goods.sku.id", goodsBean.getSku_id());
                startActivity(intent);

            }
        });

        // The first load uses whatever page and filters a new GoodsListReq starts with, plus the
        // empty search text.
        refreshList();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread, so changes to the list and the adapter happen on the UI
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(EventBusBean eventBusBean) {
        if (eventBusBean.getTag() == EventTag.REFRESH_GOOD_LIST) {
            mGoodsListReq.setPage(1);
            refreshList();
        }else if (eventBusBean.getTag() == EventTag.DELETE_GOOD_INDEX) {
            // Casting the data to int makes remove pick the by-position overload, not
            // remove(Object). An index outside the list throws IndexOutOfBoundsException.
            int deleteIndex = (int) eventBusBean.getData();
            mGoodsBeanList.remove(deleteIndex);
            mGoodsListGridAdapter.notifyDataSetChanged();
        }
    }


    private void refreshList() {
        // The map keeps the parameters in the order they are inserted. The keyword is the current
        // search text and may be empty.
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("keyword", searchView.getQuery().toString());
        params.put("goods_type", mGoodsListReq.getGoods_type());
        params.put("sort", mGoodsListReq.getSort());
        params.put("is_show", mGoodsListReq.getIs_show());
        params.put("page", mGoodsListReq.getPage());

        NetCallBack mNetCallBack = new NetCallBack() {
            @Override
            public void onSuccess(String data) {
                try {
                    // An anonymous TypeToken subclass keeps the generic type
                    // BaseResponse<GoodsListRes>, so Gson can fill in the nested data.
                    Type type = new TypeToken<BaseResponse<GoodsListRes>>() {
                    }.getType();
                    BaseResponse<GoodsListRes> res = DataUtils.getGson().fromJson(data, type);
                    List<GoodsBean> goodsBeansRes = res.getData().getGoods_res();
                    // On page 1 the total-count label is refreshed and the list is replaced. On
                    // later pages the items are only appended. For example, page 1 with 20 items
                    // leaves 20 rows, and page 2 with 20 more leaves 40.
                    if (mGoodsListReq.getPage() == 1) {
                        tv_total_goods_num.setText(SpannableStrBuilderUtil.
                                getTotalGoodsCount(getString(R.string.total_goods_goods,res.getData()
                                                .getCount()), res.getData()
                                        .getCount()));

                        mGoodsBeanList.clear();
                        mGoodsBeanList.addAll(goodsBeansRes);
                    } else {
                        mGoodsBeanList.addAll(goodsBeansRes);
                    }
                    mGoodsListGridAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                ViewUtil.showCenterToast(mContext, msg);
                if (mGoodsListReq.getPage() == 1) {
                    tv_total_goods_num.setText(SpannableStrBuilderUtil.
                            getTotalGoodsCount(getString(R.string.total_goods_goods,0), 0));
                    mGoodsBeanList.clear();
                }
                mGoodsListGridAdapter.notifyDataSetChanged();
            }
        };

        // Sends the parameter map to the goods list endpoint and reports the result through the
        // callback above.
        HttpUtil.getInstance().getRequestData("admin/goods/goodsList", params, mNetCallBack);
    }

}

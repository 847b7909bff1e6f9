/*
 * Shows a paged grid of goods filtered by keyword, type, shown state and sort order, and keeps it
 * in step with other screens through EventBus. All filter values and the current page live in one
 * GoodsListReq. Every filter change, emptied search, keyboard-hide search, pull-down or refresh
 * event sets page 1 and calls refreshList, while a pull-up raises the page by one. refreshList's
 * callback replaces the rows for page 1 or appends them for later pages, then notifies the
 * adapter. The inflated view is cached for the fragment's life, so binding, registration and the
 * first load happen once.
 */
package com.vallafen.business.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.vallafen.business.R;
import com.vallafen.business.activity.churuku.RuKuActivity;
import com.vallafen.business.activity.goods.GoodsAddActivity;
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
import com.vallafen.business.utils.sys.ScreenUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshGridView;
import com.xujiaji.happybubble.BubbleDialog;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GoodsFragment extends Fragment {
    @BindView(R.id.tv_total_goods_num)
    TextView tv_total_goods_num;
    @BindView(R.id.pull_refresh_grid)
    PullToRefreshGridView mPullRefreshGridView;
    @BindView(R.id.search_view)
    SearchView searchView;

    @BindView(R.id.tv_select_goods_type)
    TextView tv_select_goods_type;
    @BindView(R.id.tv_select_is_show)
    TextView tv_select_is_show;
    @BindView(R.id.tv_select_sort)
    TextView tv_select_sort;

    @BindView(R.id.title_bar)
    LinearLayout titleBar;

    private Context mContext;
    private GoodsTypeBubbleDialog goodsTypeBubbleDialog;
    private GoodSortBubbleDialog goodSortBubbleDialog;
    private GoodsIsShowBubbleDialog goodsIsShowBubbleDialog;
    private GoodsListReq goodsListReq;
    /**
     * Root view kept across onCreateView calls, so the fragment reuses one view tree instead of
     * inflating again.
     */
    private View view;
    /**
     * Rows shown by the grid adapter. The list is cleared, appended to or trimmed in place, each
     * time followed by notifyDataSetChanged, and never reassigned.
     */
    private List<GoodsBean> mGoodsBeanList;
    private GoodsListGridAdapter mGoodsListGridAdapter;

    public static GoodsFragment newInstance() {
        GoodsFragment fragment = new GoodsFragment();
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_set, container, false);
            ButterKnife.bind(this, view);
            // Registered once per instance, because this block runs only while view is still null.
            // onDestroy unregisters.
            EventBus.getDefault().register(this);//注册类到EventBus中
            initTitleBar();
            initData();
        }
        ViewGroup mViewGroup = (ViewGroup) view.getParent();
        // A view can have only one parent. The cached view is detached from the container it was
        // last added to before being returned again, since adding it while still attached would
        // throw.
        if (mViewGroup != null) {
            mViewGroup.removeView(view);

        }

        return view;

    }

    private void initTitleBar() {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) titleBar.getLayoutParams();
        // Pushes the title bar down by the status bar height. The cast requires the bar's parent
        // to be a LinearLayout.
        layoutParams.setMargins(0, ScreenUtil.getStatusBarHeight(mContext), 0, 0);
        titleBar.setLayoutParams(layoutParams);
    }

    @OnClick({R.id.cl_add_goods, R.id.tv_select_goods_type, R.id.tv_select_is_show, R.id.tv_select_sort})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.cl_add_goods://点击添加
                if (ViewUtil.isFastDoubleClick()) return;
                startActivity(new Intent(mContext, GoodsAddActivity.class));
                break;
            case R.id.tv_select_goods_type:
                // Each filter dialog is created on first tap and reused. Its result handler closes
                // it, shows the chosen label, stores the value in the request and reloads from
                // page 1.
                if (goodsTypeBubbleDialog == null) {
                    goodsTypeBubbleDialog = (GoodsTypeBubbleDialog) new GoodsTypeBubbleDialog(mContext)
                            .setPosition(BubbleDialog.Position.BOTTOM)
                            .setClickedView(tv_select_goods_type);
                    goodsTypeBubbleDialog.setOnResultListener((data, type) -> {
                        goodsTypeBubbleDialog.dismiss();
                        tv_select_goods_type.setText(type);
                        goodsListReq.setGoods_type(data);
                        goodsListReq.setPage(1);
                        refreshList();
                    });
                }
                goodsTypeBubbleDialog.show();
                break;
            case R.id.tv_select_is_show:
                if (goodsIsShowBubbleDialog == null) {
                    goodsIsShowBubbleDialog = (GoodsIsShowBubbleDialog) new GoodsIsShowBubbleDialog(mContext)
                            .setPosition(BubbleDialog.Position.BOTTOM)
                            .setClickedView(tv_select_is_show);
                    goodsIsShowBubbleDialog.setOnResultListener((data, type) -> {
                        goodsIsShowBubbleDialog.dismiss();
                        tv_select_is_show.setText(type);
                        goodsListReq.setIs_show(data);
                        goodsListReq.setPage(1);
                        refreshList();
                    });
                }
                goodsIsShowBubbleDialog.show();
                break;
            case R.id.tv_select_sort:
                if (goodSortBubbleDialog == null) {
                    goodSortBubbleDialog = (GoodSortBubbleDialog) new GoodSortBubbleDialog(mContext)
                            .setPosition(BubbleDialog.Position.BOTTOM)
                            .setClickedView(tv_select_sort);
                    goodSortBubbleDialog.setOnResultListener((data, type) -> {
                        goodSortBubbleDialog.dismiss();
                        tv_select_sort.setText(type);
                        goodsListReq.setSort(data);
                        goodsListReq.setPage(1);
                        refreshList();
                    });
                }
                goodSortBubbleDialog.show();
                break;
        }
    }

    /**
     * 初始化数据
     */
    private void initData() {
        //改变搜索框输入文字的字体大小
        int searchSrcTextId = searchView.getContext().getResources()
                .getIdentifier("android:id/search_src_text", null, null);
        // The SearchView's inner text field is looked up through the framework id search_src_text.
        // Size 15 is in sp, the default unit of setTextSize.
        TextView searchEditText = (TextView) searchView.findViewById(searchSrcTextId);
        searchEditText.setTextSize(15);

        // The request must exist before initRecyclerView, which issues the first load and reads
        // it.
        goodsListReq = new GoodsListReq();
        initRecyclerView();

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to the SearchView's default handling.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Typing alone does not search. Only clearing the box to empty reloads page 1,
                // which drops the keyword filter. A non-empty query is sent when the keyboard
                // hides.
                if (TextUtils.isEmpty(searchView.getQuery().toString())) {
                    goodsListReq.setPage(1);
                    refreshList();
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
                        // An empty query is skipped below because onQueryTextChange already
                        // reloaded when the box was emptied.
                        searchView.clearFocus();
                        if (!TextUtils.isEmpty(searchView.getQuery().toString())) {
                            goodsListReq.setPage(1);
                            refreshList();
                        }
                    }
                });
    }

    // 初始化列表控件
    private void initRecyclerView() {
        GridView mGridView = mPullRefreshGridView.getRefreshableView();
        mPullRefreshGridView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<GridView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<GridView> refreshView) {
                //下啦刷新
                goodsListReq.setPage(1);
                // The refresh indicator is ended right after the request is sent, not when the
                // reply arrives.
                refreshList();
                mPullRefreshGridView.onRefreshComplete();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<GridView> refreshView) {
                //上拉加载
                goodsListReq.setPage(goodsListReq.getPage() + 1);
                // Example: after pages 1 to 3 are shown, a pull-up sets page 4. If that load
                // fails, onFailure steps it back to 3.
                refreshList();
                mPullRefreshGridView.onRefreshComplete();
            }
        });

        mGoodsBeanList = new ArrayList<>();
        mGoodsListGridAdapter = new GoodsListGridAdapter(mContext, mGoodsBeanList);
        mGridView.setAdapter(mGoodsListGridAdapter);
        mGoodsListGridAdapter.setOnItemOperateListener((goodsBean) -> {
            //点击入库
            Intent intent = new Intent(mContext, RuKuActivity.class);
            // Passes the tapped item's sku id to RuKuActivity under a full-name extra key.
            intent.putExtra("com.vallafen.business.activity.churuku.RuKuActivity.extra.goods.sku.id", goodsBean.getSku_id());
            startActivity(intent);
        });
        // First load, using the filter values of the newly created GoodsListReq.
        refreshList();
    }

    /**
     * 请求列表接口
     */
    private void refreshList() {
        // The page is captured at send time so the callbacks can compare it with the page current
        // when the reply arrives. For example, a page 3 load still in flight when a pull-down
        // resets to 1 is ignored, since 3 > 1.
        final int requestPage = goodsListReq.getPage();
        // LinkedHashMap keeps the parameters in insertion order. The keyword is read from the
        // search box at send time.
        LinkedHashMap<String, Object> paramsMap = new LinkedHashMap<>();
        paramsMap.put("keyword", searchView.getQuery().toString());
        paramsMap.put("goods_type", goodsListReq.getGoods_type());
        paramsMap.put("sort", goodsListReq.getSort());
        paramsMap.put("is_show", goodsListReq.getIs_show());
        paramsMap.put("page", requestPage);

        HttpUtil.getInstance().getRequestData("admin/goods/goodsList", paramsMap, new NetCallBack() {
            @Override
            public void onSuccess(String result) {
                // A load-more reply that arrives after a refresh reset the page is dropped.
                if (requestPage > goodsListReq.getPage()) {
                    return;
                }
                try {
                    Gson gson = DataUtils.getGson();
                    BaseResponse<GoodsListRes> mGoodsListResBase = gson.fromJson(result, new TypeToken<BaseResponse<GoodsListRes>>() {
                    }.getType());
                    List<GoodsBean> goodsBeanList = mGoodsListResBase.getData().getGoods_res();
                    // Page 1 also refreshes the total count header and replaces the rows; later
                    // pages only append.
                    if (requestPage == 1) {
                        tv_total_goods_num.setText(SpannableStrBuilderUtil.getTotalGoodsCount(getString(R.string.total_goods_num, mGoodsListResBase.getData().getCount()), mGoodsListResBase.getData().getCount()));
                        mGoodsBeanList.clear();
                        mGoodsBeanList.addAll(goodsBeanList);
                    } else {
                        mGoodsBeanList.addAll(goodsBeanList);
                    }
                    mGoodsListGridAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int code, String result) {
                ViewUtil.showCenterToast(mContext, result);
                // A failed load-more is requested again on the next pull-up.
                if (requestPage > 1 && requestPage == goodsListReq.getPage()) {
                    goodsListReq.setPage(requestPage - 1);
                }
            }
        });
    }

    //在主线程中运行，
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(EventBusBean eventBusBean) {
        // Delivered on the main thread, so both branches update views directly.
        if (eventBusBean.getTag() == EventTag.REFRESH_GOOD_LIST) {
            goodsListReq.setPage(1);
            refreshList();
        } else if (eventBusBean.getTag() == EventTag.DELETE_GOOD_INDEX) {
            // The cast to int makes remove pick the by-position overload rather than
            // remove(Object). The index must lie within the current list.
            int index = (int) eventBusBean.getData();
            mGoodsBeanList.remove(index);
            mGoodsListGridAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);//解除注册
    }
}

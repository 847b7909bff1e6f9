/*
 * Lists distributors with pull-to-refresh paging, a keyword search and a shop-owner type filter,
 * and lets the user add shops or delete an entry. onCreate binds the views and wires the title
 * bar, type menu, search box and list, whose refresh starts the first page. It then loads the shop
 * list that the add dialog offers. Every list load goes through refreshList or onLoadMore into
 * fetch, which reads the current query, selectType and page. Adding or deleting calls refreshList
 * once the server answers.
 */
package com.vallafen.business.activity.dbt;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vallafen.business.R;
import com.vallafen.business.activity.BaseActivity;
import com.vallafen.business.adapter.dbt.DistributionDbtListAdapter;
import com.vallafen.business.bean.dbt.DbtShopBean;
import com.vallafen.business.bean.dbt.DistributionDbtListRes;
import com.vallafen.business.dialog.DownShowMenu;
import com.vallafen.business.dialog.dbt.DistributionAddShopDialog;
import com.vallafen.business.dialog.tip.ConCanlContentDialog;
import com.vallafen.business.retrofit.BaseResponse;
import com.vallafen.business.retrofit.HttpUtil;
import com.vallafen.business.retrofit.NetCallBack;
import com.vallafen.business.utils.DataUtils;
import com.vallafen.business.utils.KeyboardStateObserver;
import com.vallafen.business.utils.ViewUtil;
import com.vallafen.business.utils.sys.ScreenUtil;
import com.vallafen.business.views.plRecyclerView.PullToRefreshRecyclerView;
import com.vallafen.business.views.plRecyclerView.callback.PullToRefreshListener;
import com.vallafen.business.widget.TitleBarView;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 店长管理
 */
public class DbtListActivity extends BaseActivity implements PullToRefreshListener {
    private Context mContext;
    @BindView(R.id.title_bar_view)
    TitleBarView                    mTitleBarView;
    @BindView(R.id.pullToRefreshRV)
    PullToRefreshRecyclerView pullToRefreshRV;
    @BindView(R.id.searchView)
    SearchView                      searchView;
    @BindView(R.id.cl_type_select)
    ConstraintLayout  clTypeSelect;
    @BindView(R.id.tv_type_select)
    TextView          tvTypeSelect;
    @BindView(R.id.iv_select_indicator)
    ImageView         ivSelectIndicator;

    private List<DistributionDbtListRes> mDistributionDbtListResList;
    private DistributionDbtListAdapter   mDistributionDbtListAdapter;
    private DownShowMenu                 mDownShowMenu;
    private List<DbtShopBean>            dbtShopBeanList;

    /**
     * Sent unchanged as is_shopowner. The menu labels 全部, 1对1 and 1对多 map to 100, 1 and 0.
     */
    private static final int TYPE_ALL   = 100;
    private static final int TYPE_ONE_2_MANY = 0;
    private static final int TYPE_ONE_2_ONE = 1;

    /**
     * Read by commonFetch on every load, so a menu choice applies to the refresh it triggers and
     * to the pages after it.
     */
    int selectType = TYPE_ALL;

    /**
     * A 1-based page index. refreshList resets it to 1, and each onLoadMore adds 1 before
     * fetching.
     */
    private int page = 1;
    /**
     * Raised by refreshList, so a reply to a page asked for before the latest refresh is dropped.
     */
    private int listGeneration = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dbt_list);
        ButterKnife.bind(this);
        mContext = this;
        initTitleBar();
        initTypeSelect();
        initData();
        getAllShop();
    }

    /**
     * 标题栏
     */
    private void initTitleBar() {
        mTitleBarView.setTitleVisibility(View.VISIBLE, View.VISIBLE, View.VISIBLE);
        mTitleBarView.setTitleText("店长管理");
        mTitleBarView.setBtnRightText("新增店铺");
        mTitleBarView.setBtnLeftOnclickListener(v -> finish());
        mTitleBarView.setBtnRightOnclickListener(v -> {
            // Passes dbtShopBeanList as it stands, which is null until getAllShop's reply has been
            // parsed.
            DistributionAddShopDialog distributionAddShopDialog = new DistributionAddShopDialog(DbtListActivity.this, "新增店铺", dbtShopBeanList);
            distributionAddShopDialog.setOnPositiveClickListener(list -> {
                distributionAddShopDialog.dismiss();
                supAddContract(list);
            });
            distributionAddShopDialog.show();

        });
    }

    private void initData() {
        //搜索
        int searchSrcTextId = searchView.getContext().getResources()
                .getIdentifier("android:id/search_src_text", null, null);
        // The SearchView's inner text field has no public accessor, so it is found by the platform
        // id android:id/search_src_text and restyled to wrap its height at 13sp.
        TextView searchEditText = (TextView) searchView.findViewById(searchSrcTextId);
        searchEditText.getLayoutParams().height = ConstraintLayout.LayoutParams.WRAP_CONTENT;
        searchEditText.setTextSize(13);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false lets SearchView do its default submit handling; the search
                // itself runs when the keyboard hides.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Only a query cleared to empty reloads here, which restores the unfiltered list.
                if(TextUtils.isEmpty(searchView.getQuery().toString())){
                    refreshList();
                }
                return false;
            }
        });

        // 监听键盘是否打开
        KeyboardStateObserver.getKeyboardStateObserver(this)
                .setKeyboardVisibilityListener(new KeyboardStateObserver.OnKeyboardVisibilityListener() {
                    @Override
                    public void onKeyboardShow() {

                    }

                    @Override
                    public void onKeyboardHide() {
                        searchView.clearFocus();
                        // An empty query is skipped because clearing the text already reloaded in
                        // onQueryTextChange. Any non-empty query reloads from page 1 each time the
                        // keyboard hides, even if the text is unchanged.
                        if (!TextUtils.isEmpty(searchView.getQuery().toString())) {
                            refreshList();
                        }
                    }
                });

        initRecyclerView();
    }

    /**
     * 初始化类型选择
     */
    private void initTypeSelect() {
        clTypeSelect.setOnClickListener(v -> {
            // The menu is built on the first tap and reused afterwards, and setSelect below marks
            // the current selectType each time it opens.
            if (mDownShowMenu == null) {
                mDownShowMenu = new DownShowMenu(this);
                ArrayList<DownShowMenu.ItemData> itemDataList = new ArrayList<>();
                itemDataList.add(new DownShowMenu.ItemData("全部", TYPE_ALL));
                itemDataList.add(new DownShowMenu.ItemData("1对1", TYPE_ONE_2_ONE));
                itemDataList.add(new DownShowMenu.ItemData("1对多", TYPE_ONE_2_MANY));
                mDownShowMenu.setEventListener(new DownShowMenu.EventListener() {
                    @Override
                    public void onItemClick(String name, int typeKey) {
                        tvTypeSelect.setText(name);
                        selectType = typeKey;
                        // Restarts the list so the next fetch uses the new selectType.
                        pullToRefreshRV.onRefresh();
                    }

                    @Override
                    public void onDismiss() {
                        ivSelectIndicator.setImageResource(R.drawable.ic_triangle_down);
                    }
                });
                mDownShowMenu.setData(itemDataList);
            }
            mDownShowMenu.setSelect(selectType);
            mDownShowMenu.showAsDropDown(v, 0, 0, Gravity.BOTTOM);
            // The arrow points up while the menu is open, and onDismiss turns it back down.
            ivSelectIndicator.setImageResource(R.drawable.ic_triangle_up);
        });

    }

    /**
     * 初始化列表
     */
    private void initRecyclerView() {
        mDistributionDbtListResList = new ArrayList<>();
        mDistributionDbtListAdapter = new DistributionDbtListAdapter(mContext, mDistributionDbtListResList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        pullToRefreshRV.setLayoutManager(layoutManager);
        pullToRefreshRV.setAdapter(mDistributionDbtListAdapter);
        pullToRefreshRV.setPullRefreshEnabled(true);
        pullToRefreshRV.setLoadingMoreEnabled(true);
        pullToRefreshRV.displayLastRefreshTime(true);
        pullToRefreshRV.setPullToRefreshListener(this);
        pullToRefreshRV.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Adds a 10dp gap above the item at layout position 0 and below every item, so
                // items sit 10dp apart with 10dp at the top.
                if (parent.getChildLayoutPosition(view) == 0) {
                    outRect.top = ScreenUtil.dip2px(10);
                }
                outRect.bottom = ScreenUtil.dip2px(10);
            }
        });
        // Starts the first page load.
        pullToRefreshRV.onRefresh();


        // dbtId is passed to stopContract, and only after the user confirms.
        mDistributionDbtListAdapter.setOnItemOperateListener(dbtId -> {//删除
            ConCanlContentDialog dialog = new ConCanlContentDialog(mContext,"删除该店铺后，该店铺将无法代销对应的分销产品，是否确定删除该分销商？");
            dialog.setOnConfirmListener(v -> {
                dialog.dismiss();
                stopContract(dbtId);
            });
            dialog.setOnCancelListener((View.OnClickListener) v -> {
                dialog.dismiss();
            });
            dialog.show();
        });
    }

    @Override
    public void onRefresh() {
        refreshList();
    }

    @Override
    public void onLoadMore() {
        // The page number is raised before fetching, so the request asks for the next page with
        // the current query and type.
        page++;
        commonFetch();
    }


    /**
     * Each step has a job. Page 1 restarts paging, and the generation bump turns replies still in
     * flight into stale ones. Clearing and notifying removes the old rows at once, and re-enabling
     * load-more undoes the switch-off that onFailure applies.
     */
    private void refreshList() {
        page = 1;
        listGeneration++;
        mDistributionDbtListResList.clear();
        mDistributionDbtListAdapter.notifyDataSetChanged();
        pullToRefreshRV.setLoadingMoreEnabled(true);
        commonFetch();
    }

    private void commonFetch(){
        // Reads the search text live, so a page loaded by onLoadMore uses whatever text is in the
        // box at that moment.
        fetch(searchView.getQuery().toString(),selectType,page);
    }

    private void fetch(String keyword, int type, int page) {
        // LinkedHashMap keeps keyword, is_shopowner and page in this order in the request.
        LinkedHashMap<String, Object> requestMap = new LinkedHashMap<>();

        requestMap.put("keyword", keyword);
        requestMap.put("is_shopowner", type);

        requestMap.put("page", page);
        final int generation = listGeneration;
        HttpUtil.getInstance().getRequestData("admin/Distribution/dbtList", requestMap, new NetCallBack() {
            @Override
            public void onSuccess(String result) {
                // Example: at generation 3 a page-2 request is in flight, and refreshList raises
                // the count to 4. When that reply arrives, 3 != 4, so its rows are dropped. A
                // stale reply also skips the completion calls, and the newer request's reply ends
                // the indicators instead.
                if (generation != listGeneration) {
                    return;
                }
                try {
                    BaseResponse<List<DistributionDbtListRes>> baseResponse = DataUtils.getGson().fromJson(result, new TypeToken<BaseResponse<List<DistributionDbtListRes>>>() {
                    }.getType());
                    // Pages are appended in the order the responses arrive. Both completion calls
                    // sit in finally, so they run after the data has been added, and also when the
                    // reply has no data or cannot be read.
                    if (baseResponse.getData() != null) {
                        mDistributionDbtListResList.addAll(baseResponse.getData());
                    }
                    mDistributionDbtListAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    // A reply that cannot be parsed shows a load-failure toast, and the rows
                    // already on screen stay as they are.
                    e.printStackTrace();
                    ViewUtil.showCenterToast(mContext, "数据加载失败");
                } finally {
                    pullToRefreshRV.setRefreshComplete();
                    pullToRefreshRV.setLoadMoreComplete();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                if (generation != listGeneration) {
                    return;
                }
                ViewUtil.showCenterToast(mContext, msg);
                pullToRefreshRV.setRefreshComplete();
                pullToRefreshRV.setLoadMoreComplete();
                // Turns off load-more after a failure so scrolling stops asking for pages; the
                // next refreshList turns it back on.
                pullToRefreshRV.setLoadingMoreEnabled(false);
            }
        });
    }

    /**
     * 终止合约
     */
    private void stopContract(long dbtId) {
        LinkedHashMap<String, Object> requestMap = new LinkedHashMap<>();

        requestMap.put("dbt_id", dbtId);

        HttpUtil.getInstance().getRequestData("admin/Distribution/stopContract", requestMap, new NetCallBack() {
            @Override
            public void onSuccess(String result) {
                try {
                    BaseResponse<Object> baseResponse = DataUtils.getGson().fromJson(result, new TypeToken<BaseResponse<Object>>() {
                    }.getType());
                    // The server's message is shown whatever it says, and then the list reloads
                    // from page 1. A reply that cannot be parsed is only logged, with no reload.
                    ViewUtil.showCenterToast(mContext, baseResponse.getMessage());
                    refreshList();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                ViewUtil.showCenterToast(mContext, msg);
            }
        });
    }

    /**
     * 获取店铺列表
     */
    private void getAllShop() {
        showProgressDialog();
        LinkedHashMap<String, Object> requestMap = new LinkedHashMap<>();
        HttpUtil.getInstance().getRequestData("admin/Distribution/getAllShop", requestMap, new NetCallBack() {
            @Override
            public void onSuccess(String result) {
                // The progress dialog is closed before parsing in both callbacks, so it closes
                // even when the reply cannot be read.
                dismissProgressDialog();
                try {
                    BaseResponse<List<DbtShopBean>> baseResponse = DataUtils.getGson().fromJson(result, new TypeToken<BaseResponse<List<DbtShopBean>>>() {
                    }.getType());
                    // Kept for the add-shop dialog. A parse error leaves the previous value in
                    // place, which is null on the first load.
                    dbtShopBeanList = baseResponse.getData();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                dismissProgressDialog();
                ViewUtil.showCenterToast(mContext, msg);
            }
        });
    }

    /**
     *  与店铺建立合作
     */
    private void supAddContract(List<DbtShopBean>  list) {
        showProgressDialog();
        LinkedHashMap<String, Object> requestMap = new LinkedHashMap<>();
        StringBuilder sb = new StringBuilder();
        // Joins shop ids with commas and none after the last. For example, ids 3, 7 and 9 become
        // "3,7,9", and an empty list sends an empty string.
        for(int i = 0;i < list.size();i++){
            if(i==list.size()-1){
                sb.append(list.get(i).getShop_id());
            }else{
                sb.append(list.get(i).getShop_id()).append(",");
            }
        }
        requestMap.put("shop_id", sb.toString());

        HttpUtil.getInstance().getRequestData("admin/Distribution/supAddContract", requestMap, new NetCallBack() {
            @Override
            public void onSuccess(String result) {
                dismissProgressDialog();
                try {
                    BaseResponse<List<DbtShopBean>> baseResponse = DataUtils.getGson().fromJson(result, new TypeToken<BaseResponse<List<DbtShopBean>>>() {
                    }.getType());
                    // The reply is parsed with a list type, but only its message is used before
                    // the reload.
                    ViewUtil.showCenterToast(mContext, baseResponse.getMessage());
                    refreshList();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                dismissProgressDialog();
                ViewUtil.showCenterToast(mContext, msg);
            }
        });
    }
}

/*
 * Runs a screen that lists a supplier's goods for one shop under two tabs (look_type 1 and 2). It
 * also has a search panel and per-item buttons to spread goods or cancel spreading. Startup loads
 * the shop list, picks the first shop and calls onRefresh, which requests the first page of the
 * list plus both tab counts from the same endpoint. Pull-to-refresh, load-more, tab or shop
 * changes, the search box, keyboard hiding, item actions and one EventBus tag all lead into
 * onRefresh or onLoadMore. Both lists share one page counter and one listGeneration counter. Each
 * reply is routed to whichever panel is visible when it arrives.
 */
package com.vallafen.business.activity.dbt;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.vallafen.business.R;
import com.vallafen.business.activity.BaseActivity;
import com.vallafen.business.adapter.dbt.SupSpreadGoodsListAdapter;
import com.vallafen.business.bean.common.EventTag;
import com.vallafen.business.bean.dbt.DbtShopBean;
import com.vallafen.business.bean.dbt.SupSpreadGood;
import com.vallafen.business.bean.eventbus.EventBusBean;
import com.vallafen.business.dialog.dbt.DbtShopSelectPopwidow;
import com.vallafen.business.retrofit.BaseResponse;
import com.vallafen.business.retrofit.HttpUtil;
import com.vallafen.business.retrofit.NetCallBack;
import com.vallafen.business.utils.DataUtils;
import com.vallafen.business.utils.KeyboardStateObserver;
import com.vallafen.business.utils.ScreenUtils;
import com.vallafen.business.utils.ViewUtil;
import com.vallafen.business.views.plRecyclerView.PullToRefreshRecyclerView;
import com.vallafen.business.views.plRecyclerView.callback.PullToRefreshListener;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 供应商分销商品
 */
public class DbtSupSpreadGoodsActivity extends BaseActivity implements PullToRefreshListener {
    @BindView(R.id.title_txt)
    TextView title_txt;
    @BindView(R.id.ll_list)
    LinearLayout ll_list;
    @BindView(R.id.tv_look_type1)
    TextView tv_look_type1;
    @BindView(R.id.tv_look_type2)
    TextView tv_look_type2;
    @BindView(R.id.iv_shop)
    ImageView iv_shop;
    @BindView(R.id.tv_shopname)
    TextView tv_shopname;
    @BindView(R.id.pullToRefreshRV)
    PullToRefreshRecyclerView pullToRefreshRV;
    @BindView(R.id.ll_search_content)
    LinearLayout ll_search_content;
    @BindView(R.id.searchView)
    SearchView searchView;
    @BindView(R.id.searchPullToRefreshRV)
    PullToRefreshRecyclerView searchPullToRefreshRV;
    /**
     * The activity itself, passed to the adapters and used for toasts.
     */
    private Activity mContext;
    /**
     * Backs the main list adapter. It is changed only in place: cleared and refilled on page 1,
     * appended to on later pages.
     */
    private List<SupSpreadGood> supSpreadGoodList;
    private SupSpreadGoodsListAdapter supSpreadGoodsListAdapter;
    /**
     * Holds search results. It is filled only while the search panel is visible and the query is
     * non-empty.
     */
    private List<SupSpreadGood> searchList;
    private SupSpreadGoodsListAdapter searchListAdapter;
    private List<DbtShopBean> dbtShopBeanList;
    /**
     * Stays null until getDbtShop parses a reply, which is why onViewClick checks it before
     * showing.
     */
    private DbtShopSelectPopwidow dbtShopSelectPopwidow;
    /**
     * One-based page number shared by both lists. onRefresh resets it to 1, onLoadMore adds one,
     * and a failed load-more subtracts one again.
     */
    private int page = 1;
    /**
     * Raised by each first-page request, so a reply from before the latest refresh or tab switch
     * can be told apart and dropped.
     */
    private int listGeneration = 0;
    /**
     * Stays 0 until a shop is loaded or picked. It is sent with every list, count and spread
     * request.
     */
    private long shop_id = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_dbt_sup_spread_goods);
        // Views must be bound before initData, which reads searchView and the tab views straight
        // away.
        ButterKnife.bind(this);
        mContext = this;
        initTitleBar();
        initData();
    }

    private void initTitleBar() {
        title_txt.setText("供应商分销商品管理");
    }

    @OnClick({R.id.iv_back, R.id.ll_search, R.id.tv_look_type1, R.id.tv_look_type2, R.id.tv_shopname, R.id.tv_change, R.id.tv_cancel})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_cancel:
                // Clearing the query here means later requests from the main panel carry an empty
                // keyword.
                searchView.setQuery("", false);
                ll_search_content.setVisibility(View.GONE);
                ll_list.setVisibility(View.VISIBLE);
                break;
            case R.id.ll_search:
                ll_search_content.setVisibility(View.VISIBLE);
                ll_list.setVisibility(View.GONE);
                break;
            case R.id.tv_look_type1:
                // The tabs' selected state is the only record of the current look_type;
                // refreshList reads tv_look_type1.isSelected() to choose 1 or 2.
                tv_look_type1.setSelected(true);
                tv_look_type2.setSelected(false);
                onRefresh();
                break;
            case R.id.tv_look_type2:
                tv_look_type2.setSelected(true);
                tv_look_type1.setSelected(false);
                onRefresh();
                break;
            case R.id.tv_shopname:
            case R.id.tv_change:
                // 店铺列表加载完成前弹窗尚未创建
                if (dbtShopSelectPopwidow != null) {
                    dbtShopSelectPopwidow.show(view);
                }
                break;
        }
    }


    private void initData() {

        // Finds the SearchView's inner text field by the platform id name so its font size can be
        // set to 15 (scaled pixels for setTextSize(float)).
        int searchTextId = searchView.getContext().getResources().getIdentifier("android:id/search_src_text", null, null);
        TextView searchTextView = (TextView) searchView.findViewById(searchTextId);
        searchTextView.setTextSize(15);
        // 清空搜索内容时刷新列表
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to SearchView's default handling. A search
                // actually runs when the keyboard hides.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {

                // Reads the current query rather than newText. When the query becomes empty,
                // onRefresh runs, and refreshList then empties the search list if the panel is
                // open.
                if (TextUtils.isEmpty(searchView.getQuery().toString())) {
                    DbtSupSpreadGoodsActivity.this.onRefresh();
                }
                return false;
            }
        });
        // 键盘收起时按搜索内容刷新
        KeyboardStateObserver.getKeyboardStateObserver(this).
                setKeyboardVisibilityListener(new KeyboardStateObserver.OnKeyboardVisibilityListener() {
                    @Override
                    public void onKeyboardShow() {

                    }

                    @Override
                    public void onKeyboardHide() {
                        // Hiding the keyboard drops focus from the search box. A non-empty query
                        // then starts a fresh search from page 1.
                        searchView.clearFocus();
                        if (!TextUtils.isEmpty(searchView.getQuery().toString())) {
                            DbtSupSpreadGoodsActivity.this.onRefresh();

                        }

                    }
                });

        // Tab 1 starts selected, so the first load requests look_type 1.
        tv_look_type1.setSelected(true);
        tv_look_type2.setSelected(false);
        // 获取店铺列表
        getDbtShop();


        initRecyclerView();
    }

    private void initRecyclerView() {
        //列表
        supSpreadGoodList = new ArrayList<>();
        // The adapter is given this list object; refreshList only mutates it and then notifies the
        // adapter.
        supSpreadGoodsListAdapter = new SupSpreadGoodsListAdapter(mContext, supSpreadGoodList);
        // Item buttons in either list go to spreadGoods with the sku and an action code; a success
        // refreshes everything.
        supSpreadGoodsListAdapter.setOnItemOperateListener((sku_id, action) -> {
            spreadGoods(sku_id, action);
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        pullToRefreshRV.setLayoutManager(layoutManager);
        // Pull distance needed to trigger a refresh is one twelfth of the screen height, for
        // example 200 px on a 2400 px screen.
        pullToRefreshRV.setRefreshLimitHeight(ScreenUtils.getScreenHeight() / 12);
        pullToRefreshRV.setAdapter(supSpreadGoodsListAdapter);
        pullToRefreshRV.setPullRefreshEnabled(true);
        pullToRefreshRV.setLoadingMoreEnabled(true);
        pullToRefreshRV.displayLastRefreshTime(true);
        // Both lists share this activity as listener, so onRefresh and onLoadMore cannot tell
        // which list fired. refreshList decides by the search panel's visibility instead.
        pullToRefreshRV.setPullToRefreshListener(this);

        //搜索结果列表
        searchList = new ArrayList<>();
        searchListAdapter = new SupSpreadGoodsListAdapter(mContext, searchList);
        searchListAdapter.setOnItemOperateListener((sku_id, action) -> {
            spreadGoods(sku_id, action);
        });
        LinearLayoutManager searchLayoutManager = new LinearLayoutManager(this);
        searchLayoutManager.setOrientation(RecyclerView.VERTICAL);
        searchPullToRefreshRV.setLayoutManager(searchLayoutManager);
        searchPullToRefreshRV.setRefreshLimitHeight(ScreenUtils.getScreenHeight() / 12);
        searchPullToRefreshRV.setAdapter(searchListAdapter);
        searchPullToRefreshRV.setPullRefreshEnabled(true);
        searchPullToRefreshRV.setLoadingMoreEnabled(true);
        // Only the main list shows its last refresh time.
        searchPullToRefreshRV.displayLastRefreshTime(false);
        searchPullToRefreshRV.setPullToRefreshListener(this);
    }

    @Override
    public void onRefresh() {
        // Page is set to 1 before refreshList, so refreshList raises listGeneration and older
        // replies are dropped. The two counts use the same keyword and shop.
        page = 1;
        refreshList();

        refreshNumber1();
        refreshNumber2();

    }

    @Override
    public void onLoadMore() {
        // The page is raised before the request; onFailure lowers it again if the load fails.
        page += 1;
        refreshList();
    }

    private void onRefreshLoadComplete() {
        // Chooses the indicator from the panel visible now. Page 1 ends a refresh, and any later
        // page ends a load-more.
        PullToRefreshRecyclerView recyclerView = ll_search_content.getVisibility() == View.VISIBLE
                ? searchPullToRefreshRV : pullToRefreshRV;
        if (page == 1) {
            recyclerView.setRefreshComplete();
        } else {
            recyclerView.setLoadMoreComplete();
        }
    }


    private void getDbtShop() {
        // The progress dialog is dismissed in both success and failure.
        showProgressDialog();
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        // Sends no parameters; the reply's data is the shop list.
        HttpUtil.getInstance().getRequestData("admin/Distribution/getDbtShop", map, new NetCallBack() {
            @Override
            public void onSuccess(String json) {
                dismissProgressDialog();
                try {
                    BaseResponse<List<DbtShopBean>> response = DataUtils.getGson().fromJson(json, new TypeToken<BaseResponse<List<DbtShopBean>>>() {
                    }.getType());
                    dbtShopBeanList = response.getData();
                    // The popup is created whenever parsing succeeds. An empty shop list leaves
                    // the label and shop_id unchanged and sends no goods request.
                    dbtShopSelectPopwidow = new DbtShopSelectPopwidow(DbtSupSpreadGoodsActivity.this, dbtShopBeanList);
                    dbtShopSelectPopwidow.setOnEventLisenter(new DbtShopSelectPopwidow.onEventLisenter() {
                        @Override
                        public void onSelect(DbtShopBean dbtShopBean) {
                            // shop_id is updated before onRefresh, so the list and counts are
                            // requested for the newly picked shop.
                            shop_id = dbtShopBean.getShop_id();
                            tv_shopname.setText(dbtShopBean.getShop_name());
                            onRefresh();
                        }
                    });
                    // The first shop in the reply becomes the default selection.
                    if (dbtShopBeanList.size() > 0) {
                        tv_shopname.setText(dbtShopBeanList.get(0).getShop_name());
                        shop_id = dbtShopBeanList.get(0).getShop_id();
                        onRefresh();
                    }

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

    private void refreshList() {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        // The keyword is always sent. From the main panel it is normally empty, because cancel and
        // back clear it.
        map.put("keyword", searchView.getQuery().toString());
        map.put("look_type", tv_look_type1.isSelected() ? 1 : 2);
        map.put("shop_id", shop_id);
        map.put("page", page);
        // Only first-page requests start a new generation. A load-more keeps the generation of the
        // refresh it extends, so it is dropped if a refresh begins first. Example: a refresh takes
        // 3, a load-more also uses 3, a new refresh takes 4; the load-more reply sees 3 ≠ 4 and
        // only stops its own indicator.
        if (page == 1) {
            listGeneration++;
        }
        final int generation = listGeneration;
        // A load-more records its list now because the panel may switch before the reply. A stale
        // page-1 reply passes null, since the newer refresh will end that indicator.
        final PullToRefreshRecyclerView loadMoreList = page == 1 ? null
                : ll_search_content.getVisibility() == View.VISIBLE ? searchPullToRefreshRV : pullToRefreshRV;

        HttpUtil.getInstance().getRequestData("admin/Distribution/supSpreadGoods", map, new NetCallBack() {
            @Override
            public void onSuccess(String json) {
                if (finishIfStale(generation, loadMoreList)) {
                    return;
                }
                try {
                    JSONObject data = new JSONObject(json).getJSONObject("data");
                    List<SupSpreadGood> res = DataUtils.getGson().fromJson(data.optString("res"), new TypeToken<List<SupSpreadGood>>() {
                    }.getType());
                    // Each item is stamped with the tab selected when the reply arrives, not when
                    // it was requested.
                    for (SupSpreadGood supSpreadGood : res) {
                        if (tv_look_type1.isSelected()) {
                            supSpreadGood.setLook_type(1);
                        } else {
                            supSpreadGood.setLook_type(2);

                        }
                    }
                    if (ll_search_content.getVisibility() == View.VISIBLE) {
                        // With the search panel open but no query, results are thrown away and the
                        // list emptied, so this panel shows only keyword matches.
                        if (TextUtils.isEmpty(searchView.getQuery().toString())) {
                            searchList.clear();
                            searchListAdapter.notifyDataSetChanged();
                        } else {
                            if (page == 1) {
                                searchList.clear();
                                searchList.addAll(res);
                            } else {
                                searchList.addAll(res);
                            }
                            searchListAdapter.notifyDataSetChanged();
                        }

                    } else {
                        if (page == 1) {
                            supSpreadGoodList.clear();
                            supSpreadGoodList.addAll(res);
                        } else {
                            supSpreadGoodList.addAll(res);
                        }
                        supSpreadGoodsListAdapter.notifyDataSetChanged();
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                    // A parse failure shows a toast. The indicator is still stopped just below.
                    ViewUtil.showCenterToast(mContext, "数据加载失败");
                }
                onRefreshLoadComplete();
            }

            @Override
            public void onFailure(int code, String msg) {
                if (finishIfStale(generation, loadMoreList)) {
                    return;
                }
                // A failed first page empties the main list. The search list keeps its old
                // contents.
                if (ll_search_content.getVisibility() != View.VISIBLE) {
                    if (page == 1) {
                        supSpreadGoodList.clear();
                        supSpreadGoodsListAdapter.notifyDataSetChanged();
                    }
                }

                // Runs while page still holds the failed value, so a failed load-more ends the
                // load-more indicator, not the refresh one.
                onRefreshLoadComplete();
                // Rolling back lets the next load-more retry the same page. Example: loading page
                // 3 fails, page drops to 2, and the next onLoadMore asks for 3 again.
                if (page > 1) {
                    page -= 1;
                }
            }
        });
    }

    /**
     * A reply from before the latest first-page request is dropped; a dropped load-more still
     * stops its own indicator.
     */
    private boolean finishIfStale(int generation, PullToRefreshRecyclerView loadMoreList) {
        // An equal value means no newer first-page request has started since this one was sent.
        if (generation == listGeneration) {
            return false;
        }
        if (loadMoreList != null) {
            loadMoreList.setLoadMoreComplete();
        }
        return true;
    }

    /**
     * 查看店家已分销商品个数
     */
    private void refreshNumber1() {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        // Same keyword and shop as the list, but look_type is fixed at 1 and page at 1; only
        // sum_goods is shown. These replies are not checked against listGeneration, so the last
        // one to arrive sets the label.
        map.put("keyword", searchView.getQuery().toString());
        map.put("look_type", 1);
        map.put("shop_id", shop_id);
        map.put("page", 1);
        HttpUtil.getInstance().getRequestData("admin/Distribution/supSpreadGoods", map, new NetCallBack() {
            @Override
            public void onSuccess(String json) {
                try {
                    JSONObject data = new JSONObject(json).getJSONObject("data");
                    // A missing key throws JSONException, which is caught, and the label keeps its
                    // previous text.
                    int sum_goods = data.getInt("sum_goods");
                    data.getInt("sum_goods2");
                    tv_look_type1.setText("已铺货商品(" + sum_goods + ")");

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(int code, String msg) {

                // A failed request shows a count of zero.
                tv_look_type1.setText("已铺货商品(0)");


            }
        });

    }

    /**
     * 店家可铺货商品个数
     */
    private void refreshNumber2() {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("keyword", searchView.getQuery().toString());
        // Mirrors refreshNumber1 with look_type 2, showing sum_goods2 on the second tab.
        map.put("look_type", 2);
        map.put("shop_id", shop_id);
        map.put("page", 1);
        HttpUtil.getInstance().getRequestData("admin/Distribution/supSpreadGoods", map, new NetCallBack() {
            @Override
            public void onSuccess(String json) {
                try {
                    JSONObject data = new JSONObject(json).getJSONObject("data");
                    data.getInt("sum_goods");
                    int sum_goods2 = data.getInt("sum_goods2");
                    tv_look_type2.setText("可铺货商品(" + sum_goods2 + ")");

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(int code, String msg) {

                tv_look_type2.setText("可铺货商品(0)");

            }
        });

    }

    /**
     * 铺货/取消铺货
     */
    private void spreadGoods(int sku_id, int action) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        // The action code is passed through from the adapter unchanged.
        map.put("sku_id", sku_id);
        map.put("shop_id", shop_id);
        map.put("action", action);

        HttpUtil.getInstance().getRequestData("admin/Distribution/spreadGoods", map, new NetCallBack() {
            @Override
            public void onSuccess(String json) {
                try {
                    BaseResponse<Object> response = DataUtils.getGson().fromJson(json, new TypeToken<BaseResponse<Object>>() {
                    }.getType());

                    // The server's message is shown, then the list and both counts reload from
                    // page 1.
                    ViewUtil.showCenterToast(mContext, response.getMessage());
                    onRefresh();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(int code, String msg) {
                // On failure only a toast appears; the lists are left as they were.
                ViewUtil.showCenterToast(mContext, msg);

            }
        });

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(EventBusBean eventBusBean) {
        // Only the REFRESH_SUP_SPREAD_GOODS_LIST tag triggers a reload. ThreadMode.MAIN delivers
        // it on the main thread, where views may be touched.
        if (eventBusBean.getTag() == EventTag.REFRESH_SUP_SPREAD_GOODS_LIST)
            onRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes this activity from the default EventBus so events stop arriving after it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onBackPressed() {
        // Back closes the search panel first. Like the cancel button, it clears the query text.
        if (ll_search_content.getVisibility() == View.VISIBLE) {
            searchView.setQuery("", false);
            ll_list.setVisibility(View.VISIBLE);
            ll_search_content.setVisibility(View.GONE);
        } else {
            // With the search panel already hidden, back closes the screen.
            finish();
        }


    }
}

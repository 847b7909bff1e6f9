/*
 * Shows a paged, filterable list of distribution goods loaded from the server, and lets the user
 * select goods and apply one distribution setting to all of them. onCreate binds the views,
 * registers with EventBus, sets up the title bar and search view, and then initRecyclerView starts
 * the first load. Every load goes through refreshList, which sends the current keyword,
 * goods_type, is_show and page. onRefresh resets page to 1 and onLoadMore increments it; the
 * callback then either replaces or appends to supGoodList, the list the adapter was built on. The
 * title-bar button toggles an editing mode that shows the select-all bar and turns off
 * pull-to-refresh and load-more. A successful batch setting leaves that mode and posts an event
 * whose handler here reloads page 1.
 */
package com.vallafen.business.activity.dbt;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.vallafen.business.R;
import com.vallafen.business.activity.BaseActivity;
import com.vallafen.business.adapter.dbt.SupGoodsListAdapter;
import com.vallafen.business.bean.SelectBean;
import com.vallafen.business.bean.common.EventTag;
import com.vallafen.business.bean.dbt.SupGood;
import com.vallafen.business.bean.eventbus.EventBusBean;
import com.vallafen.business.dialog.bubble.FiveBubbleDialog;
import com.vallafen.business.dialog.bubble.GoodsIsShowBubbleDialog;
import com.vallafen.business.dialog.dbt.SupSetCommodityDialog;
import com.vallafen.business.retrofit.BaseResponse;
import com.vallafen.business.retrofit.HttpUtil;
import com.vallafen.business.retrofit.NetCallBack;
import com.vallafen.business.utils.DataUtils;
import com.vallafen.business.utils.KeyboardStateObserver;
import com.vallafen.business.utils.SpannableStrBuilderUtil;
import com.vallafen.business.utils.ViewUtil;
import com.vallafen.business.views.plRecyclerView.PullToRefreshRecyclerView;
import com.vallafen.business.views.plRecyclerView.callback.PullToRefreshListener;
import com.vallafen.business.widget.TitleBarView;
import com.google.gson.reflect.TypeToken;
import com.xujiaji.happybubble.BubbleDialog;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 分销商品列表
 */
public class DbtSupGoodsListActivity extends BaseActivity implements PullToRefreshListener {

    @BindView(R.id.title_bar_view)
    TitleBarView mTitleBarView;//标题栏
    @BindView(R.id.tv_select_goods_type)
    TextView tv_select_goods_type;
    @BindView(R.id.tv_select_is_show)
    TextView tv_select_is_show;
    @BindView(R.id.tv_total_goods_num)
    TextView tv_total_goods_num;//总宝贝数
    @BindView(R.id.searchView)
    SearchView searchView;
    @BindView(R.id.pullToRefreshRV)
    PullToRefreshRecyclerView pullToRefreshRV;
    @BindView(R.id.rl_all)
    RelativeLayout rl_all;
    @BindView(R.id.ctv_all)
    CheckedTextView ctv_all;
    @BindView(R.id.tv_all_set)
    TextView tv_all_set;

    private Activity mContext;

    private FiveBubbleDialog goodsTypeBubbleDialog;//适用商品类型

    /**
     * The default of 3 means the first load shows goods taking part in distribution. The
     * goods-type bubble replaces it with the chosen SelectBean id and reloads.
     */
    private int goods_type = 3;//商品类型(1=全部商品, 2=不参与分销商品, 3=参与分销商品, 4=提成比例商品, 5=绝对额比例商品)

    private GoodsIsShowBubbleDialog goodsIsShowBubbleDialog;//商品上下架状态
    /**
     * Sent as is_show with every list request. The show-state bubble replaces it with the id it
     * returns and reloads.
     */
    private int is_show = 2;//上下架状态

    /**
     * A 1-based page number. Callbacks also read it to choose between replacing the list and
     * updating the total count (page 1) or appending to the list (later pages).
     */
    private int page = 1;

    /**
     * The single list instance handed to the adapter in initRecyclerView. It is only cleared and
     * refilled in place, never reassigned, so notifyDataSetChanged always sees the current data.
     */
    private List<SupGood> supGoodList;
    private SupGoodsListAdapter supGoodsListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131492937);
        // Binding must come before the init calls, because they dereference the bound views.
        ButterKnife.bind(this);
        // Registered before the first load so REFRESH_SUP_GOODS_LIST events are received;
        // onDestroy unregisters.
        EventBus.getDefault().register(this);

        mContext = this;

        initTitleBar();
        initData();
    }

    /**
     * 初始化标题栏
     */
    private void initTitleBar() {
        mTitleBarView.setTitleVisibility(View.VISIBLE, View.VISIBLE, View.VISIBLE);
        mTitleBarView.setTitleText("分销商品管理");
        mTitleBarView.setBtnRightText("编辑商品");
        mTitleBarView.setBtnLeftOnclickListener(view -> {
            finish();
        });
        // The visibility of rl_all is the editing-mode flag: GONE means not editing. Entering the
        // mode marks every item as editing and unchecked, resets select-all, and disables
        // pull-to-refresh and load-more so the list is not replaced while goods are being
        // selected. Leaving the mode reverses all of this.
        mTitleBarView.setBtnRightOnclickListener(view -> {
            if (rl_all.getVisibility() == View.GONE) {
                for (SupGood supGood : supGoodList) {
                    supGood.setEditing(true);
                    supGood.setCheck(false);
                }
                supGoodsListAdapter.notifyDataSetChanged();
                ctv_all.setChecked(false);
                rl_all.setVisibility(View.VISIBLE);
                mTitleBarView.setBtnRightText("取消");

                pullToRefreshRV.setPullRefreshEnabled(false);
                pullToRefreshRV.setLoadingMoreEnabled(false);
            } else {
                for (SupGood supGood : supGoodList) {
                    supGood.setEditing(false);
                    supGood.setCheck(false);
                }
                supGoodsListAdapter.notifyDataSetChanged();
                rl_all.setVisibility(View.GONE);
                mTitleBarView.setBtnRightText("编辑商品");

                pullToRefreshRV.setPullRefreshEnabled(true);
                pullToRefreshRV.setLoadingMoreEnabled(true);
            }
        });
    }

    private void initData() {
        // Finds SearchView's internal query text view by its framework resource name so its text
        // size can be set to 15.
        int textId = searchView.getContext()
                .getResources()
                .getIdentifier("android:id/search_src_text", null, null);
        TextView textView = searchView.findViewById(textId);
        textView.setTextSize(15);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Clearing the query reloads page 1 at once, which brings back the unfiltered
                // list. Typing non-empty text does not load here; the search runs when the
                // keyboard hides.
                if (TextUtils.isEmpty(searchView.getQuery().toString())) {
                    DbtSupGoodsListActivity.this.onRefresh();
                }
                return false;
            }
        });

        KeyboardStateObserver.getKeyboardStateObserver(DbtSupGoodsListActivity.this).setKeyboardVisibilityListener(new KeyboardStateObserver.OnKeyboardVisibilityListener() {
            @Override
            public void onKeyboardShow() {
            }

            @Override
            public void onKeyboardHide() {
                // Hiding the keyboard triggers the search: it drops focus and reloads page 1 with
                // the typed keyword. An empty query is not reloaded here because onQueryTextChange
                // already did that.
                DbtSupGoodsListActivity.this.searchView.clearFocus();
                if (!TextUtils.isEmpty(searchView.getQuery().toString())) {
                    DbtSupGoodsListActivity.this.onRefresh();
                }
            }
        });
        initRecyclerView();
    }

    @OnClick({R.id.tv_select_goods_type, R.id.tv_select_is_show, R.id.ctv_all, R.id.tv_all_set})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.ctv_all:
                // The check mark is flipped by hand on each click. Every item's check flag is then
                // set to match it.
                ctv_all.setChecked(!ctv_all.isChecked());
                if (ctv_all.isChecked()) {
                    for (SupGood supGood : supGoodList) {
                        supGood.setCheck(true);
                    }
                } else {
                    for (SupGood supGood : supGoodList) {
                        supGood.setCheck(false);
                    }
                }
                supGoodsListAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_all_set:
                // Stops with a toast when the adapter reports no checked goods, so the dialog
                // never opens with an empty selection.
                if (supGoodsListAdapter.getCheckList().size() == 0) {
                    ViewUtil.showCenterToast(this, "请选择商品！");
                    return;
                }

                SupSetCommodityDialog dialog = new SupSetCommodityDialog(this, supGoodsListAdapter.getCheckList());
                // On confirm, the values chosen in the dialog are sent together with the adapter's
                // checked goods as they stand at that moment.
                dialog.setOnPositiveClickListener(() -> {
                    dialog.dismiss();
                    supSetCommodity(dialog.getOperationType(), supGoodsListAdapter.getCheckList(), dialog.getDbtPrice(), dialog.getCommissionType(), dialog.getCommissionPer(), dialog.getCommissionVal());
                });
                dialog.show();
                break;
            case R.id.tv_select_goods_type:
                // Each bubble dialog is built once, on first tap, and reused after that. Picking
                // an entry updates the label, stores the id in goods_type and reloads from page 1.
                if (goodsTypeBubbleDialog == null) {
                    List<SelectBean> selectBeanList = new ArrayList<>();
                    selectBeanList.add(new SelectBean(3, "参与分销商品"));
                    selectBeanList.add(new SelectBean(2, "不参与分销商品"));
                    selectBeanList.add(new SelectBean(4, "提成比例商品"));
                    selectBeanList.add(new SelectBean(5, "绝对额比例商品"));
                    selectBeanList.add(new SelectBean(1, "全部商品"));
                    goodsTypeBubbleDialog = new FiveBubbleDialog(mContext, selectBeanList);
                    goodsTypeBubbleDialog.setPosition(BubbleDialog.Position.BOTTOM).setClickedView(tv_select_goods_type);
                    goodsTypeBubbleDialog.setOnResultListener(bean -> {
                        goodsTypeBubbleDialog.dismiss();
                        tv_select_goods_type.setText(bean.getName());
                        goods_type = bean.getId();
                        DbtSupGoodsListActivity.this.onRefresh();
                    });
                }
                goodsTypeBubbleDialog.show();
                break;
            case R.id.tv_select_is_show:
                if (goodsIsShowBubbleDialog == null) {
                    goodsIsShowBubbleDialog = (GoodsIsShowBubbleDialog) new GoodsIsShowBubbleDialog(mContext).setPosition(BubbleDialog.Position.BOTTOM).setClickedView(tv_select_is_show);
                    goodsIsShowBubbleDialog.setOnResultListener((id, name) -> {
                        goodsIsShowBubbleDialog.dismiss();
                        tv_select_is_show.setText(name);
                        is_show = id;
                        DbtSupGoodsListActivity.this.onRefresh();
                    });
                }
                goodsIsShowBubbleDialog.show();
                break;
        }
    }

    private void initRecyclerView() {

        supGoodList = new ArrayList<>();
        supGoodsListAdapter = new SupGoodsListAdapter(mContext, supGoodList);

        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        pullToRefreshRV.setLayoutManager(layoutManager);
        pullToRefreshRV.setAdapter(supGoodsListAdapter);
        pullToRefreshRV.setPullRefreshEnabled(true);
        pullToRefreshRV.setLoadingMoreEnabled(true);
        pullToRefreshRV.displayLastRefreshTime(true);
        pullToRefreshRV.setPullToRefreshListener(this);
        // Starts the initial load through the recycler view's own refresh entry point.
        pullToRefreshRV.onRefresh();
    }

    @Override
    public void onRefresh() {
        // Resetting to 1 makes the callback replace the list and update the total count instead of
        // appending.
        page = 1;
        refreshList();
    }

    @Override
    public void onLoadMore() {
        // The page is incremented before the request is sent. onFailure rolls it back, so a failed
        // load of page 3 leaves page at 2 and the next load-more asks for page 3 again.
        page++;
        refreshList();
    }

    private void onRefreshLoadComplete() {
        // Ends whichever indicator the current page started. On failure this runs before page is
        // decremented, so it still sees the page that was requested.
        if (page == 1) {
            pullToRefreshRV.setRefreshComplete();
        } else {
            pullToRefreshRV.setLoadMoreComplete();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(EventBusBean eventBusBean) {
        // Runs on the main thread because it touches views. Any REFRESH_SUP_GOODS_LIST event
        // reloads page 1, including the one this activity posts after a batch setting.
        if (eventBusBean.getTag() == EventTag.REFRESH_SUP_GOODS_LIST) {
            onRefresh();
        }
    }

    /**
     * 刷新列表
     */
    private void refreshList() {
        showProgressDialog();
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        // An empty query sends an empty keyword.
        params.put("keyword", searchView.getQuery().toString());//搜索内容
        params.put("goods_type", goods_type);//商品类型
        params.put("is_show", is_show);//上下架状态
        params.put("page", page);

        HttpUtil.getInstance().getRequestData("admin/Distribution/supGoodsList", params, new NetCallBack() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    JSONObject jsonObjectData = jsonObject.getJSONObject("data");
                    // data.count is the total shown in the header, and data.res is parsed by Gson
                    // into SupGood objects. If any of this throws, the catch shows a toast and the
                    // finally block still clears the indicators.
                    int count = jsonObjectData.getInt("count");
                    List<SupGood> supGoodListData = DataUtils.getGson().fromJson(jsonObjectData.optString("res"), new TypeToken<List<SupGood>>() {
                    }.getType());

                    // Page 1 clears the list and then adds the new results in place; later pages
                    // only append.
                    if (page == 1) {
                        tv_total_goods_num.setText(SpannableStrBuilderUtil.getTotalGoodsCount(getString(2131755302, count), count));
                        //刷新时清空列表
                        supGoodList.clear();
                        supGoodList.addAll(supGoodListData);
                    } else {
                        supGoodList.addAll(supGoodListData);
                    }
                    supGoodsListAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                    ViewUtil.showCenterToast(mContext, "数据加载失败");
                } finally {
                    // Runs whether parsing succeeds or throws, so the refresh or load-more
                    // indicator and the progress dialog are always dismissed.
                    onRefreshLoadComplete();
                    dismissProgressDialog();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                dismissProgressDialog();
                // A failed refresh empties the list and shows a count of 0, so stale results are
                // not left on screen. A failed later page keeps the items already loaded.
                if (page == 1) {
                    tv_total_goods_num.setText(SpannableStrBuilderUtil.getTotalGoodsCount(getString(2131755302, 0), 0));
                    //刷新时清空列表
                    supGoodList.clear();
                }
                supGoodsListAdapter.notifyDataSetChanged();
                onRefreshLoadComplete();
                if (page > 1) {
                    page--;
                }
            }
        });
    }

    private void supSetCommodity(int operation_type, List<SupGood> supGoods, String dbt_price, int commission_type, int commission_per, int commission_val) {
        LinkedHashMap<String, Object> body = new LinkedHashMap<>();
        body.put("operation_type", operation_type);
        //sku拼接xx,xxx,xx入参
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < supGoods.size(); i++) {
            if (i == supGoods.size() - 1) {
                sb.append(supGoods.get(i).getSku_id());
            } else {
                sb.append(supGoods.get(i).getSku_id()).append(",");
            }
        }
        body.put("sku_id", sb.toString());
        body.put("dbt_price", dbt_price);
        body.put("commission_type", commission_type);//佣金类型
        body.put("commission_per", commission_per);//商品提成比例
        body.put("commission_val", commission_val);//提成金额

        HttpUtil.getInstance().getRequestData("admin/Distribution/supSetCommodity", body, new NetCallBack() {
            @Override
            public void onSuccess(String result) {
                try {
                    // Shows the server message and posts the refresh event, which this activity
                    // receives itself. It then leaves editing mode exactly as the title-bar toggle
                    // does, re-enabling pull-to-refresh and load-more.
                    BaseResponse response = DataUtils.getGson().fromJson(result, new TypeToken<BaseResponse<Object>>() {
                    }.getType());
                    ViewUtil.showCenterToast(mContext, response.getMessage());
                    //通知刷新
                    EventBus.getDefault().post(new EventBusBean(EventTag.REFRESH_SUP_GOODS_LIST));
                    //恢复状态
                    for (SupGood supGood : supGoodList) {
                        supGood.setEditing(false);
                        supGood.setCheck(false);
                    }
                    supGoodsListAdapter.notifyDataSetChanged();
                    rl_all.setVisibility(View.GONE);
                    mTitleBarView.setBtnRightText("编辑商品");
                    pullToRefreshRV.setPullRefreshEnabled(true);
                    pullToRefreshRV.setLoadingMoreEnabled(true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // On failure, editing mode and the selection are kept, so the user can retry.
                ViewUtil.showCenterToast(mContext, msg);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in onCreate, so EventBus no longer holds or notifies a
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}

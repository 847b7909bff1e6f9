/*
 * Shows the supplier list screen: a search box and a pull-to-refresh list filled from the supList
 * endpoint, plus a title-bar action to invite new suppliers and a per-row action to end
 * cooperation. onCreate binds the views, sets up the title bar, the search listeners and the list,
 * and separately fetches the shops that can be invited. The add-supplier dialog later reads those
 * shops from dbtShopBeanList. When stopContract or dbtAddContract get a reply that parses, they
 * call refreshList. refreshList always sends the current search text, so reloads keep the active
 * filter.
 */
package com.vallafen.business.activity.dbt;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vallafen.business.R;
import com.vallafen.business.activity.BaseActivity;
import com.vallafen.business.adapter.dbt.DistributionSupListAdapter;
import com.vallafen.business.bean.dbt.DbtShopBean;
import com.vallafen.business.bean.dbt.DistributionSupListRes;
import com.vallafen.business.dialog.dbt.DistributionAddShopDialog;
import com.vallafen.business.dialog.tip.ConCanlContentDialog;
import com.vallafen.business.retrofit.BaseResponse;
import com.vallafen.business.retrofit.HttpUtil;
import com.vallafen.business.retrofit.NetCallBack;
import com.vallafen.business.utils.DataUtils;
import com.vallafen.business.utils.KeyboardStateObserver;
import com.vallafen.business.utils.ViewUtil;
import com.vallafen.business.views.plRecyclerView.PullToRefreshRecyclerView;
import com.vallafen.business.views.plRecyclerView.callback.PullToRefreshListener;
import com.vallafen.business.widget.TitleBarView;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

//供应商列表
public class DbtSupListActivity extends BaseActivity implements PullToRefreshListener {
    /**
     * Activity context kept for the adapter, dialogs and toasts used inside listeners and
     * callbacks, where this would refer to the anonymous class.
     */
    private Context mContext;
    @BindView(R.id.mTitleBarView)
    TitleBarView mTitleBarView;
    @BindView(R.id.searchView)
    SearchView searchView;
    @BindView(R.id.pullToRefreshRV)
    PullToRefreshRecyclerView pullToRefreshRV;
    /**
     * Backing list shared with the adapter; refreshList clears and refills this same instance
     * instead of replacing it, so the adapter keeps pointing at the current rows.
     */
    private List<DistributionSupListRes> mDistributionSupListResList;
    private DistributionSupListAdapter mDistributionSupListAdapter;
    //可供选择的供应商店铺
    private List<DbtShopBean> dbtShopBeanList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dbt_sup_list);
        // Views must be bound before initTitleBar and initData use mTitleBarView, searchView and
        // pullToRefreshRV.
        ButterKnife.bind(this);
        mContext = this;
        initTitleBar();
        initData();
        // Called once here; until its reply is parsed, dbtShopBeanList stays null.
        getSupShop();
    }

    private void initTitleBar() {
        mTitleBarView.setTitleVisibility(
                View.VISIBLE,
                View.VISIBLE,
                View.VISIBLE);
        mTitleBarView.setTitleText("\u4f9b\u5e94\u5546\u7ba1\u7406");
        mTitleBarView.setBtnRightText("\u65b0\u589e\u4f9b\u5e94\u5546");
        mTitleBarView.setBtnLeftOnclickListener(v -> {
            finish();
        });

        mTitleBarView.setBtnRightOnclickListener(v -> {
            // Reads dbtShopBeanList at tap time, so the dialog gets whatever getSupShop last
            // stored, or null if that reply has not arrived or did not parse.
            DistributionAddShopDialog distributionAddShopDialog = new DistributionAddShopDialog(this, "\u65b0\u589e\u4f9b\u5e94\u5546", dbtShopBeanList);
            distributionAddShopDialog.setOnPositiveClickListener(selectedShopList -> {
                distributionAddShopDialog.dismiss();
                //邀请所选供应商合作
                dbtAddContract(selectedShopList);
            });
            distributionAddShopDialog.show();
        });
    }

    private void initData() {
        // Finds the SearchView's inner text field through its framework id name, so that its text
        // size can be set.
        int searchSrcTextId = searchView.getContext().getResources().getIdentifier("android:id/search_src_text", null, null);
        TextView textView = (TextView) searchView.findViewById(searchSrcTextId);
        textView.setTextSize(15);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String newText) {
                //点击搜索框的叉叉时需要监听
                if (TextUtils.isEmpty(searchView.getQuery().toString())) {
                    // Only an emptied query reloads here, for example after the clear button is
                    // tapped; typing characters alone never sends a request.
                    refreshList();
                }
                return false;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit handling to the SearchView; a typed query is
                // applied when the keyboard closes instead.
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
                        //点击完成按钮时收起键盘，判断一下是否有输入内容
                        searchView.clearFocus();
                        // Only a non-empty query reloads here; an emptied query has already been
                        // reloaded by onQueryTextChange.
                        if (!TextUtils.isEmpty(searchView.getQuery().toString())) {
                            refreshList();
                        }
                    }
                });

        initRecyclerView();
    }

    private void initRecyclerView() {
        // Created before the adapter so that the adapter and refreshList share one list instance.
        mDistributionSupListResList = new ArrayList<>();
        mDistributionSupListAdapter = new DistributionSupListAdapter(mContext, mDistributionSupListResList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        pullToRefreshRV.setLayoutManager(layoutManager);
        pullToRefreshRV.setAdapter(mDistributionSupListAdapter);
        pullToRefreshRV.setPullRefreshEnabled(true);
        // refreshList sends no page parameter and replaces the whole list, so loading more is
        // turned off and onLoadMore does nothing.
        pullToRefreshRV.setLoadingMoreEnabled(false);
        pullToRefreshRV.displayLastRefreshTime(true);
        pullToRefreshRV.setPullToRefreshListener(this);
        pullToRefreshRV.onRefresh();

        // Each row reports its supplier id; stopContract runs only after the user confirms in the
        // dialog, and cancel just closes the dialog.
        mDistributionSupListAdapter.setOnItemOperateListener(supId -> {
            //确认终止合作
            ConCanlContentDialog conCanlContentDialog = new ConCanlContentDialog(mContext, "\u7ec8\u6b62\u548c\u5355\u4e2a\u4f9b\u5e94\u5546\u7684\u5408\u4f5c\u540e\uff0c\u4ece\u8be5\u4f9b\u5e94\u5546\u5904\u4ee3\u9500\u7684\u6240\u6709\u4ea7\u54c1\u90fd\u5c06\u4e0d\u518d\u80fd\u8ba2\u5355\u56de\u6d41\uff0c\u4e14\u7acb\u5373\u751f\u6548\uff0c\u662f\u5426\u786e\u8ba4\u7ec8\u6b62\u5408\u4f5c\uff1f");
            conCanlContentDialog.setOnConfirmListener(v -> {
                conCanlContentDialog.dismiss();
                //确认
                stopContract(supId);
            });
            conCanlContentDialog.setOnCancelListener((View.OnClickListener) v -> {
                conCanlContentDialog.dismiss();
            });
            conCanlContentDialog.show();
        });
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void onRefresh() {
        refreshList();
        // Marks the pull as finished as soon as the request has been started, not when its reply
        // arrives.
        pullToRefreshRV.setRefreshComplete();
    }

    private void refreshList() {
        LinkedHashMap<String, Object> parms = new LinkedHashMap<>();
        // The current query, which may be empty, is sent as keyword, so a pull, the search box and
        // the reloads after each action all apply the same filter.
        parms.put("keyword", searchView.getQuery().toString());
        HttpUtil.getInstance().getRequestData("admin/Distribution/supList", parms, new NetCallBack() {
            @Override
            public void onSuccess(String data) {
                try {
                    Type tempParamType = new TypeToken<BaseResponse<List<DistributionSupListRes>>>() {
                    }.getType();
                    BaseResponse<List<DistributionSupListRes>> tempResponse = DataUtils.getGson().fromJson(data, tempParamType);
                    // Reached only after a successful parse; on a parse error the old rows stay on
                    // screen and a toast tells the user.
                    mDistributionSupListResList.clear();
                    // A null data field leaves the list empty, because the clear has already run.
                    if (tempResponse.getData() != null) {
                        mDistributionSupListResList.addAll(tempResponse.getData());
                    }
                    mDistributionSupListAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                    ViewUtil.showCenterToast(mContext, "数据加载失败");
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                ViewUtil.showCenterToast(mContext, msg);
            }
        });
    }

    /**
     * Ends cooperation with one supplier; a parsed reply shows the server message and reloads the
     * list, while a parse error is only logged.
     */
    private void stopContract(long sup_id) {
        LinkedHashMap<String, Object> parms = new LinkedHashMap<>();
        parms.put("sup_id", sup_id);
        HttpUtil.getInstance().getRequestData("admin/Distribution/stopContract", parms, new NetCallBack() {
            @Override
            public void onSuccess(String data) {
                try {
                    Type tempParamType = new TypeToken<BaseResponse<Object>>() {
                    }.getType();
                    BaseResponse<Object> tempResponse = DataUtils.getGson().fromJson(data, tempParamType);
                    ViewUtil.showCenterToast(mContext, tempResponse.getMessage());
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

    private void getSupShop() {
        // The progress dialog is closed in both callbacks, before any parsing, so a parse error
        // cannot leave it open.
        showProgressDialog();
        LinkedHashMap<String, Object> parms = new LinkedHashMap<>();
        HttpUtil.getInstance().getRequestData("admin/Distribution/getSupShop", parms, new NetCallBack() {
            @Override
            public void onSuccess(String data) {
                dismissProgressDialog();
                try {
                    Type tempParamType = new TypeToken<BaseResponse<List<DbtShopBean>>>() {
                    }.getType();
                    BaseResponse<List<DbtShopBean>> tempResponse = DataUtils.getGson().fromJson(data, tempParamType);
                    // Stores whatever the reply's data field holds, which may be null; a parse
                    // error leaves the previous value in place.
                    dbtShopBeanList = tempResponse.getData();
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
     * 邀请所选供应商合作，店铺id以逗号拼接后提交
     */
    private void dbtAddContract(List<DbtShopBean> dbtShopBeansList) {
        showProgressDialog();
        LinkedHashMap<String, Object> parms = new LinkedHashMap<>();
        StringBuilder stringBuilder = new StringBuilder();
        // Joins the ids with commas and no trailing comma. For example, shops 3, 7 and 9 give
        // "3,7,9", a single shop 7 gives "7", and an empty selection sends an empty string.
        for (int i = 0; i < dbtShopBeansList.size(); i++) {
            if (i == dbtShopBeansList.size() - 1) {
                //最后一个id不需要加逗号
                stringBuilder.append(dbtShopBeansList.get(i).getShop_id());
            } else {
                stringBuilder.append(dbtShopBeansList.get(i).getShop_id());
                stringBuilder.append(",");
            }
        }
        parms.put("shop_id", stringBuilder.toString());
        // On a parsed reply, shows the server message and reloads the list with the current
        // keyword; a parse error is only logged.
        HttpUtil.getInstance().getRequestData("admin/Distribution/dbtAddContract", parms, new NetCallBack() {
            @Override
            public void onSuccess(String data) {
                dismissProgressDialog();
                try {
                    Type tempParamType = new TypeToken<BaseResponse<List<DbtShopBean>>>() {
                    }.getType();
                    BaseResponse<List<DbtShopBean>> tempResponse = DataUtils.getGson().fromJson(data, tempParamType);
                    ViewUtil.showCenterToast(mContext, tempResponse.getMessage());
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

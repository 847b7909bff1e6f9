/*
 * Shows one customer's receivables as a searchable, time-filtered and paged list with three
 * totals, and lets each entry be marked received, with a payment method, or not received. Every
 * reload path goes through onRefresh: resuming the screen, clearing the search text, hiding the
 * keyboard with a query, confirming the time filter, and a successful status change. onRefresh
 * resets page to 1 and calls refreshList, and onLoadMore increments page first. refreshList builds
 * one request from the search text, cus_id, the time filter and page. Its callback replaces the
 * list and totals for page 1 and appends rows for later pages. The shared page counter is compared
 * with the page each request asked for, so that a stale later page is dropped and a failed later
 * page is stepped back.
 */
package com.vallafen.business.activity.finance;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.vallafen.business.R;
import com.vallafen.business.activity.BaseActivity;
import com.vallafen.business.adapter.finance.YingshouzhangkuanDetailAdapter;
import com.vallafen.business.bean.SelectBean;
import com.vallafen.business.bean.finance.AccountReceivableDetailListBean;
import com.vallafen.business.constant.PurchaseCons;
import com.vallafen.business.dialog.TwoTypeTimePopwidow;
import com.vallafen.business.dialog.tip.ConCanlContentDialog;
import com.vallafen.business.retrofit.BaseResponse;
import com.vallafen.business.retrofit.HttpUtil;
import com.vallafen.business.retrofit.NetCallBack;
import com.vallafen.business.utils.DataUtils;
import com.vallafen.business.utils.KeyboardStateObserver;
import com.vallafen.business.utils.ViewUtil;
import com.vallafen.business.views.plRecyclerView.PullToRefreshRecyclerView;
import com.vallafen.business.views.plRecyclerView.callback.PullToRefreshListener;
import com.vallafen.business.widget.PopupCheckChoose;
import com.vallafen.business.widget.TitleBarView;
import com.google.gson.reflect.TypeToken;
import com.jude.easyrecyclerview.decoration.DividerDecoration;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 应收账款详情
 */
public class YingshouzhangkuanDetailActivity extends BaseActivity implements PullToRefreshListener {


  @BindView(R.id.titleBarView)
  TitleBarView mTitleBarView;

  @BindView(R.id.searchView)
  SearchView searchView;

  @BindView(R.id.tv_arrears_money)
  TextView tv_arrears_money;

  @BindView(R.id.tv_jf)
  TextView tv_jf;

  @BindView(R.id.tv_df)
  TextView tv_df;

  @BindView(R.id.pullToRefreshRV)
  PullToRefreshRecyclerView pullToRefreshRV;

  /**
   * Read in refreshList for the time filter on every request, so it must be created in initData
   * before the first load.
   */
  private TwoTypeTimePopwidow twoTypeTimePopwidow;//日期筛选弹窗

  private YingshouzhangkuanDetailAdapter mYingshouzhangkuanDetailAdapter;

  /**
   * The adapter holds this same list instance, so it is only cleared and appended to and never
   * replaced; each change is followed by notifyDataSetChanged.
   */
  private List<AccountReceivableDetailListBean> mAccountReceivableDetailListBeanList;

  /**
   * One-based page counter: reset to 1 on refresh, raised on load more, lowered again when a later
   * page fails.
   */
  private int page = 1;
  private Activity mContext;

  /**
   * Sent with every list request; it is 0 when the starting intent carries no "cus_id" extra.
   */
  private int cus_id;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.finance_activity_yingshouzhangkuan_detail);
    ButterKnife.bind(this);
    mContext = this;

    cus_id = getIntent().getIntExtra("cus_id", 0);

    initTitleBar();
    initData();
  }

  private void initTitleBar() {
    mTitleBarView.setTitleVisibility(View.VISIBLE, View.VISIBLE, View.GONE);
    mTitleBarView.setTitleText("应收账款详情");
    mTitleBarView.setBtnLeftOnclickListener(v -> finish());
  }

  private void initData() {
    // Finds the SearchView's inner text field through its framework id name, then sets its text
    // size to 15sp.
    int id = searchView.getContext().getResources().getIdentifier("android:id/search_src_text", null, null);
    //获取到TextView的控件
    TextView textView = (TextView) searchView.findViewById(id);
    //设置TextView的字体大小
    textView.setTextSize(15);

    searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
      @Override
      public boolean onQueryTextSubmit(String query) {
        // Submitting does nothing here; a typed query is applied when the keyboard hides.
        return false;
      }

      @Override
      public boolean onQueryTextChange(String newText) {
        // Clearing the text reloads at once, which brings back the unfiltered list; typing
        // non-empty text does not reload on each keystroke.
        if (TextUtils.isEmpty(searchView.getQuery().toString())) {
          onRefresh();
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
            // Dropping focus here, and reloading only for a non-empty query, leaves the empty case
            // to onQueryTextChange.
            searchView.clearFocus();
            if (!TextUtils.isEmpty(searchView.getQuery().toString())) {
              onRefresh();
            }
          }
        });

    twoTypeTimePopwidow = new TwoTypeTimePopwidow(mContext);
    twoTypeTimePopwidow.setOnConfirmclickListener(view -> {
      // time_type 0 means no date range, matching refreshList, which sends start_time and end_time
      // only when the type is nonzero. Any other type needs both times to be nonzero, otherwise a
      // toast is shown and the popup stays open.
      if (twoTypeTimePopwidow.getTime_type() != 0 && (twoTypeTimePopwidow.getStar_time() == 0 || twoTypeTimePopwidow.getEnd_time() == 0)) {
        ViewUtil.showCenterToast(mContext, "开始时间和结束时间不能为空");
        return;
      }
      twoTypeTimePopwidow.dismiss();
      onRefresh();
    });

    initRecyclerView();
  }

  @OnClick({R.id.tv_oblique_time})
  public void onViewClick(View view) {
    switch (view.getId()) {
      case R.id.tv_oblique_time://按时间筛选
        twoTypeTimePopwidow.show(view);
        break;
    }
  }

  private void initRecyclerView() {
    mAccountReceivableDetailListBeanList = new ArrayList<>();
    mYingshouzhangkuanDetailAdapter = new YingshouzhangkuanDetailAdapter(this, mAccountReceivableDetailListBeanList);

    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
    //设置布局管理器
    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

    // A transparent 10-unit gap between rows with no side insets, and none drawn after the last
    // row.
    DividerDecoration itemDecoration = new DividerDecoration(Color.TRANSPARENT, 10, 0, 0);
    itemDecoration.setDrawLastItem(false);
    pullToRefreshRV.addItemDecoration(itemDecoration);
    //设置布局管理器
    pullToRefreshRV.setLayoutManager(layoutManager);
    //设置adapter
    pullToRefreshRV.setAdapter(mYingshouzhangkuanDetailAdapter);
    pullToRefreshRV.setPullRefreshEnabled(true);
    pullToRefreshRV.setLoadingMoreEnabled(true);
    pullToRefreshRV.displayLastRefreshTime(true);
    pullToRefreshRV.setPullToRefreshListener(this);
    pullToRefreshRV.onRefresh();

    // Entries of type 1 open a single-choice picker of payment methods, and the chosen item's id
    // is sent as pay_type to confirmReceipt. Entries of any other type ask for confirmation and
    // then call uncollected.
    mYingshouzhangkuanDetailAdapter.setOnItemOperateListener((bean, view) -> {
      if (bean.getType() == 1) {
        PopupCheckChoose mPopupRecycleView = new PopupCheckChoose(mContext, PurchaseCons.payTypeSelectBeanList2);
        mPopupRecycleView.setTagTxt("请选择收款方式").setChoiceMode(1);
        mPopupRecycleView.setOnEventListener(new PopupCheckChoose.onEventListener() {
          @Override
          public void onClickBottom(ArrayList<SelectBean> mSelectBeans) {
            // Only the first selected item's id is used.
            confirmReceipt(bean.getCus_log_id(), mSelectBeans.get(0).getId());
          }
        });
        mPopupRecycleView.showPop(view);
      } else {
        ConCanlContentDialog conCanlContentDialog = new ConCanlContentDialog(mContext, "确定设为未收款？");
        // The dialog is dismissed before the request is sent, so the reload that follows a
        // successful call runs with the dialog closed.
        conCanlContentDialog.setOnConfirmListener(view1 -> {
          conCanlContentDialog.dismiss();
          uncollected(bean.getCus_log_id());
        });
        conCanlContentDialog.show();
      }
    });
  }

  /**
   * 设为已收款
   */
  final void confirmReceipt(int cus_log_id, int pay_type) {
    LinkedHashMap<String, Object> hashMap = new LinkedHashMap<>();
    hashMap.put("cus_log_id", cus_log_id);
    hashMap.put("pay_type", pay_type);
    HttpUtil.getInstance().getRequestData("admin/Finance/confirmReceipt", hashMap, new NetCallBack() {
      @Override
      public void onSuccess(String response) {
        try {
          BaseResponse baseResponse = DataUtils.getGson().fromJson(response, new TypeToken<BaseResponse<Object>>() {
          }.getType());
          ViewUtil.showCenterToast(mContext, baseResponse.getMessage());
          onRefresh();
        } catch (Exception e) {
          e.printStackTrace();
        }

      }

      @Override
      public void onFailure(int msg_code, String msg) {
        ViewUtil.showCenterToast(mContext, msg);
      }
    });
  }

  /**
   * 设为未收款
   */
  private void uncollected(int cus_log_id) {
    LinkedHashMap<String, Object> hashMap = new LinkedHashMap<>();
    hashMap.put("cus_log_id", cus_log_id);
    HttpUtil.getInstance().getRequestData("admin/Finance/uncollected", hashMap, new NetCallBack() {
      @Override
      public void onSuccess(String response) {
        try {
          BaseResponse baseResponse = DataUtils.getGson().fromJson(response, new TypeToken<BaseResponse<Object>>() {
          }.getType());
          ViewUtil.showCenterToast(mContext, baseResponse.getMessage());
          onRefresh();
        } catch (Exception e) {
          e.printStackTrace();
        }

      }

      @Override
      public void onFailure(int msg_code, String msg) {
        ViewUtil.showCenterToast(mContext, msg);
      }
    });
  }


  @Override
  protected void onResume() {
    super.onResume();
    // Reloads on every resume, so data changed on another screen shows up when the user returns.
    onRefresh();
  }

  @Override
  public void onRefresh() {
    page = 1;
    refreshList();
  }

  @Override
  public void onLoadMore() {
    page++;
    refreshList();
  }

  /**
   * Chooses which indicator to stop from the current page, so it must run before any page--
   * step-back. For example, a failed page 2 stops the load-more indicator while page is still 2.
   */
  private void onRefreshLoadComplete() {
    if (page == 1) {
      pullToRefreshRV.setRefreshComplete();
    } else {
      pullToRefreshRV.setLoadMoreComplete();
    }
  }

  /**
   * 刷新列表
   */
  private void refreshList() {
    LinkedHashMap<String, Object> hashMap = new LinkedHashMap<>();
    hashMap.put("keyword", searchView.getQuery().toString());
    hashMap.put("cus_id", cus_id);

    // time_type is always sent, and the range only when time_type is nonzero.
    hashMap.put("time_type", twoTypeTimePopwidow.getTime_type());
    if (twoTypeTimePopwidow.getTime_type() != 0) {
      hashMap.put("start_time", twoTypeTimePopwidow.getStar_time());
      hashMap.put("end_time", twoTypeTimePopwidow.getEnd_time());
    }

    hashMap.put("page", page);
    // Captures the page this request asked for, since page can change before the reply arrives.
    // Example: a load more sends page 3, then a pull-to-refresh sets page to 1. When the page 3
    // reply arrives, 3 is neither 1 nor the current page, so it is dropped and only the load-more
    // indicator stops.
    final int requestPage = page;
    HttpUtil.getInstance().getRequestData("admin/Finance/accountReceivableDetail", hashMap, new NetCallBack() {
      @Override
      public void onSuccess(String result) {
        // A later page whose load was superseded by a reload is dropped.
        if (requestPage != 1 && requestPage != page) {
          pullToRefreshRV.setLoadMoreComplete();
          return;
        }
        try {
          BaseResponse<AccountReceivableDetailBean> response = DataUtils.getGson().fromJson(result, new TypeToken<BaseResponse<AccountReceivableDetailBean>>() {
          }.getType());
          // A page 1 reply replaces the rows and rewrites all three totals.
          if (page == 1) {
            mAccountReceivableDetailListBeanList.clear();
            // The arrears total is shown with a minus sign after the currency symbol, while jf and
            // df are shown unsigned.
            tv_arrears_money.setText("￥-" + response.getData().getArrears_money());
            tv_jf.setText("￥" + response.getData().getJf());
            tv_df.setText("￥" + response.getData().getDf());
          }
          // Later pages are appended without any check for rows already shown.
          mAccountReceivableDetailListBeanList.addAll(response.getData().getList());
          mYingshouzhangkuanDetailAdapter.notifyDataSetChanged();
        } catch (Exception e) {
          e.printStackTrace();
          // A later page that cannot be read is stepped back so it is requested again.
          onRefreshLoadComplete();
          // Example: page 2 cannot be read, so page drops back to 1, and the next load more asks
          // for page 2 again.
          if (requestPage > 1) {
            page--;
          }
          return;
        }

        onRefreshLoadComplete();
      }

      @Override
      public void onFailure(int msg_code, String return_msg) {
        if (requestPage != 1 && requestPage != page) {
          pullToRefreshRV.setLoadMoreComplete();
          return;
        }
        // A failed first page empties the list and shows ￥0 totals. A failed later page keeps the
        // rows already shown and steps the page number back so it is requested again.
        if (page == 1) {
          mAccountReceivableDetailListBeanList.clear();
          tv_arrears_money.setText("￥0");
          tv_jf.setText("￥0");
          tv_df.setText("￥0");
        }
        mYingshouzhangkuanDetailAdapter.notifyDataSetChanged();
        onRefreshLoadComplete();
        if (requestPage > 1) {
          page--;
        }
      }
    });
  }

  /**
   * The data payload of the detail reply. Gson fills its fields by matching JSON names; totals
   * that are absent stay 0.0.
   */
  static class AccountReceivableDetailBean {
    private double arrears_money;
    private double jf;
    private double df;

    private List<AccountReceivableDetailListBean> list;

    public List<AccountReceivableDetailListBean> getList() {
      return list;
    }

    public void setList(List<AccountReceivableDetailListBean> list) {
      this.list = list;
    }

    public double getArrears_money() {
      return arrears_money;
    }

    public double getJf() {
      return jf;
    }

    public double getDf() {
      return df;
    }
  }
}

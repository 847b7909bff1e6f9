/*
 * Shows one customer's details, read from the "customerBean" extra, above a paged list of
 * per-goods quantity and amount totals loaded from admin/Customer/cusList for that customer. The
 * query window lives in star_time and end_time. It starts as today's start through the current
 * moment, and the StartEndTimePopwidow can replace or reset it. Every load goes through
 * refreshList, driven by onResume, pull-to-refresh, the load-more footer and the time picker, all
 * sharing the page field. A reply for a page that is no longer current is dropped.
 */
package com.vallafen.business.activity.customer;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.vallafen.business.R;
import com.vallafen.business.activity.BaseActivity;
import com.vallafen.business.bean.workcentre.CustomerBean;
import com.vallafen.business.bean.workcentre.CustomerDetailGoodBean;
import com.vallafen.business.constant.CustomerCons;
import com.vallafen.business.dialog.StartEndTimePopwidow;
import com.vallafen.business.dialog.tip.ConCanlContentDialog;
import com.vallafen.business.retrofit.BaseResponse;
import com.vallafen.business.retrofit.HttpUtil;
import com.vallafen.business.retrofit.NetCallBack;
import com.vallafen.business.utils.DataUtils;
import com.vallafen.business.utils.MyDateUtil;
import com.vallafen.business.utils.SystemMethod;
import com.vallafen.business.utils.ViewUtil;
import com.google.gson.reflect.TypeToken;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.jude.easyrecyclerview.decoration.DividerDecoration;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

//客户详情

public class CustomerDetailActivity extends BaseActivity  {
    @BindView(R.id.title_txt)
    TextView title_txt;
    @BindView(R.id.tv_name1)
    TextView tv_name1;
    @BindView(R.id.iv_guanlian)
    ImageView iv_guanlian;
    @BindView(R.id.tv_name2)
    TextView tv_name2;
    @BindView(R.id.tv_cus_type)
    TextView tv_cus_type;
    @BindView(R.id.tv_discounts_rate)
    TextView tv_discounts_rate;
    @BindView(R.id.tv_attr)
    TextView tv_attr;
    @BindView(R.id.recyclerView)
    EasyRecyclerView recyclerView;
    private CustomerDetailGoodsListAdapter customerDetailGoodsListAdapter;
    private Context mContext;
    private int page = 1;

    /**
     * Default window start, derived from today's date formatted with MyDateUtil.y_m_d; onReset
     * recomputes it the same way.
     */
    private long star_time=MyDateUtil.getStartTimeParam(MyDateUtil.toString(new Date(),MyDateUtil.y_m_d));
    /**
     * Default window end: the current moment from DateToTimestamp, narrowed through intValue and
     * then widened to long.
     */
    private long end_time=MyDateUtil.DateToTimestamp(new Date()).intValue() ;
    private StartEndTimePopwidow startEndTimePopwidow;

 /**
  * Set from the intent in onCreate and dereferenced by initData and by every request, so the
  * "customerBean" extra must be present.
  */
 private CustomerBean customerBean;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_detail);
        ButterKnife.bind(this);
        mContext=this;
        customerBean= (CustomerBean) getIntent().getSerializableExtra("customerBean");
        initTitleBar();
        initData();
    }

    private void initTitleBar() {
        title_txt.setText("客户详情");
    }


    private void initData() {
        tv_name1.setText(customerBean.getCus_name());
        // A user_id of 0 means no linked user, so the link icon and the second name are hidden.
        if (customerBean.getUser_id()==0){
            iv_guanlian.setVisibility(View.GONE);
            tv_name2.setVisibility(View.GONE);
        }else{
            iv_guanlian.setVisibility(View.VISIBLE);
            tv_name2.setVisibility(View.VISIBLE);
            tv_name2.setText(customerBean.getUser_name());
        }
        tv_cus_type.setText(CustomerCons.cus_typeMap.get(customerBean.getCus_type()));
        // A rate of 0 hides the discount label; otherwise the value is shown with 折 appended.
        if (customerBean.getDiscounts_rate()==0){
            tv_discounts_rate.setVisibility(View.GONE);
        }else{
            tv_discounts_rate.setText(customerBean.getDiscounts_rate()+"折");
        }
        tv_attr.setText(customerBean.getAddr_res());
        startEndTimePopwidow=new StartEndTimePopwidow(mContext);
        startEndTimePopwidow.setOnResutSelectListener(new StartEndTimePopwidow.OnResutSelectListener() {
            @Override
            public void onSelectStartEndTime(long startTime, long endTime) {
                // If either end is 0, a toast is shown and the popup stays open so the user can
                // complete the range.
                if (startTime == 0 || endTime == 0) {
                    ViewUtil.showCenterToast(mContext, "开始时间或结束时间不可为空");
                } else {
                    startEndTimePopwidow.dismiss();
                    star_time = startTime;
                    end_time = endTime;
                    // A new window restarts paging at page 1, so the first reply clears the old
                    // rows.
                    page = 1;
                    refreshList();
                }
            }
            @Override
            public void onReset() {
                startEndTimePopwidow.dismiss();
                // Reset restores the same default window as the field initializers, today's start
                // through now.
                star_time = MyDateUtil.getStartTimeParam(MyDateUtil.toString(new Date(), MyDateUtil.y_m_d));
                end_time = MyDateUtil.DateToTimestamp(new Date()).intValue();
                page=1;
                refreshList();
            }
        });
        initRecyclerView();
    }
    @OnClick({R.id.ll_back, R.id.ll_time,R.id.ll_call})
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.ll_call:
                ConCanlContentDialog conCanlContentDialog = new ConCanlContentDialog(mContext, "是否确认拨打电话");
                // The phone is dialed only after the user confirms in the dialog.
                conCanlContentDialog.setOnConfirmListener(v1 -> {
                    conCanlContentDialog.dismiss();
                    SystemMethod.callPhone(mContext, customerBean.getPhone());
                });
                conCanlContentDialog.show();
                break;
            case R.id.ll_time:
                startEndTimePopwidow.show(v);
                break;
        }
    }
    private void initRecyclerView() {
        customerDetailGoodsListAdapter = new CustomerDetailGoodsListAdapter(mContext);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Transparent divider of size 10 between rows, not drawn after the last row.
        DividerDecoration itemDecoration = new DividerDecoration(Color.TRANSPARENT,10,0,0);
        itemDecoration.setDrawLastItem(false);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setAdapter(customerDetailGoodsListAdapter);
        // onMoreShow runs when the load-more footer becomes visible at the end of the list. It
        // advances page and requests the next batch, which is appended.
        customerDetailGoodsListAdapter.setMore(R.layout.view_more, new RecyclerArrayAdapter.OnMoreListener() {
            @Override
            public void onMoreShow() {
                page++;
                refreshList();
            }

            @Override
            public void onMoreClick() {
            }
        });
        customerDetailGoodsListAdapter.setNoMore(R.layout.view_nomore);
        // Pull-to-refresh waits 1000 ms, then reloads from page 1.
        recyclerView.setRefreshListener(() -> recyclerView.postDelayed(() -> {
            page=1;
            refreshList();
        }, 1000));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first load happens here rather than in initData, and each return to the screen
        // reloads page 1.
        page=1;
        refreshList();
    }
    private void refreshList() {
        LinkedHashMap<String, Object> requestMap = new LinkedHashMap<>();
        requestMap.put("cus_id", customerBean.getCus_id());
        requestMap.put("start_time", star_time);
        requestMap.put("end_time", end_time);
        requestMap.put("page",page);
        // Snapshot of the page this request is for, compared with the live field when the reply
        // arrives.
        final int requestPage = page;
        HttpUtil.getInstance().getRequestData("admin/Customer/cusList", requestMap, new NetCallBack() {
            @Override
            public void onSuccess(String resultString) {
                // Discards replies overtaken by a newer request. Example: load-more sets page to
                // 2, then a pull refresh sets it back to 1. When the page 2 reply arrives,
                // requestPage is 2 and page is 1, so it is ignored.
                if (requestPage != page) {
                    return;
                }
                try {
                    BaseResponse<List<CustomerDetailGoodBean>>  baseResponse = DataUtils.getGson().fromJson(resultString, new TypeToken<BaseResponse<List<CustomerDetailGoodBean>>>() {}.getType());
                    List<CustomerDetailGoodBean> customerDetailGoodBeanList=baseResponse.getData();
                    // Page 1 replaces the rows; later pages append to them.
                    if (requestPage==1){
                        customerDetailGoodsListAdapter.clear();
                        customerDetailGoodsListAdapter.addAll(customerDetailGoodBeanList);
                    }else{
                        customerDetailGoodsListAdapter.addAll(customerDetailGoodBeanList);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Handing the adapter an empty batch makes it treat the load as one with no
                    // more rows, as for a truly empty page. Rows already shown are kept.
                    customerDetailGoodsListAdapter.addAll(new ArrayList<>());
                }
            }
            @Override
            public void onFailure(int code, String e) {
                customerDetailGoodsListAdapter.addAll(new ArrayList<>());
            }
        });
    }


    /**
     * Each row is inflated from customer_detail_goods_list_item by its ViewHolder, and setData
     * fills in the goods name, total number and total amount.
     */
    static class CustomerDetailGoodsListAdapter extends RecyclerArrayAdapter<CustomerDetailGoodBean> {
        private Context mContext;
        public CustomerDetailGoodsListAdapter(Context context) {
            super(context);
            mContext=context;
        }

        @Override
        public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(parent);
        }

        class ViewHolder extends BaseViewHolder<CustomerDetailGoodBean> {
            TextView tv_goods_name;
            TextView tv_sum_number;
            TextView tv_sum_amount;

            ViewHolder(ViewGroup parent) {
                super(parent, R.layout.customer_detail_goods_list_item);
                tv_goods_name =  itemView.findViewById(R.id.tv_goods_name);
                tv_sum_number =  itemView.findViewById(R.id.tv_sum_number);
                tv_sum_amount =  itemView.findViewById(R.id.tv_sum_amount);
            }

            @Override
            public void setData(final CustomerDetailGoodBean customerDetailGoodBean) {
                tv_goods_name.setText(customerDetailGoodBean.getGoods_name());
                tv_sum_number.setText(customerDetailGoodBean.getSum_number());
                tv_sum_amount.setText(customerDetailGoodBean.getSum_amount());
            }
        }
    }


}

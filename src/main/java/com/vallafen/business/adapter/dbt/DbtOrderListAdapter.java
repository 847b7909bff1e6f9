/*
 * Shows distribution orders, one row per DbtOrderBean, each with a nested list of its goods.
 * Binding a row parses the order's order_goods JSON into OrderGood items and hands them to a
 * ListViewAdapter on the row's MyListView. Tapping the row or any goods line opens
 * DbtOrderDetailActivity with the order id and shop id. On manual-settlement orders a button,
 * after a confirmation dialog, runs editCommissionStatus, which sends the order id to the server.
 * On success it shows the server's message and posts REFRESH_DBT_ORDER_LIST on EventBus rather
 * than changing the list itself. The order list comes from the caller and is only read here.
 */
package com.vallafen.business.adapter.dbt;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vallafen.business.R;
import com.vallafen.business.activity.dbt.DbtOrderDetailActivity;
import com.vallafen.business.bean.common.EventTag;
import com.vallafen.business.bean.dbt.DbtOrderBean;
import com.vallafen.business.bean.eventbus.EventBusBean;
import com.vallafen.business.constant.DbtCons;
import com.vallafen.business.dialog.tip.ConCanlContentDialog;
import com.vallafen.business.retrofit.BaseResponse;
import com.vallafen.business.retrofit.HttpUtil;
import com.vallafen.business.retrofit.NetCallBack;
import com.vallafen.business.utils.DataUtils;
import com.vallafen.business.utils.ViewUtil;
import com.vallafen.business.widget.MyListView;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class DbtOrderListAdapter extends RecyclerView.Adapter<DbtOrderListAdapter.ViewHolder> {

    private OnItemOperateListener mOnItemOperateListener;

    public void setOnItemOperateListener(OnItemOperateListener listener) {
        mOnItemOperateListener = listener;
    }

    private Context mContext;
    /**
     * Kept as passed in; this adapter reads it but never adds or removes entries.
     */
    private List<DbtOrderBean> list;

    public DbtOrderListAdapter(Context context, List<DbtOrderBean> list) {
        mContext = context;
        this.list = list;
    }

    @Override
    public DbtOrderListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_dbt_order_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(DbtOrderListAdapter.ViewHolder holder, int position) {
        LinearLayout content = holder.content;
        TextView tv_order_sn = holder.tv_order_sn;
        TextView tv_pay_status = holder.tv_pay_status;
        MyListView listView_goods_res = holder.listView_goods_res;
        TextView tv_sum_amount = holder.tv_sum_amount;
        TextView tv_sum_commission_val = holder.tv_sum_commission_val;
        Button btn1 = holder.btn1;

        DbtOrderBean bean = list.get(position);
        tv_order_sn.setText(bean.getOrder_sn());
        // dbt_type chooses the suffix after the mapped pay status: 1 adds the manual-settlement
        // label, 2 the automatic one, and any other value shows the status alone.
        if (bean.getDbt_type() == 1) {
            tv_pay_status.setText(DbtCons.payStatusMap.get(bean.getPay_status()) + "/人工结算");
        } else if(bean.getDbt_type() == 2){
            tv_pay_status.setText(DbtCons.payStatusMap.get(bean.getPay_status()) + "/自动结算");
        }else{
            tv_pay_status.setText(DbtCons.payStatusMap.get(bean.getPay_status()));
        }

        // The mark button shows only for manual-settlement orders (type 1) whose commission_status
        // is 0. Every other row hides it, so the dialog can only be reached from those rows.
        if (bean.getDbt_type() == 1 && bean.getCommission_status()==0) {
            btn1.setVisibility(View.VISIBLE);
        } else {
            btn1.setVisibility(View.GONE);
        }

        tv_sum_amount.setText("￥" + bean.getSum_amount());
        tv_sum_commission_val.setText("￥" + bean.getSum_commission_val());

        // Opens the confirmation dialog for this row's order.
        btn1.setOnClickListener(v -> {
            showOperateDialog(tv_pay_status, bean);
        });
        content.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, DbtOrderDetailActivity.class);
            intent.putExtra("order_id", bean.getOrder_id());
            intent.putExtra("shop_id", bean.getShop_id());
            mContext.startActivity(intent);
        });

        // The anonymous TypeToken subclass keeps the generic List<OrderGood> type at runtime, so
        // Gson builds OrderGood objects rather than generic maps.
        Type type = new TypeToken<List<OrderGood>>() {
        }.getType();
        // order_goods is turned into text with toString and parsed again. Gson fills goods_name,
        // goods_number and amount by matching JSON keys to the OrderGood field names.
        List<OrderGood> lists = DataUtils.getGson().fromJson(bean.getOrder_goods().toString(), type);
        // A new inner adapter is made on every bind, so a reused row never keeps the previous
        // order's goods.
        listView_goods_res.setAdapter(new ListViewAdapter(lists));
        // Taps on goods lines open the same detail screen as the row body, with the same two
        // extras.
        listView_goods_res.setOnItemClickListener((parent, view, position1, id) -> {
            Intent intent = new Intent(mContext, DbtOrderDetailActivity.class);
            intent.putExtra("order_id", bean.getOrder_id());
            intent.putExtra("shop_id", bean.getShop_id());
            mContext.startActivity(intent);
        });
    }

    /**
     * Confirm dismisses the dialog and then calls the server; cancel only dismisses it.
     */
    private void showOperateDialog(TextView tv_pay_status, DbtOrderBean dbtOrderBean) {
        final ConCanlContentDialog dialog = new ConCanlContentDialog(mContext, "是否标记为人工结算");
        dialog.setOnConfirmListener(v -> {
            dialog.dismiss();
            editCommissionStatus(dbtOrderBean);
        });
        dialog.setOnCancelListener((View.OnClickListener) v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Sends only order_id through HttpUtil.getRequestData. The row is not changed here: any redraw
     * comes from whoever handles the refresh event.
     */
    private void editCommissionStatus(DbtOrderBean dbtOrderBean) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("order_id", dbtOrderBean.getOrder_id());
        HttpUtil.getInstance().getRequestData("admin/Distribution/editCommissionStatus", params, new NetCallBack() {
            @Override
            public void onSuccess(String result) {
                try {
                    // The reply is parsed only to read its message. If parsing throws, the error
                    // is printed and swallowed, and then neither the toast nor the refresh event
                    // happens.
                    BaseResponse<Object> baseResponse = DataUtils.getGson().fromJson(result, new TypeToken<BaseResponse<Object>>() {
                    }.getType());
                    ViewUtil.showCenterToast(mContext, baseResponse.getMessage());
                    EventBus.getDefault().post(new EventBusBean<>(EventTag.REFRESH_DBT_ORDER_LIST));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int status, String error) {
                // On failure the error text is shown and no refresh is posted.
                ViewUtil.showCenterToast(mContext, error);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout content;
        TextView tv_order_sn;
        TextView tv_pay_status;
        MyListView listView_goods_res;
        TextView tv_sum_amount;
        TextView tv_sum_commission_val;
        Button btn1;

        ViewHolder(View itemView) {
            super(itemView);
            content = (LinearLayout) itemView.findViewById(R.id.content);
            tv_order_sn = (TextView) itemView.findViewById(R.id.tv_order_sn);
            tv_pay_status = (TextView) itemView.findViewById(R.id.tv_pay_status);
            listView_goods_res = (MyListView) itemView.findViewById(R.id.listView_goods_res);
            tv_sum_amount = (TextView) itemView.findViewById(R.id.tv_sum_amount);
            tv_sum_commission_val = (TextView) itemView.findViewById(R.id.tv_sum_commission_val);
            btn1 = (Button) itemView.findViewById(R.id.btn1);
        }
    }

    public interface OnItemOperateListener {
    }

    /**
     * The shape of one goods entry inside order_goods. Its field names must match the JSON keys
     * for Gson to fill them.
     */
    static class OrderGood {
        private String goods_name;
        private int goods_number;
        private float amount;

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public int getGoods_number() {
            return goods_number;
        }

        public void setGoods_number(int goods_number) {
            this.goods_number = goods_number;
        }

        public float getAmount() {
            return amount;
        }

        public void setAmount(float amount) {
            this.amount = amount;
        }
    }

    /**
     * An inner, non-static class, so it can use the outer mContext to inflate each goods line.
     */
    class ListViewAdapter extends BaseAdapter {
        List<DbtOrderListAdapter.OrderGood> list;

        ListViewAdapter(List<DbtOrderListAdapter.OrderGood> list) {
            this.list = list;
        }

        public List<DbtOrderListAdapter.OrderGood> getList() {
            return list;
        }

        public void setList(List<DbtOrderListAdapter.OrderGood> list) {
            this.list = list;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public DbtOrderListAdapter.OrderGood getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position itself serves as the item id, since OrderGood carries no id of its own.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            DbtOrderListAdapter.OrderGood bean = list.get(position);
            DbtOrderListAdapter.ListViewAdapter.ListViewViewHolder listViewViewHolder;
            // Uses the usual convertView reuse: views are looked up once and stored in the view's
            // tag, and later calls only set text.
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.item_dbt_order_list_listview_content, parent, false);
                listViewViewHolder = new DbtOrderListAdapter.ListViewAdapter.ListViewViewHolder();
                listViewViewHolder.tv_goods_name = (TextView) convertView.findViewById(R.id.tv_goods_name);
                listViewViewHolder.tv_number = (TextView) convertView.findViewById(R.id.tv_number);
                listViewViewHolder.tv_amount = (TextView) convertView.findViewById(R.id.tv_amount);
                convertView.setTag(listViewViewHolder);
            } else {
                listViewViewHolder = (DbtOrderListAdapter.ListViewAdapter.ListViewViewHolder) convertView.getTag();
            }
            listViewViewHolder.tv_goods_name.setText(bean.getGoods_name());
            // A goods_number of 2 shows as "x2", and an amount of 19.9 shows as "￥19.9".
            listViewViewHolder.tv_number.setText("x" + bean.getGoods_number());
            listViewViewHolder.tv_amount.setText("￥" + bean.getAmount());
            return convertView;
        }

        class ListViewViewHolder {
            TextView tv_goods_name;
            TextView tv_number;
            TextView tv_amount;
        }
    }

}

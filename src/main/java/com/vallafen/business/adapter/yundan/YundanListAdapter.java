/*
 * Binds delivery order items to RecyclerView rows, filling text views with labelled fields such as
 * the tracking number, carrier name, cities, status text, sign time, sale platform and order
 * number. For each item, the delivery status and carrier name decide whether the single action
 * button appears and which label it shows. Tapping that button on a status-1 item sends the item
 * to the cancel listener through orderCancel. Tapping the row body opens one of three detail
 * activities, chosen by carrier name, and passes each the identifier that screen expects.
 */
package com.vallafen.business.adapter.yundan;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vallafen.business.R;
import com.vallafen.business.activity.yundan.hll.HuoLaLaOrderDetailActivity;
import com.vallafen.business.activity.yundan.phh.PhhOrderDetailActivity;
import com.vallafen.business.activity.yundan.xy.YundanXyDetailActivity;
import com.vallafen.business.bean.yundan.LogisticsJdOrderItemBean;

import java.util.List;

public class YundanListAdapter extends RecyclerView.Adapter<YundanListAdapter.ViewHolder>{
    /**
     * The caller's list is kept by reference and never modified here, so the caller has to notify
     * the adapter after changing it.
     */
    private List<LogisticsJdOrderItemBean> list;
    /**
     * Held as an Activity because it both inflates the rows and starts the detail screens.
     */
    private Activity mContext;
    private EventListener mEventListener;

    public void setOnItemOperateListener(EventListener eventListener) {
        mEventListener = eventListener;
    }

    public interface EventListener {
        void onCancel(LogisticsJdOrderItemBean logisticsJdOrderItemBean);
    }


    public YundanListAdapter(Activity context, List<LogisticsJdOrderItemBean> list) {
        this.mContext = context;
        this.list = list;
    }



    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_yundan, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        LinearLayout content = holder.content;
        TextView tv_lwb_no = holder.tv_lwb_no;
        TextView tv_lc_name = holder.tv_lc_name;
        TextView tv_s_city_name = holder.tv_s_city_name;
        TextView tv_r_city_name = holder.tv_r_city_name;
        TextView tv_delivery_status_cn = holder.tv_delivery_status_cn;
        TextView tv_sign_time = holder.tv_sign_time;
        TextView tv_sale_plat = holder.tv_sale_plat;
        TextView tv_order_sn = holder.tv_order_sn;
        Button btn = holder.btn;
        LogisticsJdOrderItemBean logisticsJdOrderItemBean = list.get(position);
        tv_lwb_no.setText("运单号："+logisticsJdOrderItemBean.getLwb_no());
        tv_lc_name.setText(logisticsJdOrderItemBean.getLc_name());
        tv_s_city_name.setText(logisticsJdOrderItemBean.getS_city_name());
        tv_r_city_name.setText(logisticsJdOrderItemBean.getR_city_name());
        tv_delivery_status_cn.setText(logisticsJdOrderItemBean.getDelivery_status_cn());
        tv_sign_time.setText("签收时间："+logisticsJdOrderItemBean.getSign_time());
        tv_sale_plat.setText("订单平台："+logisticsJdOrderItemBean.getSale_plat());
        tv_order_sn.setText("订单号："+logisticsJdOrderItemBean.getOrder_sn());

        // Status 1 shows a cancel-order label unless the carrier name matches the one routed to
        // the second detail screen. Status 4 shows a pay-now label, and every other status hides
        // the button. Each branch sets visibility explicitly because holders are reused across
        // items, and a missing GONE would leave a stale button on the next item.
        if (logisticsJdOrderItemBean.getDelivery_status() == 1 && !logisticsJdOrderItemBean.getLc_name().equals("拼拼货")){
            btn.setVisibility(View.VISIBLE);
            btn.setText("取消订单");

        } else if (logisticsJdOrderItemBean.getDelivery_status() == 4){
            btn.setVisibility(View.VISIBLE);
            btn.setText("立即支付");

        }else {
            btn.setVisibility(View.GONE);

        }

        // Only a status-1 item reaches orderCancel from this click; items of any other status do
        // not.
        btn.setOnClickListener((view)->{
            if (logisticsJdOrderItemBean.getDelivery_status() == 1){
                orderCancel(logisticsJdOrderItemBean);
            }
        });

        // The carrier name picks the detail screen. One name opens the first detail activity with
        // the tracking number. A second name opens another activity with the item id and its
        // waybill number under long qualified keys. Any other name opens the generic detail screen
        // with the id under the key "id".
        content.setOnClickListener((view)->{
            String lc_name = logisticsJdOrderItemBean.getLc_name();
            if (lc_name.equals("货拉拉")){
                Intent intent = new Intent(mContext, HuoLaLaOrderDetailActivity.class);
                intent.putExtra("extra_lwb_no",logisticsJdOrderItemBean.getLwb_no());
                mContext.startActivity(intent);
            }else if (lc_name.equals("拼拼货")){
                Intent intent = new Intent(mContext, PhhOrderDetailActivity.class);
                // The id goes through String.valueOf here, so this screen must read it as a string
                // extra, while the generic branch passes getId() without conversion.
                intent.putExtra("com.vallafen.business.itemview.yundan.PhhOrderResultActivity.extra.order_id",String.valueOf(logisticsJdOrderItemBean.getId()));
                intent.putExtra("com.vallafen.business.itemview.yundan.PhhOrderResultActivity.extra.wb_no", logisticsJdOrderItemBean.getWb_no());
                mContext.startActivity(intent);
            } else {
                Intent intent = new Intent(mContext, YundanXyDetailActivity.class);
                intent.putExtra("id", logisticsJdOrderItemBean.getId());
                mContext.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up every child view once per inflated row, so binding only sets text, visibility and
     * listeners.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        LinearLayout content;
        TextView tv_lwb_no;
        TextView tv_lc_name;
        TextView tv_s_city_name;
        TextView tv_r_city_name;
        TextView tv_delivery_status_cn;
        TextView tv_sign_time;
        TextView tv_sale_plat;
        TextView tv_order_sn;
        Button btn;

        ViewHolder(View itemView) {
            super(itemView);
            content = itemView.findViewById(R.id.content);
            tv_lwb_no = itemView.findViewById(R.id.tv_lwb_no);
            tv_lc_name = itemView.findViewById(R.id.tv_lc_name);
            tv_s_city_name = itemView.findViewById(R.id.tv_s_city_name);
            tv_r_city_name =itemView.findViewById(R.id.tv_r_city_name);
            tv_delivery_status_cn = itemView.findViewById(R.id.tv_delivery_status_cn);
            tv_sign_time = itemView.findViewById(R.id.tv_sign_time);
            tv_sale_plat = itemView.findViewById(R.id.tv_sale_plat);
            tv_order_sn = itemView.findViewById(R.id.tv_order_sn);
            btn = itemView.findViewById(R.id.btn);
        }
    }


    /**
     * Does nothing when no listener has been registered.
     */
    private void orderCancel(LogisticsJdOrderItemBean logisticsJdOrderItemBean){
        if (mEventListener != null) {
            mEventListener.onCancel(logisticsJdOrderItemBean);
        }
    }


}

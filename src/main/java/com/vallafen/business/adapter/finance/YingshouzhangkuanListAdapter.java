/*
 * Lists customers with their arrears amounts, one row per AccountReceivableListListBean. It reuses
 * the vendor-list row layout and view ids. Tapping a row starts YingshouzhangkuanDetailActivity
 * with the customer id as an extra. The list is the caller's instance, read on each bind.
 */
package com.vallafen.business.adapter.finance;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.vallafen.business.R;
import com.vallafen.business.activity.finance.YingshouzhangkuanDetailActivity;
import com.vallafen.business.bean.finance.AccountReceivableListListBean;

import java.util.List;

public class YingshouzhangkuanListAdapter extends RecyclerView.Adapter<YingshouzhangkuanListAdapter.ViewHolder> {
    /**
     * Held by reference, so the caller must notify the adapter after changing it.
     */
    private List<AccountReceivableListListBean> list;
    private Context mContext;

    public YingshouzhangkuanListAdapter(Context context, List<AccountReceivableListListBean> list) {
        mContext = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // This is the same layout resource as YingfuzhangkuanListAdapter, so the holder below uses
        // that layout's view ids.
        View view = LayoutInflater.from(mContext).inflate(2131493101,viewGroup,false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        LinearLayout content = viewHolder.content;
        TextView tv_ven_name = viewHolder.tv_ven_name;
        TextView tv_payable_money = viewHolder.tv_payable_money;

        final AccountReceivableListListBean bean = list.get(i);

        // The customer name goes into the view named tv_ven_name, and the arrears into
        // tv_payable_money, because those are the ids the shared layout provides.
        tv_ven_name.setText(bean.getCus_name());
        tv_payable_money.setText(bean.getArrears_money());

        // Rebinding replaces the listener, so a recycled row always opens the customer it
        // currently shows.
        content.setOnClickListener(v->{
            Intent intent = new Intent(mContext, YingshouzhangkuanDetailActivity.class);
            // The customer id is sent under the key "cus_id"; the receiving screen must read that
            // same key.
            intent.putExtra("cus_id",bean.getCus_id());
            mContext.startActivity(intent);
        });

    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Caches the container and text views of the shared row layout.
     */
    static class ViewHolder extends RecyclerView.ViewHolder{
        LinearLayout content;
        TextView tv_ven_name;
        TextView tv_payable_money;
        ViewHolder(@NonNull View itemView) {
            super(itemView);
            content = itemView.findViewById(R.id.ll_item_bg);
            tv_ven_name = itemView.findViewById(R.id.tv_ven_name);
            tv_payable_money = itemView.findViewById(R.id.tv_payable_money);
        }
    }
}

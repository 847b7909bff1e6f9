/*
 * Lists vendors with their payable amounts, one row per AccountsPayableListVendorResBean. Tapping
 * a row starts YingfuzhangkuanDetailActivity and passes the vendor's id as an Intent extra. The
 * list is the caller's own instance and is read directly on each bind and count.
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
import com.vallafen.business.activity.finance.YingfuzhangkuanDetailActivity;
import com.vallafen.business.bean.finance.AccountsPayableListVendorResBean;

import java.util.List;

public class YingfuzhangkuanListAdapter extends RecyclerView.Adapter<YingfuzhangkuanListAdapter.ViewHolder> {
    /**
     * Held by reference, not copied; after changing it, the caller must notify this adapter.
     */
    private List<AccountsPayableListVendorResBean> list;
    private Context mContext;


    public YingfuzhangkuanListAdapter( Context context, List<AccountsPayableListVendorResBean> list) {
        mContext = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflates the same layout resource that YingshouzhangkuanListAdapter uses, which is why
        // both holders look up the same view ids.
        View view = LayoutInflater.from(mContext).inflate(2131493101,viewGroup,false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        LinearLayout content = viewHolder.content;
        TextView tv_ven_name = viewHolder.tv_ven_name;
        TextView tv_payable_money = viewHolder.tv_payable_money;

        final AccountsPayableListVendorResBean bean = list.get(i);

        tv_ven_name.setText(bean.getVen_name());
        // The payable amount is shown as it comes from the bean, without formatting.
        tv_payable_money.setText(bean.getPayable_money());

        // A fresh listener on each bind captures the current bean, so a recycled row opens the
        // vendor it now displays.
        content.setOnClickListener(v->{
            Intent intent = new Intent(mContext, YingfuzhangkuanDetailActivity.class);
            // The vendor id travels under the key "ven_id"; whoever reads this Intent must use the
            // same key.
            intent.putExtra("ven_id",bean.getVen_id());
            mContext.startActivity(intent);
        });

    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Caches the row container and the two text views once per inflated row.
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

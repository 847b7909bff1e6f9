/*
 * Edits a list of shop slots for a distribution setup, where each slot is filled by picking one
 * shop from dbtShopBeanList in a DistributionShopShowDialog. editList starts with one empty
 * DbtShopBean. The first row carries the add button and every later row a delete button, and each
 * add or delete changes editList and redraws all rows. getResultList returns editList itself, so
 * callers read the picks in place, including slots that were never filled.
 */
package com.vallafen.business.adapter.dbt;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vallafen.business.R;
import com.vallafen.business.bean.dbt.DbtShopBean;
import com.vallafen.business.widget.distribution.DistributionShopShowDialog;

import java.util.ArrayList;
import java.util.List;

public class DistributionAddDbtAdapter extends RecyclerView.Adapter<DistributionAddDbtAdapter.ViewHolder> {

    private Context mActivity;
    private List<DbtShopBean> dbtShopBeanList;
    /**
     * The edited slots, one per row, returned as-is by getResultList.
     */
    List<DbtShopBean> editList;

    public DistributionAddDbtAdapter(Context context, List<DbtShopBean> dbtShopBeanList) {
        this.mActivity = context;
        this.dbtShopBeanList = dbtShopBeanList;
        editList = new ArrayList<>();
        // Makes sure the first row exists from the start; that row has no delete button.
        editList.add(new DbtShopBean());
    }

    @Override
    public DistributionAddDbtAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.item_distribution_add_dbt, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(DistributionAddDbtAdapter.ViewHolder holder, int position) {
        // Marks the holder as not recyclable, so RecyclerView does not return it to its pool for
        // reuse.
        holder.setIsRecyclable(false);
        TextView tv_shop_index = holder.tv_shop_index;
        TextView tv_select = holder.tv_select;
        TextView tv_delete_this = holder.tv_delete_this;
        TextView tv_add_shop = holder.tv_add_shop;
        if(position == 0){
            tv_delete_this.setVisibility(View.GONE);
            tv_add_shop.setVisibility(View.VISIBLE);
        }else {
            tv_delete_this.setVisibility(View.VISIBLE);
            tv_add_shop.setVisibility(View.GONE);
        }
        // Rows are numbered from 1, so position 0 shows "店铺1：".
        tv_shop_index.setText("店铺" + (position + 1)+ "：");
        // An empty or missing shop name shows as a blank label.
        tv_select.setText(TextUtils.isEmpty(editList.get(position).getShop_name()) ? "" : editList.get(position).getShop_name());
        //选择已有店铺
        tv_select.setOnClickListener(v -> {
            // Offers only shops whose id is not already in any slot, including this slot's own
            // current pick. For example, with shops 3, 5 and 7 and shop 5 already picked, the
            // dialog offers 3 and 7.
            List<DbtShopBean> list  = new ArrayList<>();
            for (int i = 0; i < dbtShopBeanList.size(); i++) {
                boolean hasAdd = false;
                for (int j = 0; j < editList.size(); j++) {
                    if(dbtShopBeanList.get(i).getShop_id() == editList.get(j).getShop_id()){
                        hasAdd = true;
                    }
                }
                if(hasAdd == false){
                    list.add(dbtShopBeanList.get(i));
                }
            }
            DistributionShopShowDialog dialog = new DistributionShopShowDialog(holder.itemView.getContext(),list);
            dialog.setOnEventLisenter(new DistributionShopShowDialog.onEventLisenter() {
                @Override
                public void onClickButtom(ArrayList<DbtShopBean> list) {
                    dialog.dismiss();
                    // Takes the first shop returned by the dialog and writes its id and name into
                    // this slot. The label is set directly because no refresh follows.
                    editList.get(position).setShop_id(list.get(0).getShop_id());
                    editList.get(position).setShop_name(list.get(0).getShop_name());
                    tv_select.setText(list.get(0).getShop_name());
                }
            });
            dialog.show();
        });
        //删除
        tv_delete_this.setOnClickListener(v -> {
            // Removes the slot only if the position still exists in editList; the full refresh
            // then renumbers the rows.
            if(position < editList.size()){
                editList.remove(position);
                notifyDataSetChanged();
            }
        });
        //增加
        tv_add_shop.setOnClickListener(v1 -> {
            // Adds an empty slot at the end; the refresh draws it with a delete button and its own
            // number.
            editList.add(new DbtShopBean());
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return editList.size();
    }

    public List<DbtShopBean> getResultList(){
        return editList;
    }

    static class ViewHolder extends RecyclerView.ViewHolder{
        TextView tv_shop_index;
        TextView tv_select;
        TextView tv_delete_this;
        TextView tv_add_shop;

        ViewHolder(View itemView){
            super(itemView);
            tv_shop_index = (TextView) itemView.findViewById(R.id.tv_shop_index);
            tv_select = (TextView) itemView.findViewById(R.id.tv_select);
            tv_delete_this = (TextView) itemView.findViewById(R.id.tv_delete_this);
            tv_add_shop = (TextView) itemView.findViewById(R.id.tv_add_shop);
        }
    }
}

/*
 * Lists an order's goods in a RecyclerView; in "change_price" mode, each row also shows an
 * editable price field. The constructor builds resultList with one EditOrderGoodsPricetBean per
 * item at the same index, holding og_id, cart_number and the original price with is_edit 0. Each
 * bind attaches a TextWatcher that writes the typed price and is_edit 1 into the entry at that
 * position, and callers collect the edits through getEditOrderGoodsPricetBeanList. resultList is
 * built only once, so it matches the item list by index only while that list keeps the size and
 * order it had at construction.
 */
package com.vallafen.business.adapter.order;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.vallafen.business.R;
import com.vallafen.business.bean.order.EditOrderGoodsPricetBean;
import com.vallafen.business.bean.order.OrderGoodsItemBean;

import java.util.ArrayList;
import java.util.List;

public class OrderAllGoodListAdapter extends RecyclerView.Adapter<OrderAllGoodListAdapter.ViewHolder> {

    private Context mContext;
    private String activity_type;
    private List<OrderGoodsItemBean> orderGoodsItemBeanList;
    /**
     * Edit state is kept per position, outside the views, so typed prices survive view recycling.
     */
    private List<EditOrderGoodsPricetBean> resultList;

    public OrderAllGoodListAdapter(Context mContext, String activity_type, List<OrderGoodsItemBean> orderGoodsItemBeanList) {
        this.mContext = mContext;
        this.activity_type = activity_type;
        this.orderGoodsItemBeanList = orderGoodsItemBeanList;
        resultList = new ArrayList<>();
        for (OrderGoodsItemBean bean : this.orderGoodsItemBeanList) {
            EditOrderGoodsPricetBean editOrderGoodsPricetBean = new EditOrderGoodsPricetBean();
            editOrderGoodsPricetBean.setOg_id(bean.getOg_id());
            editOrderGoodsPricetBean.setCart_number(bean.getCart_number());
            editOrderGoodsPricetBean.setGoods_price(bean.getGoods_price());
            // 0 marks the row as untouched until its watcher fires for the first time.
            editOrderGoodsPricetBean.setIs_edit(0);
            resultList.add(editOrderGoodsPricetBean);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_order_detailout_good, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        ImageView iv_goods_thumb = holder.iv_goods_thumb;
        TextView tv_goods_name = holder.tv_goods_name;
        TextView tv_goods_attr = holder.tv_goods_attr;
        TextView tv_warehouse_inventory = holder.tv_warehouse_inventory;
        LinearLayout ll_change_goods_price = holder.ll_change_goods_price;
        EditText edt_goods_price = holder.edt_goods_price;
        // A recycled holder still carries the watcher bound to its previous position
        if (holder.priceWatcher != null) {
            edt_goods_price.removeTextChangedListener(holder.priceWatcher);
        }

        OrderGoodsItemBean bean = orderGoodsItemBeanList.get(position);
        Glide.with(mContext)
                .load("https://static.example/" + bean.getGoods_thumb())
                .into(iv_goods_thumb);
        tv_goods_name.setText(bean.getGoods_name());
        tv_goods_attr.setText(bean.getGoods_attr());
        tv_warehouse_inventory.setText("库存：" + bean.getWarehouse_inventory());
        // For any other activity_type, the price row keeps whatever visibility and text it had
        // from the layout or an earlier binding.
        if (activity_type.equals("show_goods")) {
            ll_change_goods_price.setVisibility(View.GONE);
        } else if (activity_type.equals("change_price")) {
            ll_change_goods_price.setVisibility(View.VISIBLE);
            // No watcher is attached at this point, so restoring the stored price does not mark
            // the row as edited.
            edt_goods_price.setText(resultList.get(position).getGoods_price());
        }
        // The watcher is attached in every mode, including show_goods, where the field is hidden.
        holder.priceWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The position is fixed at bind time, so the write goes to that index; clearing
                // the field stores "" with is_edit 1.
                resultList.get(position).setIs_edit(1);
                resultList.get(position).setGoods_price(edt_goods_price.getText().toString());
            }
        };
        edt_goods_price.addTextChangedListener(holder.priceWatcher);
    }

    @Override
    public int getItemCount() {
        return orderGoodsItemBeanList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        //商品
        ImageView iv_goods_thumb;
        TextView tv_goods_name;
        TextView tv_goods_attr;
        TextView tv_warehouse_inventory;
        LinearLayout ll_change_goods_price;
        EditText edt_goods_price;
        /**
         * This holds the watcher currently attached to edt_goods_price, so the next bind can
         * detach it before reusing the holder.
         */
        TextWatcher priceWatcher;

        public ViewHolder(View itemView) {
            super(itemView);
            iv_goods_thumb = itemView.findViewById(R.id.iv_goods_thumb);
            tv_goods_name = itemView.findViewById(R.id.tv_goods_name);
            tv_goods_attr = itemView.findViewById(R.id.tv_goods_attr);
            tv_warehouse_inventory = itemView.findViewById(R.id.tv_warehouse_inventory);
            ll_change_goods_price = itemView.findViewById(R.id.ll_change_goods_price);
            edt_goods_price = itemView.findViewById(R.id.edt_goods_price);
        }
    }

    /**
     * This returns the live list that the watchers keep writing to; rows with is_edit 0 still
     * carry their original price.
     */
    public List<EditOrderGoodsPricetBean> getEditOrderGoodsPricetBeanList() {
        return resultList;
    }
}

/*
 * Keeps an editable list of goods picked for an order and draws each one in one of two layouts,
 * chosen per item by its is_adsale flag. The default row shows a line subtotal; the pre-sell row
 * shows deposit and balance amounts instead. The adapter owns goodsList: callers fill it through
 * appendOne, appendList and clear, and every change calls notifyDataSetChanged to redraw all rows.
 * getList returns that same list object, so whoever reads it sees the remarks typed into rows and
 * the items removed with the close icon. Deletions are reported to OnItemOperateListener by goods
 * id.
 */
package com.vallafen.business.adapter.daikexiadan;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.vallafen.business.R;
import com.vallafen.business.bean.daikexiadan.AdminorderGetGoodsInfo;

import java.util.ArrayList;
import java.util.List;

public class DaikexiadanGoodsListAdapter extends RecyclerView.Adapter<DaikexiadanGoodsListAdapter.ViewHolder> {

    private OnItemOperateListener mOnItemOperateListener;

    public void setOnItemOperateListener(OnItemOperateListener listener) {
        mOnItemOperateListener = listener;
    }

    private Context mContext;
    /**
     * Owned by this adapter and changed in place by the remark watcher, the close icon and the
     * append and clear methods.
     */
    private List<AdminorderGetGoodsInfo> goodsList;
    private static final int VIEW_TYPE_DEFAULT = 0;
    private static final int VIEW_TYPE_PRE_SELL = 1;

    public DaikexiadanGoodsListAdapter(Context context) {
        mContext = context;
        goodsList = new ArrayList<>();
    }

    /**
     * Returns the field itself, so later edits made through the rows show up in the list the
     * caller holds.
     */
    public List<AdminorderGetGoodsInfo> getList() {
        return goodsList;
    }

    /**
     * Writes the same is_adsale value to every item, so after the full refresh all rows switch
     * view type together. For example, passing 1 turns every row into a pre-sell row.
     */
    public void setIsadsale(int isadsale) {
        for (AdminorderGetGoodsInfo bean : goodsList) {
            bean.setIs_adsale(isadsale);
        }
        notifyDataSetChanged();
    }

    public void clear() {
        goodsList.clear();
        notifyDataSetChanged();
    }

    public void appendOne(AdminorderGetGoodsInfo newBean) {
        goodsList.add(newBean);
        notifyDataSetChanged();
    }

    public void appendList(List<AdminorderGetGoodsInfo> list){
        goodsList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * A flag of 1 selects the pre-sell layout; any other value, including 0, selects the default
     * one.
     */
    @Override
    public int getItemViewType(int position) {
        if (goodsList.get(position).getIs_adsale() == 1) {
            return VIEW_TYPE_PRE_SELL;
        } else {
            return VIEW_TYPE_DEFAULT;
        }
    }

    @Override
    public DaikexiadanGoodsListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        DaikexiadanGoodsListAdapter.ViewHolder holder;
        if (viewType == VIEW_TYPE_PRE_SELL) {
            holder = new PreSellViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_daike_xiadan_goods_pre_sell, parent, false));
            // The remark watcher is attached once, when the holder is created, rather than on each
            // bind, so a reused holder does not pile up watchers.
            setHolderTextWatcher(((PreSellViewHolder) holder).et_remark, holder);
        } else {
            holder = new DefaultGoodsViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_daike_xiadan_goods, parent, false));
            setHolderTextWatcher(((DefaultGoodsViewHolder) holder).et_remark, holder);
        }
        return holder;
    }

    /**
     * The watcher finds its item through the holder's current layout position, not through a
     * position captured at creation.
     */
    private void setHolderTextWatcher(EditText editText, DaikexiadanGoodsListAdapter.ViewHolder holder) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Copies the whole current text into the item's remark on every change, so the
                // list always holds the latest typed value.
                goodsList.get(holder.getLayoutPosition()).setRemark(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onBindViewHolder(DaikexiadanGoodsListAdapter.ViewHolder holder, int position) {
        AdminorderGetGoodsInfo orderGoods = goodsList.get(position);
        // Unchecked items keep their row, but the row's content is hidden.
        holder.content.setVisibility(orderGoods.isChecked() ? View.VISIBLE : View.GONE);
        // The stored image path is appended to a fixed base address, and Glide loads the result
        // into the thumbnail.
        String url = "https://images.example/" + orderGoods.getGoods_img();
        Glide.with(mContext).load(url).into(holder.iv_goods_thumb);
        // The listener gets the goods id before the item is removed, while goodsList.get(position)
        // still points at it. The full refresh afterwards renumbers the remaining rows.
        holder.iv_close.setOnClickListener(v -> {
            mOnItemOperateListener.deleteItem(goodsList.get(position).getGoods_id());
            goodsList.remove(position);
            notifyDataSetChanged();
        });
        holder.tv_goods_name.setText(orderGoods.getGoods_name());
        // Replaces ASCII colons in the SKU attributes with full-width colons.
        holder.tv_goods_attr.setText(orderGoods.getSku_attr().replace(":", "："));
        holder.tv_number.setText("数量：" + orderGoods.getNumber() + orderGoods.getUnit());
        holder.tv_price.setText("单价：" + orderGoods.getPrice());

        if (holder instanceof DefaultGoodsViewHolder) {
            DefaultGoodsViewHolder defaultGoodsViewHolder = (DefaultGoodsViewHolder) holder;
            // An r_price of 0 falls back to the plain price. For example, price 12.5 and number 3
            // give a float total of 37.5, shown as "小计：￥37.5".
            float price = orderGoods.getR_price() == 0 ? orderGoods.getPrice() : orderGoods.getR_price();
            float totalPrice = price * orderGoods.getNumber();
            defaultGoodsViewHolder.tv_total_price.setText("小计：￥" + totalPrice);
            defaultGoodsViewHolder.et_remark.setText(orderGoods.getRemark());
        } else if (holder instanceof PreSellViewHolder) {
            PreSellViewHolder preSellViewHolder = (PreSellViewHolder) holder;
            preSellViewHolder.tv_dj.setText("定金：￥" + orderGoods.getDj_amount());
            preSellViewHolder.tv_wk.setText("尾款：￥" + orderGoods.getWk_amount());
            preSellViewHolder.et_remark.setText(orderGoods.getRemark());
        }
    }

    /**
     * Holds the views both layouts share. Each subclass adds its own layout-specific views,
     * including its own et_remark field.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout content;
        ImageView iv_goods_thumb;
        ImageView iv_close;
        TextView tv_goods_name;
        TextView tv_goods_attr;
        TextView tv_price;
        TextView tv_number;

        ViewHolder(View itemView) {
            super(itemView);
            content = (RelativeLayout) itemView.findViewById(R.id.content);
            iv_goods_thumb = (ImageView) itemView.findViewById(R.id.iv_goods_thumb);
            iv_close = (ImageView) itemView.findViewById(R.id.iv_close);
            tv_goods_name = (TextView) itemView.findViewById(R.id.tv_goods_name);
            tv_goods_attr = (TextView) itemView.findViewById(R.id.tv_goods_attr);
            tv_price = (TextView) itemView.findViewById(R.id.tv_price);
            tv_number = (TextView) itemView.findViewById(R.id.tv_number);
        }
    }

    static class DefaultGoodsViewHolder extends ViewHolder {
        TextView tv_total_price;
        EditText et_remark;

        public DefaultGoodsViewHolder(View itemView) {
            super(itemView);
            tv_total_price = itemView.findViewById(R.id.tv_total_price);
            et_remark = itemView.findViewById(R.id.et_remark);
        }
    }

    static class PreSellViewHolder extends ViewHolder {
        TextView tv_dj;
        TextView tv_wk;
        EditText et_remark;

        public PreSellViewHolder(View itemView) {
            super(itemView);
            tv_dj = itemView.findViewById(R.id.tv_dj);
            tv_wk = itemView.findViewById(R.id.tv_wk);
            et_remark = itemView.findViewById(R.id.et_remark);
        }
    }

    @Override
    public int getItemCount() {
        return goodsList.size();
    }

    /**
     * Implemented by the host to react when an item is removed, identified by its goods id.
     */
    public interface OnItemOperateListener {
        void deleteItem(int goodsId);
    }
}

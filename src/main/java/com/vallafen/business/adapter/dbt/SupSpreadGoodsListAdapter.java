/*
 * Shows supplier goods in a RecyclerView, with price, sales, stock and an optional commission
 * label for each SupSpreadGood. Each row has one toggle button whose caption comes from look_type:
 * 1 shows the cancel caption, and any other value shows the spread caption. Tapping it asks for
 * confirmation in ConCanlContentDialog, then reports the sku id and the requested look type to the
 * OnItemOperateListener, which carries out the change. The adapter never updates look_type itself,
 * so the caption changes only after the caller rebinds with new data.
 */
package com.vallafen.business.adapter.dbt;

import android.app.Activity;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.vallafen.business.R;
import com.vallafen.business.bean.dbt.SupSpreadGood;
import com.vallafen.business.dialog.tip.ConCanlContentDialog;
import com.vallafen.business.widget.RoundImageView;

import java.util.List;

public class SupSpreadGoodsListAdapter extends RecyclerView.Adapter<SupSpreadGoodsListAdapter.ViewHolder> {

    private Activity mContext;
    private List<SupSpreadGood> supSpreadGoodList;
    /**
     * Must be set before a confirmation is accepted, since the confirm handler invokes it
     * directly.
     */
    private OnItemOperateListener mOnItemOperateListener;

    /**
     * Receives the tapped good's sku id and the look type to apply: 1 when the caption was 铺货 and
     * 2 otherwise.
     */
    public interface OnItemOperateListener {
        void onSpreadGoods(int sku_id, int look_type);
    }

    public void setOnItemOperateListener(OnItemOperateListener onItemOperateListener) {
        this.mOnItemOperateListener = onItemOperateListener;
    }

    public SupSpreadGoodsListAdapter(Activity context, List<SupSpreadGood> supSpreadGoodList) {
        this.mContext = context;
        this.supSpreadGoodList = supSpreadGoodList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.rv_sup_spread_goods_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        final RoundImageView iv_goods_thumb = holder.iv_goods_thumb;
        final TextView tv_commission_per = holder.tv_commission_per;
        final TextView tv_goods_name = holder.tv_goods_name;
        final TextView tv_dbt_sale = holder.tv_dbt_sale;
        final TextView tv_inventory = holder.tv_inventory;
        final TextView tv_dbt_price = holder.tv_dbt_price;
        final TextView tv_price = holder.tv_price;
        final TextView tv_spreadGoods = holder.tv_spreadGoods;

        final SupSpreadGood good = supSpreadGoodList.get(position);

        iv_goods_thumb.setExcept(true, true, true, true);
        Glide.with(mContext).load("https://img.example/" + good.getGoods_thumb()).into(iv_goods_thumb);
        // The commission label shows only for commission type 1, as 分销 followed by the percentage
        // in brackets; a commission_per of 5, for example, reads 分销(5%).
        tv_commission_per.setVisibility(good.getCommission_type() == 1 ? View.VISIBLE : View.GONE);
        tv_commission_per.setText("分销(" + good.getCommission_per() + "%)");
        tv_goods_name.setText(good.getGoods_name());
        tv_dbt_sale.setText("销量：" + good.getDbt_sale());
        tv_inventory.setText("库存：" + good.getInventory());
        tv_dbt_price.setText("¥" + good.getDbt_price());
        tv_price.setText("¥" + good.getPrice());
        // The strike-through bit is ORed into the paint flags so the regular price is crossed out
        // next to the distribution price.
        tv_price.getPaint().setFlags(tv_price.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // A look_type of 1 gives the caption 取消铺货 (cancel spreading), and any other value gives 铺货
        // (spread).
        tv_spreadGoods.setText(good.getLook_type() == 1 ? "取消铺货" : "铺货");
        tv_spreadGoods.setOnClickListener(v -> {
            final ConCanlContentDialog dialog = new ConCanlContentDialog(mContext, "是否确认！");
            dialog.setOnConfirmListener(v2 -> {
                dialog.dismiss();
                // The action is chosen from the caption at confirm time: 铺货 sends look type 1 and
                // any other caption sends 2. For example, a good with look_type 1 shows 取消铺货, so
                // confirming sends 2.
                if (tv_spreadGoods.getText().toString().equals("铺货")) {
                    mOnItemOperateListener.onSpreadGoods(good.getSku_id(), 1);
                } else {
                    mOnItemOperateListener.onSpreadGoods(good.getSku_id(), 2);
                }
            });
            // The cast gives the lambda the View.OnClickListener target type, which selects that
            // setOnCancelListener overload; cancelling only closes the dialog.
            dialog.setOnCancelListener((View.OnClickListener) v1 -> dialog.dismiss());
            dialog.show();
        });
    }

    @Override
    public int getItemCount() {
        return supSpreadGoodList.size();
    }

    /**
     * Holds the row views found once at creation, so each bind reuses them instead of searching
     * the layout again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        RoundImageView iv_goods_thumb;
        TextView tv_commission_per;
        TextView tv_goods_name;
        TextView tv_dbt_sale;
        TextView tv_inventory;
        TextView tv_dbt_price;
        TextView tv_price;
        TextView tv_spreadGoods;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            iv_goods_thumb = itemView.findViewById(R.id.iv_goods_thumb);
            tv_commission_per = itemView.findViewById(R.id.tv_commission_per);
            tv_goods_name = itemView.findViewById(R.id.tv_goods_name);
            tv_dbt_sale = itemView.findViewById(R.id.tv_dbt_sale);
            tv_inventory = itemView.findViewById(R.id.tv_inventory);
            tv_dbt_price = itemView.findViewById(R.id.tv_dbt_price);
            tv_price = itemView.findViewById(R.id.tv_price);
            tv_spreadGoods = itemView.findViewById(R.id.tv_spreadGoods);
        }
    }
}

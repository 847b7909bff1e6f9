/*
 * Lists supplier goods in a RecyclerView and lets the user set distribution terms on a single
 * good. Each SupGood carries its own editing and check flags. In editing mode a row shows a
 * checkbox whose state is written back into the good; otherwise it shows a set button. The set
 * button opens SupSetCommodityDialog for that one good, and the values confirmed in the dialog are
 * posted to the supSetCommodity endpoint. A successful reply is shown as a toast and an EventBus
 * refresh event is posted, while getCheckList gathers the goods ticked in editing mode.
 */
package com.vallafen.business.adapter.dbt;

import android.app.Activity;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.vallafen.business.R;
import com.vallafen.business.bean.common.EventTag;
import com.vallafen.business.bean.dbt.SupGood;
import com.vallafen.business.bean.eventbus.EventBusBean;
import com.vallafen.business.dialog.dbt.SupSetCommodityDialog;
import com.vallafen.business.retrofit.BaseResponse;
import com.vallafen.business.retrofit.HttpUtil;
import com.vallafen.business.retrofit.NetCallBack;
import com.vallafen.business.utils.DataUtils;
import com.vallafen.business.utils.ViewUtil;
import com.vallafen.business.widget.RoundImageView;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SupGoodsListAdapter extends RecyclerView.Adapter<SupGoodsListAdapter.ViewHolder> {

    private Activity mContext;
    /**
     * Backing list shared with the caller by reference; check flags set by row clicks are stored
     * on these objects, which getList and getCheckList then read.
     */
    private List<SupGood> supGoodList;

    public SupGoodsListAdapter(Activity context, List<SupGood> supGoodList) {
        this.mContext = context;
        this.supGoodList = supGoodList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.rv_sup_goods_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        final CheckedTextView ctv_content = holder.ctv_content;
        final RoundImageView iv_goods_thumb = holder.iv_goods_thumb;
        final TextView tv_commission_per = holder.tv_commission_per;
        final TextView tv_goods_name = holder.tv_goods_name;
        final TextView tv_dbt_sale = holder.tv_dbt_sale;
        final TextView tv_inventory = holder.tv_inventory;
        final TextView tv_dbt_price = holder.tv_dbt_price;
        final TextView tv_price = holder.tv_price;
        final TextView tv_set = holder.tv_set;

        final SupGood good = supGoodList.get(position);

        // Editing mode swaps the row's set button for the selection checkbox, and normal mode
        // swaps them back, so exactly one of the two is visible.
        if (good.isEditing()) {
            ctv_content.setVisibility(View.VISIBLE);
            tv_set.setVisibility(View.GONE);
        } else {
            ctv_content.setVisibility(View.GONE);
            tv_set.setVisibility(View.VISIBLE);
        }

        // Toggles the view and copies the new state into the model so it survives recycling; the
        // line after restores the checked state from the model on every bind.
        ctv_content.setOnClickListener(v -> {
            ctv_content.setChecked(!ctv_content.isChecked());
            supGoodList.get(position).setCheck(ctv_content.isChecked());
        });
        ctv_content.setChecked(good.isCheck());

        iv_goods_thumb.setExcept(true, true, true, true);
        Glide.with(mContext).load("https://img.example/" + good.getGoods_thumb()).into(iv_goods_thumb);
        tv_goods_name.setText(good.getGoods_name());

        // A null or empty sale count shows "--" in place of a number.
        if(TextUtils.isEmpty(good.getDbt_sale())){
            tv_dbt_sale.setText("销量：--");
        }else{
            tv_dbt_sale.setText("销量：" + good.getDbt_sale());
        }

        tv_inventory.setText("库存：" + good.getInventory());

        // Without a distribution price, both the price and the commission label are hidden; the
        // commission label's text itself is never set in this adapter.
        if(TextUtils.isEmpty(good.getDbt_price())){
            tv_dbt_price.setVisibility(View.GONE);
            tv_commission_per.setVisibility(View.GONE);
        }else{
            tv_dbt_price.setVisibility(View.VISIBLE);
            tv_commission_per.setVisibility(View.VISIBLE);
            tv_dbt_price.setText("¥：" + good.getDbt_price());
        }

        tv_price.setText("¥" + good.getPrice());
        // ORing the strike-through bit into the existing paint flags crosses out the regular price
        // and keeps the other flags. Because the bit is only ever added, every row keeps it after
        // recycling.
        tv_price.getPaint().setFlags(tv_price.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        tv_set.setOnClickListener(v -> {
            // The dialog and the later request both work on a one-element list holding only this
            // row's good.
            final List<SupGood> list = new ArrayList<>();
            list.add(good);
            final SupSetCommodityDialog dialog = new SupSetCommodityDialog(mContext, list);
            // On confirm the dialog is closed first, and then its chosen operation type,
            // distribution price and commission fields are passed on to the request.
            dialog.setOnPositiveClickListener(()-> {
                dialog.dismiss();
                supSetCommodity(dialog.getOperationType(), list, dialog.getDbtPrice(), dialog.getCommissionType(), dialog.getCommissionPer(), dialog.getCommissionVal());
            });
            dialog.show();
        });
    }

    @Override
    public int getItemCount() {
        return supGoodList.size();
    }

    /**
     * Returns the adapter's own list rather than a copy, so edits made through it change what the
     * rows show.
     */
    public List<SupGood> getList() {
        return supGoodList;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        CheckedTextView ctv_content;
        RoundImageView iv_goods_thumb;
        TextView tv_commission_per;
        TextView tv_goods_name;
        TextView tv_dbt_sale;
        TextView tv_inventory;
        TextView tv_dbt_price;
        TextView tv_price;
        TextView tv_set;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            ctv_content = itemView.findViewById(R.id.ctv_content);
            iv_goods_thumb = itemView.findViewById(R.id.iv_goods_thumb);
            tv_commission_per = itemView.findViewById(R.id.tv_commission_per);
            tv_goods_name = itemView.findViewById(R.id.tv_goods_name);
            tv_dbt_sale = itemView.findViewById(R.id.tv_dbt_sale);
            tv_inventory = itemView.findViewById(R.id.tv_inventory);
            tv_dbt_price = itemView.findViewById(R.id.tv_dbt_price);
            tv_price = itemView.findViewById(R.id.tv_price);
            tv_set = itemView.findViewById(R.id.tv_set);
        }
    }

    /**
     * Builds a new list of the goods whose check flag is set, in list order; it is empty when
     * nothing is checked.
     */
    public List<SupGood> getCheckList() {
        List<SupGood> supGoods = new ArrayList<>();
        for (SupGood good : supGoodList) {
            if (good.isCheck()) {
                supGoods.add(good);
            }
        }
        return supGoods;
    }

    /**
     * Sends terms only for the first good in supGoods, with its sku id turned into a string; the
     * LinkedHashMap keeps the parameters in insertion order.
     */
    private void supSetCommodity(int operationType, List<SupGood> supGoods, String dbtPrice, int commissionType, int commissionPer, int commissionVal) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("operation_type", operationType);
        params.put("sku_id", supGoods.get(0).getSku_id() + "");
        params.put("dbt_price", dbtPrice);
        params.put("commission_type", commissionType);
        params.put("commission_per", commissionPer);
        params.put("commission_val", commissionVal);
        HttpUtil.getInstance().getRequestData("admin/Distribution/supSetCommodity", params, new NetCallBack() {
            @Override
            public void onSuccess(String result) {
                try {
                    // The body is parsed as a generic BaseResponse only to read its message; a
                    // parse exception is caught and printed, so neither the toast nor the refresh
                    // event follows it.
                    Type type = new TypeToken<BaseResponse<Object>>() {}.getType();
                    BaseResponse response = DataUtils.getGson().fromJson(result, type);
                    ViewUtil.showCenterToast(mContext, response.getMessage());
                    // Posts the refresh tag so that subscribers can reload the goods list; nothing
                    // here changes this adapter's data.
                    EventBus.getDefault().post(new EventBusBean<>(EventTag.REFRESH_SUP_GOODS_LIST));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // On a failed request, the message it returns is shown as a centered toast.
                ViewUtil.showCenterToast(mContext, msg);
            }
        });
    }
}

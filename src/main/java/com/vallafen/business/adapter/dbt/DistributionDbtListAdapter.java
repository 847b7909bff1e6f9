/*
 * Shows distribution shop records in a RecyclerView, one inflated row per DistributionDbtListRes
 * in the list given to the constructor. Each bind fills in the thumbnail, name and address, and
 * labels the cooperation mode from the is_shopowner flag. It also wires two actions: stopping a
 * contract is handed to the OnItemOperateListener with the record's dbt id, while editing opens
 * StoreApplyActivity directly. The list is held by reference, so the caller must notify the
 * adapter after changing it.
 */
package com.vallafen.business.adapter.dbt;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.vallafen.business.R;
import com.vallafen.business.activity.dbt.manager.StoreApplyActivity;
import com.vallafen.business.bean.dbt.DistributionDbtListRes;
import com.vallafen.business.utils.ViewUtil;

import java.util.List;

public class DistributionDbtListAdapter extends RecyclerView.Adapter<DistributionDbtListAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Backing data held by reference, not copied; getItemCount and onBindViewHolder read it
     * directly, so it must be non-null before the first layout.
     */
    private List<DistributionDbtListRes> list;
    /**
     * Must be set before a stop control is tapped, because the click handler invokes it directly.
     */
    private OnItemOperateListener mOnItemOperateListener;

    public void setOnItemOperateListener(OnItemOperateListener onItemOperateListener) {
        this.mOnItemOperateListener = onItemOperateListener;
    }

    public DistributionDbtListAdapter(Context context, List<DistributionDbtListRes> list) {
        this.mContext = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.rv_distribution_dbt_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        final ImageView iv_thumb = holder.iv_thumb;
        final TextView tv_shop_name = holder.tv_shop_name;
        final TextView tv_address = holder.tv_address;
        final TextView tv_stopContract = holder.tv_stopContract;

        DistributionDbtListRes good = list.get(position);

        // The record's thumbnail path is appended to a fixed image host prefix and loaded
        // asynchronously by Glide into the row's image view.
        Glide.with(mContext).load("https://img.example/" + good.getShop_img_thumb()).into(iv_thumb);
        tv_shop_name.setText(good.getShop_name());
        tv_address.setText(good.getAddress());

        // An is_shopowner of 0 reads as one-to-many and 1 as one-to-one, and any other value
        // leaves the label empty; starting from an empty string on each bind also clears text left
        // over from a recycled row.
        String dbtType = "";
        switch (good.getIs_shopowner()) {
            case 0:
                dbtType = "一对多";
                break;
            case 1:
                dbtType = "一对一";
                break;
        }
        holder.tv_cooperation.setText(dbtType);

        tv_stopContract.setOnClickListener(v -> mOnItemOperateListener.stop(good.getDbt_id()));
        // Editing is offered only to one-to-one shops, while the click handler checks the flag
        // again and shows a toast saying one-to-many shops have no edit permission.
        holder.tv_edit.setVisibility(good.getIs_shopowner() == 0 ? View.GONE : View.VISIBLE);
        holder.tv_edit.setOnClickListener(v -> {
            if (good.getIs_shopowner() == 0) {
                ViewUtil.showCenterToast(mContext, "一对多的店铺没有编辑店铺权限");
            } else {
                Intent intent = new Intent(mContext, StoreApplyActivity.class);
                // The dbt id is passed as a string under the shop id extra, together with
                // StoreApplyActivity's save display type.
                intent.putExtra("extra_shop_id", String.valueOf(good.getDbt_id()));
                intent.putExtra("extra_show_type", StoreApplyActivity.SHOW_TYPE_SAVE);
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_thumb;
        TextView tv_shop_name;
        TextView tv_address;
        TextView tv_stopContract;
        TextView tv_cooperation;
        TextView tv_edit;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            iv_thumb = itemView.findViewById(R.id.iv_thumb);
            tv_shop_name = itemView.findViewById(R.id.tv_shop_name);
            tv_address = itemView.findViewById(R.id.tv_address);
            tv_stopContract = itemView.findViewById(R.id.tv_stopContract);
            tv_cooperation = itemView.findViewById(R.id.tv_cooperation);
            tv_edit = itemView.findViewById(R.id.tv_edit);
        }
    }

    /**
     * Callback for a row's stop action, receiving the dbt id of the tapped record.
     */
    public interface OnItemOperateListener {
        void stop(long dbtId);
    }

}

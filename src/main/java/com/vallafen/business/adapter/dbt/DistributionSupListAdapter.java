/*
 * Shows supplier records in a RecyclerView, one row per DistributionSupListRes, with a thumbnail,
 * shop name and address. Each row's stop control forwards the record's sup id to the
 * OnItemOperateListener, which leaves the actual stop operation to the caller. The list is kept by
 * reference, so changes to it appear only after the adapter is notified.
 */
package com.vallafen.business.adapter.dbt;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.vallafen.business.R;
import com.vallafen.business.bean.dbt.DistributionSupListRes;

import java.util.List;

public class DistributionSupListAdapter extends RecyclerView.Adapter<DistributionSupListAdapter.ViewHolder> {

    private Context mContext;
    private List<DistributionSupListRes> list;
    /**
     * Must be set before any row is tapped, since the stop handler invokes it directly.
     */
    private OnItemOperateListener mOnItemOperateListener;

    public void setOnItemOperateListener(OnItemOperateListener onItemOperateListener) {
        this.mOnItemOperateListener = onItemOperateListener;
    }

    public DistributionSupListAdapter(Context context, List<DistributionSupListRes> list) {
        this.mContext = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.rv_distribution_sup_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        final ImageView iv_thumb = holder.iv_thumb;
        final TextView tv_shop_name = holder.tv_shop_name;
        final TextView tv_address = holder.tv_address;
        final TextView tv_stop = holder.tv_stop;

        DistributionSupListRes good = list.get(position);

        // The thumbnail path is appended to a fixed image host prefix and loaded by Glide.
        Glide.with(mContext).load("https://img.example/" + good.getShop_img_thumb()).into(iv_thumb);
        tv_shop_name.setText(good.getShop_name());
        tv_address.setText(good.getAddress());
        // The lambda captures the record for this bind, so a recycled row gets a fresh listener
        // that points at its new item.
        tv_stop.setOnClickListener(v -> mOnItemOperateListener.stop(good.getSup_id()));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Caches the row's views once per holder, so binding avoids repeated findViewById lookups.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_thumb;
        TextView tv_shop_name;
        TextView tv_address;
        TextView tv_stop;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            iv_thumb = itemView.findViewById(R.id.iv_thumb);
            tv_shop_name = itemView.findViewById(R.id.tv_shop_name);
            tv_address = itemView.findViewById(R.id.tv_address);
            tv_stop = itemView.findViewById(R.id.tv_stop);
        }
    }

    /**
     * Callback for the stop action, given the sup id of the tapped row.
     */
    public interface OnItemOperateListener {
        void stop(long supId);
    }

}

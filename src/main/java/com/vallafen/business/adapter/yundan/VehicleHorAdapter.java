/*
 * The selection lives only in selectPosition, which starts at 0, so the first type is highlighted
 * until the caller sets another. A tap does not change the selection: the listener receives the
 * position, and the caller sets the new selection, which rebinds every row to move the highlight.
 */
package com.vallafen.business.adapter.yundan;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.vallafen.business.R;
import com.vallafen.business.bean.yundan.huolala.VehicleArrBean;

import java.util.List;

/**
 * Horizontal row of the city's vehicle types (Huolala). The selected position is kept here and
 * drawn highlighted; a tap reports the row's position.
 */
public class VehicleHorAdapter extends RecyclerView.Adapter<VehicleHorAdapter.ViewHolder> {
    private Context mContext;
    private List<VehicleArrBean> list;
    /**
     * Index into list of the highlighted row; it is not bounds-checked, and a value outside the
     * list highlights no row.
     */
    private int selectPosition;
    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public VehicleHorAdapter(Context context, List<VehicleArrBean> list) {
        this.mContext = context;
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        // Rebinds every row, since both the old and the new highlighted rows must be redrawn.
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.adapter_vehicle_hor, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.tv_value.setText(list.get(position).getName());
        // Each bind sets the colour for both cases, because a recycled view may still carry the
        // highlight of another row.
        holder.tv_value.setTextColor(ContextCompat.getColor(mContext, position == selectPosition ? R.color.main_blue : R.color.black_333));
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                // The position is read when the tap happens rather than taken from the bind, so
                // the index stays right after rows shift; while the row is being removed it is -1
                // (NO_POSITION), and that value is passed on unchanged.
                mOnItemClickListener.onItemClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_value;

        ViewHolder(View itemView) {
            super(itemView);
            tv_value = itemView.findViewById(R.id.tv_value);
        }
    }
}

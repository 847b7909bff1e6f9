/*
 * Binds warehouse records to rows showing name, stock counts, type badge, default flag and
 * address. Tapping a row opens WareHouseEditActivity for that record. The delete button asks for
 * confirmation and then hands the record to the registered OnItemOperateListener, which must be
 * set before any delete is confirmed.
 */
package com.vallafen.business.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vallafen.business.R;
import com.vallafen.business.activity.warehouse.WareHouseEditActivity;
import com.vallafen.business.bean.wareHouse.WareHouseBean;
import com.vallafen.business.constant.WareHouseCons;
import com.vallafen.business.dialog.tip.ConCanlContentDialog;

import java.util.List;

public class WareHouseListAdapter extends RecyclerView.Adapter<WareHouseListAdapter.ViewHolder> {

    /**
     * The adapter reads this list directly. Callers that change it must notify the adapter
     * themselves.
     */
    private List<WareHouseBean> list;
    private Context mContext;
    private OnItemOperateListener mOnItemOperateListener;

    /**
     * Receives the record the user confirmed for deletion. The adapter leaves its own list
     * untouched, so the receiver does the removal and refresh.
     */
    public interface OnItemOperateListener{
        void deleteItem(WareHouseBean wareHouseBean);
    }

    public void setOnItemOperateListener(OnItemOperateListener onItemOperateListener){
        mOnItemOperateListener = onItemOperateListener;
    }

    public WareHouseListAdapter(Context context, List<WareHouseBean> list) {
        mContext = context;
        this.list = list;
    }

    @Override
    public WareHouseListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_warehouse_normal, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(WareHouseListAdapter.ViewHolder holder, int position) {
        LinearLayout content = holder.content;
        TextView tv_w_name = holder.tv_w_name;
        TextView tv_position_count = holder.tv_position_count;
        TextView tv_inventory_count = holder.tv_inventory_count;
        TextView tv_w_type = holder.tv_w_type;
        TextView tv_is_default = holder.tv_is_default;
        TextView tv_w_address = holder.tv_w_address;
        Button delete = holder.delete;
        WareHouseBean wareHouseBean = list.get(position);

        tv_w_name.setText(wareHouseBean.getW_name());
        tv_position_count.setText("库存位：" + wareHouseBean.getPosition_count());
        tv_inventory_count.setText("总库存数：" + wareHouseBean.getInventory_count());
        // A positive w_type must have entries in both typeBackgroundResMap and typeMap. Zero or a
        // negative value hides the badge.
        if (wareHouseBean.getW_type() > 0) {
            tv_w_type.setVisibility(View.VISIBLE);
            tv_w_type.setBackground(mContext.getResources().getDrawable(WareHouseCons.typeBackgroundResMap.get(wareHouseBean.getW_type())));
            tv_w_type.setText(WareHouseCons.typeMap.get(wareHouseBean.getW_type()));
        } else {
            tv_w_type.setVisibility(View.GONE);
        }
        // Every visibility is set explicitly in both branches, because recycled holders keep the
        // state from their previous item.
        tv_is_default.setVisibility(wareHouseBean.getIs_default() == 1 ? View.VISIBLE : View.GONE);
        // An empty or null address hides the line. The text is still assigned so a recycled view
        // shows no stale address.
        tv_w_address.setVisibility(TextUtils.isEmpty(wareHouseBean.getW_address()) ? View.GONE : View.VISIBLE);
        tv_w_address.setText(wareHouseBean.getW_address());

        content.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, WareHouseEditActivity.class);
            intent.putExtra("wareHouseBean", wareHouseBean);
            mContext.startActivity(intent);
        });

        // The dialog is dismissed before the callback runs. Cancelling leaves the record
        // untouched.
        delete.setOnClickListener(v -> {
            ConCanlContentDialog conCanlContentDialog = new ConCanlContentDialog(mContext, "是否确认删除");
            conCanlContentDialog.setOnConfirmListener(v1 -> {
                conCanlContentDialog.dismiss();
                mOnItemOperateListener.deleteItem(wareHouseBean);
            });
            conCanlContentDialog.show();
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Caches the row's child views once per holder, so binding does no lookups.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_w_name;
        private TextView tv_position_count;
        private TextView tv_inventory_count;
        private TextView tv_w_type;
        private TextView tv_is_default;
        private TextView tv_w_address;
        private Button delete;
        private LinearLayout content;

        ViewHolder(View itemView) {
            super(itemView);
            content = itemView.findViewById(R.id.content);
            tv_w_name = itemView.findViewById(R.id.tv_w_name);
            tv_position_count = itemView.findViewById(R.id.tv_position_count);
            tv_inventory_count = itemView.findViewById(R.id.tv_inventory_count);
            tv_w_type = itemView.findViewById(R.id.tv_w_type);
            tv_is_default = itemView.findViewById(R.id.tv_is_default);
            tv_w_address = itemView.findViewById(R.id.tv_w_address);
            delete = itemView.findViewById(R.id.btn_delete);
        }
    }
}

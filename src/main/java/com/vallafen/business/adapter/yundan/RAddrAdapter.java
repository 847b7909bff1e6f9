/*
 * Shows a list of address entries as RecyclerView rows, each with the entry's name, a second text
 * block holding the address, contact name and phone, and a delete control. Callers fill the list
 * with append, empty it with clear and read the backing list through getResultList. A delete tap
 * removes the entry, redraws every row and then reports the removed position to the registered
 * listener.
 */
package com.vallafen.business.adapter.yundan;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vallafen.business.R;
import com.vallafen.business.bean.yundan.huolala.HllSubmitOrderAddrInfoReqBean;

import java.util.ArrayList;
import java.util.List;

public class RAddrAdapter extends RecyclerView.Adapter<RAddrAdapter.ViewHolder>{
    /**
     * Owned by the adapter and created empty in the constructor; getResultList returns this same
     * instance, so edits made through it change what is shown without any notify call.
     */
    private List<HllSubmitOrderAddrInfoReqBean> rAddrInfoReqBeanList;
    private Context mContext;
    private OnItemOperateListener mOnItemOperateListener;

    public void setOnItemOperateListener(OnItemOperateListener eventListener) {
        mOnItemOperateListener = eventListener;
    }

    public interface OnItemOperateListener {
        void deleteItem(int position);
    }


    public RAddrAdapter(Context context) {
        this.mContext = context;
        rAddrInfoReqBeanList = new ArrayList<>();
    }

    /**
     * clear
     */
    public void clear() {
        rAddrInfoReqBeanList.clear();
        notifyDataSetChanged();
    }


    /**
     * append
     */
    public void append(List<HllSubmitOrderAddrInfoReqBean> list) {
        // Both sizes are read before addAll so the inserted range starts at the old end: with 3
        // existing and 2 new items, positions 3 and 4 are announced. When the list was empty or
        // nothing was added, a full refresh is used instead.
        int oldLen  = rAddrInfoReqBeanList.size();
        int newLen = list.size();
        rAddrInfoReqBeanList.addAll(list);
        if (oldLen > 0 && newLen > 0) {
            notifyItemRangeInserted(oldLen, newLen);
        } else {
            notifyDataSetChanged();
        }
    }



    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_r_addr, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Marks the holder as not recyclable, so RecyclerView does not hand this row's views to
        // another position.
        holder.setIsRecyclable(false);
        LinearLayout content = holder.content;
        TextView tv_r_tip = holder.tv_r_tip;
        TextView tv_r_name = holder.tv_r_name;
        TextView tv_delete = holder.tv_delete;
        HllSubmitOrderAddrInfoReqBean hllSubmitOrderAddrInfoReqBean = rAddrInfoReqBeanList.get(position);
        tv_r_tip.setText(hllSubmitOrderAddrInfoReqBean.getName());

        tv_r_name.setVisibility(View.VISIBLE);
        tv_r_name.setText(hllSubmitOrderAddrInfoReqBean.getAddr()+"\n"+hllSubmitOrderAddrInfoReqBean.getContact_name()+"  "+hllSubmitOrderAddrInfoReqBean.getContact_phone_no());
        // The handler removes the entry at the position captured when the row was bound, redraws
        // all rows, and then passes that same position to the listener, which must be set before
        // any delete is tapped.
        tv_delete.setOnClickListener((view)->{
            rAddrInfoReqBeanList.remove(position);
            notifyDataSetChanged();
            mOnItemOperateListener.deleteItem(position);
        });

    }

    @Override
    public int getItemCount() {
        return rAddrInfoReqBeanList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        LinearLayout content;
        TextView tv_r_tip;
        TextView tv_r_name;
        TextView tv_delete;

        ViewHolder(View itemView) {
            super(itemView);
            content = itemView.findViewById(R.id.content);
            tv_r_tip = itemView.findViewById(R.id.tv_r_tip);
            tv_r_name = itemView.findViewById(R.id.tv_r_name);
            tv_delete = itemView.findViewById(R.id.tv_delete);

        }
    }


    public List<HllSubmitOrderAddrInfoReqBean> getResultList() {
        return this.rAddrInfoReqBeanList;
    }
}

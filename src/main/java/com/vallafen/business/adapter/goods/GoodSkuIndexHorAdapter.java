/*
 * Keeps a horizontal row of SKU tabs labelled "规格" plus a 1-based index. There is one SelectBean
 * per SKU, and at most one tab is selected. The constructor and setResList, setAddReqList and
 * setEditReqList only take the size of the SKU list they are given. When that size grows, the new
 * tabs are appended unselected and the current selection is kept. When it shrinks, the tabs are
 * rebuilt with the first one selected. A tap or setSelectPosition moves the selection, and a tap
 * also reports the position to the registered OnItemClickListener.
 */
package com.vallafen.business.adapter.goods;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.vallafen.business.R;
import com.vallafen.business.bean.SelectBean;
import com.vallafen.business.bean.goods.SkuAddReqBean;
import com.vallafen.business.bean.goods.SkuEditReqBean;
import com.vallafen.business.bean.goods.SkuResBean;

import java.util.ArrayList;
import java.util.List;

public class GoodSkuIndexHorAdapter extends RecyclerView.Adapter<GoodSkuIndexHorAdapter.ViewHolder> {
    /**
     * The tab state; its length follows the most recently supplied SKU list, and the SKU beans
     * themselves are never stored.
     */
    private List<SelectBean> list;
    private Context context;

    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * The edit list's size wins when it is non-null, then the add list's, then the res list's. For
     * example, res of 3, add null and edit of 2 give two tabs. If all three are null the adapter
     * starts empty.
     */
    public GoodSkuIndexHorAdapter(Context context, List<SkuResBean> skuBeanList,
                                  List<SkuAddReqBean> skuReqBeanList, List<SkuEditReqBean> skuEditReqBeanList) {
        this.context = context;


        list = new ArrayList<>();
        int size = skuBeanList != null ? skuBeanList.size() : 0;
        size = skuReqBeanList != null ? skuReqBeanList.size() : size;
        size = skuEditReqBeanList != null ? skuEditReqBeanList.size() : size;
        for (int i = 0; i < size; i++) {
            // On a fresh build only the first tab starts selected.
            if (i == 0) {
                list.add(new SelectBean("规格" + (i + 1), true));
            } else {
                list.add(new SelectBean("规格" + (i + 1), false));
            }
        }
    }

    /**
     * Grows or shrinks the tabs to the list's size, then refreshes. For example, with 2 tabs and
     * tab 2 selected, a list of 4 appends tabs 3 and 4 unselected and keeps tab 2 selected. A list
     * of 1 instead rebuilds with tab 1 selected, and an empty list leaves no tabs. If the size is
     * unchanged, only the refresh happens.
     */
    public void setResList(List<SkuResBean> skuBeanList) {

        if (skuBeanList.size() > list.size()) {
            for (int i = list.size(); i < skuBeanList.size(); i++) {
                list.add(new SelectBean("规格" + (i + 1), false));
            }
        }

        // Shrinking discards the old selection and rebuilds from index 0, so the selected position
        // always stays in range.
        if (skuBeanList.size() < list.size()) {
            list.clear();
            for (int i = 0; i < skuBeanList.size(); i++) {
                if (i == 0) {
                    list.add(new SelectBean("规格" + (i + 1), true));
                } else {
                    list.add(new SelectBean("规格" + (i + 1), false));
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Same resize rules as setResList, applied to the add-request list's size.
     */
    public void setAddReqList(List<SkuAddReqBean> skuReqBeanList) {
        if (skuReqBeanList.size() > list.size()) {
            for (int i = list.size(); i < skuReqBeanList.size(); i++) {
                list.add(new SelectBean("规格" + (i + 1), false));
            }
        }
        if (skuReqBeanList.size() < list.size()) {
            list.clear();
            for (int i = 0; i < skuReqBeanList.size(); i++) {
                if (i == 0) {
                    list.add(new SelectBean("规格" + (i + 1), true));
                } else {
                    list.add(new SelectBean("规格" + (i + 1), false));
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Same resize rules as setResList, applied to the edit-request list's size.
     */
    public void setEditReqList(List<SkuEditReqBean> skuEditReqBeanList) {
        if (skuEditReqBeanList.size() > list.size()) {
            for (int i = list.size(); i < skuEditReqBeanList.size(); i++) {
                list.add(new SelectBean("规格" + (i + 1), false));
            }
        }

        if (skuEditReqBeanList.size() < list.size()) {
            list.clear();
            for (int i = 0; i < skuEditReqBeanList.size(); i++) {
                if (i == 0) {
                    list.add(new SelectBean("规格" + (i + 1), true));
                } else {
                    list.add(new SelectBean("规格" + (i + 1), false));
                }
            }
        }
        notifyDataSetChanged();
    }


    /**
     * Selects exactly the given index and clears all others. A position outside 0..size-1 leaves
     * every tab unselected. This does not call the click listener.
     */
    public void setSelectPosition(int selectPosition) {
        for (int i = 0; i < list.size(); i++) {
            if (i == selectPosition) {
                list.get(i).setSelect(true);
            } else {
                list.get(i).setSelect(false);
            }
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(2131493077, viewGroup, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, final int i) {

        TextView tv_value = viewHolder.tv_value;
        // The label is rebuilt from the position rather than read from the SelectBean, so it
        // always matches the tab's place.
        tv_value.setText("规格" + (i + 1));

        // setSelected switches the view's selected state, which state-list backgrounds can follow;
        // the text colour is set explicitly alongside it.
        if (list.get(i).isSelect()) {
            tv_value.setSelected(true);
            tv_value.setTextColor(context.getResources().getColor(2131099927));
        } else {
            tv_value.setSelected(false);
            tv_value.setTextColor(context.getResources().getColor(2131099681));
        }

        // Local selection is updated and redrawn before the listener runs, so the callback sees
        // position i already selected. The listener must be set before any tap.
        tv_value.setOnClickListener(v -> {
            for (SelectBean bean : list) {
                bean.setSelect(false);
            }
            list.get(i).setSelect(true);
            notifyDataSetChanged();

            mOnItemClickListener.clickItem(i);
        });


    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_value;


        ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_value = itemView.findViewById(R.id.tv_value);

        }
    }


    /**
     * Receives the 0-based index of the tapped tab.
     */
    public interface OnItemClickListener {
        void clickItem(int position);
    }
}

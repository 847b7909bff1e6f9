/*
 * Feeds a RecyclerView one MerchantInfoActivity2.OtherLicenseView per image path, reading straight
 * from whichever list it currently holds. setNewData swaps that list and redraws every row, while
 * setMDataList swaps it without notifying, so rows already on screen stay until the next refresh.
 */
package com.vallafen.business.activity.mine;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obvimex.frame.list.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 其他资质照片: one OtherLicenseView per stored image path. The list is held, not copied, so the
 * shop bean and this adapter can share it.
 */
public class OtherLicenseAdapter extends RecyclerView.Adapter<BaseViewHolder<String>> {

    private List<String> mDataList = new ArrayList<>();

    public void setMDataList(List<String> mDataList) {
        this.mDataList = mDataList;
    }

    public List<String> getData() {
        return mDataList;
    }

    public void setNewData(List<String> newData) {
        mDataList = newData;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseViewHolder<String> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(new MerchantInfoActivity2.OtherLicenseView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<String> holder, int position) {
        // The view gets the path together with its index and the current size, e.g. 2 and 3 for
        // the last of three images.
        holder.bind(mDataList.get(position), position, getItemCount());
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }
}

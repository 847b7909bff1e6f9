/*
 * Shows a grid of function entries, each an icon plus a name, taken from a list of FuncBean
 * records. getView builds a fresh item view for every position and loads the icon with Glide from
 * a fixed base address joined with the bean's icon path. A tap on either the icon or the name
 * sends the entry's auth id to the listener given through setOnItemSelectListener.
 */
package com.vallafen.business.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.vallafen.business.R;
import com.vallafen.business.greendao.FuncBean;

import java.util.List;

public class WorkCentreFuncsGridAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * Held by reference, so getCount and getItem always read the caller's current list contents.
     */
    private List<FuncBean> workCentreFuncBeanList;
    private OnItemSelectListener mOnItemSelectListener;

    public void setOnItemSelectListener(OnItemSelectListener onItemSelectListener) {
        this.mOnItemSelectListener = onItemSelectListener;
    }

    public WorkCentreFuncsGridAdapter(Context mContext, List<FuncBean> workCentreFuncBeanList) {
        this.workCentreFuncBeanList = workCentreFuncBeanList;
        this.mContext = mContext;
    }

    @Override
    public int getCount() {
        return workCentreFuncBeanList.size();
    }

    @Override
    public Object getItem(int position) {
        return workCentreFuncBeanList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an entry's id changes whenever the list is reordered.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // convertView is ignored, so each call inflates a new item view rather than reusing a
        // recycled one.
        View convertCode = View.inflate(mContext, 2131493057, null);
        ImageView icon = (ImageView) convertCode.findViewById(R.id.iv_list_item_icon);
        TextView name = (TextView) convertCode.findViewById(R.id.tv_list_item_name);
        FuncBean itemBean = workCentreFuncBeanList.get(position);
        String path = "https://app.example/" + itemBean.getApp_icon();
        // If loading fails, the error drawable is shown; with the disk cache off, icons are never
        // stored on disk between loads.
        Glide.with(convertCode.getContext())
                .load(path)
                .error(2131558409)
                .fallback(2131558409)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(icon);
        name.setText(workCentreFuncBeanList.get(position).getAuth_name());
        // The list is read again at tap time with the captured position, so the id sent is
        // whatever bean sits at that position when tapped.
        icon.setOnClickListener(view -> mOnItemSelectListener.clickItem(workCentreFuncBeanList.get(position).getAuth_id()));
        name.setOnClickListener(view -> mOnItemSelectListener.clickItem(workCentreFuncBeanList.get(position).getAuth_id()));
        return convertCode;
    }

    public interface OnItemSelectListener {
        /**
         * Receives the auth id of the tapped entry.
         */
        void clickItem(int type);
    }
}

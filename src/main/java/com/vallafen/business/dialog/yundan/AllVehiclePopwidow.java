/*
 * Shows a full-width drop-down popup with a grid of vehicle types. Each cell shows a name and an
 * image that Glide loads from getImg_url_high_light. The list given to the constructor goes
 * straight to the grid adapter without a copy. Taps report only a position in that list to the
 * OnItemOperateListener, so the caller maps the position back to its own list.
 */
package com.vallafen.business.dialog.yundan;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.vallafen.business.R;
import com.vallafen.business.bean.yundan.huolala.VehicleArrBean;
import com.vallafen.business.widget.MyGridView;

import java.util.List;

/**
 * 全部车型选择 popwindow
 */
public class AllVehiclePopwidow extends PopupWindow {
    private Context mContext;
    private List<VehicleArrBean> vehicleBeanList;
    private OnItemOperateListener mOnItemOperateListener;

    /**
     * Must be set before any cell is tapped, because both the grid's item click and each cell's
     * own click call this listener with no null check.
     */
    public void setOnItemOperateListener(OnItemOperateListener listener) {
        this.mOnItemOperateListener = listener;
    }

    public AllVehiclePopwidow(Context context, List<VehicleArrBean> vehicleBeanList) {
        this.mContext = context;
        this.vehicleBeanList = vehicleBeanList;
        // initView builds the grid from vehicleBeanList right away, so the list must be assigned
        // before this call.
        initView();
    }

    private void initView() {
        View contentView = ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(2131493407, null);
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(true);
        // An outside-touchable, focusable popup needs a background to be dismissed by a touch
        // outside it or by Back; an empty BitmapDrawable supplies one without drawing anything.
        setBackgroundDrawable(new BitmapDrawable());
        setFocusable(true);
        setAnimationStyle(2131821317);

        findView(contentView);
    }

    /**
     * Opens below the anchor view v with no offset, and re-applies the flags already set in
     * initView.
     */
    public void show(View v) {
        setOutsideTouchable(true);
        setFocusable(true);
        showAsDropDown(v, 0, 0, Gravity.TOP);
    }

    private void findView(View contentView) {

        MyGridView myGridView = (MyGridView) contentView.findViewById(R.id.gv_popall_all);
        myGridView.setAdapter(new VehicleGridAdapter(mContext, vehicleBeanList));

        // The position is the index in vehicleBeanList; for example, tapping the third cell
        // reports 2.
        myGridView.setOnItemClickListener((parent, view, position, id) -> mOnItemOperateListener.clickItem(position));
    }

    public interface OnItemOperateListener {
        void clickItem(int position);
    }

    /**
     * This is an inner class rather than a static one, so its cell clicks can reach the popup's
     * mOnItemOperateListener.
     */
    class VehicleGridAdapter extends BaseAdapter {
        private List<VehicleArrBean> list;
        private Context mContext;

        public VehicleGridAdapter(Context context, List<VehicleArrBean> list) {
            this.list = list;
            mContext = context;
        }

        @Override
        public int getCount() {
            // The count follows the caller's list object, which is held by reference and not
            // copied.
            return list.size();
        }

        @Override
        public VehicleArrBean getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            View view = View.inflate(mContext, 2131493079, null);
            RelativeLayout rl_item = (RelativeLayout) view.findViewById(R.id.rl_item);
            ImageView ivIcon = (ImageView) view.findViewById(R.id.iv_icon);
            TextView tv_typename = (TextView) view.findViewById(R.id.tv_typename);
            tv_typename.setText(list.get(position).getName());
            Glide.with(mContext).load(list.get(position).getImg_url_high_light()).into(ivIcon);
            // Reports the same position as the grid's item click. Because the cell consumes its
            // own click, taps on it reach the listener through this handler.
            rl_item.setOnClickListener(v -> mOnItemOperateListener.clickItem(position));

            return view;
        }
    }
}

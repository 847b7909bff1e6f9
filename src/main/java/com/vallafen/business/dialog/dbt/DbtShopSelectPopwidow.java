/*
 * Shows a full-width drop-down list of shops with one check mark and reports the shop the user
 * taps. The constructor inflates the content and sets the popup's size, outside touch, focus and
 * animation. It then binds the list view to a CheckAdapter over the same list object it was given.
 * Tapping a row closes the popup and passes the shop at that position to the listener set through
 * setOnEventLisenter; tapping the blank view only closes it.
 */
package com.vallafen.business.dialog.dbt;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.vallafen.business.R;
import com.vallafen.business.bean.dbt.DbtShopBean;

import java.util.ArrayList;
import java.util.List;

public class DbtShopSelectPopwidow extends PopupWindow {
    private Activity mContext;
    /**
     * The adapter is built over this same list object, so a clicked row's position indexes
     * straight into it.
     */
    private List<DbtShopBean> dbtShopBeanList;

    private ListView mListView;
    private View blankView;
    private onEventLisenter mLisenter;

    public void setOnEventLisenter(onEventLisenter lisenter) {
        this.mLisenter = lisenter;
    }

    public DbtShopSelectPopwidow(Activity context, List<DbtShopBean> data) {
        mContext = context;
        dbtShopBeanList = data;
        initView();
    }

    private void initView() {
        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(2131493411, null);
        setContentView(view);
        //设置popupWindow的宽高
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置弹出窗体外部可触摸
        this.setOutsideTouchable(true);
        // 设置弹出窗体背景
        this.setBackgroundDrawable(new BitmapDrawable());
        // 设置弹出窗体可聚焦
        this.setFocusable(true);
        // 设置弹出窗体动画效果
        this.setAnimationStyle(2131821317);
        findView(view);
        setListener();
    }

    /**
     * Reapplies outside touch and focus before each showing, then drops the popup under the anchor
     * view with no offset.
     */
    public void show(View parent) {
        this.setOutsideTouchable(true);
        this.setFocusable(true);
        this.showAsDropDown(parent, 0, 0, Gravity.TOP);
    }

    private void findView(View view) {
        mListView = (ListView) view.findViewById(R.id.view_expired_lv);
        blankView = view.findViewById(R.id.view_expired_blank);
        // Single-choice mode makes the list keep one checked position, which getView reads to set
        // each row's check mark.
        mListView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        CheckAdapter adapter = new CheckAdapter(dbtShopBeanList);
        mListView.setAdapter(adapter);
    }

    private void setListener() {
        blankView.setOnClickListener(v -> dismiss());
        mListView.setOnItemClickListener((parent, view, position, id) -> {
            // Dismisses before notifying, so the listener runs with the popup already closed;
            // position is a direct index because no header rows are added to this list.
            dismiss();
            mLisenter.onSelect(dbtShopBeanList.get(position));
        });
    }

    /**
     * Caches the row's CheckedTextView in the row's tag so recycled rows skip findViewById.
     */
    static class ViewHolder {
        CheckedTextView ctvContent;
    }

    class CheckAdapter extends BaseAdapter {
        private List<DbtShopBean> list;

        CheckAdapter(List<DbtShopBean> list) {
            this.list = list;
        }

        public List<DbtShopBean> getList() {
            return list;
        }

        /**
         * Replaces only the adapter's list reference and asks the list view to redraw its rows.
         */
        public void setList(ArrayList<DbtShopBean> list) {
            this.list = list;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return this.list.size();
        }

        @Override
        public DbtShopBean getItem(int position) {
            return this.list.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Row ids are just the positions.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            final DbtShopBean bean = list.get(position);
            ViewHolder holder;
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(2131493250, parent, false);
                holder = new ViewHolder();
                holder.ctvContent = (CheckedTextView) convertView.findViewById(R.id.ctv_content);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // The check mark comes from the ListView's checked position, not from the bean, so a
            // recycled row never carries over another row's state; the cast holds because this
            // adapter is only set on a ListView.
            final boolean isChecked = ((ListView) parent).isItemChecked(position);
            holder.ctvContent.setChecked(isChecked);
            holder.ctvContent.setText(bean.getShop_name());
            return convertView;
        }
    }

    public interface onEventLisenter {
        /**
         * With a default empty body the interface has no abstract method, so it is not a
         * functional interface and a listener must be a class, not a lambda.
         */
        default void onSelect(DbtShopBean shopBean) {

        }
    }
}

/*
 * Pops up a list of SelectBean choices at the bottom of an activity and hands the checked ones to
 * a listener when the bottom text is tapped. The ListView holds the check state itself:
 * CheckAdapter reads it for each row, and the bottom click maps the checked positions back to
 * SelectBean items. While shown, the activity window is dimmed to alpha 0.6, and dismiss restores
 * it. setChoiceMode should be called before the setDefault methods, because checking items has no
 * effect in the list's none mode.
 */
package com.vallafen.business.widget;

import android.app.Activity;
import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.vallafen.business.R;
import com.vallafen.business.bean.SelectBean;

import java.util.ArrayList;
import java.util.List;

public class PopupCheckChoose extends PopupWindow {
    /**
     * Checked positions as strings, updated only in multiple mode and only while a listener is
     * set.
     */
    private ArrayList<String> mPositionStrList;
    private Activity mContext;
    private TextView mTvTag;
    private ListView mListView;
    /**
     * Shared with CheckAdapter; ListView positions index into this list.
     */
    private List<SelectBean> mSelectBeanList;
    private CheckAdapter mAdapter;
    private TextView mTvButtom;
    private onEventListener mLisenter;

    /**
     * initView must run before initListener, which attaches to the views it creates.
     */
    public PopupCheckChoose(Activity context, List<SelectBean> mList) {
        mPositionStrList = new ArrayList<>();
        this.mContext = context;
        this.mSelectBeanList = mList;
        initView();
        initListener();
    }
    /**
     * Checks every item whose id appears in mIdLIst, comparing each pair of entries.
     * setItemChecked does nothing while the choice mode is none, and in single mode only the last
     * match stays checked.
     */
    public void setDefaultSelectList(List<Integer> mIdLIst) {
        for (int i= 0; i< mSelectBeanList.size(); i++) {
            for (int j= 0; j< mIdLIst.size(); j++) {
                if (mIdLIst.get(j).intValue() == mSelectBeanList.get(i).getId()) {
                    mListView.setItemChecked(i, true);
                }
            }
        }
    }
    /**
     * Same rule as setDefaultSelectList, for a single id.
     */
    public void setDefaultSelect(int id) {
        for (int i= 0; i< mSelectBeanList.size(); i++) {
                if (id == mSelectBeanList.get(i).getId()) {
                    mListView.setItemChecked(i, true);
                }
        }
    }

    /**
     * Returns this so the setters can be chained.
     */
    public PopupCheckChoose setTagTxt(String tag) {
        if (mTvTag != null)
            mTvTag.setText(tag);
        return this;
    }

    public PopupCheckChoose setBottomTxt(String bottom) {
        if (mTvButtom != null)
            mTvButtom.setText(bottom);
        return this;
    }

    public PopupCheckChoose setChoiceMode(int mode) {
        if (mListView != null)
            mListView.setChoiceMode(mode);
        return this;
    }

    /**
     * A call while already shown dismisses instead. The dimming changes the activity window's
     * alpha, which dismiss restores.
     */
    public void showPop(View view) {
        if (!isShowing()) {
            WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
            lp.alpha = 0.6f;
            mContext.getWindow().setAttributes(lp);
            showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        } else {
            this.dismiss();
        }
    }

    /**
     * Acts only while shown, so the alpha is not reset twice; dismissals that PopupWindow triggers
     * itself, such as an outside touch, also come through here.
     */
    @Override
    public void dismiss() {
        if (isShowing()) {
            super.dismiss();
            WindowManager.LayoutParams lp = mContext.getWindow()
                    .getAttributes();
            lp.alpha = 1f;
            mContext.getWindow().setAttributes(lp);
        }
    }

    private void initView() {
        View contentView = ((LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
                R.layout.view_checks, null);
        // 设置弹出窗体的View
        this.setContentView(contentView);
        // 设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置弹出窗体可点击
        this.setFocusable(true);
        this.setAnimationStyle(R.style.pop_window_animation);

        mTvTag = contentView.findViewById(R.id.tv_tag);
        mListView = contentView.findViewById(R.id.lv_content);
        mTvButtom = contentView.findViewById(R.id.tv_bottom);
        // The adapter and the popup start on the same list instance.
        mAdapter = new CheckAdapter(mSelectBeanList);
        mListView.setAdapter(mAdapter);
    }

    /**
     * Swaps the list for both popup and adapter; the ListView keeps its check states by position
     * and does not clear them.
     */
    public void setSelectBeanList(List<SelectBean> mSelectBeanList) {
        this.mSelectBeanList = mSelectBeanList;
        mAdapter.list = mSelectBeanList;
        mAdapter.notifyDataSetChanged();
    }

    private void initListener() {
        // The ListView updates its own check state before this listener runs; with no listener
        // set, a click does nothing more.
        mListView.setOnItemClickListener((parent, view, position, id) -> {
            if (mLisenter == null)
                return;
            if (mListView.getChoiceMode() == AbsListView.CHOICE_MODE_SINGLE) {
                mListView.setItemChecked(position, true);
            } else if (mListView.getChoiceMode() == AbsListView.CHOICE_MODE_MULTIPLE) {
                // Positions checked in multiple mode are stored as strings, following the
                // ListView's check state after each click.
                if (!mListView.isItemChecked(position)) {
                    mPositionStrList.remove(position + "");
                } else if (!mPositionStrList.contains(position + "")) {
                    mPositionStrList.add(position + "");
                }

            }

        });

        mTvButtom.setOnClickListener(view -> {
            if (mLisenter == null)
                return;
            ArrayList<SelectBean> mResultList = new ArrayList<>();
            SparseBooleanArray checkItemArray = mListView
                    .getCheckedItemPositions();
            // getCheckedItemPositions is null in none mode. With nothing checked, the listener
            // gets one SelectBean with id 0 and an empty name instead of an empty list.
            if (checkItemArray == null || checkItemArray.indexOfValue(true) < 0) {
                mResultList.add(new SelectBean(0, ""));
            } else {
                // Results keep list order, not click order.
                for (int i = 0; i < mSelectBeanList.size(); i++) {
                    if (checkItemArray.get(i)) {
                        mResultList.add(mSelectBeanList.get(i));
                    }
                }
            }
            mLisenter.onClickBottom(mResultList);
            // Dismissed only after the listener returns.
            dismiss();
        });
    }


    /**
     * With no abstract method it cannot be a lambda, so callers implement it with an anonymous
     * class and may leave the method empty.
     */
    public interface onEventListener {
        default void onClickBottom(ArrayList<SelectBean> mResultList) {
        }
    }

    public void setOnEventListener(onEventListener onEventListener) {
        this.mLisenter = onEventListener;
    }

    /**
     * Shows each SelectBean's name with a check mark taken from the ListView, so the marks follow
     * the choice mode and setItemChecked calls.
     */
    class CheckAdapter extends BaseAdapter {
        private List<SelectBean> list;

        CheckAdapter(List<SelectBean> list) {
            this.list = list;
        }

        public List<SelectBean> getList() {
            return list;
        }

        public void setList(ArrayList<SelectBean> list) {
            this.list = list;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public SelectBean getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Ids are list positions, not SelectBean ids.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            SelectBean item = list.get(position);
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(
                        R.layout.item_select,
                        parent, false);
                holder = new ViewHolder();
                holder.ctvContent = convertView.findViewById(R.id.ctv_content);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // parent is the ListView this adapter serves, and reading its check state keeps reused
            // rows correct.
            boolean checked = ((ListView) parent).isItemChecked(position);
            holder.ctvContent.setChecked(checked);
            holder.ctvContent.setText(item.getName());
            return convertView;
        }
    }

    class ViewHolder {
        CheckedTextView ctvContent;
    }
}

/*
 * Shows a full-width dialog at the bottom of the screen that lists shops as checkable rows, and
 * passes the checked shops to a registered listener when the confirm view is tapped. The
 * constructor builds the views and wires the listeners, so setDefaultSelect can be called right
 * after construction. On each row click the code updates a list of clicked positions, stored as
 * strings, alongside the ListView's own checked state, so that a second click on a checked row
 * unchecks it. The confirm handler reads the ListView's checked positions, maps them back to beans
 * by index, notifies the listener and dismisses.
 */
package com.vallafen.business.widget.distribution;

import android.app.Dialog;
import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;
import android.widget.ListView;
import android.widget.TextView;

import com.vallafen.business.R;
import com.vallafen.business.bean.dbt.DbtShopBean;

import java.util.ArrayList;
import java.util.List;

public class DistributionShopShowDialog extends Dialog {

    private ListView mListView;
    private TextView mTvButtom;
    /**
     * Positions are stored as decimal strings, so row 3 is "3". In single-choice mode the list
     * holds at most one entry.
     */
    private ArrayList<String> mPositionStrList = new ArrayList<>();
    private Context mContext;
    private List<DbtShopBean> dbtShopBeanList;

    public DistributionShopShowDialog(Context context, List<DbtShopBean> dbtShopBeanList) {
        //noinspection ConstantConditions
        super(context, R.style.ActionSheetDialogStyle);
        mContext = context;
        this.dbtShopBeanList = dbtShopBeanList;
        initView();
        initLisenter();
    }


    /**
     * Only the ListView's checked state is set here, not mPositionStrList. The first click on a
     * default row therefore records it and leaves it checked, and a second click clears it.
     */
    public void setDefaultSelect(int selectId) {
        for (int i = 0; i < dbtShopBeanList.size(); i++) {
            if (selectId==(dbtShopBeanList.get(i).getShop_id())){
                mListView.setItemChecked(i,true);
            }
        }
    }

    private void initView() {
        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.widget_dialog_option_select, null);
        setContentView(layout);
        //noinspection ConstantConditions
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // Matching the parent's width, together with the bottom gravity set below, pins the dialog
        // along the bottom edge.
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(layoutParams);
        //noinspection ConstantConditions
        getWindow().setGravity(Gravity.BOTTOM);
        mListView = layout.findViewById(R.id.lv_list);
        mTvButtom = layout.findViewById(R.id.tv_confirm);
        // This is the only mode set in the shown code, so the multiple-choice branch of the click
        // handler runs only if the mode is changed elsewhere.
        mListView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

        CheckAdapter checkAdapter = new CheckAdapter(dbtShopBeanList);
        mListView.setAdapter(checkAdapter);

    }


    private void initLisenter(){
        // Clicking an already selected row clears its selection
        mListView.setOnItemClickListener((parent, view, position, id) -> {
            // Without a listener the bookkeeping is skipped, but the ListView still checks the
            // tapped row by itself.
            if (mLisenter == null) {
                return;
            }
            if (mListView.getChoiceMode() == ListView.CHOICE_MODE_SINGLE) {
                // The ListView has already checked the tapped row before this runs. For example,
                // tapping row 2 twice records "2" on the first tap, and on the second tap finds
                // "2", unchecks the row and removes the entry.
                if (mPositionStrList.contains(position + "")){
                    mListView.setItemChecked(position,false);
                    mPositionStrList.remove(position+"");
                }else{
                    mPositionStrList.clear();
                    mPositionStrList.add(position+"");
                }

            } else if (mListView.getChoiceMode() == ListView.CHOICE_MODE_MULTIPLE) {
                if (mPositionStrList.contains(position + "")){
                    mListView.setItemChecked(position,false);
                    mPositionStrList.remove(position+"");
                }else{
                    mPositionStrList.add(position+"");
                }
            }
        });
        mTvButtom.setOnClickListener(v -> {
            if (mLisenter == null) {
                return;
            }
            ArrayList<DbtShopBean> result = new ArrayList<>();
            SparseBooleanArray sparseBooleanArray = mListView.getCheckedItemPositions();
            // After a row is unchecked, the array can keep an entry whose value is false. Its size
            // is then non-zero while no row is checked, and the listener receives an empty list.
            if (sparseBooleanArray != null && sparseBooleanArray.size() != 0) {
                for (int i = 0; i < dbtShopBeanList.size(); i++) {
                    if (sparseBooleanArray.get(i)) {
                        result.add(dbtShopBeanList.get(i));
                    }
                }
            }else {
                // When no positions were ever checked, the listener gets one placeholder bean
                // instead of an empty list.
                DbtShopBean bean = new DbtShopBean(0L,"");
                result.add(bean);
            }
            mLisenter.onClickButtom(result);
            dismiss();
        });
    }

    private onEventLisenter mLisenter;

    public void setOnEventLisenter(onEventLisenter lisenter) {
        mLisenter = lisenter;
    }

    public interface onEventLisenter {
        /**
         * Because this method has a default, implementers may leave it out and the confirm tap
         * then does nothing beyond dismissing.
         */
        default void onClickButtom(ArrayList<DbtShopBean> resultList) {
        }
    }

    class CheckAdapter extends BaseAdapter {

        private List<DbtShopBean> list;

        CheckAdapter(List<DbtShopBean> list) {
            this.list = list;
        }

        public List<DbtShopBean> getList() {
            return list;
        }

        public void setList(ArrayList<DbtShopBean> list) {
            this.list = list;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public DbtShopBean getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The item id is simply the row index, matching the index-based lookup in the confirm
            // handler.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            DbtShopBean data = list.get(position);
            ViewHolder holder;
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.item_dialog_list_check, parent, false);
                holder = new ViewHolder();
                holder.ctvContent = convertView.findViewById(R.id.ctv_content);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            // The checked state is read from the ListView on every bind, so recycled rows never
            // keep a stale check mark.
            boolean checked = ((ListView) parent).isItemChecked(position);
            holder.ctvContent.setChecked(checked);
            holder.ctvContent.setText(data.getShop_name());

            return convertView;
        }
    }

    static class ViewHolder {
        CheckedTextView ctvContent;
    }
}

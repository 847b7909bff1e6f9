/*
 * Shows a full-screen popup where the user reorders receiver addresses by dragging, with the
 * sender address shown above the list. The constructor stores the sender bean and the receiver
 * list. initView then inflates the layout, looks up the views and only afterwards binds them in
 * setListener, which fills the sender text and gives the receiver list to a DragAdapter on the
 * DragListView. getRAddrInfoReqBeanList returns that same list object for a confirm listener to
 * read.
 */
package com.vallafen.business.dialog.yundan;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.vallafen.business.R;
import com.vallafen.business.bean.yundan.huolala.HllSubmitOrderAddrInfoReqBean;
import com.vallafen.business.widget.DragAdapter;
import com.vallafen.business.widget.DragListView;

import java.util.List;

/**
 * 拖动调整收货地址顺序 popwindow
 */
public class ChangeRAddrPopwidow extends PopupWindow {
    private Context mContext;
    private HllSubmitOrderAddrInfoReqBean sAddrInfoReqBean;
    private List<HllSubmitOrderAddrInfoReqBean> rAddrInfoReqBeanList;

    private Button btn_confirm;
    private TextView tv_s_addr;

    private DragListView dragListView;

    public ChangeRAddrPopwidow(Context context, HllSubmitOrderAddrInfoReqBean sAddrInfoReqBean, List<HllSubmitOrderAddrInfoReqBean> rAddrInfoReqBeanList) {
        this.mContext = context;
        this.sAddrInfoReqBean = sAddrInfoReqBean;
        this.rAddrInfoReqBeanList = rAddrInfoReqBeanList;
        initView();
    }

    private void initView() {
        View contentView = ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(2131493408, null);
        setContentView(contentView);
        // Touches outside do not close it, and the confirm button has no built-in dismiss, so
        // closing is left to the caller's listener.
        setOutsideTouchable(false);
        setFocusable(true);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setAnimationStyle(2131821319);
        setSoftInputMode(PopupWindow.INPUT_METHOD_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        findView(contentView);

        // Must run after findView, because it writes to tv_s_addr and dragListView.
        setListener();
    }

    public void show() {
        // The isShowing check stops a second call from showing the popup again while it is open.
        if (!isShowing()) {
            // mContext must be an Activity for this cast. The first child of the content frame
            // serves only as the anchor for showAtLocation, which centres the popup with no
            // offset.
            View rootview = ((Activity) mContext).findViewById(android.R.id.content);
            showAtLocation(((ViewGroup) rootview).getChildAt(0), Gravity.CENTER, 0, 0);
        }
    }

    private void findView(View contentView) {
        tv_s_addr = (TextView) contentView.findViewById(R.id.tv_s_addr);
        dragListView = (DragListView) contentView.findViewById(R.id.dlv_main);
        btn_confirm = (Button) contentView.findViewById(R.id.btn_confirm);

    }

    private void setListener() {
        // A null sender leaves the layout's own text in tv_s_addr.
        if (sAddrInfoReqBean != null) {
            tv_s_addr.setText(sAddrInfoReqBean.getAddr());
        }

        // Gives DragListView the id of the handle view inside each row, the same id that getView
        // inflates.
        dragListView.setDragViewId(R.id.iv_change_r_addr);
        MyAdapter adapter = new MyAdapter(rAddrInfoReqBeanList, mContext);
        dragListView.setAdapter(adapter);
    }

    public void setOnConfirmclickListener(View.OnClickListener onClickListener) {
        btn_confirm.setOnClickListener(onClickListener);
    }

    /**
     * Returns the list object from the constructor, which is also the adapter's data; no copy is
     * made here.
     */
    public List<HllSubmitOrderAddrInfoReqBean> getRAddrInfoReqBeanList() {
        return rAddrInfoReqBeanList;
    }

    private class MyAdapter extends DragAdapter {
        private List<HllSubmitOrderAddrInfoReqBean> data;
        private Context context;

        public MyAdapter(List<HllSubmitOrderAddrInfoReqBean> data, Context context) {
            // The DragAdapter base and this class both hold the same list reference.
            super(data);
            this.data = data;
            this.context = context;
        }

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view;
            Holder holder;
            // Reuses convertView and its Holder, so findViewById runs only for newly inflated
            // rows.
            if (convertView == null) {
                holder = new Holder();
                view = View.inflate(context, 2131493051, null);
                holder.iv_change_r_addr = (ImageView) view.findViewById(R.id.iv_change_r_addr);
                holder.tv_r_addr = (TextView) view.findViewById(R.id.tv_r_addr);

                view.setTag(holder);
            } else {
                view = convertView;
                holder = (Holder) convertView.getTag();
            }

            // Rows are numbered from 1 in list order; for example, position 0 with address "X"
            // shows "1-X".
            holder.tv_r_addr.setText((position + 1) + "-" + data.get(position).getAddr());

            return view;
        }

        private class Holder {
            ImageView iv_change_r_addr;
            TextView tv_r_addr;
        }
    }
}

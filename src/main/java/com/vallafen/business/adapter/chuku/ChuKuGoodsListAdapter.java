/*
 * Binds the goods picked for a stock-out to RecyclerView rows. Each row shows the goods' name,
 * spec, price times inventory, a delete action, a batch-select action and a nested list of that
 * goods' batches. onBindViewHolder reads the goods at the given position and builds a fresh
 * ListViewAdapter over its batch list. It forwards delete and batch-select taps to the
 * OnItemOperateListener as adapter positions. The data list and the hasAuth flag are fixed at
 * construction, and the list is held by reference, so the host changes it and notifies this
 * adapter itself. The listener must be set before any row is tapped, because the click handlers
 * call it without a null check.
 */
package com.vallafen.business.adapter.chuku;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vallafen.business.R;
import com.vallafen.business.bean.churuku.GoodBatchBean;
import com.vallafen.business.bean.churuku.initinfo.OutInputInitInfoGoodsInfoBean;
import com.vallafen.business.constant.WareHouseCons;
import com.vallafen.business.utils.StringUtil;
import com.vallafen.business.widget.MyListView;

import java.util.ArrayList;
import java.util.List;

public class ChuKuGoodsListAdapter extends RecyclerView.Adapter<ChuKuGoodsListAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Held by reference, not copied; getItemCount and onBindViewHolder read it directly, so its
     * size defines the row count.
     */
    private List<OutInputInitInfoGoodsInfoBean> resultGoodsInfoBeanList;
    /**
     * Read on every bind to choose between showing the supplier block and hiding it; it cannot
     * change after construction.
     */
    private boolean mHasAuth;
    private OnItemOperateListener mOnItemOperateListener;

    public void setOnItemOperateListener(OnItemOperateListener onItemOperateListener) {
        this.mOnItemOperateListener = onItemOperateListener;
    }

    public ChuKuGoodsListAdapter(Context context, List<OutInputInitInfoGoodsInfoBean> data, boolean hasAuth) {
        mContext = context;
        resultGoodsInfoBeanList = data;
        mHasAuth = hasAuth;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.item_chu_ku_goods_list, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        LinearLayout content = holder.content;
        TextView tv_goods_name = holder.tv_goods_name;
        TextView tv_deleteOne = holder.tv_deleteOne;
        TextView tv_spec_str = holder.tv_spec_str;
        TextView tv_price = holder.tv_price;
        TextView tv_select_batch_id = holder.tv_select_batch_id;
        LinearLayout ll_batch_list = holder.ll_batch_list;
        MyListView listView_batchbeanlist = holder.listView_batchbeanlist;


        OutInputInitInfoGoodsInfoBean resultGoodsInfoBean = resultGoodsInfoBeanList.get(position);

        tv_goods_name.setText(resultGoodsInfoBean.getGoods_name());
        if (resultGoodsInfoBean.getSpec_str() != null) {
            tv_spec_str.setText(resultGoodsInfoBean.getSpec_str());
        } else {
            tv_spec_str.setText("");
        }

        // Joins unit price and inventory with an asterisk; for example, price 12.5 and inventory 3
        // give ￥12.5*3.
        tv_price.setText("￥" + resultGoodsInfoBean.getPrice() + "*" + resultGoodsInfoBean.getInventory());

        // The lambda captures the position of this bind, so the listener receives the index that
        // was current when the row was last bound; a recycled holder gets new listeners on every
        // bind.
        tv_deleteOne.setOnClickListener(view -> {
            mOnItemOperateListener.deleteOne(position);
        });

        tv_select_batch_id.setOnClickListener(view -> {
            mOnItemOperateListener.selectGoodBatch(position);
        });

        // A null or empty batch list hides the whole batch section, so an empty header is never
        // left on screen.
        if (null != resultGoodsInfoBean.getBatch_info() && resultGoodsInfoBean.getBatch_info().size() > 0) {
            ll_batch_list.setVisibility(View.VISIBLE);
        } else {
            ll_batch_list.setVisibility(View.GONE);
        }

        // A new inner adapter is made on every bind, so a recycled row never keeps the previous
        // goods' batches; a null list is turned into an empty one by the constructor.
        listView_batchbeanlist.setAdapter(new ListViewAdapter(resultGoodsInfoBean.getBatch_info()));

        //添加出入库单据权限控制,供应商体现,没有权限则隐藏
        if(mHasAuth){
            //显示供应商列表
            holder.llBatchInfo.setVisibility(View.VISIBLE);
        }else{
            //隐藏供应商列表
            holder.llBatchInfo.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        return resultGoodsInfoBeanList.size();
    }

    /**
     * Looks up every child view once per inflated row, so later binds avoid repeated findViewById
     * calls.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout content;
        TextView tv_goods_name;
        TextView tv_deleteOne;
        TextView tv_spec_str;
        TextView tv_price;
        TextView tv_select_batch_id;
        LinearLayout ll_batch_list;
        MyListView listView_batchbeanlist;
        LinearLayout llBatchInfo;//供应商体现布局

        ViewHolder(View itemView) {
            super(itemView);
            content = itemView.findViewById(R.id.content);
            tv_goods_name = itemView.findViewById(R.id.tv_goods_name);
            tv_deleteOne = itemView.findViewById(R.id.tv_deleteOne);
            tv_spec_str = itemView.findViewById(R.id.tv_spec_str);
            tv_price = itemView.findViewById(R.id.tv_price);
            tv_select_batch_id = itemView.findViewById(R.id.tv_select_batch_id);
            ll_batch_list = itemView.findViewById(R.id.ll_batch_list);
            listView_batchbeanlist = itemView.findViewById(R.id.listView_batchbeanlist);
            llBatchInfo = itemView.findViewById(R.id.llBatchInfo);
        }
    }


    /**
     * Per-row cache that ListViewAdapter.getView stores in the row view's tag.
     */
    class ListViewViewHolder {
        TextView tv_batch_sn;
        TextView tv_number;
        TextView tv_status;
        TextView tv_ven;
    }


    /**
     * Declared as an inner (non-static) class so that getView can inflate rows with the outer
     * adapter's mContext.
     */
    class ListViewAdapter extends BaseAdapter {

        List<GoodBatchBean> mGoodBatchBeanList;

        ListViewAdapter(List<GoodBatchBean> goodBatchBeanList) {
            // Null or empty input becomes a new empty list, so getCount and getView never see
            // null; a non-empty list is kept by reference.
            if (goodBatchBeanList != null && !goodBatchBeanList.isEmpty()) {
                mGoodBatchBeanList = goodBatchBeanList;
            } else {
                mGoodBatchBeanList = new ArrayList<>();
            }
        }

        public List<GoodBatchBean> getList() {
            return mGoodBatchBeanList;
        }

        /**
         * Passes the given list through unchanged, including null, which the constructor would
         * have replaced, and then asks the ListView to redraw.
         */
        public void setList(List<GoodBatchBean> list) {
            this.mGoodBatchBeanList = list;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return mGoodBatchBeanList.size();
        }

        @Override
        public GoodBatchBean getItem(int i) {
            return mGoodBatchBeanList.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            ListViewViewHolder listViewViewHolder;

            GoodBatchBean goodBatchBean = mGoodBatchBeanList.get(i);
            // Inflates the row and caches its child views only when the ListView supplies no
            // recycled row; otherwise it reuses the holder kept in the tag.
            if (view == null) {

                view = LayoutInflater.from(mContext).inflate(R.layout.item_chu_ku_batch_list, viewGroup, false);
                listViewViewHolder = new ListViewViewHolder();
                listViewViewHolder.tv_batch_sn = view.findViewById(R.id.tv_batch_sn);
                listViewViewHolder.tv_number = view.findViewById(R.id.tv_number);
                listViewViewHolder.tv_status = view.findViewById(R.id.tv_status);
                listViewViewHolder.tv_ven = view.findViewById(R.id.tv_ven);
                view.setTag(listViewViewHolder);
            } else {
                listViewViewHolder = (ListViewViewHolder) view.getTag();
            }

            // Prefixing with an empty string turns the values into text whatever their type.
            listViewViewHolder.tv_batch_sn.setText("" + goodBatchBean.getBatch_sn());
            listViewViewHolder.tv_number.setText("" + goodBatchBean.getNumber());
            // The numeric status is turned into display text by a lookup in
            // WareHouseCons.goodBatchStatusMap.
            listViewViewHolder.tv_status.setText(WareHouseCons.goodBatchStatusMap.get(goodBatchBean.getStatus()));
            // A blank or missing supplier name is shown as 无.
            listViewViewHolder.tv_ven.setText(StringUtil.isNotBlank(goodBatchBean.getVen_name()) ? goodBatchBean.getVen_name() : "无");

            return view;
        }
    }


    /**
     * Host code subclasses this and implements the two tap callbacks; it can also keep one goods
     * entry in currentBean between calls.
     */
    public static abstract class OnItemOperateListener {

        private OutInputInitInfoGoodsInfoBean currentBean;

        /**
         * Receives the adapter position of the row whose batch selector was tapped.
         */
        protected abstract void selectGoodBatch(int position);

        protected abstract void deleteOne(int position);

        /**
         * 选择供应商
         *
         * @param bean
         */
        protected void selectVen(OutInputInitInfoGoodsInfoBean bean) {
            // The base behaviour only stores the bean, which is the same state that setCurrentBean
            // writes and getCurrentBean reads.
            currentBean = bean;
        }

        public OutInputInitInfoGoodsInfoBean getCurrentBean() {
            return currentBean;
        }

        public void setCurrentBean(OutInputInitInfoGoodsInfoBean currentBean) {
            this.currentBean = currentBean;
        }
    }

}

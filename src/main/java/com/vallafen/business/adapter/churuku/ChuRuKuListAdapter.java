/*
 * Lists stock-in and stock-out documents. Each row shows the applicant, the document type, the add
 * date, the total quantity and a nested list of the document's goods. A document whose status
 * equals status_shenhezhong gets pass and fail buttons that hand the item to
 * OnItemOperateListener, and opening it leads to ChuRuKuAuditActivity; any other status opens
 * ChuRuKuDetailActivity. Both the view button and a tap on the row content go through goDetail,
 * which passes the whole item as an intent extra. The list is held by reference, so the host must
 * follow its own changes with notify calls.
 */
package com.vallafen.business.adapter.churuku;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vallafen.business.R;
import com.vallafen.business.activity.churuku.ChuRuKuAuditActivity;
import com.vallafen.business.activity.churuku.ChuRuKuDetailActivity;
import com.vallafen.business.bean.churuku.ChuRuKuGoodResBean;
import com.vallafen.business.bean.churuku.ChuRuKuItemBean;
import com.vallafen.business.constant.WareHouseCons;
import com.vallafen.business.utils.MyDateUtil;
import com.vallafen.business.widget.MyListView;

import java.util.List;

public class ChuRuKuListAdapter extends RecyclerView.Adapter<ChuRuKuListAdapter.ViewHolder> {
    /**
     * Kept as an Activity so goDetail can call startActivity on it directly and ListViewAdapter
     * can inflate rows with it.
     */
    private Activity mContext;
    private List<ChuRuKuItemBean> list;
    /**
     * Optional; both audit buttons check it for null before calling it.
     */
    private OnItemOperateListener mOnItemOperateListener;

    public void setOnItemOperateListener(OnItemOperateListener onItemOperateListener) {
        this.mOnItemOperateListener = onItemOperateListener;
    }

    public ChuRuKuListAdapter(Activity context, List<ChuRuKuItemBean> data) {
        mContext = context;
        list = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.item_chu_ru_ku_list, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        LinearLayout content = holder.content;
        TextView tv_applicant = holder.tv_applicant;
        TextView tv_io_type_cn = holder.tv_io_type_cn;
        MyListView listView_goods_res = holder.listView_goods_res;
        TextView tv_total_num = holder.tv_total_num;
        TextView tv_add_time = holder.tv_add_time;
        Button btn_chakan = holder.btn_chakan;
        Button btn_butongguo = holder.btn_butongguo;
        Button btn_tongguo = holder.btn_tongguo;

        ChuRuKuItemBean bean = list.get(position);
        tv_applicant.setText(bean.getApplicant());
        tv_io_type_cn.setText(bean.getIo_type_cn());
        tv_add_time.setText(MyDateUtil.timestampToString(bean.getAdd_time(), MyDateUtil.y_point_m_point_d));
        // Audit buttons appear only for documents in the status_shenhezhong state. Other states
        // hide them with GONE, so a recycled row never keeps buttons from a previous bind.
        if (bean.getStatus() == WareHouseCons.status_shenhezhong) {
            btn_butongguo.setVisibility(View.VISIBLE);
            btn_tongguo.setVisibility(View.VISIBLE);
        } else {
            btn_butongguo.setVisibility(View.GONE);
            btn_tongguo.setVisibility(View.GONE);
        }

        // The lambdas capture this bind's bean, so a recycled holder reports the document it
        // currently shows.
        btn_butongguo.setOnClickListener(v -> {
            if (mOnItemOperateListener != null) {
                mOnItemOperateListener.onAuditFail(bean);
            }
        });
        btn_tongguo.setOnClickListener(v -> {
            if (mOnItemOperateListener != null) {
                mOnItemOperateListener.onAuditSuccess(bean);
            }
        });

        holder.btn_chakan.setOnClickListener(view -> goDetail(bean));
        holder.content.setOnClickListener(view -> goDetail(bean));

        List<ChuRuKuGoodResBean> goodList = bean.getGoods_res();

        // Sums the quantities of all goods lines; for example, lines of 2 and 3 give 5, and an
        // empty goods list gives 0. goods_res must not be null, because the loop iterates it
        // directly.
        int total_num = 0;
        for (ChuRuKuGoodResBean chuRuKuGoodResBean : goodList) {
            total_num += chuRuKuGoodResBean.getNumber();
        }
        // Stock-in documents label the total 入库总数, and every other io_type labels it 出库总数.
        if (bean.getIo_type() == WareHouseCons.io_type_ruku) {
            tv_total_num.setText("入库总数：" + total_num);
        } else {
            tv_total_num.setText("出库总数：" + total_num);

        }
        // Builds a new inner adapter on every bind. Unlike the stock-out goods adapter, this one
        // keeps the list exactly as given and does not replace null.
        listView_goods_res.setAdapter(new ListViewAdapter(goodList));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout content;
        TextView tv_applicant;
        TextView tv_io_type_cn;
        MyListView listView_goods_res;
        TextView tv_total_num;
        Button btn_chakan;
        Button btn_butongguo;
        Button btn_tongguo;
        TextView tv_add_time;

        ViewHolder(View itemView) {
            super(itemView);
            content = itemView.findViewById(R.id.content);
            tv_applicant = itemView.findViewById(R.id.tv_applicant);
            tv_io_type_cn = itemView.findViewById(R.id.tv_io_type_cn);
            listView_goods_res = itemView.findViewById(R.id.listView_goods_res);
            tv_total_num = itemView.findViewById(R.id.tv_total_num);
            btn_chakan = itemView.findViewById(R.id.btn_chakan);
            btn_butongguo = itemView.findViewById(R.id.btn_butongguo);
            btn_tongguo = itemView.findViewById(R.id.btn_tongguo);
            tv_add_time = itemView.findViewById(R.id.tv_add_time);
        }
    }


    /**
     * Row cache kept in the view tag by ListViewAdapter.getView.
     */
    class ListViewViewHolder {
        TextView tv_goods_name;
        TextView tv_number;
    }


    class ListViewAdapter extends BaseAdapter {

        List<ChuRuKuGoodResBean> list;

        ListViewAdapter(List<ChuRuKuGoodResBean> list) {
            this.list = list;
        }

        public List<ChuRuKuGoodResBean> getList() {
            return list;
        }

        public void setList(List<ChuRuKuGoodResBean> list) {
            this.list = list;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public ChuRuKuGoodResBean getItem(int i) {
            return list.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            ListViewViewHolder listViewViewHolder;

            ChuRuKuGoodResBean resultGoodsInfoBean = list.get(i);
            // Inflates only when no recycled row is given; otherwise the tag supplies the cached
            // child views.
            if (view == null) {

                view = LayoutInflater.from(mContext).inflate(R.layout.item_chu_ru_ku_good_list_list, viewGroup, false);
                listViewViewHolder = new ListViewViewHolder();
                listViewViewHolder.tv_goods_name = view.findViewById(R.id.tv_goods_name);
                listViewViewHolder.tv_number = view.findViewById(R.id.tv_number);
                view.setTag(listViewViewHolder);
            } else {
                listViewViewHolder = (ListViewViewHolder) view.getTag();
            }

            listViewViewHolder.tv_goods_name.setText(resultGoodsInfoBean.getGoods_name());
            // Shows the quantity with a leading x; for example, 4 becomes x4.
            listViewViewHolder.tv_number.setText("x" + resultGoodsInfoBean.getNumber());

            return view;
        }
    }

    /**
     * Chooses the target screen with the same status test used for the audit buttons: pending
     * documents open the audit screen and all others open the detail screen.
     */
    private void goDetail(ChuRuKuItemBean bean) {
        Intent intent = null;
        if (bean.getStatus() == WareHouseCons.status_shenhezhong) {
            intent = new Intent(mContext, ChuRuKuAuditActivity.class);
        } else {
            intent = new Intent(mContext, ChuRuKuDetailActivity.class);
        }
        // The bean travels as an extra under the key chuRuKuListItemBean, so ChuRuKuItemBean must
        // be Serializable or Parcelable for a putExtra overload to accept it.
        intent.putExtra("chuRuKuListItemBean", bean);
        mContext.startActivity(intent);
    }

    /**
     * Implemented by the host to act on the pass and fail buttons; neither method is called while
     * no listener is set.
     */
    public interface OnItemOperateListener {

        /**
         * 审核成功
         */
        void onAuditSuccess(ChuRuKuItemBean mChuRuKuItemBean);

        /**
         * 审核失败
         */
        void onAuditFail(ChuRuKuItemBean mChuRuKuItemBean);
    }
}

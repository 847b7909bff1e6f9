/*
 * Shows the goods lines of one stock-in or stock-out document as RecyclerArrayAdapter rows. The
 * io_type given at construction is returned as every row's view type and reaches each ViewHolder
 * through OnCreateViewHolder. setData then uses it to pick the labels: stock-in rows show
 * quantity, price and subtotal, and other rows show quantity, warehouse and location.
 * TYPE_CHU_KU_AUDIT also hides the batch line.
 */
package com.vallafen.business.adapter.churuku;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vallafen.business.R;
import com.vallafen.business.bean.churuku.IoGoodsDetailGoodsResBean;
import com.vallafen.business.constant.WareHouseCons;
import com.vallafen.business.utils.MyDateUtil;
import com.vallafen.business.utils.StringUtil;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class ChuRuKuDetailGoodsListAdapter extends RecyclerArrayAdapter<IoGoodsDetailGoodsResBean> {
    /**
     * Fixed for the adapter's lifetime, so every row is bound through the same branches.
     */
    private int io_type;
    private Context mContext;

    public static final int TYPE_CHU_KU_AUDIT = 4;//出库审核，数据单独处理，

    public ChuRuKuDetailGoodsListAdapter(Context context, int type) {
        super(context);
        mContext = context;
        io_type = type;
    }

    @Override
    public int getViewType(int position) {
        if (io_type == TYPE_CHU_KU_AUDIT) {
            return TYPE_CHU_KU_AUDIT;
        } else {
            return io_type;
        }
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, viewType);
    }

    /**
     * Inflates item_chu_ru_ku_detail_list for every type; the type only changes which texts and
     * visibility setData applies.
     */
    static class ViewHolder extends BaseViewHolder<IoGoodsDetailGoodsResBean> {

        int type;
        LinearLayout content;
        TextView tv_goods_name;
        TextView tv_item1;
        TextView tv_item2;
        TextView tv_item3;
        TextView tv_item4;
        TextView tv_item5;
        TextView tv_item6;
        TextView tv_item7;
        TextView tv_item8;
        // 商品批次
        TextView tvBatchSn;
        // 供应商名称
        TextView tvVenName;

        ViewHolder(ViewGroup parent, int type) {
            super(parent, R.layout.item_chu_ru_ku_detail_list);
            this.type = type;
            content = (LinearLayout) (itemView.findViewById(R.id.content));
            tv_goods_name = (TextView) itemView.findViewById(R.id.tv_goods_name);
            tv_item1 = (TextView) itemView.findViewById(R.id.tv_item1);
            tv_item2 = (TextView) itemView.findViewById(R.id.tv_item2);
            tv_item3 = (TextView) itemView.findViewById(R.id.tv_item3);
            tv_item4 = (TextView) itemView.findViewById(R.id.tv_item4);
            tv_item5 = (TextView) itemView.findViewById(R.id.tv_item5);
            tv_item6 = (TextView) itemView.findViewById(R.id.tv_item6);
            tv_item7 = (TextView) itemView.findViewById(R.id.tv_item7);
            tv_item8 = (TextView) itemView.findViewById(R.id.tv_item8);
            // 商品批次
            tvBatchSn = itemView.findViewById(R.id.tvBatchSn);
            // 供应商名称
            tvVenName = itemView.findViewById(R.id.tvVenName);
        }

        @Override
        public void setData(final IoGoodsDetailGoodsResBean data) {
            tv_goods_name.setText(data.getGoods_name());
            // A spec that already contains 规格 is shown as-is, so the label is not doubled. A null
            // spec falls to the else branch, where string concatenation prints null after the
            // label.
            if (data.getGoods_spec() != null && data.getGoods_spec().contains("规格")) {
                tv_item1.setText(data.getGoods_spec());
            } else {
                tv_item1.setText("商品规格：" + data.getGoods_spec());
            }

            tv_item3.setText("生产日期：" + MyDateUtil.timestampToString(data.getProduction_data(), MyDateUtil.y_point_m_point_d));
            tv_item5.setText("过期日期：" + MyDateUtil.timestampToString(data.getValid_date(), MyDateUtil.y_point_m_point_d));
            // Shelf life in days; for example, 180 gives 保质期：180天.
            String shelfLifeStr = "保质期：" + data.getShelf_life() + "天";
            tv_item7.setText(shelfLifeStr);
            // An empty or null report number shows 报告：无.
            String reportStr = TextUtils.isEmpty(data.getReport_sn()) ? "报告：无" : "报告：" + data.getReport_sn();
            tv_item8.setText(reportStr);
            // 商品批次
            if (type == TYPE_CHU_KU_AUDIT) {
                // A hidden batch line is never made visible again here. That holds because every
                // holder of one adapter has the same type.
                tvBatchSn.setVisibility(View.GONE);
            } else {
                // A blank batch number shows 无.
                String venBatchSnStr = "商品批次：" + (StringUtil.isNotBlank(data.getBatch_sn()) ?
                        data.getBatch_sn() : "无");
                tvBatchSn.setText(venBatchSnStr);
            }
            // 供应商名称
            String venNameStr = "供应商：" + (StringUtil.isNotBlank(data.getVen_name()) ?
                    data.getVen_name() : "无");
            tvVenName.setText(venNameStr);
            // This reads this holder's type field, which carries the adapter's io_type.
            if (type == WareHouseCons.io_type_ruku) {
                //入库
                tv_item2.setText("入库数量：" + data.getNumber());
                tv_item4.setText("入库价格：" + data.getAmount());
                tv_item6.setText("入库总价：" + data.getSubtotal());

            } else {
                // Any type other than io_type_ruku takes this stock-out branch, including
                // TYPE_CHU_KU_AUDIT unless the two constants are equal. Empty warehouse or
                // location names show --.
                tv_item2.setText("出库数量：" + data.getNumber());
                tv_item4.setText("仓库名：" + (TextUtils.isEmpty(data.getW_name()) ? "--" : data.getW_name()));
                tv_item6.setText("库位名：" + (TextUtils.isEmpty(data.getP_name()) ? "--" : data.getP_name()));
            }

        }


    }
}

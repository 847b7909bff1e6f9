/*
 * Builds one grid cell per GoodsBean in the caller's list, showing thumbnail, name, spec, price,
 * and either the xiajia or the shangjia label according to is_show. Tapping the thumbnail opens
 * GoodsEditActivity with the goods id and row position, and tapping ruku hands the bean to the
 * registered OnItemOperateListener. Tapping xiajia or shangjia goes through
 * showConfirmOrderDialog, whose confirm calls goodsOnOff to send the new is_show value to
 * admin/goods/onOff. On success, goodsOnOff swaps the two labels of that cell in place and writes
 * the value into the matching beans, so a later redraw shows the same state.
 */
package com.vallafen.business.adapter.goods;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.vallafen.business.R;
import com.vallafen.business.activity.goods.goodsedit.GoodsEditActivity;
import com.vallafen.business.bean.goods.GoodsBean;
import com.vallafen.business.dialog.tip.ConCanTitleContentDialog;
import com.vallafen.business.retrofit.BaseResponse;
import com.vallafen.business.retrofit.HttpUtil;
import com.vallafen.business.retrofit.NetCallBack;
import com.vallafen.business.utils.DataUtils;
import com.vallafen.business.utils.ViewUtil;
import com.google.gson.reflect.TypeToken;

import java.util.LinkedHashMap;
import java.util.List;

public class GoodsListGridAdapter extends BaseAdapter {

    /**
     * This is the caller's own list object, not a copy, so the is_show changes that goodsOnOff
     * makes are visible to whoever holds it.
     */
    private List<GoodsBean> list;
    private Context mContext;
    private OnItemOperateListener mOnItemOperateListener;

    public GoodsListGridAdapter(Context mContext, List<GoodsBean> listBeans) {
        this.list = listBeans;
        this.mContext = mContext;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public GoodsBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A fresh view is inflated on every call and convertView is ignored, so each set of
        // listeners closes over views and a bean that belong to this position alone.
        View itemView = View.inflate(mContext, R.layout.item_goods_grid, null);
        ImageView ivGoodsThumb = itemView.findViewById(R.id.iv_goods_thumb);
        TextView tvGoodsName = itemView.findViewById(R.id.tv_goods_name);
        TextView tvGoodsSpec = itemView.findViewById(R.id.tv_goods_spec);
        TextView tvGoodsPrice = itemView.findViewById(R.id.tv_goods_price);
        TextView tvXiajia = itemView.findViewById(R.id.tv_xiajia);
        TextView tvRuku = itemView.findViewById(R.id.tv_ruku);
        TextView tvShangjia = itemView.findViewById(R.id.tv_shangjia);
        final GoodsBean bean = list.get(position);
        Glide.with(mContext)
                .load("https://static.example/" + bean.getGoods_thumb())
                .into(ivGoodsThumb);
        tvGoodsName.setText(bean.getGoods_name());
        // Any "规格:" with an ASCII colon is stripped before the full-width prefix is added, so
        // "规格:500g" shows as "规格：500g" rather than repeating the prefix.
        tvGoodsSpec.setText("规格：" + bean.getSpec_str().replace("规格:", ""));
        tvGoodsPrice.setText("￥：" + bean.getPrice());
        // An is_show of 1 shows only xiajia and 0 shows only shangjia; any other value hides both.
        tvXiajia.setVisibility(bean.getIs_show() == 1 ? View.VISIBLE : View.GONE);
        tvShangjia.setVisibility(bean.getIs_show() == 0 ? View.VISIBLE : View.GONE);

        ivGoodsThumb.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, GoodsEditActivity.class);
            intent.putExtra("goods_id", bean.getGoods_id());
            intent.putExtra("operatePosition", position);
            mContext.startActivity(intent);
        });
        // The cell's two labels are passed down so goodsOnOff can switch them itself once the
        // request returns, without a full redraw.
        tvXiajia.setOnClickListener(v->showConfirmOrderDialog(tvXiajia,tvShangjia, "xiajia",bean));
        tvRuku.setOnClickListener(v->{
            // The listener is called without a null check, so setOnItemOperateListener has to be
            // called before a ruku tap can happen.
            mOnItemOperateListener.ruku(bean);
        });
        tvShangjia.setOnClickListener(v->showConfirmOrderDialog(tvXiajia,tvShangjia, "shangjia",bean));

        return itemView;
    }

    /**
     * 列表项操作接口
     */
    public interface OnItemOperateListener {
        /**
         * 入库
         */
        void ruku(GoodsBean bean);
    }

    public void setOnItemOperateListener(OnItemOperateListener onItemOperateListener) {
        mOnItemOperateListener = onItemOperateListener;
    }

    /**
     * type selects the dialog text and the value sent on confirm; a value other than "xiajia" or
     * "shangjia" leaves title and content empty, and confirm then sends nothing.
     */
    private void showConfirmOrderDialog(TextView tv_xiajia,TextView tv_shangjia, String type, final GoodsBean bean) {
        String title = "";
        String content = "";
        switch (type) {
            case "xiajia":
                title = "下架";
                content = "是否确认下架";

                break;
            case "shangjia":
                title = "上架";
                content = "是否确认上架";

                break;
        }

        ConCanTitleContentDialog dialog = new ConCanTitleContentDialog(mContext, title, content);
        dialog.setOnConfirmListener(v -> {
            dialog.dismiss();
            switch (type) {
                case "xiajia":
                    // Confirming xiajia sends is_show 0, and confirming shangjia sends is_show 1.
                    goodsOnOff(tv_xiajia,tv_shangjia,bean.getGoods_id(),0);
                    break;
                case "shangjia":
                    goodsOnOff(tv_xiajia,tv_shangjia,bean.getGoods_id(),1);
                    break;
            }
        });
        dialog.setOnCancelListener((View.OnClickListener) v -> dialog.dismiss());
        dialog.show();
    }
    /**
     * selectId is the is_show value sent. After a successful response the two labels are
     * switched here, and the matching GoodsBean takes selectId as its is_show.
     */
    private void goodsOnOff(TextView tv_xiajia,TextView tv_shangjia,int goods_id,final int selectId) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("goods_id", goods_id);
        map.put("is_show", selectId);
        HttpUtil.getInstance().getRequestData("admin/goods/onOff", map, new NetCallBack() {
            @Override
            public void onSuccess(String result) {
                try {
                    // If parsing throws, the catch skips everything below, so the labels and beans
                    // keep their old state even though the request reached the server.
                    BaseResponse<Object> response = DataUtils.getGson().fromJson(result, new TypeToken<BaseResponse<Object>>() {
                    }.getType());
                    ViewUtil.showCenterToast(mContext, response.getMessage());
                    tv_xiajia.setVisibility(selectId == 1 ? View.VISIBLE : View.GONE);
                    tv_shangjia.setVisibility(selectId == 0 ? View.VISIBLE : View.GONE);
                    // Every bean whose goods id matches is updated, so duplicate entries in the
                    // list stay consistent with each other.
                    for (GoodsBean goods : list) {
                        if (goods.getGoods_id() == goods_id) {
                            goods.setIs_show(selectId);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // On failure only a toast appears; the labels and list are left as they were.
                ViewUtil.showCenterToast(mContext, msg);
            }
        });
    }
}

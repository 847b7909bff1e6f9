/*
 * Shows purchase orders in a RecyclerArrayAdapter, each row with date, purchaser and number,
 * totals, a nested goods list and action buttons chosen in setBtn by order_status. Some actions
 * open another screen: order details through PurchaseOrderDetailActivity.start, or RuKuActivity
 * with the order's goods. Others send a request through fetch, which toasts the server message and
 * posts an EventBus event tagged REFRESH_PURCHASE_LIST. A tongguo tap passes through
 * showOperateDialog and operateOrder, while butongguo uses the shared auditFailDialog to collect a
 * reason and calls fetch directly. dialogTitleMap supplies the button labels as well as the
 * confirm dialog text.
 */
package com.vallafen.business.adapter.purchase;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vallafen.business.R;
import com.vallafen.business.activity.churuku.RuKuActivity;
import com.vallafen.business.activity.purchase.PurchaseOrderDetailActivity;
import com.vallafen.business.bean.common.EventTag;
import com.vallafen.business.bean.eventbus.EventBusBean;
import com.vallafen.business.bean.purchase.PurchaseGoodBean;
import com.vallafen.business.bean.purchase.PurchaseOrderListItemBean;
import com.vallafen.business.dialog.input.MultiLineInputDialog;
import com.vallafen.business.dialog.tip.ConCanTitleContentDialog;
import com.vallafen.business.retrofit.BaseResponse;
import com.vallafen.business.retrofit.HttpUtil;
import com.vallafen.business.retrofit.NetCallBack;
import com.vallafen.business.utils.DataUtils;
import com.vallafen.business.utils.MyDateUtil;
import com.vallafen.business.utils.ViewUtil;
import com.vallafen.business.widget.MyListView;
import com.google.gson.reflect.TypeToken;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 采购(采购单)列表适配器
 */
public class PurchaseOrderListAdapter extends RecyclerArrayAdapter<PurchaseOrderListItemBean> {

    private Context mContext;
    /**
     * The keys are tongguo, butongguo, ruku and chexiaoruku; showOperateDialog uses the action
     * type as a key for both title and message, and a missing key yields null.
     */
    private Map<String, String> dialogTitleMap = new HashMap<>();
    /**
     * A single dialog serves every row; each butongguo tap replaces its positive listener with one
     * bound to that row's bean, so the reason is sent for the order tapped last.
     */
    private final MultiLineInputDialog auditFailDialog;
    /**
     * 采购权限
     */
    private List<String> purchaseAuthList;

    public PurchaseOrderListAdapter(Context context) {
        super(context);
        mContext = context;
        dialogTitleMap.put("tongguo", "通过");
        dialogTitleMap.put("butongguo", "不通过");
        dialogTitleMap.put("ruku", "入库");
        dialogTitleMap.put("chexiaoruku", "撤销入库");
        auditFailDialog = new MultiLineInputDialog(mContext, "不通过原因", "",
                "请填写不通过原因（必填）…");
    }

    public void setAuthList(List<String> authList) {
        purchaseAuthList = authList;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    class ViewHolder extends BaseViewHolder<PurchaseOrderListItemBean> {

        LinearLayout content;
        MyListView listView_goods_res;
        TextView tv_add_time;
        TextView tv_order_sn;
        TextView tv_goods_number;
        TextView tv_sum_amount;
        Button btn1;
        Button btn2;
        Button btn3;

        public ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_purchase_order);
            content = (LinearLayout) itemView.findViewById(R.id.content);
            listView_goods_res = (MyListView) itemView.findViewById(R.id.listView_goods_res);
            tv_add_time = (TextView) itemView.findViewById(R.id.tv_add_time);
            tv_order_sn = (TextView) itemView.findViewById(R.id.tv_order_sn);
            tv_goods_number = (TextView) itemView.findViewById(R.id.tv_goods_number);
            tv_sum_amount = (TextView) itemView.findViewById(R.id.tv_sum_amount);
            btn1 = (Button) itemView.findViewById(R.id.btn1);
            btn2 = (Button) itemView.findViewById(R.id.btn2);
            btn3 = (Button) itemView.findViewById(R.id.btn3);
        }

        @Override
        public void setData(PurchaseOrderListItemBean itemBean) {
            // purchase_time is a timestamp formatted with the y_point_m_point_d pattern.
            tv_add_time.setText(MyDateUtil.timestampToString(itemBean.getPurchase_time(), MyDateUtil.y_point_m_point_d));
            setBtn(itemBean, btn1, btn2, btn3);
            tv_order_sn.setText(itemBean.getPurchaser() + "(" + itemBean.getPo_no() + ")");
            // Appending "" turns the number into a string, so setText(CharSequence) is chosen
            // instead of the setText(int) overload that expects a resource id.
            tv_goods_number.setText(itemBean.getTotal_num() + "");
            tv_sum_amount.setText(itemBean.getTotal_amount() + "");
            content.setOnClickListener(v -> {

            });
            List<PurchaseGoodBean> list = itemBean.getGoods_res();
            // A new nested adapter is built on every bind, so the inner list always reflects this
            // row's goods_res.
            ListViewAdapter listViewAdapter = new ListViewAdapter(list);
            listView_goods_res.setAdapter(listViewAdapter);
        }
    }

    private void setBtn(final PurchaseOrderListItemBean bean, Button btn1, Button btn2, Button btn3) {
        // Holders are recycled, so all three buttons are reset first; INVISIBLE keeps their space
        // in the layout. btn1 is never shown again below.
        btn1.setVisibility(View.INVISIBLE);
        btn2.setVisibility(View.INVISIBLE);
        btn3.setVisibility(View.INVISIBLE);
        // Status 1 shows btn2 tongguo and btn3 butongguo; 2 and 5 show btn2 ruku (hidden when
        // push_status is 3) and btn3 details; 3 and 4 show btn3 details only; any other status
        // shows no button.
        if (bean.getOrder_status() == 1) {
            btn2.setVisibility(View.VISIBLE);
            btn2.setText(dialogTitleMap.get("tongguo"));
            btn2.setOnClickListener(v -> {
                showOperateDialog(bean, "tongguo");
            });
            btn3.setVisibility(View.VISIBLE);
            btn3.setText(dialogTitleMap.get("butongguo"));
            btn3.setOnClickListener(v -> {
                // s is the typed reason; it is sent with order_status 3 to the same audit endpoint
                // that tongguo uses.
                auditFailDialog.setOnPositiveClickListener(s -> {
                    auditFailDialog.dismiss();
                    LinkedHashMap<String, Object> map = new LinkedHashMap<>();
                    map.put("po_id", bean.getPo_id());
                    map.put("order_status", 3);
                    map.put("reason", s);
                    fetch("admin/Purchase/purchaseOrderAudit", map);
                });
                auditFailDialog.newShow();
            });
        } else if (bean.getOrder_status() == 2) {
            btn2.setText(dialogTitleMap.get("ruku"));
            btn2.setVisibility(bean.getPush_status() == 3 ? View.INVISIBLE : View.VISIBLE);
            btn2.setOnClickListener(v -> {
                putInStorage(mContext, bean);
            });
            btn3.setVisibility(View.VISIBLE);
            btn3.setText("查看详情");
            btn3.setOnClickListener(v -> {
                purchaseOrderDetail(mContext, bean);
            });
        } else if (bean.getOrder_status() == 3) {
            btn3.setVisibility(View.VISIBLE);
            btn3.setText("查看详情");
            btn3.setOnClickListener(v -> {
                purchaseOrderDetail(mContext, bean);
            });
        } else if (bean.getOrder_status() == 4) {
            btn3.setVisibility(View.VISIBLE);
            btn3.setText("查看详情");
            btn3.setOnClickListener(v -> {
                purchaseOrderDetail(mContext, bean);
            });
        } else if (bean.getOrder_status() == 5) {
            btn2.setText(dialogTitleMap.get("ruku"));
            btn2.setVisibility(bean.getPush_status() == 3 ? View.INVISIBLE : View.VISIBLE);
            btn2.setOnClickListener(v -> {
                putInStorage(mContext, bean);
            });
            btn3.setVisibility(View.VISIBLE);
            btn3.setText("查看详情");
            btn3.setOnClickListener(v -> {
                purchaseOrderDetail(mContext, bean);
            });
        }
    }

    /**
     * 采购单详情
     */
    private void purchaseOrderDetail(Context context, PurchaseOrderListItemBean bean) {
        PurchaseOrderDetailActivity.start(context, bean.getPo_id());
    }

    private void putInStorage(Context context, PurchaseOrderListItemBean bean) {
        // Each entry of goods_res becomes one PurchaseGoods carrying its sku_id, po_id and pog_id,
        // in the same order.
        List<RuKuActivity.PurchaseGoods> purchaseGoodsList = new ArrayList<>();
        for (PurchaseGoodBean goodBean : bean.getGoods_res()) {
            purchaseGoodsList.add(
                new RuKuActivity.PurchaseGoods(goodBean.getSku_id(), goodBean.getPo_id(), goodBean.getPog_id())
            );
        }
        Intent intent = new Intent(mContext, RuKuActivity.class);
        // The cast selects putExtra(String, Serializable), so the whole list travels in a single
        // extra under this key.
        intent.putExtra("com.vallafen.business.activity.churuku.RuKuActivity.extra.purchase.goods.list", (Serializable) purchaseGoodsList);
        context.startActivity(intent);
    }

    private void showOperateDialog(final PurchaseOrderListItemBean bean, String action_type) {
        // The message is "是否" followed by the same title looked up from dialogTitleMap.
        ConCanTitleContentDialog dialog = new ConCanTitleContentDialog(mContext, dialogTitleMap.get(action_type), "是否" + dialogTitleMap.get(action_type));
        dialog.setOnConfirmListener(v -> {
            dialog.dismiss();
            operateOrder(bean, action_type);
        });
        dialog.setOnCancelListener((View.OnClickListener) v -> {
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * 操作"撤销入库"、"通过"、"不通过"
     */
    private void operateOrder(PurchaseOrderListItemBean bean, String action_type) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        String endpoint = null;
        // tongguo sends order_status 2 and butongguo sends 3, both with reason 0, to the audit
        // endpoint; chexiaoruku sends only po_id to backOut.
        switch (action_type) {
            case "tongguo":
                map.put("po_id", bean.getPo_id());
                map.put("order_status", 2);
                map.put("reason", 0);
                endpoint = "admin/Purchase/purchaseOrderAudit";
                break;
            case "butongguo":
                map.put("po_id", bean.getPo_id());
                map.put("order_status", 3);
                map.put("reason", 0);
                endpoint = "admin/Purchase/purchaseOrderAudit";
                break;
            case "chexiaoruku":
                map.put("po_id", bean.getPo_id());
                endpoint = "admin/Purchase/backOut";
                break;
        }
        fetch(endpoint, map);
    }

    private void fetch(String endpoint, LinkedHashMap<String, Object> map) {
        // Audit and backOut requests share this callback: on success it shows the server message
        // and posts a refresh event.
        HttpUtil.getInstance().getRequestData(endpoint, map, new NetCallBack() {
            @Override
            public void onSuccess(String result) {
                try {
                    BaseResponse<Object> response = DataUtils.getGson().fromJson(result, new TypeToken<BaseResponse<Object>>() {
                    }.getType());
                    ViewUtil.showCenterToast(mContext, response.getMessage());
                    // The event is posted only when the response parses; the failure path below
                    // only shows a toast.
                    EventBus.getDefault().post(new EventBusBean(EventTag.REFRESH_PURCHASE_LIST));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                ViewUtil.showCenterToast(mContext, msg);
            }
        });
    }

    /**
     * Lists one order's goods_res inside its row, one line per goods with name and quantity.
     */
    class ListViewAdapter extends BaseAdapter {

        List<PurchaseGoodBean> list;

        ListViewAdapter(List<PurchaseGoodBean> list) {
            this.list = list;
        }

        public List<PurchaseGoodBean> getList() {
            return list;
        }

        /**
         * Replacing the list also calls notifyDataSetChanged, so the nested view redraws with the
         * new goods.
         */
        public void setList(List<PurchaseGoodBean> list) {
            this.list = list;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public PurchaseGoodBean getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            PurchaseGoodBean bean = list.get(position);
            ListViewViewHolder viewHolder = null;
            // Views are reused through convertView, with the found TextViews cached in a tag
            // holder, so findViewById runs only when a row is first inflated.
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.item_purchase_order_goods, parent, false);
                viewHolder = new ListViewViewHolder();
                viewHolder.tv_goods_name = (TextView) convertView.findViewById(R.id.tv_goods_name);
                viewHolder.tv_number = (TextView) convertView.findViewById(R.id.tv_number);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ListViewViewHolder) convertView.getTag();
            }
            viewHolder.tv_goods_name.setText(bean.getGoods_name());
            // The quantity is prefixed with "x", so a num of 3 shows as "x3".
            viewHolder.tv_number.setText("x" + bean.getNum());
            return convertView;
        }

        class ListViewViewHolder {

            TextView tv_goods_name;
            TextView tv_number;
        }
    }
}

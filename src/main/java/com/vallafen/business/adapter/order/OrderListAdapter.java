/*
 * Shows a list of orders as cards and lets the user act on each one. Each card gets the order
 * number, date, tag labels, a nested list of its goods, the totals, and up to three action
 * buttons. onBindViewHolder fills a row and calls setBtn, which hands off to a helper for each
 * order_status. Each helper picks button labels and handlers from the order's source (from),
 * goods_before_pay, pay_status and order_status_d. A button either opens OrderDetailActivity with
 * a step code or calls showOperateDialog with an action key. On confirm, operateOrder turns that
 * key into a server path and parameters, sends the request, shows the reply message as a toast,
 * and posts an EventBus event with the row position. The action-key strings tie together the
 * status helpers, dialogTitleMap and the switch in operateOrder.
 */
package com.vallafen.business.adapter.order;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.vallafen.business.R;
import com.vallafen.business.activity.order.OrderDetailActivity;
import com.vallafen.business.bean.common.EventTag;
import com.vallafen.business.bean.eventbus.EventBusBean;
import com.vallafen.business.bean.order.OrderListItemBean;
import com.vallafen.business.dialog.order.OrderSendOutConfirmDialog;
import com.vallafen.business.dialog.tip.ConCanTitleContentDialog;
import com.vallafen.business.retrofit.BaseResponse;
import com.vallafen.business.retrofit.HttpUtil;
import com.vallafen.business.retrofit.NetCallBack;
import com.vallafen.business.utils.DataUtils;
import com.vallafen.business.utils.GsonUtils;
import com.vallafen.business.utils.MyDateUtil;
import com.vallafen.business.utils.ViewUtil;
import com.vallafen.business.widget.MyListView;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Adapter over the list the caller passes in. It keeps a reference rather than a copy, so
 * getItemCount and onBindViewHolder see the caller's later changes once RecyclerView is told about
 * them.
 */
public class OrderListAdapter extends RecyclerView.Adapter<OrderListAdapter.ViewHolder> {
    /**
     * Used to inflate order rows and goods lines, start the detail activity, build both kinds of
     * dialog and show toasts.
     */
    private Context mContext;
    private List<OrderListItemBean> list;
    private OnItemOperateListener mOnItemOperateListener;
    /**
     * Maps each action key to a display text. showOperateDialog uses that text as the dialog
     * title, and again after a fixed prefix as the dialog content. Every key the status helpers
     * pass to showOperateDialog, apart from "sendOut", has an entry here.
     */
    private final Map<String, String> dialogTitleMap;
    /**
     * Created on the first "sendOut" request and reused afterwards. Because of that, its event
     * listener is replaced on every use, not set once.
     */
    private OrderSendOutConfirmDialog mOrderSendOutConfirmDialog;

    public void setOnItemOperateListener(OnItemOperateListener onItemOperateListener) {
        mOnItemOperateListener = onItemOperateListener;
    }

    /**
     * Filled once per adapter. A key added here must match the strings used by the setOrderStatus
     * helpers and by the switch in operateOrder, or the dialog text and the request path will not
     * line up.
     */
    public OrderListAdapter(Context mContext, List<OrderListItemBean> list) {
        this.dialogTitleMap = new HashMap<>();
        this.mContext = mContext;
        this.list = list;
        dialogTitleMap.put("orderConfirm", "确认订单");
        dialogTitleMap.put("orderConfirm_goods_before_pay", "先货后款");
        dialogTitleMap.put("orderCancel", "取消订单");
        dialogTitleMap.put("sendOut", "直接发货");
        dialogTitleMap.put("refuseOrder", "拒绝接单");
        dialogTitleMap.put("close", "关闭交易");
        dialogTitleMap.put("delete", "删除订单");
        dialogTitleMap.put("orderRefundRefuse1", "拒绝退款");
        dialogTitleMap.put("orderRefundRefuse2", "拒绝退货");
        dialogTitleMap.put("orderRefundRefuse3", "拒绝退货退款");
        dialogTitleMap.put("refundAndSalesReturn", "同意退货退款");
        dialogTitleMap.put("refundOrSalesReturn1", "退款");
        dialogTitleMap.put("refundOrSalesReturn2", "退货");
        dialogTitleMap.put("orderRefund", "退款");
        dialogTitleMap.put("confirmReturnedGoods", "确认收到退货");
        dialogTitleMap.put("editPayType", "确认收款");
        dialogTitleMap.put("confirmReceiving", "确认收货");
        dialogTitleMap.put("orderReturned", "退货");
        dialogTitleMap.put("ConfirmRefund", "确认收到退款");
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false lets the item layout's params apply, while
        // RecyclerView attaches the row itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.order_list_layout_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        LinearLayout content = holder.content;
        TextView tv_order_sn = holder.tv_order_sn;
        TextView tv_order_status = holder.tv_order_status;
        MyListView listView_goods_res = holder.listView_goods_res;
        TextView tv_tag_yu = holder.tv_tag_yu;
        TextView tv_tag_xiao = holder.tv_tag_xiao;
        TextView tv_tag_huo = holder.tv_tag_huo;
        TextView tv_tag_dbt = holder.tv_tag_dbt;
        TextView tv_add_time = holder.tv_add_time;
        TextView tv_goods_number = holder.tv_goods_number;
        TextView tv_sum_amount = holder.tv_sum_amount;
        Button btn1 = holder.btn1;
        Button btn2 = holder.btn2;
        Button btn3 = holder.btn3;
        OrderListItemBean bean = list.get(position);
        // add_time is formatted with MyDateUtil's dotted year-month-day pattern constant.
        String s = MyDateUtil.timestampToString(bean.getAdd_time(), MyDateUtil.y_point_m_point_d);
        tv_add_time.setText(s);
        // setBtn writes the status label and all three buttons. Their handlers capture this
        // position and bean for later requests and refresh events.
        setBtn(position, tv_order_status, bean, btn1, btn2, btn3);
        tv_order_sn.setText(bean.getOrder_sn());
        // Each tag is set both visible and gone, so a recycled row never keeps a tag from an
        // earlier order. tv_tag_yu shows for order_type 4, tv_tag_xiao for from 3, and tv_tag_huo
        // for goods_before_pay 1.
        tv_tag_yu.setVisibility(bean.getOrder_type() == 4 ? View.VISIBLE : View.GONE);
        tv_tag_xiao.setVisibility(bean.getFrom() == 3 ? View.VISIBLE : View.GONE);
        tv_tag_huo.setVisibility(bean.getGoods_before_pay() == 1 ? View.VISIBLE : View.GONE);
        // tv_tag_dbt needs both order_status 6 and order_type 5. For example, an order_type 5
        // order at status 7 hides it.
        if (bean.getOrder_status() == 6) {
            tv_tag_dbt.setVisibility(bean.getOrder_type() == 5 ? View.VISIBLE : View.GONE);
        } else {
            tv_tag_dbt.setVisibility(View.GONE);
        }
        // Concatenating "" makes the number text. setText then takes the CharSequence overload
        // instead of the int one, which Android reads as a string resource id.
        tv_goods_number.setText(bean.getGoods_number() + "");
        tv_sum_amount.setText(bean.getSum_amount() + "");
        // A row tap passes 0 as the step code. The status-6 and status-11 buttons pass 1 to 4 for
        // order_type 5 orders.
        content.setOnClickListener(v -> goToOrderDetail(bean,position,0));
        // order_goods is turned into a string and parsed again with Gson into OrderGood items.
        // Only goods_name and goods_number are kept; any other keys are ignored. A fresh nested
        // adapter is built on every bind.
        List<OrderGood> orderGoodList = DataUtils.getGson().fromJson(bean.getOrder_goods().toString(), new TypeToken<List<OrderGood>>() {
        }.getType());
        listView_goods_res.setAdapter(new ListViewAdapter(orderGoodList));
        // Wired separately so that tapping a goods line opens the same detail screen as tapping
        // the card itself.
        listView_goods_res.setOnItemClickListener((parent, view, position1, id) -> goToOrderDetail(bean,position,0));
    }

    /**
     * Opens OrderDetailActivity with three extras: order_id, the row position, and a step code.
     * The step code is 0 for row taps, 1 for refund at status 6, and 2, 3 or 4 for the three agree
     * buttons at status 11. Codes 1 to 4 are only sent for order_type 5. extra_is_dbt_order is
     * added only for order_type 5 and is absent otherwise.
     */
    private void goToOrderDetail(OrderListItemBean bean,int operatePosition, int extra_charge_back_immediately) {
        Intent intent = new Intent(mContext, OrderDetailActivity.class);
        intent.putExtra("order_id", bean.getOrder_id());
        intent.putExtra("operatePosition", operatePosition);
        intent.putExtra("extra_charge_back_immediately", extra_charge_back_immediately);
        if (bean.getOrder_type() == 5) {
            intent.putExtra("extra_is_dbt_order", true);
        }
        mContext.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        // Reads the caller's list directly, so the count always reflects its current size.
        return list.size();
    }

    /**
     * Shape of one goods entry parsed from order_goods. Gson builds it through the no-arg
     * constructor and writes the fields by reflection. That is why goods_number is filled even
     * though it has no setter.
     */
    static class OrderGood implements Serializable {
        private String goods_name;
        /**
         * Stays 0 when the JSON entry has no number, since Gson leaves primitives at their
         * default.
         */
        private int goods_number;

        public OrderGood() {
        }

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public int getGoods_number() {
            return goods_number;
        }
    }
    /**
     * Non-static inner class so getView can inflate with the outer mContext. Its own list field
     * hides the outer order list inside this class.
     */
    class ListViewAdapter extends BaseAdapter {
        List<OrderGood> list;

        ListViewAdapter(List<OrderGood> list) {
            this.list = list;
        }

        public List<OrderGood> getList() {
            return list;
        }

        /**
         * Swaps in a new goods list and tells the nested list view to redraw.
         */
        public void setList(List<OrderGood> list) {
            this.list = list;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public OrderGood getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Uses the position as the id, so ids follow list order rather than identifying a
            // goods entry.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            OrderGood bean = list.get(position);
            ListViewViewHolder holder;
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.order_list_goods_item, parent, false);
                holder = new ListViewViewHolder();
                holder.tv_goods_name = convertView.findViewById(R.id.tv_goods_name);
                holder.tv_number = convertView.findViewById(R.id.tv_number);
                convertView.setTag(holder);
            } else {
                holder = (ListViewViewHolder) convertView.getTag();
            }
            holder.tv_goods_name.setText(bean.getGoods_name());
            // The count is shown with an "x" in front; a goods_number of 3 displays as "x3".
            holder.tv_number.setText("x" + bean.getGoods_number());
            return convertView;
        }

        /**
         * Caches the two text views of one goods line. It is stored as the view's tag.
         */
        class ListViewViewHolder {
            TextView tv_goods_name;
            TextView tv_number;
        }
    }


    /**
     * Dispatches on order_status. Statuses 0, 1, 6, 7, 9, 10 and 11 have their own helper.
     * Statuses 5 and 2 show a fixed label and no buttons. Any other value hides both the label and
     * the buttons. The values are distinct, so the order of the branches does not change the
     * result.
     */
    private void setBtn(int operatePosition, TextView tv_order_status, OrderListItemBean bean, Button btn1, Button btn2, Button btn3) {
        if (bean.getOrder_status() == 0) {
            setOrderStatus0(operatePosition, tv_order_status, bean, btn1, btn2, btn3);
        } else if (bean.getOrder_status() == 1) {
            setOrderStatus1(operatePosition, tv_order_status, bean, btn1, btn2, btn3);
        } else if (bean.getOrder_status() == 6) {
            setOrderStatus6(operatePosition, tv_order_status, bean, btn1, btn2, btn3);
        } else if (bean.getOrder_status() == 7) {
            setOrderStatus7(operatePosition, tv_order_status, bean, btn1, btn2, btn3);
        } else if (bean.getOrder_status() == 10) {
            setOrderStatus10(operatePosition, tv_order_status, bean, btn1, btn2, btn3);
        } else if (bean.getOrder_status() == 9) {
            setOrderStatus9(operatePosition, tv_order_status, bean, btn1, btn2, btn3);
        } else if (bean.getOrder_status() == 11) {
            setOrderStatus11(operatePosition, tv_order_status, bean, btn1, btn2, btn3);
        } else if (bean.getOrder_status() == 5) {
            // A fixed label with no actions; all three buttons are hidden so a recycled row shows
            // none.
            tv_order_status.setVisibility(View.VISIBLE);
            tv_order_status.setText("交易完成");
            btn1.setVisibility(View.GONE);
            btn2.setVisibility(View.GONE);
            btn3.setVisibility(View.GONE);
        } else if (bean.getOrder_status() == 2) {
            tv_order_status.setVisibility(View.VISIBLE);
            tv_order_status.setText("交易关闭");
            btn1.setVisibility(View.GONE);
            btn2.setVisibility(View.GONE);
            btn3.setVisibility(View.GONE);
        } else {
            // An unknown status hides the label entirely, so no stale status text from a recycled
            // row remains.
            tv_order_status.setVisibility(View.GONE);
            btn1.setVisibility(View.GONE);
            btn2.setVisibility(View.GONE);
            btn3.setVisibility(View.GONE);
        }
    }

    /**
     * Every status helper follows the same pattern. It sets the label, then runs four if blocks on
     * from being 3 or not and goods_before_pay being 0 or 1. The pairs exclude each other, so at
     * most one block runs. Here, an order not from 3 with goods_before_pay 0 gets three buttons.
     * btn2 confirms with goods_before_pay 1 and btn3 confirms with goods_before_pay 0, both
     * through operateOrder.
     */
    private void setOrderStatus0(int operatePosition, TextView tv_order_status, OrderListItemBean bean, Button btn1, Button btn2, Button btn3) {
        tv_order_status.setVisibility(View.VISIBLE);
        tv_order_status.setText("待接单");
        if (bean.getFrom() != 3 && bean.getGoods_before_pay() == 0) {
            btn1.setVisibility(View.VISIBLE);
            btn1.setText("拒绝接单");
            btn1.setOnClickListener(v -> showOperateDialog(operatePosition, bean, "refuseOrder"));
            btn2.setVisibility(View.VISIBLE);
            btn2.setText("先货后款");
            btn2.setOnClickListener(v -> showOperateDialog(operatePosition, bean, "orderConfirm_goods_before_pay"));
            btn3.setVisibility(View.VISIBLE);
            btn3.setText("同意接单");
            btn3.setOnClickListener(v -> showOperateDialog(operatePosition, bean, "orderConfirm"));
        } if (bean.getFrom() == 3 && bean.getGoods_before_pay() == 0) {
            btn1.setVisibility(View.GONE);
            btn2.setVisibility(View.GONE);
            btn3.setVisibility(View.GONE);
        } if (bean.getFrom() != 3 && bean.getGoods_before_pay() == 1) {
            btn1.setVisibility(View.GONE);
            btn2.setVisibility(View.VISIBLE);
            btn2.setText("拒绝接单");
            btn2.setOnClickListener(v -> showOperateDialog(operatePosition, bean, "refuseOrder"));
            btn3.setVisibility(View.VISIBLE);
            btn3.setText("同意接单");
            btn3.setOnClickListener(v -> showOperateDialog(operatePosition, bean, "orderConfirm"));
        } if (bean.getFrom() == 3 && bean.getGoods_before_pay() == 1) {
            btn1.setVisibility(View.GONE);
            btn2.setVisibility(View.GONE);
            btn3.setVisibility(View.GONE);
        }
    }

    /**
     * Awaiting payment. Every block offers exactly one of orderCancel or orderReturned, chosen by
     * goods_before_pay. Orders from 3 also get editPayType.
     */
    private void setOrderStatus1(int operatePosition, TextView tv_order_status, OrderListItemBean bean, Button btn1, Button btn2, Button btn3) {
        tv_order_status.setVisibility(View.VISIBLE);
        tv_order_status.setText("待付款");
        // Not from 3 and goods_before_pay 0: only btn3 shows, bound to orderCancel.
        if (bean.getFrom() != 3 && bean.getGoods_before_pay() == 0) {
            btn1.setVisibility(View.GONE);
            btn2.setVisibility(View.GONE);
            btn3.setVisibility(View.VISIBLE);
            btn3.setText("取消订单");
            btn3.setOnClickListener(v -> showOperateDialog(operatePosition, bean, "orderCancel"));
        } if (bean.getFrom() == 3 && bean.getGoods_before_pay() == 0) {
            btn1.setVisibility(View.GONE);
            btn2.setVisibility(View.VISIBLE);
            btn2.setText("取消订单");
            btn2.setOnClickListener(v -> showOperateDialog(operatePosition, bean, "orderCancel"));
            btn3.setVisibility(View.VISIBLE);
            btn3.setText("确认收款");
            btn3.setOnClickListener(v -> showOperateDialog(operatePosition, bean, "editPayType"));
        } if (bean.getFrom() != 3 && bean.getGoods_before_pay() == 1) {
            btn1.setVisibility(View.GONE);
            btn2.setVisibility(View.GONE);
            btn3.setVisibility(View.VISIBLE);
            btn3.setText("退货");
            btn3.setOnClickListener(v -> showOperateDialog(operatePosition, bean, "orderReturned"));
        } if (bean.getFrom() == 3 && bean.getGoods_before_pay() == 1) {
            btn1.setVisibility(View.GONE);
            btn2.setVisibility(View.VISIBLE);
            btn2.setText("确认收款");
            btn2.setOnClickListener(v -> showOperateDialog(operatePosition, bean, "editPayType"));
            btn3.setVisibility(View.VISIBLE);
            btn3.setText("退货");
            btn3.setOnClickListener(v -> showOperateDialog(operatePosition, bean, "orderReturned"));
        }
    }

    /**
     * Awaiting shipment. Every branch shows a sendOut button, always btn2 except for unpaid orders
     * from 3 with goods_before_pay 1, where it is btn1. The second action is a refund or a cancel,
     * depending on goods_before_pay and pay_status.
     */
    private void setOrderStatus6(int operatePosition, TextView tv_order_status, OrderListItemBean bean, Button btn1, Button btn2, Button btn3) {
        tv_order_status.setVisibility(View.VISIBLE);
        tv_order_status.setText("待发货");
        if (bean.getFrom() != 3 && bean.getGoods_before_pay() == 0) {
            btn1.setVisibility(View.GONE);
            btn2.setVisibility(View.VISIBLE);
            btn2.setText("发货");
            btn2.setOnClickListener(v -> showOperateDialog(operatePosition, bean, "sendOut"));
            btn3.setVisibility(View.VISIBLE);
            btn3.setText("退款");
            // For order_type 5 the refund button skips the dialog and opens the detail screen with
            // step code 1. Other order types confirm orderRefund in the dialog.
            btn3.setOnClickListener(v -> {
                if (bean.getOrder_type() == 5) {
                    goToOrderDetail(bean,operatePosition,1);
                } else {
                    showOperateDialog(operatePosition, bean, "orderRefund");
                }
            });
        } if (bean.getFrom() == 3 && bean.getGoods_before_pay() == 0) {
            btn1.setVisibility(View.GONE);
            btn2.setVisibility(View.VISIBLE);
            btn2.setText("发货");
            btn2.setOnClickListener(v -> showOperateDialog(operatePosition, bean, "sendOut"));
            btn3.setVisibility(View.VISIBLE);
            btn3.setText("退款");
            btn3.setOnClickListener(v -> {
                if (bean.getOrder_type() == 5) {
                    goToOrderDetail(bean,operatePosition,1);
                } else {
                    showOperateDialog(operatePosition, bean, "orderRefund");
                }
            });
        } if (bean.getFrom() != 3 && bean.getGoods_before_pay() == 1) {
            // With goods_before_pay 1, pay_status splits the second button. 0 binds orderCancel.
            // Any other value binds orderRefund under a combined cancel-and-refund label, with no
            // order_type 5 detour.
            if (bean.getPay_status() == 0) {
                btn1.setVisibility(View.GONE);
                btn2.setVisibility(View.VISIBLE);
                btn2.setText("发货");
                btn2.setOnClickListener(v -> showOperateDialog(operatePosition, bean, "sendOut"));
                btn3.setVisibility(View.VISIBLE);
                btn3.setText("取消订单");
                btn3.setOnClickListener(v -> showOperateDialog(operatePosition, bean, "orderCancel"));
            } else {
                btn1.setVisibility(View.GONE);
                btn2.setVisibility(View.VISIBLE);
                btn2.setText("发货");
                btn2.setOnClickListener(v -> showOperateDialog(operatePosition, bean, "sendOut"));
                btn3.setVisibility(View.VISIBLE);
                btn3.setText("取消订单并退款");
                btn3.setOnClickListener(v -> showOperateDialog(operatePosition, bean, "orderRefund"));
            }
        } if (bean.getFrom() == 3 && bean.getGoods_before_pay() == 1) {
            // An unpaid order from 3 is the only case here with three buttons: sendOut,
            // orderCancel and editPayType.
            if (bean.getPay_status() == 0) {
                btn1.setVisibility(View.VISIBLE);
                btn1.setText("发货");
                btn1.setOnClickListener(v -> showOperateDialog(operatePosition, bean, "sendOut"));
                btn2.setVisibility(View.VISIBLE);
                btn2.setText("取消订单");
                btn2.setOnClickListener(v -> showOperateDialog(operatePosition, bean, "orderCancel"));
                btn3.setVisibility(View.VISIBLE);
                btn3.setText("确认收款");
                btn3.setOnClickListener(v -> showOperateDialog(operatePosition, bean, "editPayType"));
            } else {
                btn1.setVisibility(View.GONE);
                btn2.setVisibility(View.VISIBLE);
                btn2.setText("发货");
                btn2.setOnClickListener(v -> showOperateDialog(operatePosition, bean, "sendOut"));
                btn3.setVisibility(View.VISIBLE);
                btn3.setText("退款");
                // A paid order from 3 falls back to the same refund handling as the
                // goods_before_pay 0 blocks, order_type 5 detour included.
                btn3.setOnClickListener(v -> {
                    if (bean.getOrder_type() == 5) {
                        goToOrderDetail(bean,operatePosition,1);
                    } else {
                        showOperateDialog(operatePosition, bean, "orderRefund");
                    }
                });
            }
        }
    }

    /**
     * Awaiting receipt. Orders from 3 get a confirmReceiving button in every case. Other orders
     * get a single btn3 whose action depends on goods_before_pay and pay_status.
     */
    private void setOrderStatus7(int operatePosition, TextView tv_order_status, OrderListItemBean bean, Button btn1, Button btn2, Button btn3) {
        tv_order_status.setVisibility(View.VISIBLE);
        tv_order_status.setText("待收货");
        // Not from 3 and goods_before_pay 0: only orderRefund on btn3.
        if (bean.getFrom() != 3 && bean.getGoods_before_pay() == 0) {
            btn1.setVisibility(View.GONE);
            btn2.setVisibility(View.GONE);
            btn3.setVisibility(View.VISIBLE);
            btn3.setText("退款");
            btn3.setOnClickListener(v -> showOperateDialog(operatePosition, bean, "orderRefund"));
        } if (bean.getFrom() == 3 && bean.getGoods_before_pay() == 0) {
            btn1.setVisibility(View.GONE);
            btn2.setVisibility(View.VISIBLE);
            btn2.setText("退款");
            btn2.setOnClickListener(v -> showOperateDialog(operatePosition, bean, "orderRefund"));
            btn3.setVisibility(View.VISIBLE);
            btn3.setText("确认收货");
            btn3.setOnClickListener(v -> showOperateDialog(operatePosition, bean, "confirmReceiving"));
        } if (bean.getFrom() != 3 && bean.getGoods_before_pay() == 1) {
            // Not from 3 with goods_before_pay 1: pay_status 0 gives orderReturned, and any other
            // pay_status gives orderRefund.
            if (bean.getPay_status() == 0) {
                btn1.setVisibility(View.GONE);
                btn2.setVisibility(View.GONE);
                btn3.setVisibility(View.VISIBLE);
                btn3.setText("退货");
                btn3.setOnClickListener(v -> showOperateDialog(operatePosition, bean, "orderReturned"));
            } else {
                btn1.setVisibility(View.GONE);
                btn2.setVisibility(View.GONE);
                btn3.setVisibility(View.VISIBLE);
                btn3.setText("退款");
                btn3.setOnClickListener(v -> showOperateDialog(operatePosition, bean, "orderRefund"));
            }
        } if (bean.getFrom() == 3 && bean.getGoods_before_pay() == 1) {
            // An unpaid order from 3 gets orderCancel, editPayType and confirmReceiving. A paid
            // one gets orderRefund and confirmReceiving.
            if (bean.getPay_status() == 0) {
                btn1.setVisibility(View.VISIBLE);
                btn1.setText("取消订单");
                btn1.setOnClickListener(v -> showOperateDialog(operatePosition, bean, "orderCancel"));
                btn2.setVisibility(View.VISIBLE);
                btn2.setText("确认收款");
                btn2.setOnClickListener(v -> showOperateDialog(operatePosition, bean, "editPayType"));
                btn3.setVisibility(View.VISIBLE);
                btn3.setText("确认收货");
                btn3.setOnClickListener(v -> showOperateDialog(operatePosition, bean, "confirmReceiving"));
            } else {
                btn1.setVisibility(View.GONE);
                btn2.setVisibility(View.VISIBLE);
                btn2.setText("退款");
                btn2.setOnClickListener(v -> showOperateDialog(operatePosition, bean, "orderRefund"));
                btn3.setVisibility(View.VISIBLE);
                btn3.setText("确认收货");
                btn3.setOnClickListener(v -> showOperateDialog(operatePosition, bean, "confirmReceiving"));
            }
        }
    }

    /**
     * Received. At most one button shows. When it is a refund it is btn1, except for from 3 with
     * goods_before_pay 1, where it is btn3.
     */
    private void setOrderStatus10(int operatePosition, TextView tv_order_status, OrderListItemBean bean, Button btn1, Button btn2, Button btn3) {
        tv_order_status.setVisibility(View.VISIBLE);
        tv_order_status.setText("已收货");
        // Not from 3 and goods_before_pay 0: no actions.
        if (bean.getFrom() != 3 && bean.getGoods_before_pay() == 0) {
            btn1.setVisibility(View.GONE);
            btn2.setVisibility(View.GONE);
            btn3.setVisibility(View.GONE);
        } if (bean.getFrom() == 3 && bean.getGoods_before_pay() == 0) {
            btn1.setVisibility(View.VISIBLE);
            btn1.setText("退款");
            btn1.setOnClickListener(v -> showOperateDialog(operatePosition, bean, "orderRefund"));
            btn2.setVisibility(View.GONE);
            btn3.setVisibility(View.GONE);
        } if (bean.getFrom() != 3 && bean.getGoods_before_pay() == 1) {
            // Not from 3 with goods_before_pay 1: pay_status 0 gives no actions, and any other
            // pay_status gives orderRefund on btn1.
            if (bean.getPay_status() == 0) {
                btn1.setVisibility(View.GONE);
                btn2.setVisibility(View.GONE);
                btn3.setVisibility(View.GONE);
            } else {
                btn1.setVisibility(View.VISIBLE);
                btn1.setText("退款");
                btn1.setOnClickListener(v -> showOperateDialog(operatePosition, bean, "orderRefund"));
                btn2.setVisibility(View.GONE);
                btn3.setVisibility(View.GONE);
            }
        } if (bean.getFrom() == 3 && bean.getGoods_before_pay() == 1) {
            btn1.setVisibility(View.GONE);
            btn2.setVisibility(View.GONE);
            btn3.setVisibility(View.VISIBLE);
            btn3.setText("退货退款");
            btn3.setOnClickListener(v -> showOperateDialog(operatePosition, bean, "orderRefund"));
        }
    }

    /**
     * Refund or return in progress. The label comes from order_status_d: 91, 93 or 92 each select
     * their own text. Orders not from 3 get confirmReturnedGoods for 92 and 93 and nothing for 91.
     * Orders from 3 get ConfirmRefund for 91, confirmReturnedGoods for 93, and nothing for 92. For
     * example, from 3, goods_before_pay 0 and order_status_d 91 binds btn3 to ConfirmRefund, which
     * operateOrder posts to admin/Order/ConfirmRefund.
     */
    private void setOrderStatus9(int operatePosition, TextView tv_order_status, OrderListItemBean bean, Button btn1, Button btn2, Button btn3) {
        tv_order_status.setVisibility(View.VISIBLE);
        if (bean.getFrom() != 3 && bean.getGoods_before_pay() == 0) {
            if (bean.getOrder_status_d() == 91) {
                tv_order_status.setText("退款中");
                btn1.setVisibility(View.GONE);
                btn2.setVisibility(View.GONE);
                btn3.setVisibility(View.GONE);
            } else if (bean.getOrder_status_d() == 93) {
                tv_order_status.setText("退货中");
                btn1.setVisibility(View.GONE);
                btn2.setVisibility(View.GONE);
                btn3.setVisibility(View.VISIBLE);
                btn3.setText("签收退货");
                btn3.setOnClickListener(v -> showOperateDialog(operatePosition, bean, "confirmReturnedGoods"));
            } else if (bean.getOrder_status_d() == 92) {
                tv_order_status.setText("退货退款中");
                btn1.setVisibility(View.GONE);
                btn2.setVisibility(View.GONE);
                btn3.setVisibility(View.VISIBLE);
                btn3.setText("签收退货");
                btn3.setOnClickListener(v -> showOperateDialog(operatePosition, bean, "confirmReturnedGoods"));
            }
        } if (bean.getFrom() == 3 && bean.getGoods_before_pay() == 0) {
            if (bean.getOrder_status_d() == 91) {
                tv_order_status.setText("退款中");
                btn1.setVisibility(View.GONE);
                btn2.setVisibility(View.GONE);
                btn3.setVisibility(View.VISIBLE);
                btn3.setText("确认收到退款");
                btn3.setOnClickListener(v -> showOperateDialog(operatePosition, bean, "ConfirmRefund"));
            } else if (bean.getOrder_status_d() == 93) {
                tv_order_status.setText("退货中");
                btn1.setVisibility(View.GONE);
                btn2.setVisibility(View.GONE);
                btn3.setVisibility(View.VISIBLE);
                btn3.setText("确认收到退货");
                btn3.setOnClickListener(v -> showOperateDialog(operatePosition, bean, "confirmReturnedGoods"));
            } else if (bean.getOrder_status_d() == 92) {
                tv_order_status.setText("退货退款中");
                btn1.setVisibility(View.GONE);
                btn2.setVisibility(View.GONE);
                btn3.setVisibility(View.GONE);
            }
        } if (bean.getFrom() != 3 && bean.getGoods_before_pay() == 1) {
            // goods_before_pay 1 behaves the same as 0 here; only the source decides the buttons.
            if (bean.getOrder_status_d() == 91) {
                tv_order_status.setText("退款中");
                btn1.setVisibility(View.GONE);
                btn2.setVisibility(View.GONE);
                btn3.setVisibility(View.GONE);
            } else if (bean.getOrder_status_d() == 93) {
                tv_order_status.setText("退货中");
                btn1.setVisibility(View.GONE);
                btn2.setVisibility(View.GONE);
                btn3.setVisibility(View.VISIBLE);
                btn3.setText("签收退货");
                btn3.setOnClickListener(v -> showOperateDialog(operatePosition, bean, "confirmReturnedGoods"));
            } else if (bean.getOrder_status_d() == 92) {
                tv_order_status.setText("退货退款中");
                btn1.setVisibility(View.GONE);
                btn2.setVisibility(View.GONE);
                btn3.setVisibility(View.VISIBLE);
                btn3.setText("签收退货");
                btn3.setOnClickListener(v -> showOperateDialog(operatePosition, bean, "confirmReturnedGoods"));
            }
        } if (bean.getFrom() == 3 && bean.getGoods_before_pay() == 1) {
            if (bean.getOrder_status_d() == 91) {
                tv_order_status.setText("退款中");
                btn1.setVisibility(View.GONE);
                btn2.setVisibility(View.GONE);
                btn3.setVisibility(View.VISIBLE);
                btn3.setText("确认收到退款");
                btn3.setOnClickListener(v -> showOperateDialog(operatePosition, bean, "ConfirmRefund"));
            } else if (bean.getOrder_status_d() == 93) {
                tv_order_status.setText("退货中");
                btn1.setVisibility(View.GONE);
                btn2.setVisibility(View.GONE);
                btn3.setVisibility(View.VISIBLE);
                btn3.setText("签收退货");
                btn3.setOnClickListener(v -> showOperateDialog(operatePosition, bean, "confirmReturnedGoods"));
            } else if (bean.getOrder_status_d() == 92) {
                tv_order_status.setText("退货退款中");
                btn1.setVisibility(View.GONE);
                btn2.setVisibility(View.GONE);
                btn3.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Refund or return under review. order_status_d 111 to 113, 116 to 117 and 114 to 115 each
     * select a label. Only orders not from 3 get buttons: agree on btn2 and refuse on btn3. The
     * refuse keys become orderRefundRefuse with type 1, 3 or 2.
     */
    private void setOrderStatus11(int operatePosition, TextView tv_order_status, OrderListItemBean bean, Button btn1, Button btn2, Button btn3) {
        tv_order_status.setVisibility(View.VISIBLE);
        if (bean.getFrom() != 3 && bean.getGoods_before_pay() == 0) {
            if (bean.getOrder_status_d() == 111 || bean.getOrder_status_d() == 112 || bean.getOrder_status_d() == 113) {
                tv_order_status.setText("退款审核中");
                btn1.setVisibility(View.GONE);
                btn2.setVisibility(View.VISIBLE);
                btn2.setText("同意退款");
                // For order_type 5, agreeing opens the detail screen with step code 2. Other types
                // go through the dialog as refundOrSalesReturn with type 1.
                btn2.setOnClickListener(v -> {
                    if (bean.getOrder_type() == 5) {
                        goToOrderDetail(bean,operatePosition,2);
                    } else {
                        showOperateDialog(operatePosition, bean, "refundOrSalesReturn1");
                    }
                });
                btn3.setVisibility(View.VISIBLE);
                btn3.setText("拒绝退款");
                btn3.setOnClickListener(v -> showOperateDialog(operatePosition, bean, "orderRefundRefuse1"));
            } else if (bean.getOrder_status_d() == 116 || bean.getOrder_status_d() == 117) {
                tv_order_status.setText("退货退款审核中");
                btn1.setVisibility(View.GONE);
                btn2.setVisibility(View.VISIBLE);
                btn2.setText("同意退货退款");
                // Agreeing here uses step code 4 for order_type 5. Other types use
                // refundAndSalesReturn, which sends no type parameter.
                btn2.setOnClickListener(v -> {
                    if (bean.getOrder_type() == 5) {
                        goToOrderDetail(bean,operatePosition,4);
                    } else {
                        showOperateDialog(operatePosition, bean, "refundAndSalesReturn");
                    }
                });
                btn3.setVisibility(View.VISIBLE);
                btn3.setText("拒绝退货退款");
                btn3.setOnClickListener(v -> showOperateDialog(operatePosition, bean, "orderRefundRefuse3"));
            } else if (bean.getOrder_status_d() == 114 || bean.getOrder_status_d() == 115) {
                tv_order_status.setText("退货审核中");
                btn1.setVisibility(View.GONE);
                btn2.setVisibility(View.VISIBLE);
                btn2.setText("同意退货");
                // Agreeing here uses step code 3 for order_type 5. Other types use
                // refundOrSalesReturn with type 2.
                btn2.setOnClickListener(v -> {
                    if (bean.getOrder_type() == 5) {
                        goToOrderDetail(bean,operatePosition,3);
                    } else {
                        showOperateDialog(operatePosition, bean, "refundOrSalesReturn2");
                    }
                });
                btn3.setVisibility(View.VISIBLE);
                btn3.setText("拒绝退货");
                btn3.setOnClickListener(v -> showOperateDialog(operatePosition, bean, "orderRefundRefuse2"));
            }
        } if (bean.getFrom() == 3 && bean.getGoods_before_pay() == 0) {
            if (bean.getOrder_status_d() == 111 || bean.getOrder_status_d() == 112 || bean.getOrder_status_d() == 113) {
                tv_order_status.setText("退款审核中");
            } else if (bean.getOrder_status_d() == 116 || bean.getOrder_status_d() == 117) {
                tv_order_status.setText("退货退款审核中");
            } else if (bean.getOrder_status_d() == 114 || bean.getOrder_status_d() == 115) {
                tv_order_status.setText("退货审核中");
            }
            btn1.setVisibility(View.GONE);
            btn2.setVisibility(View.GONE);
            btn3.setVisibility(View.GONE);
        } if (bean.getFrom() != 3 && bean.getGoods_before_pay() == 1) {
            if (bean.getOrder_status_d() == 111 || bean.getOrder_status_d() == 112 || bean.getOrder_status_d() == 113) {
                tv_order_status.setText("退款审核中");
                btn1.setVisibility(View.GONE);
                btn2.setVisibility(View.VISIBLE);
                btn2.setText("同意退款");
                btn2.setOnClickListener(v -> {
                    if (bean.getOrder_type() == 5) {
                        goToOrderDetail(bean,operatePosition,2);
                    } else {
                        showOperateDialog(operatePosition, bean, "refundOrSalesReturn1");
                    }
                });
                btn3.setVisibility(View.VISIBLE);
                btn3.setText("拒绝退款");
                btn3.setOnClickListener(v -> showOperateDialog(operatePosition, bean, "orderRefundRefuse1"));
            } else if (bean.getOrder_status_d() == 116 || bean.getOrder_status_d() == 117) {
                tv_order_status.setText("退货退款审核中");
                btn1.setVisibility(View.GONE);
                btn2.setVisibility(View.VISIBLE);
                btn2.setText("同意退货退款");
                btn2.setOnClickListener(v -> {
                    if (bean.getOrder_type() == 5) {
                        goToOrderDetail(bean,operatePosition,4);
                    } else {
                        showOperateDialog(operatePosition, bean, "refundAndSalesReturn");
                    }
                });
                btn3.setVisibility(View.VISIBLE);
                btn3.setText("拒绝退货退款");
                btn3.setOnClickListener(v -> showOperateDialog(operatePosition, bean, "orderRefundRefuse3"));
            } else if (bean.getOrder_status_d() == 114 || bean.getOrder_status_d() == 115) {
                tv_order_status.setText("退货审核中");
                btn1.setVisibility(View.GONE);
                btn2.setVisibility(View.VISIBLE);
                btn2.setText("同意退货");
                btn2.setOnClickListener(v -> {
                    if (bean.getOrder_type() == 5) {
                        goToOrderDetail(bean,operatePosition,3);
                    } else {
                        showOperateDialog(operatePosition, bean, "refundOrSalesReturn2");
                    }
                });
                btn3.setVisibility(View.VISIBLE);
                btn3.setText("拒绝退货");
                btn3.setOnClickListener(v -> showOperateDialog(operatePosition, bean, "orderRefundRefuse2"));
            }
        } if (bean.getFrom() == 3 && bean.getGoods_before_pay() == 1) {
            if (bean.getOrder_status_d() == 111 || bean.getOrder_status_d() == 112 || bean.getOrder_status_d() == 113) {
                tv_order_status.setText("退款审核中");
            } else if (bean.getOrder_status_d() == 116 || bean.getOrder_status_d() == 117) {
                tv_order_status.setText("退货退款审核中");
            } else if (bean.getOrder_status_d() == 114 || bean.getOrder_status_d() == 115) {
                tv_order_status.setText("退货审核中");
            }
            btn1.setVisibility(View.GONE);
            btn2.setVisibility(View.GONE);
            btn3.setVisibility(View.GONE);
        }
    }

    /**
     * Asks the user to confirm an action key before operateOrder runs. sendOut uses its own
     * reusable dialog; every other key gets a new title-and-content dialog built from
     * dialogTitleMap.
     */
    private void showOperateDialog(int operatePosition, OrderListItemBean bean, String actionType) {
        if (actionType.equals("sendOut")) {
            if (mOrderSendOutConfirmDialog == null) {
                mOrderSendOutConfirmDialog = new OrderSendOutConfirmDialog(mContext);
            }
            // the dialog is reused, so the listener is renewed to refresh the row being operated on
            mOrderSendOutConfirmDialog.setEventListener(new OrderSendOutConfirmDialog.EventListener() {
                @Override
                public void onConfirm(OrderListItemBean bean) {
                    // The bean passed to operateOrder is the one the send-out dialog returns,
                    // which can differ from the argument. The row position still comes from this
                    // call.
                    operateOrder(operatePosition, bean, actionType);
                }

                @Override
                public void onCancel() {

                }
            });
            mOrderSendOutConfirmDialog.show(bean);
            // Returning here stops the generic dialog from also opening for sendOut.
            return;
        }
        // One map entry supplies both the title and, after a fixed prefix, the body. A new dialog
        // is built on each call, so nothing carries over between actions.
        final ConCanTitleContentDialog dialog = new ConCanTitleContentDialog(mContext, dialogTitleMap.get(actionType), "是否" + dialogTitleMap.get(actionType));
        // The dialog is dismissed before the request starts. The result arrives later, only as a
        // toast and an EventBus event.
        dialog.setOnConfirmListener(v -> {
            dialog.dismiss();
            operateOrder(operatePosition, bean, actionType);
        });
        // The cast fixes the lambda's type as View.OnClickListener, which selects that overload of
        // setOnCancelListener.
        dialog.setOnCancelListener((View.OnClickListener) v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Builds the request from the action key. order_id is always the first parameter, because
     * LinkedHashMap keeps insertion order; each case then sets the path and adds its own extras.
     */
    private void operateOrder(int operatePosition, OrderListItemBean orderListItemBean, String action_type) {
        String path = null;
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("order_id", orderListItemBean.getOrder_id());
        switch (action_type) {
            case "orderCancel":
                path = "admin/Order/orderCancel";
                break;
            // Both confirm keys post to the same path. Only goods_before_pay differs: 0 here, 1 in
            // the next case.
            case "orderConfirm":
                path = "admin/Order/orderConfirm";
                map.put("goods_before_pay", 0);
                break;
            case "orderConfirm_goods_before_pay":
                path = "admin/Order/orderConfirm";
                map.put("goods_before_pay", 1);
                break;
            case "refuseOrder":
                path = "admin/Order/refuseOrder";
                break;
            case "sendOut":
                // order_type 4 selects the Ad variant of the path. goods_info carries the JSON
                // form of an empty list.
                path = orderListItemBean.getOrder_type() == 4 ? "admin/Order/sendOutAd" : "admin/Order/sendOut";
                map.put("goods_info", GsonUtils.toJson(new ArrayList<>()));
                break;
            case "orderRefund":
                path = "admin/Order/orderRefund";
                break;
            case "orderReturned":
                // Same order_type 4 switch to the Ad path variant as sendOut.
                path = orderListItemBean.getOrder_type() == 4 ? "admin/Order/orderReturnedGoodsAd" : "admin/Order/orderReturnedGoods";
                break;
            case "editPayType":
                path = "admin/Order/editPayType";
                // amount_type is worked out from two fields. With order_type 4 and order_status_d
                // 12 it is 2. With order_type 4 and any other sub-status it is 1. For any other
                // order_type it is 0. is_adsale is 1 only for order_type 4.
                map.put("is_adsale", orderListItemBean.getOrder_type() == 4 ? 1 : 0);
                map.put("amount_type", orderListItemBean.getOrder_type() == 4 ? (orderListItemBean.getOrder_status_d() != 12 ? 1 : 2) : 0);
                map.put("pay_type", 6);
                break;
            case "confirmReceiving":
                path = "admin/Order/confirmReceiving";
                break;
            // The three refuse keys share one path. The type value, 1, 2 or 3, depends on which
            // status-11 button was pressed.
            case "orderRefundRefuse1":
                path = "admin/Order/orderRefundRefuse";
                map.put("type", 1);
                break;
            case "orderRefundRefuse2":
                path = "admin/Order/orderRefundRefuse";
                map.put("type", 2);
                break;
            case "orderRefundRefuse3":
                path = "admin/Order/orderRefundRefuse";
                map.put("type", 3);
                break;
            case "refundAndSalesReturn":
                path = "admin/Order/refundAndSalesReturn";
                break;
            // Agreeing to refund or to return shares one path and is told apart by type 1 or 2.
            case "refundOrSalesReturn1":
                path = "admin/Order/refundOrSalesReturn";
                map.put("type", 1);
                break;
            case "refundOrSalesReturn2":
                path = "admin/Order/refundOrSalesReturn";
                map.put("type", 2);
                break;
            case "confirmReturnedGoods":
                path = "admin/Order/confirmReturnedGoods";
                break;
            case "ConfirmRefund":
                path = "admin/Order/ConfirmRefund";
                break;
        }
        // Sends the request through the HttpUtil singleton. The result only produces a toast and
        // an event; this adapter's own rows are not changed here.
        HttpUtil.getInstance().getRequestData(path, map, new NetCallBack() {
            @Override
            public void onSuccess(String result) {
                // The reply is parsed as a BaseResponse and its message is shown. Gson returns
                // null for an empty reply, which makes getMessage throw. That exception, like any
                // parse error, is caught and printed, so neither the toast nor the refresh event
                // happens.
                try {
                    Type type = new TypeToken<BaseResponse<Object>>() {}.getType();
                    BaseResponse<Object> baseResponse = DataUtils.getGson().fromJson(result, type);
                    ViewUtil.showCenterToast(mContext, baseResponse.getMessage());
                    // The event carries the position captured when the button was bound, not the
                    // row's current adapter position.
                    EventBus.getDefault().post(new EventBusBean<>(EventTag.REFRESH_ONE_ORDER_FROM_LIST, operatePosition));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // On failure the message is shown and no refresh event is posted, so the row keeps
                // its old state.
                ViewUtil.showCenterToast(mContext, msg);
            }
        });
    }

    /**
     * Looks up every row view once per inflated row, so later binds reuse the references instead
     * of calling findViewById again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout content;
        TextView tv_order_sn;
        TextView tv_order_status;
        MyListView listView_goods_res;
        TextView tv_tag_yu;
        TextView tv_tag_xiao;
        TextView tv_tag_huo;
        TextView tv_tag_dbt;
        TextView tv_add_time;
        TextView tv_goods_number;
        TextView tv_sum_amount;
        Button btn1;
        Button btn2;
        Button btn3;

        ViewHolder(View view) {
            super(view);
            content = view.findViewById(R.id.content);
            tv_order_sn = view.findViewById(R.id.tv_order_sn);
            tv_order_status = view.findViewById(R.id.tv_order_status);
            listView_goods_res = view.findViewById(R.id.listView_goods_res);
            tv_tag_yu = view.findViewById(R.id.tv_tag_yu);
            tv_tag_xiao = view.findViewById(R.id.tv_tag_xiao);
            tv_tag_huo = view.findViewById(R.id.tv_tag_huo);
            tv_tag_dbt = view.findViewById(R.id.tv_tag_dbt);
            tv_add_time = view.findViewById(R.id.tv_add_time);
            tv_goods_number = view.findViewById(R.id.tv_goods_number);
            tv_sum_amount = view.findViewById(R.id.tv_sum_amount);
            btn1 = view.findViewById(R.id.btn1);
            btn2 = view.findViewById(R.id.btn2);
            btn3 = view.findViewById(R.id.btn3);
        }
    }

    public interface OnItemOperateListener {

    }
}

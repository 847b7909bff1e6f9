/*
 * Shows one row per AccountReceivableDetailListBean. Each row has an order number, a creation
 * date, the amount placed in one of two columns by type, a pay-time field whose layout behaviour
 * depends on type, and an action button styled by type. Button taps go to the listener set through
 * setOnItemOperateListener, together with the bean and the tapped button. The list is the caller's
 * instance and is read directly.
 */
package com.vallafen.business.adapter.finance;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.vallafen.business.R;
import com.vallafen.business.bean.finance.AccountReceivableDetailListBean;
import com.vallafen.business.utils.MyDateUtil;

import java.util.List;

public class YingshouzhangkuanDetailAdapter extends RecyclerView.Adapter<YingshouzhangkuanDetailAdapter.ViewHolder> {
    /**
     * Held by reference; the caller must notify the adapter after adding or removing items.
     */
    private List<AccountReceivableDetailListBean> list;
    private Context mContext;

    public void setOnItemOperateListener(OnItemOperateListener onItemOperateListener) {
        mOnItemOperateListener = onItemOperateListener;
    }

    /**
     * Invoked directly by each button click, so it has to be registered before any row can be
     * tapped.
     */
    private OnItemOperateListener mOnItemOperateListener;

    public interface OnItemOperateListener {
        void operateItem(AccountReceivableDetailListBean bean, Button btn);
    }


    public YingshouzhangkuanDetailAdapter(Context context, List<AccountReceivableDetailListBean> list) {
        mContext = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(2131493102,viewGroup,false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        LinearLayout content = viewHolder.content;
        TextView tv_po_no = viewHolder.tv_po_no;
        TextView tv_add_time = viewHolder.tv_add_time;
        TextView tv_money1 = viewHolder.tv_money1;
        TextView tv_money2 = viewHolder.tv_money2;
        TextView tv_pay_time = viewHolder.tv_pay_time;
        Button btn = viewHolder.btn;

        final AccountReceivableDetailListBean bean = list.get(i);

        // The order number shown here comes from getOrder_sn, written into the view named
        // tv_po_no.
        tv_po_no.setText(bean.getOrder_sn());
        tv_add_time.setText(MyDateUtil.timestampToString(bean.getCreate_time(), MyDateUtil.y_point_m_point_d));

        // Type 1 shows the amount in the first column, type 2 in the second, and "--" fills the
        // other; any other type shows "--" in both. For example, type 2 with money 80 gives "--"
        // and "80".
        tv_money1.setText(bean.getType()==1?""+bean.getMoney():"--");
        tv_money2.setText(bean.getType()==2?""+bean.getMoney():"--");
        // For type 2 the pay-time view keeps its space but is not drawn, and it receives the
        // creation date as text. For every other type it is removed from the layout. No branch
        // here makes it visible.
        if (bean.getType() == 2){
            tv_pay_time.setVisibility(View.INVISIBLE);
            tv_pay_time.setText(MyDateUtil.timestampToString(bean.getCreate_time(), MyDateUtil.y_point_m_point_d));
        }else {
            tv_pay_time.setVisibility(View.GONE);
        }
        // Only type 1 reads "收款"; all other types read "未收".
        btn.setText(bean.getType()==1?"收款":"未收");
        // Both text colour and background are reset on every bind, so a recycled holder never
        // keeps the previous row's styling.
        if(bean.getType()==1){
            btn.setTextColor(mContext.getResources().getColor(2131099927));
            btn.setBackground(mContext.getResources().getDrawable(2131231150));
        }else{
            btn.setTextColor(mContext.getResources().getColor(2131099783));
            btn.setBackground(mContext.getResources().getDrawable(2131231198));
        }

        // The listener is re-created per bind to capture the current bean and button.
        btn.setOnClickListener(v->{
            mOnItemOperateListener.operateItem(bean,btn);
        });

    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Resolves each child view once when the row is inflated.
     */
    static class ViewHolder extends RecyclerView.ViewHolder{
        LinearLayout content;
        TextView tv_po_no;
        TextView tv_add_time;
        TextView tv_money1;
        TextView tv_money2;
        TextView tv_pay_time;
        Button btn;
        ViewHolder(@NonNull View itemView) {
            super(itemView);
            content = itemView.findViewById(R.id.ll_item_bg);
            tv_po_no = itemView.findViewById(R.id.tv_po_no);
            tv_add_time = itemView.findViewById(R.id.tv_add_time);
            tv_money1 = itemView.findViewById(R.id.tv_money1);
            tv_money2 = itemView.findViewById(R.id.tv_money2);
            tv_pay_time = itemView.findViewById(R.id.tv_pay_time);
            btn = itemView.findViewById(R.id.btn);
        }
    }
}

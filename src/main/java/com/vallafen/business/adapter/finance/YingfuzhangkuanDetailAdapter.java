/*
 * Shows one row per AccountsPayableDetailListBean in a RecyclerView. Each row has an order number,
 * a formatted creation date, the amount placed in one of two columns by its type, the payable
 * amount, and an action button whose text and style follow the type. A tap on the button is
 * passed, with that row's bean and button, to the listener registered through
 * setOnItemOperateListener. The adapter reads the caller's list directly, so changes to that list
 * need the usual RecyclerView notify calls.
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
import com.vallafen.business.bean.finance.AccountsPayableDetailListBean;
import com.vallafen.business.utils.MyDateUtil;

import java.util.List;

public class YingfuzhangkuanDetailAdapter extends RecyclerView.Adapter<YingfuzhangkuanDetailAdapter.ViewHolder> {
    /**
     * The caller's list, kept by reference; getItemCount and onBindViewHolder both read it, so
     * their sizes stay consistent only while the caller notifies after edits.
     */
    private List<AccountsPayableDetailListBean> list;
    private Context mContext;

    public void setOnItemOperateListener(OnItemOperateListener onItemOperateListener) {
        mOnItemOperateListener = onItemOperateListener;
    }

    /**
     * Called from every button click without a null check, so it must be set before the first tap.
     */
    private OnItemOperateListener mOnItemOperateListener;

    /**
     * The tapped Button is passed along with the bean, so the receiver can change that exact view
     * after the operation.
     */
    public interface OnItemOperateListener {
        void operateItem(AccountsPayableDetailListBean bean, Button btn);
    }


    public YingfuzhangkuanDetailAdapter(Context context, List<AccountsPayableDetailListBean> list) {
        mContext = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The parent is passed only to resolve layout params; attachToRoot is false because
        // RecyclerView attaches the view itself.
        View view = LayoutInflater.from(mContext).inflate(2131493100,viewGroup,false);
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
        TextView tv_payable_money = viewHolder.tv_payable_money;
        Button btn = viewHolder.btn;

        final AccountsPayableDetailListBean bean = list.get(i);

        tv_po_no.setText(bean.getPo_no());
        tv_add_time.setText(MyDateUtil.timestampToString(bean.getCreate_time(), MyDateUtil.y_point_m_point_d));

        // Type 1 puts the amount in the first column and type 2 in the second, with "--" in the
        // other. For example, type 1 with money 50 shows "50" and "--". Any other type shows "--"
        // in both. The string concatenation makes setText receive text.
        tv_money1.setText(bean.getType()==1?""+bean.getMoney():"--");
        tv_money2.setText(bean.getType()==2?""+bean.getMoney():"--");
        tv_payable_money.setText(bean.getPayable_money());

        // Only type 1 gets "付款"; every other type, not just 2, gets "设为未收款".
        btn.setText(bean.getType()==1?"付款":"设为未收款");
        // Each branch sets both the colour and the background because holders are recycled;
        // otherwise a row could keep the style of the last row bound to it.
        if(bean.getType()==1){
            btn.setTextColor(mContext.getResources().getColor(2131099927));
            btn.setBackground(mContext.getResources().getDrawable(2131231150));
        }else{
            btn.setTextColor(mContext.getResources().getColor(2131099783));
            btn.setBackground(mContext.getResources().getDrawable(2131231198));
        }

        // The listener is replaced on every bind so that a recycled button always reports the bean
        // it currently shows.
        btn.setOnClickListener(v->{
            mOnItemOperateListener.operateItem(bean,btn);
        });

    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up the child views once per inflated row so that binds don't search the view tree
     * again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder{
        LinearLayout content;
        TextView tv_po_no;
        TextView tv_add_time;
        TextView tv_money1;
        TextView tv_money2;
        TextView tv_payable_money;
        Button btn;
        ViewHolder(@NonNull View itemView) {
            super(itemView);
            content = itemView.findViewById(R.id.ll_item_bg);
            tv_po_no = itemView.findViewById(R.id.tv_po_no);
            tv_add_time = itemView.findViewById(R.id.tv_add_time);
            tv_money1 = itemView.findViewById(R.id.tv_money1);
            tv_money2 = itemView.findViewById(R.id.tv_money2);
            tv_payable_money = itemView.findViewById(R.id.tv_payable_money);
            btn = itemView.findViewById(R.id.btn);
        }
    }
}

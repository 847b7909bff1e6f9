/*
 * Binds each CustomerBean into a row of the customer list, showing its name, type, discount and
 * address. The row body and the edit label pass taps on to OnItemOperateListener. The phone icon
 * first opens a confirmation dialog and only then dials through SystemMethod.callPhone. The
 * listener must be set with setOnItemOperateListener before any row is tapped, because the click
 * handlers call it directly.
 */
package com.vallafen.business.adapter.customer;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vallafen.business.R;
import com.vallafen.business.bean.workcentre.CustomerBean;
import com.vallafen.business.constant.CustomerCons;
import com.vallafen.business.dialog.tip.ConCanlContentDialog;
import com.vallafen.business.utils.SystemMethod;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.text.DecimalFormat;

public class CustomerListAdapter extends RecyclerArrayAdapter<CustomerBean>{

    /**
     * Prints the discount with up to two decimals and no trailing zeros, so a rate of 85 (85 /
     * 100.0) prints as 0.85 and 850 prints as 8.5.
     */
    private final DecimalFormat mDecimalFormat = new DecimalFormat("0.##");
	private Context mContext;
	
	public CustomerListAdapter(Context context) {
		super(context);
		mContext = context;
	}
	
	public void setOnItemOperateListener(OnItemOperateListener listener) {
		mOnItemOperateListener = listener;
	}
	
	/**
	 * Called by every bound row's edit and body clicks, so it must be set before those clicks
	 * happen.
	 */
	private OnItemOperateListener mOnItemOperateListener;
	
	@Override
	public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
		return new ViewHolder(parent);
	}
	
	/**
	 * Holds the views of the item_customer_list_v2 layout. setData rebinds every view and replaces
	 * all three click listeners, so a reused holder keeps no handler from its previous customer.
	 */
	class ViewHolder extends BaseViewHolder<CustomerBean>{
		RelativeLayout content;
		ImageView iv_thumb;
		TextView tv_name;
        TextView tv_cus_type;
		TextView tv_discounts_rate;
        TextView tv_attr;
        TextView tv_edit;
		ImageView iv_phone;

		ViewHolder(ViewGroup parent) {
			super(parent, R.layout.item_customer_list_v2);
			content = (RelativeLayout) itemView.findViewById(R.id.content);
			iv_thumb = (ImageView) itemView.findViewById(R.id.iv_thumb);
			tv_name = (TextView) itemView.findViewById(R.id.tv_name);
            tv_cus_type = (TextView) itemView.findViewById(R.id.tv_cus_type);
            tv_discounts_rate = (TextView) itemView.findViewById(R.id.tv_discounts_rate);
            tv_attr = (TextView) itemView.findViewById(R.id.tv_attr);
            tv_edit = (TextView) itemView.findViewById(R.id.tv_edit);
            iv_phone = (ImageView) itemView.findViewById(R.id.iv_phone);
		}
		
		@Override
		public void setData(CustomerBean customerBean) {
			tv_name.setText(customerBean.getCus_name());
            // The type text comes from CustomerCons.cus_typeMap, keyed by the numeric type. For
            // type 0 the label is hidden, whatever the map returns.
            tv_cus_type.setText(CustomerCons.cus_typeMap.get(customerBean.getCus_type()));
            if(customerBean.getCus_type() == 0){
                tv_cus_type.setVisibility(View.GONE);
            } else {
                tv_cus_type.setVisibility(View.VISIBLE);
            }
            // A rate of 0 shows the retail label instead of a discount. Any other value is read as
            // hundredths, so 95 shows as "0.95折".
            if (customerBean.getDiscounts_rate() == 0) {
                tv_discounts_rate.setText("零售");
            }else {
                tv_discounts_rate.setText(mDecimalFormat.format(customerBean.getDiscounts_rate() / 100.0 ) + "折");
            }
            tv_attr.setText(customerBean.getAddr_res());
            iv_phone.setOnClickListener(v -> {
                final ConCanlContentDialog dialog = new ConCanlContentDialog(mContext, "是否确认拨打电话");
                // The dialog is dismissed before the call starts, and dialling happens only on
                // confirm.
                dialog.setOnConfirmListener(v1 -> {
                    dialog.dismiss();
                    SystemMethod.callPhone(mContext, customerBean.getPhone());
                });
                dialog.show();
            });
            tv_edit.setOnClickListener(v -> mOnItemOperateListener.editItem(customerBean));
            content.setOnClickListener(v -> mOnItemOperateListener.showItem(customerBean));
		}
	}
	
	public interface OnItemOperateListener {
		void editItem(CustomerBean customerBean);
		void showItem(CustomerBean customerBean);
	}
	
}

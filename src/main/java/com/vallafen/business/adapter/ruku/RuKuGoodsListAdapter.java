/*
 * Shows one editable row per goods bean and writes each edit straight back into that bean, so
 * getResultList hands the caller the edited data. Amount and number fields keep the row's subtotal
 * current. A date picker sets the production date. Shelf life is stored in days and can be typed
 * as days or as months of 30 days. Clicks on the report and vendor views are forwarded to an
 * OnItemOperateListener. checkResultList gives a message for the first invalid bean, or an empty
 * string when every bean passes.
 */
package com.vallafen.business.adapter.ruku;

import android.app.DatePickerDialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.vallafen.business.R;
import com.vallafen.business.bean.churuku.initinfo.OutInputInitInfoGoodsInfoBean;
import com.vallafen.business.utils.MyDateUtil;
import com.vallafen.business.utils.MyMathUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class RuKuGoodsListAdapter extends RecyclerView.Adapter<RuKuGoodsListAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Backing list. Every row edit changes these beans in place, and the same list object is
     * returned by getResultList.
     */
    private List<OutInputInitInfoGoodsInfoBean> mList;
    private OnItemOperateListener mOnItemOperateListener;

    public void setOnItemOperateListener(OnItemOperateListener mOnItemOperateListener) {
        this.mOnItemOperateListener = mOnItemOperateListener;
    }

    public RuKuGoodsListAdapter(Context context) {
        mContext = context;
        mList = new ArrayList<>();
    }

    /**
     * A row added to a non-empty list gets an insert notification at the old size. Adding to an
     * empty list triggers a full refresh.
     */
    public void append(OutInputInitInfoGoodsInfoBean oneBean) {
        int size = mList.size();
        mList.add(oneBean);
        if (size > 0) {
            notifyItemRangeInserted(size, 1);
        } else {
            notifyDataSetChanged();
        }
    }

    /**
     * A range insert is only sent when rows already exist and new ones arrive. An empty list or an
     * empty batch falls back to a full refresh.
     */
    public void append(List<OutInputInitInfoGoodsInfoBean> list) {
        int start = mList.size();
        int count = list.size();
        mList.addAll(list);
        if (start > 0 && count > 0) {
            notifyItemRangeInserted(start, count);
        } else {
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public RuKuGoodsListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_ru_ku_goods_info, parent, false);
        return generateViewHolder(view);
    }

    /**
     * Click listeners are attached once, when the holder is created. They look up the bean through
     * getAdapterPosition at click time, so they follow the row's current position rather than a
     * captured one.
     */
    private ViewHolder generateViewHolder(View view) {
        ViewHolder holder = new ViewHolder(view);
        holder.tv_add_report.setOnClickListener(v -> {
            if (mOnItemOperateListener != null) {
                OutInputInitInfoGoodsInfoBean infoBean = mList.get(holder.getAdapterPosition());
                mOnItemOperateListener.selectGoodBatch(infoBean);
            }
        });
        holder.tv_ven_select.setOnClickListener(v -> {
            if (mOnItemOperateListener != null) {
                int position = holder.getAdapterPosition();
                OutInputInitInfoGoodsInfoBean infoBean = mList.get(position);
                mOnItemOperateListener.onVenSelect(position, infoBean);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Marks the holder non-recyclable, so its views and the watchers and listeners attached
        // below are not handed to another position. Those watchers and listeners all capture this
        // row's bean.
        holder.setIsRecyclable(false);
        OutInputInitInfoGoodsInfoBean infoBean = mList.get(position);
        holder.tv_goods_name.setText(infoBean.getGoods_name());
        holder.tv_spec_str.setText(infoBean.getSpec_str() == null ? "" : infoBean.getSpec_str());
        // Shows the price and the inventory joined by an asterisk.
        holder.tv_price.setText("￥" + infoBean.getPrice() + "*" + infoBean.getInventory());
        // A zero amount or zero number is shown as an empty field rather than "0".
        holder.edt_amount.setText(infoBean.getAmount() == 0 ? "" : "" + infoBean.getAmount());
        holder.edt_number.setText(infoBean.getNumber() == 0 ? "" : "" + infoBean.getNumber());
        holder.tv_subtotal.setText("" + (infoBean.getAmount() * infoBean.getNumber()));
        // A production date of 0 means none has been chosen, so the view is left blank.
        holder.tv_production_data.setText(infoBean.getProduction_data() == 0 ? "" : MyDateUtil.timestampToString(infoBean.getProduction_data(), MyDateUtil.y_m_d));
        // Shelf life is held in days. In month mode it is shown as days / 30 with integer
        // division, e.g. 200 days shows as 6.
        holder.edt_shelf_life.setText("" + (infoBean.isDayType() ? infoBean.getShelf_life() : infoBean.getShelf_life() / 30) + "");
        holder.tv_type_day.setSelected(infoBean.isDayType());
        holder.tv_type_month.setSelected(!infoBean.isDayType());
        // With no vendor name, the vendor view keeps the text it already has.
        if (infoBean.getVen_name() != null && !infoBean.getVen_name().isEmpty()) {
            holder.tv_ven_select.setText(infoBean.getVen_name());
        }

        holder.edt_amount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text or a lone "." counts as 0, so typing the start of a decimal does not
                // reach parseFloat.
                infoBean.setAmount(TextUtils.isEmpty(s.toString()) || ".".equals(s.toString()) ? 0 : Float.parseFloat(s.toString()));
                holder.tv_subtotal.setText("" + MyMathUtil.mul("" + infoBean.getAmount(), "" + infoBean.getNumber()));
                // The subtotal is stored in the bean as well as shown, so the result list carries
                // it.
                infoBean.setSubtotal((float) MyMathUtil.mul("" + infoBean.getAmount(), "" + infoBean.getNumber()));
            }
        });
        holder.edt_number.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field stores 0, which checkResultList later rejects because the number
                // must be at least 1.
                infoBean.setNumber(TextUtils.isEmpty(s.toString()) ? 0 : Integer.parseInt(s.toString()));
                holder.tv_subtotal.setText("" + MyMathUtil.mul("" + infoBean.getNumber(), "" + infoBean.getAmount()));
                infoBean.setSubtotal((float) MyMathUtil.mul("" + infoBean.getNumber(), "" + infoBean.getAmount()));
            }
        });
        holder.tv_production_data.setOnClickListener(view -> {
            Calendar c = Calendar.getInstance();
            DatePickerDialog datePickerDialog = new DatePickerDialog(mContext, (view1, year, month, dayOfMonth) -> {
                // Time fields and milliseconds are cleared, so the stored timestamp depends only
                // on the chosen date.
                c.set(year, month, dayOfMonth, 0, 0, 0);
                c.set(Calendar.MILLISECOND, 0);
                infoBean.setProduction_data(MyDateUtil.DateToTimestamp(c.getTime()));
                holder.tv_production_data.setText(DateFormat.format(MyDateUtil.y_m_d, c));
            }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DATE));
            datePickerDialog.show();
        });
        holder.edt_shelf_life.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString())) {
                    infoBean.setShelf_life(0);
                } else {
                    // The unit toggle decides the stored value. For example, 6 with month selected
                    // stores 180 days, and 6 with day selected stores 6.
                    if (holder.tv_type_day.isSelected()) {
                        infoBean.setShelf_life(Integer.parseInt(s.toString()));
                    } else {
                        infoBean.setShelf_life(Integer.parseInt(s.toString()) * 30);
                    }
                }
            }
        });
        holder.tv_type_day.setOnClickListener(view -> {
            // Flips the day selection and sets month to its opposite, so exactly one unit is
            // selected afterwards.
            holder.tv_type_day.setSelected(!holder.tv_type_day.isSelected());
            holder.tv_type_month.setSelected(!holder.tv_type_day.isSelected());
            // Re-reads the field text under the new unit, so the typed number is reinterpreted
            // rather than converted. For example, "45" goes from 45 days to 1350 when month is
            // picked.
            if (TextUtils.isEmpty(holder.edt_shelf_life.getText().toString())) {
                infoBean.setShelf_life(0);
            } else if (holder.tv_type_day.isSelected()) {
                infoBean.setShelf_life(Integer.parseInt(holder.edt_shelf_life.getText().toString()));
            } else {
                infoBean.setShelf_life(Integer.parseInt(holder.edt_shelf_life.getText().toString()) * 30);
            }
        });
        holder.tv_type_month.setOnClickListener(view -> {
            // Mirrors the day toggle: month flips and day becomes its opposite. The stored value
            // is then recomputed from the field text.
            holder.tv_type_month.setSelected(!holder.tv_type_month.isSelected());
            holder.tv_type_day.setSelected(!holder.tv_type_month.isSelected());
            if (TextUtils.isEmpty(holder.edt_shelf_life.getText().toString())) {
                infoBean.setShelf_life(0);
            } else if (holder.tv_type_day.isSelected()) {
                infoBean.setShelf_life(Integer.parseInt(holder.edt_shelf_life.getText().toString()));
            } else {
                infoBean.setShelf_life(Integer.parseInt(holder.edt_shelf_life.getText().toString()) * 30);
            }
        });
        holder.tv_deleteOne.setOnClickListener(view -> {
            if (mList != null) {
                // Removes the item at the position captured at bind time, then refreshes the whole
                // list.
                mList.remove(position);
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Returns the live backing list, not a copy.
     */
    public List<OutInputInitInfoGoodsInfoBean> getResultList() {
        return mList;
    }

    /**
     * Checks beans in list order, and the rules in the order written, and returns the message of
     * the first rule that fails. An empty list returns "".
     */
    public String checkResultList() {
        for (OutInputInitInfoGoodsInfoBean bean : mList) {
            // A production date or shelf life of 0 counts as unset, matching the 0 that the row
            // editors store for empty input.
            if (bean.getProduction_data() == 0) {
                return "商品生产日期不能有空";
            }
            if (bean.getShelf_life() == 0) {
                return "商品保质期不能为0";
            }
            // An amount of 0 passes. Only negative amounts are rejected.
            if (bean.getAmount() < 0) {
                return "商品价格填写不正确";
            }
            if (bean.getNumber() < 1) {
                return "入库数量填写不正确";
            }
            if (bean.getReport_id() == null || bean.getReport_id().isEmpty()) {
                return "请确保添加商品已上传检测报告";
            }
        }
        return "";
    }

    /**
     * Holds one row's views, looked up once from the inflated item layout.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        LinearLayout content;
        TextView tv_goods_name, tv_deleteOne;
        TextView tv_spec_str, tv_price;
        EditText edt_amount, edt_number;
        TextView tv_subtotal, tv_production_data;
        TextView edt_shelf_life;
        TextView tv_type_day, tv_type_month;
        //关联报告
        TextView tv_add_report, tv_ven_select;

        ViewHolder(View itemView) {
            super(itemView);
            content = itemView.findViewById(R.id.content);
            tv_goods_name = itemView.findViewById(R.id.tv_goods_name);
            tv_deleteOne = itemView.findViewById(R.id.tv_deleteOne);
            tv_spec_str = itemView.findViewById(R.id.tv_spec_str);
            tv_price = itemView.findViewById(R.id.tv_price);
            edt_amount = itemView.findViewById(R.id.edt_amount);
            edt_number = itemView.findViewById(R.id.edt_number);
            tv_subtotal = itemView.findViewById(R.id.tv_subtotal);
            tv_production_data = itemView.findViewById(R.id.tv_production_data);
            edt_shelf_life = itemView.findViewById(R.id.edt_shelf_life);
            tv_type_day = itemView.findViewById(R.id.tv_type_day);
            tv_type_month = itemView.findViewById(R.id.tv_type_month);
            tv_add_report = itemView.findViewById(R.id.tv_add_report);
            tv_ven_select = itemView.findViewById(R.id.tv_ven_select);
        }
    }

    /**
     * Callbacks for the report view and the vendor view. The bean passed is the live list element,
     * so changes the listener makes to it show up in getResultList.
     */
    public interface OnItemOperateListener {
        void selectGoodBatch(OutInputInitInfoGoodsInfoBean infoBean);

        void onVenSelect(int position, OutInputInitInfoGoodsInfoBean infoBean);
    }

}

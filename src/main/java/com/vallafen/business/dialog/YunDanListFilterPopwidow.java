/*
 * Filter panel shown as a drop-down, collecting a date range, a logistics company, an order
 * number, a sale platform, a pay status and a delivery status. The dates and the two statuses live
 * in fields updated by click handlers. The order number and sale platform are read live from their
 * text fields, and the company choice from the check flags of the beans inside the grid adapter.
 * The caller registers a confirm listener and reads the getters when it fires. The reset action
 * restores the defaults, partly by clicking the clear icons so their handlers run. getLc_id can
 * return something other than 0 only after setLcList has supplied a list.
 */
package com.vallafen.business.dialog;

import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.format.DateFormat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.vallafen.business.R;
import com.vallafen.business.bean.order.LogisticsCompanyBean;
import com.vallafen.business.utils.MyDateUtil;
import com.vallafen.business.widget.MyGridView;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class YunDanListFilterPopwidow extends PopupWindow {

    private Context mContext;

    private TextView tv_start_time, tv_end_time;
    private ImageView iv_start_time_clear, iv_end_time_clear;

    private MyGridView lcGridview;

    private EditText edt_order_sn, edt_sale_plat;

    private TextView tv_pay_status2;
    private TextView tv_pay_status1;
    private TextView tv_pay_status3;

    //物流状态
    private TextView tv_delivery_status0;
    private TextView tv_delivery_status1;
    private TextView tv_delivery_status2;
    private TextView tv_delivery_status3;
    private TextView tv_delivery_status4;
    private TextView tv_delivery_status5;

    private TextView tv_reset, tv_confirm;

    private View blankView;

    /**
     * The defaults mean no lower bound (0) and the current time as the upper bound, taken when the
     * popup is created.
     */
    private long start_time = 0L;
    private long end_time = MyDateUtil.DateToTimestamp(new Date()).intValue();
    private int pay_status = 0;// 0 不做筛选
    private int delivery_status = 0; // 物流状态
    /**
     * Stays null until setLcList is called; getLc_id checks for that.
     */
    private LcGridAdapter lcGridAdapter;

    public YunDanListFilterPopwidow(Context context) {
        this.mContext = context;
        initView();
    }

    /**
     * Builds a new adapter around the given list, so the company selection lives in the check
     * flags of the beans in that list.
     */
    public void setLcList(List<LogisticsCompanyBean> list) {
        lcGridAdapter = new LcGridAdapter(mContext, list);
        lcGridview.setAdapter(lcGridAdapter);
    }

    /**
     * Content view first, then view lookup, then listeners, because the listeners use the fields
     * that findView assigns.
     */
    private void initView() {
        final LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View view = inflater.inflate(R.layout.popwindow_yd_list_filter, null);
        setContentView(view);// 设置视图
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);// 设置大小
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(true);// 设置pop可点
        setBackgroundDrawable(new BitmapDrawable());
        setFocusable(true);
        findView(view);
        setListener();
    }

    public void show(View anchor) {
        setOutsideTouchable(true);// 设置pop可点
        setFocusable(true);
        // Positions the popup below the anchor with no offset, re-enabling outside touch and focus
        // each time.
        showAsDropDown(anchor, 0, 0, Gravity.TOP);// 设置显示位置
    }

    private void findView(View view) {
        tv_start_time = view.findViewById(R.id.tv_start_time);
        iv_start_time_clear = view.findViewById(R.id.iv_start_time_clear);
        tv_end_time = view.findViewById(R.id.tv_end_time);
        iv_end_time_clear = view.findViewById(R.id.iv_end_time_clear);

        lcGridview = view.findViewById(R.id.lc_gridview);

        edt_order_sn = view.findViewById(R.id.edt_order_sn);
        edt_sale_plat = view.findViewById(R.id.edt_sale_plat);

        tv_pay_status2 = view.findViewById(R.id.tv_pay_status2);
        tv_pay_status1 = view.findViewById(R.id.tv_pay_status1);
        tv_pay_status3 = view.findViewById(R.id.tv_pay_status3);

        tv_delivery_status0 = view.findViewById(R.id.tv_delivery_status0);
        tv_delivery_status1 = view.findViewById(R.id.tv_delivery_status1);
        tv_delivery_status2 = view.findViewById(R.id.tv_delivery_status2);
        tv_delivery_status3 = view.findViewById(R.id.tv_delivery_status3);
        tv_delivery_status4 = view.findViewById(R.id.tv_delivery_status4);
        tv_delivery_status5 = view.findViewById(R.id.tv_delivery_status5);

        tv_reset = view.findViewById(R.id.tv_reset);
        tv_confirm = view.findViewById(R.id.tv_confirm);
        blankView = view.findViewById(R.id.blank_view);
    }

    private void setListener() {

        // The picker always opens on today's date, not on the start date chosen earlier.
        tv_start_time.setOnClickListener(v -> {
            Calendar calendar = Calendar.getInstance();
            DatePickerDialog dialog = new DatePickerDialog(mContext, (view, year, month, dayOfMonth) -> {
                // Seconds and milliseconds are cleared too, so the bound is exactly midnight.
                calendar.set(year, month, dayOfMonth, 0, 0, 0);
                calendar.set(Calendar.MILLISECOND, 0);
                // The stored start is the chosen day at exactly midnight, converted by
                // DateToTimestamp and narrowed with intValue before being kept as a long.
                start_time = MyDateUtil.DateToTimestamp(calendar.getTime()).intValue();
                tv_start_time.setText(DateFormat.format(MyDateUtil.y_m_d, calendar));
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            dialog.show();

        });
        // The start clear icon is visible only while the start text is non-empty; the same pattern
        // is repeated below for the end field.
        tv_start_time.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                iv_start_time_clear.setVisibility(TextUtils.isEmpty(s.toString()) ? View.GONE : View.VISIBLE);
            }
        });

        // Clearing the start restores the no-lower-bound value of 0.
        iv_start_time_clear.setOnClickListener(v -> {
            start_time = 0L;
            tv_start_time.setText("");
        });

        // Like the start picker, this opens on today's date whatever end date was chosen before.
        tv_end_time.setOnClickListener(v -> {
            Calendar calendar = Calendar.getInstance();
            DatePickerDialog dialog = new DatePickerDialog(mContext, (view, year, month, dayOfMonth) -> {
                // Sets 23:59:59 so the chosen day is included up to its last second.
                calendar.set(year, month, dayOfMonth, 23, 59, 59);
                calendar.set(Calendar.MILLISECOND, 999);
                // The stored end is the chosen day's last millisecond, so records from that whole
                // day fall within the range.
                end_time = MyDateUtil.DateToTimestamp(calendar.getTime()).intValue();
                tv_end_time.setText(DateFormat.format(MyDateUtil.y_m_d, calendar));
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            dialog.show();
        });
        tv_end_time.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                iv_end_time_clear.setVisibility(TextUtils.isEmpty(s.toString()) ? View.GONE : View.VISIBLE);
            }
        });
        // Unlike the start, clearing the end does not give 0; it resets to the current time at the
        // moment of clearing.
        iv_end_time_clear.setOnClickListener(v -> {
            end_time = MyDateUtil.DateToTimestamp(new Date()).intValue();
            tv_end_time.setText("");
        });

        // The three pay options act as one deselectable single choice. A tap toggles its own
        // option, deselects the other two and sets pay_status to that option's code, or to 0 if it
        // is now off. For example, tapping this option twice gives 2 and then 0.
        tv_pay_status2.setOnClickListener(v -> {
            tv_pay_status2.setSelected(!tv_pay_status2.isSelected());
            tv_pay_status1.setSelected(false);
            tv_pay_status3.setSelected(false);
            pay_status = tv_pay_status2.isSelected() ? 2 : 0;
        });
        tv_pay_status1.setOnClickListener(v -> {
            tv_pay_status2.setSelected(false);
            tv_pay_status1.setSelected(!tv_pay_status1.isSelected());
            tv_pay_status3.setSelected(false);
            pay_status = tv_pay_status1.isSelected() ? 1 : 0;
        });
        tv_pay_status3.setOnClickListener(v -> {
            tv_pay_status2.setSelected(false);
            tv_pay_status1.setSelected(false);
            tv_pay_status3.setSelected(!tv_pay_status3.isSelected());
            pay_status = tv_pay_status3.isSelected() ? 3 : 0;
        });

        // Whether this option ends up selected or not, delivery_status becomes 0, the same value
        // as no filter; the tap only changes which option is highlighted.
        tv_delivery_status0.setOnClickListener(v -> {
            tv_delivery_status0.setSelected(!tv_delivery_status0.isSelected());
            tv_delivery_status1.setSelected(false);
            tv_delivery_status2.setSelected(false);
            tv_delivery_status3.setSelected(false);
            tv_delivery_status4.setSelected(false);
            tv_delivery_status5.setSelected(false);
            delivery_status = tv_delivery_status0.isSelected() ? 0 : 0;
        });
        // Options 1 to 5 follow the same single-choice pattern: deselect all the others, toggle
        // this one, and store its code if selected or 0 if not.
        tv_delivery_status1.setOnClickListener(v -> {
            tv_delivery_status0.setSelected(false);
            tv_delivery_status1.setSelected(!tv_delivery_status1.isSelected());
            tv_delivery_status2.setSelected(false);
            tv_delivery_status3.setSelected(false);
            tv_delivery_status4.setSelected(false);
            tv_delivery_status5.setSelected(false);
            delivery_status = tv_delivery_status1.isSelected() ? 1 : 0;
        });
        tv_delivery_status2.setOnClickListener(v -> {
            tv_delivery_status0.setSelected(false);
            tv_delivery_status1.setSelected(false);
            tv_delivery_status2.setSelected(!tv_delivery_status2.isSelected());
            tv_delivery_status3.setSelected(false);
            tv_delivery_status4.setSelected(false);
            tv_delivery_status5.setSelected(false);
            delivery_status = tv_delivery_status2.isSelected() ? 2 : 0;
        });
        tv_delivery_status3.setOnClickListener(v -> {
            tv_delivery_status0.setSelected(false);
            tv_delivery_status1.setSelected(false);
            tv_delivery_status2.setSelected(false);
            tv_delivery_status3.setSelected(!tv_delivery_status3.isSelected());
            tv_delivery_status4.setSelected(false);
            tv_delivery_status5.setSelected(false);
            delivery_status = tv_delivery_status3.isSelected() ? 3 : 0;
        });
        tv_delivery_status4.setOnClickListener(v -> {
            tv_delivery_status0.setSelected(false);
            tv_delivery_status1.setSelected(false);
            tv_delivery_status2.setSelected(false);
            tv_delivery_status3.setSelected(false);
            tv_delivery_status4.setSelected(!tv_delivery_status4.isSelected());
            tv_delivery_status5.setSelected(false);
            delivery_status = tv_delivery_status4.isSelected() ? 4 : 0;
        });
        tv_delivery_status5.setOnClickListener(v -> {
            tv_delivery_status0.setSelected(false);
            tv_delivery_status1.setSelected(false);
            tv_delivery_status2.setSelected(false);
            tv_delivery_status3.setSelected(false);
            tv_delivery_status4.setSelected(false);
            tv_delivery_status5.setSelected(!tv_delivery_status5.isSelected());
            delivery_status = tv_delivery_status5.isSelected() ? 5 : 0;
        });

        // Reset affects only the filter state; the popup stays open and no confirm is fired.
        tv_reset.setOnClickListener(v -> resetView());

        blankView.setOnClickListener(v -> dismiss());
    }

    /**
     * Clicking the clear icons reuses their handlers, so the start becomes 0, the end becomes the
     * current time and both texts are emptied. The logistics company flags in the grid are left as
     * they were.
     */
    private void resetView() {
        iv_start_time_clear.performClick();
        iv_end_time_clear.performClick();
        edt_order_sn.setText("");
        edt_sale_plat.setText("");
        tv_pay_status2.setSelected(false);
        tv_pay_status1.setSelected(false);
        tv_pay_status3.setSelected(false);
        pay_status = 0;

        // After a reset, delivery option 0 is shown as selected, while no pay option is; both
        // stored statuses are 0.
        tv_delivery_status0.setSelected(true);
        tv_delivery_status1.setSelected(false);
        tv_delivery_status2.setSelected(false);
        tv_delivery_status3.setSelected(false);
        tv_delivery_status4.setSelected(false);
        tv_delivery_status5.setSelected(false);
        delivery_status = 0;
    }

    /**
     * The popup does not dismiss itself on confirm; the supplied listener decides whether to close
     * it.
     */
    public void setOnConfirmClickListener(View.OnClickListener listener) {
        tv_confirm.setOnClickListener(listener);
    }

    public long getStart_time() {
        return start_time;
    }

    public long getEnd_time() {
        return end_time;
    }

    /**
     * 0 either when no list has been set or when no company is checked.
     */
    public int getLc_id() {
        return lcGridAdapter == null ? 0 : lcGridAdapter.getLcId();
    }

    /**
     * The text is trimmed, so an entry of only spaces comes back as an empty string.
     */
    public String getOrder_sn() {
        return edt_order_sn.getText().toString().trim();
    }

    public String getSale_plat() {
        return edt_sale_plat.getText().toString().trim();
    }

    public int getPay_status() {
        return pay_status;
    }

    public int getDelivery_status() {
        return delivery_status;
    }

    /**
     * Single-choice grid adapter whose selection is stored in each bean's check flag rather than
     * in the adapter; getLcId reads those flags back.
     */
    static class LcGridAdapter extends BaseAdapter {

        private List<LogisticsCompanyBean> list;
        private Context mContext;

        public LcGridAdapter(Context context, List<LogisticsCompanyBean> items) {
            this.list = items;
            this.mContext = context;
        }

        /**
         * Returns the id of the first checked bean in list order, or 0 when none is checked.
         */
        public int getLcId() {
            for (LogisticsCompanyBean lcBean : list) {
                if (lcBean.isCheck()) {
                    return lcBean.getLc_id();
                }
            }
            return 0;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public LogisticsCompanyBean getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The list position serves as the item id.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // A fresh item view is inflated on every call, so each click listener is bound to the
            // position it was created for.
            View view = View.inflate(mContext, R.layout.custom_simple_select_corner_item, null);
            TextView tv = view.findViewById(R.id.tv_item);
            tv.setText(list.get(position).getLc_name());
            tv.setSelected(list.get(position).isCheck());
            // A tap clears every bean's flag, toggles this item and stores the result in its bean.
            // Tapping the already selected item therefore leaves nothing checked, and getLcId then
            // returns 0. notifyDataSetChanged redraws the other items as unselected.
            tv.setOnClickListener(v -> {
                for (LogisticsCompanyBean bean : list) {
                    bean.setCheck(false);
                }
                tv.setSelected(!tv.isSelected());
                list.get(position).setCheck(tv.isSelected());
                notifyDataSetChanged();
            });

            return view;
        }

    }
}

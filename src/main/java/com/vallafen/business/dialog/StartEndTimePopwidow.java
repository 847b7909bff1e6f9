/*
 * Drop-down date-range picker built around a MyCalendarView. Calendar callbacks fill the start and
 * end labels together with start_time and end_time. A clear icon and a reset button wipe them.
 * Confirm and reset report to one OnResutSelectListener rather than exposing getters. Nothing here
 * dismisses the popup.
 */
package com.vallafen.business.dialog;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.vallafen.business.R;
import com.vallafen.business.utils.MyDateUtil;
import com.vallafen.business.widget.MyCalendarView;

public class StartEndTimePopwidow extends PopupWindow {
    private Button btn_reset, btn_confirm;
    private TextView tv_start_time, tv_end_time;
    private ImageView iv_time_clear;
    private MyCalendarView calendarview;
    private Context mContext;
    /**
     * 0 means unset. start_day_end_time keeps the end of the chosen start day so that a one-day
     * range can be filled in when the calendar reports a failed selection.
     */
    private long start_time = 0, end_time = 0, start_day_end_time = 0;
    private OnResutSelectListener mOnResutSelectListener;

    public StartEndTimePopwidow(Context context) {
        super();
        mContext = context;
        initView();
    }

    /**
     * Must be called before confirm or reset is tapped, because both handlers call the listener
     * without a null check.
     */
    public void setOnResutSelectListener(OnResutSelectListener listener) {
        mOnResutSelectListener = listener;
    }

    private void initView() {
        View view = ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.popu_start_end_time, null);
        this.setContentView(view);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setOutsideTouchable(true);
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setFocusable(true);
        this.setAnimationStyle(R.style.anim_menu_bottombar);
        findView(view);
        setListener();
    }

    public void show(View parent) {
        this.setOutsideTouchable(true);
        this.setFocusable(true);
        this.showAsDropDown(parent, 0, 0, Gravity.TOP);
    }

    private void findView(View view) {
        calendarview = view.findViewById(R.id.calendarview);
        tv_start_time = (TextView) view.findViewById(R.id.tv_start_time);
        tv_end_time = (TextView) view.findViewById(R.id.tv_end_time);
        iv_time_clear = (ImageView) view.findViewById(R.id.iv_time_clear);

        btn_reset = (Button) view.findViewById(R.id.btn_reset);
        btn_confirm = (Button) view.findViewById(R.id.btn_confirm);
    }

    private void setListener() {
        calendarview.setSTimeSelListener(date -> {
            tv_start_time.setText(MyDateUtil.toString(date, MyDateUtil.y_m_d));
            // A chosen start day stores both its first and its last instant; the last one is used
            // later to collapse the range to that single day.
            start_time = MyDateUtil.getDayStartTime(date);
            start_day_end_time = MyDateUtil.getDayEndTime(date);
        });
        calendarview.setETimeSelListener(date -> {
            tv_end_time.setText(MyDateUtil.toString(date, MyDateUtil.y_m_d));
            end_time = MyDateUtil.getDayEndTime(date);
        });
        // On a failed selection with a start label shown, the end label copies the start text and
        // end_time takes start_day_end_time, making the range exactly one day. With no start
        // shown, nothing changes.
        calendarview.setCalendaSelListener((isSelectSucces) -> {
            if (!isSelectSucces && !TextUtils.isEmpty(tv_start_time.getText().toString())) {
                tv_end_time.setText(tv_start_time.getText().toString());
                end_time = start_day_end_time;
            }
        });
        tv_start_time.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String value = s.toString();
                // Only the start label drives the clear icon, because the end date cannot be set
                // without a start.
                iv_time_clear.setVisibility(TextUtils.isEmpty(value) ? View.GONE : View.VISIBLE);
            }
        });
        // Clears the calendar, both labels and both bounds without telling the listener. Reset
        // does the same work but also calls onReset.
        iv_time_clear.setOnClickListener(v -> {
            calendarview.resetSelect();
            tv_start_time.setText("");
            tv_end_time.setText("");
            start_time = 0;
            end_time = 0;
        });
        btn_confirm.setOnClickListener(v -> {
            // Reports the current bounds. Either one may be 0 if it was never chosen or was
            // cleared.
            mOnResutSelectListener.onSelectStartEndTime(start_time, end_time);
        });
        btn_reset.setOnClickListener(v -> {
            calendarview.resetSelect();
            tv_start_time.setText("");
            tv_end_time.setText("");
            start_time = 0;
            end_time = 0;
            mOnResutSelectListener.onReset();
        });
    }

    /**
     * Callback through which the panel reports its result. onSelectStartEndTime receives the
     * bounds produced by MyDateUtil's day start and end methods.
     */
    public interface OnResutSelectListener {
        void onSelectStartEndTime(long start_time, long end_time);

        void onReset();
    }
}

/*
 * Drop-down panel that combines a two-option time-type toggle with a MyCalendarView date range.
 * Tapping a type label toggles it and deselects the other, so time_type is 1, 2, or 0 when neither
 * is selected. Calendar callbacks fill the labels along with star_time and end_time. Values stay
 * in fields for the caller to read through the getters from its confirm listener, and the blank
 * area dismisses the panel.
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

public class TwoTypeTimePopwidow extends PopupWindow {
    private Button btn_confirm;
    private View blankView;
    private TextView tv_start_time, tv_end_time, rb_type1, rb_type2;
    private ImageView iv_time_clear;
    private MyCalendarView calendarview;
    private int time_type;
    private long star_time, end_time;
    private Context mContext;

    public TwoTypeTimePopwidow(Context context) {
        super();
        mContext = context;
        // Set to 0 here but overwritten with 1 in setListener, so a new panel starts with the
        // first type selected.
        time_type = 0;
        initView();
    }

    private void initView() {
        View view = ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.popu_two_type_time, null);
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
        rb_type1 = (TextView) view.findViewById(R.id.rb_type1);
        rb_type2 = (TextView) view.findViewById(R.id.rb_type2);
        calendarview = view.findViewById(R.id.calendarview);
        tv_start_time = (TextView) view.findViewById(R.id.tv_start_time);
        tv_end_time = (TextView) view.findViewById(R.id.tv_end_time);
        iv_time_clear = (ImageView) view.findViewById(R.id.iv_time_clear);

        btn_confirm = (Button) view.findViewById(R.id.btn_confirm);
        blankView = view.findViewById(R.id.blankView);
    }

    private void setListener() {
        // Example: with type 1 selected, tapping it deselects it and time_type becomes 0. Tapping
        // type 2 then selects type 2, clears type 1 and sets time_type to 2.
        rb_type1.setOnClickListener(v -> {
            rb_type1.setSelected(!rb_type1.isSelected());
            rb_type2.setSelected(false);
            time_type = rb_type1.isSelected() ? 1 : 0;
        });
        rb_type2.setOnClickListener(v -> {
            rb_type2.setSelected(!rb_type2.isSelected());
            rb_type1.setSelected(false);
            time_type = rb_type2.isSelected() ? 2 : 0;
        });
        // The initial selection is applied directly instead of through a click, so time_type is
        // set by hand to match.
        rb_type1.setSelected(true);
        rb_type2.setSelected(false);
        time_type = 1;
        calendarview.setSTimeSelListener(date -> {
            tv_start_time.setText(MyDateUtil.toString(date, MyDateUtil.y_m_d));
            // star_time holds the start of the chosen day and end_time below holds the end of its
            // day, so both chosen days fall fully inside the range.
            star_time = MyDateUtil.getDayStartTime(date);
        });
        calendarview.setETimeSelListener(date -> {
            tv_end_time.setText(MyDateUtil.toString(date, MyDateUtil.y_m_d));
            end_time = MyDateUtil.getDayEndTime(date);
        });
        // If a selection fails while a start date is shown, the range collapses to that single
        // day, and end_time takes the end of that day.
        calendarview.setCalendaSelListener((isSelectSucces) -> {
            if (!isSelectSucces && !TextUtils.isEmpty(tv_start_time.getText().toString())) {
                tv_end_time.setText(tv_start_time.getText().toString());
                // end_time is derived from the displayed start text, not from a stored value.
                end_time = MyDateUtil.getEndTimeParam(tv_start_time.getText().toString());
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
                // Only the start label controls the clear icon.
                iv_time_clear.setVisibility(TextUtils.isEmpty(value) ? View.GONE : View.VISIBLE);
            }
        });
        // Clears the calendar, both labels and both bounds, but leaves time_type as it was.
        iv_time_clear.setOnClickListener(v -> {
            calendarview.resetSelect();
            tv_start_time.setText("");
            tv_end_time.setText("");
            star_time = 0;
            end_time = 0;
        });
        // Dismisses the panel without changing any value.
        blankView.setOnClickListener(v -> {
            dismiss();
        });
    }

    /**
     * Confirm has no handler of its own. The listener given here reads the getters and must call
     * dismiss itself if the panel should close.
     */
    public void setOnConfirmclickListener(View.OnClickListener l) {
        btn_confirm.setOnClickListener(l);
    }

    public long getStar_time() {
        return star_time;
    }

    public long getEnd_time() {
        return end_time;
    }

    /**
     * 0 means neither type is selected.
     */
    public int getTime_type() {
        return time_type;
    }
}

/*
 * Drop-down popup for picking a time range, either from three preset radio options or from a
 * custom range chosen on a calendar view. Every choice writes three shared fields: the start
 * bound, the end bound and a label. The three presets also fire the confirm button
 * programmatically, so the caller's confirm listener can read the getters at once. The custom
 * option and the calendar callbacks only update the fields and wait for the user to press confirm.
 * The confirm listener must be registered through setOnConfirmclickListener after construction;
 * the initial preset selection made inside the constructor happens before any listener exists.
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
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.vallafen.business.R;
import com.vallafen.business.utils.MyDateUtil;
import com.vallafen.business.widget.MyCalendarView;

import java.util.Date;

public class WorkCentreTimePopwidow extends PopupWindow {

    private Context mContext;

    private LinearLayout ll_select_time;// 自定义时间布局
    private MyCalendarView calendarview;

    private TextView tv_start_time, tv_end_time;
    private ImageView iv_time_clear;

    private RadioGroup rg_time;

    private Button btn_confirm;
    /**
     * Starts as the label of the first preset, matching the option checked during construction.
     */
    private String txt_time_type = "今日";
    private View blankView;

    /**
     * Both bounds are set at field initialisation, before the constructor body runs, using the
     * same formulas as the first preset branch: start from today's date string, end from the
     * current time.
     */
    private long star_time = MyDateUtil.getStartTimeParam(MyDateUtil.toString(new Date(), MyDateUtil.y_m_d));
    private long end_time = MyDateUtil.DateToTimestamp(new Date()).intValue();

    public WorkCentreTimePopwidow(Context context) {
        this.mContext = context;
        initView();
    }

    /**
     * The order matters: the content view must be set before findView can look up its children,
     * and findView must run before setListener, whose lambdas dereference those fields.
     */
    private void initView() {
        final LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View view = inflater.inflate(R.layout.popwindow_work_centre_time_select, null);
        setContentView(view);// 设置视图
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);// 设置大小
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(true);// 设置pop可点
        // A non-null background is set so that outside touches and the back key can dismiss the
        // popup.
        setBackgroundDrawable(new BitmapDrawable());
        setFocusable(true);
        setAnimationStyle(R.style.animPopuwindowDropDown);
        findView(view);
        setListener();
    }

    /**
     * Outside-touch and focus are re-applied on every show, then the popup is placed directly
     * below the anchor with no offset.
     */
    public void show(View anchor) {
        setOutsideTouchable(true);// 设置pop可点
        setFocusable(true);
        showAsDropDown(anchor, 0, 0, Gravity.TOP);// 设置显示位置
    }

    private void findView(View view) {
        rg_time = view.findViewById(R.id.rg_time);
        ll_select_time = view.findViewById(R.id.ll_select_time);
        calendarview = view.findViewById(R.id.calendarview);
        tv_start_time = view.findViewById(R.id.tv_start_time);
        tv_end_time = view.findViewById(R.id.tv_end_time);
        iv_time_clear = view.findViewById(R.id.iv_time_clear);
        btn_confirm = view.findViewById(R.id.btn_confirm);
        blankView = view.findViewById(R.id.blank_view);
    }

    private void setListener() {
        rg_time.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            // Each preset branch hides the custom-range row, sets both bounds with the end at the
            // current moment, and then clicks confirm so the new range is delivered straight away.
            if (checkedId == R.id.rb_today) {
                txt_time_type = "今日";
                ll_select_time.setVisibility(View.GONE);
                star_time = MyDateUtil.getStartTimeParam(MyDateUtil.toString(new Date(), MyDateUtil.y_m_d));
                end_time = MyDateUtil.DateToTimestamp(new Date()).intValue();
                btn_confirm.performClick();
            } else if (checkedId == R.id.rb_this_week) {
                txt_time_type = "本周";
                ll_select_time.setVisibility(View.GONE);
                star_time = MyDateUtil.getBeginDayOfWeek();
                end_time = MyDateUtil.DateToTimestamp(new Date()).intValue();
                btn_confirm.performClick();
            } else if (checkedId == R.id.rb_this_month) {
                txt_time_type = "本月";
                ll_select_time.setVisibility(View.GONE);
                star_time = MyDateUtil.getBeginDayOfMonth();
                end_time = MyDateUtil.DateToTimestamp(new Date()).intValue();
                btn_confirm.performClick();
            } else if (checkedId == R.id.rb_custom_time) {
                // The custom branch keeps any dates already shown and turns an empty text into a
                // bound of 0. The label simply joins both texts, so with nothing picked it is just
                // " - ". This branch does not click confirm.
                ll_select_time.setVisibility(View.VISIBLE);
                star_time = !TextUtils.isEmpty(tv_start_time.getText().toString()) ? MyDateUtil.getStartTimeParam(tv_start_time.getText().toString()) : 0L;
                end_time = !TextUtils.isEmpty(tv_end_time.getText().toString()) ? MyDateUtil.getEndTimeParam(tv_end_time.getText().toString()) : 0L;
                txt_time_type = tv_start_time.getText().toString() + " - " + tv_end_time.getText().toString();
            }

        });
        // Runs during construction, so the performClick in the matching branch reaches a confirm
        // button with no listener yet. The branch runs only if this call actually changes the
        // checked id.
        rg_time.check(R.id.rb_today);

        // Calendar picks set the start at the beginning of the chosen day and the end at its end;
        // the label is rebuilt from both texts each time.
        calendarview.setSTimeSelListener(date -> {
            tv_start_time.setText(MyDateUtil.toString(date, MyDateUtil.y_m_d));
            star_time = MyDateUtil.getDayStartTime(date);
            txt_time_type = tv_start_time.getText().toString() + " - " + tv_end_time.getText().toString();
        });
        calendarview.setETimeSelListener(date -> {
            tv_end_time.setText(MyDateUtil.toString(date, MyDateUtil.y_m_d));
            end_time = MyDateUtil.getDayEndTime(date);
            txt_time_type = tv_start_time.getText().toString() + " - " + tv_end_time.getText().toString();
        });
        calendarview.setCalendaSelListener(bln -> {
            // When the calendar reports false, a chosen start with no end is copied into the end,
            // so a single picked date becomes a one-day range.
            if (!bln) {
                String time_et = tv_start_time.getText().toString();
                if (!TextUtils.isEmpty(time_et)) {
                    tv_end_time.setText(time_et);
                    end_time = MyDateUtil.getEndTimeParam(time_et);
                }
                txt_time_type = tv_start_time.getText().toString() + " - " + tv_end_time.getText().toString();
            }
        });

        // The clear icon's visibility follows only the start text, so it appears as soon as a
        // start date is shown.
        tv_start_time.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                iv_time_clear.setVisibility(TextUtils.isEmpty(s.toString()) ? View.GONE : View.VISIBLE);
            }
        });

        // Clearing resets the calendar selection, both texts and both bounds to 0. It leaves
        // txt_time_type and the checked radio option as they were.
        iv_time_clear.setOnClickListener(v -> {
            calendarview.resetSelect();
            tv_start_time.setText("");
            tv_end_time.setText("");
            star_time = 0;
            end_time = 0;
        });

        // blank_view dismisses the popup without touching the range or the label.
        blankView.setOnClickListener(v -> dismiss());
    }

    /**
     * Replaces any earlier confirm listener; the preset branches in setListener reach it through
     * performClick.
     */
    public void setOnConfirmclickListener(View.OnClickListener listener) {
        btn_confirm.setOnClickListener(listener);
    }

    /**
     * 0 when the custom option is active and no start has been picked, or after the clear icon is
     * pressed.
     */
    public long getStar_time() {
        return star_time;
    }

    public long getEnd_time() {
        return end_time;
    }

    public String getTxt_time_type() {
        return txt_time_type;
    }

}

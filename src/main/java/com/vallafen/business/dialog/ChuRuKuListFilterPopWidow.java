/*
 * Drop-down filter panel for a list, offering a date range, a status, an io type and a detail
 * type. The constructor stores the caller's initial status and io type, then inflates the layout,
 * finds its views and wires listeners. Wiring ends by checking the buttons that match those
 * initial values. Date pickers, radio groups and reset update fields in place and push nothing
 * out. The caller registers a confirm listener and reads the getters from it. The chosen io type
 * decides which detail-type group, if any, is visible.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.vallafen.business.R;
import com.vallafen.business.constant.WareHouseCons;
import com.vallafen.business.utils.MyDateUtil;
import com.vallafen.business.widget.FlexRadioGroup;

import java.util.Calendar;

public class ChuRuKuListFilterPopWidow extends PopupWindow {
    private Button btn_reset, btn_confirm;
    private View blankView;
    private TextView tv_detail_type_tip,tv_start_time, tv_end_time;
    private ImageView iv_start_time_clear,iv_end_time_clear;
    private RadioGroup rg_status, rg_io_type;
    private FlexRadioGroup rg_i_type,rg_o_type;
    /**
     * The range bounds are 0 while unset. A picked date fills them and a clear icon or reset puts
     * them back to 0.
     */
    private long start_time, end_time;
    private Context mContext;
    /**
     * Both start from the constructor arguments and are then changed only by their radio groups. 0
     * goes with the first button of each group.
     */
    private int status, io_type;
    /**
     * Detail types are not set from the constructor. They keep their value even while their group
     * is hidden, so a choice made before switching io type still shows in the getter.
     */
    private int i_type = 0, o_type = 0;


    /**
     * initView must run after mContext, status and io_type are assigned, because setListener reads
     * status and io_type to pre-check the matching buttons.
     */
    public ChuRuKuListFilterPopWidow(Context context, int default_status, int default_io_type) {
        super();
        mContext = context;
        status = default_status;
        io_type = default_io_type;
        initView();
    }

    private void initView() {
        // Inflated with a null parent; the panel's size comes from the width and height set on the
        // PopupWindow below.
        View view = ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.pop_chu_ru_ku_list_filters, null);
        this.setContentView(view);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setOutsideTouchable(true);
        // A non-null background together with outside-touchable and focusable lets a touch outside
        // the panel, or the back key, dismiss the popup.
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setFocusable(true);
        this.setAnimationStyle(R.style.anim_menu_bottombar);
        findView(view);
        setListener();
    }

    /**
     * The outside-touch and focus flags are applied again before each showing, then the panel
     * drops below parent at zero offset.
     */
    public void show(View parent) {
        this.setOutsideTouchable(true);
        this.setFocusable(true);
        this.showAsDropDown(parent, 0, 0, Gravity.TOP);
    }

    private void findView(View view) {
        tv_start_time = (TextView) view.findViewById(R.id.tv_start_time);
        iv_start_time_clear = (ImageView) view.findViewById(R.id.iv_start_time_clear);
        tv_end_time = (TextView) view.findViewById(R.id.tv_end_time);
        iv_end_time_clear = (ImageView) view.findViewById(R.id.iv_end_time_clear);

        rg_status = (RadioGroup) view.findViewById(R.id.rg_status);
        rg_io_type = (RadioGroup) view.findViewById(R.id.rg_io_type);
        tv_detail_type_tip= (TextView) view.findViewById(R.id.tv_detail_type_tip);
        rg_i_type = view.findViewById(R.id.rg_i_type);
        rg_o_type = view.findViewById(R.id.rg_o_type);

        btn_reset = (Button) view.findViewById(R.id.btn_reset);
        btn_confirm = (Button) view.findViewById(R.id.btn_confirm);
        blankView = view.findViewById(R.id.blankView);
    }

    private void setListener() {
        // Each clear icon is visible only while its date text is non-empty. Because it follows
        // every text change, the pickers and the clear handlers update it without extra code.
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
                iv_start_time_clear.setVisibility(TextUtils.isEmpty(value) ? View.GONE : View.VISIBLE);
            }
        });
        tv_end_time.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String value = s.toString();
                iv_end_time_clear.setVisibility(TextUtils.isEmpty(value) ? View.GONE : View.VISIBLE);
            }
        });
        tv_start_time.setOnClickListener(v -> {
            // The picker opens on today's date. The same Calendar is then overwritten with the
            // picked day, so the stored value and the label come from one instance.
            Calendar currentDate = Calendar.getInstance();
            DatePickerDialog datePickerDialog = new DatePickerDialog(mContext, (view1, year, monthOfYear, dayOfMoth) -> {
                // The start bound is the chosen day at 00:00:00.000, so the whole day falls inside
                // the range.
                currentDate.set(year, monthOfYear, dayOfMoth, 0, 0, 0);
                currentDate.set(Calendar.MILLISECOND, 0);
                // The timestamp is narrowed with intValue before it is stored in the long field.
                // The label is formatted from the same Calendar with MyDateUtil.y_m_d, so text and
                // value describe the same day.
                start_time = MyDateUtil.DateToTimestamp(currentDate.getTime()).intValue();
                tv_start_time.setText(DateFormat.format(MyDateUtil.y_m_d, currentDate));
            }, currentDate.get(Calendar.YEAR), currentDate.get(Calendar.MONTH), currentDate.get(Calendar.DAY_OF_MONTH));
            datePickerDialog.show();
        });
        iv_start_time_clear.setOnClickListener(v -> {
            // Clearing zeroes the bound and empties the label, and the label's text watcher then
            // hides this icon.
            start_time = 0;
            tv_start_time.setText("");
        });
        tv_end_time.setOnClickListener(v -> {
            Calendar currentDate = Calendar.getInstance();
            DatePickerDialog datePickerDialog = new DatePickerDialog(mContext, (view1, year, monthOfYear, dayOfMoth) -> {
                // The end bound is the chosen day at 23:59:59.999, so the whole day falls inside the
                // range.
                currentDate.set(year, monthOfYear, dayOfMoth, 23, 59, 59);
                currentDate.set(Calendar.MILLISECOND, 999);
                // The same conversion as the start bound, applied to the last millisecond of the
                // picked day.
                end_time = MyDateUtil.DateToTimestamp(currentDate.getTime()).intValue();
                tv_end_time.setText(DateFormat.format(MyDateUtil.y_m_d, currentDate));
            }, currentDate.get(Calendar.YEAR), currentDate.get(Calendar.MONTH), currentDate.get(Calendar.DAY_OF_MONTH));
            datePickerDialog.show();
        });
        iv_end_time_clear.setOnClickListener(v -> {
            end_time = 0;
            tv_end_time.setText("");
        });

        // Each button maps to 0 or to a WareHouseCons status constant. An id outside this list
        // leaves status unchanged.
        rg_status.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.btn_status_0) {
                status = 0;
            } else if (checkedId == R.id.btn_status_1) {
                status = WareHouseCons.status_shenhezhong;
            } else if (checkedId == R.id.btn_status_2) {
                status = WareHouseCons.status_tongguo;
            } else if (checkedId == R.id.btn_status_3) {
                status = WareHouseCons.status_butongguo;
            }
        });
        // Besides setting io_type, this shows the matching detail group. Button 0 hides the tip
        // and both groups, button 1 shows the tip with rg_i_type, and button 2 shows the tip with
        // rg_o_type.
        rg_io_type.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.btn_io_type_0) {
                io_type = 0;
                tv_detail_type_tip.setVisibility(View.GONE);
                rg_i_type.setVisibility(View.GONE);
                rg_o_type.setVisibility(View.GONE);
            } else if (checkedId == R.id.btn_io_type_1) {
                io_type = WareHouseCons.io_type_ruku;
                tv_detail_type_tip.setVisibility(View.VISIBLE);
                rg_i_type.setVisibility(View.VISIBLE);
                rg_o_type.setVisibility(View.GONE);
            } else if (checkedId == R.id.btn_io_type_2) {
                io_type = WareHouseCons.io_type_chuku;
                tv_detail_type_tip.setVisibility(View.VISIBLE);
                rg_i_type.setVisibility(View.GONE);
                rg_o_type.setVisibility(View.VISIBLE);
            }
        });
        // Buttons 0 to 7 map to their own number. Buttons 8 and 9 map to WareHouseCons constants
        // instead of to 8 and 9.
        rg_i_type.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.btn_i_type_0) {
                i_type = 0;
            } else if (checkedId == R.id.btn_i_type_1) {
                i_type = 1;
            } else if (checkedId == R.id.btn_i_type_2) {
                i_type = 2;
            } else if (checkedId == R.id.btn_i_type_3) {
                i_type = 3;
            }else if (checkedId == R.id.btn_i_type_4) {
                i_type = 4;
            }else if (checkedId == R.id.btn_i_type_5) {
                i_type = 5;
            }else if (checkedId == R.id.btn_i_type_6) {
                i_type = 6;
            }else if (checkedId == R.id.btn_i_type_7) {
                i_type = 7;
            }else if (checkedId == R.id.btn_i_type_8) {
                i_type = WareHouseCons.I_TYPE_GU_DING_CAI_GOU;
            }else if (checkedId == R.id.btn_i_type_9) {
                i_type = WareHouseCons.I_TYPE_LING_SHI_CAI_GOU;
            }
        });
        // Each button maps to the number in its id, including btn_o_type_10 to 10. The ids are
        // distinct, so the order of the checks does not change the result.
        rg_o_type.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.btn_o_type_0) {
                o_type = 0;
            } else if (checkedId == R.id.btn_o_type_1) {
                o_type = 1;
            } else if (checkedId == R.id.btn_o_type_10) {
                o_type = 10;
            } else if (checkedId == R.id.btn_o_type_2) {
                o_type = 2;
            }else if (checkedId == R.id.btn_o_type_3) {
                o_type = 3;
            }else if (checkedId == R.id.btn_o_type_4) {
                o_type = 4;
            }else if (checkedId == R.id.btn_o_type_5) {
                o_type = 5;
            }else if (checkedId == R.id.btn_o_type_6) {
                o_type = 6;
            }else if (checkedId == R.id.btn_o_type_7) {
                o_type = 7;
            }else if (checkedId == R.id.btn_o_type_8) {
                o_type = 8;
            }else if (checkedId == R.id.btn_o_type_9) {
                o_type = 9;
            }
        });
        btn_reset.setOnClickListener(v -> {
            resetView();
        });
        // Tapping the blank area dismisses the panel without touching any filter value, so the
        // getters still return the current choices.
        blankView.setOnClickListener(v -> {
            dismiss();
        });
        // This runs after all listeners are set, so checking a RadioGroup button fires its
        // listener, which also sets the detail-group visibility. Example: an initial io_type of
        // WareHouseCons.io_type_chuku checks button 2, which shows rg_o_type. A value with no
        // matching case leaves the group unchecked and the field as passed in.
        switch (this.status) {
            case 0:
                rg_status.check(R.id.btn_status_0);
                break;
            case WareHouseCons.status_shenhezhong:
                rg_status.check(R.id.btn_status_1);
                break;
            case WareHouseCons.status_tongguo:
                rg_status.check(R.id.btn_status_2);
                break;
            case WareHouseCons.status_butongguo:
                rg_status.check(R.id.btn_status_3);
                break;
        }
        switch (this.io_type) {
            case 0:
                rg_io_type.check(R.id.btn_io_type_0);
                break;
            case WareHouseCons.io_type_ruku:
                rg_io_type.check(R.id.btn_io_type_1);
                break;
            case WareHouseCons.io_type_chuku:
                rg_io_type.check(R.id.btn_io_type_2);
                break;
        }
    }

    private void resetView() {
        // performClick runs the clear-icon handlers, so both dates reset through the same path as
        // a tap, even while an icon is hidden.
        iv_start_time_clear.performClick();
        iv_end_time_clear.performClick();
        // The two RadioGroup checks go through their listeners, which set status and io_type to 0
        // and hide the detail groups. The FlexRadioGroup checks select the 0 button of each detail
        // group.
        rg_status.check(R.id.btn_status_0);
        rg_io_type.check(R.id.btn_io_type_0);
        rg_i_type.check(R.id.btn_i_type_0);
        rg_o_type.check(R.id.btn_o_type_0);
    }

    /**
     * Confirm has no handler of its own and does not dismiss the panel. The listener passed here
     * reads the getters and calls dismiss if the panel should close.
     */
    public void setOnConfirmClickListener(View.OnClickListener l) {
        btn_confirm.setOnClickListener(l);
    }

    /**
     * Getters return the latest values. Start and end read 0 when no date is set.
     */
    public long getStart_time() {
        return start_time;
    }

    public int getStatus() {
        return status;
    }

    public int getIo_type() {
        return io_type;
    }

    public int getI_type() {
        return i_type;
    }

    public int getO_type() {
        return o_type;
    }

    public long getEnd_time() {
        return end_time;
    }
}

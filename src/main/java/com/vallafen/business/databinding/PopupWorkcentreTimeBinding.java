/*
 * Holds typed references to the twelve child views of the popup_workcentre_time layout: a blank
 * view, a confirm button, a calendar, a clear icon, a time-selection layout, four radio buttons
 * with their group, and start and end time labels. inflate creates the tree from
 * R.layout.popup_workcentre_time and hands it to bind, and bind also accepts a tree that was
 * inflated elsewhere. bind finds the children in a fixed order and gives up at the first one that
 * is absent, so every field of a built object is non-null.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;
import com.vallafen.business.widget.MyCalendarView;

public final class PopupWorkcentreTimeBinding implements ViewBinding {
    /**
     * This is the tree's root, cast to LinearLayout in bind. getRoot returns it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View blankView;

    @NonNull
    public final Button btnConfirm;

    /**
     * Declared as MyCalendarView, so the view with ID calendarview must be of that type, or the
     * cast in bind throws ClassCastException.
     */
    @NonNull
    public final MyCalendarView calendarview;

    @NonNull
    public final ImageView ivTimeClear;

    @NonNull
    public final LinearLayout llSelectTime;

    @NonNull
    public final RadioButton rbBenri;

    @NonNull
    public final RadioButton rbBenyue;

    @NonNull
    public final RadioButton rbBenzhou;

    @NonNull
    public final RadioButton rbSelectTime;

    @NonNull
    public final RadioGroup rgTime;

    @NonNull
    public final TextView tvEndTime;

    @NonNull
    public final TextView tvStartTime;

    /**
     * Private, so bind is the only caller, and by then every view has already been found.
     */
    private PopupWorkcentreTimeBinding(@NonNull LinearLayout rootView, @NonNull View blankView,
            @NonNull Button btnConfirm, @NonNull MyCalendarView calendarview,
            @NonNull ImageView ivTimeClear, @NonNull LinearLayout llSelectTime,
            @NonNull RadioButton rbBenri, @NonNull RadioButton rbBenyue,
            @NonNull RadioButton rbBenzhou, @NonNull RadioButton rbSelectTime,
            @NonNull RadioGroup rgTime, @NonNull TextView tvEndTime,
            @NonNull TextView tvStartTime) {
        this.rootView = rootView;
        this.blankView = blankView;
        this.btnConfirm = btnConfirm;
        this.calendarview = calendarview;
        this.ivTimeClear = ivTimeClear;
        this.llSelectTime = llSelectTime;
        this.rbBenri = rbBenri;
        this.rbBenyue = rbBenyue;
        this.rbBenzhou = rbBenzhou;
        this.rbSelectTime = rbSelectTime;
        this.rgTime = rgTime;
        this.tvEndTime = tvEndTime;
        this.tvStartTime = tvStartTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no parent layout params and stays detached.
     */
    @NonNull
    public static PopupWorkcentreTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupWorkcentreTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here and calling addView afterwards lets parent supply layout params while
        // attaching is left to attachToParent. A true flag with a null parent fails at addView.
        View root = inflater.inflate(R.layout.popup_workcentre_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupWorkcentreTimeBinding bind(@NonNull View rootView) {
        int id;
        // Before each lookup, id is set to the ID about to be searched. A break therefore leaves
        // id on the view that was not found. For example, if rb_benyue is missing, id equals
        // R.id.rb_benyue after the break.
        missingId: {
            id = R.id.blank_view;
            // blank_view is kept as a plain View, so there is no cast and any view type with that
            // ID is accepted.
            View blankView = rootView.findViewById(id);
            if (blankView == null) {
                break missingId;
            }

            id = R.id.btn_confirm;
            Button btnConfirm = (Button) rootView.findViewById(id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.calendarview;
            MyCalendarView calendarview = (MyCalendarView) rootView.findViewById(id);
            if (calendarview == null) {
                break missingId;
            }

            id = R.id.iv_time_clear;
            ImageView ivTimeClear = (ImageView) rootView.findViewById(id);
            if (ivTimeClear == null) {
                break missingId;
            }

            id = R.id.ll_select_time;
            LinearLayout llSelectTime = (LinearLayout) rootView.findViewById(id);
            if (llSelectTime == null) {
                break missingId;
            }

            id = R.id.rb_benri;
            RadioButton rbBenri = (RadioButton) rootView.findViewById(id);
            if (rbBenri == null) {
                break missingId;
            }

            id = R.id.rb_benyue;
            RadioButton rbBenyue = (RadioButton) rootView.findViewById(id);
            if (rbBenyue == null) {
                break missingId;
            }

            id = R.id.rb_benzhou;
            RadioButton rbBenzhou = (RadioButton) rootView.findViewById(id);
            if (rbBenzhou == null) {
                break missingId;
            }

            id = R.id.rb_select_time;
            RadioButton rbSelectTime = (RadioButton) rootView.findViewById(id);
            if (rbSelectTime == null) {
                break missingId;
            }

            id = R.id.rg_time;
            RadioGroup rgTime = (RadioGroup) rootView.findViewById(id);
            if (rgTime == null) {
                break missingId;
            }

            id = R.id.tv_end_time;
            TextView tvEndTime = (TextView) rootView.findViewById(id);
            if (tvEndTime == null) {
                break missingId;
            }

            id = R.id.tv_start_time;
            TextView tvStartTime = (TextView) rootView.findViewById(id);
            if (tvStartTime == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeed. The root cast throws
            // ClassCastException if the layout's top element is not a LinearLayout.
            return new PopupWorkcentreTimeBinding((LinearLayout) rootView, blankView, btnConfirm,
                    calendarview, ivTimeClear, llSelectTime, rbBenri, rbBenyue, rbBenzhou,
                    rbSelectTime, rgTime, tvEndTime, tvStartTime);
        }
        // getResourceName turns the numeric id into its resource name so the message names the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds layout_date, a ConstraintLayout holding separate day, month and year picker widgets plus
 * an indicator view, to final fields. Both inflate overloads hand the inflated root to bind. bind
 * searches for the four children and builds the instance only when all of them are present. The
 * first one that is missing is named in a NullPointerException.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;
import com.vallafen.business.views.dialogwheel.date.DayPicker;
import com.vallafen.business.views.dialogwheel.date.MonthPicker;
import com.vallafen.business.views.dialogwheel.date.YearPicker;

public final class LayoutDateBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final DayPicker dayPickerLayoutDate;

    @NonNull
    public final MonthPicker monthPickerLayoutDate;

    @NonNull
    public final View vIndicator;

    @NonNull
    public final YearPicker yearPickerLayoutDate;

    /**
     * Private, so instances come only from bind, after every view has passed its null check.
     */
    private LayoutDateBinding(@NonNull ConstraintLayout rootView,
            @NonNull DayPicker dayPickerLayoutDate, @NonNull MonthPicker monthPickerLayoutDate,
            @NonNull View vIndicator, @NonNull YearPicker yearPickerLayoutDate) {
        this.rootView = rootView;
        this.dayPickerLayoutDate = dayPickerLayoutDate;
        this.monthPickerLayoutDate = monthPickerLayoutDate;
        this.vIndicator = vIndicator;
        this.yearPickerLayoutDate = yearPickerLayoutDate;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only for resolving layout parameters, so the returned view is the
        // layout root, not the parent.
        View root = inflater.inflate(R.layout.layout_date, parent, false);
        if (attachToParent) {
            // attachToParent set to true requires a non-null parent, since addView is called on
            // it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDateBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported.
        int id;
        // Lookups run day, month, indicator, year, following the field order rather than any
        // on-screen order. So if both the indicator and the year picker are missing, only
        // v_indicator is reported, and the year picker is never searched.
        missingId: {
            id = R.id.day_picker_layout_date;
            DayPicker dayPickerLayoutDate = rootView.findViewById(id);
            if (dayPickerLayoutDate == null) {
                break missingId;
            }

            id = R.id.month_picker_layout_date;
            MonthPicker monthPickerLayoutDate = rootView.findViewById(id);
            if (monthPickerLayoutDate == null) {
                break missingId;
            }

            id = R.id.v_indicator;
            // vIndicator is typed as a plain View, so any widget carrying this id satisfies the
            // lookup.
            View vIndicator = rootView.findViewById(id);
            if (vIndicator == null) {
                break missingId;
            }

            id = R.id.year_picker_layout_date;
            // The assignment makes findViewById cast to YearPicker, so a view of another type
            // under this id throws ClassCastException instead of the missing-view error.
            YearPicker yearPickerLayoutDate = rootView.findViewById(id);
            if (yearPickerLayoutDate == null) {
                break missingId;
            }

            // The root cast requires the layout root to be a ConstraintLayout.
            return new LayoutDateBinding((ConstraintLayout) rootView, dayPickerLayoutDate,
                    monthPickerLayoutDate, vIndicator, yearPickerLayoutDate);
        }
        // id names the first of the four lookups that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

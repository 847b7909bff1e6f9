/*
 * Binds layout_date2, a LinearLayout holding three WheelPicker wheels for day, hour and minute, to
 * final fields. Both inflate overloads inflate the layout and pass its root to bind. bind looks up
 * dayPicker, hourPicker and minutePicker in that order and builds the instance only when all three
 * are present; otherwise it throws with the first missing id.
 */
package com.vallafen.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallafen.business.R;
import com.vallafen.business.views.dialogwheel.WheelPicker;

public final class LayoutDate2Binding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final WheelPicker dayPicker;

    @NonNull
    public final WheelPicker hourPicker;

    @NonNull
    public final WheelPicker minutePicker;

    private LayoutDate2Binding(@NonNull LinearLayout rootView, @NonNull WheelPicker dayPicker,
            @NonNull WheelPicker hourPicker, @NonNull WheelPicker minutePicker) {
        this.rootView = rootView;
        this.dayPicker = dayPicker;
        this.hourPicker = hourPicker;
        this.minutePicker = minutePicker;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDate2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDate2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach set to false so that layout parameters resolve against
        // it while the returned view stays the layout root bind expects.
        View root = inflater.inflate(R.layout.layout_date2, parent, false);
        if (attachToParent) {
            // A true attachToParent requires a non-null parent, because addView is called on it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDate2Binding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported.
        int id;
        // A null lookup breaks out with id set to that view's id. For example, if hourPicker is
        // absent, dayPicker is found but discarded, minutePicker is never searched, and the
        // message names hourPicker.
        missingId: {
            id = R.id.dayPicker;
            WheelPicker dayPicker = rootView.findViewById(id);
            if (dayPicker == null) {
                break missingId;
            }

            id = R.id.hourPicker;
            WheelPicker hourPicker = rootView.findViewById(id);
            if (hourPicker == null) {
                break missingId;
            }

            id = R.id.minutePicker;
            WheelPicker minutePicker = rootView.findViewById(id);
            if (minutePicker == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout root is not a LinearLayout.
            return new LayoutDate2Binding((LinearLayout) rootView, dayPicker, hourPicker,
                    minutePicker);
        }
        // Reached only through break; id names the first of the three pickers that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

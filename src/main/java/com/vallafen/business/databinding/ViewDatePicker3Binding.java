/*
 * Holds typed references to the view_date_picker3 layout: a ConstraintLayout root, three
 * WheelPicker views for day, hour and minute, and an indicator view. inflate creates the tree and
 * hands it to bind. bind looks up each child by ID and throws at the first missing one, so a built
 * object never holds a null picker.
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
import com.vallafen.business.views.dialogwheel.WheelPicker;

public final class ViewDatePicker3Binding implements ViewBinding {
    /**
     * This is the tree's root, cast to ConstraintLayout in bind. getRoot returns it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each of the three pickers must really be a WheelPicker, or bind's cast throws
     * ClassCastException.
     */
    @NonNull
    public final WheelPicker dayPicker;

    @NonNull
    public final WheelPicker hourPicker;

    @NonNull
    public final WheelPicker minutePicker;

    /**
     * Kept as a plain View, with no cast in bind, so any view type with ID v_indicator fits.
     */
    @NonNull
    public final View vIndicator;

    private ViewDatePicker3Binding(@NonNull ConstraintLayout rootView,
            @NonNull WheelPicker dayPicker, @NonNull WheelPicker hourPicker,
            @NonNull WheelPicker minutePicker, @NonNull View vIndicator) {
        this.rootView = rootView;
        this.dayPicker = dayPicker;
        this.hourPicker = hourPicker;
        this.minutePicker = minutePicker;
        this.vIndicator = vIndicator;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewDatePicker3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewDatePicker3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed to the inflater, and attaching happens through addView, so parent
        // must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.view_date_picker3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewDatePicker3Binding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so after a break it names the missing view. For
        // example, if hour_picker is absent, id equals R.id.hour_picker, and minute_picker is
        // never searched.
        missingId: {
            id = R.id.day_picker;
            WheelPicker dayPicker = (WheelPicker) rootView.findViewById(id);
            if (dayPicker == null) {
                break missingId;
            }

            id = R.id.hour_picker;
            WheelPicker hourPicker = (WheelPicker) rootView.findViewById(id);
            if (hourPicker == null) {
                break missingId;
            }

            id = R.id.minute_picker;
            WheelPicker minutePicker = (WheelPicker) rootView.findViewById(id);
            if (minutePicker == null) {
                break missingId;
            }

            id = R.id.v_indicator;
            View vIndicator = rootView.findViewById(id);
            if (vIndicator == null) {
                break missingId;
            }

            // Reached only when all four lookups succeed. The root cast throws ClassCastException
            // unless the root is a ConstraintLayout.
            return new ViewDatePicker3Binding((ConstraintLayout) rootView, dayPicker, hourPicker,
                    minutePicker, vIndicator);
        }
        // getResourceName turns the numeric id into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

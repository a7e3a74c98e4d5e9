// Stand-in for Android-PickerView's TimePickerView (com.bigkoo.pickerview.view): one column per
// field the type shows (year, month, day, hour, minute, second), starting at the current time;
// confirm hands the chosen date to the OnTimeSelectListener.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

/**
 * Builds one NumberPicker column for each time field the type shows, labels each value with its
 * unit, and keeps the top of the day column within the chosen month; confirm hands the combined
 * date to the listener. The library's builder can set a start date and a date range, but this stub
 * always starts at the current time and keeps years within 1900 to 2100.
 */
public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] UNITS = {"年", "月", "日", "时", "分", "秒"};
    private final NumberPicker[] pickers = new NumberPicker[FIELDS.length];
    private final Calendar start = Calendar.getInstance();

    public TimePickerView(Context context, PickerOptions options) {
        super(context, options);
        for (int i = 0; i < FIELDS.length; i++) {
            if (i >= options.type.length || !options.type[i]) continue;
            NumberPicker picker = addColumn();
            int field = FIELDS[i];
            int min = field == Calendar.YEAR ? 1900 : start.getActualMinimum(field);
            int max = field == Calendar.YEAR ? 2100 : start.getActualMaximum(field);
            String unit = UNITS[i];
            // Months count from 0 in Calendar and from 1 on screen.
            int shown = field == Calendar.MONTH ? 1 : 0;
            picker.setMinValue(min);
            picker.setMaxValue(max);
            // Labels for the widest range the field can have, so a shorter month keeps them.
            int top = field == Calendar.YEAR ? max : start.getMaximum(field);
            String[] labels = new String[top - min + 1];
            for (int v = min; v <= top; v++) labels[v - min] = (v + shown) + unit;
            picker.setDisplayedValues(labels);
            picker.setValue(start.get(field));
            pickers[i] = picker;
        }
        NumberPicker.OnValueChangeListener fixDays = (p, oldVal, newVal) -> updateDayRange();
        if (pickers[0] != null) pickers[0].setOnValueChangedListener(fixDays);
        if (pickers[1] != null) pickers[1].setOnValueChangedListener(fixDays);
        updateDayRange();
    }

    private Calendar chosen() {
        Calendar c = (Calendar) start.clone();
        c.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < FIELDS.length; i++) {
            if (pickers[i] != null && FIELDS[i] != Calendar.DAY_OF_MONTH) c.set(FIELDS[i], pickers[i].getValue());
        }
        int day = pickers[2] != null ? pickers[2].getValue() : start.get(Calendar.DAY_OF_MONTH);
        c.set(Calendar.DAY_OF_MONTH, Math.min(day, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        return c;
    }

    private void updateDayRange() {
        if (pickers[2] == null) return;
        int days = chosen().getActualMaximum(Calendar.DAY_OF_MONTH);
        pickers[2].setMaxValue(days);
    }

    @Override
    protected void onConfirm(View confirmView) {
        if (options.timeSelectListener != null) {
            options.timeSelectListener.onTimeSelect(chosen().getTime(), confirmView);
        }
    }
}

// Stand-in for Android-PickerView's OnTimeSelectListener (com.bigkoo.pickerview.listener):
// receives the chosen date when confirm is clicked.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}

// Stand-in for Android-PickerView's PickerOptions (com.bigkoo.pickerview.configure): the settings a
// picker builder collects and the picker view reads.
package com.bigkoo.pickerview.configure;

import android.view.Gravity;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

public class PickerOptions {
    public OnOptionsSelectListener optionsSelectListener;
    public OnTimeSelectListener timeSelectListener;
    public String titleText = "";
    public int dividerColor = 0xFFDDDDDD;
    public int textColorCenter = 0xFF222222;
    public int contentTextSize = 18;
    /** Year, month, day, hours, minutes, seconds: which time columns show. */
    public boolean[] type = {true, true, true, false, false, false};
    public boolean isDialog;
    public int gravity = Gravity.CENTER;
}

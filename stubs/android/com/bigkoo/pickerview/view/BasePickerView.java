// Stand-in for Android-PickerView's picker base (com.bigkoo.pickerview.view): a platform Dialog with
// a header (cancel, title, confirm) above a row of NumberPicker columns that the subclass fills.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

public abstract class BasePickerView {
    protected final Context context;
    protected final PickerOptions options;
    protected final LinearLayout columns;
    private final LinearLayout root;
    private Dialog dialog;

    protected BasePickerView(Context context, PickerOptions options) {
        this.context = context;
        this.options = options;
        root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        FrameLayout header = new FrameLayout(context);
        header.setBackgroundColor(0xFFF5F5F5);
        TextView cancel = headerButton("取消", Gravity.START | Gravity.CENTER_VERTICAL);
        cancel.setOnClickListener(v -> dismiss());
        TextView titleView = new TextView(context);
        titleView.setText(options.titleText);
        titleView.setTextSize(16);
        titleView.setTextColor(0xFF222222);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        header.addView(titleView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        TextView confirm = headerButton("确定", Gravity.END | Gravity.CENTER_VERTICAL);
        confirm.setTextColor(0xFF1E6FD9);
        confirm.setOnClickListener(v -> {
            onConfirm(v);
            dismiss();
        });
        header.addView(cancel);
        header.addView(confirm);
        root.addView(header, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(48)));

        View divider = new View(context);
        divider.setBackgroundColor(options.dividerColor);
        root.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        columns = new LinearLayout(context);
        columns.setPadding(dp(8), dp(8), dp(8), dp(8));
        root.addView(columns, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private TextView headerButton(String text, int gravity) {
        TextView b = new TextView(context);
        b.setText(text);
        b.setTextSize(15);
        b.setTextColor(0xFF666666);
        b.setGravity(Gravity.CENTER);
        b.setPadding(dp(16), 0, dp(16), 0);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT, gravity);
        b.setLayoutParams(lp);
        return b;
    }

    protected int dp(float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** Called with the confirm button when it is clicked, before the picker closes. */
    protected abstract void onConfirm(View confirmView);

    protected NumberPicker addColumn() {
        NumberPicker picker = new NumberPicker(context);
        picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        picker.setTextColor(options.textColorCenter);
        picker.setTextSize(options.contentTextSize * context.getResources().getDisplayMetrics().scaledDensity);
        columns.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return picker;
    }

    /** Gives the column the values labels, keeping the selection when it still fits. */
    protected static void setValues(NumberPicker picker, String[] labels) {
        if (labels.length == 0) labels = new String[]{""};
        int keep = picker.getValue();
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(labels.length - 1);
        picker.setDisplayedValues(labels);
        picker.setValue(Math.min(keep, labels.length - 1));
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    /**
     * This stub always opens a platform Dialog and only arranges it by isDialog. The library uses
     * a dialog only when isDialog is true. Otherwise it adds the picker's view to the activity's
     * decor view.
     */
    public void show() {
        if (dialog == null) {
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(root);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // As a dialog it floats where gravity puts it; otherwise it spans the bottom edge.
                window.setGravity(options.isDialog ? options.gravity : Gravity.BOTTOM);
                window.setLayout(options.isDialog
                                ? (int) (context.getResources().getDisplayMetrics().widthPixels * 0.85f)
                                : ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                window.setWindowAnimations(options.isDialog ? android.R.style.Animation_Dialog
                        : android.R.style.Animation_InputMethod);
            }
        }
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }
}

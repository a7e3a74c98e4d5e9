// Stand-in for Android-PickerView's OptionsPickerView (com.bigkoo.pickerview.view): three linked
// columns (the second lists the children of the first's choice, the third those of the second's);
// each item shows its toString(); confirm hands the three chosen indexes to the OnOptionsSelectListener.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private List<T> options1Items = Collections.emptyList();
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;
    private NumberPicker picker1, picker2, picker3;

    public OptionsPickerView(Context context, PickerOptions options) {
        super(context, options);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        columns.removeAllViews();
        picker1 = addColumn();
        picker2 = options2Items == null ? null : addColumn();
        picker3 = options2Items == null || options3Items == null ? null : addColumn();
        setValues(picker1, labels(options1Items));
        picker1.setOnValueChangedListener((p, oldVal, newVal) -> {
            if (picker2 != null) picker2.setValue(0);
            refreshLinked();
        });
        if (picker2 != null) picker2.setOnValueChangedListener((p, oldVal, newVal) -> {
            if (picker3 != null) picker3.setValue(0);
            refreshLinked();
        });
        refreshLinked();
    }

    private void refreshLinked() {
        int i1 = picker1.getValue();
        if (picker2 == null) return;
        setValues(picker2, labels(child(options2Items, i1)));
        if (picker3 == null) return;
        List<List<T>> thirds = child(options3Items, i1);
        setValues(picker3, labels(child(thirds, picker2.getValue())));
    }

    private static <E> List<E> child(List<List<E>> lists, int index) {
        return lists != null && index < lists.size() && lists.get(index) != null
                ? lists.get(index) : Collections.<E>emptyList();
    }

    private static String[] labels(List<?> items) {
        String[] labels = new String[items.size()];
        for (int i = 0; i < labels.length; i++) {
            // Each item is labelled with String.valueOf here. The library shows
            // getPickerViewText() for items that implement its IPickerViewData, and toString()
            // otherwise.
            labels[i] = String.valueOf(items.get(i));
        }
        return labels;
    }

    @Override
    protected void onConfirm(View confirmView) {
        if (options.optionsSelectListener == null || picker1 == null || options1Items.isEmpty()) return;
        options.optionsSelectListener.onOptionsSelect(picker1.getValue(),
                picker2 == null ? 0 : picker2.getValue(), picker3 == null ? 0 : picker3.getValue(), confirmView);
    }
}

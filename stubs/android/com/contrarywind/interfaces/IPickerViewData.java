// Stand-in for Android-PickerView's IPickerViewData (com.contrarywind.interfaces): an item of an
// options picker gives its label through getPickerViewText(); other items show toString().
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}

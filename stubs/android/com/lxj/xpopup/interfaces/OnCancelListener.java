// Stand-in for XPopup's OnCancelListener (com.lxj.xpopup.interfaces): called when the cancel
// button of a confirm popup is clicked.
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}

// Stand-in for XPopup's per-popup options (com.lxj.xpopup.core): what XPopup.Builder collects and
// the popup applies when it shows.
package com.lxj.xpopup.core;

import com.lxj.xpopup.enums.PopupAnimation;

public class PopupInfo {
    /** Null leaves the popup type's own animation. */
    public PopupAnimation popupAnimation;
    /** Resize the popup window when the soft keyboard shows. */
    public boolean moveUpToKeyboard = true;
    /** Bottom popups: dragging the popup down by more than a third of its height dismisses it. */
    public boolean enableDrag = true;
    /** Drop the popup's views on dismiss; a later show() builds them again. */
    public boolean isDestroyOnDismiss = false;
}

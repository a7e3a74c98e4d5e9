// Stand-in for XPopup's PopupAnimation (com.lxj.xpopup.enums): the show/dismiss animation a popup
// window uses. Each constant maps to a platform window animation style.
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    ScaleAlphaFromCenter(android.R.style.Animation_Dialog),
    TranslateFromBottom(android.R.style.Animation_InputMethod),
    NoAnimation(0);

    public final int windowAnimationStyle;

    PopupAnimation(int windowAnimationStyle) {
        this.windowAnimationStyle = windowAnimationStyle;
    }
}

// Stand-in for XPopup's PopupAnimator (com.lxj.xpopup.animator): a custom animation a popup may
// return from getPopupAnimator(); the popup runs animateShow() on its content once it is on screen
// and animateDismiss() when it closes.
package com.lxj.xpopup.animator;

import android.view.View;

public abstract class PopupAnimator {
    protected View targetView;

    public PopupAnimator() {
    }

    public PopupAnimator(View targetView) {
        this.targetView = targetView;
    }

    public void setTargetView(View targetView) {
        this.targetView = targetView;
    }

    public abstract void animateShow();

    public abstract void animateDismiss();
}

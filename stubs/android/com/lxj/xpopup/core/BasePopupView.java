// Stand-in for XPopup's BasePopupView (com.lxj.xpopup.core): the base of every popup. On the first
// show() it inflates getImplLayoutId() (or the view a built-in popup makes) into itself, calls
// onCreate(), and puts itself into a platform Dialog; onShow()/onDismiss() follow the dialog.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.enums.PopupAnimation;

public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    private Dialog dialog;
    private boolean created;
    private View implView;

    public BasePopupView(Context context) {
        super(context);
    }

    /** The layout inflated into the popup; 0 for popups that build their own view. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Makes the popup's content: by default the layout of getImplLayoutId(). */
    protected View createImplView() {
        int layoutId = getImplLayoutId();
        return layoutId == 0 ? null : LayoutInflater.from(getContext()).inflate(layoutId, this, false);
    }

    /** Called once, after the content is inflated and before the popup first shows. */
    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    /** A fixed width in px, or 0 to size by the content. */
    protected int getPopupWidth() {
        return 0;
    }

    /** A fixed height in px, or 0 to size by the content. */
    protected int getPopupHeight() {
        return 0;
    }

    /** The largest width in px, or 0 for no limit. */
    protected int getMaxWidth() {
        return 0;
    }

    /** The largest height in px, or 0 for no limit. */
    protected int getMaxHeight() {
        return 0;
    }

    /** A custom animation for the content; null uses the window animation. */
    protected PopupAnimator getPopupAnimator() {
        return null;
    }

    int getWindowGravity() {
        return android.view.Gravity.CENTER;
    }

    int getWindowWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    PopupAnimation getDefaultAnimation() {
        return PopupAnimation.ScaleAlphaFromCenter;
    }

    /** The content's background when its layout sets none. */
    GradientDrawable defaultBackground() {
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(dp(12));
        return bg;
    }

    protected int dp(float dp) {
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }

    public boolean isShow() {
        return dialog != null && dialog.isShowing();
    }

    public BasePopupView show() {
        Context context = getContext();
        if (context instanceof Activity && ((Activity) context).isFinishing()) return this;
        if (isShow()) return this;
        if (!created) {
            implView = createImplView();
            if (implView != null) {
                addView(implView);
                if (implView.getBackground() == null && getBackground() == null) {
                    setBackground(defaultBackground());
                }
            }
            created = true;
            onCreate();
        }
        if (dialog == null) dialog = buildDialog();
        dialog.show();
        return this;
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }

    private Dialog buildDialog() {
        Dialog d = new Dialog(getContext());
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        d.setContentView(this, new ViewGroup.LayoutParams(getWindowWidth(), ViewGroup.LayoutParams.WRAP_CONTENT));
        Window window = d.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(getWindowGravity());
            window.setLayout(getWindowWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
            PopupAnimation animation = popupInfo.popupAnimation != null ? popupInfo.popupAnimation : getDefaultAnimation();
            window.setWindowAnimations(animation.windowAnimationStyle);
            window.setSoftInputMode(popupInfo.moveUpToKeyboard
                    ? WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                    : WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        }
        d.setOnShowListener(di -> {
            PopupAnimator animator = getPopupAnimator();
            if (animator != null && implView != null) {
                animator.setTargetView(implView);
                animator.animateShow();
            }
            onShow();
        });
        d.setOnDismissListener(di -> {
            PopupAnimator animator = getPopupAnimator();
            if (animator != null && implView != null) animator.animateDismiss();
            onDismiss();
            if (popupInfo.isDestroyOnDismiss) {
                removeAllViews();
                implView = null;
                created = false;
                dialog = null;
            }
        });
        return d;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(limit(widthMeasureSpec, getPopupWidth(), getMaxWidth()),
                limit(heightMeasureSpec, getPopupHeight(), getMaxHeight()));
    }

    private static int limit(int spec, int fixed, int max) {
        if (fixed > 0) return MeasureSpec.makeMeasureSpec(fixed, MeasureSpec.EXACTLY);
        if (max <= 0) return spec;
        int mode = MeasureSpec.getMode(spec);
        if (mode == MeasureSpec.UNSPECIFIED) return MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
        return MeasureSpec.makeMeasureSpec(Math.min(max, MeasureSpec.getSize(spec)), mode);
    }
}

package com.obtarel.cn.ui.prizedraw.listener;

import android.animation.ValueAnimator;
import android.widget.ImageView;

/**
 * Events of a WheelSurfView: the go button was tapped (the wheel waits for startRotate), each
 * frame of the spin, and the spin ended on a sector (its 1-based position and its text).
 */
public interface RotateListener {

    void rotateBefore(ImageView goImg);

    void rotating(ValueAnimator valueAnimator);

    void rotateEnd(int position, String des);
}

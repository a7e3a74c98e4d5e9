// Stand-in for EasyPay (com.xgr.easypay.EasyPay), a billing service that can't be had here: pay()
// hands the order to the channel (AliPay, WXPay), and every channel answers unpaid through the
// callback's failed(). Nothing in the app can make a payment succeed.
package com.xgr.easypay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.xgr.easypay.base.IPayInfo;
import com.xgr.easypay.base.IPayStrategy;
import com.xgr.easypay.callback.IPayCallback;

import java.util.function.Consumer;

public final class EasyPay {
    /** The code failed() gets when no payment channel is available. */
    public static final int PAY_UNAVAILABLE = -1;

    /**
     * Test-only: tests set this to answer payments themselves (for example with success()); it is
     * null otherwise, and no main code sets it.
     */
    public static Consumer<IPayCallback> testAnswer;

    private EasyPay() {
    }

    public static <T extends IPayInfo> void pay(IPayStrategy<T> strategy, Activity activity, T payInfo, IPayCallback callback) {
        Consumer<IPayCallback> answer = testAnswer;
        if (answer != null) {
            new Handler(Looper.getMainLooper()).post(() -> answer.accept(callback));
            return;
        }
        strategy.pay(activity, payInfo, callback);
    }

    /** Answers the payment unpaid on the main looper, as a channel with no app to pay in does. */
    public static void answerUnpaid(IPayCallback callback, String message) {
        new Handler(Looper.getMainLooper()).post(() -> callback.failed(PAY_UNAVAILABLE, message));
    }
}

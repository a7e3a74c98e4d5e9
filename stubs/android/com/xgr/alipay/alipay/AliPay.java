// Stand-in for EasyPay's Alipay channel (com.xgr.alipay.alipay): the Alipay SDK and app are not
// here, so every payment is answered unpaid.
package com.xgr.alipay.alipay;

import android.app.Activity;

import com.xgr.easypay.EasyPay;
import com.xgr.easypay.base.IPayStrategy;
import com.xgr.easypay.callback.IPayCallback;

public class AliPay implements IPayStrategy<AlipayInfoImpli> {
    @Override
    public void pay(Activity activity, AlipayInfoImpli payInfo, IPayCallback callback) {
        EasyPay.answerUnpaid(callback, "支付宝支付不可用");
    }
}

// Stand-in for EasyPay's IPayInfo (com.xgr.easypay.base): the order data one payment channel needs.
package com.xgr.easypay.base;

public interface IPayInfo {
}

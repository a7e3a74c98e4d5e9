/*
 * Static helpers for an Android UI: converting between dp and px using the display density,
 * reading screen size, and detaching a view from its parent. Further helpers format labels by
 * joining fixed Chinese captions with values, and turn order status codes into display text or
 * visibility flags. The status helpers share one set of codes: approveStatus 1 marks a cancelled
 * order and overrides the other fields, status 0 means unpaid, and statusActivity and articlePv
 * pick later stages. The ad helpers show toasts through ToastUtils and build LoadAdParams carrying
 * extra key-value pairs. No method keeps state between calls.
 */
package com.obtarel.cn.utils;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.blankj.utilcode.util.ToastUtils;
import com.qq.e.comm.constants.LoadAdParams;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

/**
 * Function:处理UI显示逻辑工具类
 */
public class UiUtil {
    private static String TAG = "com.ads.demo.UiUtil";


    /**
     * 将dp转化为px
     *
     * @param context
     * @param dipValue
     * @return
     */
    public static int dip2px(Context context, float dipValue) {

        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive results to the nearest whole number. With
        // density 2.0, 10.3dp gives 20.6 + 0.5 = 21.1, so 21px.
        return (int) (dipValue * scale + 0.5f);
    }

    /**
     * 将px转化为dp
     *
     * @param context
     * @param pxValue
     * @return
     */
    public static int px2dip(Context context, float pxValue) {

        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * 获取 屏幕宽度 以dp为单位
     *
     * @param context
     * @return
     */
    public static float getScreenWidthDp(Context context) {

        // A density of zero or below falls back to 1, so the division cannot give infinity. The
        // result stays a float, e.g. 1080 / 3.0 + 0.5 = 360.5.
        float density = context.getResources().getDisplayMetrics().density <= 0 ? 1f :
                context.getResources().getDisplayMetrics().density;
        return (context.getResources().getDisplayMetrics().widthPixels / density + 0.5f);
    }

    /**
     * 获取 屏幕高度 以dp为单位
     *
     * @param context
     * @return
     */
    public static float getScreenHeightDp(Context context) {

        // Goes through px2dip, so unlike the width variant the value is rounded to a whole number
        // before widening to float.
        return (px2dip(context, context.getResources().getDisplayMetrics().heightPixels));
    }

    /**
     * 获取屏幕宽 以px为单位
     *
     * @param context
     * @return
     */
    public static int getScreenWidthInPx(Context context) {

        // Reads the metrics through the application context instead of the one passed in.
        return context.getApplicationContext().getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 获取屏幕高 以px为单位
     *
     * @param context
     * @return
     */
    public static int getScreenHeightInPx(Context context) {

        return context.getApplicationContext().getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * 将view从其父容器中移除
     *
     * @param child
     */
    public static void removeFromParent(View child){
        if(child == null){
            return;
        }
        ViewParent parent = child.getParent();
        // Only a ViewGroup parent can remove a child; a view with no parent, or with another kind
        // of parent, is left as is.
        if(parent instanceof ViewGroup){
            ((ViewGroup) parent).removeView(child);
        }
    }
    public static String phoneChargeXinx(String newTel) {
        // Only 11-character input is masked, keeping characters 0-2 and 7-10, so "12345678901"
        // becomes "123****8901". Null or any other length yields an empty string.
        if (newTel == null || newTel.length()!=11){
            return "";
        }else {
            return newTel.substring(0, 3) + "****" + newTel.substring(7);
        }

    }
    /**
     * The numeric overloads rely on string concatenation, so a null argument becomes the text
     * "null". Only the String overload adds a yuan sign.
     */
    public static String countAndStr(Long number){
        return ""+number;
    }
    public static String countAndStr(Integer number){
        return ""+number;
    }
    public static String countAndStr(Double number){
        return ""+number;
    }
    public static String countAndStr(String number){
        return "¥"+number;
    }
    public static String countAndStr(BigDecimal bigDecimal){
        return ""+bigDecimal;
    }
    public static String priceAndStr(BigDecimal bigDecimal){
        return bigDecimal+"元起售";
    }
    public static String countAndStrLab(BigDecimal bigDecimal){
        return "-"+bigDecimal+"元";
    }
    public static String labelRank(String rowNum){
        return "当前名次："+rowNum;
    }
    public static String SalesVolume(Long salesVolume){
        return "已售"+salesVolume+"件";
    }

    public static String fourAndStr(String number01,String str1,String str2,String str3){
        return number01+str1+str2+str3;
    }
    public static String threeAndStr(String str1,String str2,String str3){
        return str1+" "+str2+ " "+str3;
    }
    public static String twoAndStr(String str1,String str2){
        return str1+str2;
    }
    public static String twoAndStr2(String str1,String str2){
        return "消费好友: "+ str1+"\n消费时间: "+str2;
    }
    public static boolean isUserInfoNull(Integer phone) {
        if (phone == null || phone == 0){
            return true;
        }else {
            return false;
        }

    }
    public static String addressName(String name){
        return "姓名："+name;
    }
    public static String ggName(String gg){
        return "规格："+gg;
    }
    public static String slName(String sl){
        return "x"+sl;
    }
    public static String labPrice(String price){
        return "¥"+price;
    }
    public static String timeEndTime(String endTime){
        return "结束时间: "+endTime;
    }
    public static String rewardsMoney(BigDecimal bigDecimal){
        return "奖励: "+bigDecimal+"元";
    }
    public static String hint1(String effectiveenttime){
        return "到期日期："+effectiveenttime;
    }
    public static String hint3(Long goldabsmoney,BigDecimal totalamount){
        // Multiplies totalamount by goldabsmoney as an exact BigDecimal, so 2.50 × 3 gives
        // "持仓金额:$7.50". goldabsmoney is unboxed for the constructor and must be non-null.
        return "持仓金额:$"+totalamount.multiply(new BigDecimal(goldabsmoney));
    }
    public static String hint2(String grule){
        // Html.fromHtml parses grule as HTML, and concatenation keeps only the resulting text, so
        // tags do not appear in the label.
        return "交易规则\n"+ Html.fromHtml(grule);
    }
    public static String hint3(String PraiseClickNumber){
        return PraiseClickNumber+"赞";
    }

    /**
     * Checks run in a fixed order and the first match wins: a cancelled order hides any payment
     * state, and articlePv 1 is tested before statusActivity 1, while articlePv 5 and 2 count only
     * after it. For example, status 1, articlePv 2 and statusActivity 1 yield "待收货", not "已评价".
     * Integer arguments are unboxed, so each one the chain reaches must be non-null.
     */
    public static String statusGetLab(Integer approveStatus, Integer status, int articlePv, Integer statusActivity) {
        if (approveStatus == 1){
            return  "订单已取消";
        }else if (status == 0){
            return  "待支付";
        }else if (status == 2){
            return  "已超时";
        }else if (status == 3){
            return  "已退款";
        }else if (articlePv == 1 ){
            return  "待评价";
        }else if (statusActivity == 1 ){
            return  "待收货";
        }else if (articlePv == 5){
            return  "待评价";
        }else if (articlePv == 2 ){
            return  "已评价";
        }else {
            return  "";
        }
    }

    public static String gbLabel1(Long exProp) {
        return  "兑换"+exProp+"个赞";
    }
    public static String gbLabel(String transfMoney) {
        return  "+"+transfMoney+"G币";
    }

    /**
     * Returns isAdValid unchanged in every case; the flags only choose the toast. A failed load
     * always shows a hint. After a successful load, the valid or invalid toast is skipped only
     * when click mode is on and the ad is valid.
     */
    public static boolean isAdValid(boolean isLoadAdSuccess, boolean isAdValid, boolean isClickMode) {
        if (!isLoadAdSuccess) {
            ToastUtils.showLong("请加载广告成功后再进行校验 ！ ");
        } else {
            if (isClickMode && isAdValid) {
                // 广告有效且需要展示时不提示
            } else {
                ToastUtils.showLong("广告" + (isAdValid ? "有效" : "无效"));
            }
        }
        return isAdValid;
    }

    public static LoadAdParams getLoadAdParams(String resultExt) {
        // The map carries resultExt under custom_key together with two fixed entries, and
        // setDevExtra attaches it to the returned params.
        Map<String, String> devExtra = new HashMap<>();
        devExtra.put("custom_key", resultExt);
        devExtra.put("staIn", "com.obtarel.cn");
        devExtra.put("thrmei", "29232329");
        LoadAdParams loadAdParams = new LoadAdParams();
        loadAdParams.setDevExtra(devExtra);
        return loadAdParams;
    }

    /**
     * True only when payStatus is non-zero and orderStatus is anything other than 1.
     */
    public static boolean isStatusGone(int orderStatus, int payStatus) {
        if (payStatus == 0){
            return false;
        }else {
            if (orderStatus != 1) {
                return true;
            } else {
                return false;
            }
        }
    }

    public static boolean isUserInfoNull(String agencyname) {
        if (agencyname == null ){
            return true;
        }else {
            return false;
        }
    }

    public static boolean isShowView(int isOpen) {
        if (isOpen == 1){
            return true;
        }else {
            return false;
        }
    }

    /**
     * A cancelled order (approveStatus 1) is never payable. Otherwise a null or 0 status counts as
     * awaiting payment. Both arguments are null-checked before unboxing.
     */
    public static boolean isPay(Integer status, Integer approveStatus) {
        if (approveStatus != null && approveStatus == 1){
            return false;
        }else {
            if (status == null || status == 0){
                return true;
            }else {
                return false;
            }
        }
    }

    public static boolean isCancel(Integer approveStatus) {
        if (approveStatus != null && approveStatus == 1){
            return true;
        }else {
            return false;
        }
    }

    /**
     * A null statusActivity is treated the same as 0.
     */
    public static boolean isQrsh(Integer statusActivity) {
        if (statusActivity == null || statusActivity == 0){
            return true;
        }else {
            return false;
        }
    }

    /**
     * Only approveStatus is null-checked; status and statusActivity are unboxed and must be
     * non-null. Returns true for status 1 with articlePv and statusActivity both 0.
     */
    public static boolean isPayAndNotFahuo(Integer status, int articlePv, Integer statusActivity, Integer approveStatus) {

        if (approveStatus != null && approveStatus == 1){
            return false;
        }else {
            if (status == 1 && articlePv == 0 && statusActivity == 0){
                return true;
            }else {
                return false;
            }
        }

    }

    /**
     * Both Integers are unboxed, so a null argument throws NullPointerException instead of
     * returning false.
     */
    public static boolean isPayAndDSH(Integer statusActivity, Integer articlePv) {
        if (statusActivity == 1 && articlePv == 0){
            return true;
        }else {
            return false;
        }
    }

    /**
     * True only when status, statusActivity and articlePv are all non-zero. A 0 in any of them,
     * checked in that order, returns false.
     */
    public static boolean isShowClick(Integer status, int articlePv, Integer statusActivity) {
        if (status == 0){
            return false;
        }else {
            if (statusActivity == 0){
                return false;
            }else {
                if (articlePv == 0){
                    return false;
                }else {
                    return true;
                }}

        }
    }

}

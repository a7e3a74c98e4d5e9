/*
 * Callback contract for a paged view, reporting initial setup, a page released when leaving it,
 * and a newly selected page.
 */
package com.obtarel.cn.widget;

public interface OnViewPagerListener {


     //  初始化完成
     void onInitComplete();
     //  释放的页面
     void onPageRelease(boolean isNext,int position);
     //  选择的页面
    void onPageSelected(int position,boolean isBottom);
}

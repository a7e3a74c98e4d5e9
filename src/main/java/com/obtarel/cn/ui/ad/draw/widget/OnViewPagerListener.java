/*
 * Declares callbacks that a paging list reports: setup finished, a page released, and a page
 * selected.
 */
package com.obtarel.cn.ui.ad.draw.widget;

public interface OnViewPagerListener {

   void onInitComplete();

   void onPageRelease(boolean isNext, int position);

   void onPageSelected(int position, boolean isBottom);

}

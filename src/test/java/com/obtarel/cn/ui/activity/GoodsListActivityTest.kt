/*
 * Builds GoodsListActivity with no test backend started and idles the main looper. It then checks
 * that the tab and menu lists hold 8 items each, the goods list holds 21, and that goods rows were
 * laid out.
 */
package com.obtarel.cn.ui.activity

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GoodsListActivityTest {
    @Test
    fun opensWithTabsMenuAndGoods() {
        val activity = Robolectric.buildActivity(GoodsListActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val b = activity.binding
        assertEquals(8, b.rvTab.adapter!!.itemCount)
        assertEquals(8, b.rvMenu.adapter!!.itemCount)
        assertEquals(21, b.rvGoods.adapter!!.itemCount)
        assertTrue(b.rvGoods.childCount > 0)
    }
}

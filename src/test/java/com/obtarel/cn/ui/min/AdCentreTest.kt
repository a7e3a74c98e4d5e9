/*
 * Opens AdCenterActivity and taps entries in its three lists. Each check looks for a view reading
 * AD on the screen or dialog the entry brings up, and for the entry's daily counter in MMKV to
 * rise. Screen entries are followed by taking the started intent and building that activity;
 * reward and interstitial entries show a dialog over the centre. The second test fills a counter
 * to its cap, expects the next tap to be refused with a toast and start nothing, then moves the
 * stored count day back and expects resume to clear the counter.
 */
package com.obtarel.cn.ui.min

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obtarel.cn.ui.ad.AdConfigFeedRecyclerActivity
import com.obtarel.cn.ui.ad.AdSplashScreenViewActivity
import com.obtarel.cn.ui.ad.NativeExpressRecyclerViewActivity
import com.obtarel.cn.ui.ad.ProSplashDetailsLandscapeActivity
import com.obtarel.cn.ui.ad.SplashTTActivity
import com.obtarel.cn.ui.ad.draw.AdDrawVideoActivity
import com.obtarel.cn.utils.Constants
import com.obtarel.cn.utils.MMKVUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AdCentreTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Depth-first search of the view tree for a TextView whose text is exactly AD.
     */
    private fun showsAd(view: View): Boolean =
        (view is TextView && view.text == "AD") || (view is ViewGroup && (0 until view.childCount).any { showsAd(view.getChildAt(it)) })

    private fun tap(list: RecyclerView, position: Int) {
        // findViewHolderForAdapterPosition only finds laid-out rows, so the !! fails if the entry
        // is not on screen.
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    /** Taps the entry and opens the screen it starts; returns that screen once its ad has loaded. */
    private fun open(centre: AdCenterActivity, list: RecyclerView, position: Int, screen: Class<out Activity>): Activity {
        tap(list, position)
        // nextStartedActivity takes the intent off the shadow's queue, so each call sees only the
        // screen this tap started.
        val started = shadowOf(centre).nextStartedActivity
        assertEquals(screen.name, started.component!!.className)
        val activity = Robolectric.buildActivity(screen, started).setup().get()
        idle()
        // The idle before this check lets the ad screen finish loading its ad.
        assertTrue(screen.simpleName, showsAd(activity.window.decorView))
        return activity
    }

    /**
     * Keys never written read as 0.
     */
    private fun count(key: String) = MMKVUtils.getInteger(key, 0)

    @Test
    fun everyEntryShowsItsAdAndCountsIt() {
        val centre = Robolectric.buildActivity(AdCenterActivity::class.java).setup().get()
        idle()
        val b = centre.binding
        val screens = listOf(
            Triple(b.rv, 0, AdSplashScreenViewActivity::class.java) to Constants.KS_SPLASH,
            Triple(b.rv, 2, AdConfigFeedRecyclerActivity::class.java) to Constants.KS_BANNER,
            Triple(b.rv, 3, AdDrawVideoActivity::class.java) to Constants.KS_DRAW,
            Triple(b.rvSigmob, 0, SplashTTActivity::class.java) to Constants.SM_SPLASH,
            Triple(b.rvSigmob, 2, NativeExpressRecyclerViewActivity::class.java) to Constants.SM_OR,
            Triple(b.rvVivo, 0, ProSplashDetailsLandscapeActivity::class.java) to null
        )
        for ((entry, key) in screens) {
            // before stays null for the entry without a counter key, and only keyed entries must
            // raise their count.
            val before = key?.let { count(it) }
            open(centre, entry.first, entry.second, entry.third)
            if (key != null) assertTrue(key, count(key) > before!!)
        }
        // The reward and interstitial entries show their ad over the centre itself.
        for ((entry, key) in listOf(
            (b.rv to 1) to Constants.KS_REWARDS, (b.rv to 4) to Constants.KS_CENTER,
            (b.rvSigmob to 1) to Constants.SM_REWARDS, (b.rvSigmob to 3) to Constants.SM_CENTER
        )) {
            val before = count(key)
            tap(entry.first, entry.second)
            // The latest dialog is the one this tap showed over the centre, and its content must
            // hold the AD view.
            assertTrue(key, showsAd(ShadowDialog.getLatestDialog().window!!.decorView))
            assertTrue(key, count(key) > before)
        }
    }

    @Test
    fun dailyCapStopsTheNextAdAndResetsOnANewDay() {
        val controller = Robolectric.buildActivity(AdCenterActivity::class.java).setup()
        val centre = controller.get()
        idle()
        // One below the cap, so this open raises the count to exactly KS_MAX_NUM.
        MMKVUtils.putInteger(Constants.KS_SPLASH, Constants.KS_MAX_NUM - 1)
        open(centre, centre.binding.rv, 0, AdSplashScreenViewActivity::class.java)
        assertEquals(Constants.KS_MAX_NUM, count(Constants.KS_SPLASH))

        // restart() stops and restarts the centre, bringing it back to the front as after
        // returning from the ad screen.
        controller.restart()
        idle()
        tap(centre.binding.rv, 0)
        assertEquals("广告已上线，明天再来", ShadowToast.getTextOfLatestToast())
        // Nothing was queued, so the refused tap started no screen.
        assertNull(shadowOf(centre).nextStartedActivity)

        // A stored count day earlier than today makes the resume below reset the counters to 0.
        MMKVUtils.putString("ad_count_day", "2000-01-01")
        controller.pause().resume()
        assertEquals(0, count(Constants.KS_SPLASH))
        controller.restart()
        idle()
        // After the reset, the same entry opens its ad again.
        open(centre, centre.binding.rv, 0, AdSplashScreenViewActivity::class.java)
    }
}

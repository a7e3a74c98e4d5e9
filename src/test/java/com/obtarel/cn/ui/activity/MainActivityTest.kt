/*
 * Starts MainActivity through Phone against the backend's stored notice and version records. One
 * test switches bottom tabs and checks which fragment the nav host shows. The version record is
 * shared with later tests, so setUp saves its vercode and tearDown writes it back after a test
 * raises it.
 */
package com.obtarel.cn.ui.activity

import androidx.navigation.fragment.NavHostFragment
import com.obtarel.cn.Phone
import com.obtarel.cn.R
import com.obtarel.cn.ui.fragment.HomeFragment
import com.obtarel.cn.ui.fragment.MinFragment
import com.obtarel.cn.ui.fragment.MsgFragment
import com.obtarel.cn.ui.fragment.TypeFragment
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The main shell: tabs, the system notice, the version check. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val version get() = Phone.backend.store().get("version").asJsonObject
    private var vercode = 0

    @Before
    fun setUp() {
        Phone.reset()
        vercode = version["vercode"].asInt
    }

    @After
    fun tearDown() = version.addProperty("vercode", vercode)

    private fun shownTab(): Any {
        val host = (Phone.top() as MainActivity).supportFragmentManager
            .findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment
        // single fails unless exactly one child fragment is visible, so each check also proves the
        // previous tab was hidden.
        return host.childFragmentManager.fragments.single { it.isVisible }
    }

    @Test
    fun tabsSwitchAndTheNoticePopsOnceWithNoUpdateForTheSameVersion() {
        Phone.start(MainActivity::class.java.name)
        val notice = Phone.backend.store().get("notice").asJsonObject["title"].asString
        assertNotNull(Phone.find(notice))
        assertNull(Phone.find("Go购惠版本更新啦"))
        assertTrue(shownTab() is HomeFragment)
        for ((tab, type) in listOf("navi_category" to TypeFragment::class, "navi_system" to MsgFragment::class,
                "navi_mine" to MinFragment::class, "navi_home" to HomeFragment::class)) {
            Phone.click(tab)
            Phone.idle()
            assertTrue(tab, type.isInstance(shownTab()))
        }
        // Confirming the notice marks it seen, so the second start must not show it again.
        Phone.click("确定")
        Phone.start(MainActivity::class.java.name)
        assertNull(Phone.find(notice))
    }

    @Test
    fun aNewerVersionOnTheBackendShowsTheUpdateDialog() {
        // One above the stored code makes the backend's version newer than the app's, so the start
        // shows the update dialog with that version's remark.
        version.addProperty("vercode", vercode + 1)
        Phone.start(MainActivity::class.java.name)
        assertNotNull(Phone.find("Go购惠版本更新啦"))
        assertNotNull(Phone.find(version["remark"].asString))
    }
}

/*
 * Drives the splash screen through the Phone test helper. The helper starts an activity by class
 * name and clicks views by id name or by visible text. It also runs pending main-thread work and
 * reports the activity on top. Each test begins from Phone.reset followed by a fresh start of
 * SplashActivity.
 */
package com.obtarel.cn.ui.restart

import com.obtarel.cn.Phone
import com.obtarel.cn.R
import com.obtarel.cn.ui.activity.MainActivity
import com.obtarel.cn.ui.activity.PrivacyPolicyActivity
import com.obtarel.cn.utils.MMKVUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** First-run consent and reading the agreements from it. */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    @Before
    fun setUp() {
        Phone.reset()
        Phone.start(SplashActivity::class.java.name)
    }

    @Test
    fun disagreeShowsTheHintAndAgreeLeadsThroughTheSplashToMain() {
        Phone.click("tvNoAgree")
        Phone.idle()
        assertNotNull(Phone.find(RuntimeEnvironment.getApplication().getString(R.string.no_agree_secret_agreement_hint)))
        // Declining leaves the stored consent flag false.
        assertFalse(MMKVUtils.getBoolean("sp_is_show_secret_agreement"))
        // Leaves the hint through its button with this text, so that tvAgree can be clicked next.
        Phone.click("查看协议")
        Phone.idle()
        Phone.click("tvAgree")
        Phone.idle()
        assertTrue(Phone.top() is MainActivity)
        assertTrue(MMKVUtils.getBoolean("sp_is_show_secret_agreement"))
        assertNotNull(Phone.find("navi_mine"))
    }

    @Test
    fun agreementLinkOpensTheTextTheBackendServes() {
        Phone.click("《用户协议》")
        Phone.idle()
        val page = Phone.top() as PrivacyPolicyActivity
        // Takes the first "user" entry from the agreements the fake backend stores. Its tfcontent
        // is what the page is expected to show.
        val served = Phone.backend.store().get("agreements").asJsonObject["user"].asJsonArray[0].asJsonObject
        // lastLoadData holds the arguments of the last loadData call on the shadow WebView. The
        // assertion checks that the served text is loaded exactly as stored.
        assertEquals(served["tfcontent"].asString, shadowOf(page.binding.webView).lastLoadData.data)
        Phone.back() // closes the system notice, which pops on every screen until confirmed
        Phone.idle()
        // The second back closes the agreement page. The splash below it still offers tvAgree,
        // because nothing was accepted.
        Phone.back()
        Phone.idle()
        assertTrue(Phone.top() is SplashActivity)
        assertNotNull(Phone.find("tvAgree"))
    }
}

/*
 * Builds NFCActivity on a device that reports NFC and checks that it enables foreground dispatch
 * with a mutable PendingIntent. It then delivers an NDEF text record as a new intent and expects
 * the record's text in a toast.
 */
package com.obtarel.cn.ui.activity

import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.nfc.NdefMessage
import android.nfc.NdefRecord
import android.nfc.NfcAdapter
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class NFCActivityTest {
    @Test
    fun showsTheTextOfADeliveredTag() {
        // Turned on before the activity is built, so its adapter lookup and the one below find an
        // NFC adapter.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        val controller = Robolectric.buildActivity(NFCActivity::class.java).setup()
        val activity = controller.get()
        // Foreground dispatch is on while resumed, through a PendingIntent the system may fill in.
        val dispatch = shadowOf(NfcAdapter.getDefaultAdapter(activity)).intent
        // A mutable PendingIntent lets the system add the tag's extras to the dispatch intent.
        assertTrue(shadowOf(dispatch).flags and PendingIntent.FLAG_MUTABLE != 0)

        val tag = NdefMessage(NdefRecord.createTextRecord("zh", "体重 62.5kg"))
        // newIntent goes through onNewIntent, as for a tag read while the activity is in front.
        controller.newIntent(Intent(NfcAdapter.ACTION_NDEF_DISCOVERED)
            .putExtra(NfcAdapter.EXTRA_NDEF_MESSAGES, arrayOf(tag)))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("体重 62.5kg", ShadowToast.getTextOfLatestToast())
    }
}

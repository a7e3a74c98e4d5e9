/*
 * Calls BaseViewModel.getNotice against a running test backend and expects the notice in
 * noticeEntity. It then stops the server and expects the same call to set errorEntity instead.
 */
package com.obtarel.cn.base

import android.os.Looper
import com.obtarel.cn.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The fetch path every screen rests on: a call's answer reaches its LiveData, a failed call reaches errorEntity. */
@RunWith(RobolectricTestRunner::class)
class BaseViewModelTest {
    private fun <T> await(read: () -> T?): T? {
        // Polls up to 100 times, 50 ms apart, idling the main looper so posted values land. It
        // returns null on timeout, which the asserts then reject.
        repeat(100) { read()?.let { return it }; Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle() }
        return read()
    }

    @Test
    fun answerReachesItsLiveDataAndAFailureReachesErrorEntity() {
        val server = TestBackend.start()
        val model = BaseViewModel()
        model.noticeEntity.observeForever { }
        model.errorEntity.observeForever { }
        model.getNotice()
        val notice = await { model.noticeEntity.value?.get() }
        assertEquals(200, notice!!.code)
        assertEquals("系统公告", notice.data!!.title)

        server.stop()
        model.getNotice()
        assertNotNull(await { model.errorEntity.value?.get() })
    }
}

/*
 * Checks that the generated R id for app_name resolves through the app's resources to its
 * package-qualified name, run under a plain Application instead of the manifest's own class.
 */
package com.obtarel.cn

import android.app.Application
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BuildTest {
    @Test
    fun committedIdsResolveToTheLinkedResources() {
        val res = RuntimeEnvironment.getApplication().resources
        assertEquals("com.obtarel.cn:string/app_name", res.getResourceName(R.string.app_name))
    }
}

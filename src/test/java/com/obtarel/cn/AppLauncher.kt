package com.obtarel.cn

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (not a test; its name keeps it out of the default run):
 *
 *     mvn -q test -Dtest=AppLauncher [-Dapp.do="click:tvAgree;click:navi_mine;back"] [-Dapp.start=<activity class>[?<extras>]]
 *
 * Starts the backend and chat stand-ins, points the app at them, launches the manifest's launcher
 * activity (or app.start), plays the steps of app.do, then prints the screen as a text tree and
 * writes target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLauncher {
    @Test
    fun start() {
        Phone.reset()
        val app = RuntimeEnvironment.getApplication()
        val start = System.getProperty("app.start").orEmpty()
            .ifBlank { app.packageManager.getLaunchIntentForPackage(app.packageName)!!.component!!.className }
        Phone.start(start)
        for (step in System.getProperty("app.do").orEmpty().split(';').filter { it.isNotBlank() }) {
            println("> ${step.trim()}")
            try {
                Phone.play(step)
            } catch (e: Exception) {
                println("  !! ${e.message}")
            }
            Phone.idle()
        }
        print(Phone.screen())
        Phone.png(File("target/screen.png"))
        println("(screen drawn to target/screen.png)")
    }
}

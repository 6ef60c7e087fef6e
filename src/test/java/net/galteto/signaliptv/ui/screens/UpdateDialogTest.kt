package net.galteto.signaliptv.ui.screens

import net.galteto.signaliptv.App
import net.galteto.signaliptv.data.ApkDownloaderTest
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The update the stand-in offers, from MainActivity's start: the demo hub's update banner, its dialog, the installer. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class UpdateDialogTest {
    companion object {
        // The update host as the download test starts it (the local APK built, the hosts on 443).
        @JvmStatic
        @BeforeClass
        fun startServer() = ApkDownloaderTest.startServer()

        @JvmStatic
        @AfterClass
        fun stopServer() = ApkDownloaderTest.stopServer()
    }

    private var ui: App? = null

    @After
    fun end() {
        ui?.end()
        ui?.noCrashKept()
    }

    @Test
    fun updateBannerOnTheHubOpensTheDialogThatStartsTheDownload() {
        // The host's part (Robolectric cannot read APK signatures; see ApkDownloaderTest): the update's certificate is
        // the installed app's, and installing packages is allowed.
        val context = RuntimeEnvironment.getApplication()
        ApkDownloaderTest().installedSignedWith(ByteArray(0))
        shadowOf(context.packageManager).setCanRequestPackageInstalls(true)

        val ui = App().also { ui = it }
        val en = ui.en
        ui.intoDemo()
        // The start's version check finds the stand-in's newer version: the hub's update banner, whose chip opens the dialog.
        ui.waitForText(en.lookup("hub.updateChipAction"))
        ui.click(en.lookup("hub.updateChipAction"))
        ui.waitForText(en.lookup("hub.updateNow"))
        ui.click(en.lookup("hub.updateNow"), -1)
        ui.await("the installer") { shadowOf(context).nextStartedActivity?.type == "application/vnd.android.package-archive" }
    }
}

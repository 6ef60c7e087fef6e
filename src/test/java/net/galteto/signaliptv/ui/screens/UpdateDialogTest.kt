package net.galteto.signaliptv.ui.screens

import kotlinx.coroutines.runBlocking
import net.galteto.signaliptv.data.ApkDownloaderTest
import net.galteto.signaliptv.data.LicenseService
import net.galteto.signaliptv.ui.Language
import net.galteto.signaliptv.ui.Localizer
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The hub's update dialog with the update the stand-in offers. */
@RunWith(RobolectricTestRunner::class)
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

    private val hu = Localizer(Language.HU)

    @Test
    fun updateDialogStartsTheDownload() {
        // The host's part (Robolectric cannot read APK signatures; see ApkDownloaderTest): the update's certificate is
        // the installed app's, and installing packages is allowed.
        val context = RuntimeEnvironment.getApplication()
        ApkDownloaderTest().installedSignedWith(ByteArray(0))
        shadowOf(context.packageManager).setCanRequestPackageInstalls(true)

        val update = runBlocking { LicenseService.checkVersionCode(296).getOrThrow()!! }
        val screen = ScreenDriver()
        val vm = screen.viewModel()
        // The hub's update banner (HubScreenKt shows it while the state holds an update): its chip opens the dialog.
        screen.show { HubWidgets.UpdateBanner(update, vm) {} }
        screen.click(hu.get("hub.updateChipAction"))
        screen.await("the update dialog") { hu.get("hub.updateNow") in screen.texts() }
        screen.click(hu.get("hub.updateNow"), -1)
        screen.await("the installer") { shadowOf(context).nextStartedActivity?.type == "application/vnd.android.package-archive" }
    }
}

package net.galteto.signaliptv.ui.screens

import android.content.pm.Signature
import java.io.File
import java.util.jar.JarFile
import kotlinx.coroutines.runBlocking
import localserver.LocalServer
import net.galteto.signaliptv.data.LicenseService
import net.galteto.signaliptv.ui.Language
import net.galteto.signaliptv.ui.Localizer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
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
        private lateinit var server: LocalServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            assertEquals(0, ProcessBuilder("bash", "build/local-apk.sh").inheritIO().start().waitFor())
            System.clearProperty("localserver.httpsPort") // the update hosts are on 443
            server = LocalServer.start(File(UpdateDialogTest::class.java.getResource("/localserver")!!.toURI()))
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = server.stop()
    }

    private val hu = Localizer(Language.HU)

    @Test
    fun updateDialogStartsTheDownload() {
        // The host's part (Robolectric cannot read APK signatures; see ApkDownloaderTest): the update's certificate is
        // the installed app's, and installing packages is allowed.
        val context = RuntimeEnvironment.getApplication()
        val served = File(UpdateDialogTest::class.java.getResource("/localserver/files/update/signalplayer-297.apk")!!.toURI())
        val cert = JarFile(served).use { jar ->
            val entry = jar.getJarEntry("AndroidManifest.xml")
            jar.getInputStream(entry).use { it.readBytes() }
            entry.codeSigners!![0].signerCertPath.certificates[0].encoded
        }
        val pm = shadowOf(context.packageManager)
        @Suppress("DEPRECATION")
        val info = context.packageManager.getPackageArchiveInfo(served.path, 0)!!.apply { signatures = arrayOf(Signature(cert)) }
        pm.setPackageArchiveInfo(File(context.cacheDir, "update/signalplayer-297.apk").path, info)
        @Suppress("DEPRECATION")
        pm.getInternalMutablePackageInfo(context.packageName).signatures = arrayOf(Signature(cert))
        pm.setCanRequestPackageInstalls(true)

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

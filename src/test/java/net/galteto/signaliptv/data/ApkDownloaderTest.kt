/*
 * Drives the update path against the local server: the update info comes from LicenseService, and
 * UpdateInstaller downloads the file into the cache directory. It then either starts an install
 * activity or, when the signature check fails, reports an error and opens the update's page. The
 * shadow package manager cannot read signatures, so installedSignedWith feeds it the certificate
 * from the served file before each run. install wraps UpdateInstaller so each test can read the
 * progress, error and installed states afterwards.
 */
package net.galteto.signaliptv.data

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.Signature
import androidx.activity.ComponentActivity
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.util.jar.JarFile
import kotlinx.coroutines.runBlocking
import localserver.LocalServer
import net.galteto.signaliptv.ui.screens.UpdateInstaller
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The update the stand-in offers: downloaded with progress, verified, handed to the installer; a bad one refused. */
@RunWith(RobolectricTestRunner::class)
class ApkDownloaderTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val served = File(ApkDownloaderTest::class.java.getResource("/localserver/files/update/signalplayer-297.apk")!!.toURI())
    /**
     * This is where the download lands, and the package manager is told about this path, not the
     * served one.
     */
    private val target = File(context.cacheDir, "update/signalplayer-297.apk")

    companion object {
        private lateinit var server: LocalServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            // The script must exit with status 0 before the server starts; the tests read the
            // served APK afterwards.
            assertEquals(0, ProcessBuilder("bash", "build/local-apk.sh").inheritIO().start().waitFor())
            System.clearProperty("localserver.httpsPort") // the update hosts are on 443
            server = LocalServer.start(File(ApkDownloaderTest::class.java.getResource("/localserver")!!.toURI()))
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            server.stop()
        }
    }

    // The host's part (Robolectric cannot read APK signatures): what a device reads from the served APK, and the
    // certificate the installed app has.
    @Suppress("DEPRECATION")
    internal fun installedSignedWith(cert: ByteArray) {
        val updateCert = JarFile(served).use { jar ->
            val entry = jar.getJarEntry("AndroidManifest.xml")
            // The entry is read to the end first because a JarEntry reports its code signers only
            // after its data has been read through.
            jar.getInputStream(entry).use { it.readBytes() }
            entry.codeSigners!![0].signerCertPath.certificates[0].encoded
        }
        val pm = shadowOf(context.packageManager)
        val info = context.packageManager.getPackageArchiveInfo(served.path, 0)!!
        info.signatures = arrayOf(Signature(updateCert))
        pm.setPackageArchiveInfo(target.path, info)
        // An empty array means the installed app carries the update's own certificate, so the
        // check passes; any other bytes stand for a different signer.
        pm.getInternalMutablePackageInfo(context.packageName).signatures = arrayOf(Signature(if (cert.isEmpty()) updateCert else cert))
    }

    private fun install(update: UpdateInfo, progress: MutableState<Int>, error: MutableState<String?>, installed: MutableState<Boolean>) =
        runBlocking {
            val lifecycle = Robolectric.buildActivity(ComponentActivity::class.java).setup().get().lifecycle
            // Invoked with the runBlocking scope, so install returns only after the work it starts
            // there has finished, and the states can be checked at once.
            UpdateInstaller(context, update, lifecycle, progress, mutableStateOf(null), mutableStateOf(true), error, installed,
                mutableStateOf(true))(this)
        }

    @Test
    fun updateDownloadsWithProgressAndGetsInstallIntent() {
        installedSignedWith(ByteArray(0))
        val update = runBlocking { LicenseService.checkVersionCode(296).getOrThrow()!! }
        val steps = mutableListOf<Int>()
        val state = mutableStateOf(-2)
        // Delegates to state but records every value written, so the test sees each progress step
        // and not just the last.
        val progress = object : MutableState<Int> by state {
            override var value: Int
                get() = state.value
                set(v) { steps += v; state.value = v }
        }
        val installed = mutableStateOf(false)
        install(update, progress, mutableStateOf(null), installed)
        // Whole percents, rising to 100, then the dialog's progress is reset.
        assertEquals(listOf(100, -2), steps.takeLast(2))
        // More than ten writes, each strictly above the one before up to 100, so no percent is
        // written twice.
        assertTrue(steps.size > 10 && steps.dropLast(1).zipWithNext().all { (a, b) -> a < b })
        assertEquals(served.length(), target.length())
        assertEquals(true, installed.value)
        val intent = shadowOf(context as Application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("content://net.galteto.signaliptv.fileprovider/update/signalplayer-297.apk", intent.data.toString())
        assertEquals("application/vnd.android.package-archive", intent.type)
    }

    @Test
    fun updateFailingVerificationIsRefused() {
        // 64 bytes of 7 differ from the update's certificate, so verification must fail.
        installedSignedWith(ByteArray(64) { 7 })
        val update = runBlocking { LicenseService.checkVersionCode(296).getOrThrow()!! }
        val error = mutableStateOf<String?>(null)
        install(update, mutableStateOf(-2), error, mutableStateOf(false))
        assertEquals("update.err.signature", error.value)
        // The refused download is not left in the cache.
        assertFalse(target.exists())
        // The update's page is opened instead.
        assertEquals(update.url, shadowOf(context as Application).nextStartedActivity.dataString)
    }
}

/*
 * Calls ChecksumService.verifyApkFile directly on an APK copied into the cache. The package
 * manager is primed by signWith so the installed app's certificate can match or differ from the
 * file's. The method returns null on acceptance and an error key otherwise.
 */
package net.galteto.signaliptv.data

import android.app.Application
import android.content.Context
import android.content.pm.Signature
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.util.jar.JarFile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The update check before the installer: the stand-in's APK passes, a foreign signature or a non-package is refused. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChecksumServiceTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val apk = File(context.cacheDir, "update/signalplayer-297.apk")

    @Before
    fun copyStandInApk() {
        assertEquals(0, ProcessBuilder("bash", "build/local-apk.sh").inheritIO().start().waitFor())
        // Overwrites the cache copy before every test, so a file changed by the previous test is
        // replaced.
        File("target/test-classes/localserver/files/update/signalplayer-297.apk").copyTo(apk, overwrite = true)
    }

    // The host's part: Robolectric cannot read APK signatures, so the package manager is told what a
    // device reads from the file's JAR signature, and that this app is installed signed with [installedCert].
    @Suppress("DEPRECATION")
    private fun signWith(installedCert: ByteArray?) {
        val pm = shadowOf(context.packageManager)
        val info = context.packageManager.getPackageArchiveInfo(apk.path, 0)!!
        info.signatures = arrayOf(Signature(updateCert()))
        pm.setPackageArchiveInfo(apk.path, info)
        // A null certificate leaves the installed package with no signatures.
        pm.getInternalMutablePackageInfo(context.packageName).signatures = installedCert?.let { arrayOf(Signature(it)) }
    }

    private fun updateCert(): ByteArray = JarFile(apk).use { jar ->
        val entry = jar.getJarEntry("AndroidManifest.xml")
        jar.getInputStream(entry).use { it.readBytes() }
        entry.codeSigners!![0].signerCertPath.certificates[0].encoded
    }

    @Test
    fun sameSignerNewerVersionPasses() {
        signWith(updateCert())
        assertNull(ChecksumService.verifyApkFile(context, apk, 297))
        // The same file expected at version 298 is refused as older than required.
        assertEquals("update.err.older", ChecksumService.verifyApkFile(context, apk, 298))
    }

    @Test
    fun otherSignerOrNoPackageIsRefused() {
        // Adding one to the last byte wraps on overflow, so 127 becomes -128; either way the
        // certificate no longer matches.
        signWith(updateCert().also { it[it.size - 1] = (it[it.size - 1] + 1).toByte() })
        assertEquals("update.err.signature", ChecksumService.verifyApkFile(context, apk, 297))
        // 4096 bytes counting 0 to 255 and round again form no package archive, so the file is
        // unreadable.
        val broken = File(apk.parentFile, "broken.apk").apply { writeBytes(ByteArray(4096) { it.toByte() }) }
        assertEquals("update.err.unreadable", ChecksumService.verifyApkFile(context, broken, 297))
    }
}

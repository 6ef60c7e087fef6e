package net.galteto.signaliptv.data

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.pm.PackageInfoCompat
import java.io.File

/** Checks a downloaded update before it goes to the installer. */
object ChecksumService {
    /**
     * Null when [file] may be installed over this app: a readable package of this app, signed with
     * its certificate and not older than [versionCode]. Otherwise the update.err key to show.
     */
    @Suppress("DEPRECATION")
    fun verifyApkFile(context: Context, file: File, versionCode: Int): String? {
        val pm = context.packageManager
        val apk = pm.getPackageArchiveInfo(file.path, 0) ?: return "update.err.unreadable"
        if (apk.packageName != context.packageName) return "update.err.foreign"
        val theirs = pm.getPackageArchiveInfo(file.path, PackageManager.GET_SIGNATURES)?.signatures
        val ours = pm.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES).signatures
        if (theirs.isNullOrEmpty() || ours.isNullOrEmpty()) return "update.err.sig_unreadable"
        if (theirs.toSet() != ours.toSet()) return "update.err.signature"
        if (PackageInfoCompat.getLongVersionCode(apk) < versionCode) return "update.err.older"
        return null
    }
}

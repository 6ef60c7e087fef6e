/*
 * Downloads an update APK into the app cache and reports the outcome as a DownloadState, and
 * separately runs a loop that mirrors player stats into the view model. download() rejects the URL
 * unless it parses, uses https and has a lowercased host equal to one of three allowed domains or
 * a subdomain of one. It then clears every other file from the update folder and returns the
 * cached copy if it still verifies. Otherwise it downloads on the IO dispatcher and checks size
 * and contents. watchStall shares no state with the downloader and loops until its alive flag
 * turns false.
 */
package net.galteto.signaliptv.data

import android.content.Context
import android.net.Uri
import android.os.SystemClock
import android.util.Log
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.galteto.signaliptv.player.NoAudioHandover
import net.galteto.signaliptv.player.PlayerControl
import net.galteto.signaliptv.ui.ChannelListViewModel
import net.galteto.signaliptv.ui.LiveState
import net.galteto.signaliptv.ui.screens.HashUtil
import net.galteto.signaliptv.ui.screens.StateUpdateAction2
import java.io.File
import java.util.concurrent.CancellationException

/**
 * In-app APK frissítő letöltés: megbízható HTTPS host ellenőrzése, progress callback,
 * hibás/csonka fájl törlése, APK-ellenőrzés a gyorsítótárazott és a frissen letöltött fájlra is.
 *
 * A figyelő másodpercenként (vagy 1,5 mp-nél régebbi frissítés után) frissíti a lejátszó
 * állapotsorát a nézetmodellben.
 */
internal class ApkDownloader(
    private val url: String,
    private val context: Context,
    private val currentVersionCode: Int,
    private val listener: StateUpdateAction2,
) {
    suspend fun download(): DownloadState {
        // If parsing throws, target is null and the check below returns the insecure failure.
        val target = runCatching { Uri.parse(url) }.getOrNull()
        val host = target?.host?.lowercase()
        // An exact match or a dot-prefixed suffix is required, so cdn.mirror.example passes but
        // evilmirror.example does not.
        val trustedHost = host != null && (
            host == "apphost.example" || host.endsWith(".apphost.example") ||
            host == "downloads.example" || host.endsWith(".downloads.example") ||
            host == "mirror.example" || host.endsWith(".mirror.example")
        )
        if (target == null || trustedHost == false || target.scheme != "https") {
            return FailedState("update.err.insecure")
        }

        val dir = File(this@ApkDownloader.context.cacheDir, "update").apply { mkdirs() }
        val target2 = File(dir, HashUtil.fileName(
            currentVersionCode, "signalplayer-", ".apk"))
        // Files of other versions are removed, and delete failures are ignored so that one
        // leftover file cannot abort the update.
        dir.listFiles()?.forEach { if (it.name != target2.name) runCatching { it.delete() } }
        // Gyorsítótárazott APK: ha már le van töltve és átmegy az ellenőrzésen, azonnal kész.
        if (target2.isFile && ChecksumService.verifyApkFile(this@ApkDownloader.context, target2, currentVersionCode) == null) {
            // Reports full progress so the UI reaches completion even though nothing was fetched.
            this@ApkDownloader.listener.invoke(100)
            return ReadyState(target2)
        }
        try {
            withContext(Dispatchers.IO) { downloadApkFile(url, target2, listener) }
        } catch (e: Throwable) {
            runCatching { target2.delete() }
            if (e is CancellationException) throw e
            Log.w("Updater", "letöltés: ${e.message ?: e.toString()}")
            return FailedState("update.err.download")
        }
        // Files under 3 MiB (3 × 1024 × 1024 = 3,145,728 bytes) count as truncated and are
        // deleted. Larger ones must still pass verification, and a non-null verification result
        // becomes the failure key.
        return if (target2.isFile && target2.length() >= 3L * 1024 * 1024) {
            val bad = ChecksumService.verifyApkFile(this@ApkDownloader.context, target2, currentVersionCode)
            if (bad != null) { runCatching { target2.delete() }; return FailedState(bad) }
            ReadyState(target2)
        } else {
            runCatching { target2.delete() }
            FailedState("update.err.truncated")
        }
    }

    // The player's stats watcher keeps none of the downloader's own values (R8 put it here): the player screen calls it as ApkDownloader.watchStall.
    companion object {
    suspend fun watchStall(
        vm: ChannelListViewModel,
        player: PlayerControl,
        alive: MutableState<Boolean>,
        handover: MutableState<NoAudioHandover?>,
        ep: LiveState,
    ) {
        // Forces the first pass to update at once, regardless of vm.lastRefreshTime.
        var lastCheck = true
        while (alive.value) {
            // After the first pass, the label is updated only when more than 1500 ms have passed
            // since vm.lastRefreshTime, checked once per 1 s delay.
            if (lastCheck || SystemClock.elapsedRealtime() - vm.lastRefreshTime > 1500L) {
                var diag = ""
                val h = handover.value
                // The engine diagnostic is appended only while the handover refers to the
                // currently selected stream URL.
                if (h != null && (h.url == ep.selected?.url)) {
                    diag = "\nMOTOR régi (libVLC) — az újon egy hangsáv sem volt lejátszható: ${h.mimes}"
                }
                val label = player.statsText + diag
                // A blank label leaves the previous activeQuery in place.
                if (label.isNotBlank()) { vm.activeQuery = label }
                lastCheck = false
            }
            kotlinx.coroutines.delay(1000L)
        }
    }
}
}

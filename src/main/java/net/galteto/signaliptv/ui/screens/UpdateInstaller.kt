package net.galteto.signaliptv.ui.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.withStarted
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.galteto.signaliptv.data.ApkDownloader
import net.galteto.signaliptv.data.FailedState
import net.galteto.signaliptv.data.LicenseService
import net.galteto.signaliptv.data.ReadyState
import net.galteto.signaliptv.data.UpdateInfo

/**
 * Downloads the update APK on the IO dispatcher, then launches the package installer once the lifecycle is at
 * least STARTED. If the download or the installer launch fails, it sets an error key and calls
 * [AboutScreenKt.openUrl] with the update info.
 */
internal class UpdateInstaller(
    private val context: Context,
    private val updateInfo: UpdateInfo,
    private val lifecycleOwner: Lifecycle,
    private val progress: MutableState<Int>,
    private val apkFile: MutableState<File?>,
    private val loading: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
    private val installed: MutableState<Boolean>,
    private val installing: MutableState<Boolean>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The download runs on the IO dispatcher and yields either a ReadyState or a FailedState.
        val result = withContext(Dispatchers.IO) { ApkDownloader(updateInfo.apkUrl,
            context,
            updateInfo.versionCode,
            listener = StateUpdateAction2(
                w0.v0_2.of(progress),
                7
            )).download() }
        when (result) {
            is ReadyState -> {
                // Launch the installer only while the app is at least STARTED.
                lifecycleOwner.withStarted { }
                // Both branches reset progress and clear apkFile before reporting the outcome.
                progress.value = -2
                apkFile.value = null
                // A throw from startActivity is caught, so the URL fallback runs instead of the
                // exception leaving the coroutine.
                val failed = runCatching {
                    context.startActivity(LicenseService.apkInstallIntent(context, result.file))
                }.isFailure
                loading.value = false
                if (failed) {
                    errorMessage.value = "update.err.installer"
                    openUrl(context, updateInfo)
                } else {
                    // This only means the installer was launched, not that the install finished.
                    installed.value = true
                    installing.value = false
                }
            }
            is FailedState -> {
                progress.value = -2
                apkFile.value = null
                loading.value = false
                // The failure's reasonKey is used as the error key, just like
                // "update.err.installer" in the other branch.
                errorMessage.value = result.reasonKey
                openUrl(context, updateInfo)
            }
        }
    }
}

package net.galteto.signaliptv.ui.screens

import android.content.Context
import android.os.Build
import androidx.compose.runtime.MutableState
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import net.galteto.signaliptv.data.UpdateInfo

/**
 * The update dialog's "Update now" click: without the permission to install packages it opens the permission dialog
 * ([needsPermission]); else it starts the download and install ([UpdateInstaller]) in [scope] and keeps its job in
 * [job], so "Cancel download" can stop it. [dialogOpen] closes when the installer starts or the download fails (the
 * permission flag is cleared then too).
 */
class InstallPermissionTask(
    private val context: Context,
    private val scope: h9.b0_2,
    private val dialogOpen: w0.v0_2,
    private val needsPermission: w0.v0_2,
    private val progress: w0.v0_2,
    private val info: UpdateInfo,
    private val lifecycle: androidx.lifecycle.r0_2,
    private val job: w0.v0_2,
    private val apkFile: w0.v0_2,
    private val error: w0.v0_2,
    private val installed: w0.v0_2,
) : w8.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun b(): Any {
        if (Build.VERSION.SDK_INT >= 26 && !context.packageManager.canRequestPackageInstalls()) {
            needsPermission.setValue(true)
            return Unit
        }
        progress.setValue(0)
        job.setValue(JobOf(scope.launch {
            UpdateInstaller(context, info, lifecycle, progress as MutableState<Int>, apkFile as MutableState<File?>,
                dialogOpen as MutableState<Boolean>, error as MutableState<String?>, installed as MutableState<Boolean>,
                needsPermission as MutableState<Boolean>)(this)
        }))
        return Unit
    }

    /** The launched job as the dialog's cancel action casts it. */
    private class JobOf(val real: Job) : h9.f1_2, Job by real
}

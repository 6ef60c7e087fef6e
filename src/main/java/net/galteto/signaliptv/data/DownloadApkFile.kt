package net.galteto.signaliptv.data

import app.canvas.draw.BackgroundWorkTask
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import net.galteto.signaliptv.ui.screens.StateUpdateAction2

/** Downloads [url] into [file] with whole-percent progress to [listener]: BackgroundWorkTask case 1. */
suspend fun downloadApkFile(url: String, file: File, listener: StateUpdateAction2) {
    suspendCoroutineUninterceptedOrReturn<Any?> { h9.e0_2.A(Dispatchers.IO, BackgroundWorkTask(url, file, listener, null, 1), it) }
}

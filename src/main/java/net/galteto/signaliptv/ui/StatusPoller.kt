/*
 * Polls the version check, waiting each delay in LanguageSettings.retryDelaysMs before a try,
 * until one succeeds or the delays run out. It then publishes the result unless its version code
 * equals pendingRequests.
 */
package net.galteto.signaliptv.ui

import android.os.SystemClock
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import net.galteto.signaliptv.data.LicenseService
import net.galteto.signaliptv.data.UpdateInfo

internal
tailrec suspend fun StatusPoller(viewModel: ChannelListViewModel, depth: Int = 0) {
  if (depth >= LanguageSettings.retryDelaysMs.size) return
  delay(LanguageSettings.retryDelaysMs[depth])
  viewModel.awaitReady()
  val info = LicenseService.checkVersionCode(296)
  // A failure recurses with the next delay. Three delays allow at most three checks.
  if (info.isFailure) return StatusPoller(viewModel, depth + 1)
  viewModel.loadStartTime = SystemClock.elapsedRealtime()
  val raw = info.getOrNull() ?: return
  // Once set, hasPendingLoad marks every later result as important too.
  if (raw.important) viewModel.hasPendingLoad = true
  val checked =
    if (viewModel.hasPendingLoad)
      UpdateInfo(
        raw.versionCode, raw.versionName, raw.url, raw.apkUrl, true)
    else raw
  if (checked.versionCode != viewModel.pendingRequests)
    viewModel.uiState.update { it.copy(updateInfo = checked) }
}

/*
 * Runs the license check for this device once the view model is ready, and stores a usable answer
 * in the UI state and in settings. It reads device identifiers from the repository and records the
 * license request id before the network check. The result is applied only if that id is unchanged
 * afterwards.
 */
package net.galteto.signaliptv.ui

import kotlinx.coroutines.flow.update
import net.galteto.signaliptv.data.LicenseService
import net.galteto.signaliptv.data.LicenseStatus

class MetadataLoader(private val viewModel: ChannelListViewModel) {
    suspend fun loadMetadata() {
        val settings = viewModel.repository
        viewModel.awaitReady()
        val licenseKey = settings.deviceMac()
        val deviceName = settings.deviceKey()
        // Captured before the check so a newer check started meanwhile can be detected below.
        val requestId = viewModel.licenseRequestId
        val credentials = viewModel.loadDeviceInfo()
        val license = LicenseService.check(
            licenseKey,
            deviceName,
            296,
            "1.0.296",
            viewModel.appLanguage,
            LicenseService.resolveDeviceId(settings.context),
            credentials.first,
            credentials.second,
            null,
            false
        )
        // Ignore the answer if it is unknown or a newer check has started.
        if (license.status != LicenseStatus.UNKNOWN && requestId == viewModel.licenseRequestId) {
            // One timestamp goes to both the UI state and saveLastLicenseCheck, so they record the
            // same moment.
            val now = System.currentTimeMillis()
            viewModel.uiState.update {
                it.copy(license = license, lastServerAt = now)
            }
            settings.saveLastLicenseCheck(now)
        }
    }
}

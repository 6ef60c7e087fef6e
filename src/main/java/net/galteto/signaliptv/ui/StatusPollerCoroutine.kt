package net.galteto.signaliptv.ui

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withTimeoutOrNull
import net.galteto.signaliptv.data.LicenseService
import net.galteto.signaliptv.data.LicenseStatus

/**
 * Background loop that re-checks the license. Failed or unknown checks back off
 * (doubling from 5 s up to 60 s); once a check has succeeded the loop waits
 * 15 minutes between checks.
 */
internal class StatusPollerCoroutine(private val owner: ChannelListViewModel) {

    suspend operator fun invoke() {
        owner.awaitReady()
        var delayMs = 5_000L
        var licensed = false
        while (true) {
            // Snapshot so a result that arrives after the session changed is dropped.
            val generation = owner.licenseRequestId
            val settings = owner.repository
            val accountName = settings.deviceMac()
            val accountKey = settings.deviceKey()
            // A failure to load credentials counts as none, which also forces activationPending to
            // false.
            val credentials = runCatching { owner.readAccount() }.getOrNull()
            val activationPending = credentials != null && settings.readActivationPending()
            val deviceInfo = owner.loadDeviceInfo()
            val service = LicenseService
            val clientTag = owner.appLanguage
            val deviceId = LicenseService.resolveDeviceId(settings.context)
            val license = service.check(
                accountName,
                accountKey,
                296,
                "1.0.296",
                clientTag,
                deviceId,
                deviceInfo.first,
                deviceInfo.second,
                credentials?.first,
                activationPending,
            )
            // UNKNOWN results and results from a superseded generation change nothing, but the
            // loop still waits and backs off below.
            if (license.status != LicenseStatus.UNKNOWN && generation == owner.licenseRequestId) {
                val now = System.currentTimeMillis()
                owner.uiState.update { it.copy(license = license, lastServerAt = now) }
                settings.saveLastLicenseCheck(now)
                // A restore package in the answer is applied at the next start.
                LicenseService.keepRestore(settings, license.restore)
                licensed = true
                delayMs = 5_000L
                if (credentials != null) {
                    settings.saveCredentialToken(credentials.second)
                    if (activationPending) {
                        settings.setActivationPending(false)
                    }
                }
                if (license.message.isNotBlank()) {
                    // A failing message handler must not end the polling loop.
                    runCatching { owner.handleLicenseMessage(license.message, activationPending) }
                }
                owner.onLicenseChecked(owner.uiState.value.licenseError == null)
            }
            val waitMs = if (licensed) 900_000L else delayMs
            // awaitRecheck can end the wait early; on timeout this returns null and the loop
            // simply checks again.
            withTimeoutOrNull(waitMs) { owner.awaitRecheck() }
            if (!licensed) {
                // Backoff runs 5, 10, 20, 40, then 60 s. The loop never resets licensed to false,
                // so this stops after the first accepted check.
                delayMs = (delayMs * 2).coerceAtMost(60_000L)
            }
        }
    }
}

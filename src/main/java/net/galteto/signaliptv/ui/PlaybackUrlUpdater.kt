/*
 * Writes the device MAC, device key and previous MAC from the repository and LicenseService into
 * the owner's uiState.
 */
package net.galteto.signaliptv.ui

import net.galteto.signaliptv.data.LicenseService

class PlaybackUrlUpdater(
    private val owner: ChannelListViewModel
) {
    suspend fun run() {
        val repository = owner.repository
        val deviceId = repository.deviceMac()
        val deviceKey = repository.deviceKey()
        var value = owner.uiState.value
        var prevMac = LicenseService.getPrevMac(repository.context)
        // This compare-and-set loop retries until no concurrent update intervenes, re-reading the
        // state and prevMac each time. The device MAC and key are read once.
        while (true) {
            val updated = owner.uiState.compareAndSet(
                value,
                value.copy(deviceMac = deviceId, deviceKey = deviceKey, prevMac = prevMac)
            )
            if (updated) {
                return
            }
            value = owner.uiState.value
            prevMac = LicenseService.getPrevMac(repository.context)
        }
    }
}

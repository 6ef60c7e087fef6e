@file:JvmName("InfoSectionsKt")

package net.galteto.signaliptv.ui.screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import net.galteto.signaliptv.data.LicenseStatus
import net.galteto.signaliptv.ui.LiveState

// The sections of the about screen (RecomposeBlock restarts them): the app, the device, the licence and the subscriptions.

private fun dateText(epochMs: Long): String = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(epochMs))

/** The app: its name and version. */
@Composable
fun launchEmit(state: LiveState) {
    val strings = currentLocalizer
    val context = LocalContext.current
    val version = remember { runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull() ?: "" }
    ScreenKt.InfoCard(strings.lookup("about.menuApp"), strings.format("about.version", version), "", "", Modifier.fillMaxWidth())
}

/** The device: the MAC and key under which lists are added, and the earlier MAC when it changed. */
@Composable
fun aboutDeviceSection(state: LiveState) {
    val strings = currentLocalizer
    ScreenKt.InfoCard(strings.lookup("about.deviceMacTitle"), state.deviceMac ?: "", strings.lookup("about.deviceMacHint"), "", Modifier.fillMaxWidth())
    ScreenKt.InfoCard(strings.lookup("about.deviceKeyTitle"), state.deviceKey ?: "", strings.lookup("about.deviceKeyHint"), "", Modifier.fillMaxWidth())
    if (!state.prevMac.isNullOrEmpty()) ScreenKt.InfoCard("", strings.format("about.prevMac", state.prevMac), "", "", Modifier.fillMaxWidth())
}

/** The licence as the licence check last reported it. */
@Composable
fun LicenseInfo(state: LiveState) {
    val strings = currentLocalizer
    val status = when (state.license.status) {
        LicenseStatus.OK -> "about.licenseActive"
        LicenseStatus.TRIAL -> "about.licenseTrial"
        LicenseStatus.DISABLED -> "about.licenseDisabled"
        LicenseStatus.EXPIRED -> "common.expired"
        else -> "about.licenseUnknown"
    }
    ScreenKt.InfoCard(strings.lookup("about.licenseTitle"), strings.lookup(status), state.license.message ?: "", "", Modifier.fillMaxWidth())
}

/** The subscriptions: the app's (until when the licence runs; epoch seconds, as the hub reads it) and the list's (the Xtream account's expiry). */
@Composable
fun SubscriptionInfo(state: LiveState) {
    val strings = currentLocalizer
    val license = state.license
    val appText = when {
        license.status == LicenseStatus.EXPIRED -> strings.lookup("common.expired")
        license.status == LicenseStatus.UNKNOWN -> strings.lookup("about.licenseUnknown")
        license.expiresAt <= 0L -> strings.lookup("about.lifetime")
        dateText(license.expiresAt * 1000L) == dateText(System.currentTimeMillis()) -> strings.lookup("about.expiresToday")
        else -> strings.format("about.validUntil", dateText(license.expiresAt * 1000L))
    }
    ScreenKt.InfoCard(strings.lookup("about.appSubTitle"), appText, "", "", Modifier.fillMaxWidth())
    val account = state.listExpiry
    val listText = when {
        account == null -> strings.lookup("about.listNone")
        account.isUnlimited() -> strings.lookup("about.listUnlimited")
        else -> strings.format("about.validUntil", dateText(account.expiresAt * 1000L))
    }
    ScreenKt.InfoCard(strings.lookup("about.listSubTitle"), listText, "", "", Modifier.fillMaxWidth())
}

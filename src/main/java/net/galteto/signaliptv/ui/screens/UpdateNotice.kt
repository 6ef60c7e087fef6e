package net.galteto.signaliptv.ui.screens

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import kotlinx.coroutines.flow.Flow
import net.galteto.signaliptv.data.UpdateInfo
import net.galteto.signaliptv.ui.LocalizedStrings
import net.galteto.signaliptv.ui.Localizer

/**
 * The root's update notice (android.support.v4.media.session.a_2.i): each update event of the view model raises it;
 * away from the hub it tells that a new version is there and that the hub installs it (the hub's banner holds the
 * update dialog itself).
 */
object UpdateNotice {
    @JvmStatic
    @Composable
    fun Show(info: UpdateInfo?, onHub: Boolean, events: Flow<*>) {
        var raised by remember { mutableStateOf(false) }
        LaunchedEffect(events) { events.collect { raised = true } }
        if (!raised || info == null || onHub) return
        val localizer = LocalizedStrings.localLocalizer.current as Localizer
        AlertDialog(
            onDismissRequest = { raised = false },
            confirmButton = { TextButton(onClick = { raised = false }) { Text(localizer.lookup("common.ok")) } },
            title = { Text(localizer.format("hub.updateChipNew", info.versionName)) },
            text = { Text(localizer.lookup("update.noticeBody")) },
        )
    }
}

package net.galteto.signaliptv.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import net.galteto.signaliptv.data.UpdateInfo
import net.galteto.signaliptv.ui.ChannelListViewModel
import net.galteto.signaliptv.ui.LocalizedStrings
import net.galteto.signaliptv.ui.Localizer
import net.galteto.signaliptv.ui.theme.BorderColor
import net.galteto.signaliptv.ui.theme.SurfaceDark
import net.galteto.signaliptv.ui.theme.TextPrimary
import net.galteto.signaliptv.ui.theme.TextSecondary
import net.galteto.signaliptv.ui.theme.accentColor

/** The hub's widgets: the logo's gloss, the panel shown while no list is added, and the update banner with its dialogs. */
object HubWidgets {
    /** A soft gloss over the hub logo, the logo's size and corners ([size] 30 compact, 46 wide). */
    @JvmStatic
    @Composable
    fun LogoOverlay(size: Int) {
        Box(
            Modifier.size(size.dp).clip(RoundedCornerShape(if (size < 40) 9.dp else 12.dp))
                .background(Brush.verticalGradient(listOf(Color.White.copy(alpha = 0.16f), Color.Transparent)))
        )
    }

    /**
     * No list added yet: the device's MAC ([mac]) and key ([key]), under which a list is added on the web-list site, with
     * "Add a list" ([onSwitchList], the sources screen) and "Refresh" (clears the last error, [onDismissError], and
     * reloads the web lists, [onReload]; a spinner while [loading]).
     */
    @JvmStatic
    @Composable
    fun NoSourcesPanel(
        mac: String?, key: String?, onReload: () -> Unit, onSwitchList: () -> Unit, onDismissError: () -> Unit,
        loading: Boolean, modifier: Modifier?,
    ) {
        val localizer = LocalizedStrings.localLocalizer.current as Localizer
        val shape = RoundedCornerShape(12.dp)
        Column(
            (modifier ?: Modifier).widthIn(max = 560.dp).clip(shape).background(SurfaceDark).border(1.dp, BorderColor, shape)
                .padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            Text(localizer.lookup("hub.deviceMac") + (mac ?: ""), color = TextPrimary, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
            if (!key.isNullOrBlank()) Text(key, color = TextSecondary, fontSize = 14.sp)
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                Button(onSwitchList, colors = ButtonDefaults.buttonColors(containerColor = accentColor())) {
                    Text(localizer.lookup("hub.addList"))
                }
                Button({ onDismissError(); onReload() }, enabled = !loading) { Text(localizer.lookup("hub.refresh")) }
                if (loading) ScreenComposablesKt.Loader(i1.p_2.of(Modifier), 24f, w0.q_2.of(currentComposer), 0, 0)
            }
        }
    }

    /**
     * The update chip ([HubScreenKt.updateBanner]) and, once it is pressed, the update dialog: its text (the new version,
     * or the download's progress), "Update now" / "Cancel download" / "Download" ([ScreenStateSwitch]) and "Later",
     * which turns this version down ([onDismiss]). Beside it the install-permission dialog, and the notice shown when
     * the installer came back with the old version still running ([UpdateLifecycleObserver]).
     */
    @JvmStatic
    @Composable
    fun UpdateBanner(info: UpdateInfo, viewModel: ChannelListViewModel, onDismiss: () -> Unit) {
        val composer = w0.q_2.of(currentComposer)
        val localizer = LocalizedStrings.localLocalizer.current as Localizer
        val context = LocalContext.current
        val lifecycle = LocalLifecycleOwner.current.lifecycle
        val scope = h9.b0_2.w(rememberCoroutineScope()) as h9.b0_2
        val owner = remember(lifecycle) { LifecycleOf(lifecycle) }
        val open = remember { w0.b_2.v(false) }
        val job = remember { w0.b_2.v(null) }
        val progress = remember { w0.b_2.v(-2) }
        val apkFile = remember { w0.b_2.v(null) }
        val needsPermission = remember { w0.b_2.v(false) }
        val error = remember { w0.b_2.v(null) }
        val installed = remember { w0.b_2.v(false) }
        val pendingRestart = remember { w0.b_2.v(false) }
        val notInstalled = remember { w0.b_2.v(false) }
        DisposableEffect(lifecycle) {
            val observer = UpdateLifecycleObserver(installed, pendingRestart, notInstalled)
            lifecycle.addObserver(observer)
            onDispose { lifecycle.removeObserver(observer) }
        }
        HubScreenKt.updateBanner(info.versionName, info.important, w8.a_2 { open.setValue(true); Unit }, composer, 0)
        (error.value as String?)?.let {
            Text(localizer.format("hub.updateFailed", localizer.lookup(it)), color = TextSecondary, fontSize = 12.sp)
        }
        val downloading = (progress.value as Int) >= 0
        if (open.value as Boolean) {
            AlertDialog(
                onDismissRequest = { if (!downloading) open.setValue(false) },
                confirmButton = {
                    ScreenStateSwitch(downloading, !info.apkUrl.isNullOrBlank(), context, scope, info, owner, job, progress,
                        localizer, open, needsPermission, apkFile, error, installed).invoke(w0.q_2.of(currentComposer), 0)
                },
                dismissButton = {
                    if (!downloading) {
                        t0.e0_2.c(w8.a_2 { open.setValue(false); onDismiss(); Unit }, null, false, null, null, null,
                            e1.k_2.e(-1419625470, DialogButtonContent(localizer, 11), currentComposer), currentComposer, 805306368, 510)
                    }
                },
                title = { ScreenTextLambda(localizer, 15).e(w0.q_2.of(currentComposer), 0) },
                text = { ScreenActionHandler(downloading, localizer, info, progress).e(w0.q_2.of(currentComposer), 0) },
            )
        }
        if (needsPermission.value as Boolean) {
            AlertDialog(
                onDismissRequest = { needsPermission.setValue(false) },
                confirmButton = { ScreenContent(context, info, needsPermission, error, localizer).e(w0.q_2.of(currentComposer), 0) },
                title = { ScreenTextLambda(localizer, 11).e(w0.q_2.of(currentComposer), 0) },
                text = { ScreenTextLambda(localizer, 12).e(w0.q_2.of(currentComposer), 0) },
            )
        }
        if (notInstalled.value as Boolean) {
            AlertDialog(
                onDismissRequest = { notInstalled.setValue(false) },
                confirmButton = {
                    t0.e0_2.c(w8.a_2 { notInstalled.setValue(false); Unit }, null, false, null, null, null,
                        e1.k_2.e(-1419625469, DialogButtonContent(localizer, 13), currentComposer), currentComposer, 805306368, 510)
                },
                title = { ScreenTextLambda(localizer, 13).e(w0.q_2.of(currentComposer), 0) },
                text = { ScreenTextLambda(localizer, 14).e(w0.q_2.of(currentComposer), 0) },
            )
        }
    }

    /** The screen's lifecycle as the update code takes it. */
    private class LifecycleOf(private val real: Lifecycle) : androidx.lifecycle.r0_2() {
        override fun addObserver(observer: LifecycleObserver) = real.addObserver(observer)

        override fun removeObserver(observer: LifecycleObserver) = real.removeObserver(observer)

        override val currentState: Lifecycle.State
            get() = real.currentState
    }
}

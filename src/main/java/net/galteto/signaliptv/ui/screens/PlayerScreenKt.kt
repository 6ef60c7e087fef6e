@file:Suppress("UNCHECKED_CAST")

package net.galteto.signaliptv.ui.screens

import android.view.KeyEvent
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import net.galteto.signaliptv.data.Channel
import net.galteto.signaliptv.ui.ChannelListViewModel
import net.galteto.signaliptv.ui.LiveState
import net.galteto.signaliptv.ui.MediaCategory
import net.galteto.signaliptv.ui.theme.TextPrimary
import net.galteto.signaliptv.ui.theme.TextSecondary
import net.galteto.signaliptv.ui.theme.accentColor

/** The player screen (live TV, catch-up, movies and episodes), routed to from MainScreenContent. */
object PlayerScreenKt {
    /**
     * Plays the selected channel or item full screen on the LibVLC player (again whenever the state's play nonce
     * changes, from its resume position). The channel's name shows for a few seconds after a change and on OK;
     * up / down (and the channel keys) switch to the neighbouring channel of the list; back leaves (onBack).
     */
    @JvmStatic
    @Composable
    fun PlayerScreen(
        viewModel: ChannelListViewModel, state: LiveState, playing: Boolean, loading: Boolean, onToggleLoading: () -> Unit,
        selectedIndex: Int, refreshing: Boolean, onUpdate: (Any?, Any?) -> Any?, onBack: () -> Unit,
    ) {
        val composer = w0.q_2.of(currentComposer)
        val player = ScreenComposablesKt.rememberPlayer(composer)
        val channel = state.selected
        val live = state.section == MediaCategory.LIVE || state.section == MediaCategory.RADIO
        var infoVisible by remember { mutableStateOf(true) }
        val focus = remember { FocusRequester() }
        LaunchedEffect(channel?.url, state.playNonce) {
            if (channel != null) {
                player.open(state.resumeMs, channel.url, live)
                infoVisible = true
            }
        }
        LaunchedEffect(infoVisible, channel?.url) {
            if (infoVisible) {
                delay(4_000)
                infoVisible = false
            }
        }
        LaunchedEffect(Unit) { runCatching { focus.requestFocus() } }
        BackHandler(onBack = onBack)
        val zap: (Int) -> Boolean = zap@{ step ->
            val list = state.catChannels as List<Channel>
            if (!live || channel == null || list.isEmpty()) return@zap false
            val index = list.indexOfFirst { it.url == channel.url }
            val next = list[Math.floorMod(index + step, list.size)]
            viewModel.selectChannel(next, true)
            true
        }
        Box(
            Modifier.fillMaxSize().background(Color.Black).focusRequester(focus).focusable().onKeyEvent { event ->
                val key = event.nativeKeyEvent
                if (key.action != KeyEvent.ACTION_UP) return@onKeyEvent false
                when {
                    key.keyCode == KeyEvent.KEYCODE_DPAD_UP || key.keyCode in EpisodeCardKt.channelUpKeyCodes -> zap(-1)
                    key.keyCode == KeyEvent.KEYCODE_DPAD_DOWN || key.keyCode in EpisodeCardKt.channelDownKeyCodes -> zap(1)
                    key.keyCode in remoteKeyCodes -> { infoVisible = !infoVisible; true }
                    else -> false
                }
            },
        ) {
            ScreenComposablesKt.VideoPlayerView(player, i1.p_2.of(Modifier.fillMaxSize()), w8.a_2 { kotlin.Unit }, composer, 0)
            if (infoVisible && channel != null) {
                Column(
                    Modifier.align(Alignment.BottomStart).fillMaxWidth().background(Color(0xB3000000)).padding(24.dp),
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                ) {
                    if (live) Text(currentLocalizer.lookup("live.liveBadge"), color = accentColor(), fontSize = uiSp(12f), fontWeight = FontWeight.Bold)
                    Text((if (channel.number > 0) channel.number.toString() + "  " else "") + channel.name, color = TextPrimary, fontSize = uiSp(22f), fontWeight = FontWeight.Bold)
                    if (channel.group.isNotEmpty()) Text(channel.group, color = TextSecondary, fontSize = uiSp(13f))
                }
            }
        }
    }
}

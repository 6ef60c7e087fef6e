@file:Suppress("UNCHECKED_CAST")

package net.galteto.signaliptv.ui.screens

import java.util.concurrent.atomic.AtomicBoolean
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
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
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import kotlinx.coroutines.delay
import net.galteto.signaliptv.MainScreenCallbacks
import net.galteto.signaliptv.data.ApkDownloader
import net.galteto.signaliptv.data.Channel
import net.galteto.signaliptv.data.FavItem
import net.galteto.signaliptv.data.PlaylistSource
import net.galteto.signaliptv.data.WatchItem
import net.galteto.signaliptv.player.ExoMediaPlayer
import net.galteto.signaliptv.player.NoAudioHandover
import net.galteto.signaliptv.player.PlayerCallback
import net.galteto.signaliptv.player.PlayerProbe
import net.galteto.signaliptv.ui.Localizer
import net.galteto.signaliptv.ui.ChannelListViewModel
import net.galteto.signaliptv.ui.LiveState
import net.galteto.signaliptv.ui.MediaCategory

/** The player screen (live TV, catch-up, movies and episodes), routed to from MainScreenContent. */
object PlayerScreenKt {
    /**
     * The live section (the LiveTvScreen that ForwardingRenderAction restarts): the first commit's browser
     * (ChannelBrowserContent) under the search field. While the player is open (the browser's loadingState, set by
     * OK on a channel; loading: MainScreenContent's isLoading, a tune request) the selected item plays full screen
     * and back closes it (onToggleLoading clears isLoading); back in the browser leaves to the hub (onBack).
     */
    @JvmStatic
    @Composable
    fun PlayerScreen(
        viewModel: ChannelListViewModel, state: LiveState, playing: Boolean, loading: Boolean, onToggleLoading: () -> Unit,
        selectedIndex: Int, refreshing: Boolean, onUpdate: (Any?, Any?) -> Any?, onBack: () -> Unit,
    ) {
        val flags = remember { List(6) { w0.b_2.v(false) } } // refreshing, player open, searching, reordering, details, preview
        val selection = remember { w0.b_2.v(null) }
        val listFocus = remember { n1.r_2() }
        val reorderFocus = remember { n1.r_2() }
        val pinFor = remember { w0.b_2.v(null) }
        LaunchedEffect(loading) { if (loading) flags[1].setValue(true) }
        // A full-screen request while this screen shows (ContentLoader label 0 leaves it here): the selected item plays.
        val openNonce = remember { state.fsOpenNonce }
        LaunchedEffect(state.fsOpenNonce) { if (state.fsOpenNonce > openNonce) flags[1].setValue(true) }
        // The favourites list follows the kept favourites (a toggle, a move).
        LaunchedEffect(state.favorites) { if (state.category == "__fav") viewModel.selectCategory("__fav") }
        if (flags[1].value == true) {
            FullScreenPlayer(viewModel, state) { flags[1].setValue(false); onToggleLoading() }
            return
        }
        // A movie's details (selectMovie; its VodInfo loads) cover the browser; back closes them, play opens the player.
        state.detail?.let { movie ->
            BackHandler { viewModel.resetState() }
            PlaybackController.LiveInfoPanel(movie, state.detailInfo, state.detailLoading, viewModel.findEntryByUrl(movie.url), viewModel.isFavorite(movie.url),
                { viewModel.onChannelSelected(movie, it); flags[1].setValue(true) }, { viewModel.recordChannelView(movie) }, { viewModel.resetState() })
            return
        }
        // The guide (guide.btn): a past programme opens catch-up (onUpdate: ScreenStateUpdater 0, which clears
        // MainScreenContent's isRefreshing; back from catch-up sets it, reopening the guide).
        val guide = remember { w0.b_2.v(false) }
        LaunchedEffect(refreshing) { if (refreshing) guide.setValue(true) }
        if (guide.value == true) {
            guideScreen(viewModel, state, state.selected, { guide.setValue(false) }, { viewModel.selectChannel(it, true); guide.setValue(false); flags[1].setValue(true) }, { c, p -> onUpdate(c, p) })
            return
        }
        BackHandler(onBack = onBack)
        LaunchedEffect(Unit) { runCatching { listFocus.real.requestFocus() } }
        val strings = Localizer(state.lang)
        val source = (state.playlists as List<PlaylistSource>).firstOrNull { it.id == state.activeId }
        Column(Modifier.fillMaxSize()) {
            PlaybackController.SearchBar(state.query ?: "", { MainScreenCallbacks(viewModel, 5).invoke(it) }, true, { flags[2].setValue(it) }, false, Modifier.padding(8.dp))
            textButton(strings.lookup("guide.btn"), false, Modifier.padding(horizontal = 8.dp)) { guide.setValue(true) }
            BoxWithConstraints(Modifier.fillMaxSize()) {
                ChannelBrowserContent(
                    state, viewModel.getFilteredGroups(state.section), 0, 0, if (viewModel.isParentalLockEnabled()) viewModel.getExcludedIds(state.section) else emptySet<String>(), w8.c_2 {
                        // An adult category asks for the PIN while the parental lock is on (app.pager.ActionLambda kind 3 unlocks it).
                        if (viewModel.isParentalLockEnabled() && it in viewModel.getExcludedIds(state.section)) pinFor.setValue(it) else viewModel.selectCategory(it as String)
                    },
                    state.catChannels.orEmpty(), w8.c_2 { it }, strings, (state.favorites as List<FavItem>).map { it.url }.filter(viewModel::isFavorite).toSet(),
                    selection, viewModel, (state.watched as List<WatchItem>).associateBy { it.url }, source?.host.orEmpty(), source?.username.orEmpty(),
                    source?.password.orEmpty(), listFocus, state.query.orEmpty(), false, w8.a_2 { kotlin.Unit }, false, strings.lookup("live.noChannelsInView"),
                    reorderFocus, flags[0], flags[1], flags[2], flags[3], flags[4], flags[5],
                ).d(z.n_2(this), w0.q_2.of(currentComposer), 0)
            }
        }
        (pinFor.value as String?)?.let { id ->
            ScreenKt.PinDialog(strings.lookup("pin.enter"), strings.lookup("pin.lockedCat"),
                w8.e_2 { pin, done -> app.pager.ActionLambda(viewModel, id, strings, pinFor, 3).invoke(pin, done) }) { pinFor.setValue(null) }
        }
    }

    /**
     * Plays the selected channel or item full screen on the LibVLC player (again whenever the state's play nonce
     * changes, from its resume position). The overlay shows for a few seconds after a change and on a key; the keys
     * go through KeyEventHandler3 (a live channel's up / down and the channel keys switch to the neighbouring channel
     * of the list, OK pauses and resumes a film); back leaves (onBack).
     */
    @Composable
    private fun FullScreenPlayer(viewModel: ChannelListViewModel, state: LiveState, onBack: () -> Unit) {
        val composer = w0.q_2.of(currentComposer)
        val player = ScreenComposablesKt.rememberPlayer(composer)
        val channel = state.selected
        val live = state.section == MediaCategory.LIVE || state.section == MediaCategory.RADIO
        var infoVisible by remember { mutableStateOf(true) }
        val focus = remember { FocusRequester() }
        // The player's end events (PlayerStateEffect counts them); at an item's end the next follows (BackgroundWorkTask 8, auto-next).
        val ended = remember { w0.b_2.v(0) }
        // Errors count retry attempts (StreamRetryLoop: the ladder, then its message; a restart reopens); the stall watchdog
        // restarts a stopped position; the stats reporter keeps a film's or episode's progress; the poller feeds the overlay.
        val (playerState, attempts, restarts, error) = remember { listOf(w0.b_2.v(net.galteto.signaliptv.player.PlayerState(511)), w0.b_2.v(0), w0.b_2.v(0), w0.b_2.v(null)) }
        val (offset, position, bestDuration, duration) = remember { List(4) { mutableStateOf(0L) } }
        val buffer = remember { mutableStateOf(0) }
        val lifecycleOwner = androidx.compose.ui.platform.LocalLifecycleOwner.current
        // Films play on the new engine when the engine setting says so (live, radio, catch-up and episodes on LibVLC);
        // a film without playable audio goes on at its position on LibVLC (ChannelTask 6), noted in the stats (watchStall).
        val alive = remember { w0.b_2.v(true) }
        val handover = remember { w0.b_2.v(null) }
        val exo = if (state.section == MediaCategory.MOVIES && PlayerProbe.debugEnabled) rememberExoPlayer(handover, composer) else null
        val engine = if (exo != null && (handover.value as NoAudioHandover?)?.url != channel?.url) exo else player
        // The playing engine reports to the screen's states.
        w0.b_2.d(engine, PlayerStateEffect(engine, playerState, ended, remember { w0.b_2.v(0L) }, attempts), composer)
        w0.b_2.h(ended.value, composer, app.canvas.draw.BackgroundWorkTask(state, viewModel, ended, null, 8))
        w0.b_2.h(handover.value, composer, app.canvas.draw.ChannelTask(state, player, handover, alive, null, 6))
        LaunchedEffect(exo) { ApkDownloader.watchStall(viewModel, exo ?: player, alive as androidx.compose.runtime.MutableState<Boolean>, handover as androidx.compose.runtime.MutableState<NoAudioHandover?>, state) }
        LaunchedEffect(channel?.url, state.playNonce, restarts.value) {
            if (channel != null) {
                attempts.setValue(0)
                error.setValue(null)
                engine.open(state.resumeMs, channel.url, live)
                infoVisible = true
            }
        }
        LaunchedEffect(attempts.value) { StreamRetryLoop(engine, viewModel, lifecycleOwner, attempts as androidx.compose.runtime.MutableState<Int>, state, error as androidx.compose.runtime.MutableState<String?>, restarts as androidx.compose.runtime.MutableState<Int>)(this) }
        LaunchedEffect((playerState.value as net.galteto.signaliptv.player.PlayerState).bufferingPercent) { buffer.value = (playerState.value as net.galteto.signaliptv.player.PlayerState).bufferingPercent }
        LaunchedEffect(channel?.url) { StallWatchdog(false, state, lifecycleOwner, player, mutableStateOf(true), buffer) }
        LaunchedEffect(channel?.url, engine) { PlaybackStatsReporter(state, !live, engine, viewModel)() }
        LaunchedEffect(channel?.url, engine) { PlaybackStatePoller.run(false, engine, mutableStateOf(true), mutableStateOf(false), mutableStateOf(0L), offset, position, bestDuration, duration, mutableStateOf(false)) }
        val tracksOpen = remember { w0.b_2.v(false) }
        // The first commit's player keys (KeyEventHandler3): OK pauses and resumes a film (on a live channel it shows
        // the overlay), the channel keys zap, up / down zap a live channel while no overlay control or ☰ panel has the
        // focus; a key counted (counter) shows the overlay, and passes on to its controls while the overlay shows.
        val okHandled = remember { AtomicBoolean() }
        val (menuOpen, menuIndex, counter, inside, seekCutoff) = remember { listOf<w0.v0_2>(w0.b_2.v(false), w0.b_2.v(0), w0.b_2.v(0), w0.b_2.v(false), w0.b_2.v(0L)) }
        LaunchedEffect(counter.value) { if (counter.value != 0) infoVisible = true }
        LaunchedEffect(infoVisible, channel?.url, counter.value) {
            if (infoVisible) {
                delay(4_000)
                infoVisible = false
            }
        }
        val overlayShown = infoVisible || error.value != null || tracksOpen.value == true
        // The screen stays on while the player plays (KeepScreenOnEffect 0, released by KeepScreenOnHandler).
        w0.b_2.d((playerState.value as net.galteto.signaliptv.player.PlayerState).playing, KeepScreenOnEffect(androidx.compose.ui.platform.LocalView.current, playerState, 0), composer)
        BackHandler(onBack = onBack)
        val zap: (Int) -> Boolean = zap@{ step ->
            val list = state.catChannels as List<Channel>
            if (!live || channel == null || list.isEmpty()) return@zap false
            val index = list.indexOfFirst { it.url == channel.url }
            val next = list[Math.floorMod(index + step, list.size)]
            viewModel.selectChannel(next, true)
            true
        }
        val keys = KeyEventHandler3(okHandled, w8.c_2 { zap(-(it as Int)) }, live, !live, menuOpen, menuIndex, counter, tracksOpen, inside,
            w0.b_2.v(overlayShown), seekCutoff, engine)
        // The player takes the focus back when the focused control leaves (the overlay hid, the ☰ panel closed).
        val held = remember { w0.b_2.v(false) }
        LaunchedEffect(held.value) { if (held.value != true) runCatching { focus.requestFocus() } }
        Box(
            Modifier.fillMaxSize().background(Color.Black).onFocusChanged { inside.setValue(it.hasFocus && !it.isFocused); held.setValue(it.hasFocus) }
                .focusRequester(focus).focusable().onKeyEvent {
                    // OK stays in the player (KeyEventHandler3 passes it on while the info shows, as a live channel's): only Back leaves.
                    keys.invoke(z1.b_2(it.nativeKeyEvent)) as Boolean || it.nativeKeyEvent.keyCode in PlaybackController.confirmKeyCodes
                },
        ) {
            ScreenComposablesKt.VideoPlayerView(player, i1.p_2.of(Modifier.fillMaxSize()), w8.a_2 { kotlin.Unit }, composer, 0)
            if (exo != null && engine === exo) {
                // The new engine's views (PlayerViewFactory), attached to it once all three are there (ChannelTask 5),
                // taken from it when they leave (PlayerCallback 1: after a handover LibVLC's picture shows).
                val views = remember { List(3) { w0.b_2.v(null) } }
                w0.b_2.d(exo, PlayerCallback(exo, 1), composer)
                AndroidView({ PlayerViewFactory(views[0], views[1], views[2], 1).a(it) as android.view.View }, Modifier.fillMaxSize(), onRelease = { PlayerViewFactory(views[0], views[1], views[2], 2).a(it) })
                w0.b_2.h(views.map { it.value }, composer, app.canvas.draw.ChannelTask(exo, views[0], views[1], views[2], null, 5))
            }
            if (channel != null) Box(Modifier.align(Alignment.BottomStart)) {
                PlaybackController.PlayerOverlay(engine, channel.url, channel, null, null, false, 0, 0, { engine.seekTo(it as Long) }, position.value, duration.value,
                    { null }, overlayShown, engine.audioTracks, { null }, engine.subtitleTracks, tracksOpen.value == true, (error.value ?: "") as String,
                    { null }, onBack, { viewModel.recordChannelView(channel) }) { tracksOpen.setValue(tracksOpen.value != true) }
            }
        }
    }

    /** The new engine's player, released when it leaves (PlayerCallback 2); no playable audio sets [handover] (ValueUpdater 22). */
    @Composable
    private fun rememberExoPlayer(handover: w0.v0_2, composer: w0.q_2): ExoMediaPlayer {
        val context = LocalContext.current
        val onNoAudio = remember { w0.b_2.v(w8.c_2 { handover.setValue(it); kotlin.Unit }) }
        val exo = remember { ExoMediaPlayer(context).apply { unsupportedAudioListener = app.canvas.draw.ValueUpdater(onNoAudio, 22) } }
        w0.b_2.d(exo, PlayerCallback(exo, 2), composer)
        return exo
    }
}

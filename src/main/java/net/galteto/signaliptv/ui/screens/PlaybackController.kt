@file:Suppress("UNCHECKED_CAST")

package net.galteto.signaliptv.ui.screens

import android.os.SystemClock
import android.view.KeyEvent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import coil.compose.AsyncImage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.galteto.signaliptv.data.Channel
import net.galteto.signaliptv.data.VodInfo
import net.galteto.signaliptv.data.WatchItem
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import net.galteto.signaliptv.data.ProgramEntry
import net.galteto.signaliptv.ui.theme.FocusColor
import net.galteto.signaliptv.ui.theme.SurfaceDark
import net.galteto.signaliptv.ui.theme.TextPrimary
import net.galteto.signaliptv.ui.theme.TextSecondary
import net.galteto.signaliptv.ui.theme.accentColor
import net.galteto.signaliptv.ui.theme.onAccentColor

/** The player screen's controls (tabs, toggles, the EPG section) and the restart of a stopped stream. */
object PlaybackController {
    // ---- members the browser and the channel overlay call (JD) ----

    /** OK on a remote or keyboard: the keys that confirm (EpgComponentsKt.remoteKeyCodes). */
    @JvmField
    val confirmKeyCodes: Set<Int> = remoteKeyCodes

    @JvmStatic
    fun isFavorite(state: State<Boolean>): Boolean = state.value

    @JvmStatic
    fun isSearchActive(state: State<Boolean>): Boolean = state.value

    /** Whether the player keeps playing (BackgroundWorkTask 9 pauses a VOD when not). */
    @JvmStatic
    fun shouldKeepPlaying(state: State<Boolean>): Boolean = state.value

    /** Whether the focus flag kept in the state is set (PairingCodeGenerator kind 1). */
    @JvmStatic
    fun hasFocus(state: State<Boolean>): Boolean = state.value

    /**
     * The index of the channel the list stands on: the one whose url is pending, else the last focused one, else
     * the url kept in titles[0]; without a match the index kept in indexes[0] (within the list).
     */
    @JvmStatic
    fun findChannelIndex(items: List<*>, loadingFlags: BooleanArray, pendingSelection: State<*>, lastValue: State<*>, titles: Array<String?>, indexes: IntArray): Int {
        val channels = items as List<Channel>
        for (url in listOf(pendingSelection.value as String?, lastValue.value as String?, titles.firstOrNull())) {
            if (url == null) continue
            val index = channels.indexOfFirst { it.url == url }
            if (index >= 0) return index
        }
        return if (channels.isEmpty()) -1 else (indexes.firstOrNull() ?: 0).coerceIn(0, channels.size - 1)
    }

    /** Remembers channel index as the one the list stands on. */
    private fun standOn(channels: List<Channel>, index: Int, lastValue: MutableState<Any?>, titles: Array<String?>, indexes: IntArray) {
        val url = channels[index].url
        lastValue.value = url
        if (titles.isNotEmpty()) titles[0] = url
        if (indexes.isNotEmpty()) indexes[0] = index
    }

    /**
     * Up (-1) or down (1) in the channel list: moves to the neighbour (wrapping around when loop is set), scrolls it
     * into view and focuses it; past either end without loop, focus goes to fallback. Returns whether it acted.
     */
    @JvmStatic
    fun handleKeyEvent(
        anchor: ScheduleAnchor, items: List<*>, loadingFlags: BooleanArray, pendingSelection: MutableState<*>,
        lastValue: MutableState<*>, titles: Array<String?>, indexes: IntArray, listState: b0.d0_2, loop: Boolean,
        fallback: n1.FocusRequester?, views: Array<n1.FocusRequester?>, scope: CoroutineScope,
        timeoutState: MutableState<*>, event: KeyEvent, direction: Int,
    ): Boolean {
        val channels = items as List<Channel>
        if (channels.isEmpty()) return false
        val current = findChannelIndex(channels, loadingFlags, pendingSelection, lastValue, titles, indexes)
        var next = current + direction
        if (next !in channels.indices) {
            if (!loop) return fallback != null && ScreenComposablesKt.isReady(fallback as n1.r_2)
            next = (next + channels.size) % channels.size
        }
        anchor.lastInputTime = SystemClock.uptimeMillis()
        standOn(channels, next, lastValue as MutableState<Any?>, titles, indexes)
        (timeoutState as MutableState<Any?>).value = SystemClock.uptimeMillis()
        val target = views.getOrNull(next % views.size.coerceAtLeast(1))
        scope.launch {
            runCatching { listState.real.scrollToItem(next) }
            if (target != null) runCatching { target.real.requestFocus() }
        }
        return true
    }

    /**
     * Brings the list back to the channel it stands on (after it scrolled away): scrolls to it, focuses its row
     * and clears the anchor's pending flag and the held-key flag.
     */
    @JvmStatic
    fun scrollToSelectedChannel(
        anchor: ScheduleAnchor, pendingFlags: BooleanArray, loadingFlags: BooleanArray, listState: b0.d0_2,
        items: List<*>, itemListener: (Any?) -> Any?, views: Array<n1.FocusRequester?>, pendingSelection: State<*>,
        lastValue: State<*>, titles: Array<String?>, indexes: IntArray,
    ) {
        anchor.pendingBDraw = 0
        if (pendingFlags.isNotEmpty()) pendingFlags[0] = false
        val index = findChannelIndex(items, loadingFlags, pendingSelection, lastValue, titles, indexes)
        if (index < 0) return
        listState.real.requestScrollToItem(index)
        views.getOrNull(index % views.size.coerceAtLeast(1))?.let { runCatching { it.real.requestFocus() } }
    }

    /**
     * The details page of a movie (the first commit's LiveDetailsContent in a BoxWithConstraints): backdrop, poster,
     * title, rating, year, length, plot, director and cast from info (a spinner while loading), the play / resume
     * buttons (onPlay hears the start position), the favourite chip (onToggleFavorite) and back.
     */
    @JvmStatic
    @Composable
    fun LiveInfoPanel(channel: Channel, info: VodInfo?, loading: Boolean, watchItem: WatchItem?, favorite: Boolean, onPlay: (Long) -> Unit, onToggleFavorite: () -> Unit, onBack: () -> Unit) {
        val backFocus = remember { n1.r_2() }
        val actionsFocus = remember { n1.r_2() }
        val poster = info?.poster?.ifBlank { null } ?: channel.logo
        androidx.compose.foundation.layout.BoxWithConstraints(Modifier.fillMaxSize()) {
            LiveDetailsContent(backFocus, actionsFocus, info?.backdrop ?: "", currentLocalizer, w8.a_2 { onBack() }, poster, channel, info, watchItem,
                w8.c_2 { onPlay(it as Long) }, favorite, w8.a_2 { onToggleFavorite() }, loading)
                .d(z.n_2(this), w0.q_2.of(androidx.compose.runtime.currentComposer), 0)
        }
    }

    /**
     * The search field of the live browser: the query (onQueryChange hears each edit), focus changes reported to
     * onFocusChange; enabled lets it take input, showHint shows the "OK to search" hint under it.
     */
    @JvmStatic
    @Composable
    fun SearchBar(query: String, onQueryChange: (String) -> Unit, enabled: Boolean, onFocusChange: (Boolean) -> Unit, showHint: Boolean, modifier: Modifier) {
        val strings = currentLocalizer
        Column(modifier) {
            androidx.compose.foundation.text.BasicTextField(
                value = query,
                onValueChange = onQueryChange,
                enabled = enabled,
                singleLine = true,
                textStyle = androidx.compose.ui.text.TextStyle(color = TextPrimary, fontSize = uiSp(14f)),
                cursorBrush = androidx.compose.ui.graphics.SolidColor(accentColor()),
                modifier = Modifier.fillMaxWidth().onFocusChanged { onFocusChange(it.isFocused) }.background(SurfaceDark, RoundedCornerShape(8.dp)).padding(horizontal = 12.dp, vertical = 8.dp),
                decorationBox = { inner ->
                    Box {
                        if (query.isEmpty()) Text(strings.lookup("live.searchPlaceholder"), color = TextSecondary, fontSize = uiSp(14f))
                        inner()
                    }
                },
            )
            if (showHint) Text(strings.lookup("live.searchHint"), color = TextSecondary, fontSize = uiSp(11f))
        }
    }

    /** A plain button of the detail pages (back, play): focusable, OK calls onClick. */
    @JvmStatic
    @Composable
    fun FocusableButton(label: String, onClick: () -> Unit) {
        LabelButton(label, onClick = onClick)
    }

    /** The "fullscreen" button of the live browser's preview; focus comes to it through focus, enabled dims it. */
    @JvmStatic
    @Composable
    fun fullscreenButton(onClick: () -> Unit, focus: n1.FocusRequester?, enabled: Boolean) {
        LabelButton("\u26f6  " + currentLocalizer.lookup("live.fullscreen"), focus = focus, enabled = enabled, onClick = onClick)
    }

    /**
     * A category or header entry with its count: number in brackets when count is 0 or more, the colour for the
     * text, filled while selected; compact drops the count.
     */
    @JvmStatic
    @Composable
    fun NumberedLabelItem(label: String, count: Int, selected: Boolean, color: Long, focus: n1.FocusRequester?, compact: Boolean = false, onClick: () -> Unit) {
        FocusRow(Modifier.fillMaxWidth(), selected, focus, onClick = onClick) {
            Text(label, Modifier.weight(1f), color = if (selected) onAccentColor() else colorOf(color), fontSize = uiSp(14f), maxLines = 1, overflow = TextOverflow.Ellipsis)
            if (count >= 0 && !compact) Text(count.toString(), color = if (selected) onAccentColor() else TextSecondary, fontSize = uiSp(12f))
        }
    }

    /** A line with a label and its value (a season and its episode count); filled while selected. */
    @JvmStatic
    @Composable
    fun OptionRow(label: String, value: String, selected: Boolean, focused: Boolean, onClick: () -> Unit) {
        FocusRow(Modifier.fillMaxWidth(), selected || focused, null, onClick = onClick) {
            Text(label, Modifier.weight(1f), color = if (selected || focused) onAccentColor() else TextPrimary, fontSize = uiSp(14f), maxLines = 1)
            Text(value, color = if (selected || focused) onAccentColor() else TextSecondary, fontSize = uiSp(12f), maxLines = 1)
        }
    }

    /**
     * An episode of a season: its number and title, the watch progress, marked when watched; label is the
     * duration line. OK plays it.
     */
    @JvmStatic
    @Composable
    fun EpisodeCard(channel: Channel, number: Int, title: String, progress: Float, selected: Boolean, watched: Boolean, focus: n1.FocusRequester?, label: String, width: Float, onClick: () -> Unit) {
        Column(Modifier.width(width.dp)) {
            FocusRow(Modifier.fillMaxWidth(), selected, focus, onClick = onClick) {
                Text(if (number > 0) number.toString() else "\u25b6", color = if (selected) onAccentColor() else accentColor(), fontSize = uiSp(14f), fontWeight = FontWeight.Bold)
                TitleLines(title.ifEmpty { channel.name }, label, Modifier.weight(1f), selected)
                if (watched) Text("\u2713", color = if (selected) onAccentColor() else accentColor(), fontSize = uiSp(14f))
            }
            if (progress > 0f) ProgressLine(progress)
        }
    }

    /**
     * A movie, series or episode card of the grids: poster (or logo), name, the watch progress; active marks what
     * plays now, isNew the new-episode badge, favorite the star. OK calls onClick, a long press onLongClick and
     * gaining focus onFocus.
     */
    @JvmStatic
    @Composable
    fun EpisodeCard(
        channel: Channel, active: Boolean, progress: Float, onClick: () -> Unit, onLongClick: () -> Unit,
        onFocus: () -> Unit, focus: n1.FocusRequester?, isNew: Boolean, kind: Int = 0, subtitle: String? = null,
        favorite: Boolean = false, compact: Boolean = false, showTitle: Boolean = false, borderWidth: Float = 0f,
    ) {
        val strings = currentLocalizer
        Column(Modifier.width(if (compact) 120.dp else 150.dp)) {
            FocusRow(Modifier.fillMaxWidth(), active, focus, onLongClick = onLongClick, onFocus = { if (it) onFocus() }, onClick = onClick) {
                Column(Modifier.weight(1f)) {
                    val image = channel.thumb.ifBlank { channel.logo }
                    if (image.isNotBlank()) AsyncImage(model = image, contentDescription = null, modifier = Modifier.fillMaxWidth().height(if (compact) 160.dp else 200.dp).clip(RoundedCornerShape(6.dp)))
                    if (isNew) Text(strings.lookup("live.newEpisode"), color = accentColor(), fontSize = uiSp(11f), fontWeight = FontWeight.Bold)
                    if (showTitle || image.isBlank()) TitleLines((if (favorite) "\u2605 " else "") + channel.name, subtitle, selected = active)
                }
            }
            if (progress > 0f) ProgressLine(progress)
        }
    }


    /** Starts the stream again: the retry ladder begins anew and the player screen reopens the URL. */
    @JvmStatic
    fun restartPlayback(trigger: MutableState<*>, attempt: MutableState<Int>) {
        attempt.value = 0
        val restarts = trigger as MutableState<Int>
        restarts.value = restarts.value + 1
    }

    /** One tab of a track list: filled while selected, outlined while focused; focus calls onFocused. */
    @JvmStatic
    @Composable
    fun tabItem(label: String, selected: Boolean, width: Float, focusRequester: n1.r_2?, onFocused: () -> Unit, onClick: () -> Unit) {
        var focused by remember { mutableStateOf(false) }
        val shape = RoundedCornerShape(8.dp)
        val requester = if (focusRequester != null) Modifier.focusRequester(focusRequester.real) else Modifier
        Box(
            requester.widthIn(min = width.dp)
                .onFocusChanged { focused = it.isFocused; if (it.isFocused) onFocused() }
                .background(if (selected) accentColor() else SurfaceDark, shape)
                .border(2.dp, if (focused) FocusColor else Color.Transparent, shape)
                .clickable(onClick = onClick)
                .padding(horizontal = 12.dp, vertical = 8.dp),
            contentAlignment = Alignment.CenterStart,
        ) {
            Text(label, color = if (selected) onAccentColor() else TextPrimary, fontSize = scaledSp(13f), maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }

    /** A header chip (the favourites and recent counts): filled while its list is the selected one. */
    @JvmStatic
    @Composable
    fun drawActionButton(label: String, selected: Boolean, onClick: () -> Unit) {
        tabItem(label, selected, 0f, null, {}, onClick)
    }

    /** The player's round button that shows or hides the controls panel. */
    @JvmStatic
    @Composable
    fun ToggleButton(onClick: () -> Unit) {
        tabItem("\u2630", false, 0f, null, {}, onClick)
    }

    /** The favourite heart of the playing channel; focus comes to it through focusRequester. */
    @JvmStatic
    @Composable
    fun favoriteToggle(favorite: Boolean, onClick: () -> Unit, focusRequester: n1.FocusRequester, nextFocus: n1.FocusRequester) {
        tabItem(if (favorite) "\u2665" else "\u2661", favorite, 0f, focusRequester as n1.r_2, {}, onClick)
    }

    /** A titled block of programmes (start time and title) under the player's controls. */
    @JvmStatic
    @Composable
    fun drawEpgSection(title: String, programmes: List<*>, enabled: Boolean, modifier: Modifier) {
        if (programmes.isEmpty()) return
        val clock = remember { SimpleDateFormat("HH:mm", Locale.getDefault()) }
        Column(modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(title, color = TextSecondary, fontSize = scaledSp(12f))
            for (entry in programmes as List<ProgramEntry>) {
                Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                    Text(clock.format(Date(entry.start * 1000L)), color = if (enabled) TextPrimary else TextSecondary, fontSize = scaledSp(13f))
                    Text(entry.title, color = if (enabled) TextPrimary else TextSecondary, fontSize = scaledSp(13f), maxLines = 1, overflow = TextOverflow.Ellipsis)
                }
            }
        }
    }

    /** A titled text of the details pages (plot, director, cast): the title over the text, at most maxLines lines. */
    @JvmStatic
    @Composable
    fun TitledSection(title: String, text: String, maxLines: Int) {
        if (text.isBlank()) return
        Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(title, color = TextSecondary, fontSize = uiSp(12f), fontWeight = FontWeight.Bold)
            Text(text, color = TextPrimary, fontSize = uiSp(13f), maxLines = maxLines, overflow = TextOverflow.Ellipsis)
        }
    }

    /**
     * The colour stops of a details page's scrim over its backdrop: the background colour at the three
     * opacities, from top (0) over the middle to the bottom (1).
     */
    @JvmStatic
    fun buildGradientStops(top: Float, middle: Float, bottom: Float): Array<j8.g_2> =
        arrayOf(0f to top, 0.5f to middle, 1f to bottom)
            .map { (stop, alpha) -> j8.g_2(stop, p1.r_2(p1.r_2.c(alpha, net.galteto.signaliptv.ui.theme.AppColors.background))) }
            .toTypedArray()

    /** A programme of the player's guide lines: start time and title, marked while it runs. */
    @JvmStatic
    @Composable
    fun drawProgramItem(entry: ProgramEntry) {
        val clock = remember { SimpleDateFormat("HH:mm", Locale.getDefault()) }
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            Text(clock.format(Date(entry.start * 1000L)), color = if (entry.nowPlaying) accentColor() else TextSecondary, fontSize = scaledSp(13f))
            Text(entry.title, color = TextPrimary, fontSize = scaledSp(13f), maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }

    /** A programme with its time span and description (the player's "now" line). */
    @JvmStatic
    @Composable
    fun ProgramRow(entry: ProgramEntry) {
        val clock = remember { SimpleDateFormat("HH:mm", Locale.getDefault()) }
        Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(clock.format(Date(entry.start * 1000L)) + " \u2013 " + clock.format(Date(entry.stop * 1000L)) + "  " + entry.title,
                color = TextPrimary, fontSize = scaledSp(14f), fontWeight = FontWeight.Bold, maxLines = 1, overflow = TextOverflow.Ellipsis)
            if (entry.description.isNotBlank()) Text(entry.description, color = TextSecondary, fontSize = scaledSp(12f), maxLines = 2, overflow = TextOverflow.Ellipsis)
        }
    }

    /** The player's time label while it loads: the position reached (m:ss or h:mm:ss) and dots that grow each second. */
    @JvmStatic
    @Composable
    fun drawLoadingDots(positionMs: Long) {
        val seconds = positionMs / 1000
        val time = if (seconds >= 3600) String.format(Locale.US, "%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
            else String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60)
        Text(time + " " + ".".repeat((seconds % 3 + 1).toInt()), color = TextSecondary, fontSize = scaledSp(13f))
    }

    /**
     * The player's overlay: channel and programme now / next (showEpg), the seek bar of a movie or catch-up
     * (position, duration; onSeek hears the new position; ⏯ pauses and resumes), the audio and subtitle track lists (audioTracks,
     * subtitleTracks; a pick sets the player's track), the status caption and the buttons (back,
     * favourite, track panel). Nothing shows while visible is false.
     */
    @JvmStatic
    @Composable
    fun PlayerOverlay(
        player: net.galteto.signaliptv.player.PlayerControl, url: String, channel: Channel, current: ProgramEntry?, next: ProgramEntry?,
        showEpg: Boolean, kind: Int, epgRow: Int, onSeek: (Any?) -> Any?, positionMs: Long, durationMs: Long,
        onAudio: (Any?) -> Any?, visible: Boolean, audioTracks: List<*>, onSubtitle: (Any?) -> Any?, subtitleTracks: List<*>,
        tracksOpen: Boolean, caption: String, onKey: (Any?) -> Any?, onBack: () -> Unit, onFavorite: () -> Unit,
        onTracks: () -> Unit = {},
    ) {
        // The track panel's states (the first commit's tab rows and buttons): a track picked closes the panel (onTracks);
        // the aspect mode reaches the player (CoroutineTask2 9), the subtitle size through SubtitleSizeAction.
        val context = androidx.compose.ui.platform.LocalContext.current
        val (open, audioFocus, subIndex, subFocus, aspect) = remember { listOf(w0.b_2.v(true), w0.b_2.v(0), w0.b_2.v(0), w0.b_2.v(0), w0.b_2.v(0)) }
        val (size, sizeTicks, sizePresses) = remember { listOf(w0.b_2.v(context.getSharedPreferences("signal_prefs", 0).getInt("subtitle_size", 1)), w0.b_2.v(0), w0.b_2.v(0)) }
        w0.b_2.h(aspect.value, w0.q_2.of(androidx.compose.runtime.currentComposer), app.coroutines.CoroutineTask2(player, aspect, null, 9))
        androidx.compose.runtime.LaunchedEffect(open.value) { if (open.value == false) { open.setValue(true); onTracks() } }
        // The focus inside the overlay: the ☰ panel's picked entry (the audio list's, else the subtitle list's) as it opens;
        // a film's ⏯ as its overlay shows, so a second OK resumes what the first paused (PlayPauseToggleAction 0).
        val (audioPick, subtitlePick, playFocus) = remember { List(3) { n1.r_2() } }
        val paused = remember { w0.b_2.v(false) }
        androidx.compose.runtime.LaunchedEffect(visible, tracksOpen, durationMs > 0) {
            if (tracksOpen) runCatching { audioPick.requestFocus() }.onFailure { runCatching { subtitlePick.requestFocus() } }
            else if (visible && durationMs > 0) runCatching { playFocus.requestFocus() }
        }
        if (!visible) return
        Column(Modifier.fillMaxWidth().background(androidx.compose.ui.graphics.Color(0xB3000000)).padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text((if (channel.number > 0) channel.number.toString() + "  " else "") + channel.name, color = TextPrimary, fontSize = scaledSp(18f), fontWeight = FontWeight.Bold, maxLines = 1)
            if (showEpg) {
                if (current != null) ProgramRow(current)
                if (next != null) drawProgramItem(next)
            }
            if (durationMs > 0) {
                ProgressLine(positionMs.toFloat() / durationMs)
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    drawLoadingDots(positionMs)
                    LabelButton("\u23ea") { onSeek((positionMs - 10_000).coerceAtLeast(0)) }
                    LabelButton("\u23ef", focus = playFocus) { PlayPauseToggleAction(player, paused, 0).b() }
                    LabelButton("\u23e9") { onSeek((positionMs + 10_000).coerceAtMost(durationMs)) }
                }
            }
            if (caption.isNotEmpty()) Text(caption, color = TextSecondary, fontSize = scaledSp(12f))
            if (tracksOpen) {
                runContent(TrackOptionsLambda(remember(audioTracks) { w0.b_2.v(audioTracks) }, player, 0f, audioPick, audioFocus, open))
                runContent(TrackListContent(remember(subtitleTracks) { w0.b_2.v(subtitleTracks) }, 0f, subtitlePick, player, subIndex, subFocus, open))
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    LabelButton(currentLocalizer.lookup(listOf("live.resizeOriginal", "live.resizeFill", "live.resizeZoom", "live.resizeMagnify")[aspect.value as Int])) { aspect.setValue(((aspect.value as Int) + 1) % 4) }
                    LabelButton(currentLocalizer.format("live.subtitleSize", (size.value as Int) + 1), onClick = { SubtitleSizeAction(context, player, size, sizeTicks, sizePresses).b() })
                }
                PlayerControlPanel(player, Modifier, onTracks)
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                LabelButton(currentLocalizer.lookup("common.back"), onClick = onBack)
                LabelButton("\u2665", onClick = onFavorite)
                ToggleButton(onTracks)
            }
        }
    }

    @Composable
    private fun scaledSp(size: Float): TextUnit =
        (((ScreenComposablesKt.getCache().real as CompositionLocal<Any?>).current as Number).toFloat() * size).sp
}

@file:JvmName("EpgComponentsKt")

package net.galteto.signaliptv.ui.screens

import android.view.KeyEvent
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import java.text.DateFormat
import java.text.Normalizer
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern
import kotlinx.coroutines.launch
import net.galteto.signaliptv.data.Channel
import net.galteto.signaliptv.data.ProgramEntry as EpgProgram
import net.galteto.signaliptv.data.Reminder
import net.galteto.signaliptv.ui.ChannelListViewModel
import net.galteto.signaliptv.ui.Language
import net.galteto.signaliptv.ui.LiveState
import net.galteto.signaliptv.ui.LocalizedStrings
import net.galteto.signaliptv.ui.Localizer as Strings
import net.galteto.signaliptv.ui.theme.AppBackground
import net.galteto.signaliptv.ui.theme.BorderColor
import net.galteto.signaliptv.ui.theme.CellBackground
import net.galteto.signaliptv.ui.theme.CellBackgroundActive
import net.galteto.signaliptv.ui.theme.FocusColor
import net.galteto.signaliptv.ui.theme.ProgressColor
import net.galteto.signaliptv.ui.theme.SurfaceDark
import net.galteto.signaliptv.ui.theme.TextMuted
import net.galteto.signaliptv.ui.theme.TextPrimary
import net.galteto.signaliptv.ui.theme.TextSecondary
import net.galteto.signaliptv.ui.theme.accentColor
import net.galteto.signaliptv.ui.theme.onAccentColor

// The names this file was written with, pointed at the classes that hold them.
private typealias GuideState = ChannelGuideViewModel
/**
 * A programme selection is a ChannelCell, identified by a channel id plus the programme's start
 * second; grid code compares both fields to find the selected programme.
 */
private typealias ProgramSelection = ChannelCell
/**
 * Takes the channel id first, while ChannelCell's constructor takes the start time first, so call
 * sites here read channel-then-time without swapping arguments.
 */
private fun ProgramSelection(channelId: String, start: Long) = ChannelCell(start, channelId)
/**
 * Exposes ChannelCell's ch property under the name the grid code uses.
 */
private val ChannelCell.channelId: String get() = ch
/**
 * Lets strings.get(key) resolve a localized text through lookup.
 */
private operator fun Strings.get(key: String): String = lookup(key)
private val Strings.language: Language get() = lang
/**
 * Reads the active localizer from a composition local and casts it to Strings; being read-only
 * composable, it can serve as a plain getter inside composables.
 */
private object LocalStrings {
    val current: Strings @Composable @ReadOnlyComposable get() = LocalizedStrings.defaultStrings.real.current as Strings
}
/**
 * UI scale factor from a composition local, held as any Number and converted to Float; it
 * multiplies font sizes and the row heights of the grid and summary strip.
 */
private object LocalUiScale {
    val current: Float @Composable @ReadOnlyComposable get() = (ScreenComposablesKt.DefaultProvider.real.current as Number).toFloat()
}
/**
 * Multiplies a base size by the UI scale, so with a scale of 1.25 a base of 12 becomes 15.sp.
 */
@Composable private fun scaledSp(size: Float): TextUnit = (LocalUiScale.current * size).sp
/**
 * The result picks the Back behaviour in guideScreen and is passed to the detail overlay.
 */
@Composable private fun isTvMode(): Boolean = ScreenComposablesKt.rememberIsTelevision(w0.q_2.of(currentComposer))

/** Extra action offered by the program detail overlay; does nothing unless provided. */
val LocalDetailAction = staticCompositionLocalOf<() -> Unit> { {} }

/** Text colour used on top of highlighted (focused) surfaces. */
val OnHighlight = Color(0xFF0A1018)

/** Key codes that act as "OK" on a remote or keyboard. */
@JvmField
val remoteKeyCodes: Set<Int> = setOf(
    KeyEvent.KEYCODE_DPAD_CENTER,
    KeyEvent.KEYCODE_ENTER,
    KeyEvent.KEYCODE_NUMPAD_ENTER,
    KeyEvent.KEYCODE_BUTTON_A,
)

// Bell glyph drawn with primitives.
@Composable
@JvmName("indicatorDot")
fun indicatorDot(modifier: Modifier, color: Color) {
    // Every coordinate is a fraction of the canvas size, so the bell scales with whatever size the
    // modifier gives. The body spans 20 to 80 percent of the width and 15 to 75 percent of the
    // height, the rim bar sits at 70 percent height across 10 to 90 percent of the width, and the
    // clapper is centred at 88 percent height; on a 16dp canvas the body is 9.6dp wide.
    Canvas(modifier) {
        val w = size.width
        val h = size.height
        // Corner radius of 30 percent of the width, half the body's width, makes the top of the
        // bell fully rounded.
        drawRoundRect(
            color = color,
            topLeft = Offset(w * 0.2f, h * 0.15f),
            size = Size(w * 0.6f, h * 0.6f),
            cornerRadius = CornerRadius(w * 0.3f),
        )
        // The rim bar overlaps the bottom of the body, which ends at 75 percent height, so the two
        // shapes read as one outline.
        drawRect(color = color, topLeft = Offset(w * 0.1f, h * 0.7f), size = Size(w * 0.8f, h * 0.08f))
        // Clapper below the rim, radius 10 percent of the width.
        drawCircle(color = color, radius = w * 0.1f, center = Offset(w / 2f, h * 0.88f))
    }
}

/**
 * Draws a filled circle the size of the modifier's area.
 */
@Composable
@JvmName("smallIndicatorDot")
fun smallIndicatorDot(modifier: Modifier, color: Color) {
    Canvas(modifier) {
        // With no radius or center, DrawScope uses half the smaller side as radius and the canvas
        // centre, so a non-square modifier still gives a round dot.
        drawCircle(color)
    }
}

/**
 * Pill-shaped button used for the header, category tabs, search and day shortcuts. The enabled
 * flag only picks colours and does not block clicks; callers pass it as a selected or active
 * marker, for example the current category tab or a non-blank search query.
 */
@Composable
fun textButton(
    label: String,
    enabled: Boolean,
    modifier: Modifier = Modifier,
    focusRequester: FocusRequester? = null,
    onClick: () -> Unit,
) {
    // Set by onFocusChanged below; focus colouring takes precedence over the enabled colouring.
    var focused by remember { mutableStateOf(false) }
    // Priority is focus, then enabled accent, then a faint translucent fill.
    val background = when {
        focused -> FocusColor
        enabled -> accentColor()
        else -> Color(0x14FFFFFF)
    }
    // The caller's modifier comes first, so its key handlers see events before this button's own
    // nodes. The optional focusRequester and onFocusChanged sit before clickable, which makes them
    // observe the focus target that clickable creates.
    Box(
        modifier = modifier
            .then(if (focusRequester != null) Modifier.focusRequester(focusRequester) else Modifier)
            .onFocusChanged { focused = it.isFocused }
            .clip(RoundedCornerShape(8.dp))
            .background(background)
            .clickable { onClick() }
            .padding(horizontal = 12.dp, vertical = 6.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = label,
            color = when {
                // Text colour follows the same focus-then-enabled priority as the background, so
                // contrast holds in each state.
                focused -> OnHighlight
                enabled -> onAccentColor()
                else -> TextPrimary
            },
            fontSize = scaledSp(13f),
            fontWeight = FontWeight.Medium,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}

/**
 * Draws one programme inside a row's timeline box. offsetDp can be negative when the programme
 * began before the window, and the cell may extend past the right edge; the parent clips it. How
 * much appears depends on visible width: under 30dp no text, from 30dp the title, from 64dp a time
 * line, and from 150dp the full start-to-stop range.
 */
@Composable
fun programCell(
    program: EpgProgram,
    offsetDp: Float,
    widthDp: Float,
    selected: Boolean,
    nowPlaying: Boolean,
    isPast: Boolean,
    hasCatchup: Boolean,
    hasReminder: Boolean,
    now: Long,
    modifier: Modifier,
) {
    // Selection wins over now-playing, which wins over the plain cell colour; text turns to the
    // dark highlight colour only when selected.
    val background = if (selected) FocusColor else if (nowPlaying) CellBackgroundActive else CellBackground
    val title = if (selected) OnHighlight else TextPrimary
    val subtitle = if (selected) OnHighlight else TextSecondary
    val accent = accentColor()
    // Part of the cell hidden left of the visible timeline.
    val hidden = if (offsetDp < 0f) -offsetDp else 0f
    // Past programmes fade, less strongly if they can still be replayed, and a selected cell
    // always stays fully opaque so the highlight is readable.
    val alpha = if (isPast && !selected) (if (hasCatchup) 0.92f else 0.6f) else 1.0f
    // offset moves the cell to its start time, and wrapContentWidth with unbounded lets the fixed
    // width exceed the row's constraints while staying left-aligned, so a programme running past
    // the window end keeps its true width instead of being squeezed.
    Box(
        modifier = Modifier
            .offset(x = offsetDp.dp)
            .wrapContentWidth(align = Alignment.Start, unbounded = true)
            .width(widthDp.dp)
            .fillMaxHeight()
            .then(modifier)
            .alpha(alpha)
            .clip(RoundedCornerShape(8.dp))
            .background(background),
        contentAlignment = Alignment.TopStart,
    ) {
        // Only the part right of the window start counts. For example offsetDp -40 and widthDp 120
        // give hidden 40 and visible 80, so the title and start time show but not the range.
        val visibleWidth = widthDp - hidden
        // Text starts 9dp inside the visible part because the start padding includes the hidden
        // width; in the example above, padding is 49dp from the cell's real left edge.
        if (visibleWidth >= 30f) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(start = (hidden + 9).dp, end = 8.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = (if (nowPlaying) "\u25b6 " else "") + program.title,
                    color = title,
                    fontSize = scaledSp(13.5f),
                    fontWeight = FontWeight.SemiBold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                // Second line only when there is room for a short time, keeping narrow cells to a
                // single title line.
                if (visibleWidth >= 64f) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // Replay marker only when the caller marked the programme as catch-up
                        // capable; it switches to the highlight colour when selected.
                        if (hasCatchup) {
                            Text(
                                text = "\u27f2 ",
                                color = if (selected) OnHighlight else accent,
                                fontSize = scaledSp(11.5f),
                                fontWeight = FontWeight.SemiBold,
                            )
                        }
                        Text(
                            text = if (visibleWidth >= 150f) {
                                program.start.formatTime() + " \u2013 " + program.stop.formatTime()
                            } else {
                                program.start.formatTime()
                            },
                            color = subtitle,
                            fontSize = scaledSp(11.5f),
                            maxLines = 1,
                        )
                    }
                }
            }
        }
        // Bell in the top-right corner for programmes with a reminder, drawn in the highlight
        // colour on a selected cell so it stays visible.
        if (hasReminder) {
            indicatorDot(
                Modifier.align(Alignment.TopEnd).padding(4.dp).size(12.dp),
                if (!selected) FocusColor else OnHighlight,
            )
        }
        // Progress bar only on the live programme.
        if (nowPlaying) {
            val duration = program.stop - program.start
            // Fraction of the programme elapsed, clamped to 0..1; start 1000, stop 4600 and now
            // 1900 give 900/3600 = 0.25, so the bar fills a quarter of the cell. coerceAtLeast(1)
            // avoids dividing by zero when start equals stop.
            val progress = ((now - program.start).toFloat() / duration.coerceAtLeast(1L)).coerceIn(0.0f, 1.0f)
            Box(
                Modifier
                    .align(Alignment.BottomStart)
                    .fillMaxWidth(progress)
                    .height(3.dp)
                    .background(ProgressColor),
            )
        }
    }
}

/**
 * Summary strip above the grid for the focused programme. With no focused cell, or when the cell
 * no longer resolves to a programme, it draws a spacer of the same height so the grid below does
 * not shift as focus moves.
 */
@Composable
fun channelRow(
    state: GuideState,
    modifier: Modifier,
) {
    val focused = state.focused
    val program = if (focused != null) state.programFor(focused) else null
    // Height follows the UI scale, 34dp at scale 1.
    val height = (LocalUiScale.current * 34f).dp
    if (focused == null || program == null) {
        Spacer(modifier.height(height))
        return
    }
    // Channel lookup can miss, for example after a category change; the channel-name suffix is
    // then left out.
    val channel = state.channels.firstOrNull { it.id == focused.channelId }
    val shape = RoundedCornerShape(10.dp)
    Row(
        modifier = modifier
            .height(height)
            .clip(shape)
            .background(CellBackgroundActive)
            .border(2.dp, SolidColor(accentColor()), shape)
            .padding(horizontal = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Reading now from state makes the strip recompose on each clock tick, so the live marker
        // appears and disappears on time.
        val now = state.now.longValue
        // Live marker when now lies in the half-open interval from start to stop; the title takes
        // the remaining width without forcing the time text off.
        Text(
            text = (if (program.start <= now && now < program.stop) "\u25b6 " else "") + program.title,
            modifier = Modifier.weight(1f, fill = false),
            color = TextPrimary,
            fontSize = scaledSp(14f),
            fontWeight = FontWeight.Bold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        Spacer(Modifier.width(10.dp))
        // softWrap off keeps the time range on one line; the title ellipsizes first.
        Text(
            text = program.start.formatTime() + " \u2013 " + program.stop.formatTime(),
            color = accentColor(),
            fontSize = scaledSp(13f),
            fontWeight = FontWeight.Medium,
            softWrap = false,
            maxLines = 1,
        )
        if (channel != null) {
            // Channel name capped at 170dp so a long name cannot push out the time range.
            Text(
                text = "  \u00b7 " + channel.name,
                modifier = Modifier.widthIn(max = 170.dp),
                color = TextSecondary,
                fontSize = scaledSp(12.5f),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
    }
}

/**
 * Full-screen programme guide. It owns the focus requesters, search and scroll state, wires remote
 * navigation between the header, day row and grid, and overlays the detail panel for the current
 * detail selection.
 */
@Composable
fun guideScreen(
    repository: ChannelListViewModel,
    state: LiveState,
    channel: Channel?,
    onClose: () -> Unit,
    onPlay: (Channel) -> Unit,
    onCatchup: (Channel, EpgProgram) -> Unit,
) {
    val strings = LocalStrings.current
    val scope = rememberCoroutineScope()
    // One guide state holder built from the repository and this composition's coroutine scope,
    // kept while the screen stays in composition.
    val guide = remember { GuideState(repository, scope) }
    val tv = isTvMode()
    // Focus targets: the grid, the first day shortcut, the first category tab, the search button
    // and the open search field; key handlers and Back move focus among them.
    val gridFocus = remember { FocusRequester() }
    val dayFocus = remember { FocusRequester() }
    val categoryFocus = remember { FocusRequester() }
    val searchButtonFocus = remember { FocusRequester() }
    val searchFieldFocus = remember { FocusRequester() }
    // True while focus is anywhere inside the grid; it chooses the Back behaviour and is passed to
    // rows as their selected flag, so cell highlights appear only while the grid has focus.
    var gridFocused by remember { mutableStateOf(false) }
    var searchOpen by remember { mutableStateOf(false) }
    var searchText by remember { mutableStateOf("") }
    val listState = rememberLazyListState()
    val reminders = state.reminders as List<Reminder>
    // Identifier of the active list used to match reminders: a blank id becomes "weblist", and no
    // active id becomes an empty string.
    val source = state.activeId?.let { if (it.isBlank()) "weblist" else it } ?: ""
    // Makes the initial scroll to the focused channel happen once, not on every later change of
    // the channel list.
    var autoScrolled by remember { mutableStateOf(false) }

    // Starts the guide for the opening channel once, when the screen enters composition.
    LaunchedEffect(Unit) { guide.start(channel) }
    // Re-requests grid focus each time the ready flag changes; runCatching absorbs the exception
    // requestFocus throws when the requester is not yet attached to a node.
    LaunchedEffect(guide.ready.value) { runCatching { gridFocus.requestFocus() } }
    // Runs the guide clock in an effect that is cancelled when the screen leaves composition.
    LaunchedEffect(Unit) { guide.runClock() }

    // Shared activation for taps and OK. If now lies between start and stop, the channel plays; if
    // the programme has ended and the channel keeps any archive days, catch-up starts; otherwise,
    // for upcoming programmes or past ones without archive, the detail overlay opens. A selection
    // that no longer resolves to a channel and programme does nothing.
    val onActivate: (ProgramSelection) -> Unit = { selection ->
        val selectedChannel = guide.channel(selection.channelId)
        val program = guide.programFor(selection)
        if (selectedChannel != null && program != null) {
            val now = guide.now.longValue
            if (program.start <= now && now < program.stop) {
                onPlay(selectedChannel)
            } else if (program.stop <= now && selectedChannel.archiveDays > 0) {
                onCatchup(selectedChannel, program)
            } else {
                guide.detail.value = selection
            }
        }
    }
    // Clears the overlay and then returns focus to the grid from a coroutine, so the request runs
    // outside the current callback.
    val closeDetail: () -> Unit = {
        guide.detail.value = null
        scope.launch { runCatching { gridFocus.requestFocus() } }
    }
    // Back precedence: close the detail overlay, then close search and return to the search
    // button, then on TV with focus outside the grid jump to the first category tab, and only
    // otherwise close the guide.
    BackHandler {
        if (guide.detail.value != null) {
            closeDetail()
        } else if (searchOpen) {
            searchOpen = false
            scope.launch { runCatching { searchButtonFocus.requestFocus() } }
        } else if (tv && !gridFocused) {
            scope.launch { runCatching { categoryFocus.requestFocus() } }
        } else {
            onClose()
        }
    }

    // The empty tap detector consumes taps on the background so they do not reach whatever lies
    // under the guide.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(AppBackground)
            .pointerInput(Unit) { detectTapGestures { } },
    ) {
        Column(Modifier.fillMaxSize()) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Back button; the false flag gives it the dim colour. Down jumps to the day row,
                // and the handler returns whether the focus request succeeded, so the key is
                // consumed only when focus actually moved.
                textButton(
                    "\u25c0",
                    false,
                    Modifier.onPreviewKeyEvent { event ->
                        if (event.type == KeyEventType.KeyDown && event.key == Key.DirectionDown) {
                            runCatching { dayFocus.requestFocus() }.isSuccess
                        } else {
                            false
                        }
                    },
                ) { onClose() }
                // Title badge in accent colours with a fixed, unscaled font size.
                Text(
                    text = strings.get("guide.title"),
                    modifier = Modifier
                        .clip(RoundedCornerShape(6.dp))
                        .background(accentColor())
                        .padding(horizontal = 9.dp, vertical = 5.dp),
                    color = onAccentColor(),
                    fontSize = 11.sp,
                    fontWeight = FontWeight.ExtraBold,
                    maxLines = 1,
                )
                // The LaunchedEffect inside this branch starts whenever the field enters
                // composition, so opening search focuses the text field right away.
                if (searchOpen) {
                    LaunchedEffect(Unit) { runCatching { searchFieldFocus.requestFocus() } }
                    BasicTextField(
                        value = searchText,
                        onValueChange = {
                            searchText = it
                            guide.setQuery(it)
                        },
                        modifier = Modifier
                            .width(200.dp)
                            .focusRequester(searchFieldFocus)
                            .clip(RoundedCornerShape(8.dp))
                            .background(CellBackgroundActive)
                            .border(BorderStroke(1.dp, accentColor()), RoundedCornerShape(8.dp))
                            .padding(horizontal = 10.dp, vertical = 7.dp),
                        textStyle = TextStyle(color = TextPrimary, fontSize = 14.sp),
                        cursorBrush = SolidColor(accentColor()),
                        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                        keyboardActions = KeyboardActions(onSearch = {
                            searchOpen = false
                            scope.launch { runCatching { gridFocus.requestFocus() } }
                        }),
                        decorationBox = { innerTextField ->
                            Box {
                                // Placeholder glyph drawn beneath the text field only while the
                                // text is empty.
                                if (searchText.isEmpty()) {
                                    Text(text = "\u2315", color = TextMuted, fontSize = 14.sp)
                                }
                                innerTextField()
                            }
                        },
                    )
                } else {
                    // Closed search shows the current query after the glyph and is coloured as
                    // active while the query is non-blank.
                    val query = guide.query
                    textButton(
                        if (query.isBlank()) "\u2315" else "\u2315  " + query,
                        query.isNotBlank(),
                        Modifier
                            .widthIn(max = 200.dp)
                            .onPreviewKeyEvent { event ->
                                if (event.type == KeyEventType.KeyDown && event.key == Key.DirectionDown) {
                                    runCatching { dayFocus.requestFocus() }.isSuccess
                                } else {
                                    false
                                }
                            },
                        searchButtonFocus,
                    ) { searchOpen = true }
                }
                val categories = guide.categories.value
                // Two fixed pseudo tabs, ids "__all" and "__fav", come before the loaded
                // categories; the list is rebuilt only when the category list changes.
                val tabs = remember(categories) {
                    listOf(
                        "__all" to strings.get("live.catAll"),
                        "__fav" to strings.get("live.catFavorites"),
                    ) + categories.map { it.id to it.name }
                }
                LazyRow(
                    modifier = Modifier
                        .weight(1f)
                        .onPreviewKeyEvent { event ->
                            if (event.type == KeyEventType.KeyDown && event.key == Key.DirectionDown) {
                                runCatching { dayFocus.requestFocus() }.isSuccess
                            } else {
                                false
                            }
                        },
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                ) {
                    // Only the first tab gets the category focus requester, the target for Back
                    // and for Up from the day row.
                    itemsIndexed(tabs) { index, (id, label) ->
                        textButton(
                            label,
                            guide.selectedCategory.value == id,
                            focusRequester = if (index == 0) categoryFocus else null,
                        ) {
                            // Selecting a category passes the opening channel to the guide, then
                            // scrolls the grid to its first row and moves focus there.
                            guide.selectCategory(id, channel)
                            scope.launch {
                                listState.scrollToItem(0)
                                runCatching { gridFocus.requestFocus() }
                            }
                        }
                    }
                }
                // Clock reads the guide's current time, so it updates with each tick.
                Text(
                    text = guide.now.longValue.formatTime(),
                    color = TextPrimary,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.SemiBold,
                )
            }
            // Keying on now divided by 300 recomputes the shortcuts at most once per 300-second
            // bucket of the clock, or when the UI language changes.
            val days = remember(guide.now.longValue / 300, strings.language.ordinal) {
                val now = guide.now.longValue
                val result = ArrayList<Pair<String, Long>>()
                // First shortcut always points at the current time.
                result.add(strings.get("guide.now") to now)
                val midnight = Calendar.getInstance()
                // Calendar works in milliseconds while the guide uses seconds; the following sets
                // move to local midnight of today.
                midnight.timeInMillis = 1000L * now
                midnight.set(Calendar.HOUR_OF_DAY, 0)
                midnight.set(Calendar.MINUTE, 0)
                midnight.set(Calendar.SECOND, 0)
                midnight.set(Calendar.MILLISECOND, 0)
                val evening = midnight.clone() as Calendar
                evening.set(Calendar.HOUR_OF_DAY, 20)
                // 20:00 today converted back to seconds; the Tonight shortcut appears only while
                // that moment is still ahead.
                val tonight = evening.timeInMillis / 1000
                if (tonight > now) {
                    result.add(strings.get("guide.tonight") to tonight)
                }
                // Weekday names come in the UI language, not the device locale.
                val weekday: DateFormat = SimpleDateFormat("EEEE", Locale(strings.language.code))
                // Four more days, each targeted at 06:00 local time. For example, at 21:15 on a
                // Monday there is no Tonight entry, and the list is Now, Tomorrow (Tuesday 06:00),
                // Wednesday, Thursday, Friday.
                for (offset in 1 until 5) {
                    val day = midnight.clone() as Calendar
                    day.add(Calendar.DAY_OF_MONTH, offset)
                    day.set(Calendar.HOUR_OF_DAY, 6)
                    var label: String
                    if (offset == 1) {
                        label = strings.get("guide.tomorrow")
                    } else {
                        label = weekday.format(day.time)
                        if (label.isNotEmpty()) {
                            // Upper-cases the first letter of the weekday, since some locales
                            // format weekday names in lower case.
                            label = label[0].titlecase(Locale(strings.language.code)) + label.substring(1)
                        }
                    }
                    result.add(label to day.timeInMillis / 1000)
                }
                result
            }
            Box(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .padding(bottom = 6.dp),
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The first shortcut carries the day-row focus requester used by Down from the
                    // header and Up from the grid; Up from any shortcut goes back to the
                    // categories.
                    days.forEachIndexed { index, (label, time) ->
                        textButton(
                            label,
                            false,
                            Modifier.onPreviewKeyEvent { event ->
                                if (event.type == KeyEventType.KeyDown && event.key == Key.DirectionUp) {
                                    runCatching { categoryFocus.requestFocus() }.isSuccess
                                } else {
                                    false
                                }
                            },
                            if (index == 0) dayFocus else null,
                        ) {
                            // Moves the guide's time window to the chosen moment and hands focus
                            // back to the grid.
                            guide.jumpTo(time)
                            scope.launch { runCatching { gridFocus.requestFocus() } }
                        }
                    }
                    // Shows which day the current window starts on, so the label follows window
                    // moves.
                    Text(
                        text = guide.windowStart.longValue.formatDayLabel(strings),
                        color = TextSecondary,
                        fontSize = scaledSp(12.5f),
                        maxLines = 1,
                    )
                }
            }
            Box(
                Modifier
                    .weight(1f)
                    .fillMaxWidth(),
            ) {
                // Measures the available width so the timeline can fill what remains beside the
                // channel column.
                BoxWithConstraints(Modifier.fillMaxSize()) {
                    val channelWidth = 180f
                    val gap = 6f
                    val rowHeight = 44f * LocalUiScale.current
                    // Subtracts the 32dp of horizontal padding on the list, the channel column and
                    // the gap; on a 960dp wide screen this leaves 960 - 32 - 180 - 6 = 742dp.
                    val timelineWidth = maxWidth.value - 32f - channelWidth - gap
                    val windowStart = guide.windowStart.longValue
                    // Linear map from epoch seconds to dp within the window; with 742dp and a span
                    // of 10800 seconds, a time 5400 seconds after windowStart maps to 371dp, and
                    // times before windowStart give negative offsets.
                    val timeToX: (Long) -> Dp = { time ->
                        ((time - windowStart) * timelineWidth / guide.windowSpan).dp
                    }
                    val channels = guide.channels
                    // Keyed on the channel count, but it acts only once: after the first non-empty
                    // list it scrolls to the focused channel if present and then marks the scroll
                    // done even when that channel is not in the list.
                    LaunchedEffect(channels.size) {
                        if (!autoScrolled && channels.isNotEmpty()) {
                            val index = channels.indexOfFirst { it.id == guide.focused?.channelId }
                            if (index >= 0) {
                                listState.scrollToItem(index)
                            }
                            autoScrolled = true
                        }
                    }
                    Column(Modifier.fillMaxSize()) {
                        // The summary strip sits outside the scrolling list, so it stays visible
                        // while rows scroll.
                        channelRow(guide, Modifier.fillMaxWidth().padding(horizontal = 16.dp))
                        Spacer(Modifier.height(6.dp))
                        // The list itself is the single focus target of the grid; cells are not
                        // focusable, and selection moves through the guide's focused cell instead.
                        LazyColumn(
                            state = listState,
                            modifier = Modifier
                                .fillMaxSize()
                                .focusRequester(gridFocus)
                                .onFocusChanged { gridFocused = it.hasFocus }
                                .onPreviewKeyEvent { event ->
                                    if (event.type == KeyEventType.KeyDown && event.key == Key.DirectionUp &&
                                        listState.firstVisibleItemIndex == 0
                                    ) {
                                        // Up leaves the grid for the day row only while the first
                                        // row is the first visible item; otherwise the key falls
                                        // through to the grid's own handler.
                                        runCatching { dayFocus.requestFocus() }.isSuccess
                                    } else {
                                        false
                                    }
                                }
                                // The remote in the grid (KeyEventHandler): up / down between channels, left / right between
                                // programmes, OK on the selected programme as a tap on it.
                                .onKeyEvent(w0.q_2.w1(KeyEventHandler(guide, { cell: Any? -> onActivate(cell as ProgramSelection) }, n1.r_2(dayFocus), remember { w0.b_2.v(false) })) as (androidx.compose.ui.input.key.KeyEvent) -> Boolean)
                                .focusable()
                                .padding(horizontal = 16.dp),
                            verticalArrangement = Arrangement.spacedBy(gap.dp),
                        ) {
                            // Rows are keyed by channel id so their state stays attached to the
                            // right channel when filtering or search reorders the list.
                            items(channels, key = { it.id }) { rowChannel ->
                                channelProgramRow(
                                    rowChannel,
                                    guide,
                                    channelWidth,
                                    timelineWidth,
                                    rowHeight,
                                    gap,
                                    timeToX,
                                    gridFocused,
                                    reminders,
                                    source,
                                    onActivate,
                                ) { onPlay(rowChannel) }
                            }
                        }
                    }
                }
            }
        }
        // The overlay shows only when the detail selection resolves to both a programme and a
        // channel; an unresolved selection draws nothing.
        val detail = guide.detail.value
        val detailProgram = if (detail != null) guide.programFor(detail) else null
        val detailChannel = if (detail != null) guide.channel(detail.channelId) else null
        if (detail != null && detailProgram != null && detailChannel != null) {
            // Composed after the grid column inside the same Box, so it draws on top and receives
            // taps first.
            programDetail(
                repository,
                detailChannel,
                detailProgram,
                guide.now.longValue,
                reminders,
                source,
                tv,
                { onPlay(detailChannel) },
                { closeDetail() },
            )
        }
    }
}

/**
 * One grid row: a fixed-width channel label, a gap, then a clipped timeline box. The timeline has
 * three states: a loading or no-information placeholder while the channel has no programme list, a
 * cell for each programme overlapping the window, or a no-information placeholder when none
 * overlaps. Tapping the label plays the channel.
 */
@Composable
fun channelProgramRow(
    channel: Channel,
    state: GuideState,
    channelWidthDp: Float,
    timelineWidthDp: Float,
    heightDp: Float,
    paddingDp: Float,
    timeToX: (Long) -> Dp,
    selected: Boolean,
    reminders: List<Reminder>,
    group: String,
    onSelect: (ProgramSelection) -> Unit,
    onChannelClick: () -> Unit,
) {
    val strings = LocalStrings.current
    val focused = state.focused
    val focusedChannelId = focused?.channelId
    val number = channel.number
    val channelId = channel.id
    // Marks the row holding the focused cell; its label is tinted even when the grid is not
    // focused.
    val isCurrentRow = focusedChannelId == channel.id
    Row(
        modifier = Modifier.height(heightDp.dp),
        verticalAlignment = Alignment.Top,
    ) {
        Row(
            modifier = Modifier
                .width(channelWidthDp.dp)
                .fillMaxHeight()
                .clip(RoundedCornerShape(8.dp))
                .background(if (isCurrentRow) CellBackgroundActive else CellBackground)
                .pointerInput(channelId) { detectTapGestures { onChannelClick() } }
                .padding(horizontal = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(
                modifier = Modifier
                    .size(28.dp)
                    .clip(RoundedCornerShape(6.dp))
                    .background(SurfaceDark)
                    .border(BorderStroke(1.dp, BorderColor), RoundedCornerShape(6.dp)),
                contentAlignment = Alignment.Center,
            ) {
                // Logo image when the channel has one, otherwise the channel name's first letter,
                // which is empty for an empty name.
                if (!channel.logo.isBlank()) {
                    AsyncImage(
                        model = channel.logo,
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize().padding(3.dp),
                    )
                } else {
                    Text(
                        text = channel.name.take(1).uppercase(),
                        color = TextSecondary,
                        fontSize = scaledSp(13f),
                        fontWeight = FontWeight.SemiBold,
                    )
                }
            }
            Text(
                text = channel.name,
                modifier = Modifier.weight(1f),
                color = TextPrimary,
                fontSize = scaledSp(13.5f),
                fontWeight = FontWeight.Medium,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            // Channel numbers of zero or below are not shown.
            if (number > 0) {
                Text(
                    text = number.toString(),
                    color = TextMuted,
                    fontSize = scaledSp(11f),
                )
            }
        }
        // Same gap as the spacing between rows, so the grid's horizontal and vertical spacing
        // match.
        Spacer(Modifier.width(paddingDp.dp))
        Box(
            modifier = Modifier
                .width(timelineWidthDp.dp)
                .fillMaxHeight()
                .clipToBounds(),
        ) {
            val programs = state.programs[channelId]
            val windowStart = state.windowStart.longValue
            val windowEnd = state.windowSpan + windowStart
            if (programs == null) {
                // The placeholder is highlighted only for the focused row while the grid has
                // focus, the same rule used for programme cells.
                val highlighted = isCurrentRow && selected
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .clip(RoundedCornerShape(8.dp))
                        .background(if (highlighted) FocusColor else CellBackground)
                        .pointerInput(channelId) {
                            detectTapGestures {
                                // A tap selects this channel at the focused cell's start time when
                                // there is one, so the time position carries over; otherwise it
                                // uses the current time.
                                onSelect(ProgramSelection(channel.id, focused?.start ?: state.now.longValue))
                            }
                        }
                        .padding(horizontal = 10.dp),
                    contentAlignment = Alignment.CenterStart,
                ) {
                    Text(
                        text = if (state.noData[channelId] == true) {
                            strings.get("guide.noInfo")
                        } else {
                            strings.get("guide.loadingRow")
                        },
                        color = if (!highlighted) TextMuted else OnHighlight,
                        fontSize = scaledSp(12.5f),
                        maxLines = 1,
                    )
                }
            } else {
                val now = state.now.longValue
                for (program in programs) {
                    val start = program.start
                    val stop = program.stop
                    // Half-open overlap test with the window. For a window from 18:00 to 21:00, a
                    // programme 17:30 to 18:30 is drawn while one starting at 21:00 is not.
                    if (stop > windowStart && start < windowEnd) {
                        val x = timeToX(start).value
                        // Subtracts 3dp to leave a gap between neighbouring cells; cells of 2dp or
                        // less are skipped. A five-minute programme on a 742dp timeline over 10800
                        // seconds gets about 20.6 - 3 = 17.6dp, drawn without text.
                        val width = timeToX(stop).value - x - 3
                        if (width > 2f) {
                            // Selected only while the grid has focus and the focused cell matches
                            // both this channel and this programme's exact start time.
                            val isSelected = selected && focused != null &&
                                focused.channelId == channelId && focused.start == start
                            val live = start <= now && now < stop
                            val past = stop <= now
                            val catchupDays = channel.archiveDays
                            // Replay applies only to ended programmes whose start lies within the
                            // archive depth; with 2 archive days, start must be at least now minus
                            // 172800 seconds.
                            val catchup = past && catchupDays > 0 && start >= now - catchupDays * 86400L
                            // Reminders match on list id, channel id and start time, and only
                            // programmes that have not ended show the bell.
                            val reminded = !past && reminders.any {
                                it.listId == group && it.chId == channelId && it.start == start
                            }
                            programCell(
                                program,
                                x,
                                width,
                                isSelected,
                                live,
                                past,
                                catchup,
                                reminded,
                                now,
                                Modifier.pointerInput(channelId, start) {
                                    detectTapGestures { onSelect(ProgramSelection(channel.id, program.start)) }
                                },
                            )
                        }
                    }
                }
                // Separate pass so the no-information placeholder appears when nothing overlaps
                // the window; this placeholder plays the channel when tapped rather than selecting
                // a programme.
                if (!programs.any { it.stop > windowStart && it.start < windowEnd }) {
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .clip(RoundedCornerShape(8.dp))
                            .background(if (isCurrentRow && selected) FocusColor else CellBackground)
                            .pointerInput(channelId) { detectTapGestures { onChannelClick() } }
                            .padding(horizontal = 10.dp),
                        contentAlignment = Alignment.CenterStart,
                    ) {
                        Text(
                            text = strings.get("guide.noInfo"),
                            color = if (!isCurrentRow || !selected) TextMuted else OnHighlight,
                            fontSize = scaledSp(12.5f),
                            maxLines = 1,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Modal panel for one programme. A tap on the dimmed backdrop closes it, while the card itself
 * consumes taps. Its single button gets focus on open: upcoming programmes offer a reminder
 * toggle, and live or past ones a play button for the channel.
 */
@Composable
fun programDetail(
    repository: ChannelListViewModel,
    channel: Channel,
    program: EpgProgram,
    now: Long,
    reminders: List<Reminder>,
    group: String,
    tv: Boolean,
    onPlay: () -> Unit,
    onClose: () -> Unit,
) {
    val strings = LocalStrings.current
    val detailAction = LocalDetailAction.current
    val focus = remember { FocusRequester() }
    // Strictly after now, so a programme already running counts as not upcoming and gets the play
    // button.
    val upcoming = program.start > now
    // Same reminder match as the grid cells: list id, channel id and start time.
    val reminded = reminders.any {
        it.listId == group && it.chId == channel.id && it.start == program.start
    }
    var message by remember { mutableStateOf<String?>(null) }
    LaunchedEffect(Unit) { runCatching { focus.requestFocus() } }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0xB3000000))
            .pointerInput(Unit) { detectTapGestures { onClose() } },
        contentAlignment = Alignment.Center,
    ) {
        val shape = RoundedCornerShape(14.dp)
        Column(
            modifier = Modifier
                .widthIn(max = 640.dp)
                .clip(shape)
                .background(CellBackground)
                .border(BorderStroke(1.dp, BorderColor), shape)
                .pointerInput(Unit) { detectTapGestures { } }
                .padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            Text(
                text = channel.name,
                color = TextSecondary,
                fontSize = scaledSp(13f),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            Text(
                text = program.title,
                color = TextPrimary,
                fontSize = scaledSp(18f),
                fontWeight = FontWeight.Bold,
            )
            // Day label followed by the start-to-stop time range.
            Text(
                text = program.start.formatDayLabel(strings) + "  " +
                    program.start.formatTime() + " \u2013 " + program.stop.formatTime(),
                color = TextSecondary,
                fontSize = scaledSp(13f),
            )
            message?.let {
                Text(text = it, color = accentColor(), fontSize = scaledSp(12.5f))
            }
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                if (upcoming) {
                    // Bell icon, primary border; the label flips once the reminders passed in
                    // include this programme.
                    actionButton(
                        strings.get(if (reminded) "guide.remindOff" else "guide.remind"),
                        true,
                        true,
                        Modifier.focusRequester(focus),
                    ) {
                        // Toggles the reminder through the repository, then runs the extra action
                        // from LocalDetailAction, which does nothing unless a caller provides one.
                        repository.toggleReminder(channel, program)
                        detailAction()
                    }
                } else {
                    // Play icon instead of a bell.
                    actionButton(
                        strings.get("guide.channelNow"),
                        false,
                        true,
                        Modifier.focusRequester(focus),
                        onPlay,
                    )
                }
            }
        }
    }
}

/**
 * Top-centred banner for an upcoming reminder with switch and dismiss controls. Both controls have
 * canFocus set to false, so they respond to touch but never take remote focus from the screen
 * underneath; showOkHint appends a localized hint after the channel and time.
 */
@Composable
fun reminderBanner(r: Reminder, showOkHint: Boolean, onSwitch: () -> Unit, onClose: () -> Unit) {
    val strings = LocalStrings.current
    val accent = accentColor()
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 24.dp, top = 14.dp, end = 24.dp),
        contentAlignment = Alignment.TopCenter,
    ) {
        val shape = RoundedCornerShape(12.dp)
        Row(
            modifier = Modifier
                .widthIn(max = 760.dp)
                .clip(shape)
                .background(Color(0xF20F1722))
                .border(BorderStroke(2.dp, accent.copy(alpha = 0.7f)), shape)
                .pointerInput(Unit) { detectTapGestures { } }
                .padding(horizontal = 16.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            indicatorDot(Modifier.size(22.dp), accent)
            Column(Modifier.weight(1f, fill = false)) {
                // Localized sentence with the reminder title inserted.
                Text(
                    text = strings.format("remind.soon", r.title),
                    color = TextPrimary,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.SemiBold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                // Channel name and start time, plus the hint when requested; one line, ellipsized.
                Text(
                    text = r.chName + " \u00b7 " + r.start.formatTime() +
                        (if (showOkHint) "   \u00b7   " + strings.get("remind.okHint") else ""),
                    color = TextSecondary,
                    fontSize = 12.5.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
            Text(
                text = "\u25b6  " + strings.get("remind.switch"),
                modifier = Modifier
                    .focusProperties { canFocus = false }
                    .clip(RoundedCornerShape(8.dp))
                    .background(accent)
                    .clickable { onSwitch() }
                    .padding(horizontal = 12.dp, vertical = 7.dp),
                color = onAccentColor(),
                fontSize = 13.5.sp,
                fontWeight = FontWeight.SemiBold,
            )
            Text(
                text = "\u2715",
                modifier = Modifier
                    .focusProperties { canFocus = false }
                    .clip(RoundedCornerShape(8.dp))
                    .background(CellBackgroundActive)
                    .clickable { onClose() }
                    .padding(horizontal = 11.dp, vertical = 7.dp),
                color = TextPrimary,
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
            )
        }
    }
}

/**
 * Button for the detail panel. Focus fills it with the accent colour; primary buttons show a 1dp
 * accent border only while unfocused, and non-primary ones get a transparent border. The bell flag
 * chooses a bell icon over a play triangle.
 */
@Composable
fun actionButton(label: String, bell: Boolean, primary: Boolean, modifier: Modifier, onClick: () -> Unit) {
    var focused by remember { mutableStateOf(false) }
    val accent = accentColor()
    val onAccent = onAccentColor()
    val shape = RoundedCornerShape(10.dp)
    // The border width drops to zero when focused, since the accent fill already marks the button.
    val border = BorderStroke(
        (if (primary && !focused) 1f else 0f).dp,
        if (primary) accent else Color.Transparent,
    )
    Row(
        modifier = modifier
            .onFocusChanged { focused = it.isFocused }
            .clip(shape)
            .background(if (focused) accent else CellBackgroundActive)
            .border(border, shape)
            .clickable { onClick() }
            .padding(horizontal = 16.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (bell) {
            indicatorDot(Modifier.size(16.dp), if (focused) onAccent else accent)
        } else {
            Text(
                text = "\u25b6",
                color = if (focused) onAccent else accent,
                fontSize = 14.sp,
            )
        }
        Text(
            text = label,
            color = if (!focused) TextPrimary else onAccent,
            fontSize = scaledSp(14f),
            fontWeight = FontWeight.SemiBold,
            maxLines = 1,
        )
    }
}

/**
 * Removes accents and lower-cases text, so strings compare equal regardless of accents and case;
 * "Café" becomes "cafe".
 */
fun String.stripDiacritics(): String {
    // NFD decomposition splits accented letters into a base letter followed by combining marks.
    val normalized = Normalizer.normalize(this, Normalizer.Form.NFD)
    // \p{Mn} matches non-spacing combining marks, the parts NFD split off.
    val pattern = Pattern.compile("\\p{Mn}+")
    // Locale.ROOT keeps lower-casing independent of the device language.
    return pattern.matcher(normalized).replaceAll("").lowercase(Locale.ROOT)
}

/**
 * Rounds epoch seconds down to a multiple of 1800 seconds. Kotlin's % keeps the sign of the
 * dividend, so negative values add 1800 to round toward negative infinity: 3700 gives 3600, and
 * -100 gives -1800.
 */
fun Long.floorToHalfHour(): Long {
    var remainder = this % 1800L
    if (remainder == 0L) {
        remainder = 0L
    } else if (this < 0L) {
        remainder += 1800L
    }
    return this - remainder
}

/**
 * Converts seconds to milliseconds and formats weekday, abbreviated month and day in the UI
 * language, then capitalizes the first letter, since some locales produce lower-case weekday
 * names.
 */
fun Long.formatDayLabel(strings: Strings): String {
    var value = SimpleDateFormat("EEEE, MMM d.", Locale(strings.language.code))
        .format(Date(this * 1000L))
    if (value.isNotEmpty()) {
        val first = value[0].titlecase(Locale(strings.language.code))
        value = first + value.substring(1)
    }
    return value
}

/**
 * 24-hour hours and minutes from epoch seconds, in the device's default locale and time zone.
 */
fun Long.formatTime(): String {
    return SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(this * 1000L))
}

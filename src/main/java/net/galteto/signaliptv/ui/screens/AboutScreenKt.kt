@file:JvmName("AboutScreenKt")

package net.galteto.signaliptv.ui.screens

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import net.galteto.signaliptv.data.ChangeEntry
import net.galteto.signaliptv.data.PlaylistSource
import net.galteto.signaliptv.ui.LiveState
import net.galteto.signaliptv.ui.theme.SurfaceDark
import net.galteto.signaliptv.ui.theme.TextMuted
import net.galteto.signaliptv.ui.theme.TextPrimary
import net.galteto.signaliptv.ui.theme.TextSecondary
import net.galteto.signaliptv.ui.theme.accentColor
import net.galteto.signaliptv.data.UpdateInfo
import net.galteto.signaliptv.ui.Localizer
import net.galteto.signaliptv.ui.PinResult

// State helpers of the screens (the Java callers name them AboutScreenKt.*; the Kotlin ones call them
// top-level).

fun isStateSet(state: State<Boolean>): Boolean = state.value

fun isStateTrue(state: State<Boolean>): Boolean = state.value

fun readLongState(state: State<Long>): Long = state.value

fun readIntState(state: State<Int>): Int = state.value

/** The index of the chosen archive URL form. */
fun trackList(state: State<Int>): Int = state.value

fun setFlagState(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun setToggleState(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun setIntState(state: MutableState<Int>, value: Int) {
    state.value = value
}

fun setIntValue(state: MutableState<Int>, value: Int) {
    state.value = value
}

/** The message for a PIN check: none when it passed, else the wrong-PIN or blocked text. */
fun pinErrorText(localizer: Localizer, result: PinResult): String? = when (result) {
    PinResult.OK -> null
    PinResult.WRONG -> localizer.lookup("pin.wrong")
    PinResult.BLOCKED -> localizer.lookup("pin.blocked")
}

/** The catch-up day of a programme start (epoch seconds) on the device's calendar, as yyyy-MM-dd. */
fun toDayKey(startSec: Long): String =
    java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).format(java.util.Date(startSec * 1000L))

/** A length in ms as whole minutes, rounded up (the archive request's duration). */
fun toMinutes(ms: Long): Int = ((ms + 59_999L) / 60_000L).toInt()

/**
 * Moves a catch-up position back to the last whole minute of the archive's grid, which starts offsetMs
 * into a minute; never below 0.
 */
fun rst(offsetMs: Long, positionMs: Long): Long =
    maxOf(0L, (positionMs + offsetMs) / 60_000L * 60_000L - offsetMs)

/** Opens the update's download page in the browser (the fallback when the installer can't be used). */
fun openUrl(context: Context, info: UpdateInfo) {
    runCatching {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(info.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

/** The text field's decoration when the caller gives none: the inner text field alone (ScreenComposablesKt.TextInputField). */
@JvmField
val aboutTextStyle: w8.f_2 = w8.f_2 { innerTextField, composer, _ ->
    @Suppress("UNCHECKED_CAST")
    (innerTextField as (Any?, Any?) -> Any?).invoke(composer, 0)
    kotlin.Unit
}

/** A chip of a choice row (the archive's days, the about menu): filled while selected. */
@Composable
fun optionButton(label: String, selected: Boolean, onClick: () -> Unit) {
    LabelButton(label, selected = selected, onClick = onClick)
}

/** A saved list: its name and kind (M3U, Xtream, web list); updating dims it while it reloads. OK picks it. */
@Composable
fun PlaylistRow(playlist: PlaylistSource, updating: Boolean, modifier: Modifier, onClick: () -> Unit) {
    FocusRow(modifier, false, null, !updating, onClick = onClick) {
        TitleLines(playlist.name.ifEmpty { playlist.url }, playlist.type.name, Modifier.weight(1f))
        if (updating) Text(currentLocalizer.lookup("common.loading"), color = TextMuted, fontSize = uiSp(12f))
    }
}

/**
 * The star layer of the splash and festive screens: count small stars at fixed places; with animate they
 * twinkle.
 */
@Composable
fun renderContentSlot(modifier: Modifier, count: Int, animate: Boolean = true) {
    val stars = remember(count) {
        val random = java.util.Random(count.toLong())
        List(count) { Triple(random.nextFloat(), random.nextFloat(), random.nextFloat()) }
    }
    val phase = if (animate) {
        rememberInfiniteTransition(label = "stars").animateFloat(0f, 1f, infiniteRepeatable(tween(2400), RepeatMode.Reverse), label = "twinkle").value
    } else 1f
    Canvas(modifier) {
        for ((x, y, z) in stars) {
            val alpha = (0.3f + 0.7f * ((z + phase) % 1f)).coerceIn(0f, 1f)
            drawCircle(Color.White.copy(alpha = alpha), radius = 1f + 2f * z, center = Offset(x * size.width, y * size.height))
        }
    }
}

/** The "about the app" box: version name and code, build date; back leaves it. */
@Composable
fun showAboutInfo(versionName: String, versionCode: String, buildDate: String, focus: n1.FocusRequester?, onBack: () -> Unit) {
    val strings = currentLocalizer
    Column(Modifier.background(SurfaceDark, RoundedCornerShape(12.dp)).padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(strings.lookup("about.menuApp"), color = TextSecondary, fontSize = uiSp(12f), fontWeight = FontWeight.Bold)
        Text(strings.format("about.version", "$versionName ($versionCode)"), color = TextPrimary, fontSize = uiSp(16f), fontWeight = FontWeight.Bold)
        if (buildDate.isNotEmpty()) Text(buildDate, color = TextSecondary, fontSize = uiSp(13f))
        LabelButton(strings.lookup("common.back"), focus = focus, onClick = onBack)
    }
}

/** What's new: the versions one under the other; OK on a version opens or closes its list of changes. */
@Composable
fun ChangelogList(items: List<*>, firstFocus: n1.FocusRequester?, lastFocus: n1.FocusRequester?, scrollState: t.s1_2) {
    val strings = currentLocalizer
    val entries = items as List<ChangeEntry>
    val open = remember { w0.v0_2.of(mutableStateOf(entries.firstOrNull()?.version ?: "")) }
    Column(Modifier.fillMaxWidth().verticalScroll(scrollState.real), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        if (entries.isEmpty()) Text(strings.lookup("about.noChanges"), color = TextMuted, fontSize = uiSp(13f))
        entries.forEachIndexed { index, entry ->
            val focus = if (index == 0) firstFocus else if (index == entries.lastIndex) lastFocus else null
            LabelButton(entry.version, Modifier.fillMaxWidth(), selected = open.value == entry.version, focus = focus) {
                ClearOrSetAction(open.value == entry.version, entry, open).invoke()
            }
            if (open.value == entry.version) {
                for (line in entry.items) Text("\u2022 " + line, color = TextSecondary, fontSize = uiSp(13f), modifier = Modifier.padding(start = 12.dp))
            }
        }
    }
}

/**
 * The about screen: the sections of InfoSectionsKt (the app's version, the device's MAC and key and the MAC it had
 * before, the licence state, the app's and the list's subscriptions), what's new (res/raw/changelog.txt: a version
 * line, its changes one a line, a blank line between versions) and the last error report (infoText).
 */
@Composable
fun AboutScreen(state: LiveState, infoText: String?, onBack: () -> Unit) {
    val strings = currentLocalizer
    val context = LocalContext.current
    BackHandler(onBack = onBack)
    val changes = remember {
        context.resources.openRawResource(net.galteto.signaliptv.R.raw.changelog).bufferedReader().use { it.readText() }.trim()
            .split(Regex("\n\\s*\n")).map { block -> block.lines().let { ChangeEntry(it[0].trim(), ArrayList(it.drop(1).map(String::trim))) } }
    }
    val changesScroll = remember { t.s1_2(0) }
    ScreenFrame(strings.lookup("hub.about"), onBack) {
        for (section in 0..3) runContent(RecomposeBlock(state, 0, section))
        Text(strings.lookup("about.menuChanges"), color = TextSecondary, fontSize = uiSp(12f), fontWeight = FontWeight.Bold)
        Box(Modifier.heightIn(max = 240.dp)) { runContent(ChangelogListLambda(changes, null, null, changesScroll, 0, 0)) }
        ScreenKt.InfoCard(strings.lookup("about.menuDiag"), "", infoText?.ifEmpty { null } ?: strings.lookup("about.noDiag"), "", Modifier.fillMaxWidth())
        ScreenKt.disclaimerText(Modifier.fillMaxWidth())
    }
}

/** A key of the PIN keypad: OK is filled; the focus of the first key comes through modifier; widePanel: the panel's wide layout. */
@Composable
fun KeypadKey(key: String, modifier: Modifier, isOk: Boolean, wide: Boolean = false, widePanel: Boolean, onClick: () -> Unit) {
    LabelButton(key, modifier, selected = isOk, onClick = onClick)
}

/**
 * The first start without a list: the welcome title and text with the device's MAC and key (title, text), and the
 * buttons to refresh, to open the website and to go on (onRefresh, onWebsite, onContinue).
 */
@Composable
fun welcomeScreen(title: String, text: String, onRefresh: () -> Unit, onWebsite: () -> Unit, onContinue: () -> Unit, enabled: Boolean, modifier: Modifier) {
    val strings = currentLocalizer
    Column(modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(title.ifEmpty { strings.lookup("onb.welcomeTitle") }, color = TextPrimary, fontSize = uiSp(24f), fontWeight = FontWeight.Bold)
        Text(text.ifEmpty { strings.lookup("onb.welcomeSub") }, color = TextSecondary, fontSize = uiSp(14f))
        androidx.compose.foundation.layout.Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            LabelButton(strings.lookup("onb.refresh"), enabled = enabled, onClick = onRefresh)
            LabelButton(strings.lookup("onb.website"), enabled = enabled, onClick = onWebsite)
            LabelButton(strings.lookup("common.ok"), selected = true, enabled = enabled, onClick = onContinue)
        }
        Text(strings.lookup("onb.disclaimer"), color = TextMuted, fontSize = uiSp(12f))
    }
}

/**
 * A programme of the catch-up archive: its title, day and time on the channel, with Play (onPlay with the
 * programme), the next programme (onNext) and back.
 */
@Composable
fun ArchiveContent(
    viewModel: net.galteto.signaliptv.ui.ChannelListViewModel, channel: net.galteto.signaliptv.data.Channel,
    program: net.galteto.signaliptv.data.ProgramEntry, onPlay: (Any?) -> Unit, enabled: Boolean, onNext: (Any?) -> Unit, onBack: () -> Unit,
) {
    val strings = currentLocalizer
    val clock = java.text.SimpleDateFormat("EEE HH:mm", java.util.Locale(strings.lang.code))
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(channel.name, color = TextSecondary, fontSize = uiSp(13f))
        Text(program.title, color = TextPrimary, fontSize = uiSp(18f), fontWeight = FontWeight.Bold)
        Text(clock.format(java.util.Date(program.start * 1000L)) + " \u2013 " + clock.format(java.util.Date(program.stop * 1000L)), color = TextSecondary, fontSize = uiSp(13f))
        if (program.description.isNotEmpty()) Text(program.description, color = TextSecondary, fontSize = uiSp(13f))
        androidx.compose.foundation.layout.Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            LabelButton(strings.lookup("common.play"), selected = true, enabled = enabled) { onPlay(program) }
            LabelButton("\u23ed", enabled = enabled) { onNext(program) }
            LabelButton(strings.lookup("common.back"), onClick = onBack)
        }
    }
}


/** A one-line action button: highlighted shows it as the chosen one; disabled dims it. */
@Composable
fun actionButton(text: String, enabled: Boolean, highlighted: Boolean, onClick: () -> Unit) {
    LabelButton(text, selected = highlighted, enabled = enabled, onClick = onClick)
}

/** While enabled: the screen dimmed, with the loading text in its middle. */
@Composable
fun loadingOverlay(enabled: Boolean) {
    if (!enabled) return
    Box(Modifier.fillMaxSize().background(net.galteto.signaliptv.ui.theme.AppBackground.copy(alpha = 0.6f)), contentAlignment = Alignment.Center) {
        Text(currentLocalizer.lookup("common.loading"), color = TextPrimary, fontSize = uiSp(14f))
    }
}

/** An on/off mark: a small accent dot while on, an empty cell while off. */
@Composable
fun ToggleIndicator(modifier: Modifier, on: Boolean) {
    Box(modifier.padding(2.dp).background(if (on) accentColor() else net.galteto.signaliptv.ui.theme.CellBackground, RoundedCornerShape(50)).padding(6.dp))
}

/** A one-line button with its label. */
@Composable
fun LabeledButton(label: String, modifier: Modifier, onClick: () -> Unit) {
    LabelButton(label, modifier, onClick = onClick)
}

/** The player's diagnostics (its stats text) with a close button. */
@Composable
fun PlayerControlPanel(player: net.galteto.signaliptv.player.PlayerControl, modifier: Modifier, onClose: () -> Unit) {
    Column(modifier.background(SurfaceDark, RoundedCornerShape(8.dp)).padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(player.statsText ?: "", color = TextPrimary, fontSize = uiSp(12f))
        LabelButton("\u2715", onClick = onClose)
    }
}

/** A dialog frame: title, the optional subtitle, then the content (a first-commit content lambda); back dismisses it. */
@Composable
fun inputDialog(title: String, subtitle: String? = null, content: Any, onDismiss: () -> Unit) {
    BackHandler(onBack = onDismiss)
    Box(Modifier.fillMaxSize().background(net.galteto.signaliptv.ui.theme.AppBackground.copy(alpha = 0.85f)), contentAlignment = Alignment.Center) {
        Column(Modifier.background(SurfaceDark, RoundedCornerShape(12.dp)).padding(24.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            Text(title, color = TextPrimary, fontSize = uiSp(18f), fontWeight = FontWeight.Bold)
            if (!subtitle.isNullOrEmpty()) Text(subtitle, color = TextSecondary, fontSize = uiSp(13f))
            runContent(content)
        }
    }
}

/** A QR code of [payload], [size] dp square, black modules on white; encoded by ZXing. */
@Composable
fun QrCode(payload: String, size: Float, modifier: i1.p_2) {
    val matrix = remember(payload) { com.google.zxing.qrcode.QRCodeWriter().encode(payload, com.google.zxing.BarcodeFormat.QR_CODE, 0, 0) }
    Canvas(modifier = (i1.p_2.u(modifier) ?: Modifier).size(size.dp).background(Color.White)) {
        val cell = this.size.width / matrix.width
        for (y in 0 until matrix.height) for (x in 0 until matrix.width) {
            if (matrix.get(x, y)) drawRect(Color.Black, Offset(x * cell, y * cell), androidx.compose.ui.geometry.Size(cell, cell))
        }
    }
}

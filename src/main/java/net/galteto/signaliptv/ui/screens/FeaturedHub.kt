/*
 * Lays out the featured hub from top to bottom over a full-screen backdrop: a header row, a row of
 * section cards, an optional update banner, two lanes of new titles and a row of three buttons.
 * The section cards and the lanes share one remembered map of focus entries, keyed by section key,
 * plus the remembered selected section. The lanes also take two remembered objects of their own.
 * Which cards appear, and in what order, is the only choice made here; picks and focus changes are
 * handed on to the callbacks.
 */
@file:JvmName("FeaturedHubKt")

package net.galteto.signaliptv.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import net.galteto.signaliptv.ui.ChannelListViewModel
import net.galteto.signaliptv.ui.LiveState
import net.galteto.signaliptv.ui.LocalizedStrings
import net.galteto.signaliptv.ui.Localizer
import net.galteto.signaliptv.ui.MediaCategory
import net.galteto.signaliptv.ui.theme.TextPrimary

/**
 * The hub on a tall TV with featured rows (HubScreen picks it): the brand and the clock, the section cards ([sections]:
 * a card opens its section, [onOpenSection]; catch-up, [onCatchup]; a focused card is reported to [onFocusSection]),
 * the update chip, the lanes of recently added movies ([movies]) and series ([series]) with their "all new" tiles
 * ([ShowHubContent]; [content] handles their picks), and the buttons to the lists, about and settings.
 */
@Composable
fun FeaturedHub(
    viewModel: ChannelListViewModel, state: LiveState, movies: List<*>, series: List<*>, sections: List<*>,
    initialSection: String?, onFocusSection: (Any?) -> Any?, onOpenSection: (Any?) -> Any?, onCatchup: () -> Any?,
    onSources: () -> Any?, onAbout: () -> Any?, onSettings: () -> Any?, onUpdateDismiss: () -> Any?,
    content: (Any?, Any?) -> Any?,
) {
    val composer = w0.q_2.of(currentComposer)
    val localizer = LocalizedStrings.localLocalizer.current as Localizer
    // Because it is remembered, this map of section keys to focus entries survives recomposition.
    // sectionFocus and getOrCreateState both work on this same map, and the movies lane's first
    // target is read from it below.
    val requesters = remember { LinkedHashMap<Any?, Any?>() }
    // Starts at initialSection, or at "live" when that is null. It is remembered without keys, so
    // a later change of initialSection does not reset it.
    val selected = remember { w0.b_2.v(initialSection ?: "live") }
    // One remembered object per lane; both are passed to both ShowHubContent calls, in mirrored
    // positions.
    val moviesFocus = remember { n1.r_2() }
    val seriesFocus = remember { n1.r_2() }
    val onFocus = w8.c_2 { onFocusSection(it) }
    Box(Modifier.fillMaxSize().then(HubComponentsKt.hubBackground(currentComposer))) {
        // Drawn first inside the Box, so it sits beneath the column.
        HubScreenKt.HubBackdrop(i1.p_2.of(Modifier.fillMaxSize()), composer, 6)
        Column(Modifier.fillMaxSize().padding(horizontal = HubScreenKt.edgePadding.dp, vertical = 24.dp),
            verticalArrangement = Arrangement.spacedBy(18.dp)) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text("SignalPlayer", color = TextPrimary, fontSize = 28.sp, fontWeight = FontWeight.Bold)
                // The weighted spacer takes the free width, which pushes what drawExpiry draws and
                // the clock to the right edge.
                Spacer(Modifier.weight(1f))
                HubScreenKt.drawExpiry(state, null, composer, 0, 2)
                Spacer(Modifier.width(16.dp))
                HubComponentsKt.HubClock(Modifier)
            }
            Row(horizontalArrangement = Arrangement.spacedBy(18.dp)) {
                // The catch-up card, when shown, comes after the other four, and this same flag
                // goes to every section card drawn here.
                val hasCatchup = sections.contains("catchup")
                // The order is fixed as live, movies, series, radio, and a key missing from
                // sections is skipped, so cards only drop out and never reorder. kind minus 4
                // picks the category, and kind also goes to CategoryClick: "movies" has kind 5, so
                // it uses MediaCategory.entries[1] and its click carries 5.
                for ((kind, key) in listOf(4 to "live", 5 to "movies", 6 to "series", 7 to "radio")) {
                    if (!sections.contains(key)) continue
                    val modifier = HubScreenKt.sectionFocus(i1.p_2.of(Modifier.width(170.dp)), requesters, onFocus, selected, key)
                    HubScreenKt.categoryRow(MediaCategory.entries[kind - 4], localizer.lookup("section.$key"), modifier, false,
                        hasCatchup, CategoryClick(onOpenSection, kind), composer, 6)
                }
                if (hasCatchup) {
                    val modifier = HubScreenKt.sectionFocus(i1.p_2.of(Modifier.width(170.dp)), requesters, onFocus, selected, "catchup")
                    HubScreenKt.categoryCard(localizer.lookup("section.catchup"), modifier, false, true, w8.a_2 { onCatchup() },
                        HubComposableSingletons.catchupContent, composer, 0, 0)
                }
            }
            // The banner exists only while state.updateInfo is non-null, and dismissing it calls
            // onUpdateDismiss.
            state.updateInfo?.let { HubWidgets.UpdateBanner(it, viewModel, { onUpdateDismiss() }) }
            // Falls back to moviesFocus when the map has no "live" entry, for example when
            // sections lacks "live".
            val first = requesters["live"] as n1.r_2? ?: moviesFocus
            val onPick = w8.e_2 { item, section -> content(item, section) }
            // Lane items look up their focus entry by key in the same requesters map that the
            // section cards use.
            val focusFor = w8.c_2 { HubScreenKt.getOrCreateState(it as String, requesters) }
            // The flag stays true until state.featuredLoaded turns true. The focus arguments here
            // are first, seriesFocus, moviesFocus, moviesFocus, and the series lane mirrors them
            // as moviesFocus, first, seriesFocus, seriesFocus.
            HubScreenKt.ShowHubContent(localizer.lookup("hub.newMovies"), MediaCategory.MOVIES, movies, !state.featuredLoaded,
                localizer.lookup("hub.noNewMovies"), localizer.lookup("hub.allNewMovies"), "all", first, seriesFocus, moviesFocus,
                moviesFocus, viewModel, state, "", focusFor, onFocus, onPick, i1.p_2.of(Modifier), composer, 0, 0)
            HubScreenKt.ShowHubContent(localizer.lookup("hub.newSeries"), MediaCategory.SERIES, series, !state.featuredLoaded,
                localizer.lookup("hub.noNewSeries"), localizer.lookup("hub.allNewSeries"), "all", moviesFocus, first, seriesFocus,
                seriesFocus, viewModel, state, "", focusFor, onFocus, onPick, i1.p_2.of(Modifier), composer, 0, 0)
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                HubScreenKt.drawToggleLabel(0, i1.p_2.of(Modifier), localizer.lookup("hub.switchList"), composer, w8.a_2 { onSources() }, true)
                HubScreenKt.drawToggleLabel(0, i1.p_2.of(Modifier), localizer.lookup("hub.about"), composer, w8.a_2 { onAbout() }, true)
                HubScreenKt.drawToggleLabel(0, i1.p_2.of(Modifier), localizer.lookup("hub.settings"), composer, w8.a_2 { onSettings() }, true)
            }
        }
    }
}

package net.galteto.signaliptv.ui.screens

import android.os.Looper
import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.io.File
import localserver.LocalServer
import net.galteto.signaliptv.MainActivity
import net.galteto.signaliptv.MainScreenCallbacks
import net.galteto.signaliptv.awaitState
import net.galteto.signaliptv.composeTexts
import net.galteto.signaliptv.data.Category
import net.galteto.signaliptv.data.Channel
import net.galteto.signaliptv.data.FavItem
import net.galteto.signaliptv.data.PlaylistSource
import net.galteto.signaliptv.data.SourceType
import net.galteto.signaliptv.data.insertEntry
import net.galteto.signaliptv.ui.MediaCategory
import net.galteto.signaliptv.ui.ChannelListViewModel
import net.galteto.signaliptv.ui.LiveState
import net.galteto.signaliptv.ui.Localizer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The browser (the first commit's ChannelBrowserContent): live, movies and series with the real view model on sources from the local server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
class LiveScreenTest {
    private lateinit var server: LocalServer
    private lateinit var activity: ComponentActivity
    private lateinit var vm: ChannelListViewModel

    @Before
    fun start() {
        System.setProperty("localserver.httpsPort", "-1")
        server = LocalServer.start(File(javaClass.getResource("/localserver")!!.toURI()))
        vm = Robolectric.buildActivity(MainActivity::class.java).get().viewModel
        // The start's own selection of the stored list (none here) settles before a test selects.
        await("the start") { it.privacyLoaded }
        repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(30) }
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    }

    @After
    fun stop() = server.stop()

    private fun await(what: String, done: (LiveState) -> Boolean) = awaitState(vm, what, done)

    private fun texts() = composeTexts(activity, true)

    private fun click(text: String) {
        fun find(n: SemanticsNode): SemanticsNode? =
            if (n.config.getOrNull(SemanticsProperties.Text)?.any { it.text.endsWith(text) } == true && SemanticsActions.OnClick in n.config) n
            else n.children.firstNotNullOfOrNull(::find)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        val root = activity.window.decorView.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as android.view.ViewGroup
        (root.getChildAt(0) as RootForTest).measureAndLayoutForTest()
        (find((root.getChildAt(0) as RootForTest).semanticsOwner.rootSemanticsNode) ?: error("no '$text' in ${texts()}")).config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
    }

    private fun xtream(section: MediaCategory): List<Channel> {
        vm.selectPlaylist(PlaylistSource(511, "x", "Panel", SourceType.XTREAM, "", "", server.httpUrl(), "demo", "s3cret", ""), true)
        await("the panel") { !it.loading && !it.catChannels.isNullOrEmpty() }
        vm.selectSection(section)
        return await("the section") { state ->
            (state.catChannels as List<Channel>?)?.firstOrNull()?.catId in (state.cats[section] as List<Category>?).orEmpty().map { it.id }
        }.catChannels as List<Channel>
    }

    private fun key(code: Int) {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
    }

    private val listFocus = n1.r_2()
    private val fullScreen = w0.b_2.v(false)

    private fun browse() = activity.setContent {
        val state by vm.uiState.collectAsState()
        BoxWithConstraints(Modifier.fillMaxSize()) {
            val favs = (state.favorites as List<FavItem>).map { it.url }.toSet()
            ChannelBrowserContent(
                state, (state.cats[state.section] as List<*>?).orEmpty(), 0, 0, emptySet<String>(), w8.c_2 { vm.selectCategory(it as String) },
                state.catChannels.orEmpty(), w8.c_2 { it }, Localizer(state.lang), favs, w0.b_2.v(null), vm, emptyMap<Any, Any>(), "", "", "",
                listFocus, state.query ?: "", false, w8.a_2 { kotlin.Unit }, false, "", n1.r_2(), w0.b_2.v(false), fullScreen,
                w0.b_2.v(false), w0.b_2.v(false), w0.b_2.v(null), w0.b_2.v(null),
            ).d(z.n_2(this), w0.q_2.of(currentComposer), 0)
        }
    }

    @Test
    fun categoriesChannelsSelectFavouriteSearch() {
        vm.selectPlaylist(PlaylistSource("vm-list", "VM list", server.httpUrl() + "/lists/vm.m3u", ""), true)
        await("the list") { !it.loading && !it.channels.isNullOrEmpty() }
        browse()
        assertTrue(texts().containsAll(listOf("News", "Sport", "News 24", "World News")))

        // From the list's first channel, D-pad down to the second and OK: it is selected and played.
        listFocus.real.requestFocus()
        key(KeyEvent.KEYCODE_DPAD_DOWN)
        key(KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals("World News", vm.uiState.value.selected?.name)
        assertEquals(1, vm.uiState.value.playNonce)

        // Right to the details panel's star and OK: the channel becomes a favourite.
        key(KeyEvent.KEYCODE_DPAD_RIGHT)
        key(KeyEvent.KEYCODE_DPAD_CENTER)
        await("the favourite") { (it.favorites as List<FavItem>).map { f -> f.name } == listOf("World News") }
        assertTrue(texts().toString(), "\u2605" in texts())

        // Search narrows the list; OK on the selected channel opens the player full screen.
        MainScreenCallbacks(vm, 5).invoke("world")
        val shown = texts()
        assertTrue(shown.toString(), "World News" in shown && "News 24" !in shown)
        listFocus.real.requestFocus()
        key(KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals(true, fullScreen.value)
    }

    @Test
    fun movieOpensAndItsPositionIsOfferedForResume() {
        val movie = xtream(MediaCategory.MOVIES)[0]
        browse()
        assertTrue(texts().toString(), texts().containsAll(listOf("Big Buck Bunny", "Sintel")))
        click("Big Buck Bunny")
        assertEquals(movie, vm.uiState.value.detail)

        // The player's progress reporter keeps the position; the details' play button offers it.
        kotlinx.coroutines.runBlocking { vm.playChannel(movie, 61_000, 596_000, "x", MediaCategory.MOVIES) }
        val kept = await("the position") { vm.findEntryByUrl(movie.url) != null }.let { vm.findEntryByUrl(movie.url)!! }
        val strings = Localizer(vm.uiState.value.lang)
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            androidx.compose.runtime.CompositionLocalProvider(net.galteto.signaliptv.ui.LocalizedStrings.localLocalizer provides strings) {
                PlaybackController.LiveInfoPanel(movie, null, false, kept, false, { vm.onChannelSelected(movie, it) }, {}, {})
            }
        }
        click(strings.format("live.resume", EpisodeCardKt.formatPosition(61_000L)))
        assertEquals(61_000L, vm.uiState.value.resumeMs)
        assertEquals(movie, vm.uiState.value.selected)
    }

    @Test
    fun seriesOpensWithItsSeasonsAndAnEpisodePlays() {
        xtream(MediaCategory.SERIES)
        browse()
        assertTrue("Doctor" in texts())
        click("Doctor")
        val state = await("the episodes") { it.episodes != null }
        assertEquals(listOf(1, 1, 2), (state.episodes as List<Channel>).map { it.season })
        // The page: its season chips and the first season's episodes; a chip shows its season.
        val hu = Localizer(net.galteto.signaliptv.ui.Language.HU)
        assertTrue(texts().toString(), texts().containsAll(listOf("Doctor", "A doctor.", hu.format("live.seasonLabel", 1), hu.format("live.seasonLabel", 2), "S1E1 \u00b7 Pilot", "S1E2 \u00b7 Episode")))
        click(hu.format("live.seasonLabel", 2))
        assertTrue(texts().toString(), "S2E1 \u00b7 Return" in texts() && "S1E1 \u00b7 Pilot" !in texts())
        // The browser's episode click (ItemClickHandler 0) plays it full screen.
        click("S2E1 \u00b7 Return")
        assertEquals("S2E1 \u00b7 Return", vm.uiState.value.selected?.name)
        assertEquals(true, fullScreen.value)
    }

    @Test
    fun seriesWithEpisodesAddedSinceLastSeenIsMarkedNew() {
        val series = xtream(MediaCategory.SERIES)
        // Doctor was last seen before its last change: the series update (i0_2 case 7) marks it and keeps the new time.
        val seen = File(activity.application.filesDir, "series_seen_" + "x".hashCode() + ".tsv")
        seen.writeText(series[0].url + "\t1700000000\n")
        kotlinx.coroutines.runBlocking {
            val all = vm.pendingPlaylist!!.insertEntry() // every series with its last change (the home catalogue's)
            (i2.k3_2(vm, vm.pendingPlaylist, activity.application, "x", all, null, 2) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)(this)
        }
        assertEquals(mapOf(series[0].url to 1700000000L), vm.uiState.value.newEpisodeSince)
        assertEquals(series[0].url + "\t1700000400", seen.readText().trim())
        browse()
        assertTrue(texts().toString(), Localizer(net.galteto.signaliptv.ui.Language.HU).lookup("live.newEpisode") in texts())
    }
}

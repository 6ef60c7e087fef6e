package net.galteto.signaliptv.player

import android.os.Looper
import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.io.File
import java.nio.file.Files
import java.util.Collections
import localserver.LocalServer
import net.galteto.signaliptv.HubNavigationAction
import net.galteto.signaliptv.LiveToggleAction
import net.galteto.signaliptv.MainActivity
import net.galteto.signaliptv.NavSection
import net.galteto.signaliptv.ScreenContent
import net.galteto.signaliptv.composeTexts
import net.galteto.signaliptv.until
import net.galteto.signaliptv.data.PlaylistSource
import net.galteto.signaliptv.ui.ChannelListViewModel
import net.galteto.signaliptv.ui.MediaCategory
import net.galteto.signaliptv.ui.screens.PlaybackController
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

/** The live section (browser and full-screen player) and the track list on the LibVLC stand-in, with streams from the local server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class LivePlayerScreenTest {
    private lateinit var server: LocalServer
    private lateinit var activity: ComponentActivity
    private val requested = Collections.synchronizedList(ArrayList<String>())

    @Before
    fun start() {
        System.setProperty("localserver.httpsPort", "-1")
        val data = Files.createTempDirectory("live").toFile()
        File(data, "files/media").mkdirs()
        File(data, "files/media/a.ts").writeBytes(TestStreams.ts(30, true, false, "eng", "hun"))
        File(data, "files/media/b.ts").writeBytes(TestStreams.ts(30, true, false, "eng"))
        server = LocalServer.start(data)
        server.http.createContext("/media/") { ex ->
            requested.add(ex.requestURI.path)
            val bytes = File(data, "files" + ex.requestURI.path).readBytes()
            ex.sendResponseHeaders(200, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        File(data, "files/live.m3u").writeText("#EXTM3U\n#EXTINF:-1 group-title=\"News\",Alpha\n${server.httpUrl()}/media/a.ts\n" +
            "#EXTINF:-1 group-title=\"News\",Beta\n${server.httpUrl()}/media/b.ts\n" +
            "#EXTINF:-1 group-title=\"Sport\",Gamma\n${server.httpUrl()}/media/b.ts\n")
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    }

    @After
    fun stop() = server.stop()

    /** Selects the local list, again if the view model's start-up selection (no stored list) cleared it meanwhile. */
    private fun loadLive(vm: ChannelListViewModel) {
        val live = PlaylistSource("live", "Live", server.httpUrl() + "/live.m3u", "")
        vm.selectPlaylist(live, true)
        until("the list") {
            shadowOf(Looper.getMainLooper()).idle()
            if (vm.uiState.value.activeId == null) vm.selectPlaylist(live, true)
            !vm.uiState.value.loading && vm.uiState.value.category == "News" && vm.uiState.value.activeId == "live"
        }
    }

    private fun texts() = composeTexts(activity)

    private fun key(code: Int) {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
    }

    @Test
    fun liveSectionBrowsesPlaysFullScreenAndZaps() {
        val vm: ChannelListViewModel = Robolectric.buildActivity(MainActivity::class.java).get().viewModel
        loadLive(vm)
        // The app's root content (ScreenContent → MainScreenContent) on the live section, as f1.a_2 builds it.
        val nav = w0.b_2.v(NavSection.LIVE)
        val (isLoading, isPlaying, isRefreshing, sheet, menu) = List(5) { w0.b_2.v(false) }
        val query = w0.b_2.v("")
        val backCount = w0.b_2.v(0)
        activity.setContent {
            val ui = w0.v0_2.of(vm.uiState.collectAsState() as androidx.compose.runtime.MutableState<*>)
            ScreenContent(nav, HubNavigationAction(menu, isLoading, isRefreshing, backCount, 1), ui, vm, isLoading, query,
                LiveToggleAction(backCount, query, w0.b_2.v(""), 1), isPlaying, isRefreshing, sheet).invoke(w0.q_2.of(currentComposer), 0)
        }
        val accept = net.galteto.signaliptv.ui.Localizer(vm.uiState.value.lang).lookup("privacyNotice.accept")
        until("the privacy notice") { accept in texts() }
        net.galteto.signaliptv.MainViewModelActions(vm, 0).b()
        until("the browser") { texts().containsAll(listOf("News", "Alpha", "Beta")) }

        // The list has the focus: OK selects Alpha, OK again opens the player full screen; it plays.
        key(KeyEvent.KEYCODE_DPAD_CENTER)
        key(KeyEvent.KEYCODE_DPAD_CENTER)
        until("Alpha's stream") { "/media/a.ts" in requested }
        assertTrue(texts().toString(), "1  Alpha" in texts() && "Beta" !in texts())

        // Down zaps to the next channel; back closes the player and the browser shows again.
        key(KeyEvent.KEYCODE_DPAD_DOWN)
        until("Beta's stream") { "/media/b.ts" in requested }
        assertEquals("Beta", vm.uiState.value.selected?.name)
        key(KeyEvent.KEYCODE_BACK)
        until("the browser again") { texts().containsAll(listOf("News", "Alpha", "Beta")) }
        assertEquals(NavSection.LIVE, nav.value)
    }

    @Test
    @Config(qualifiers = "w960dp-h540dp-land-finger")
    fun favouriteMovesDownWithTheReorderButtons() {
        val vm: ChannelListViewModel = Robolectric.buildActivity(MainActivity::class.java).get().viewModel
        loadLive(vm)
        val favourites = { (vm.uiState.value.favorites as List<net.galteto.signaliptv.data.FavItem>).map { it.name } }
        for ((i, channel) in (vm.uiState.value.catChannels as List<net.galteto.signaliptv.data.Channel>).withIndex()) {
            vm.recordChannelView(channel)
            until("favourite ${i + 1}") { favourites().size == i + 1 }
        }
        vm.selectCategory("__fav")
        activity.setContent {
            val state by vm.uiState.collectAsState()
            net.galteto.signaliptv.ui.screens.PlayerScreenKt.PlayerScreen(vm, state, false, false, {}, 0, false, { _, _ -> null }, {})
        }
        until("both favourites listed") { texts().count { it == "\u25bc" } == 2 }
        // The first favourite's ▼ (touch screen, tall enough: the buttons show) moves Alpha below Beta.
        val root = (activity.window.decorView.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as android.view.ViewGroup).getChildAt(0) as RootForTest
        fun find(n: SemanticsNode): SemanticsNode? =
            if (n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "\u25bc" } == true && SemanticsActions.OnClick in n.config) n
            else n.children.firstNotNullOfOrNull(::find)
        find(root.semanticsOwner.rootSemanticsNode)!!.config[SemanticsActions.OnClick].action!!.invoke()
        until("the new order") { favourites() == listOf("Beta", "Alpha") }
        until("the list in the new order") { texts().filter { it == "Alpha" || it == "Beta" } == listOf("Beta", "Alpha") }
    }

    @Test
    fun hiddenCategoryLeavesTheBrowser() {
        val vm: ChannelListViewModel = Robolectric.buildActivity(MainActivity::class.java).get().viewModel
        loadLive(vm)
        activity.setContent {
            val state by vm.uiState.collectAsState()
            net.galteto.signaliptv.ui.screens.PlayerScreenKt.PlayerScreen(vm, state, false, false, {}, 0, false, { _, _ -> null }, {})
        }
        assertTrue(texts().containsAll(listOf("News", "Sport")))
        // The category list's checkbox action (unchecked: hidden) keeps it hidden for this list; the browser drops it.
        val sport = (vm.uiState.value.cats[MediaCategory.LIVE] as List<net.galteto.signaliptv.data.Category>).first { it.name == "Sport" }
        androidx.lifecycle.e1_2(vm, sport, w0.b_2.v(MediaCategory.LIVE), 1).apply(false)
        until("Sport kept hidden") { (vm.uiState.value.hiddenCats as Map<*, *>).isNotEmpty() }
        until("Sport hidden") { "Sport" !in texts() }
        assertTrue("News" in texts())
    }

    @Test
    fun trackListShowsTheStreamsAudioTracks() {
        val player = LibVlcPlayer(activity)
        player.open(0L, server.httpUrl() + "/media/a.ts", true)
        until("the tracks") { (player.audioTracks as List<TrackOption>).any { it.name.contains("Hungarian") } }
        val channel = net.galteto.signaliptv.data.Channel("a", 1, "Alpha", "News", "", server.httpUrl() + "/media/a.ts", "", 0L, "", 0, "", 0, "", "", "", 0)
        activity.setContent {
            PlaybackController.PlayerOverlay(player, channel.url, channel, null, null, false, 0, 0, {}, 0L, 0L, {}, true,
                player.audioTracks, {}, player.subtitleTracks, true, "", {}, {}, {})
        }
        val shown = texts()
        assertTrue(shown.toString(), shown.containsAll((player.audioTracks as List<TrackOption>).map { it.name }))
        player.retire(false)
        until("the player retired") { PlaybackGate.count == 0 }
    }
}

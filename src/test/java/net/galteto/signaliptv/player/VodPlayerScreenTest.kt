package net.galteto.signaliptv.player

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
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
import net.galteto.signaliptv.MainActivity
import net.galteto.signaliptv.composeTexts
import net.galteto.signaliptv.data.Channel
import net.galteto.signaliptv.data.PlaylistSource
import net.galteto.signaliptv.data.SourceType
import net.galteto.signaliptv.ui.ChannelListViewModel
import net.galteto.signaliptv.ui.MediaCategory
import net.galteto.signaliptv.ui.screens.PlayerScreenKt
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

/** Movies and episodes on the live section's screen (PlayerScreenKt.PlayerScreen) and the LibVLC stand-in, streams from the local server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class VodPlayerScreenTest {
    private lateinit var server: LocalServer
    private lateinit var activity: ComponentActivity
    private lateinit var vm: ChannelListViewModel
    private val requested = Collections.synchronizedList(ArrayList<String>())

    @Before
    fun start() {
        System.setProperty("localserver.httpsPort", "-1")
        val data = Files.createTempDirectory("vod").toFile()
        File(javaClass.getResource("/localserver")!!.toURI()).copyRecursively(data)
        server = LocalServer.start(data)
        // Movie and episode streams: a short TS each, every request noted.
        for (path in listOf("/movie/demo/s3cret/", "/media/")) server.http.createContext(path) { ex ->
            requested.add(ex.requestURI.path)
            val bytes = TestStreams.ts(2, true, false, "eng")
            ex.sendResponseHeaders(200, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        File(data, "files/show.m3u").writeText("#EXTM3U\n#EXTINF:-1 group-title=\"Series Show\",Show S01E01\n${server.httpUrl()}/media/e1.ts\n" +
            "#EXTINF:-1 group-title=\"Series Show\",Show S01E02\n${server.httpUrl()}/media/e2.ts\n")
        vm = Robolectric.buildActivity(MainActivity::class.java).get().viewModel
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The start's own selection of the stored list (none here) settles before a test selects.
        until("the start") { vm.uiState.value.privacyLoaded }
        repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(30) }
    }

    @After
    fun stop() = server.stop()

    private fun until(what: String, done: () -> Boolean) =
        net.galteto.signaliptv.until(what, { "$requested ${texts()} ${vm.uiState.value.selected} ${vm.uiState.value.section}" }, done)

    /** Selects [source]; the start's own selection (none stored) may clear the active list meanwhile: then again. */
    private fun load(source: PlaylistSource, what: String, ready: () -> Boolean) {
        vm.selectPlaylist(source, true)
        until(what) { if (vm.uiState.value.activeId == null) vm.selectPlaylist(source, true); !vm.uiState.value.loading && ready() }
    }

    private fun root(): SemanticsNode {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200))
        val content = activity.window.decorView.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as android.view.ViewGroup
        return (content.getChildAt(0) as RootForTest).semanticsOwner.rootSemanticsNode
    }

    private fun texts() = composeTexts(activity)

    private fun click(text: String) {
        fun find(n: SemanticsNode): SemanticsNode? =
            if (n.config.getOrNull(SemanticsProperties.Text)?.any { it.text.startsWith(text) } == true && SemanticsActions.OnClick in n.config) n
            else n.children.firstNotNullOfOrNull(::find)
        (find(root()) ?: error("no '$text' in ${texts()}")).config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun show(tune: Boolean) = activity.setContent {
        val state by vm.uiState.collectAsState()
        PlayerScreenKt.PlayerScreen(vm, state, false, tune, {}, 0, false, { _, _ -> null }, {})
    }

    @Test
    fun movieDetailsShowAndItPlays() {
        load(PlaylistSource(511, "x", "Panel", SourceType.XTREAM, "", "", server.httpUrl(), "demo", "s3cret", ""), "the panel") { !vm.uiState.value.catChannels.isNullOrEmpty() }
        vm.selectSection(MediaCategory.MOVIES)
        until("the movies") { (vm.uiState.value.catChannels as List<Channel>?)?.firstOrNull()?.name == "Big Buck Bunny" }
        show(false)
        click("Big Buck Bunny")
        // The panel's get_vod_info (i0_2 case 9) fills the details page: plot, rating, length.
        until("the details") { texts().containsAll(listOf("A rabbit.", "\u2605 7.4", "00:09:56")) }
        click("\u25b6")
        until("the movie's stream") { "/movie/demo/s3cret/201.mkv" in requested }
        assertEquals("Big Buck Bunny", vm.uiState.value.selected?.name)
    }

    @Test
    fun atAnEpisodesEndTheNextFollows() {
        load(PlaylistSource("show", "Show", server.httpUrl() + "/show.m3u", ""), "the list") { !vm.uiState.value.channels.isNullOrEmpty() }
        vm.selectSection(MediaCategory.SERIES)
        val episodes = vm.uiState.value.channels as List<Channel>
        assertTrue(vm.uiState.value.autoNextEpisode)
        vm.onChannelSelected(episodes[0], 0L)
        show(true)
        until("the first episode's stream") { "/media/e1.ts" in requested }
        until("the next episode's stream") { "/media/e2.ts" in requested }
        assertEquals("Show S01E02", vm.uiState.value.selected?.name)
    }
}

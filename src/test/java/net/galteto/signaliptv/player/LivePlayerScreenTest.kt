package net.galteto.signaliptv.player

import android.os.Looper
import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.io.File
import java.nio.file.Files
import java.util.Collections
import localserver.LocalServer
import net.galteto.signaliptv.MainActivity
import net.galteto.signaliptv.data.PlaylistSource
import net.galteto.signaliptv.ui.ChannelListViewModel
import net.galteto.signaliptv.ui.screens.PlaybackController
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

/** The live player screen and its track list on the LibVLC stand-in, with streams from the local server. */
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
            "#EXTINF:-1 group-title=\"News\",Beta\n${server.httpUrl()}/media/b.ts\n")
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    }

    @After
    fun stop() = server.stop()

    private fun until(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what" }
            androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    private fun texts(): List<String> {
        val out = ArrayList<String>()
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { out.add(it.text) }
            node.children.forEach(::walk)
        }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200))
        val root = activity.window.decorView.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as android.view.ViewGroup
        walk((root.getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode)
        return out
    }

    @Test
    fun selectedChannelPlaysAndKeyZapsToTheNext() {
        val vm: ChannelListViewModel = Robolectric.buildActivity(MainActivity::class.java).get().viewModel
        vm.selectPlaylist(PlaylistSource("live", "Live", server.httpUrl() + "/live.m3u", ""), true)
        until("the list") { shadowOf(Looper.getMainLooper()).idle(); !vm.uiState.value.loading && vm.uiState.value.category == "News" }
        vm.selectCategory(net.galteto.signaliptv.ui.MediaCategory.LIVE, "News")
        vm.selectItem((vm.uiState.value.catChannels as List<net.galteto.signaliptv.data.Channel>)[0])
        activity.setContent {
            val state by vm.uiState.collectAsState()
            PlayerScreenKt.PlayerScreen(vm, state, false, false, {}, 0, false, { _, _ -> null }, {})
        }
        assertTrue(texts().toString(), "1  Alpha" in texts())
        until("Alpha's stream") { "/media/a.ts" in requested }

        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_DOWN))
        until("Beta's stream") { "/media/b.ts" in requested }
        assertEquals("Beta", vm.uiState.value.selected?.name)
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

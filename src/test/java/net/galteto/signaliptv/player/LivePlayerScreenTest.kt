package net.galteto.signaliptv.player

import android.view.KeyEvent
import java.io.File
import java.nio.file.Files
import java.util.Collections
import localserver.LocalServer
import net.galteto.signaliptv.App
import net.galteto.signaliptv.data.Channel
import net.galteto.signaliptv.data.FavItem
import net.galteto.signaliptv.data.PlaylistSource
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The live section from MainActivity's start (the licence host not answering, a stored list of streams from the local
 * server): the browser, the full-screen player on the LibVLC stand-in, zapping, favourites reordered.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class LivePlayerScreenTest {
    private lateinit var server: LocalServer
    private var ui: App? = null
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
        App.saveLists(PlaylistSource("live", "Live", server.httpUrl() + "/live.m3u", ""))
    }

    @After
    fun stop() {
        ui?.end()
        server.stop()
        System.clearProperty("localserver.httpsPort")
        assertNull("a crash was kept", RuntimeEnvironment.getApplication().getSharedPreferences("crash", 0).getString("last", null))
    }

    /** From the start to the live section's browser: the hub's focus on the live card, OK. */
    private fun browser(): App {
        val ui = App().also { ui = it }
        ui.intoHub()
        ui.await("the focus on the live card") { ui.focused() == listOf(listOf("Live TV")) }
        ui.press(KeyEvent.KEYCODE_DPAD_CENTER)
        ui.await("the browser") { ui.texts().containsAll(listOf("News", "Alpha", "Beta")) }
        return ui
    }

    /** The list has the focus: OK selects Alpha, OK again opens the player full screen; it plays, its overlay shows. */
    private fun playAlpha(): App {
        val ui = browser()
        ui.await("the focus on Alpha") { ui.focused().any { "Alpha" in it } }
        ui.press(KeyEvent.KEYCODE_DPAD_CENTER)
        ui.press(KeyEvent.KEYCODE_DPAD_CENTER)
        ui.await("Alpha's stream") { "/media/a.ts" in requested }
        ui.await("the overlay") { "1  Alpha" in ui.texts() }
        return ui
    }

    @Test
    fun liveSectionPlaysFullScreenZapsAndBackComesBack() {
        val ui = playAlpha()
        // OK while the channel's info shows keeps it playing full screen.
        ui.press(KeyEvent.KEYCODE_DPAD_CENTER)
        repeat(10) { ui.idle() }
        assertTrue(ui.texts().toString(), "1  Alpha" in ui.texts() && "Beta" !in ui.texts())

        // Down zaps to the next channel; back closes the player and the browser shows again.
        ui.press(KeyEvent.KEYCODE_DPAD_DOWN)
        ui.await("Beta's stream") { "/media/b.ts" in requested }
        assertEquals("Beta", ui.vm.uiState.value.selected?.name)
        ui.press(KeyEvent.KEYCODE_BACK)
        ui.await("the browser again") { ui.texts().containsAll(listOf("News", "Alpha", "Beta")) }
        assertFalse(ui.activity.isFinishing)
    }

    @Test
    fun liveTrackPanelTakesTheArrowsWithoutZapping() {
        val ui = playAlpha()
        // The arrows reach ☰ (below the seek row this finite stream has, past Back and ♥); OK opens the panel with its
        // picked audio entry focused.
        ui.await("☰ focused") {
            ui.focused() == listOf(listOf("\u2630")) ||
                run { ui.press(if (ui.focused().flatten().any { it in "\u23ea\u23ef\u23e9" }) KeyEvent.KEYCODE_DPAD_DOWN else KeyEvent.KEYCODE_DPAD_RIGHT); false }
        }
        ui.press(KeyEvent.KEYCODE_DPAD_CENTER)
        val tracks = { ui.focused().singleOrNull()?.singleOrNull().orEmpty() }
        ui.await("the picked audio entry focused") { tracks().startsWith("Track") }
        // Down moves within the panel's lists and zaps no more.
        val picked = tracks()
        ui.press(KeyEvent.KEYCODE_DPAD_DOWN)
        ui.await("the next entry focused") { tracks() != picked && tracks().isNotEmpty() }
        assertEquals("Alpha", ui.vm.uiState.value.selected?.name)
        assertFalse("/media/b.ts" in requested)
    }

    @Test
    @Config(qualifiers = "w960dp-h540dp-land-finger")
    fun favouriteMovesDownWithTheReorderButtons() {
        val ui = browser()
        val favourites = { (ui.vm.uiState.value.favorites as List<FavItem>).map { it.name } }
        for ((i, channel) in (ui.vm.uiState.value.catChannels as List<Channel>).withIndex()) {
            ui.vm.recordChannelView(channel)
            ui.await("favourite ${i + 1}") { favourites().size == i + 1 }
        }
        ui.click(ui.en.lookup("live.catFavorites"))
        ui.await("both favourites listed") { ui.texts().count { it == "\u25bc" } == 2 }
        // The first favourite's ▼ (touch screen, tall enough: the buttons show) moves Alpha below Beta.
        ui.click("\u25bc")
        ui.await("the new order") { favourites() == listOf("Beta", "Alpha") }
        ui.await("the list in the new order") { ui.texts().filter { it == "Alpha" || it == "Beta" } == listOf("Beta", "Alpha") }
    }
}

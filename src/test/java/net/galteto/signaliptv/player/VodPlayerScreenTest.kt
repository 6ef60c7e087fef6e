package net.galteto.signaliptv.player

import java.io.File
import java.nio.file.Files
import java.util.Collections
import localserver.LocalServer
import net.galteto.signaliptv.App
import net.galteto.signaliptv.data.PlaylistSource
import net.galteto.signaliptv.data.SourceType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Movies and episodes from MainActivity's start (the licence host not answering) on the LibVLC stand-in, streams from the local server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class VodPlayerScreenTest {
    private lateinit var server: LocalServer
    private var ui: App? = null
    private val requested = Collections.synchronizedList(ArrayList<String>())
    private val panel get() = PlaylistSource(511, "x", "Panel", SourceType.XTREAM, "", "", server.httpUrl(), "demo", "s3cret", "")

    /** The local server on a copy of the test data, the licence host not answering. */
    private fun serve() {
        val data = Files.createTempDirectory("vod").toFile()
        File(javaClass.getResource("/localserver")!!.toURI()).copyRecursively(data)
        server = App.serve(-1, data)
        // Movie and episode streams: a short TS each, every request noted.
        for (path in listOf("/movie/demo/s3cret/", "/streams/")) server.http.createContext(path) { ex ->
            requested.add(ex.requestURI.path)
            val bytes = TestStreams.ts(2, true, false, "eng")
            ex.sendResponseHeaders(200, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
    }

    @After
    fun stop() {
        ui?.end()
        server.stop()
        System.clearProperty("localserver.httpsPort")
        assertNull("a crash was kept", RuntimeEnvironment.getApplication().getSharedPreferences("crash", 0).getString("last", null))
    }

    /** [list] stored, MainActivity started, past the privacy notice to the hub, [section]'s card clicked. */
    private fun section(list: PlaylistSource, section: String): App {
        App.saveLists(list)
        return App().also { ui = it }.apply { intoHub(); openSection(section) }
    }

    @Test
    fun movieDetailsShowAndItPlays() {
        serve()
        val ui = section(panel, "Movies")
        ui.waitForText("Big Buck Bunny")
        ui.click("Big Buck Bunny")
        // The panel's get_vod_info (i0_2 case 9) fills the details page: plot, rating, length.
        ui.await("the details") { ui.texts().containsAll(listOf("A rabbit.", "\u2605 7.4", "00:09:56")) }
        ui.click("\u25b6")
        ui.await("the movie's stream") { "/movie/demo/s3cret/201.mkv" in requested }
        assertEquals("Big Buck Bunny", ui.vm.uiState.value.selected?.name)
    }

    @Test
    fun atAnEpisodesEndTheNextFollows() {
        serve()
        File(server.data, "files/show.m3u").writeText("#EXTM3U\n#EXTINF:-1 group-title=\"Series Show\",Show S01E01\n${server.httpUrl()}/streams/e1.ts\n" +
            "#EXTINF:-1 group-title=\"Series Show\",Show S01E02\n${server.httpUrl()}/streams/e2.ts\n")
        val ui = section(PlaylistSource("show", "Show", server.httpUrl() + "/show.m3u", ""), "Series")
        assertTrue(ui.vm.uiState.value.autoNextEpisode)
        // The series' page lists the list's episodes; the first plays, and at its end the next follows.
        ui.waitForText("Show S01E01")
        ui.click("Show S01E01")
        ui.await("the episodes") { ui.texts().count { it == "Show S01E01" || it == "Show S01E02" } >= 2 }
        ui.click("Show S01E01", -1)
        ui.await("the first episode's stream") { "/streams/e1.ts" in requested }
        ui.await("the next episode's stream") { "/streams/e2.ts" in requested }
        assertEquals("Show S01E02", ui.vm.uiState.value.selected?.name)
    }
}

package net.galteto.signaliptv.player

import net.galteto.signaliptv.App.Companion.store
import android.media.MediaCodecInfo
import android.media.MediaFormat
import android.view.KeyEvent
import androidx.media3.ui.AspectRatioFrameLayout
import java.io.File
import java.nio.file.Files
import java.util.Collections
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.first
import localserver.LocalServer
import net.galteto.signaliptv.App
import net.galteto.signaliptv.composeTexts
import net.galteto.signaliptv.data.PlaylistSource
import net.galteto.signaliptv.data.SettingsRepository
import net.galteto.signaliptv.until
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.MediaCodecInfoBuilder
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.shadows.ShadowMediaCodecList

/**
 * The full-screen player's session from MainActivity's start: the engine setting puts a film on media3 (and a film
 * without playable audio goes on on LibVLC), Back leaves a series page, an episode's end starts the next, the last live
 * channel resumes at the next start, the focused channel's programmes show (mini-EPG).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class PlayerSessionTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private var server: LocalServer? = null
    private var ui: App? = null
    private val en get() = ui!!.en
    /** Stream requests: "exo path" for media3's (it asks Accept-Encoding), "vlc path" for the LibVLC stand-in's. */
    private val streams = Collections.synchronizedList(ArrayList<String>())

    /** The stand-in server on a copy of the test data; [httpsPort] -1: the licence host does not answer. */
    private fun serve(httpsPort: Int): LocalServer {
        val data = Files.createTempDirectory("session").toFile()
        File(javaClass.getResource("/localserver")!!.toURI()).copyRecursively(data)
        val s = App.serve(httpsPort, data)
        for (http in listOfNotNull(s.http, s.https)) http.createContext("/streams/") { ex ->
            streams.add((if (ex.requestHeaders.containsKey("Accept-Encoding")) "exo " else "vlc ") + ex.requestURI.path)
            val file = File(data, "files" + ex.requestURI.path)
            if (!file.exists()) ex.sendResponseHeaders(404, -1).also { ex.close() } else {
                ex.sendResponseHeaders(200, file.length())
                ex.responseBody.use { it.write(file.readBytes()) }
            }
        }
        server = s
        return s
    }

    @After
    fun end() {
        ui?.end()
        server?.stop()
        System.clearProperty("localserver.httpsPort")
        androidx.media3.exoplayer.mediacodec.MediaCodecUtil.clearDecoderInfoCache() // the device's decoders are each test's own
        assertNull("a crash was kept", app.getSharedPreferences("crash", 0).getString("last", null))
    }

    private fun frames(v: android.view.View): Boolean =
        v is AspectRatioFrameLayout || (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).any { frames(g.getChildAt(it)) } } == true

    private fun demoFilm() {
        ui = App().apply { intoDemo() }
        ui!!.click(en.lookup("section.movies"))
        ui!!.waitForText("Demo Film")
        ui!!.click("Demo Film")
        ui!!.waitForText("A film.")
        ui!!.click(en.lookup("common.play"))
    }

    private fun demoSeries() {
        ui = App().apply { intoDemo() }
        ui!!.click(en.lookup("section.series"))
        ui!!.waitForText("Demo Show")
        ui!!.click("Demo Show")
        ui!!.await("the episodes") { composeTexts(ui!!.activity, layout = true).containsAll(listOf("S1E1 \u00b7 Pilot", "S1E2 \u00b7 Second")) }
    }

    @Test
    fun filmPlaysOnMedia3ByTheEngineSetting() {
        // The film's clip a minute long (audio only), so it plays on while paused and resumed.
        File(serve(443).data, "files/streams").let { File(it, "clip.ts").writeBytes(TestStreams.ts(60, false, false, "eng"))
            File(it, "film.m3u8").writeText("#EXTM3U\n#EXT-X-TARGETDURATION:60\n#EXTINF:60.0,\nclip.ts\n#EXT-X-ENDLIST\n") }
        // The device's AAC decoder (the film's audio); it counts what it decodes.
        val decoded = AtomicInteger()
        val aac = MediaFormat.createAudioFormat("audio/mp4a-latm", 48000, 2)
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("test.aac.decoder").setIsEncoder(false)
            .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(aac).setIsEncoder(false)
                .setProfileLevels(arrayOf<MediaCodecInfo.CodecProfileLevel>()).build()).build())
        ShadowMediaCodec.addDecoder("test.aac.decoder", ShadowMediaCodec.CodecConfig(4096, 8192) { input, out ->
            decoded.incrementAndGet()
            out.put(ByteArray(minOf(out.remaining(), 4096)))
            input.position(input.limit())
        })
        demoFilm()
        assertTrue("a fresh install's engine is the new one", PlayerProbe.debugEnabled)
        ui!!.await("the film decoded on media3") { decoded.get() > 0 && "exo /streams/clip.ts" in streams }
        assertTrue("media3's views are in the window", frames(ui!!.activity.window.decorView))
        assertFalse("LibVLC opened the film too: $streams", streams.any { it.startsWith("vlc") })
        // The screen stays on while media3 plays; once the info hid, OK pauses the film and lets it sleep, OK again
        // resumes; left, it may sleep.
        ui!!.await("the screen kept on, the info hidden") { ui!!.screenKeptOn() && "\u2630" !in ui!!.texts() }
        ui!!.press(KeyEvent.KEYCODE_DPAD_CENTER)
        ui!!.await("the film paused") { !ui!!.screenKeptOn() }
        ui!!.press(KeyEvent.KEYCODE_DPAD_CENTER)
        ui!!.await("the film resumed") { ui!!.screenKeptOn() }
        ui!!.press(KeyEvent.KEYCODE_BACK)
        ui!!.press(KeyEvent.KEYCODE_BACK)
        ui!!.await("the player left") { "A film." in ui!!.texts() && !ui!!.screenKeptOn() }
    }

    @Test
    fun missingFilmOnMedia3EndsInItsRetryMessage() {
        File(serve(443).data, "files/streams/film.m3u8").delete()
        demoFilm()
        ui!!.await("the film asked for") { "exo /streams/film.m3u8" in streams }
        // The first try and four retries (3 s, 6 s, 12 s, 24 s), then the message stays on screen.
        ui!!.await("the retries' message", 90_000) { en.lookup("live.unavailable") in ui!!.texts() }
    }

    @Test
    fun filmWithoutPlayableAudioGoesOnOnLibVlc() {
        serve(443)
        demoFilm() // no audio decoder on this device
        until("LibVLC taking the film over", { "$streams ${ui!!.vm.activeQuery} ${ui!!.vm.uiState.value.selected}" }) { "vlc /streams/film.m3u8" in streams }
        assertTrue(streams.toString(), "exo /streams/film.m3u8" in streams)
        ui!!.await("the handover noted in the stats") { "libVLC" in ui!!.vm.activeQuery }
        assertFalse("media3's views still cover LibVLC's picture", frames(ui!!.activity.window.decorView))
    }

    @Test
    fun backLeavesTheSeriesPage() {
        serve(443)
        demoSeries()
        ui!!.press(KeyEvent.KEYCODE_BACK)
        ui!!.await("the series grid") { ui!!.vm.uiState.value.openSeriesChannel == null }
        val texts = composeTexts(ui!!.activity, layout = true)
        assertTrue(texts.toString(), "Demo Show" in texts && texts.none { "Pilot" in it })
        assertFalse("back left the section", en.lookup("section.movies") in ui!!.texts())
    }

    @Test
    fun nextEpisodeStartsAtAnEpisodesEnd() {
        serve(443)
        demoSeries()
        ui!!.click("Pilot")
        ui!!.await("the first episode") { "vlc /streams/show-1.m3u8" in streams }
        ui!!.await("the next episode") { "vlc /streams/show-2.m3u8" in streams }
        assertEquals("S1E2 \u00b7 Second", ui!!.vm.uiState.value.selected?.name)
    }

    /** A stored list whose guide and streams come over plain HTTP (the licence host does not answer). */
    private fun storedList(): PlaylistSource {
        val s = serve(-1)
        File(s.data, "files/lists/session.m3u").writeText("#EXTM3U url-tvg=\"${s.httpUrl()}/epg/guide.xml.gz\"\n" +
            "#EXTINF:-1 tvg-id=\"news.hu\" group-title=\"News\",News 24\n${s.httpUrl()}/streams/demo1.m3u8\n" +
            "#EXTINF:-1 tvg-id=\"sport.hu\" group-title=\"News\",Sport 1\n${s.httpUrl()}/streams/demo2.m3u8\n")
        val list = PlaylistSource("session", "Session list", s.httpUrl() + "/lists/session.m3u", "")
        store { SettingsRepository(app).savePlaylists(listOf(list)) }
        return list
    }

    @Test
    fun lastLiveChannelResumesAtTheNextStart() {
        storedList()
        ui = App().apply { intoHub() }
        ui!!.waitForText(en.lookup("section.live"))
        ui!!.click(en.lookup("section.live"))
        ui!!.waitForText("Sport 1")
        ui!!.click("Sport 1")
        ui!!.click("Sport 1") // OK on the selected channel: it plays full screen
        ui!!.await("Sport 1 playing") { "vlc /streams/demo2.m3u8" in streams }
        ui!!.await("the channel kept") { store { SettingsRepository(app).lastChannelUrl.first() }?.endsWith("/demo2.m3u8") == true }
        // Switched on in the settings (the On after its title) during the session: nothing plays, it acts at start only.
        ui!!.press(KeyEvent.KEYCODE_BACK)
        ui!!.press(KeyEvent.KEYCODE_BACK)
        repeat(40) { ui!!.idle() } // the start over (2 s)
        ui!!.click("⚙")
        streams.clear()
        ui!!.click(en.lookup("common.on"), ui!!.texts().takeWhile { it != en.lookup("startup.resume") }.count { it == en.lookup("common.on") })
        ui!!.await("the setting on") { ui!!.vm.uiState.value.resumeLast }
        repeat(40) { ui!!.idle(); Thread.sleep(20) }
        assertTrue(streams.toString(), streams.isEmpty() && en.lookup("startup.resume") in ui!!.texts())
        ui!!.end()
        streams.clear()
        // A new start on the same settings store: the kept channel plays full screen without a key pressed.
        ui = App()
        ui!!.await("Sport 1 resumed") { "vlc /streams/demo2.m3u8" in streams }
        assertEquals("Sport 1", ui!!.vm.uiState.value.selected?.name)
        ui!!.waitForText("Sport 1") // the player's overlay names it
    }

    @Test
    fun focusedChannelShowsItsProgrammes() {
        storedList()
        ui = App().apply { intoHub() }
        ui!!.waitForText(en.lookup("section.live"))
        ui!!.click(en.lookup("section.live"))
        until("the channels", { ui!!.focused() }) { ui!!.focused().singleOrNull()?.contains("News 24") == true }
        ui!!.press(KeyEvent.KEYCODE_DPAD_CENTER) // selects News 24: its programmes in the details panel
        ui!!.await("News 24's programmes") { composeTexts(ui!!.activity, layout = true).contains("Morning News") }
        // Down to Sport 1: the panel shows its programmes (mini-EPG), News 24 stays selected.
        ui!!.press(KeyEvent.KEYCODE_DPAD_DOWN)
        ui!!.await("Sport 1's programmes") { composeTexts(ui!!.activity, layout = true).containsAll(listOf("Sport 1", "Football")) }
        assertEquals("News 24", ui!!.vm.uiState.value.selected?.name)
        assertFalse(composeTexts(ui!!.activity, layout = true).contains("Morning News"))
    }
}

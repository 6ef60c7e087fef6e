package net.galteto.signaliptv.player

import android.view.KeyEvent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.io.File
import localserver.LocalServer
import net.galteto.signaliptv.App
import net.galteto.signaliptv.data.PlaylistSource
import net.galteto.signaliptv.data.SettingsRepository
import net.galteto.signaliptv.data.SourceType
import net.galteto.signaliptv.data.WatchItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The full-screen player from the demo hub (the LibVLC stand-in): a film's progress kept and resumed after a restart,
 * a missing stream's retries ending in their message, the track panel (a picked audio and subtitle track, the statistics).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class FullScreenPlayerTest {
    private var ui: App? = null
    private val en get() = ui!!.en

    private var server: LocalServer? = null
    private val data = java.nio.file.Files.createTempDirectory("player").toFile()
    private val streams = java.util.Collections.synchronizedList(ArrayList<String>())

    @After
    fun end() {
        ui?.end()
        server?.stop()
        System.clearProperty("localserver.httpsPort")
        assertNull("a crash was kept", RuntimeEnvironment.getApplication().getSharedPreferences("crash", 0).getString("last", null))
    }

    private fun start(): App = App().also { ui = it; it.intoDemo() }


    /** The film from the hub's movies, its details page shown. */
    private fun filmDetails(app: App) {
        app.click(en.lookup("section.movies"))
        app.waitForText("Demo Film")
        app.click("Demo Film")
        app.waitForText("A film.")
    }

    /** The overlay's position in seconds (its "m:ss ..." line), -1 while it is hidden. */
    private fun shownSeconds(app: App): Int = app.texts().firstNotNullOfOrNull { Regex("^(\\d+):(\\d\\d) \\.+$").find(it) }
        ?.let { it.groupValues[1].toInt() * 60 + it.groupValues[2].toInt() } ?: -1

    /** The button [label] of the overlay, an arrow shows the overlay when the info timed out (OK would pause the film). */
    private fun overlayClick(app: App, label: String) {
        if (app.texts().none { label in it }) app.press(KeyEvent.KEYCODE_DPAD_DOWN)
        app.click(label)
    }

    /** The demo film played from its details page, once its position shows. */
    private fun playFilm(): App {
        demoStreams()
        val app = start()
        filmDetails(app)
        app.click(en.lookup("common.play"))
        app.await("the film playing") { shownSeconds(app) >= 1 }
        return app
    }

    @Test
    fun filmLeftPartWayKeepsItsProgressAndResumesAfterARestart() {
        var app = playFilm()
        // Forward past a minute (⏩ seeks 10 s), then the reporter's first sample (15 s) and back: the progress is kept.
        app.await("past a minute") { shownSeconds(app) > 65 || run { overlayClick(app, "\u23e9"); Thread.sleep(600); false } }
        Thread.sleep(15_500)
        app.press(KeyEvent.KEYCODE_BACK)
        app.await("the progress kept") { (app.vm.uiState.value.watched as List<WatchItem>).any { it.name == "Demo Film" && it.positionMs > 60_000 } }
        app.end()
        // A new start on the same store: the hub's history lists the film, its details offer resume, which plays from there.
        app = start()
        assertTrue((app.vm.uiState.value.movieHistory as List<WatchItem>).any { it.name == "Demo Film" })
        filmDetails(app)
        val resume = en.lookup("live.resume").substringBefore(" \u2014")
        app.click(resume)
        app.await("the film resumed") { shownSeconds(app) > 60 }
        assertTrue(app.vm.uiState.value.resumeMs > 60_000)
    }

    @Test
    fun missingStreamEndsInItsRetryMessage() {
        demoStreams()
        val app = start()
        if (app.focused() != listOf(listOf("Live TV"))) app.press(KeyEvent.KEYCODE_DPAD_DOWN)
        app.press(KeyEvent.KEYCODE_DPAD_CENTER)
        app.await("the demo channels") { app.focused() == listOf(listOf("Demo One")) }
        // Demo Two clicked: selected, then played full screen.
        app.click("Demo Two")
        app.await("Demo Two selected") { app.vm.uiState.value.selected?.name == "Demo Two" }
        app.click("Demo Two")
        app.await("the missing stream asked for") { streams.count { it == "/streams/demo2.m3u8" } >= 1 }
        // Two retries (3 s, 6 s) for a live stream that never played, then the message stays on screen.
        app.await("the retries' message") { streams.count { it == "/streams/demo2.m3u8" } >= 3 && en.lookup("live.unavailable") in app.texts() }
    }

    @Test
    fun missingRecordingEndsInItsMessageAfterTwoRetries() {
        val server = serve(-1)
        // The stored panel (the licence host does not answer): News 24 keeps 3 days, its programme that ended is missing.
        val now = System.currentTimeMillis() / 1000
        val start = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.ROOT).apply { timeZone = java.util.TimeZone.getTimeZone("UTC") }.format(java.util.Date((now - 3000) * 1000))
        File(data, "xtream/epg/101.json").writeText("""{"epg_listings": [{"title": "${java.util.Base64.getEncoder().encodeToString("Earlier".toByteArray())}", "start": "$start",
            "start_timestamp": "${now - 3000}", "stop_timestamp": "${now - 600}", "has_archive": 1}]}""")
        server.http.removeContext("/timeshift/")
        server.http.createContext("/timeshift/") { ex -> streams.add(ex.requestURI.path); ex.sendResponseHeaders(404, -1); ex.close() }
        val panel = PlaylistSource(511, "x", "Panel", SourceType.XTREAM, "", "", server.httpUrl(), "demo", "s3cret", "")
        App.saveLists(panel)
        val app = App().also { ui = it }
        app.intoHub()
        // Live TV, its guide: the ended programme opens the archive on it, where it plays.
        app.waitForText(en.lookup("section.live"))
        app.click(en.lookup("section.live"))
        app.waitForText("News 24")
        app.click(en.lookup("guide.btn"))
        app.await("the guide's programme") { "Earlier" in net.galteto.signaliptv.composeTexts(app.activity, layout = true) }
        app.await("the archive") { en.lookup("arch.title") in app.texts() || run { app.tap("Earlier"); false } }
        app.await("the recording asked for") { streams.isNotEmpty() }
        // The first try, then two more from the programme's archive URLs (3 s, 6 s), then the message.
        app.await("the recording's message") { streams.size >= 3 && en.lookup("arch.failed") in app.texts() }
    }

    @Test
    fun remotePausesAndResumesAFilmReachesTheOverlayButtonsAndTheScreenStaysOnWhilePlaying() {
        val app = playFilm()
        val player = player(app)
        app.await("the screen kept on") { app.screenKeptOn() }
        app.await("the overlay hidden") { "\u23ef" !in app.texts() }
        // OK pauses (the overlay shows, its ⏯ focused, the screen may sleep); OK again resumes.
        app.press(KeyEvent.KEYCODE_DPAD_CENTER)
        app.await("the film paused") { !player.isPlaying && !app.screenKeptOn() && app.focused() == listOf(listOf("\u23ef")) }
        app.press(KeyEvent.KEYCODE_DPAD_CENTER)
        app.await("the film resumed") { player.isPlaying && app.screenKeptOn() }
        // The arrows reach ⏪ and ☰; OK on ☰ opens the panel with its picked audio entry focused.
        app.press(KeyEvent.KEYCODE_DPAD_LEFT)
        assertEquals(listOf(listOf("\u23ea")), app.focused())
        app.press(KeyEvent.KEYCODE_DPAD_DOWN)
        app.await("☰ focused") { app.focused() == listOf(listOf("\u2630")) || run { app.press(KeyEvent.KEYCODE_DPAD_RIGHT); false } }
        app.press(KeyEvent.KEYCODE_DPAD_CENTER)
        val picked = (player.audioTracks as List<TrackOption>).first { it.id == player.audioTrack }.name
        app.await("the picked audio entry focused") { app.focused() == listOf(listOf(picked)) }
        // Back takes the focus out of the panel, a second Back leaves the player; the screen may sleep again.
        app.press(KeyEvent.KEYCODE_BACK)
        app.press(KeyEvent.KEYCODE_BACK)
        app.await("the player left") { "A film." in app.texts() && !app.screenKeptOn() }
    }

    @Test
    fun trackPanelPicksTheAudioAndSubtitleTracksAndShowsTheStatistics() {
        val app = playFilm()
        val player = player(app)
        assertEquals(listOf("Disable", "Track 1 - [English]", "Track 2 - [Hungarian]"), player.audioTracks.map { (it as TrackOption).name })
        overlayClick(app, "\u2630")
        app.await("the statistics") { app.texts().any { "48000 Hz" in it } }
        // The aspect and subtitle-size choices reach the player.
        app.click(en.lookup("live.resizeOriginal"))
        app.await("the fill aspect") { player.scaleMode == 1 && en.lookup("live.resizeFill") in app.texts() }
        app.click(en.format("live.subtitleSize", 2))
        app.await("the larger subtitles") { player.requestedSubtitleSize == 2 }
        app.click("Track 2 - [Hungarian]")
        app.await("the Hungarian track playing") { player.audioTrack == (player.audioTracks[2] as TrackOption).id }
        app.await("the panel closed") { app.texts().none { "48000 Hz" in it } }
        // The subtitle list (the film's DVB track): OK on its track (focus put there: the player's box keeps the D-pad) sets the
        // player's subtitle track; Back then leaves the player.
        overlayClick(app, "\u2630")
        app.nodes(true).first { "Track 1 - [German]" in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
            .config[SemanticsActions.RequestFocus].action!!.invoke()
        app.await("the German subtitles focused") { app.focused().contains(listOf("Track 1 - [German]")) }
        val german = (player.subtitleTracks[1] as TrackOption).id
        app.press(KeyEvent.KEYCODE_DPAD_CENTER)
        app.await("the German subtitles") { player.subtitleTrack == german }
        app.press(KeyEvent.KEYCODE_BACK)
        app.await("the player left") { "A film." in app.texts() }
    }

    /** The player the screen made (its lifecycle observer holds it). */
    private fun player(app: App): LibVlcPlayer {
        val map = androidx.lifecycle.LifecycleRegistry::class.java.getDeclaredField("observerMap").apply { isAccessible = true }.get(app.activity.lifecycle)
        fun find(o: Any?, depth: Int): LibVlcPlayer? = o as? LibVlcPlayer ?: if (o == null || depth == 0) null else
            generateSequence<Class<*>>(o.javaClass) { it.superclass }.flatMap { it.declaredFields.asSequence() }.filter { !it.type.isPrimitive && !java.lang.reflect.Modifier.isStatic(it.modifiers) }
                .firstNotNullOfOrNull { f -> runCatching { f.isAccessible = true; find(f.get(o), depth - 1) }.getOrNull() }
        return (map as Iterable<Map.Entry<Any, Any>>).firstNotNullOf { find(it.key, 3) }
    }

    /** The demo's streams: the film five minutes long with two audio tracks and a subtitle one, the second live channel missing. */
    private fun demoStreams(): LocalServer = serve(443).also { server ->
        val film = TestStreams.ts(300, false, false, "eng", "hun", "sub:ger")
        server.https.createContext("/streams/") { ex ->
            streams.add(ex.requestURI.path)
            val body = when (ex.requestURI.path) {
                "/streams/demo2.m3u8" -> null
                "/streams/film.m3u8" -> "#EXTM3U\n#EXT-X-TARGETDURATION:300\n#EXTINF:300.0,\nfilm.ts\n#EXT-X-ENDLIST\n".toByteArray()
                "/streams/film.ts" -> film
                else -> File(server.data, "files" + ex.requestURI.path).readBytes()
            }
            if (body == null) ex.sendResponseHeaders(404, -1) else {
                ex.sendResponseHeaders(200, body.size.toLong())
                ex.responseBody.use { it.write(body) }
            }
            ex.close()
        }
    }

    /** The local server on a copy of the test data; [httpsPort] -1: the licence host does not answer. */
    private fun serve(httpsPort: Int): LocalServer {
        File(javaClass.getResource("/localserver")!!.toURI()).copyRecursively(data)
        return App.serve(httpsPort, data).also { server = it }
    }
}

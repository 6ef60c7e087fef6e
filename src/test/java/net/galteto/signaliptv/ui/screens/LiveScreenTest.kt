package net.galteto.signaliptv.ui.screens

import net.galteto.signaliptv.data.dataStore
import net.galteto.signaliptv.data.SettingsRepository
import androidx.datastore.preferences.core.edit
import android.content.pm.PackageManager
import android.view.KeyEvent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import java.io.File
import kotlinx.coroutines.flow.first
import localserver.LocalServer
import net.galteto.signaliptv.App
import net.galteto.signaliptv.data.Channel
import net.galteto.signaliptv.data.FavItem
import net.galteto.signaliptv.data.PlaylistSource
import net.galteto.signaliptv.data.SourceType
import net.galteto.signaliptv.ui.MediaCategory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The browser (the first commit's ChannelBrowserContent) from MainActivity's start, the licence host not answering:
 * live, movies and series of lists from the local server, reached from the hub.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class LiveScreenTest {
    private lateinit var server: LocalServer
    private var ui: App? = null
    private val app get() = RuntimeEnvironment.getApplication()
    private val panel get() = PlaylistSource(511, "x", "Panel", SourceType.XTREAM, "", "", server.httpUrl(), "demo", "s3cret", "")

    @Before
    fun start() {
        System.setProperty("localserver.httpsPort", "-1")
        server = LocalServer.start(File(javaClass.getResource("/localserver")!!.toURI()))
    }

    @After
    fun stop() {
        ui?.end()
        server.stop()
        System.clearProperty("localserver.httpsPort")
        assertNull("a crash was kept", app.getSharedPreferences("crash", 0).getString("last", null))
    }

    /** [list] stored, MainActivity started, past the privacy notice to the hub, [section]'s card clicked. */
    private fun section(list: PlaylistSource, section: String): App {
        App.saveLists(list)
        return App().also { ui = it }.apply { intoHub(); openSection(section) }
    }

    @Test
    fun categoriesChannelsSelectFavouriteSearch() {
        val ui = section(PlaylistSource("vm-list", "VM list", server.httpUrl() + "/lists/vm.m3u", ""), "Live TV")
        ui.await("the browser") { ui.texts().containsAll(listOf("News", "Sport", "News 24", "World News")) }

        // From the list's first channel, D-pad down to the second and OK: it is selected and played.
        ui.await("the focus on News 24") { ui.focused().any { "News 24" in it } }
        ui.press(KeyEvent.KEYCODE_DPAD_DOWN)
        ui.press(KeyEvent.KEYCODE_DPAD_CENTER)
        ui.await("World News selected") { ui.vm.uiState.value.selected?.name == "World News" }
        assertEquals(1, ui.vm.uiState.value.playNonce)

        // Right to the details panel's star and OK: the channel becomes a favourite.
        ui.press(KeyEvent.KEYCODE_DPAD_RIGHT)
        ui.press(KeyEvent.KEYCODE_DPAD_CENTER)
        ui.await("the favourite") { (ui.vm.uiState.value.favorites as List<FavItem>).map { f -> f.name } == listOf("World News") }
        ui.waitForText("\u2605")

        // Search narrows the list.
        val field = ui.nodes(true).first { SemanticsActions.SetText in it.config }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("world"))
        ui.await("the search") { "World News" in ui.texts() && "News 24" !in ui.texts() }
    }

    @Test
    fun movieOpensAndItsPositionIsOfferedForResume() {
        val ui = section(panel, "Movies")
        ui.await("the movies") { ui.texts().containsAll(listOf("Big Buck Bunny", "Sintel")) }
        ui.click("Big Buck Bunny")
        val movie = ui.vm.uiState.value.detail as Channel
        assertEquals("Big Buck Bunny", movie.name)

        // The player's progress reporter keeps the position; the details' play button offers it.
        kotlinx.coroutines.runBlocking { ui.vm.playChannel(movie, 61_000, 596_000, "x", MediaCategory.MOVIES) }
        ui.await("the position") { ui.vm.findEntryByUrl(movie.url) != null }
        val resume = ui.en.format("live.resume", EpisodeCardKt.formatPosition(61_000L))
        ui.waitForText(resume)
        ui.click(resume)
        ui.await("resumed") { ui.vm.uiState.value.resumeMs == 61_000L }
        assertEquals(movie, ui.vm.uiState.value.selected)
    }

    @Test
    fun playedChannelAndFilmAreListedInRecentlyWatched() {
        val ui = section(panel, "Live TV")
        val recent = ui.en.lookup("live.catRecent")
        fun listed() = (ui.vm.uiState.value.catChannels as List<Channel>).map { it.name }
        fun kept(name: String) = ui.await("$name kept") { (ui.vm.uiState.value.liveRecent as List<FavItem>).any { it.name == name } }
        // A channel played: Recently watched lists it alone.
        ui.waitForText("Sport 1")
        ui.click("Sport 1")
        ui.await("Sport 1 playing") { ui.vm.uiState.value.selected?.name == "Sport 1" }
        kept("Sport 1")
        ui.click(recent)
        ui.await("the channel in the recents") { listed() == listOf("Sport 1") }
        // A film played from its details, then Back to the movies: their Recently watched lists it alone.
        ui.press(KeyEvent.KEYCODE_BACK)
        ui.openSection("Movies")
        ui.waitForText("Big Buck Bunny")
        ui.click("Big Buck Bunny")
        ui.click(ui.en.lookup("common.play"))
        ui.await("the film playing") { ui.vm.uiState.value.selected?.name == "Big Buck Bunny" }
        kept("Big Buck Bunny")
        ui.press(KeyEvent.KEYCODE_BACK)
        ui.press(KeyEvent.KEYCODE_BACK)
        ui.click(recent)
        ui.await("the film in the recents") { listed() == listOf("Big Buck Bunny") }
    }

    @Test
    fun okOnTheChannelShownSelectedKeepsItForTheNextStart() {
        val ui = section(panel, "Live TV")
        // The category opens with its first channel selected: OK on it plays it full screen, and it is kept.
        ui.await("News 24 selected") { ui.vm.uiState.value.selected?.name == "News 24" }
        ui.await("its row clicked") { runCatching { ui.click("News 24") }.isSuccess }
        ui.await("News 24 kept") { kotlinx.coroutines.runBlocking { ui.vm.repository.lastChannelUrl.first() == ui.vm.uiState.value.selected?.url &&
            ui.vm.repository.liveRecent.first().any { it.name == "News 24" } } }
    }

    @Test
    fun seriesOpensWithItsSeasonsAndAnEpisodePlays() {
        val ui = section(panel, "Series")
        ui.waitForText("Doctor")
        ui.click("Doctor")
        ui.await("the episodes") { ui.vm.uiState.value.episodes != null }
        assertEquals(listOf(1, 1, 2), (ui.vm.uiState.value.episodes as List<Channel>).map { it.season })
        // The page: its season chips and the first season's episodes; a chip shows its season.
        val en = ui.en
        ui.await("the page") { ui.texts().containsAll(listOf("A doctor.", en.format("live.seasonLabel", 1), en.format("live.seasonLabel", 2), "S1E1 \u00b7 Pilot", "S1E2 \u00b7 Episode")) }
        ui.click(en.format("live.seasonLabel", 2))
        ui.await("season 2") { "S2E1 \u00b7 Return" in ui.texts() && "S1E1 \u00b7 Pilot" !in ui.texts() }
        // The browser's episode click (ItemClickHandler 0) plays it full screen.
        ui.click("S2E1 \u00b7 Return")
        ui.await("the episode playing") { ui.vm.uiState.value.selected?.name == "S2E1 \u00b7 Return" }
    }

    @Test
    fun seriesWithEpisodesAddedSinceLastSeenIsMarkedNew() {
        // Doctor (series 301) was last seen before its last change (1700000400). With home covers on, a tall TV's featured
        // hub loads the home catalogue (i0_2 kind 6), whose series update (k3_2 kind 2) marks it and keeps the new time.
        val covers = SettingsRepository(app).homeCoversKey
        App.store { app.dataStore.edit { it[covers] = true } }
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_LEANBACK, true) // a TV: the featured hub shows
        App.saveLists(panel)
        val ui = App().also { ui = it }
        // In the view model's Application's files (the process's view model factory keeps the first test's Application).
        val seen = File(ui.vm.getApplication<android.app.Application>().filesDir, "series_seen_" + "x".hashCode() + ".tsv")
        seen.writeText("301\t1700000000\n")
        ui.intoHub()
        // The featured hub comes once the live section is in memory; its job marks Doctor, then Series shows the mark.
        ui.await("the mark") { ui.vm.uiState.value.newEpisodeSince == mapOf("301" to 1700000000L) }
        assertEquals("301\t1700000400", seen.readText().trim())
        ui.click("Series")
        ui.waitForText(ui.en.lookup("live.newEpisode"))
        App.store { app.dataStore.edit { it.remove(covers) } }
    }

    @Test
    fun okOnACategoryRowKeepsTheFocusOnItSoRightEntersItsChannels() {
        App.saveLists(panel)
        val ui = App().also { this.ui = it }.apply { intoHub() }
        // The panel's channels loaded before Live TV opens, so its first channel takes the focus.
        ui.await("the channels") { (ui.vm.uiState.value.catChannels as List<Channel>).isNotEmpty() }
        ui.openSection("Live TV")
        // From the first channel left into the categories, down to Other (not loaded yet) and OK: the focus stays on its row.
        ui.await("the focus on News 24") { ui.focused().any { "News 24" in it } }
        listOf(KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN,
            KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER).forEach(ui::press)
        ui.await("Other loaded") { ui.vm.uiState.value.category == "3" && !ui.vm.uiState.value.catLoading }
        assertEquals(listOf(listOf("Other")), ui.focused())
        // Up to All and OK: right then enters its channels.
        repeat(4) { ui.press(KeyEvent.KEYCODE_DPAD_UP) }
        ui.press(KeyEvent.KEYCODE_DPAD_CENTER)
        ui.await("All loaded") { ui.vm.uiState.value.category == "__all" && !ui.vm.uiState.value.catLoading }
        ui.press(KeyEvent.KEYCODE_DPAD_RIGHT)
        assertEquals(listOf(listOf("News 24")), ui.focused())
    }

    @Test
    fun aLiveCategoryLoadEndingAfterSeriesOpenedIsOnlyKept() {
        // A slow panel: its live streams come only once Series shows (through a second server on the same files).
        val late = java.util.concurrent.CountDownLatch(1)
        val files = App.serve()
        server.http.removeContext("/player_api.php")
        server.http.createContext("/player_api.php") { ex ->
            if ("get_live_streams" in ex.requestURI.query) late.await()
            val body = java.net.URL(files.httpUrl() + ex.requestURI).readBytes()
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        val ui = section(panel, "Series")
        ui.waitForText("Doctor")
        late.countDown()
        // The live start's category (News) ends in the cache; Series keeps its own list.
        ui.await("News kept") { ui.vm.categoryCache.containsKey("LIVE|1") }
        repeat(10) { ui.idle() }
        assertEquals(listOf("Doctor"), (ui.vm.uiState.value.catChannels as List<Channel>).map { it.name })
        files.stop()
    }

    @Test
    fun anEpisodePickedFromItsListPlaysFromItsKeptPosition() {
        val ui = section(panel, "Series")
        ui.waitForText("Doctor")
        ui.click("Doctor")
        ui.waitForText("S1E2 \u00b7 Episode")
        // The player's progress reporter kept the episode's position; "Resume the last channel watched" is off (the default).
        val episode = (ui.vm.uiState.value.episodes as List<Channel>).first { it.name == "S1E2 \u00b7 Episode" }
        ui.vm.playChannel(episode, 61_000, 596_000, "x", MediaCategory.SERIES)
        ui.await("the position") { ui.vm.findEntryByUrl(episode.url) != null }
        ui.click("S1E2 \u00b7 Episode")
        ui.await("the episode playing") { ui.vm.uiState.value.selected?.name == episode.name }
        assertEquals(61_000L, ui.vm.uiState.value.resumeMs)
    }
}

package net.galteto.signaliptv.ui.screens

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import java.io.File
import java.util.Base64
import net.galteto.signaliptv.data.SourceType
import java.nio.file.Files
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import localserver.LocalServer
import net.galteto.signaliptv.data.PlaylistSource
import net.galteto.signaliptv.data.Reminder
import net.galteto.signaliptv.data.RemindersStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import net.galteto.signaliptv.data.WatchItem
import net.galteto.signaliptv.MainViewModelActions
import net.galteto.signaliptv.NavSection
import net.galteto.signaliptv.ScreenStateUpdater
import net.galteto.signaliptv.ui.ChannelListViewModel
import net.galteto.signaliptv.ui.MediaCategory
import net.galteto.signaliptv.ui.copy
import net.galteto.signaliptv.ui.Language
import net.galteto.signaliptv.ui.Localizer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlarmManager

/** The EPG guide, reminders and catch-up composed with the real view model on lists from the local stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-xhdpi")
class GuideScreensTest {
    private val now = System.currentTimeMillis() / 1000
    private val data: File = Files.createTempDirectory("guide").toFile()
    private val server = System.setProperty("localserver.httpsPort", "-1").let { LocalServer.start(data) }
    private val strings = Localizer(Language.HU)

    @After
    fun stop() = server.stop()

    private fun utc(pattern: String, sec: Long) = SimpleDateFormat(pattern, Locale.ROOT)
        .apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(sec * 1000))

    private fun programme(title: String, from: Long, to: Long) =
        """<programme start="${utc("yyyyMMddHHmmss Z", now + from)}" stop="${utc("yyyyMMddHHmmss Z", now + to)}" channel="news.hu"><title>$title</title></programme>"""

    /** An M3U list with an XMLTV guide (served gzipped): News 24 has a programme that ended, one on now and one ahead. */
    private fun m3uWithGuide(vm: ChannelListViewModel, screen: ScreenDriver) {
        File(data, "files/lists").mkdirs()
        File(data, "files/epg").mkdirs()
        File(data, "files/epg/g.xml").writeText("<tv>" + programme("Earlier", -3000, -600) +
            programme("Current", -600, 3000) + programme("Later", 3000, 6600) + "</tv>")
        File(data, "files/lists/g.m3u").writeText("#EXTM3U url-tvg=\"${server.httpUrl()}/epg/g.xml.gz\"\n" +
            "#EXTINF:-1 tvg-id=\"news.hu\" group-title=\"News\",News 24\nhttp://127.0.0.1/streams/news.m3u8\n")
        val list = PlaylistSource("g", "Guide list", server.httpUrl() + "/lists/g.m3u", "")
        // The view model's start may still clear the selection (no stored lists): select again until it holds.
        vm.selectPlaylist(list, true)
        screen.await("the list and its guide") {
            if (vm.uiState.value.activeId != "g") vm.selectPlaylist(list, true)
            vm.uiState.value.activeId == "g" && !vm.uiState.value.loading && vm.itemsByKey.isNotEmpty()
        }
    }

    @Test
    fun guideShowsXmltvRowsAndAFutureProgrammeGetsAnArmedReminder() {
        val screen = ScreenDriver()
        val vm = screen.viewModel()
        m3uWithGuide(vm, screen)
        screen.show { val state by vm.uiState.collectAsState(); guideScreen(vm, state, null, {}, {}, { _, _ -> }) }
        // The row of News 24 with its programmes; the one on now carries the now marker (▶).
        screen.await("the guide row") { screen.texts().containsAll(listOf("News 24", "\u25b6 Current", "Later")) }

        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        screen.tap("Later")
        screen.click(strings.get("guide.remindOn"))
        val reminder = (vm.uiState.value.reminders as List<Reminder>).single()
        assertEquals("Later", reminder.title)
        assertEquals(listOf(reminder.start), (RemindersStore.INSTANCE.getReminders(screen.activity) as List<Reminder>).map { it.start })
        // Its alarm is armed 2 minutes before the start, in the view model's application (AndroidViewModelFactory keeps the
        // first test's application in a static, so after the first test in a JVM it is not the activity's).
        val alarms = vm.getApplication<android.app.Application>().getSystemService(android.app.AlarmManager::class.java)
        val alarm = org.robolectric.Shadows.shadowOf(alarms).peekNextScheduledAlarm()
        assertEquals((reminder.start - 120) * 1000, alarm?.triggerAtMs)
    }

    @Test
    fun dueReminderShowsTheDialogAndConfirmingTunesTheChannel() {
        val screen = ScreenDriver()
        val vm = screen.viewModel()
        m3uWithGuide(vm, screen)
        val news = vm.channelsOf(MediaCategory.LIVE).single()
        @Suppress("UNCHECKED_CAST")
        val switch = MainViewModelActions(vm, 2) as () -> Unit
        @Suppress("UNCHECKED_CAST")
        val close = MainViewModelActions(vm, 3) as () -> Unit
        screen.show { val state by vm.uiState.collectAsState(); state.reminderDue?.let { reminderBanner(it, false, switch, close) } }
        // The test begins behind the licence check, which gates the reminder poll: the reminder is due.
        vm.uiState.update { it.copy(reminderDue = Reminder("g", news.id, news.name, "Later", now + 60, now + 3600, false)) }
        screen.await("the reminder dialog") { strings.format("remind.soon", "Later") in screen.texts() }
        screen.click("\u25b6  " + strings.get("remind.switch"))
        screen.await("the channel tuned") { vm.uiState.value.selected?.id == news.id }
        assertEquals(null, vm.uiState.value.reminderDue)
        assertTrue(screen.texts().isEmpty())
    }

    /** The panel of the local server: News 24 keeps 3 days; its EPG has a programme that ended and one on now. */
    private fun xtreamPanel(screen: ScreenDriver): ChannelListViewModel {
        File(GuideScreensTest::class.java.getResource("/localserver/xtream")!!.toURI()).copyRecursively(File(data, "xtream"))
        fun listing(title: String, from: Long, to: Long) = """{"title": "${Base64.getEncoder().encodeToString(title.toByteArray())}",
            "start": "${utc("yyyy-MM-dd HH:mm:ss", now + from)}", "start_timestamp": "${now + from}", "stop_timestamp": "${now + to}", "has_archive": 1}"""
        File(data, "xtream/epg/101.json").writeText("""{"epg_listings": [${listing("Earlier", -3000, -600)}, ${listing("Current", -600, 3000)}]}""")
        // The panel's catch-up requests, as the stand-in panel answers them.
        val panel = Class.forName("localserver.XtreamHandler").getDeclaredConstructor(File::class.java)
            .apply { isAccessible = true }.newInstance(data) as com.sun.net.httpserver.HttpHandler
        server.http.removeContext("/timeshift/")
        server.http.createContext("/timeshift/") { ex -> timeshift.add(ex.requestURI.path); try { panel.handle(ex) } finally { ex.close() } }
        val vm = screen.viewModel()
        val source = PlaylistSource(511, "x", "Panel", SourceType.XTREAM, "", "", server.httpUrl(), "demo", "s3cret", "")
        vm.selectPlaylist(source, true)
        screen.await("the panel") {
            if (vm.uiState.value.activeId != "x") vm.selectPlaylist(source, true)
            vm.uiState.value.activeId == "x" && !vm.uiState.value.loading && vm.pendingPlaylist != null
        }
        return vm
    }
    private val timeshift = java.util.Collections.synchronizedList(ArrayList<String>())

    /** Lays the screen out first: lazy lists compose their rows when laid out (no frames are drawn here). */
    private fun ScreenDriver.frame(what: String, done: () -> Boolean) =
        await(what) {
            val root = view.rootView.also { view.getChildAt(0).requestLayout() }
            root.measure(android.view.View.MeasureSpec.makeMeasureSpec(root.width, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(root.height, android.view.View.MeasureSpec.EXACTLY))
            root.layout(root.left, root.top, root.right, root.bottom)
            idle()
            done()
        }

    @Test
    fun guideOpensOnTheLiveScreenAndAPastProgrammePlaysInCatchUp() {
        val screen = ScreenDriver()
        val vm = xtreamPanel(screen)
        val nav = w0.b_2.v(NavSection.LIVE)
        @Suppress("UNCHECKED_CAST")
        val onUpdate = ScreenStateUpdater(vm, w0.b_2.v(false), w0.b_2.v(false), w0.b_2.v(false), nav, 0) as (Any?, Any?) -> Any?
        screen.show { val state by vm.uiState.collectAsState(); PlayerScreenKt.PlayerScreen(vm, state, false, false, {}, 0, false, onUpdate, {}) }
        screen.click(Localizer(vm.uiState.value.lang).get("guide.btn"))
        screen.await("the guide row") { screen.texts().containsAll(listOf("News 24", "Earlier", "\u25b6 Current")) }

        // News 24 keeps 3 days: the ended programme opens the catch-up screen on it (the grid may still scroll under the first tap).
        screen.await("catch-up opened") { if (nav.value != NavSection.CATCHUP) screen.tap("Earlier"); nav.value == NavSection.CATCHUP }
        assertEquals(now - 3000, (vm.uiState.value.catchupPreset as j8.g_2).k)
        screen.show { val state by vm.uiState.collectAsState(); ScreenKt.SettingsScreen(vm, state) {} }
        screen.frame("the programme playing from the archive") { timeshift.isNotEmpty() }
        assertTrue(timeshift.toString(), timeshift.single().matches(Regex("/timeshift/demo/s3cret/\\d+/[-0-9:]+/101\\.ts")))
        assertEquals(null, vm.uiState.value.catchupPreset)
        assertTrue(screen.texts().containsAll(listOf("News 24", strings.format("arch.days", 3), "Earlier")))
    }

    @Test
    fun catchUpListsArchiveChannelsAndTheirEndedProgrammes() {
        val screen = ScreenDriver()
        val vm = xtreamPanel(screen)
        fun watched(start: Long) = WatchItem(vm.buildCacheUrl(start, "l101"), "l101", "News 24", "", "", 0, 1000, 2000, now, "x", "LIVE", "", "", "", "", "")
        runBlocking { vm.repository.saveWatchItem(watched(now - 5 * 86400)); vm.repository.saveWatchItem(watched(now - 86400)) }
        screen.show { val state by vm.uiState.collectAsState(); ScreenKt.SettingsScreen(vm, state) {} }
        // Catch-up progress older than the longest archive (3 days) and a day is pruned; the recent one stays.
        screen.await("expired catch-up pruned") {
            val urls = runBlocking { vm.repository.watchProgress.first() }.map { it.url }
            vm.buildCacheUrl(now - 5 * 86400, "l101") !in urls && vm.buildCacheUrl(now - 86400, "l101") in urls
        }
        // Only the channel that keeps recordings, picked as the first; its programme on now is not in the archive yet.
        screen.frame("the day's programmes") { screen.texts().containsAll(listOf("News 24", strings.format("arch.days", 3), "Earlier")) }
        assertTrue(screen.texts().toString(), "Sport 1" !in screen.texts() && "Current" !in screen.texts() &&
            screen.texts().containsAll(listOf(strings.get("arch.today"), strings.get("arch.yesterday"))))
        screen.click("Earlier")
        screen.frame("the programme playing from the archive") { timeshift.isNotEmpty() }
    }
}

package net.galteto.signaliptv.ui.screens

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import java.io.File
import java.util.Base64
import kotlinx.coroutines.runBlocking
import net.galteto.signaliptv.data.Channel
import net.galteto.signaliptv.data.ProgramEntry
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
import kotlinx.coroutines.flow.update
import net.galteto.signaliptv.MainViewModelActions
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

    @Test
    fun xtreamShortEpgRowsAndAPastProgrammeGoesToItsArchiveUrl() {
        File(GuideScreensTest::class.java.getResource("/localserver/xtream")!!.toURI()).copyRecursively(File(data, "xtream"))
        fun listing(title: String, from: Long, to: Long) = """{"title": "${Base64.getEncoder().encodeToString(title.toByteArray())}",
            "start": "${utc("yyyy-MM-dd HH:mm:ss", now + from)}", "start_timestamp": "${now + from}", "stop_timestamp": "${now + to}", "has_archive": 1}"""
        File(data, "xtream/epg/101.json").writeText("""{"epg_listings": [${listing("Earlier", -3000, -600)}, ${listing("Current", -600, 3000)}]}""")
        val screen = ScreenDriver()
        val vm = screen.viewModel()
        val panel = PlaylistSource(511, "x", "Panel", SourceType.XTREAM, "", "", server.httpUrl(), "demo", "s3cret", "")
        vm.selectPlaylist(panel, true)
        screen.await("the panel") {
            if (vm.uiState.value.activeId != "x") vm.selectPlaylist(panel, true)
            vm.uiState.value.activeId == "x" && !vm.uiState.value.loading && vm.pendingPlaylist != null
        }
        var picked: Pair<Channel, ProgramEntry>? = null
        screen.show { val state by vm.uiState.collectAsState(); guideScreen(vm, state, null, {}, {}, { c, p -> picked = c to p }) }
        screen.await("the guide row") { screen.texts().containsAll(listOf("News 24", "Earlier", "\u25b6 Current")) }

        // News 24 keeps 3 days: the ended programme opens catch-up, at the panel's timeshift URL.
        // (the grid may still scroll to now under the first tap)
        screen.await("catch-up opened") { if (picked == null) screen.tap("Earlier"); picked != null }
        val (channel, programme) = picked!!
        assertEquals("News 24" to "Earlier", channel.name to programme.title)
        val url = runBlocking { vm.findProgramIndex(channel.id, programme.start, 40, programme.startRaw) }.first
        assertTrue(url, url.startsWith(server.httpUrl()) && "timeshift" in url)
        assertEquals(url, 200, (java.net.URL(url).openConnection() as java.net.HttpURLConnection).responseCode)
    }
}

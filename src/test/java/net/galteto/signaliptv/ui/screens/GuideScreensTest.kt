package net.galteto.signaliptv.ui.screens

import android.view.KeyEvent
import androidx.compose.ui.semantics.getOrNull
import java.io.File
import java.nio.file.Files
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import localserver.LocalServer
import net.galteto.signaliptv.App
import net.galteto.signaliptv.data.PlaylistSource
import net.galteto.signaliptv.data.Reminder
import net.galteto.signaliptv.data.RemindersStore
import net.galteto.signaliptv.data.SourceType
import net.galteto.signaliptv.data.WatchItem
import net.galteto.signaliptv.ui.MediaCategory
import net.galteto.signaliptv.ui.copy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlarmManager

/** The EPG guide, reminders and catch-up from MainActivity's start (the licence host not answering), lists from the local server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-xhdpi")
class GuideScreensTest {
    private val now = System.currentTimeMillis() / 1000
    private val data: File = Files.createTempDirectory("guide").toFile()
    private val server = System.setProperty("localserver.httpsPort", "-1").let { LocalServer.start(data) }
    private val app get() = RuntimeEnvironment.getApplication()
    private var ui: App? = null

    @After
    fun stop() {
        ui?.end()
        server.stop()
        System.clearProperty("localserver.httpsPort")
        assertNull("a crash was kept", app.getSharedPreferences("crash", 0).getString("last", null))
    }

    private fun utc(pattern: String, sec: Long) = SimpleDateFormat(pattern, Locale.ROOT)
        .apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(sec * 1000))

    private fun programme(title: String, from: Long, to: Long) =
        """<programme start="${utc("yyyyMMddHHmmss Z", now + from)}" stop="${utc("yyyyMMddHHmmss Z", now + to)}" channel="news.hu"><title>$title</title></programme>"""

    /** [list] stored, MainActivity started and past the privacy notice to the hub with the list loaded. */
    private fun hub(list: PlaylistSource): App {
        App.saveLists(list)
        val ui = App().also { ui = it }
        ui.intoHub()
        ui.await("the list") { ui.vm.uiState.value.activeId == list.id && !ui.vm.uiState.value.loading && "Live TV" in ui.texts() }
        return ui
    }

    /** An M3U list with an XMLTV guide (served gzipped): News 24 has a programme that ended, one on now and one ahead. */
    private fun m3uWithGuide(): App {
        File(data, "files/lists").mkdirs()
        File(data, "files/epg").mkdirs()
        File(data, "files/epg/g.xml").writeText("<tv>" + programme("Earlier", -3000, -600) +
            programme("Current", -600, 3000) + programme("Later", 3000, 6600) + "</tv>")
        File(data, "files/lists/g.m3u").writeText("#EXTM3U url-tvg=\"${server.httpUrl()}/epg/g.xml.gz\"\n" +
            "#EXTINF:-1 tvg-id=\"news.hu\" group-title=\"News\",News 24\nhttp://127.0.0.1/streams/news.m3u8\n")
        val ui = hub(PlaylistSource("g", "Guide list", server.httpUrl() + "/lists/g.m3u", ""))
        ui.await("the guide loaded") { ui.vm.itemsByKey.isNotEmpty() }
        return ui
    }

    /** From the hub: the live section, then its Guide button. */
    private fun App.guide() {
        click("Live TV")
        waitForText(en.lookup("guide.btn"))
        click(en.lookup("guide.btn"))
    }

    @Test
    fun guideShowsXmltvRowsAndAFutureProgrammeGetsAnArmedReminder() {
        val ui = m3uWithGuide()
        ui.guide()
        // The row of News 24 with its programmes; the one on now carries the now marker (▶).
        ui.await("the guide row") { ui.texts().containsAll(listOf("News 24", "\u25b6 Current", "Later")) }

        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        ui.tap("Later")
        ui.waitForText(ui.en.lookup("guide.remind"))
        assertTrue("no raw key: " + ui.texts(), ui.texts().none { it.startsWith("guide.") })
        ui.click(ui.en.lookup("guide.remind"))
        val reminder = (ui.vm.uiState.value.reminders as List<Reminder>).single()
        assertEquals("Later", reminder.title)
        assertEquals(listOf(reminder.start), (RemindersStore.INSTANCE.getReminders(app) as List<Reminder>).map { it.start })
        // Its alarm is armed 2 minutes before the start, in the view model's application.
        val alarms = ui.vm.getApplication<android.app.Application>().getSystemService(android.app.AlarmManager::class.java)
        assertEquals((reminder.start - 120) * 1000, org.robolectric.Shadows.shadowOf(alarms).peekNextScheduledAlarm()?.triggerAtMs)
    }

    @Test
    fun dueReminderShowsTheDialogAndConfirmingPlaysTheChannelFullScreen() {
        val ui = m3uWithGuide()
        ui.guide()
        ui.await("the guide row") { "Later" in ui.texts() }
        val news = ui.vm.channelsOf(MediaCategory.LIVE).single()
        // The licence check gates the reminder poll (the host does not answer here): the reminder is made due.
        ui.vm.uiState.update { it.copy(reminderDue = Reminder("g", news.id, news.name, "Later", now + 60, now + 3600, false)) }
        ui.waitForText(ui.en.format("remind.soon", "Later"))
        ui.click("\u25b6  " + ui.en.lookup("remind.switch"))
        ui.await("the channel tuned") { ui.vm.uiState.value.selected?.id == news.id }
        assertEquals(null, ui.vm.uiState.value.reminderDue)
        ui.await("the dialog gone") { ui.en.format("remind.soon", "Later") !in ui.texts() }
        // The guide showing, the channel plays full screen: the player's overlay names it, the guide is gone.
        ui.await("the full-screen player") { "1  News 24" in ui.texts() && "Later" !in ui.texts() }
    }

    private fun listing(title: String, from: Long, to: Long) = """{"title": "${Base64.getEncoder().encodeToString(title.toByteArray())}",
        "start": "${utc("yyyy-MM-dd HH:mm:ss", now + from)}", "start_timestamp": "${now + from}", "stop_timestamp": "${now + to}", "has_archive": 1}"""

    /**
     * The panel of the local server: News 24 keeps 3 days; its EPG has a programme that ended and one on now (or
     * [listings]); Sport 1 one that ended, and keeps [sportDays] days. [recording] gives the seconds of the n-th recording
     * asked for (0: the panel's).
     */
    private fun xtreamPanel(listings: String = "${listing("Earlier", -3000, -600)}, ${listing("Current", -600, 3000)}", sportDays: Int = 0, recording: (Int) -> Int = { 0 }): App {
        File(GuideScreensTest::class.java.getResource("/localserver/xtream")!!.toURI()).copyRecursively(File(data, "xtream"))
        if (sportDays > 0) File(data, "xtream/get_live_streams.json").apply {
            writeText(readText().replace("\"tv_archive\": 0, \"tv_archive_duration\": 0", "\"tv_archive\": 1, \"tv_archive_duration\": $sportDays"))
        }
        File(data, "xtream/epg/101.json").writeText("""{"epg_listings": [$listings]}""")
        File(data, "xtream/epg/102.json").writeText("""{"epg_listings": [${listing("Match", -600, -300)}]}""")
        // The panel's catch-up requests, as the stand-in panel answers them (or a recording of the given length).
        val panel = Class.forName("localserver.XtreamHandler").getDeclaredConstructor(File::class.java)
            .apply { isAccessible = true }.newInstance(data) as com.sun.net.httpserver.HttpHandler
        server.http.removeContext("/timeshift/")
        server.http.createContext("/timeshift/") { ex ->
            timeshift.add(ex.requestURI.path)
            val seconds = recording(timeshift.size)
            try { if (seconds == 0) panel.handle(ex) else net.galteto.signaliptv.player.TestStreams.ts(seconds, true, false, "eng").let {
                ex.sendResponseHeaders(200, it.size.toLong()); ex.responseBody.use { out -> out.write(it) } } } finally { ex.close() }
        }
        return hub(PlaylistSource(511, "x", "Panel", SourceType.XTREAM, "", "", server.httpUrl(), "demo", "s3cret", ""))
    }
    private val timeshift = java.util.Collections.synchronizedList(ArrayList<String>())

    /** From the hub: the catch-up screen, [title] picked in its channel's day (yesterday's tab when it started then). */
    private fun App.playArchived(title: String, from: Long) {
        waitForText(en.lookup("section.catchup"))
        click(en.lookup("section.catchup"))
        await("the archive") { texts().contains(en.lookup("arch.yesterday")) }
        if (toDayKey(now + from) != toDayKey(now)) click(en.lookup("arch.yesterday"))
        waitForText(title)
        click(title)
    }

    @Test
    fun guideOpensOnTheLiveScreenAndAPastProgrammePlaysInCatchUp() {
        val ui = xtreamPanel()
        ui.guide()
        ui.await("the guide row") { ui.texts().containsAll(listOf("News 24", "Earlier", "\u25b6 Current")) }
        // News 24 keeps 3 days: by the remote, left from the programme on now to the ended one, whose OK opens the
        // catch-up screen on it and plays it from the archive.
        ui.press(KeyEvent.KEYCODE_DPAD_LEFT)
        ui.press(KeyEvent.KEYCODE_DPAD_CENTER)
        ui.await("catch-up opened") { timeshift.isNotEmpty() }
        // The first request asks for the programme's length (40 minutes).
        assertTrue(timeshift.toString(), timeshift.single().matches(Regex("/timeshift/demo/s3cret/40/[-0-9:]+/101\\.ts")))
        ui.await("the preset taken") { ui.vm.uiState.value.catchupPreset == null }
        ui.await("the archive") { ui.texts().containsAll(listOf("News 24", ui.en.format("arch.days", 3))) }
        // Back in the guide, down to Sport 1, which keeps no archive: OK on its ended programme opens the details,
        // whose button offers the channel (the tables' text, no raw key).
        ui.press(KeyEvent.KEYCODE_BACK)
        ui.waitForText(ui.en.lookup("guide.title"))
        ui.press(KeyEvent.KEYCODE_DPAD_DOWN)
        ui.waitForText("Match")
        ui.press(KeyEvent.KEYCODE_DPAD_CENTER)
        ui.waitForText(ui.en.lookup("guide.channelNow"))
        assertTrue("no raw key: " + ui.texts(), ui.texts().none { it.startsWith("guide.") })
    }

    @Test
    fun catchUpListsArchiveChannelsAndTheirEndedProgrammes() {
        val ui = xtreamPanel()
        val vm = ui.vm
        fun watched(start: Long) = WatchItem(vm.buildCacheUrl(start, "l101"), "l101", "News 24", "", "", 0, 1000, 2000, now, "x", "LIVE", "", "", "", "", "")
        runBlocking { vm.repository.saveWatchItem(watched(now - 5 * 86400)); vm.repository.saveWatchItem(watched(now - 86400)) }
        ui.waitForText(ui.en.lookup("section.catchup"))
        ui.click(ui.en.lookup("section.catchup"))
        // Catch-up progress older than the longest archive (3 days) and a day is pruned; the recent one stays.
        ui.await("expired catch-up pruned") {
            val urls = runBlocking { vm.repository.watchProgress.first() }.map { it.url }
            vm.buildCacheUrl(now - 5 * 86400, "l101") !in urls && vm.buildCacheUrl(now - 86400, "l101") in urls
        }
        // Only the channel that keeps recordings, picked as the first; its programme on now is not in the archive yet.
        ui.await("the archive") { ui.texts().containsAll(listOf("News 24", ui.en.format("arch.days", 3), ui.en.lookup("arch.yesterday"))) }
        // Just after midnight the ended programme started yesterday: that day's tab lists it.
        if (toDayKey(now - 3000) != toDayKey(now)) ui.click(ui.en.lookup("arch.yesterday"))
        ui.await("the day's programmes") { "Earlier" in ui.texts() }
        assertTrue(ui.texts().toString(), "Sport 1" !in ui.texts() && "Current" !in ui.texts() &&
            ui.texts().containsAll(listOf(ui.en.lookup("arch.today"), ui.en.lookup("arch.yesterday"))))
        ui.click("Earlier")
        ui.await("the programme playing from the archive") { timeshift.isNotEmpty() }
    }

    @Test
    fun theRemoteMovesOverTheArchiveChannelsAndOkPicksOneWhoseProgrammePlays() {
        val ui = xtreamPanel(sportDays = 2)
        ui.openSection(ui.en.lookup("section.catchup"))
        ui.await("the archive") { "Earlier" in ui.texts() || ui.en.lookup("arch.noProgrammes") in ui.texts() }
        // ↓ from the back button to the first channel, ↓ to the second, whose OK picks it: its days and ended programme show.
        ui.press(KeyEvent.KEYCODE_DPAD_DOWN)
        ui.await("News 24 focused") { ui.focused() == listOf(listOf("News 24", ui.en.format("arch.days", 3))) }
        ui.press(KeyEvent.KEYCODE_DPAD_DOWN)
        ui.await("Sport 1 focused") { ui.focused() == listOf(listOf("Sport 1", ui.en.format("arch.days", 2))) }
        ui.press(KeyEvent.KEYCODE_DPAD_CENTER)
        if (toDayKey(now - 600) != toDayKey(now)) ui.click(ui.en.lookup("arch.yesterday"))
        ui.waitForText("Match")
        // → to the programme, OK plays it from Sport 1's archive.
        ui.press(KeyEvent.KEYCODE_DPAD_RIGHT)
        ui.await("Match focused") { ui.focused().any { "Match" in it } }
        ui.press(KeyEvent.KEYCODE_DPAD_CENTER)
        ui.await("Match playing from the archive") { timeshift.any { it.endsWith("/102.ts") } }
    }

    @Test
    fun aRecordingPlayedKeepsItsProgress() {
        val ui = xtreamPanel(recording = { 40 })
        ui.playArchived("Earlier", -3000)
        // The reporter's first sample (15 s of play) keeps the programme's position, which its row reads.
        ui.await("the progress kept") { (ui.vm.uiState.value.watched as List<WatchItem>).any { it.url == ui.vm.buildCacheUrl(now - 3000, "l101") && it.positionMs >= 10_000 } }
        assertTrue("the screen kept on while the recording plays", ui.screenKeptOn())
        // The archive left: the screen may sleep.
        ui.press(KeyEvent.KEYCODE_BACK)
        ui.await("the player left") { "\u2699" in ui.texts() && !ui.screenKeptOn() }
    }

    @Test
    fun aRecordingPlayedToItsEndGoesOnToTheNextAndABreakReopensItUpToTheThird() {
        // First (10 minutes) was watched to 9:00 and resumes there (whatever "Resume the last channel watched" says);
        // its last minute ends after 25 s. Second's recording breaks after 5 s each time.
        val ui = xtreamPanel("${listing("First", -1500, -900)}, ${listing("Second", -900, -300)}") { if (it == 1) 25 else 5 }
        val vm = ui.vm
        val first = vm.buildCacheUrl(now - 1500, "l101")
        runBlocking { vm.repository.saveWatchItem(WatchItem(first, "l101", "News 24", "", "", 0, 540_000, 600_000, now, "x", "LIVE", "", "", "", "", "")) }
        ui.await("the kept position") { vm.findEntryByUrl(first) != null }
        ui.playArchived("First", -1500)
        ui.await("First from 9:00") { timeshift.size == 1 }
        assertTrue(timeshift.toString(), timeshift[0].matches(Regex("/timeshift/demo/s3cret/1/[-0-9:]+/101\\.ts")))
        ui.await("Second after First's end") { timeshift.size == 2 }
        assertTrue(timeshift.toString(), timeshift[1].matches(Regex("/timeshift/demo/s3cret/10/[-0-9:]+/101\\.ts")))
        // Second's first two breaks reopen it from where it stopped; the third short run in a row gives up.
        ui.await("Second reopened") { timeshift.size == 3 }
        ui.await("given up after the third break") { timeshift.size == 4 && ui.en.lookup("arch.failed") in ui.texts() }
    }
}

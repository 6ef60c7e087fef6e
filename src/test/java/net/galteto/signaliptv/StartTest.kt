package net.galteto.signaliptv

import android.content.Intent
import android.content.pm.PackageManager
import android.view.KeyEvent
import java.io.File
import kotlinx.coroutines.flow.update
import localserver.LocalServer
import net.galteto.signaliptv.data.Channel
import net.galteto.signaliptv.data.CrashHandler
import net.galteto.signaliptv.data.PlaylistSource
import net.galteto.signaliptv.data.Reminder
import net.galteto.signaliptv.data.RemindersStore
import net.galteto.signaliptv.data.SettingsRepository
import net.galteto.signaliptv.ui.Language
import net.galteto.signaliptv.ui.LocalizedStrings
import net.galteto.signaliptv.ui.copy
import net.galteto.signaliptv.ui.screens.FestiveSeason
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The start as a TV launches it: privacy and language, the licence screen (the stand-in refuses), demo mode and the demo's
 * sections from its hub (a channel, a film, an episode played; a demo list that cannot be fetched); the launch intent's
 * reminder and festive date, the remote's confirm and back, the last crash shown at the next start.
 * The settings store lives as long as the JVM, so the fresh-install test runs first (names in order).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class StartTest {
    private val en = LocalizedStrings.forLanguage(Language.EN)
    private val app get() = RuntimeEnvironment.getApplication()
    private val now = System.currentTimeMillis() / 1000
    private var ui: App? = null
    private val activity get() = ui!!.activity

    private fun start(intent: Intent? = null) {
        ui = App(intent)
    }

    @After
    fun end() {
        ui?.end()
    }

    private fun texts() = ui?.texts().orEmpty()
    private fun await(what: String, done: () -> Boolean) = ui!!.await(what, done = done)
    private fun waitForText(text: String) = ui!!.waitForText(text)
    private fun click(text: String) = ui!!.click(text)
    private fun key(action: Int, code: Int) = ui!!.key(action, code)
    private fun intoDemo() = ui!!.intoDemo()
    private fun press(code: Int) = ui!!.press(code)

    /** Waits until the stand-in was asked for the demo stream [name] (the LibVLC stand-in opens what it plays). */
    private fun awaitStream(name: String) = await("the stream $name") { "/streams/$name" in streams }

    @Test
    fun firstRunGoesThroughPrivacyAndLicenceToTheDemoHub() {
        start()
        waitForText(en.lookup("privacyNotice.accept"))
        click(en.lookup("privacyNotice.accept"))
        waitForText(en.lookup("block.retry"))
        click(en.lookup("demo.button"))
        waitForText(en.lookup("demo.listName"))
        // the demo catalogue (list.json from the stand-in): its live category opened, its channels listed
        await("the demo channels") { activity.viewModel.uiState.value.catChannels.any { (it as Channel).name == "Demo One" } }
    }

    @Test
    fun hubDemoLiveChannelByDpadShowsItsProgrammesAndPlays() {
        start()
        intoDemo()
        // The hub lists the sections the demo catalogue fills (it has no radio).
        assertTrue(texts().toString(), texts().containsAll(listOf("Live TV", "Movies", "Series")) && "Radio" !in texts())
        if (ui!!.focused() != listOf(listOf("Live TV"))) press(KeyEvent.KEYCODE_DPAD_DOWN)
        assertEquals(listOf(listOf("Live TV")), ui!!.focused())
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        await("the demo channels") { ui!!.focused() == listOf(listOf("Demo One")) }
        assertTrue(texts().toString(), "Demo live" in texts() && "Empty" !in texts())
        // OK selects: the details panel shows the channel's programmes; OK again plays it full screen.
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        await("the programmes") { composeTexts(activity, layout = true).containsAll(listOf("Demo show", "Demo news")) }
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        awaitStream("demo1.m3u8")
        assertEquals("Demo One", activity.viewModel.uiState.value.selected?.name)
    }

    @Test
    fun hubDemoMovieShowsItsDetailsAndPlays() {
        start()
        intoDemo()
        click(en.lookup("section.movies"))
        waitForText("Demo Film")
        click("Demo Film")
        await("the details") { texts().containsAll(listOf("A film.", "\u2605 7.5", "2020", "Drama")) }
        click(en.lookup("common.play"))
        awaitStream("film.m3u8")
        assertEquals("Demo Film", activity.viewModel.uiState.value.selected?.name)
    }

    @Test
    fun hubDemoSeriesListsItsEpisodesAndOnePlays() {
        start()
        intoDemo()
        click(en.lookup("section.series"))
        waitForText("Demo Show")
        click("Demo Show")
        await("the episodes") { composeTexts(activity, layout = true).containsAll(listOf("S1E1 \u00b7 Pilot", "S1E2 \u00b7 Second")) }
        click("Pilot")
        awaitStream("show-1.m3u8")
        assertEquals("S1E1 \u00b7 Pilot", activity.viewModel.uiState.value.selected?.name)
    }

    @Test
    fun unfetchableDemoListShowsDemoUnavailable() {
        server.https.createContext("/demo/") { ex -> ex.sendResponseHeaders(404, -1); ex.close() }
        try {
            start()
            await("the licence screen") {
                if (en.lookup("privacyNotice.accept") in texts()) click(en.lookup("privacyNotice.accept"))
                en.lookup("demo.button") in texts()
            }
            click(en.lookup("demo.button"))
            waitForText(en.lookup("demo.unavailable"))
            assertFalse(activity.viewModel.uiState.value.demo)
        } finally {
            server.https.removeContext("/demo/")
        }
    }

    @Test
    fun keyUpActsOnConfirmAndBack() {
        start()
        intoDemo()
        val vm = activity.viewModel
        // The reminder banner (the dialog flag set while it shows): back closes it, confirm also tunes its channel.
        for (code in listOf(KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_DPAD_CENTER)) {
            vm.uiState.update { it.copy(reminderDue = Reminder("", "ld2", "Demo Two", "Later", now + 60, now + 3600, false)) }
            waitForText(en.format("remind.soon", "Later"))
            assertTrue(key(KeyEvent.ACTION_DOWN, code))
            assertNotNull("nothing acts on key-down", vm.uiState.value.reminderDue)
            assertTrue(key(KeyEvent.ACTION_UP, code))
            assertNull("the key-up acts", vm.uiState.value.reminderDue)
            if (code == KeyEvent.KEYCODE_BACK) assertNotEquals("back tunes nothing", "ld2", vm.uiState.value.selected?.id)
        }
        await("the reminder's channel") { vm.uiState.value.selected?.id == "ld2" }
        assertFalse(activity.isFinishing)
    }

    @Test
    fun nextStartShowsTheKeptCrashUntilDismissed() {
        CrashHandler(null, app).uncaughtException(Thread.currentThread(), IllegalStateException("boom"))
        start()
        waitForText(en.lookup("about.crashTitle"))
        assertTrue(texts().toString(), texts().any { "java.lang.IllegalStateException: boom" in it })
        click(en.lookup("common.ok"))
        await("the notice gone") { en.lookup("about.crashTitle") !in texts() }
        assertNull(app.getSharedPreferences("crash", 0).getString("last", null))
    }

    @Test
    fun reminderIntentOpensItsChannel() {
        val list = PlaylistSource("rem", "Reminder list", server.httpUrl() + "/lists/sample.m3u", "")
        // Saved off the main thread: a store edit left waiting for the main looper by an earlier test must go on.
        App.saveLists(list)
        // sample.m3u's second entry, Sport 1 (ids count the list's entries: c1, c2 …)
        val reminder = Reminder("rem", "c2", "Sport 1", "Match", now + 600, now + 3600, false)
        RemindersStore.INSTANCE.save(app, arrayListOf(reminder))
        // At a cold start: the reminder's notification launches the activity (PlaybackPoller waits for the stored lists).
        start(Intent(app, MainActivity::class.java).setAction("net.exampledev.signaliptv.OPEN_REMINDER").putExtra("reminderKey", reminder.key()))
        val vm = activity.viewModel
        await("the reminder's channel") { vm.uiState.value.selected?.id == "c2" }
        assertEquals("rem", vm.uiState.value.activeId)
        assertEquals("Sport 1", vm.uiState.value.selected!!.name)
        assertTrue("the full-screen player is asked for", vm.uiState.value.fsOpenNonce > 0)
    }

    @Test
    fun seasonDateShowsTheNewYearSplashAndBackIsSwallowed() {
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_LEANBACK, true) // a TV: the festive loop runs
        start(Intent(app, MainActivity::class.java).putExtra("festive_now", "2027-01-01 00:00:30"))
        intoDemo()
        waitForText("Happy New Year!")
        assertTrue(texts().toString(), texts().any { "2027" in it })
        assertTrue(key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertTrue(key(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        assertFalse("back is swallowed", activity.isFinishing)
        assertEquals(0, FestiveSeason.newYearCounter.intValue)
        await("the splash gone") { "Happy New Year!" !in texts() }
    }

    companion object {
        private lateinit var server: LocalServer
        private val streams = java.util.Collections.synchronizedList(ArrayList<String>())

        @BeforeClass @JvmStatic
        fun startServer() {
            server = LocalServer.start(File(StartTest::class.java.getResource("/localserver")!!.toURI()))
            // The demo's streams as the stand-in serves them (files/streams), each request noted.
            server.https.createContext("/streams/") { ex ->
                streams.add(ex.requestURI.path)
                val body = File(server.data, "files" + ex.requestURI.path).readBytes()
                ex.sendResponseHeaders(200, body.size.toLong())
                ex.responseBody.use { it.write(body) }
            }
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()
    }
}

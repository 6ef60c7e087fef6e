package net.galteto.signaliptv.ui.screens

import android.view.KeyEvent
import kotlinx.coroutines.flow.first
import localserver.LocalServer
import net.galteto.signaliptv.App
import net.galteto.signaliptv.data.SettingsRepository
import net.galteto.signaliptv.data.WatchItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The settings screen's display and maintenance sections, reached from the hub's ⚙ (the licence host does not answer:
 * the hub of the stored lists). A class of its own: SettingsScreensTest's web-list test needs the device identity its
 * JVM has not made yet.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class SettingsSectionsTest {
    private lateinit var server: LocalServer
    private var ui: App? = null
    private val repository get() = SettingsRepository(RuntimeEnvironment.getApplication())

    @Before
    fun serve() {
        server = App.serve(-1)
    }

    @After
    fun end() {
        ui?.end()
        server.stop()
        ui?.noCrashKept()
    }

    /** MainActivity started, past the privacy notice to the hub, then ⚙: clicked, or [byRemote] reached and pressed. */
    private fun settings(byRemote: Boolean = false) = App().also { ui = it }.apply {
        intoHub()
        if (byRemote) {
            await("the hub's focus") { focused().isNotEmpty() }
            press(KeyEvent.KEYCODE_DPAD_UP)
            repeat(6) { if (focused().none { "⚙" in it }) press(KeyEvent.KEYCODE_DPAD_RIGHT) }
            check(focused().any { "⚙" in it }) { "⚙ not focused: ${focused()}" }
            press(KeyEvent.KEYCODE_DPAD_CENTER)
        } else {
            click("⚙")
        }
        waitForText(en.lookup("settings.categories"))
    }

    @Test
    fun listTextSizePickedOnScreenIsStoredAndFollowed() {
        val ui = settings(byRemote = true)
        ui.click(ui.en.lookup("display.sizeHuge")) // the display section
        ui.await("the size stored and followed") { App.store { repository.listTextSize.first() } == 2 && ui.vm.uiState.value.listTextSize == 2 }
    }

    @Test
    fun historyClearedOnlyWhenItsConfirmDialogSaysSo() {
        val film = WatchItem("http://tv.example/movie/u/p/1.mp4", "1", "Film 1", "", "Films", 0, 60000, 120000, 0, "x", "MOVIES", "", "", "", "", "")
        App.store { repository.saveWatchItem(film) }
        val ui = settings()
        val en = ui.en
        ui.waitForText(en.format("settings.recentCount", 1))
        fun confirmShown() = en.lookup("settings.clearConfirm") in ui.texts()
        // Cancel keeps the history; the dialog's "clear" button clears it.
        ui.click(en.lookup("settings.clearRecent"))
        ui.await("the confirm dialog") { confirmShown() }
        ui.click(en.lookup("common.cancel"), -1)
        ui.await("the dialog closed") { !confirmShown() }
        assertEquals(1, App.store { repository.watchProgress.first() }.size)
        ui.click(en.lookup("settings.clearRecent"))
        ui.await("the confirm dialog again") { confirmShown() }
        ui.click(en.lookup("settings.clearRecent"), -1)
        ui.await("the history cleared") { App.store { repository.watchProgress.first() }.isEmpty() }
        ui.await("the empty history shown") { !confirmShown() && en.lookup("settings.recentEmpty") in ui.texts() }
    }
}

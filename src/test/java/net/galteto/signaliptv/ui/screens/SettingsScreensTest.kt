package net.galteto.signaliptv.ui.screens

import android.view.KeyEvent
import kotlinx.coroutines.flow.first
import localserver.LocalServer
import net.galteto.signaliptv.App
import net.galteto.signaliptv.data.LicenseService
import net.galteto.signaliptv.data.SettingsRepository
import net.galteto.signaliptv.ui.Language
import net.galteto.signaliptv.ui.LocalizedStrings
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The language screen of the first start, the sources screen (≣ Switch list) and the settings screen (⚙), from
 * MainActivity's start. Each test starts from an empty settings store; the device identity and the language live as
 * long as the JVM, so the web-list test, which sets the identity, runs first and the language test last (names in order).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class SettingsScreensTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private var server: LocalServer? = null
    private var ui: App? = null

    private fun start() = App().also { ui = it }

    @After
    fun end() {
        ui?.end()
        server?.stop()
        ui?.noCrashKept()
    }

    @Test
    fun deviceWebListsLoadOnTheSourcesScreenAndPickingOneLoadsIt() {
        server = App.serve(443) // the web-list hosts and the refusing licence host
        // The device identity whose web lists the stand-in keeps.
        App.store { LicenseService.fetchCredentialsWithSignature(app) { "02:1A:2B:3C:4D:5E" to "123456" } }
        val ui = start()
        val en = ui.en
        val vm = ui.vm
        ui.intoDemo()
        ui.click(en.lookup("hub.switchList"))
        ui.waitForText(en.lookup("src.noSavedList"))
        ui.click(en.lookup("src.loadFromWeb"))
        ui.await("this device's web lists") { vm.uiState.value.playlists.map { (it as net.galteto.signaliptv.data.PlaylistSource).name } == listOf("Home list", "Panel") }
        // The first one becomes the active list and its channels load; outside the demo the refused licence shows its
        // screen again (the check stays in force).
        ui.await("the home list's channels") { vm.uiState.value.activeId == "weblist_web-1" && vm.uiState.value.channels.size == 6 }
        ui.waitForText(en.lookup("block.retry"))
        // Back in the demo, the sources screen lists them; picking the panel loads it.
        ui.click(en.lookup("demo.button"))
        ui.await("the saved web lists") { ui.texts().containsAll(listOf("Home list", "Panel")) }
        ui.click("Panel")
        ui.await("the panel's channels") { vm.uiState.value.let { it.activeId == "weblist_web-2" && it.xtream && !it.catChannels.isNullOrEmpty() } }
    }

    @Test
    fun startSpeaksTheLanguageChosenOnTheFirstRun() {
        server = App.serve(-1)
        val ui = start()
        val english = ui.en
        val hungarian = LocalizedStrings.forLanguage(Language.HU)
        // By the remote: the accept button has the focus, up reaches the language row, left goes along it.
        ui.await("the accept button focused") { ui.focused() == listOf(listOf(english.lookup("privacyNotice.accept"))) }
        ui.press(KeyEvent.KEYCODE_DPAD_UP)
        repeat(Language.values().size) { if (ui.focused() != listOf(listOf(Language.HU.label))) ui.press(KeyEvent.KEYCODE_DPAD_LEFT) }
        assertEquals(listOf(listOf(Language.HU.label)), ui.focused())
        ui.press(KeyEvent.KEYCODE_DPAD_CENTER)
        ui.waitForText(hungarian.lookup("privacyNotice.title"))
        val left = ui.texts().filter { t -> english.lookup("privacyNotice.lead") == t || english.lookup("privacyNotice.accept") == t }
        assertTrue("English texts left: $left", left.isEmpty())
        ui.click(hungarian.lookup("privacyNotice.accept"))
        ui.waitForText(hungarian.lookup("hub.switchList"))
        // The next start speaks Hungarian from the first screen on.
        ui.end()
        val again = start()
        again.waitForText(hungarian.lookup("hub.switchList"))
        assertEquals(Language.HU, again.vm.uiState.value.lang)
    }

    @Test
    fun settingChangedOnScreenIsKeptAfterRestart() {
        server = App.serve(-1)
        val ui = start()
        ui.intoHub()
        ui.click("⚙")
        ui.click(ui.en.lookup("audio.stereo2"))
        ui.await("audio mode stored") { App.store { SettingsRepository(app).audioMode.first() } == 2 }
        // After a restart the new view model reads the choice back from the store.
        ui.end()
        val again = start()
        again.await("audio mode read back") { again.vm.uiState.value.audioMode == 2 }
    }
}

package net.galteto.signaliptv.ui.screens

import android.view.KeyEvent
import localserver.LocalServer
import net.galteto.signaliptv.App
import net.galteto.signaliptv.data.AdultFilter
import net.galteto.signaliptv.data.PlaylistSource
import net.galteto.signaliptv.data.SettingsRepository
import net.galteto.signaliptv.data.SourceType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The parental PIN from the hub of a stored list (the licence host does not answer): the settings screen's lock switch
 * and "Change PIN", and the live browser's adult category.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class ParentalPinTest {
    private var server: LocalServer? = null
    private var ui: App? = null

    @After
    fun end() {
        ui?.end()
        server?.stop()
        ui?.noCrashKept()
    }

    /** Types [pin] on the PIN panel's keypad and presses its OK (the panel's keys are the last of their texts). */
    private fun App.type(pin: String) = (pin.map { it.toString() } + "OK").forEach { click(it, -1) }

    @Test
    fun pinChangedOnScreenThenAskedForAnAdultCategoryAndAWrongOneRefused() {
        server = App.serve(-1)
        val list = "#EXTM3U\n#EXTINF:-1 group-title=\"News\",News 24\nhttp://streams.example/1.m3u8\n" +
            "#EXTINF:-1 group-title=\"XXX\",Night\nhttp://streams.example/2.m3u8\n"
        val pasted = PlaylistSource(511, "pasted", "Pasted", SourceType.M3U_TEXT, "", list, "", "", "", "")
        App.store { SettingsRepository(RuntimeEnvironment.getApplication()).savePlaylists(listOf(pasted)) }
        val ui = App().also { ui = it }
        val en = ui.en
        val vm = ui.vm
        ui.intoHub()
        ui.await("the list") { vm.uiState.value.activeId == "pasted" && !vm.uiState.value.loading && !vm.uiState.value.channels.isNullOrEmpty() }
        fun asks(key: String) = ui.await(key) { ui.texts().any { it.endsWith(en.lookup(key)) } }

        ui.click("⚙")
        ui.click(en.lookup("parental.turnOn"))
        ui.await("the lock on") { vm.uiState.value.adultLockOn }
        // Change PIN: the current one (0000 at first), then the new one twice; a second entry that differs is refused.
        ui.click(en.lookup("parental.changePin"))
        asks("pin.current")
        ui.type("0000")
        asks("pin.new")
        ui.type("12")
        asks("pin.tooShort")
        ui.type("34") // the digits typed stay
        asks("pin.confirm")
        ui.type("1235")
        asks("pin.mismatch")
        ui.type("1234")
        ui.waitForText(en.lookup("parental.pinChanged"))
        assertEquals(AdultFilter.hashPin("1234"), App.store { vm.repository.readAdultPinHash() })

        // Back to the hub, then the live browser: the adult category asks for the PIN; the old one is refused, the new
        // one opens it.
        ui.press(KeyEvent.KEYCODE_BACK)
        ui.waitForText(en.lookup("section.live"))
        ui.click(en.lookup("section.live"))
        ui.waitForText("\uD83D\uDD12 XXX") // the lock holds it: marked with 🔒
        ui.click("XXX")
        ui.waitForText(en.lookup("pin.lockedCat"))
        ui.type("0000")
        ui.waitForText(en.lookup("pin.wrong"))
        assertTrue("Night" !in ui.texts())
        ui.type("1234")
        ui.await("the adult category open") { "Night" in ui.texts() && en.lookup("pin.lockedCat") !in ui.texts() }

        // Turning the lock off (settings again, from the hub) asks for the PIN too.
        ui.press(KeyEvent.KEYCODE_BACK)
        ui.waitForText("⚙")
        ui.click("⚙")
        ui.click(en.lookup("parental.turnOff"))
        asks("pin.enter")
        ui.type("1234")
        ui.await("the lock off") { !vm.uiState.value.adultLockOn && en.lookup("parental.turnOn") in ui.texts() }
    }
}

package net.galteto.signaliptv.ui.screens

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import kotlinx.coroutines.runBlocking
import net.galteto.signaliptv.data.AdultFilter
import net.galteto.signaliptv.data.PlaylistSource
import net.galteto.signaliptv.data.SourceType
import net.galteto.signaliptv.ui.Language
import net.galteto.signaliptv.ui.Localizer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The parental PIN on screen: the settings screen's lock switch and "Change PIN", and the browser's adult category. */
@RunWith(RobolectricTestRunner::class)
class ParentalPinTest {
    private val hu = Localizer(Language.HU)

    /** Types [pin] on the PIN panel's keypad and presses its OK (the panel's keys are the last of their texts). */
    private fun ScreenDriver.type(pin: String) = (pin.map { it.toString() } + "OK").forEach { click(it, -1) }

    @Test
    fun pinChangedOnScreenThenAskedForAnAdultCategoryAndAWrongOneRefused() {
        val screen = ScreenDriver()
        val vm = screen.viewModel()
        screen.show { val state by vm.uiState.collectAsState(); ScreenKt.OptionsScreen(vm, state) {} }
        fun asks(key: String) = screen.await(key) { screen.texts().any { it.endsWith(hu.get(key)) } }
        screen.click(hu.get("parental.turnOn"))
        screen.await("the lock on") { vm.uiState.value.adultLockOn }
        // Change PIN: the current one (0000 at first), then the new one twice; a second entry that differs is refused.
        screen.click(hu.get("parental.changePin"))
        asks("pin.current")
        screen.type("0000")
        asks("pin.new")
        screen.type("12")
        asks("pin.tooShort")
        screen.type("34") // the digits typed stay
        asks("pin.confirm")
        screen.type("1235")
        asks("pin.mismatch")
        screen.type("1234")
        screen.await("the PIN changed") { hu.get("parental.pinChanged") in screen.texts() }
        assertEquals(AdultFilter.hashPin("1234"), runBlocking { vm.repository.readAdultPinHash() })

        // The browser: the adult category asks for the PIN; the old one is refused, the new one opens it.
        val list = "#EXTM3U\n#EXTINF:-1 group-title=\"News\",News 24\nhttp://streams.example/1.m3u8\n" +
            "#EXTINF:-1 group-title=\"XXX\",Night\nhttp://streams.example/2.m3u8\n"
        vm.selectPlaylist(PlaylistSource(511, "pasted", "Pasted", SourceType.M3U_TEXT, "", list, "", "", "", ""), true)
        screen.await("the list") { !vm.uiState.value.loading && !vm.uiState.value.channels.isNullOrEmpty() }
        val browser = ScreenDriver()
        browser.show { val state by vm.uiState.collectAsState(); PlayerScreenKt.PlayerScreen(vm, state, false, false, {}, 0, false, { _, _ -> null }, {}) }
        // The browser speaks the state's language.
        val lang = Localizer(vm.uiState.value.lang)
        browser.click("XXX (1)")
        browser.await("the PIN asked") { lang.get("pin.lockedCat") in browser.texts() }
        browser.type("0000")
        browser.await("the old PIN refused") { lang.get("pin.wrong") in browser.texts() }
        assertTrue("Night" !in browser.texts())
        browser.type("1234")
        browser.await("the adult category open") { "Night" in browser.texts() && lang.get("pin.lockedCat") !in browser.texts() }

        // Turning the lock off asks for the PIN too.
        screen.click(hu.get("parental.turnOff"))
        asks("pin.enter")
        screen.type("1234")
        screen.await("the lock off") { !vm.uiState.value.adultLockOn && hu.get("parental.turnOn") in screen.texts() }
    }
}

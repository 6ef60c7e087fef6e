package net.galteto.signaliptv.ui.screens

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import net.galteto.signaliptv.data.WatchItem
import net.galteto.signaliptv.ui.Language
import net.galteto.signaliptv.ui.Localizer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The settings screen's display and maintenance sections (a class of its own: SettingsScreensTest's web-list test
 * needs the device identity its JVM has not made yet).
 */
@RunWith(RobolectricTestRunner::class)
class SettingsSectionsTest {
    private val hu = Localizer(Language.HU)

    @Test
    fun listTextSizePickedOnScreenIsStoredAndFollowed() {
        val screen = ScreenDriver()
        val vm = screen.viewModel()
        screen.show { val state by vm.uiState.collectAsState(); ScreenKt.OptionsScreen(vm, state) {} }
        screen.click(hu.get("display.sizeHuge")) // the display section
        screen.await("the size stored and followed") { runBlocking { vm.repository.listTextSize.first() } == 2 && vm.uiState.value.listTextSize == 2 }
    }

    @Test
    fun historyClearedOnlyWhenItsConfirmDialogSaysSo() {
        val screen = ScreenDriver()
        val vm = screen.viewModel()
        val film = WatchItem("http://tv.example/movie/u/p/1.mp4", "1", "Film 1", "", "Films", 0, 60000, 120000, 0, "x", "MOVIES", "", "", "", "", "")
        runBlocking { vm.repository.saveWatchItem(film) }
        screen.show { val state by vm.uiState.collectAsState(); ScreenKt.OptionsScreen(vm, state) {} }
        screen.await("the history counted") { hu.format("settings.recentCount", 1) in screen.texts() }
        fun confirmShown() = hu.get("settings.clearConfirm") in screen.texts()
        // Cancel keeps the history; the dialog's "clear" button clears it.
        screen.click(hu.get("settings.clearRecent"))
        screen.await("the confirm dialog") { confirmShown() }
        screen.click(hu.get("common.cancel"), -1)
        screen.await("the dialog closed") { !confirmShown() }
        assertEquals(1, runBlocking { vm.repository.watchProgress.first() }.size)
        screen.click(hu.get("settings.clearRecent"))
        screen.await("the confirm dialog again") { confirmShown() }
        screen.click(hu.get("settings.clearRecent"), -1)
        screen.await("the history cleared") { runBlocking { vm.repository.watchProgress.first() }.isEmpty() }
        screen.await("the empty history shown") { !confirmShown() && hu.get("settings.recentEmpty") in screen.texts() }
    }
}

package net.galteto.signaliptv.ui.screens

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import net.galteto.signaliptv.MainScreenCallbacks
import net.galteto.signaliptv.data.SettingsRepository
import net.galteto.signaliptv.ui.Language
import net.galteto.signaliptv.ui.Localizer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The settings, language, sources, PIN and update screens composed with the real view model. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {

    @Test
    fun settingChangedOnScreenIsKeptAfterRestart() {
        val screen = ScreenDriver()
        val vm = screen.viewModel()
        screen.show { val state by vm.uiState.collectAsState(); ScreenKt.OptionsScreen(vm, state) {} }
        screen.click(Localizer(Language.HU).get("audio.stereo2"))
        screen.await("audio mode stored") { runBlocking { SettingsRepository(screen.activity.application).audioMode.first() } == 2 }
        // After a restart a new view model reads the choice back from the store.
        val again = ScreenDriver().viewModel()
        screen.await("audio mode read back") { again.uiState.value.audioMode == 2 }
    }

    @Test
    fun languageChosenOnFirstStartChangesTheTextsAndIsKept() {
        val screen = ScreenDriver()
        val vm = screen.viewModel()
        @Suppress("UNCHECKED_CAST")
        val onSelect = MainScreenCallbacks(vm, 0) as (Language) -> Unit
        screen.show { val state by vm.uiState.collectAsState(); ScreenKt.LanguageScreen(state.lang, onSelect) {} }
        val english = Localizer(Language.EN)
        screen.click(Language.EN.label)
        screen.await("English texts") { english.get("privacyNotice.title") in screen.texts() }
        val hungarian = Localizer(Language.HU)
        val left = screen.texts().filter { t -> hungarian.get("privacyNotice.lead") == t || hungarian.get("privacyNotice.accept") == t }
        assertTrue("Hungarian texts left: $left", left.isEmpty())
        val again = ScreenDriver().viewModel()
        screen.await("language read back") { again.uiState.value.lang == Language.EN }
        assertEquals(Language.EN, again.uiState.value.lang)
    }
}

package net.galteto.signaliptv.ui.screens

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import localserver.LocalServer
import net.galteto.signaliptv.MainScreenCallbacks
import net.galteto.signaliptv.data.LicenseService
import net.galteto.signaliptv.data.SettingsRepository
import net.galteto.signaliptv.ui.Language
import net.galteto.signaliptv.ui.Localizer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The settings, language and sources screens composed with the real view model (the PIN: ParentalPinTest, the update
 * dialog: UpdateDialogTest, each in a JVM of its own: this class's tests share the settings store, one per process).
 */
@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {
    companion object {
        private lateinit var server: LocalServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            System.clearProperty("localserver.httpsPort") // the web-list hosts are on 443
            server = LocalServer.start(File(SettingsScreensTest::class.java.getResource("/localserver")!!.toURI()))
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = server.stop()
    }

    private val hu = Localizer(Language.HU)

    @Test
    fun loadFromWebBringsThisDevicesListsAndPickingOneLoadsIt() {
        val screen = ScreenDriver()
        // The device identity whose web lists the stand-in keeps.
        runBlocking { LicenseService.fetchCredentialsWithSignature(screen.activity.application) { "02:1A:2B:3C:4D:5E" to "123456" } }
        val vm = screen.viewModel()
        screen.show { val state by vm.uiState.collectAsState(); ScreenKt.ListScreen(vm, state) {} }
        assertTrue(hu.get("src.noSavedList") in screen.texts())
        screen.click(hu.get("src.loadFromWeb"))
        screen.await("this device's web lists") { screen.texts().containsAll(listOf("Home list", "Panel")) }
        // The first one becomes the active list and its channels load.
        screen.await("the home list's channels") { vm.uiState.value.activeId == "weblist_web-1" && vm.uiState.value.channels.size == 6 }
        screen.click("Panel")
        screen.await("the panel's channels") { vm.uiState.value.let { it.activeId == "weblist_web-2" && it.xtream && !it.catChannels.isNullOrEmpty() } }
        assertEquals(hu.get("src.watchingNow"), screen.texts().let { it[it.indexOf("Panel") + 2] })
    }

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

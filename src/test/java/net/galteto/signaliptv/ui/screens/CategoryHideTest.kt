package net.galteto.signaliptv.ui.screens

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import java.io.File
import java.nio.file.Files
import localserver.LocalServer
import net.galteto.signaliptv.data.PlaylistSource
import net.galteto.signaliptv.ui.Language
import net.galteto.signaliptv.ui.Localizer
import net.galteto.signaliptv.ui.MediaCategory
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The settings screen's category row and the category hide list it opens (J8). */
@RunWith(RobolectricTestRunner::class)
class CategoryHideTest {
    private val hu = Localizer(Language.HU)

    @Test
    fun categoryUntickedOnScreenIsKeptHidden() {
        System.setProperty("localserver.httpsPort", "-1")
        val data = Files.createTempDirectory("cats").toFile()
        File(data, "files").mkdirs()
        val server = LocalServer.start(data)
        try {
            File(data, "files/live.m3u").writeText("#EXTM3U\n#EXTINF:-1 group-title=\"News\",Alpha\nhttp://tv.example/a.ts\n" +
                "#EXTINF:-1 group-title=\"Sport\",Gamma\nhttp://tv.example/b.ts\n")
            val screen = ScreenDriver()
            val vm = screen.viewModel()
            val live = PlaylistSource("live", "Live", server.httpUrl() + "/live.m3u", "")
            vm.selectPlaylist(live, true)
            // The start-up selection (no stored list) may clear the list meanwhile: select it again then.
            screen.await("the list") {
                if (vm.uiState.value.activeId == null) vm.selectPlaylist(live, true)
                !vm.uiState.value.loading && vm.uiState.value.activeId == "live" && vm.getFilteredGroups(MediaCategory.LIVE).size == 2
            }
            screen.show { val state by vm.uiState.collectAsState(); ScreenKt.OptionsScreen(vm, state) {} }
            screen.click(hu.get("settings.categories"))
            screen.await("the category list") { hu.get("cats.hint") in screen.texts() && "Sport" in screen.texts() }
            screen.click("Sport", -1)
            screen.await("Sport kept hidden") { vm.getFilteredGroups(MediaCategory.LIVE).map { it.name } == listOf("News") }
            screen.await("the count shown") { hu.format("settings.categoriesHidden", 1) in screen.texts() }
            // "Show all" (UpdateTask kind 0) brings it back.
            screen.click(hu.get("cats.allOn"), -1)
            screen.await("all shown") { vm.getFilteredGroups(MediaCategory.LIVE).size == 2 }
            screen.await("none hidden shown") { hu.get("settings.categoriesNone") in screen.texts() }
        } finally {
            server.stop()
        }
    }
}

/*
 * Drives the app from the hub of a stored two-group M3U list served by the local server, leaving
 * the live browser on All. It then opens the settings screen's category list and unticks Sport,
 * ticks it again, unticks it once more and finally uses "show all". After each step it checks that
 * the filtered live groups, the All category's channels and the settings row's hidden-count text
 * agree.
 */
package net.galteto.signaliptv.ui.screens

import android.view.KeyEvent
import java.io.File
import java.nio.file.Files
import localserver.LocalServer
import net.galteto.signaliptv.App
import net.galteto.signaliptv.data.Channel
import net.galteto.signaliptv.data.PlaylistSource
import net.galteto.signaliptv.data.SettingsRepository
import net.galteto.signaliptv.ui.MediaCategory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The settings screen's category row and the category hide list it opens (J8), from the hub of a stored list. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class CategoryHideTest {
    private var server: LocalServer? = null
    private var ui: App? = null

    /**
     * The UI is ended before the server stops, and the kept-crash check runs last.
     */
    @After
    fun end() {
        ui?.end()
        server?.stop()
        ui?.noCrashKept()
    }

    @Test
    fun categoryUntickedOnScreenIsKeptHidden() {
        val data = Files.createTempDirectory("cats").toFile()
        File(data, "files").mkdirs()
        // Two channels in different groups, News and Sport, so hiding one leaves exactly one in
        // each check.
        File(data, "files/live.m3u").writeText("#EXTM3U\n#EXTINF:-1 group-title=\"News\",Alpha\nhttp://tv.example/a.ts\n" +
            "#EXTINF:-1 group-title=\"Sport\",Gamma\nhttp://tv.example/b.ts\n")
        val server = App.serve(-1, data).also { server = it }
        val live = PlaylistSource("live", "Live", server.httpUrl() + "/live.m3u", "")
        App.store { SettingsRepository(RuntimeEnvironment.getApplication()).savePlaylists(listOf(live)) }
        val ui = App().also { ui = it }
        val en = ui.en
        val vm = ui.vm
        ui.intoHub()
        // Waits until the stored list has loaded and both groups are visible before any
        // navigation.
        ui.await("the list") { !vm.uiState.value.loading && vm.uiState.value.activeId == "live" && vm.getFilteredGroups(MediaCategory.LIVE).size == 2 }
        // The live browser left on All (both channels), back to the hub.
        ui.openSection(en.lookup("section.live"))
        ui.click(en.lookup("live.catAll"))
        ui.await("All") { ui.texts().containsAll(listOf("Alpha", "Gamma")) }
        ui.press(KeyEvent.KEYCODE_BACK)
        ui.click("⚙")
        ui.waitForText(en.lookup("settings.categoriesNone"))
        ui.click(en.lookup("settings.categories"))
        ui.await("the category list") { en.lookup("cats.hint") in ui.texts() && "Sport" in ui.texts() }
        // Reads the view model's current category, which stays All after the live browser is left.
        fun all() = (vm.uiState.value.catChannels as List<Channel>).map { it.name }
        ui.click("Sport", -1)
        // Hiding goes through the view model's filtered groups, not only the screen.
        ui.await("Sport kept hidden") { vm.getFilteredGroups(MediaCategory.LIVE).map { it.name } == listOf("News") }
        assertEquals(listOf("Alpha"), all()) // All drops its channels
        ui.waitForText(en.format("settings.categoriesHidden", 1))
        // Ticked again, All lists its channel again; then hidden once more.
        ui.click("Sport", -1)
        ui.await("Sport shown in All") { all() == listOf("Alpha", "Gamma") }
        ui.waitForText(en.lookup("settings.categoriesNone"))
        ui.click("Sport", -1)
        ui.await("Sport hidden again") { all() == listOf("Alpha") }
        ui.waitForText(en.format("settings.categoriesHidden", 1))
        // "Show all" (UpdateTask kind 0) brings it back, into All too.
        ui.click(en.lookup("cats.allOn"), -1)
        ui.await("all shown") { vm.getFilteredGroups(MediaCategory.LIVE).size == 2 && all() == listOf("Alpha", "Gamma") }
        ui.waitForText(en.lookup("settings.categoriesNone"))
    }
}

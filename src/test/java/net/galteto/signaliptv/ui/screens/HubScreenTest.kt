package net.galteto.signaliptv.ui.screens

import android.content.pm.PackageManager
import android.view.KeyEvent
import androidx.datastore.preferences.core.edit
import localserver.LocalServer
import net.galteto.signaliptv.App
import net.galteto.signaliptv.data.PlaylistSource
import net.galteto.signaliptv.data.SettingsRepository
import net.galteto.signaliptv.data.SourceType
import net.galteto.signaliptv.data.dataStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The hub from MainActivity's start, past the privacy notice, the licence host not answering (status UNKNOWN) on the
 * stored list: the D-pad over the section cards and the action buttons, each card and button opening its screen, the
 * panel shown with no list, an Xtream panel's account and catch-up card; and the demo hub left for a real list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class HubScreenTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private var server: LocalServer? = null
    private var ui: App? = null
    private val en get() = ui!!.en

    private fun serve(httpsPort: Int = -1): LocalServer = App.serve(httpsPort).also { server = it }

    private fun m3u() = PlaylistSource("hub", "Hub list", serve().httpUrl() + "/lists/sample.m3u", "")

    /** [lists] stored, MainActivity started and past the privacy notice to the hub. */
    private fun hub(vararg lists: PlaylistSource): App {
        App.saveLists(*lists)
        return App().also { ui = it; it.intoHub() }
    }

    @After
    fun end() {
        ui?.end()
        server?.stop()
        assertNull("a crash was kept", app.getSharedPreferences("crash", 0).getString("last", null))
    }

    private fun App.focusedOn(text: String) = await("the focus on $text") { focused() == listOf(listOf(text)) }

    @Test
    fun dpadMovesOverTheCardsOkOpensASectionAndBackReturnsToItsCard() {
        val ui = hub(m3u())
        ui.waitForText(en.format("hub.channelsLoaded", 6)) // the six entries of sample.m3u
        // With no section remembered, the hub's focus poll (LivePollLoop) ends on the live card.
        ui.focusedOn("Live TV")
        ui.press(KeyEvent.KEYCODE_DPAD_RIGHT)
        ui.focusedOn("Movies")
        // OK acts at key-up: the key-down alone leaves the hub as it is.
        ui.key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER)
        repeat(5) { ui.idle() }
        assertTrue(ui.texts().toString(), "⚙" in ui.texts())
        ui.key(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER)
        ui.waitForText("Big Buck Bunny")
        assertFalse(ui.texts().toString(), "⚙" in ui.texts())
        // Back: the hub again, the focus on the card it was left from.
        ui.press(KeyEvent.KEYCODE_BACK)
        ui.focusedOn("Movies")
        // Down to the buttons, along to ⚙; up from ⚙ goes back to the selected card; ⚙ by ENTER opens the settings.
        ui.press(KeyEvent.KEYCODE_DPAD_DOWN)
        ui.focusedOn(en.lookup("hub.refresh"))
        repeat(3) { ui.press(KeyEvent.KEYCODE_DPAD_RIGHT) }
        ui.focusedOn("⚙")
        ui.press(KeyEvent.KEYCODE_DPAD_UP)
        ui.focusedOn("Movies")
        ui.press(KeyEvent.KEYCODE_DPAD_DOWN)
        repeat(3) { ui.press(KeyEvent.KEYCODE_DPAD_RIGHT) }
        ui.press(KeyEvent.KEYCODE_ENTER)
        ui.waitForText(en.lookup("settings.title"))
    }

    @Test
    fun eachCardAndButtonOpensItsScreenAndBackReturns() {
        val ui = hub(m3u())
        ui.waitForText(en.format("hub.channelsLoaded", 6))
        val screens = listOf("Live TV" to "News 24", "Movies" to "Big Buck Bunny", "Series" to "Doctor", "Radio" to "Petőfi Rádió",
            "⚙" to en.lookup("settings.title"), "ⓘ" to en.lookup("about.deviceMacTitle"), en.lookup("hub.switchList") to en.lookup("src.savedLists"))
        for ((button, shows) in screens) {
            ui.click(button)
            ui.await("$button's screen") { ui.texts().any { shows in it } && "⚙" !in ui.texts() }
            ui.press(KeyEvent.KEYCODE_BACK)
            ui.waitForText("⚙")
        }
        assertFalse(ui.activity.isFinishing)
    }

    @Test
    fun withNoListThePanelsAddAListOpensTheListScreenAndRefreshFetchesTheDevicesWebLists() {
        // The licence host does not answer (its requests are dropped); the device's web lists are on the same port.
        serve(443).https.apply { removeContext("/api/"); createContext("/api/") { it.close() } }
        App.store { net.galteto.signaliptv.data.LicenseService.fetchCredentialsWithSignature(app) { "02:1A:2B:3C:4D:5E" to "123456" } }
        val ui = hub()
        val add = en.lookup("hub.addList")
        ui.waitForText(add)
        assertTrue(ui.texts().toString(), ui.texts().any { it.startsWith(en.lookup("hub.deviceMac")) })
        ui.click(add)
        ui.waitForText(en.lookup("src.title"))
        ui.press(KeyEvent.KEYCODE_BACK)
        ui.waitForText(add)
        // By the remote: down (the first arrow gives the window its focus) until "Add a list"; right is its Refresh.
        ui.await("the focus on $add") { if (ui.focused() != listOf(listOf(add))) ui.press(KeyEvent.KEYCODE_DPAD_DOWN); ui.focused() == listOf(listOf(add)) }
        ui.press(KeyEvent.KEYCODE_DPAD_RIGHT)
        ui.focusedOn(en.lookup("hub.refresh"))
        ui.press(KeyEvent.KEYCODE_DPAD_LEFT)
        ui.press(KeyEvent.KEYCODE_DPAD_CENTER)
        ui.waitForText(en.lookup("src.title"))
        ui.press(KeyEvent.KEYCODE_BACK)
        // Refresh, once this device's lists are on the web-list site: they are fetched and the first one is shown.
        ui.waitForText(add)
        ui.click(en.lookup("hub.refresh"))
        ui.await("the web lists") { ui.vm.uiState.value.playlists.size == 2 && add !in ui.texts() }
    }

    @Test
    fun xtreamPanelShowsItsAccountAndTheCatchUpCardWhichOpensTheArchive() {
        val ui = hub(PlaylistSource(511, "x", "Panel", SourceType.XTREAM, "", "", serve().httpUrl(), "demo", "s3cret", ""))
        // The panel's account (xtream/account.json) is active, with its expiry (exp_date 1893456000) under it.
        val expiry = java.text.SimpleDateFormat("yyyy.MM.dd. HH:mm", java.util.Locale.getDefault()).format(java.util.Date(1893456000000L))
        ui.waitForText(en.format("common.expiresAt", expiry))
        assertTrue(ui.texts().toString(), en.lookup("common.active") in ui.texts())
        // News 24 keeps 3 days (tv_archive): the catch-up card shows and opens the archive on it.
        ui.waitForText(en.lookup("section.catchup"))
        ui.click(en.lookup("section.catchup"))
        ui.await("the archive") { ui.texts().containsAll(listOf("News 24", en.format("arch.days", 3))) }
        assertFalse(ui.texts().toString(), "Sport 1" in ui.texts())
    }

    @Test
    fun aboutShowsTheSubscriptionsAndWhatsNewWhichOkClosesAndOpens() {
        val ui = hub(PlaylistSource(511, "x", "Panel", SourceType.XTREAM, "", "", serve().httpUrl(), "demo", "s3cret", ""))
        ui.await("the account") { ui.vm.uiState.value.listExpiry != null }
        ui.click("ⓘ")
        // The list's expiry (exp_date 1893456000) and the app's licence line (the licence host does not answer).
        val day = java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.getDefault()).format(java.util.Date(1893456000000L))
        ui.waitForText(en.format("about.validUntil", day))
        assertTrue(ui.texts().toString(), en.lookup("about.appSubTitle") in ui.texts() && en.lookup("about.menuChanges") in ui.texts())
        assertEquals(2, ui.texts().count { it == en.lookup("about.licenseUnknown") }) // the licence's section and the app's line
        // What's new: this version's entry (res/raw/changelog.txt) shows its changes; OK on it closes and opens it.
        val version = ui.activity.packageManager.getPackageInfo(ui.activity.packageName, 0).versionName!!
        val change = "• About shows the app's licence and the playlist's expiry"
        ui.waitForText(change)
        ui.await("the focus on $version") { if (ui.focused() != listOf(listOf(version))) ui.press(KeyEvent.KEYCODE_DPAD_DOWN); ui.focused() == listOf(listOf(version)) }
        ui.press(KeyEvent.KEYCODE_DPAD_CENTER)
        ui.await("the entry closed") { change !in ui.texts() }
        ui.press(KeyEvent.KEYCODE_DPAD_CENTER)
        ui.waitForText(change)
    }

    @Test
    fun demoHubGivesWayToARealListChosenOnTheListScreen() {
        // The licence host refuses: Demo on the licence screen, then a stored list picked under "Switch list".
        val list = PlaylistSource("hub", "Hub list", serve(443).httpUrl() + "/lists/sample.m3u", "")
        App.saveLists(list)
        val ui = App().also { ui = it }
        ui.intoDemo()
        ui.click(en.lookup("hub.switchList"))
        ui.click("Hub list")
        // The real list is active and the licence check is in force again: no demo hub is left behind.
        ui.await("the licence screen") { en.lookup("block.retry") in ui.texts() }
        assertFalse(ui.texts().toString(), en.lookup("demo.listName") in ui.texts() || en.lookup("demo.badge") in ui.texts())
        assertEquals("hub", ui.vm.uiState.value.activeId)
        assertFalse(ui.vm.uiState.value.demo)
    }

    @Test
    fun homeCoversShowTheListsNewestFilmsAndSeriesAndAfterARestartFromTheCacheAtOnce() {
        // Home covers on, a TV: the Xtream list's home catalogue fills the featured hub's rows and keeps them for the list.
        val covers = SettingsRepository(app).homeCoversKey
        App.store { app.dataStore.edit { it[covers] = true } }
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_LEANBACK, true)
        val rows = listOf("Big Buck Bunny", "Sintel", "Doctor")
        var ui = hub(PlaylistSource(511, "x", "Panel", SourceType.XTREAM, "", "", serve().httpUrl(), "demo", "s3cret", ""))
        ui.await("the home rows") { ui.vm.uiState.value.homeCatalogDone && ui.texts().containsAll(rows) }
        // A restart: the rows come from the cache before this start's catalogue is done.
        ui.end()
        ui = App().also { this.ui = it }
        var beforeCatalogue = false
        ui.await("the cached home rows") { ui.texts().containsAll(rows).also { if (it) beforeCatalogue = !ui.vm.uiState.value.homeCatalogDone } }
        assertTrue(beforeCatalogue)
        App.store { app.dataStore.edit { it.remove(covers) } }
    }
}

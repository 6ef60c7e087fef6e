package net.galteto.signaliptv

import net.galteto.signaliptv.App.Companion.store
import android.view.KeyEvent
import androidx.datastore.preferences.core.edit
import java.io.File
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import localserver.LicenceHandler
import localserver.LocalServer
import net.galteto.signaliptv.data.FavItem
import net.galteto.signaliptv.data.PlaylistSource
import net.galteto.signaliptv.data.SettingsRepository
import net.galteto.signaliptv.data.SourceType
import net.galteto.signaliptv.data.StreamUtilsKt
import net.galteto.signaliptv.data.WatchItem
import net.galteto.signaliptv.data.dataStore
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The device identity and the licence server's side jobs, from MainActivity's start: the ID shown for activation, a
 * check-in that fails, the device-ID reset in settings, the backup sent with the check-in and one given back in a
 * licence answer, and About on the licence screen. Each test starts from an empty settings store.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class IdentityTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val settings get() = SettingsRepository(app)
    private var server: LocalServer? = null
    private var ui: App? = null
    private val en get() = ui!!.en

    // The Xtream web list of the stand-in's panel, as the web-list answer gives it.
    private val panel = PlaylistSource(511, "weblist_web-2", "Panel", SourceType.XTREAM, "", "", "https://iptv-demo.example:443", "demo", "s3cret", "")

    /** The local server; [httpsPort] -1: nothing answers on 443 (the licence host does not answer). */
    private fun serve(httpsPort: Int = 443) {
        server = App.serve(httpsPort)
    }

    private fun start() = App().also { ui = it }

    // The identity as the app reads it (its view model may hold the application of an earlier test of this JVM).
    private fun identity() = store { ui!!.vm.repository.deviceIdentity() }

    @After
    fun end() {
        ui?.end()
        server?.stop()
    }

    private fun App.accept() = await("the licence screen") {
        if (en.lookup("privacyNotice.accept") in texts()) click(en.lookup("privacyNotice.accept"))
        en.lookup("block.retry") in texts()
    }

    @Test
    fun licenceScreenShowsTheIdToActivate() {
        serve()
        start().accept()
        val (mac, key) = identity()
        val texts = ui!!.texts()
        assertEquals("$mac  \u00b7  $key", texts[texts.indexOf(en.lookup("block.deviceIdLabel")) + 1])
    }

    @Test
    fun failedCheckInIsNotKept() {
        serve(-1)
        start().intoHub()
        // The check-in goes out once the privacy notice is accepted; meanwhile the licence check gets no answer.
        val until = System.currentTimeMillis() + 3_000
        ui!!.await("a while") { System.currentTimeMillis() > until }
        assertNull(app.getSharedPreferences("crash", 0).getString("last", null))
        assertFalse(ui!!.activity.isFinishing)
    }

    @Test
    fun deviceIdResetMakesANewIdBehindThePin() {
        serve(-1)
        val ui = start()
        val (mac, key) = identity()
        ui.intoHub()
        ui.click("⚙")
        ui.waitForText("$mac   ·   $key")
        ui.click(en.lookup("settings.idReset"))
        ui.waitForText(en.lookup("settings.idConfirm"))
        ui.click(en.lookup("settings.idReset"), -1)
        ui.waitForText(en.lookup("pin.enter"))
        ("0000".map { it.toString() } + "OK").forEach { ui.click(it, -1) }
        ui.await("the new ID") { ui.vm.uiState.value.deviceMac != mac && ui.texts().any { it.startsWith(ui.vm.uiState.value.deviceMac + "   ·   ") } }
        assertNotEquals(mac to key, identity())
        // About shows the new ID and the one before it.
        ui.press(KeyEvent.KEYCODE_BACK)
        ui.click("ⓘ")
        ui.waitForText(en.format("about.prevMac", mac))
        assertTrue(ui.vm.uiState.value.deviceMac in ui.texts())
    }

    @Test
    fun checkInSendsFavouritesWatchProgressAndHiddenCategories() {
        serve()
        val url = "https://iptv-demo.example:443/%s/demo/s3cret/%s"
        val favs = listOf(101, 102).map { FavItem(url.format("live", "$it.m3u8"), "l$it", "Ch $it", "", "News", 1, "LIVE", panel.id, false, "1", "", "") }
        val watch = listOf(201, 202).map {
            WatchItem(url.format("movie", "$it.mp4"), "v$it", "Film $it", "", "Films", 0, 60_000, 600_000, 1, panel.id, "MOVIES", "5", "movie/$it", "", "", "")
        }
        store {
            app.dataStore.edit {
                it[settings.favoritesKey] = Json.encodeToString(ListSerializer(FavItem.Companion.serializer()), favs)
                it[settings.watchProgressKey] = Json.encodeToString(ListSerializer(WatchItem.Companion.serializer()), watch)
                it[settings.hiddenCategoriesKey] = """{"${panel.id}|LIVE":["Kids","Shop"]}"""
            }
        }
        // The check-in goes out once the privacy notice is accepted.
        start()
        val backup = File(LicenceHandler.backups(), identity().first.replace(':', '-') + ".json").apply { delete() }
        ui!!.intoDemo()
        ui!!.await("the backup kept") { backup.exists() }
        val kept = JSONObject(backup.readText())
        val pkg = StreamUtilsKt.parseConfig(kept.getString("backup"))!!
        assertEquals(listOf("101", "102"), pkg.fav.map { (it as net.galteto.signaliptv.data.Fav).id })
        assertEquals(listOf(60_000L, 60_000L), pkg.watch.map { (it as net.galteto.signaliptv.data.Watch).position })
        assertEquals(mapOf("${panel.id}|LIVE" to listOf("Kids", "Shop")), pkg.hidden)
        assertEquals(StreamUtilsKt.sha256Hex(pkg), kept.getString("backupHash"))
    }

    @Test
    fun restoreInALicenceAnswerIsAppliedAtTheNextStart() {
        serve()
        val restore = """{"v":1,"at":5,"fav":[{"k":"live","id":"101","x":"m3u8","n":"News","l":"${panel.id}","g":"News"}],""" +
            """"watch":[{"k":"movie","id":"201","x":"mp4","n":"Film","s":"MOVIES","l":"${panel.id}","p":60000,"d":600000}],""" +
            """"hid":{"${panel.id}|LIVE":["Kids","Shop"]}}"""
        server!!.https.removeContext("/api/")
        server!!.https.createContext("/api/") { ex ->
            ex.requestBody.readAllBytes()
            LocalServer.sendJson(ex, """{"status":"expired","reason":"not activated","restore":${JSONObject.quote(restore)}}""")
            ex.close()
        }
        store { settings.savePlaylists(listOf(panel)) }
        start().accept()
        ui!!.await("the restore kept") { store { settings.readBackupPending() }?.first == restore }
        ui!!.end()
        server!!.stop()
        // The next start, the licence host not answering: favourites, watch progress and hidden categories are in.
        serve(-1)
        start().intoHub()
        ui!!.await("the backup applied") { ui!!.vm.uiState.value.watched.isNotEmpty() }
        assertEquals(listOf("https://iptv-demo.example:443/live/demo/s3cret/101.m3u8"), ui!!.vm.uiState.value.favorites.map { (it as FavItem).url })
        assertEquals(listOf(60_000L), ui!!.vm.uiState.value.watched.map { (it as WatchItem).positionMs })
        assertNull(store { settings.readBackupPending() })
        ui!!.click("⚙")
        ui!!.waitForText(en.format("settings.categoriesHidden", 2))
    }

    @Test
    fun aboutOnTheLicenceScreenOpensAboutAndBackComesBack() {
        serve()
        val ui = start()
        ui.accept()
        ui.click(en.lookup("hub.about"))
        ui.waitForText(en.lookup("about.deviceMacTitle"))
        assertFalse(en.lookup("block.retry") in ui.texts())
        ui.press(KeyEvent.KEYCODE_BACK)
        ui.waitForText(en.lookup("block.retry"))
        assertFalse(ui.activity.isFinishing)
    }
}

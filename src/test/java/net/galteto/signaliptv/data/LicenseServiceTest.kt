package net.galteto.signaliptv.data

import android.app.Application
import android.os.Looper
import androidx.datastore.preferences.core.PreferencesSerializer
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.util.Collections
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.runTest
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import localserver.LicenceHandler
import localserver.LocalServer
import net.galteto.signaliptv.MainActivity
import net.galteto.signaliptv.ui.StatusPoller
import net.galteto.signaliptv.ui.StatusPollerCoroutine
import net.galteto.signaliptv.ui.copy
import okio.buffer
import okio.source
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Device identity, the licence check and check-in against the stand-in, and the update check. */
@RunWith(RobolectricTestRunner::class)
class LicenseServiceTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    private val server = LocalServer.start(File(javaClass.getResource("/localserver")!!.toURI()))

    @After
    fun stopServer() = server.stop()

    companion object {
        @JvmStatic
        @BeforeClass
        fun makeUpdate() {
            assertEquals(0, ProcessBuilder("bash", "build/local-apk.sh").inheritIO().start().waitFor())
            System.clearProperty("localserver.httpsPort") // the licence host is on 443
        }
    }

    @Test
    fun identityIsMadeOnceAndKeptAcrossRestarts() = runBlocking {
        val made = LicenseService.fetchCredentialsWithSignature(context) { null to null }
        assertTrue(made.first, made.first.matches(Regex("[0-9a-f][26ae](:[0-9a-f]{2}){5}")))
        assertTrue(made.second, made.second.matches(Regex("\\d{6}")))
        // Later calls, also with an old copy in the settings store, keep it.
        assertEquals(made, LicenseService.fetchCredentialsWithSignature(context) { "02:00:00:00:00:01" to "123456" })
        // What the next process start reads from the no-backup file.
        val file = File(context.noBackupFilesDir, "device_id.preferences_pb")
        val kept = file.source().buffer().use { PreferencesSerializer.readFrom(it) }
        assertEquals(made, kept[LicenseService.macKey] to kept[LicenseService.deviceKeyKey])
    }

    /** The view model as MainActivity makes it: its licence loop, check-in and update check against the stand-in. */
    @Test
    fun viewModelIsRefusedChecksInAndFindsUpdate() {
        val settings = SettingsRepository(context)
        // A favourite from a web list, its stream address carrying the panel's credentials.
        val fav = FavItem("http://panel.example:8080/live/user1/pass1/101.m3u8", "101", "News", "", "News", 1, "live",
            "weblist_1", false, "1", "", "news.tv")
        val mac = runBlocking {
            context.dataStore.edit {
                it[settings.favoritesKey] = Json.encodeToString(ListSerializer(FavItem.Companion.serializer()), listOf(fav))
                it[settings.privacyAckKey] = 1
            }
            settings.deviceIdentity().first
        }
        val backup = File(LicenceHandler.backups(), mac.replace(':', '-') + ".json").apply { delete() }
        val vm = Robolectric.buildActivity(MainActivity::class.java).get().viewModel
        val deadline = System.currentTimeMillis() + 20_000
        // Until the answered check's time is kept too: the store's write waits for the main looper.
        while (vm.uiState.value.updateInfo == null || !backup.exists() || runBlocking { settings.lastServerAt.first() } == 0L) {
            assertTrue("licence, update and check-in", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(LicenseStatus.EXPIRED, vm.uiState.value.license.status)
        assertEquals(297, vm.uiState.value.updateInfo!!.versionCode)
        val kept = JSONObject(backup.readText())
        val pkg = StreamUtilsKt.parseConfig(kept.getString("backup"))!!
        assertEquals(1, pkg.fav.size)
        assertEquals(StreamUtilsKt.sha256Hex(pkg), kept.getString("backupHash"))
        // Sent without the list's address or credentials.
        assertFalse(kept.getString("backup"), Regex("panel\\.example|user1|pass1").containsMatchIn(kept.getString("backup")))
    }

    /**
     * Unanswered licence checks back off 5, 10, 20, 40, 60, 60 s; after an answer (the refusal) the next comes 15 min
     * later. A failed update check is retried after 15, 45 and 120 s, then no more.
     */
    @Test
    fun licenceAndUpdateChecksRetry() {
        val vm = Robolectric.buildActivity(MainActivity::class.java).get().viewModel
        vm.viewModelScope.cancel() // its own loops stay out; these run on the test's clock
        runTest {
            vm.uiState.update { it.copy(privacyLoaded = true, privacyOk = true) }
            val checks = Collections.synchronizedList(ArrayList<Long>())
            val updates = Collections.synchronizedList(ArrayList<Long>())
            server.https.createContext("/api/check") { ex ->
                checks += testScheduler.currentTime
                if (checks.size <= 6) ex.sendResponseHeaders(503, -1) else LicenceHandler().handle(ex)
                ex.close()
            }
            server.https.removeContext("/api/version")
            server.https.createContext("/api/version") { ex ->
                updates += testScheduler.currentTime
                ex.sendResponseHeaders(503, -1)
                ex.close()
            }
            // Virtual time moves only while the loop under test waits, so one loop runs at a time.
            fun runUntil(done: () -> Boolean) {
                val deadline = System.currentTimeMillis() + 20_000
                while (!done()) {
                    assertTrue("checks at $checks, update checks at $updates", System.currentTimeMillis() < deadline)
                    testScheduler.advanceUntilIdle()
                    Thread.sleep(20)
                }
            }
            val loop = launch { StatusPollerCoroutine(vm)() }
            runUntil { checks.size == 8 }
            loop.cancel()
            assertEquals(listOf(0L, 5_000, 15_000, 35_000, 75_000, 135_000, 195_000, 1_095_000), checks)
            assertEquals(LicenseStatus.EXPIRED, vm.uiState.value.license.status)
            updates.clear() // a check left by the class's earlier view model is not this loop's
            val start = testScheduler.currentTime
            val updateCheck = launch { StatusPoller(vm) }
            runUntil { updateCheck.isCompleted }
            assertEquals(listOf(0L, 15_000, 60_000, 180_000), updates.map { it - start })
        }
    }

    /** Only a newer version than this one is an update. */
    @Test
    fun sameVersionIsNoUpdate() = runBlocking {
        assertEquals(null, LicenseService.checkVersionCode(297).getOrThrow())
    }
}

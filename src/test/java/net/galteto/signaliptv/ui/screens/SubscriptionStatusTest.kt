/*
 * Serves an edited copy of the local server's files, stores one Xtream source and starts the app
 * into its hub, then reads the status texts: an expired account with its formatted expiry, then,
 * with a wrong password, an error and no expiry line. The ui and server fields let end() stop
 * whatever a test started.
 */
package net.galteto.signaliptv.ui.screens

import java.io.File
import java.nio.file.Files
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import localserver.LocalServer
import net.galteto.signaliptv.App
import net.galteto.signaliptv.data.PlaylistSource
import net.galteto.signaliptv.data.SettingsRepository
import net.galteto.signaliptv.data.SourceType
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The hub's subscription status for a stored Xtream list (the licence host does not answer): an expired account shows
 * "expired" with its expiry, a panel that refuses the login shows the error without one (the active account: HubScreenTest).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class SubscriptionStatusTest {
    private var server: LocalServer? = null
    private var ui: App? = null

    @After
    fun end() {
        ui?.end()
        server?.stop()
        ui?.noCrashKept()
    }

    private fun hubOf(panel: PlaylistSource): App {
        App.store { SettingsRepository(RuntimeEnvironment.getApplication()).savePlaylists(listOf(panel)) }
        return App().also { ui = it }.apply { intoHub() }
    }

    @Test
    fun expiredAccountAndRefusedLoginShowOnTheHub() {
        // The stand-in's panel with an account that expired in 1970.
        val data = Files.createTempDirectory("panel").toFile()
        // The copy in a temporary folder is the one edited, so the served resources stay as other
        // tests read them.
        File(App::class.java.getResource("/localserver")!!.toURI()).copyRecursively(data)
        val account = File(data, "xtream/account.json")
        account.writeText(account.readText().replace("\"1893456000\"", "\"1000\""))
        val server = App.serve(-1, data).also { server = it }

        var ui = hubOf(PlaylistSource(511, "x", "Panel", SourceType.XTREAM, "", "", server.httpUrl(), "demo", "s3cret", ""))
        val en = ui.en
        // 1000_000 ms is the 1000 seconds written into account.json; the expected text uses the
        // default locale and time zone.
        val expiry = en.format("common.expiresAt", SimpleDateFormat("yyyy.MM.dd. HH:mm", Locale.getDefault()).format(Date(1000_000L)))
        ui.await("the expired account") { ui.texts().containsAll(listOf(en.lookup("common.expired"), expiry)) }
        assertFalse(ui.texts().toString(), en.lookup("common.active") in ui.texts())
        ui.end()

        // Same panel with a wrong password; ui is reassigned so end() closes only this second app,
        // the first having been ended above.
        ui = hubOf(PlaylistSource(511, "y", "Panel", SourceType.XTREAM, "", "", server.httpUrl(), "demo", "wrong", ""))
        ui.waitForText(en.lookup("hub.statusError"))
        // Formatting with an empty date gives the expiry text's prefix, so an expiry line of any
        // date fails the check.
        assertFalse(ui.texts().toString(), ui.texts().any { it.startsWith(en.format("common.expiresAt", "")) })
    }
}

/*
 * Exercises SettingsRepository against the app's preferences DataStore under Robolectric. Each
 * write goes through app.dataStore.edit with one of the app's edit lambdas. The result is read
 * back from the repository's flows with first(), so each assertion sees what the preceding edit
 * committed. The cases cover clamping, PIN hashing, favourites keyed by URL and list, hidden
 * categories per list, the caps on the recent and progress lists, and the backup package: its
 * JSON, hash, parsing and application to the store.
 */
package net.galteto.signaliptv.data

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.canvas.draw.BackgroundWorkTask
import app.canvas.draw.ChannelTask
import app.functions.SwitchFunction
import java.security.MessageDigest
import java.util.TreeMap
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import net.galteto.signaliptv.ContentLoader
import net.galteto.signaliptv.ui.SemanticsSetter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SettingsRepositoryTest {
    /**
     * The repository and app.dataStore come from the same Robolectric application, so what the
     * edits write is what the repository's flows read.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val repository = SettingsRepository(app)

    // The edit lambdas are the app's Java SuspendLambdas; edit takes them as its suspend function.
    @Suppress("UNCHECKED_CAST")
    private suspend fun edit(transform: Any) = app.dataStore.edit(transform as suspend (MutablePreferences) -> Unit)


    /**
     * The URL is built from the id alone, so two favourites with the same id share a URL and
     * differ only by section or list.
     */
    private fun fav(id: String, section: String = "LIVE", listId: String = "a") =
        FavItem("http://tv.example/live/u/p/$id.ts", id, "Ch $id", "", "News", 1, section, listId, false, "", "", "")

    private fun watch(id: String, listId: String = "a") =
        WatchItem("http://tv.example/movie/u/p/$id.mp4", id, "Film $id", "", "Films", 0, 60000, 120000, 0, listId, "MOVIES", "", "", "", "", "")

    @Test
    fun settingWrittenAndReadBack() = runBlocking {
        // Audio mode is kept in 0..2, so 7 is stored as 2.
        edit(SettingsWriteContinuation(repository, 7, null, 0))
        assertEquals(2, repository.audioMode.first())

        edit(SetFlagLambda(repository, true, null, 5))
        assertEquals(true, repository.hubAnim.first())

        // The PIN is kept only as its hash.
        edit(ItemUpdateLambda(repository, "1234", null, 4))
        assertEquals(AdultFilter.hashPin("1234"), repository.adultPinHash.first())
    }

    @Test
    fun favouriteToggledByUrlAndList() = runBlocking {
        // The same URL added for lists b and a gives two entries, kept in insertion order.
        edit(ChannelTask(repository, fav("7", listId = "b"), SemanticsSetter("b", 0), null, 2))
        edit(ChannelTask(repository, fav("7"), SemanticsSetter("a", 0), null, 2))
        assertEquals(listOf("b", "a"), repository.favorites.first().map { it.listId })
        // The same url in another list stays when list a's favourite is toggled off.
        edit(ChannelTask(repository, fav("7"), SemanticsSetter("a", 0), null, 2))
        assertEquals(listOf("b"), repository.favorites.first().map { it.listId })
    }

    @Test
    fun hiddenCategoriesPerList() = runBlocking {
        edit(ModifyIdSetSuspend(repository, "a|live", true, setOf("XXX", "Kids"), null))
        edit(ModifyIdSetSuspend(repository, "a|live", false, setOf("XXX"), null))
        assertEquals(mapOf("a|live" to setOf("Kids")), repository.hiddenCategories.first())
        // A list left with nothing hidden drops its entry.
        edit(ModifyIdSetSuspend(repository, "a|live", false, setOf("Kids"), null))
        assertEquals(emptyMap<String, Set<String>>(), repository.hiddenCategories.first())
    }

    @Test
    fun recentWatchAndPositionCaps() = runBlocking {
        // Recent live channels: at most 15 per section and list, 120 in all, newest first.
        for (i in 0 until 120) edit(BackgroundWorkTask(repository, fav("b$i", "S${i % 8}"), null, 4))
        // The 120 b entries fill sections S0 to S7 with 15 each, reaching the overall cap. The 16
        // a entries all land in LIVE, so that section's own cap of 15 drops a0, and the rest push
        // out older b entries.
        for (i in 0 until 16) edit(BackgroundWorkTask(repository, fav("a$i"), null, 4))
        var recent = repository.liveRecent.first().map { it.id }
        assertEquals(120, recent.size)
        assertEquals(listOf("a15", "a14"), recent.take(2))
        assertEquals(15, recent.count { it.startsWith("a") })
        // Re-adding b119 moves it to the front without leaving a duplicate behind.
        edit(BackgroundWorkTask(repository, fav("b119", "S7"), null, 4))
        recent = repository.liveRecent.first().map { it.id }
        assertEquals(listOf("b119", "a15"), recent.take(2))
        assertEquals(1, recent.count { it == "b119" })

        // Watch progress: one entry per id, newest first, at most 120.
        for (i in 0..120) edit(BackgroundWorkTask(watch("w$i"), repository, null, 5))
        // The 121 ids w0 to w120 overflow the cap of 120 and drop w0; writing w5 again then moves
        // it to the front.
        edit(BackgroundWorkTask(watch("w5"), repository, null, 5))
        val watched = repository.watchProgress.first().map { it.id }
        assertEquals(120, watched.size)
        assertEquals(listOf("w5", "w120", "w119"), watched.take(3))

        // Last positions: 40 lists at most, the least recently written one dropped.
        for (i in 0..40) edit(ChannelTask(repository, "l$i", listOf("cat", "$i"), null, 1))
        // The lists l0 to l40 make 41, so l0 is dropped; l1 is then rewritten, which makes l2 the
        // least recently written when l41 arrives.
        edit(ChannelTask(repository, "l1", listOf("cat", "again"), null, 1))
        edit(ChannelTask(repository, "l41", listOf("x"), null, 1))
        val positions = repository.decodeCategoryLists(repository.lastPos.first())
        assertEquals(40, positions.size)
        assertEquals(listOf("cat", "again"), positions["l1"])
        assertNull(positions["l0"]); assertNull(positions["l2"])
    }

    @Test
    fun backupPackageAndItsApply() = runBlocking {
        // Web-list favourites and progress, with credentials left out of the package.
        val favs = listOf(fav("7", listId = ""), fav("8", listId = "x")).filter { SwitchFunction(27)(it) == true }
        val pkg = Pkg(1700000000000L, favs.mapNotNull { SwitchFunction(28)(it) },
            listOf(ActionDispatcher(0).a(watch("9", listId = ""))), TreeMap(mapOf("weblist|live" to listOf("Adult"))), 0)
        val json = StreamUtilsKt.toJson(pkg)
        // Credentials stay out because the URL is not stored whole: only its kind k, the stream id
        // and the extension x remain.
        assertEquals("{\"at\":1700000000000,\"fav\":[{\"k\":\"live\",\"id\":\"7\",\"x\":\"ts\",\"n\":\"Ch 7\",\"l\":\"weblist\",\"g\":\"News\"}]," +
            "\"watch\":[{\"k\":\"movie\",\"id\":\"9\",\"x\":\"mp4\",\"n\":\"Film 9\",\"s\":\"MOVIES\",\"l\":\"weblist\",\"p\":60000,\"d\":120000}]," +
            "\"hid\":{\"weblist|live\":[\"Adult\"]}}", json)
        // The hash leaves the time out, so an unchanged package keeps its hash.
        val sha = MessageDigest.getInstance("SHA-256").digest(json.replace("\"at\":1700000000000,", "").toByteArray())
        assertEquals(sha.joinToString("") { "%02x".format(it) }, StreamUtilsKt.sha256Hex(pkg))
        assertEquals(pkg, StreamUtilsKt.parseConfig(json))
        // A package that carries a version key v of 2 parses to null.
        assertNull(StreamUtilsKt.parseConfig(json.replace("{\"at\"", "{\"v\":2,\"at\"")))

        // A pending backup applied to the store: new entries added once, the backup marked applied.
        edit(ChannelTask(repository, fav("7", listId = ""), SemanticsSetter("weblist", 0), null, 2))
        // The backup JSON is first written as pending; after the apply the pending slot reads back
        // null and the applied id is bk-1.
        app.dataStore.edit { it[repository.backupPendingKey] = json }
        val added = x8.r_2()
        edit(ContentLoader(added, x8.r_2(), repository, listOf(fav("7", listId = "weblist"), fav("8", listId = "")),
            listOf(watch("9", listId = "")), mapOf("weblist|live" to listOf("Adult")), "bk-1", null))
        assertEquals(1, added.j)
        assertEquals(listOf("7", "8"), repository.favorites.first().map { it.id })
        assertEquals(listOf("9"), repository.watchProgress.first().map { it.id })
        assertEquals(mapOf("weblist|live" to setOf("Adult")), repository.hiddenCategories.first())
        assertEquals("bk-1", repository.readBackupApplied())
        assertEquals(true, repository.isBackupAcked())
        assertNull(repository.readBackupPending())
    }
}

package net.galteto.signaliptv.ui

import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import java.io.File
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import localserver.LocalServer
import net.galteto.signaliptv.MainActivity
import net.galteto.signaliptv.MainScreenCallbacks
import net.galteto.signaliptv.awaitState
import net.galteto.signaliptv.data.Category
import net.galteto.signaliptv.data.Channel
import net.galteto.signaliptv.data.DataStoreKt
import net.galteto.signaliptv.data.FavItem
import net.galteto.signaliptv.data.PlaylistSource
import net.galteto.signaliptv.data.SourceType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The view model as MainActivity makes it (ViewModelSupplier, the activity's factory), on an M3U list and an Xtream panel from the local stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ChannelListViewModelTest {
    private lateinit var server: LocalServer
    private lateinit var vm: ChannelListViewModel

    @Before
    fun start() {
        System.setProperty("localserver.httpsPort", "-1")
        server = LocalServer.start(File(javaClass.getResource("/localserver")!!.toURI()))
        vm = Robolectric.buildActivity(MainActivity::class.java).get().viewModel
        // The start's own selection of the stored list (ViewModelTaskLambda 26, none here) settles before a test selects.
        await("the start") { it.privacyLoaded }
        repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(30) }
    }

    @After
    fun stop() {
        server.stop()
    }

    private fun await(what: String, done: (LiveState) -> Boolean) = awaitState(vm, what, done)

    private fun names(list: Any?) = (list as List<Channel>).map { it.name }

    private fun load(path: String, id: String = "vm-list") {
        vm.selectPlaylist(PlaylistSource(id, "VM list", server.httpUrl() + path, ""), true)
        await("the list") { !it.loading && it.activeId == id }
    }

    /** The lock switch's job, launched as the settings screen launches it; its answer. */
    private fun lock(on: Boolean, pin: String): PinResult {
        var answer: PinResult? = null
        vm.viewModelScope.launch { ChannelRefreshJob(on, vm, pin, { answer = it }, null).invoke(this) }
        await("the lock job") { answer != null }
        return answer!!
    }

    private fun error(key: String) = LocalizedStrings.forLanguage(vm.uiState.value.lang).lookup(key)

    @Test
    fun sourceCategoryChannelSearchFavouriteAndLock() {
        load("/lists/vm.m3u")
        var state = vm.uiState.value
        assertEquals(null, state.error)
        assertEquals("vm-list", state.activeId)
        assertEquals(listOf("News 24", "World News", "Sport 1", "Night Channel"), names(state.sections[MediaCategory.LIVE]))
        assertEquals(listOf("Kiss FM"), names(state.sections[MediaCategory.RADIO]))
        // The section opens with its first category.
        assertEquals("News", state.category)

        vm.selectCategory(MediaCategory.LIVE, "Sport")
        assertEquals(listOf("Sport 1"), names(vm.uiState.value.catChannels))
        vm.selectCategory(MediaCategory.LIVE, "News")
        val news = (vm.uiState.value.catChannels as List<Channel>)[0]
        vm.selectChannel(news, true)
        assertEquals(news, vm.uiState.value.selected)

        MainScreenCallbacks(vm, 5).invoke("sport")
        assertEquals("sport", vm.uiState.value.query)

        // Favourite on (it shows in the favourites category), then off.
        vm.recordChannelView(news)
        await("the favourite") { (it.favorites as List<FavItem>).any { f -> f.url == news.url } }
        assertTrue(vm.isFavorite(news.url))
        vm.selectCategory(MediaCategory.LIVE, ChannelListViewModel.FAV)
        assertEquals(listOf("News 24"), names(vm.uiState.value.catChannels))
        vm.recordChannelView(news)
        await("the favourite off") { (it.favorites as List<FavItem>).isEmpty() }

        // Lock on (the settings switch's job): the adult category and its channel are hidden.
        assertEquals(PinResult.OK, lock(true, ""))
        assertTrue(vm.uiState.value.adultLockOn)
        assertEquals(setOf("XXX Adult"), vm.getExcludedIds(MediaCategory.LIVE))
        vm.selectCategory(MediaCategory.LIVE, ChannelListViewModel.ALL)
        assertEquals(listOf("News 24", "World News", "Sport 1"), names(vm.uiState.value.catChannels))

        // The default PIN unlocks the adult category.
        assertEquals(PinResult.OK, runBlocking { vm.verifyPin("0000") })
        vm.unlockCategory("XXX Adult")
        state = vm.uiState.value
        assertTrue(state.adultUnlocked)
        assertEquals(listOf("Night Channel"), names(state.catChannels))
    }

    @Test
    fun lockAndPinRules() {
        load("/lists/vm.m3u")
        vm.selectCategory(MediaCategory.LIVE, "XXX Adult")
        lock(true, "")
        // The lock leaves the adult category it was switched on in for the section's first category.
        assertEquals("News", vm.uiState.value.category)
        // Switching it off takes the PIN: a wrong one changes nothing.
        assertEquals(PinResult.WRONG, lock(false, "1234"))
        assertTrue(vm.uiState.value.adultLockOn)
        // The fifth wrong PIN blocks the check for a while, the right PIN too.
        repeat(4) { assertEquals(PinResult.WRONG, runBlocking { vm.verifyPin("1111") }) }
        assertEquals(PinResult.BLOCKED, runBlocking { vm.verifyPin("0000") })
    }

    @Test
    fun favouritesBelongToTheirList() {
        load("/lists/vm.m3u", "a")
        val news = (vm.uiState.value.catChannels as List<Channel>)[0]
        vm.recordChannelView(news)
        await("the favourite") { (it.favorites as List<FavItem>).isNotEmpty() }
        load("/lists/vm.m3u", "b")
        assertEquals(false, vm.isFavorite(news.url))
        vm.selectCategory(MediaCategory.LIVE, ChannelListViewModel.FAV)
        assertEquals(emptyList<String>(), names(vm.uiState.value.catChannels))
    }

    /** At the next start the stored selection is picked among the stored lists (ViewModelTaskLambda 26) and loads. */
    @Test
    fun storedListIsSelectedAtTheNextStart() {
        val lists = listOf("a", "b").map { PlaylistSource(it, "List $it", server.httpUrl() + "/lists/vm.m3u", "") }
        runBlocking {
            vm.repository.savePlaylists(lists)
            DataStoreKt.getDataStore2(RuntimeEnvironment.getApplication()).edit { it[vm.repository.activeListIdKey] = "b" }
        }
        vm = Robolectric.buildActivity(MainActivity::class.java).get().viewModel
        await("the stored list") { it.activeId == "b" && !it.loading && (it.catChannels as List<*>).isNotEmpty() }
    }

    @Test
    fun listErrors() {
        load("/lists/missing.m3u")
        assertTrue(vm.uiState.value.error!!.startsWith(error("vm.error.listFetchFailed")))
        load("/lists/empty.m3u", "other")
        assertEquals(error("vm.error.noChannelsInList"), vm.uiState.value.error)
    }

    @Test
    fun xtreamPanel() {
        val panel = { pass: String -> PlaylistSource(511, "x", "", SourceType.XTREAM, "", "", server.httpUrl(), "demo", pass, "") }
        vm.selectPlaylist(panel("s3cret"), true)
        var state = await("the panel") { it.xtream && !it.catLoading }
        // Radio-like live categories go to the radio tab; the first category's channels load on demand.
        assertEquals(listOf("Radio FM"), (state.cats[MediaCategory.RADIO] as List<Category>).map { it.name })
        assertEquals("1", state.category)
        assertEquals(listOf("News 24", "Sport 1"), names(state.catChannels))
        // A search loads the whole live section once, without the radio categories' streams.
        MainScreenCallbacks(vm, 5).invoke("sport")
        state = await("the search") { it.sections.containsKey(MediaCategory.LIVE) }
        assertEquals(listOf("News 24", "Sport 1"), names(state.sections[MediaCategory.LIVE]))
        // A refused login falls back to the list load, which has no URL.
        vm.selectPlaylist(panel("wrong"), true)
        state = await("the fallback") { !it.loading }
        assertEquals(false, state.xtream)
        assertTrue(state.error!!.startsWith(error("vm.error.listFetchFailed")))
    }
}

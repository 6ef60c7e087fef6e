package net.galteto.signaliptv.data

import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import app.canvas.draw.ChannelTask
import app.coroutines.CoroutineTask2
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelLazy
import kotlinx.coroutines.flow.first
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.robolectric.Shadows.shadowOf
import net.galteto.signaliptv.ui.ChannelListViewModel
import org.robolectric.Robolectric
import net.galteto.signaliptv.ui.MediaCategory
import net.galteto.signaliptv.ui.PlaylistCacheTask
import org.robolectric.RuntimeEnvironment
import localserver.LocalServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** M3U lists and XMLTV guides loaded over HTTPS from the placeholder host iptv-demo.example (the local stand-in). */
@RunWith(RobolectricTestRunner::class)
class PlaylistSourcesTest {
    private suspend fun <T> onIo(block: w8.e_2): T =
        suspendCoroutineUninterceptedOrReturn { h9.e0_2.A(h9.n0_2.b, block, n8.c_2.of(it)) }

    @Test
    fun m3uUrl() = runBlocking {
        val list: M3uResult = onIo(HttpFetchLambda("https://iptv-demo.example/lists/sample.m3u", null, 1))
        assertEquals("https://iptv-demo.example/epg/guide.xml.gz", list.epgUrl)
        val channels = list.channels.map { it as Channel }
        assertEquals(6, channels.size)
        assertEquals("News 24", channels[0].name)
        assertEquals("news.hu", channels[0].tvgId)
        assertEquals(listOf("News", "Sport", "Rádió", "Music FM", "Sorozatok", "VOD Movies"), channels.map { it.group })
        // The split into sections by group keywords (CoroutineTask2 case 5).
        val sections: Map<MediaCategory, List<Channel>> = onIo(CoroutineTask2(x8.t_2().apply { j = channels }, null, null, 5))
        assertEquals(mapOf(MediaCategory.LIVE to listOf("News", "Sport"), MediaCategory.RADIO to listOf("Rádió", "Music FM"),
            MediaCategory.SERIES to listOf("Sorozatok"), MediaCategory.MOVIES to listOf("VOD Movies")), sections.mapValues { (_, l) -> l.map { it.group } })

        // The same list pasted as text (CoroutineTask2 case 3); its EPG URL lands in the holder.
        val text = loadPlaylist("https://iptv-demo.example/lists/sample.m3u")
        val epg = x8.t_2()
        val pasted: List<Channel> = onIo(CoroutineTask2(PlaylistSource(511, "p", "Pasted", SourceType.M3U_TEXT, "", text, "", "", "", ""), epg, null, 3))
        assertEquals(channels, pasted)
        assertEquals(list.epgUrl, epg.j)

        // The channel cache: ChannelTask case 3 writes it, PlaylistCacheTask reads it back and drops it.
        val app = RuntimeEnvironment.getApplication()
        val source = PlaylistSource("cached", "Cached", "https://iptv-demo.example/lists/sample.m3u", "")
        onIo<Any?>(ChannelTask(app, source, x8.t_2().apply { j = channels }, x8.t_2().apply { j = list.epgUrl }, null, 3))
        val cached: List<Channel> = onIo(PlaylistCacheTask(app, source, null, 1))
        assertEquals(channels.map { listOf(it.id, it.name, it.group, it.logo, it.url, it.tvgId) }, cached.map { listOf(it.id, it.name, it.group, it.logo, it.url, it.tvgId) })
        onIo<Any?>(PlaylistCacheTask(app, source, null, 0))
        assertEquals(emptyList<Channel>(), onIo<List<Channel>>(PlaylistCacheTask(app, source, null, 1)))
    }

    @Test
    fun webListsForMac() {
        // ui/PlaylistLoader.kt's host, in its URL form.
        val body = runBlocking { loadPlaylist("https://iptv-service.example/get.php?mac=02%3A1A%3A2B%3A3C%3A4D%3A5E&json=1&t=1&sig=1.0.296") }
        assertEquals("web-1", org.json.JSONObject(body.trim()).getJSONArray("lists").getJSONObject(0).getString("id"))

        // ui/PlaylistRefreshCoroutine.kt: the view model fetches the lists of a MAC from playlists.example and stores them.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val vm = ViewModelLazy(ChannelListViewModel::class, { activity.viewModelStore },
            { activity.defaultViewModelProviderFactory }, { activity.defaultViewModelCreationExtras }).value
        val lists = idling { ChannelListViewModel.fetchUrl(vm, "02:1A:2B:3C:4D:5E", false); vm.repository.playlists.first() }
        assertEquals(listOf("weblist_web-1" to SourceType.M3U_URL, "weblist_web-2" to SourceType.XTREAM), lists.map { it.id to it.type })
        assertEquals("https://iptv-demo.example/epg/guide.xml.gz", lists[0].epgUrl)
        // A MAC without lists leaves the stored ones as they are.
        assertEquals(lists, idling { ChannelListViewModel.fetchUrl(vm, "02:00:00:00:00:01", false); vm.repository.playlists.first() })
    }

    // Runs [block] off the main thread while the main looper turns (the view model's calls post to it).
    private fun <T> idling(block: suspend () -> T): T {
        val job = CoroutineScope(Dispatchers.IO).async { block() }
        val deadline = System.currentTimeMillis() + 20_000
        while (!job.isCompleted && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return runBlocking { withTimeout(1) { job.await() } }
    }

    @Test
    fun xmltvGzip() = runBlocking {
        // FeedLoader kind 0, as the view model loads a guide: fetched with Accept-Encoding: gzip, still compressed,
        // and unpacked by its magic bytes.
        @Suppress("UNCHECKED_CAST")
        suspend fun guide(url: String, wanted: Set<String>, limit: Long) =
            FeedLoader(url, limit, HashSet(wanted), 0).invoke(null) as Map<String, List<ProgramEntry>>
        val guide = guide("https://iptv-demo.example/epg/guide.xml.gz", setOf("news.hu", "sport.hu"), 1893456000L)
        assertEquals(setOf("news.hu", "sport.hu"), guide.keys)
        assertEquals(listOf("Morning News", "Business", "Far ahead"), guide["news.hu"]!!.map { it.title })
        assertEquals("Headlines & weather", guide["news.hu"]!![0].description)
        // +0100 is one hour before UTC.
        assertEquals(1893477600L - 3600, guide["sport.hu"]!![0].start)
        // A plain guide; programmes that end by the limit (here 07:00 UTC) are left out.
        val later = guide("https://iptv-demo.example/epg/guide.xml", setOf("news.hu"), 1893481200L)
        assertEquals(listOf("Business", "Far ahead"), later["news.hu"]!!.map { it.title })
    }

    companion object {
        private lateinit var server: LocalServer
        private val dataDir get() = File(PlaylistSourcesTest::class.java.getResource("/localserver")!!.toURI())

        @BeforeClass @JvmStatic
        fun start() {
            server = LocalServer.start(dataDir)
        }

        @AfterClass @JvmStatic
        fun stop() = server.stop()
    }
}

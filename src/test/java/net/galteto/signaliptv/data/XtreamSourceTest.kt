/*
 * Runs XtreamApiSource against the Xtream panel served by a LocalServer, which is started once per
 * class from the /localserver test resources. Each test builds a source for user demo on localhost
 * at the server's HTTP port. The account test walks through login, account info, categories, live
 * streams, movies, series, short EPG and catch-up URLs. The second test checks that a wrong
 * password fails login.
 */
package net.galteto.signaliptv.data

import java.io.File
import kotlinx.coroutines.runBlocking
import localserver.LocalServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An Xtream account through XtreamApiSource, against the panel of the local stand-in server (plain HTTP). */
@RunWith(RobolectricTestRunner::class)
class XtreamSourceTest {
    private fun source(pass: String = "s3cret"): XtreamApiSource {
        // The port is only known once start() has launched the server, so it is read on each call.
        val port = server.http.address.port
        return XtreamApiSource(XtreamCreds(port, "http", "localhost", "demo", pass))
    }

    @Test
    fun account() = runBlocking {
        val api = source()
        assertTrue(api.checkLogin())
        assertEquals("Active", api.accountInfo.status)
        assertEquals(2, api.accountInfo.maxConnections)
        // server_info names the host and port the panel was reached on.
        assertEquals(server.httpUrl(), api.baseUrl)

        val live = api.fetchCategories("live")
        assertEquals(listOf("News", "Radio FM"), live.take(2).map { it.name })
        assertEquals("1", live[0].id)

        val news = api.fetchChannels("1")
        assertEquals(listOf("l101", "l102"), news.map { it.id })
        assertEquals(server.httpUrl() + "/live/demo/s3cret/101.m3u8", news[0].url)
        // archiveDays of 3 is what puts l101, alone, into the catch-up list checked below.
        assertEquals(3, news[0].archiveDays)
        assertEquals("https://iptv-demo.example/logo/news.png", news[0].logo)

        // All live streams; the catch-up list keeps only the channels with an archive.
        assertEquals(3, api.removeItem().size)
        assertEquals(listOf("l101"), api.updateItem().map { it.id })

        val movies = api.fetchEpg("10")
        assertEquals(server.httpUrl() + "/movie/demo/s3cret/201.mkv", movies[0].url)
        assertEquals(server.httpUrl() + "/movie/demo/s3cret/202.mp4", movies[1].url)
        assertEquals("7.4", movies[0].rating)

        val doctor = api.setCategory("301")
        // Seasons in numeric order, episodes numbered across them.
        assertEquals(listOf("e3011", "e3012", "e3021"), (doctor.episodes as List<*>).map { (it as Channel).id })
        assertEquals("S1E1 · Pilot", ((doctor.episodes as List<*>)[0] as Channel).name)
        assertEquals(2650, ((doctor.episodes as List<*>)[0] as Channel).durationSecs)
        assertEquals("A doctor.", doctor.info.plot)

        val bunny = api.observeEntries("201")
        assertEquals("Bunny", bunny.cast)
        assertEquals("https://iptv-demo.example/logo/bbb-wide.png", bunny.backdrop)

        // The panel leaves out what is over; titles come base64-encoded.
        val shortEpg = api.saveWatch("101")
        assertEquals(listOf("Morning News", "Business"), shortEpg.map { it.title })
        assertEquals("Headlines", shortEpg[0].description)

        // The URL does not carry the requested start as given: it carries a start two minutes
        // later, in the panel's colon-and-dash form, with 60 as the duration segment.
        val catchup = api.queryRange("101", 0L, 60, "2024-01-01T10:58", 120L)
        assertEquals(server.httpUrl() + "/timeshift/demo/s3cret/60/2024-01-01:11-00/101.ts", catchup[0])
        (ApiClients.httpClient.real.newCall(okhttp3.Request.Builder().url(catchup[0] as String).build()).execute()).use {
            assertEquals(200, it.code)
        }
        // Credentials with reserved characters reach timeshift.php's query encoded.
        val odd = source("a&b c")
        // In the password parameter, & becomes %26 and the space becomes %20; the timeshift.php
        // form is the second element of the result.
        assertEquals(odd.baseUrl + "/streaming/timeshift.php?username=demo&password=a%26b%20c&stream=101&start=2024-01-01:11-00&duration=60",
            odd.queryRange("101", 0L, 60, "2024-01-01T10:58", 120L)[1])
    }

    @Test
    fun wrongPassword() = runBlocking {
        val api = source("wrong")
        assertFalse(api.checkLogin())
        // After a failed login, accountInfo is null.
        assertNull(api.accountInfo)
    }

    companion object {
        /**
         * Shared by both tests and by source(); because it is lateinit, source() throws if it is
         * called before start().
         */
        private lateinit var server: LocalServer

        @BeforeClass @JvmStatic
        fun start() {
            server = LocalServer.start(File(XtreamSourceTest::class.java.getResource("/localserver")!!.toURI()))
        }

        @AfterClass @JvmStatic
        fun stop() = server.stop()
    }
}

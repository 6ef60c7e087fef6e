package net.galteto.signaliptv.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.List;
import localserver.LocalServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Content sources loaded through the app's own classes from the local stand-in server (stubs/localserver), which
 * answers the placeholder hosts on 443 (build/local-hosts.sh, the build's trust store) and plain HTTP on a free port.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ContentSourcesTest {
    private static LocalServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = LocalServer.start(new File(ContentSourcesTest.class.getResource("/localserver").toURI()));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void demoCatalogue() {
        ProgramRepository demo = ProgramRepository.loadDemo();
        // The empty live category is left out; each kept category counts its accepted entries.
        assertEquals(1, demo.channels.size());
        Category live = (Category) demo.channels.get(0);
        assertEquals("Demo live", live.name);
        assertEquals(2, live.count);
        List channels = (List) demo.programsByChannel.get("10");
        assertEquals("ld1", ((Channel) channels.get(0)).id);
        assertEquals(2, ((Channel) channels.get(1)).number);
        // Only EPG entries with a start and a title are kept, sorted by start; the timeline ends each at the next.
        List timeline = demo.buildTimeline("d1");
        assertEquals(2, timeline.size());
        assertEquals("Demo news", ((ProgramEntry) timeline.get(1)).title);
        assertEquals(1893488400L, ((ProgramEntry) timeline.get(0)).stop);
        assertEquals("7.5", ((VodInfo) demo.vodInfoById.get("7")).rating);
        SeriesDetail show = (SeriesDetail) demo.statusById.get("5");
        assertEquals("S1E2 \u00b7 Second", ((Channel) ((List) show.episodes).get(1)).name);
        assertEquals("e5-1", ((Channel) ((List) show.episodes).get(1)).id);
        assertTrue(((java.util.Set) ProgramRepository.demoUrls).contains("https://iptv-demo.example/streams/demo1.m3u8"));
    }
}

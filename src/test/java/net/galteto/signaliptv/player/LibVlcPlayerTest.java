/*
 * Plays streams from one local server through LibVlcPlayer and checks what it reports. The server
 * is started once per class: startServer copies the test resources into a temporary directory and
 * writes generated streams for channels 101 and 102, then start() adds a /stall/ route. Each test
 * makes its own player, follows its state through track(), opens a URL, polls with waitFor until
 * the expected state shows, and ends by retiring the player. The stall counter is static and
 * shared by the class, so the stall test's count of two connections holds only if nothing else
 * requests /stall/.
 */
package net.galteto.signaliptv.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import java.io.File;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

import localserver.LocalServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** LibVlcPlayer on the LibVLC stand-in, playing streams from the local server. */
@RunWith(RobolectricTestRunner.class)
public class LibVlcPlayerTest {
    static LocalServer server;
    static String live;
    static byte[] stalling;
    /**
     * Counts connections to /stall/; only the first one (count 0) stalls.
     */
    static final AtomicInteger stallConnections = new AtomicInteger();

    /** The local server's data (src/test/resources/localserver) with generated streams for channels 101 and 102. */
    static LocalServer startServer(File data) throws Exception {
        // A relative path, so it resolves against the JVM's working directory.
        Path src = Path.of("src/test/resources/localserver");
        try (Stream<Path> files = Files.walk(src)) {
            // Files.walk lists a directory before its contents, so each directory is created
            // before its files are copied.
            for (Path p : (Iterable<Path>) files::iterator) {
                Path to = data.toPath().resolve(src.relativize(p).toString());
                if (Files.isDirectory(p)) Files.createDirectories(to);
                else Files.copy(p, to);
            }
        }
        // Channel 101 gets two audio tracks (eng, hun) and 102 one; Files.write replaces any
        // copied file of the same name.
        Files.write(data.toPath().resolve("xtream/media/101.ts"), TestStreams.ts(60, true, false, "eng", "hun"));
        Files.write(data.toPath().resolve("xtream/media/102.ts"), TestStreams.ts(60, true, false, "eng"));
        // Set only around LocalServer.start and cleared in finally, so the -1 port does not leak
        // into later tests even if the start throws.
        System.setProperty("localserver.httpsPort", "-1");
        try {
            return LocalServer.start(data);
        } finally {
            System.clearProperty("localserver.httpsPort");
        }
    }

    @BeforeClass
    public static void start() throws Exception {
        server = startServer(Files.createTempDirectory("signal-vlc").toFile());
        live = server.httpUrl() + "/live/demo/s3cret/";
        // A live channel that sends in real time and stops sending after 3 s on its first connection.
        stalling = TestStreams.ts(30, true, false, "eng");
        // A length of 0 makes the response chunked, so bytes go out as written. Each tick sends a
        // tenth of a second of the 30 s stream, rounded down to whole 188-byte packets: e.g.
        // 3,760,000 bytes / 30 / 10 = 12,533, then 66 packets = 12,408 bytes.
        server.http.createContext("/stall/", ex -> {
            boolean first = stallConnections.getAndIncrement() == 0;
            ex.sendResponseHeaders(200, 0);
            try (OutputStream out = ex.getResponseBody()) {
                int perTick = stalling.length / 30 / 10 / 188 * 188;
                for (int off = 0, tick = 0; off < stalling.length; off += perTick, tick++) {
                    // Tick 30 is 3 s in (30 ticks of 100 ms); only the first connection then goes
                    // silent for a minute.
                    if (first && tick == 30) Thread.sleep(60000);
                    out.write(stalling, off, Math.min(perTick, stalling.length - off));
                    out.flush();
                    Thread.sleep(100);
                }
            } catch (Exception ignored) {
                // the player closed the connection
            }
        });
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    /**
     * Up to 30 s: each turn runs 50 ms of the main looper's queued work, then sleeps 50 ms of real
     * time for the player's own threads; fail throws and ends the loop.
     */
    static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for " + what);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }

    /**
     * A one-element array lets the callback replace the state; it holds a placeholder PlayerState
     * until the first report.
     */
    static PlayerState[] track(PlayerControl player) {
        PlayerState[] last = {new PlayerState(511)};
        player.setCallback(s -> {
            last[0] = (PlayerState) s;
            return kotlin.Unit.INSTANCE;
        });
        return last;
    }

    @Test
    public void playsLiveZapsAndSelectsAudio() throws Exception {
        LibVlcPlayer player = new LibVlcPlayer(ApplicationProvider.getApplicationContext());
        PlayerState[] state = track(player);
        player.open(0L, live + "101.ts", true);
        waitFor("channel 101 playing", () -> state[0].playing && player.getPositionMs() > 1500);
        long position = player.getPositionMs();
        // Checks that the position keeps moving, not just a single report.
        waitFor("position moving", () -> player.getPositionMs() > position + 500);
        MediaInfo info = player.getCurrentItem();
        assertEquals(320, info.width);
        assertEquals("Stereo", info.audio);
        // The statistics text names the audio track's codec, channels and rate.
        assertTrue(player.getStatsText(), player.getStatsText().contains(" \u00b7 2 csat. \u00b7 48000 Hz"));

        List<TrackOption> audio = player.getAudioTracks();
        TrackOption hungarian = audio.stream().filter(o -> o.name.contains("Hungarian")).findFirst().get();
        player.setAudioTrack(hungarian.id);
        assertEquals(hungarian.id, player.getAudioTrack());

        // Zapping reuses the same player; the originalUrl check keeps the wait from passing on
        // state left over from 101.
        player.open(0L, live + "102.ts", true);
        waitFor("channel 102 playing", () -> player.originalUrl.endsWith("102.ts") && state[0].playing && player.getPositionMs() > 1000);
        // Channel 102 has one audio track; per FullScreenPlayerTest the list starts with a Disable
        // entry, which makes two.
        assertEquals(2, player.getAudioTracks().size());
        player.retire(false);
    }

    @Test
    public void missingStreamTriesPlaylistThenFails() throws Exception {
        LibVlcPlayer player = new LibVlcPlayer(ApplicationProvider.getApplicationContext());
        PlayerState[] state = track(player);
        player.open(0L, live + "999.ts", true);
        waitFor("error", () -> state[0].error);
        // 999.ts is missing on the server, so the player has tried the .m3u8 form of the URL
        // before reporting the error.
        assertTrue(player.currentUrl.endsWith("999.m3u8"));
        player.retire(false);
    }

    @Test
    public void stallRaisesCachingAndReopens() throws Exception {
        LibVlcPlayer player = new LibVlcPlayer(ApplicationProvider.getApplicationContext());
        PlayerState[] state = track(player);
        int[] reported = {0};
        player.setListener(ms -> {
            reported[0] = (Integer) ms;
            return kotlin.Unit.INSTANCE;
        });
        player.open(0L, server.httpUrl() + "/stall/live/demo/s3cret/103.ts", true);
        waitFor("playing", () -> state[0].playing && player.getPositionMs() > 500);
        waitFor("stall", () -> state[0].buffering);
        // Both the listener's report and the player's own value must reach 3000 ms.
        waitFor("caching raised", () -> reported[0] == 3000 && player.getNetworkCachingMs() == 3000);
        // A second connection means the player reopened; that connection does not stall, so
        // playback resumes.
        waitFor("reopened and playing", () -> stallConnections.get() == 2 && state[0].playing && player.getPositionMs() > 1000);
        player.retire(false);
    }

    @Test
    public void aPlayerRetiredBeforeItsWorkerStartedDoesNotHoldTheNext() throws Exception {
        // The first player's release is held (its worker busy) while a second is made and retired at once.
        java.util.concurrent.CountDownLatch busy = new java.util.concurrent.CountDownLatch(1);
        LibVlcPlayer first = new LibVlcPlayer(ApplicationProvider.getApplicationContext());
        // Blocks the first player's worker, so the work queued by its retirement waits behind this
        // task until busy is counted down.
        first.worker.execute(() -> { try { busy.await(); } catch (InterruptedException ignored) { } });
        first.retire(false);
        new LibVlcPlayer(ApplicationProvider.getApplicationContext()).retire(false);
        busy.countDown();
        LibVlcPlayer player = new LibVlcPlayer(ApplicationProvider.getApplicationContext());
        PlayerState[] state = track(player);
        player.open(0L, live + "102.ts", true);
        // The third player must play while the gate's count is back at zero.
        waitFor("the third player playing", () -> state[0].playing && PlaybackGate.count == 0);
        player.retire(false);
    }
}

/*
 * Tests ExoMediaPlayer against HTTP streams from a LocalServer. The server's data lives in a fresh
 * temp folder, filled by LibVlcPlayerTest.startServer plus two generated transport streams. The
 * first test reaches playback with a shadowed AAC decoder and checks that the probe marker in
 * signal_prefs is set on open and cleared on pause. The second gets an audio/ac3 handover and
 * replays it in LibVlcPlayer. The third leaves the marker behind and starts MainActivity, which
 * switches the engine setting.
 */
package net.galteto.signaliptv.player;

import static net.galteto.signaliptv.player.LibVlcPlayerTest.startServer;
import static net.galteto.signaliptv.player.LibVlcPlayerTest.track;
import static net.galteto.signaliptv.player.LibVlcPlayerTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;

import androidx.test.core.app.ApplicationProvider;

import java.nio.file.Files;

import localserver.LocalServer;

import net.galteto.signaliptv.MainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaCodecList;
import org.videolan.libvlc.util.VLCVideoLayout;

/** ExoMediaPlayer (media3) on the local server, with Robolectric's MediaCodec shadows as the device's decoders. */
@RunWith(RobolectricTestRunner.class)
public class ExoMediaPlayerTest {
    static LocalServer server;
    static String movies;

    @BeforeClass
    public static void start() throws Exception {
        java.io.File data = Files.createTempDirectory("signal-exo").toFile();
        server = startServer(data);
        // The two files differ only in the third flag of TestStreams.ts. The handover test finds
        // audio/ac3 among 202's mimes, and LibVLC reports that file's audio as 5.1.
        Files.write(data.toPath().resolve("xtream/media/201.ts"), TestStreams.ts(20, false, false, "eng"));
        Files.write(data.toPath().resolve("xtream/media/202.ts"), TestStreams.ts(20, false, true, "eng"));
        // Base URL of the movie path; a file name such as 201.ts is appended to it.
        movies = server.httpUrl() + "/movie/demo/s3cret/";
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    /** An AAC decoder as the device would list it; its output is silence of the input's size. */
    static void aacDecoder() {
        MediaFormat aac = MediaFormat.createAudioFormat("audio/mp4a-latm", 48000, 2);
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("test.aac.decoder").setIsEncoder(false)
                .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(aac)
                        .setIsEncoder(false).setProfileLevels(new MediaCodecInfo.CodecProfileLevel[0]).build())
                .build());
        // 4096 and 8192 are the input and output buffer sizes. Each call writes at most 4096 zero
        // bytes and moves the input's position to its limit, so the whole input counts as
        // consumed.
        ShadowMediaCodec.addDecoder("test.aac.decoder", new ShadowMediaCodec.CodecConfig(4096, 8192, (in, out) -> {
            out.put(new byte[Math.min(out.remaining(), 4096)]);
            in.position(in.limit());
        }));
    }

    @Test
    public void opensMovieAndReachesPlaying() throws Exception {
        aacDecoder();
        Context context = ApplicationProvider.getApplicationContext();
        ExoMediaPlayer player = new ExoMediaPlayer(context);
        PlayerState[] state = track(player);
        // Opening writes the probe marker before playback is confirmed, so it can be checked right
        // away.
        player.open(0L, movies + "201.ts", false);
        // The probe marker that MainActivity reads at the next start is written for this app version.
        SharedPreferences prefs = context.getSharedPreferences("signal_prefs", 0);
        assertNotEquals(0L, prefs.getLong("exo_probe_at", 0L));
        assertEquals(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode,
                prefs.getInt("exo_probe_ver", -1));
        waitFor("movie playing", () -> state[0].playing && player.isPlaying());
        player.pause();
        // Pausing after confirmed playback removes the marker, and getLong falls back to its
        // default of 0.
        assertEquals(0L, prefs.getLong("exo_probe_at", 0L));
        player.player.F();
    }

    @Test
    public void noPlayableAudioHandsUrlAndPositionToLibVlc() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        ExoMediaPlayer exo = new ExoMediaPlayer(context);
        // A one-element array lets the lambda store the handover, since a Java lambda can capture
        // only effectively final locals.
        NoAudioHandover[] handover = {null};
        exo.unsupportedAudioListener = h -> {
            handover[0] = (NoAudioHandover) h;
            return kotlin.Unit.INSTANCE;
        };
        String url = movies + "202.ts";
        // The start position of 5000 ms is expected back unchanged in the handover's atMs.
        exo.open(5000L, url, false);
        waitFor("handover", () -> handover[0] != null);
        assertEquals(url, handover[0].url);
        assertEquals(5000L, handover[0].atMs);
        assertTrue(handover[0].mimes.contains("audio/ac3"));
        exo.player.F();

        // What the screen does with it (ChannelTask): the old engine opens the URL at that position.
        LibVlcPlayer vlc = new LibVlcPlayer(context);
        PlayerState[] state = track(vlc);
        vlc.attachView(new VLCVideoLayout(context));
        vlc.open(handover[0].atMs, handover[0].url, false);
        waitFor("LibVLC playing the handed-over movie", () -> state[0].playing && vlc.getPositionMs() >= 5000);
        assertEquals("5.1", vlc.getCurrentItem().audio);
        vlc.retire(false);
    }

    @Test
    public void probeMarkerLeftByACrashSwitchesToLibVlcAtNextStart() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        ExoMediaPlayer exo = new ExoMediaPlayer(context);
        exo.open(0L, movies + "201.ts", false);
        // The process dies here, before playback is confirmed; the next start reads the marker.
        Robolectric.buildActivity(MainActivity.class).create();
        SharedPreferences prefs = context.getSharedPreferences("signal_prefs", 0);
        // Read with a default of 1, player_engine must now be 0 and exo_probe_at must be gone, so
        // MainActivity consumed the marker and changed the engine.
        assertEquals(0, prefs.getInt("player_engine", 1));
        assertFalse(prefs.contains("exo_probe_at"));
        assertTrue(PlayerProbe.hwDecodeFailed);
        // hwDecodeFailed is static, so it is reset here to keep later tests in the same process
        // unaffected.
        PlayerProbe.hwDecodeFailed = false;
        exo.player.F();
    }
}

/*
 * Wraps a media3 player behind PlayerControl and plays one stream at a time. open() is the central
 * path: it resets per-stream fields, publishes a new PlayerState through callback, and then either
 * loads a media item built from the URL or, for a null or blank URL, stops the current item. Every
 * call that touches the player first checks released and whether it runs on the main looper. Off
 * the main looper, work is posted as a small task and getters return a default. Exceptions from
 * the player are caught and turned into defaults, so callers get 0, false, null or -1 instead of a
 * throw. Track groups, formats and buffer figures are read back to build track option lists,
 * MediaInfo and a multi-line statistics text.
 */
package net.galteto.signaliptv.player;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceView;

import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.media3.ui.SubtitleView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import androidx.media3.common.Format;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.extractor.DefaultExtractorsFactory;

import com.google.common.collect.ImmutableList;

import n4.x0_2;

import net.galteto.signaliptv.ui.LanguageSettings;
import net.galteto.signaliptv.ui.LocalizedStrings;
import net.galteto.signaliptv.ui.screens.HashUtil;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;


/**
 * Its state lives in public mutable fields, and posted tasks such as PlayerRunnable and
 * PlayerActionTask are constructed with this instance.
 */
public final class ExoMediaPlayer implements PlayerControl {

    /**
     * Holds the application context, so the instance does not keep a reference to an Activity
     * passed in as context.
     */
    public final Context appContext;
    public final u4.a0_2 player;

    /**
     * Checked before every player call, and volatile so a write from any thread is visible to
     * those checks.
     */
    public volatile boolean released;

    /**
     * Receives each new PlayerState. While it is null, state changes are stored but not announced.
     */
    public w8.c_2 callback;

    /**
     * Null means no stream. isSeekable, reset and resume do nothing while it is null, and open
     * sets it only for a non-blank URL.
     */
    public String currentUrl;
    public boolean ended;
    public boolean live;
    public long lastPositionMs;
    /**
     * Replaced rather than mutated. open installs PlayerState(511) or (509), updateState stores
     * the function's result, and each replacement is pushed to callback.
     */
    public PlayerState playerState;
    public long startPositionMs;
    public final kotlin.collections.ArrayDeque pendingCommands;
    /**
     * Handler on the main looper that carries probeTask and stallTask. open and pause cancel them
     * through it.
     */
    public final Handler mainHandler;
    public final PlayerRunnable probeTask;
    public final PlayerRunnable stallTask;

    /**
     * Read from subtitle_size at construction and changed by setSubtitleSize. applySubtitleStyle clamps
     * it to 0..3 before indexing PlayerProbe.bufferScales.
     */
    public int subtitleSize;
    public long bitrate;

    /**
     * Holds TRUE only while the last mode passed to setAspectRatio was 3, and isMagnified returns
     * it.
     */
    public final MutableState readyState;

    /**
     * Typed Object but read as a List of Tracks.Group by getSubtitleTracks, getSubtitleTrack and
     * setBufferLevel.
     */
    public Object subtitleTracks;
    /**
     * Read as a List of Tracks.Group by getAudioTracks, getAudioTrack and setAudioTrack.
     */
    public Object audioTracks;
    /**
     * Stamped with wall-clock time by markSeek(), which seekTo and both track setters call first.
     */
    public long lastActivityMs;

    public AspectRatioFrameLayout aspectFrame;
    public boolean probing;
    /**
     * Reset to 0 by every open and printed in the statistics text.
     */
    public int droppedFrames;

    /**
     * Written by setNetworkCachingMs and returned by getNetworkCachingMs. It starts at 1500 and no player call
     * uses it.
     */
    public volatile int bufferMs;
    public int playbackState;
    public SurfaceView surfaceView;
    public SubtitleView subtitleView;
    public Function1 unsupportedAudioListener;

    public ExoMediaPlayer(Context context) {
        this.appContext = context.getApplicationContext();

        // The data source factory is configured first because the media source factory below wraps
        // it. Its user agent comes from PlayerProbe.
        DefaultHttpDataSource.Factory dataSourceFactory = new DefaultHttpDataSource.Factory();
        dataSourceFactory.setUserAgent(PlayerProbe.userAgent());
        dataSourceFactory.setAllowCrossProtocolRedirects(true);
        dataSourceFactory.setConnectTimeoutMs(15000);
        dataSourceFactory.setReadTimeoutMs(20000);

        PlayerProbe.recordProbe(appContext);

        DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(appContext);
        renderersFactory.setEnableDecoderFallback(true);
        ExoPlayer.Builder builder = new ExoPlayer.Builder(appContext, renderersFactory);
        DefaultMediaSourceFactory mediaSourceFactory = new DefaultMediaSourceFactory(dataSourceFactory, new DefaultExtractorsFactory());
        builder.setMediaSourceFactory(mediaSourceFactory);
        this.player = new u4.a0_2(builder);
        this.playerState = new PlayerState(511);
        this.pendingCommands = new kotlin.collections.ArrayDeque();
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.probeTask = new PlayerRunnable(this, 1);
        this.stallTask = new PlayerRunnable(this, 2);
        PlayerListener listener = new PlayerListener(this);
        PlaybackCounterListener playbackCounterListener = new PlaybackCounterListener(this);
        this.bufferMs = 1500;
        // Restore persisted subtitle size (default index 1), clamped to 0..3
        int saved = context.getSharedPreferences("signal_prefs", 0)
                .getInt("subtitle_size", 1);
        this.subtitleSize = z1.c_2.v(saved, 0, 3);
        // Starts FALSE, so isMagnified returns false until setAspectRatio(3).
        this.readyState = w0.b_2.v(Boolean.FALSE);
        // Both track fields start out as the same k8.u_2.j value until they are replaced.
        this.audioTracks = (subtitleTracks = k8.u_2.j);

        // The same J(true) call is made again after each load in open and in prepare.
        player.J(true);
        player.addListener(listener);
        player.addAnalyticsListener(playbackCounterListener);

        // Resets the probe flag and removes the two stored probe keys, but only when exo_probe_at
        // is non-zero. pause and a blank-URL open repeat this reset.
        PlayerProbe.probed = false;
        Context app = this.appContext;
        if (app.getSharedPreferences("signal_prefs", 0).getLong("exo_probe_at", 0L) != 0) {
            app.getSharedPreferences("signal_prefs", 0).edit().remove("exo_probe_at").remove("exo_probe_ver").apply();
        }
    }

    @Override
    public final void setAspectRatio(int state) {
        playbackState = state;
        Boolean valueOf = state == 3;

        readyState.setValue(valueOf);
        AspectRatioFrameLayout aspectRatioFrameLayout = this.aspectFrame;
        // readyState is updated before this return, so it follows the state even when no frame is
        // attached.
        if (aspectRatioFrameLayout == null) return;
        int state2 = playbackState;
        int resizeMode = 0;

        if (state2 != 1) {
            if (state2 == 2) {
                resizeMode = 4;
            }
        } else {
            resizeMode = 3;
        }

        aspectRatioFrameLayout.setResizeMode(resizeMode);
    }

    @Override
    public final boolean isMuted() {
        Object valueOf = Boolean.FALSE;

        if (!isMainThread() || released) {
            return false;
        }
        Object result;

        // Any Throwable is passed to o4.c_2.r and its result stored. A failure result is then
        // dropped, so the FALSE default is returned.
        try {
            u4.a0_2 exoPlayer = player;
            exoPlayer.S();
            result = exoPlayer.getVolume() == 0.0f;
        } catch (Throwable error) {
            result = o4.c_2.r(error);
        }

        if (!(result instanceof kotlin.Result.Failure)) {
            valueOf = result;
        }
        return (Boolean) valueOf;
    }

    @Override
    public final boolean isPlaying() {
        Object valueOf = Boolean.FALSE;
        Object result;

        if (!isMainThread() || released) {
            return false;
        }

        try {
            u4.a0_2 exoPlayer = player;
            exoPlayer.S();
            boolean playing = false;
            if (exoPlayer.getPlaybackState() == 3) {
                exoPlayer.S();
                if (exoPlayer.getPlayWhenReady()) {
                    exoPlayer.S();
                    playing = exoPlayer.getPlaybackSuppressionReason() == 0;
                }
            }
            result = playing;
        } catch (Throwable error) {
            result = o4.c_2.r(error);
        }

        if (!(result instanceof kotlin.Result.Failure)) {
            valueOf = result;
        }
        return (Boolean) valueOf;
    }

    @Override
    public final boolean reloadIfFailed() {
        if (!released) {
            String url = currentUrl;
            if (url != null && playerState.error) {
                open(live ? 0L : getPositionMs(), url, live);
                return true;
            }
        }
        return false;
    }

    @Override
    public final void open(long positionMs, String url, boolean liveStream) {
        // Per-stream fields and pending stall work are reset before the URL is checked, so even a
        // blank URL clears them.
        live = liveStream;
        ended = false;
        pendingCommands.clear();
        mainHandler.removeCallbacks(stallTask);
        lastPositionMs = 0L;
        droppedFrames = 0;

        // A null or blank URL stops the current item and publishes PlayerState(511) without
        // loading anything new.
        if (url == null || f9.g_2.m0(url)) {
            currentUrl = null;
            mainHandler.removeCallbacks(probeTask);
            Context context = appContext;
            PlayerProbe.probed = false;
            if (context.getSharedPreferences("signal_prefs", 0).getLong("exo_probe_at", 0L) != 0) {
                context.getSharedPreferences("signal_prefs", 0).edit().remove("exo_probe_at").remove("exo_probe_ver").apply();
            }
            // Player calls run only on the main looper. From any other thread the work is handed
            // to PlayerActionTask code 3 and runs after open returns.
            if (!released) {
                if (isMainThread()) {
                    try {
                        u4.a0_2 exoPlayer = player;
                        exoPlayer.S();
                        exoPlayer.stop();
                        exoPlayer.clearMediaItems();
                    } catch (Throwable error) {
                        o4.c_2.r(error);
                    }
                } else {
                    Looper mainLooper = Looper.getMainLooper();
                    new Handler(mainLooper).post(new PlayerActionTask(this, 3));
                }
            }
            // The fresh state is published after the player work is issued or posted. Off the main
            // thread PlayerRunnable code 0 is posted instead of calling back directly.
            playerState = new PlayerState(511);
            w8.c_2 function1 = callback;
            if (function1 != null) {
                if (isMainThread()) {
                    function1.a(playerState);
                } else {
                    Looper mainLooper2 = Looper.getMainLooper();
                    new Handler(mainLooper2).post(new PlayerRunnable(this, 0));
                }
            }
            return;
        }
        // For a non-blank URL, records the probe, stores the URL and start position, and publishes
        // PlayerState(509) before loading. The callback therefore sees it even when released later
        // stops the load.
        mainHandler.removeCallbacks(probeTask);
        Context context2 = appContext;
        PlayerProbe.recordProbe(context2);
        currentUrl = url;
        startPositionMs = positionMs;
        playerState = new PlayerState(509);
        w8.c_2 function1 = callback;
        if (function1 != null) {
            if (isMainThread()) {
                function1.a(playerState);
            } else {
                Looper mainLooper3 = Looper.getMainLooper();
                new Handler(mainLooper3).post(new PlayerRunnable(this, 0));
            }
        }
        // After release the new state is still stored and published, but no media is loaded.
        if (released) {
            return;
        }
        if (isMainThread()) {
            try {
                u4.a0_2 exoPlayer = player;
                m5.s_2 configBuilder = new m5.s_2();
                new x0_2();
                List list = Collections.EMPTY_LIST;
                y7.w0_2 emptyList = y7.w0_2.n;
                n4.s_2 liveBuilder = new n4.s_2();
                n4.v_2 requestMetadata = n4.v_2.a;
                Uri uri = Uri.parse(url);
                // HLS playlists get an explicit MIME type; others are left to detection
                String mimeType = f9.g_2.c0(url, ".m3u8", true) ? "application/x-mpegURL" : null;
                // A null Uri leaves the local configuration null. -9223372036854775807L is
                // Long.MIN_VALUE + 1, the unset-time value media3 uses.
                n4.u_2 localConfiguration = uri != null
                        ? new n4.u_2(uri, mimeType, null, list, emptyList, -9223372036854775807L) : null;

                n4.r_2 clipping = new n4.r_2(configBuilder);
                n4.t_2 liveConfiguration = new n4.t_2(liveBuilder);

                n4.a0_2 metadata = n4.a0_2.B;
                // The item is set and E() is called. k() runs only for a positive start, so a
                // start of 0 or less skips the seek. J(true) comes last.
                exoPlayer.l(new n4.x_2("", clipping, localConfiguration, liveConfiguration, metadata, requestMetadata));
                exoPlayer.E();
                if (positionMs > 0) {
                    exoPlayer.k(positionMs);
                }
                exoPlayer.J(true);
            } catch (Throwable error) {
                o4.c_2.r(error);
            }
            return;
        }
        // Off the main thread the URL and start position are handed to MediaLoadTask on the main
        // looper.
        Looper mainLooper4 = Looper.getMainLooper();
        new Handler(mainLooper4).post(new MediaLoadTask(this, url, positionMs));
    }

    @Override
    public final long getDurationMs() {
        Object valueOf = 0L;

        if (!isMainThread() || released) {
            return 0L;
        }
        Object result;
        try {
            long duration = player.w();
            result = duration != -9223372036854775807L && duration >= 0 ? duration : 0L;
        } catch (Throwable error) {
            result = o4.c_2.r(error);
        }

        if (!(result instanceof kotlin.Result.Failure)) {
            valueOf = result;
        }
        return ((Number) valueOf).longValue();
    }

    @Override
    public final void setSubtitleTrack(int i) {
        if (!released) {
            if (isMainThread()) {
                try {
                    u4.a0_2 player2 = this.player;
                    markSeek();

                    TrackSelectionParameters parameters = player2.getTrackSelectionParameters();
                    TrackSelectionParameters.Builder parametersBuilder = parameters.buildUpon();
                    Tracks.Group trackGroup = (Tracks.Group) k8.n_2.o0(i, (List) subtitleTracks);

                    // No group at this index turns text tracks off
                    if (trackGroup == null) {
                        parametersBuilder.setTrackTypeDisabled(3, true);
                    } else {
                        parametersBuilder.setTrackTypeDisabled(3, false);
                        parametersBuilder.setOverrideForType(new TrackSelectionOverride(trackGroup.getMediaTrackGroup(), 0));
                    }
                    player2.setTrackSelectionParameters(parametersBuilder.build());
                } catch (Throwable error) {
                    o4.c_2.r(error);
                }
            } else {
                new Handler(Looper.getMainLooper()).post(
                    new TrackSelectionTask(this, this, i, 1));
            }
        }
    }

    @Override
    public final int getNetworkCachingMs() {
        return bufferMs;
    }

    @Override
    public final List getSubtitleTracks() {
        Object tracks = subtitleTracks;
        ArrayList arrayList = new ArrayList<>(k8.o_2.Z((Iterable) tracks, 10));
        Iterator iterator = ((Iterable) tracks).iterator();

        int i = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = i + 1;
            if (i < 0) {
                a.a_2.V();
                throw null;
            }
            Tracks.Group trackGroup = (Tracks.Group) next;
            arrayList.add(new TrackOption(i, trackLabel(trackGroup, i, LocalizedStrings.forLanguage(LanguageSettings.currentLanguage).lookup("live.trackSubtitle"))));
            i = nextIndex;
        }
        return arrayList;
    }

    @Override
    public final int getAudioTrack() {
        return indexOfTrack(1, (List) this.audioTracks);
    }

    @Override
    public final int getSubtitleTrack() {
        return indexOfTrack(3, (List) this.subtitleTracks);
    }

    @Override
    public final List getAudioTracks() {
        Object tracks = audioTracks;
        ArrayList arrayList = new ArrayList<>(k8.o_2.Z((Iterable) tracks, 10));
        Iterator iterator = ((Iterable) tracks).iterator();

        int i = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = i + 1;
            if (i < 0) {
                a.a_2.V();
                throw null;
            }
            Tracks.Group trackGroup = (Tracks.Group) next;
            arrayList.add(new TrackOption(i, trackLabel(trackGroup, i, LocalizedStrings.forLanguage(LanguageSettings.currentLanguage).lookup("live.trackAudio"))));
            i = nextIndex;
        }
        return arrayList;
    }

    @Override
    public final void pause() {
        mainHandler.removeCallbacks(probeTask);
        Context context = appContext;
        PlayerProbe.probed = false;
        if (context.getSharedPreferences("signal_prefs", 0).getLong("exo_probe_at", 0L) != 0) {
            context.getSharedPreferences("signal_prefs", 0).edit().remove("exo_probe_at").remove("exo_probe_ver").apply();
        }
        if (!released) {
            if (isMainThread()) {
                try {
                    player.J(false);
                } catch (Throwable error) {
                    o4.c_2.r(error);
                }
            } else {
                new Handler(Looper.getMainLooper()).post(new PlayerActionTask(this, 2));
            }
        }
    }

    @Override
    public final void play() {
        if (!released) {
            if (isMainThread()) {
                try {
                    player.J(true);
                } catch (Throwable error) {
                    o4.c_2.r(error);
                }
            } else {
                new Handler(Looper.getMainLooper()).post(new PlayerActionTask(this, 4));
            }
        }
    }

    @Override
    public final void reset() {
        if (currentUrl == null) {
            return;
        }
        long durationMs = getPositionMs() - 1000;
        String str = currentUrl;

        if (durationMs < 0) {
            durationMs = 0;
        }
        open(durationMs, str, live);
    }

    @Override
    public final void resume() {
        String str = currentUrl;
        if (str == null) {
            return;
        }

        open(live ? 0 : getPositionMs(), str, live);
    }

    @Override
    public final void seekTo(long positionMs) {
        markSeek();
        if (!released) {
            if (isMainThread()) {
                try {
                    player.k(positionMs < 0 ? 0 : positionMs);
                } catch (Throwable error) {
                    o4.c_2.r(error);
                }
            } else {
                Looper mainLooper = Looper.getMainLooper();
                new Handler(mainLooper).post(new SeekTask(this, positionMs));
            }
        }
    }

    @Override
    public final void setNetworkCachingMs(int i) {
        bufferMs = i;
    }

    @Override
    public final void setAudioTrack(int i) {
        if (!released) {
            if (isMainThread()) {
                try {
                    u4.a0_2 player2 = this.player;
                    markSeek();

                    Tracks.Group trackGroup = (Tracks.Group) k8.n_2.o0(i, (List) this.audioTracks);
                    if (trackGroup != null) {
                        TrackSelectionParameters parameters = player2.getTrackSelectionParameters();
                        TrackSelectionParameters.Builder parametersBuilder = parameters.buildUpon();
                        parametersBuilder.setOverrideForType(new TrackSelectionOverride(trackGroup.getMediaTrackGroup(), 0));
                        player2.setTrackSelectionParameters(parametersBuilder.build());
                    }
                } catch (Throwable error) {
                    o4.c_2.r(error);
                }
            } else {
                new Handler(Looper.getMainLooper()).post(
                        new TrackSelectionTask(this, this, i, 0));
            }
        }
    }

    @Override
    public final void setSubtitleSize(int w) {
        subtitleSize = w;
        applySubtitleStyle();
    }

    @Override
    public final long getPositionMs() {
        Object valueOf = 0L;

        if (!isMainThread() || released) {
            return 0L;
        }
        Object result;
        try {
            long position = player.s();

            result = position >= 0 ? position : 0L;
        } catch (Throwable error) {
            result = o4.c_2.r(error);
        }

        if (!(result instanceof kotlin.Result.Failure)) {
            valueOf = result;
        }
        return ((Number) valueOf).longValue();
    }

    @Override
    public final MediaInfo getCurrentItem() {
        Object videoResult;
        Object audioResult;
        if (!isMainThread() || released) {
            videoResult = null;
        } else {
            try {
                u4.a0_2 exoPlayer = player;
                exoPlayer.S();
                videoResult = exoPlayer.getVideoFormat();
            } catch (Throwable error) {
                videoResult = o4.c_2.r(error);
            }
            if (videoResult instanceof kotlin.Result.Failure) {
                videoResult = null;
            }
        }

        Format videoFormat = (Format) videoResult;

        if (isMainThread() && !released) {
            try {
                u4.a0_2 exoPlayer2 = player;
                exoPlayer2.S();
                audioResult = exoPlayer2.getAudioFormat();
            } catch (Throwable error) {
                audioResult = o4.c_2.r(error);
            }
            if (audioResult instanceof kotlin.Result.Failure) {
                audioResult = null;
            }
        } else {
            audioResult = null;
        }

        Format audioFormat = (Format) audioResult;

        int channels = 0;

        int width = 0;
        if (videoFormat != null) {
            int formatWidth = videoFormat.width;
            width = formatWidth < 0 ? 0 : formatWidth;
        }
        int height = 0;
        if (videoFormat != null) {
            int formatHeight = videoFormat.height;
            height = formatHeight < 0 ? 0 : formatHeight;
        }

        int frameRate = 0;
        if (videoFormat != null) {
            float f = videoFormat.frameRate;

            Float f2 = f > 0 ? Float.valueOf(f) : null;
            if (f2 != null) {
                frameRate = (int) f2.floatValue();
            }
        }

        if (audioFormat != null) {
            channels = audioFormat.channelCount;
        }
        String str;

        // A channel count of 0, which is also the value when there is no audio format, gives an empty
        // label. 6 gives 5.1, and an unlisted count such as 4 gives "4 csat.".
        if (channels != 0) {
            if (channels != 1) {
                if (channels != 2) {
                    if (channels != 6) {
                        if (channels != 8) {
                            str = channels + " csat.";
                        } else {
                            str = "7.1";
                        }
                    } else {
                        str = "5.1";
                    }
                } else {
                    str = "Stereo";
                }
            } else {
                str = "Mono";
            }
        } else {
            str = "";
        }

        // Only the video format's codec string reaches MediaInfo, after normalizing by codecName.
        String codec = codecName(videoFormat != null ? videoFormat.sampleMimeType : null);

        return new MediaInfo(width, height, frameRate, str, codec);
    }

    @Override
    public final String getStatsText() {
        Object audioResult;
        Object videoResult;
        if (!isMainThread() || released) {
            audioResult = null;
        } else {
            try {
                u4.a0_2 exoPlayer = player;
                exoPlayer.S();
                audioResult = exoPlayer.getAudioFormat();
            } catch (Throwable error) {
                audioResult = o4.c_2.r(error);
            }
            if (audioResult instanceof kotlin.Result.Failure) {
                audioResult = null;
            }
        }

        Format audioFormat = (Format) audioResult;

        if (isMainThread() && !released) {
            try {
                u4.a0_2 exoPlayer2 = player;
                exoPlayer2.S();
                videoResult = exoPlayer2.getVideoFormat();
            } catch (Throwable error) {
                videoResult = o4.c_2.r(error);
            }
            if (videoResult instanceof kotlin.Result.Failure) {
                videoResult = null;
            }
        } else {
            videoResult = null;
        }

        Format videoFormat = (Format) videoResult;

        String audioInfo;

        if (audioFormat == null) {
            audioInfo = "nincs hangs\u00e1v-adat";
        } else {
            String audioName = codecName(audioFormat.sampleMimeType);
            // When codecName gives a blank name, the raw codec string is shown instead, or "?"
            // when that string is null.
            if (f9.g_2.m0(audioName)) {
                audioName = audioFormat.sampleMimeType;
                if (audioName == null) {
                    audioName = "?";
                }
            }
            int channels = audioFormat.channelCount;
            int sampleRate = audioFormat.sampleRate;
            audioInfo = audioName + " \u00b7 " + channels + " csat. \u00b7 " + sampleRate + " Hz";
        }

        String sb = HashUtil.concat("HANG  ", audioInfo,
                " \u00b7 kimenet: a t\u00e9v\u00e9 d\u00f6nt (k\u00eds\u00e9rleti motor)");
        String throughput = "";

        if (videoFormat != null) {
            float f2 = videoFormat.frameRate;
            Float f4 = f2 > 0 ? Float.valueOf(f2) : null;
            // The frame rate is shown without decimals and only when positive. String.format here
            // follows the default locale.
            String frameRateText = f4 != null
                    ? String.format(" \u00b7 %.0f k\u00e9p/mp",
                    Arrays.copyOf(new Object[]{Float.valueOf(f4.floatValue())}, 1)) : "";
            int width = videoFormat.width;
            int height = videoFormat.height;
            String vcodec = codecName(videoFormat.sampleMimeType);
            int dropped = this.droppedFrames;

            StringBuilder builder = new StringBuilder();
            builder.append(sb);
            builder.append("\nK\u00c9P   ");
            builder.append(width);
            builder.append("\u00d7");
            builder.append(height);
            HashUtil.append(builder, " \u00b7 ", vcodec, frameRateText, " \u00b7 eldobott kocka: ");
            sb = builder.append(dropped).toString();
        }
        long bits = this.bitrate;
        // Throughput appears only for a positive bitrate, in Mb/s with one decimal, so 4500000
        // shows 4.5, with a comma in locales that use one.
        if (bits > 0) {
            throughput = String.format(" \u00b7 \u00e1tvitel: %.1f Mb/mp",
                    Arrays.copyOf(new Object[]{Double.valueOf(bits / 1E06)}, 1));
        }

        // The buffer value stays 0 off the main thread or on failure. The buffered milliseconds are
        // divided by 1000 with integer division, so 2999 shows as 2.
        Object buffered = 0L;
        if (isMainThread() && !released) {
            Object result;
            try {
                u4.a0_2 exoPlayer3 = player;
                exoPlayer3.S();
                result = exoPlayer3.getTotalBufferedDuration();
            } catch (Throwable error) {
                result = o4.c_2.r(error);
            }
            if (!(result instanceof kotlin.Result.Failure)) {
                buffered = result;
            }
        }

        String stats = sb + "\nAD\u00c1S  puffer: " + ((Number) buffered).longValue() / 1000 + " mp" + throughput;
        return stats
                + "\nMOTOR ExoPlayer (k\u00eds\u00e9rleti) \u2014 ezek a sz\u00e1mok NEM vethet\u0151k \u00f6ssze a VLC-soraival";
    }

    @Override
    public final void markSeek() {
        lastActivityMs = System.currentTimeMillis();
    }

    @Override
    public final void setMuted(boolean muted) {
        if (!released) {
            if (isMainThread()) {
                try {
                    player.N(muted ? 0.0f : 1.0f);
                } catch (Throwable error) {
                    o4.c_2.r(error);
                }
            } else {
                new Handler(Looper.getMainLooper()).post(new VolumeTask(this, muted));
            }
        }
    }

    @Override
    public final void setAudioOutputMode(int p) {
    }

    /**
     * Does nothing until subtitleView is set. Embedded font sizes apply only when subtitleSize is
     * 1. The fractional size comes from PlayerProbe.bufferScales at the clamped index, so a stored
     * 7 uses index 3.
     */
    public final void applySubtitleStyle() {
        SubtitleView view = subtitleView;
        if (view == null) return;
        view.setApplyEmbeddedFontSizes(subtitleSize == 1);
        int index = z1.c_2.v(subtitleSize, 0, 3);
        view.setFractionalTextSize(PlayerProbe.bufferScales[index]);
    }

    @Override
    public final void setCallback(w8.c_2 function1) {
        callback = function1;
    }

    @Override
    public final void setListener(Function1 callbacks) {
    }

    @Override
    public final boolean hasPlayed() {
        return true;
    }

    @Override
    public final boolean isMagnified() {
        return (Boolean) readyState.getValue();
    }

    /**
     * Applies the function to the current state and stores the result before notifying, so
     * callback receives the new state. Off the main thread PlayerRunnable code 0 is posted
     * instead.
     */
    public final void updateState(w8.c_2 function1) {
        playerState = (PlayerState) function1.a(playerState);
        w8.c_2 function12 = callback;
        if (function12 == null) return;
        if (isMainThread()) {
            function12.a(playerState);
            return;
        }
        new Handler(Looper.getMainLooper()).post(new PlayerRunnable(this, 0));
    }

    /**
     * Turns a codec string into a display name by trying checks in a fixed order, where the first
     * match wins: HEVC or H.265, then AVC or H.264, AV1, VP9 and MPEG-4. Null gives an empty
     * string. Anything else goes through f9.g_2.v0 and is upper-cased with Locale.ROOT, so locale
     * casing rules such as Turkish dotless i do not apply.
     */
    public static String codecName(String codec) {
        if (codec == null) return "";
        if (f9.n_2.R(codec, "hevc", false) ||
                f9.n_2.R(codec, "h265", false)) return "HEVC";
        if (f9.n_2.R(codec, "avc", false) ||
                f9.n_2.R(codec, "h264", false)) return "H.264";
        if (f9.n_2.R(codec, "av01", false) ||
                f9.g_2.c0(codec, "av1", false)) return "AV1";
        if (f9.n_2.R(codec, "vp9", false)) return "VP9";
        if (f9.n_2.R(codec, "mp4v-es", false)) return "MPEG-4";
        return f9.g_2.v0(codec, '/', codec).toUpperCase(Locale.ROOT);
    }

    /**
     * Finds which entry of tracks is selected for one track type. It scans the player's current
     * groups for the first group of that type with any true flag in e, then returns the position
     * in tracks whose b equals that group's b by x8.j_2.a. It returns -1 for an empty list, off
     * the main thread, after release, on a read failure, when nothing of that type is selected, or
     * when the selected group is absent from tracks.
     */
    public final int indexOfTrack(int type, List tracks) {
        if (tracks.isEmpty()) {
            return -1;
        }

        Object result;
        if (isMainThread() && !released) {
            try {
                u4.a0_2 exoPlayer = player;
                exoPlayer.S();
                result = exoPlayer.getCurrentTracks();
            } catch (Throwable error) {
                result = o4.c_2.r(error);
            }
            if (result instanceof kotlin.Result.Failure) {
                result = null;
            }
        } else {
            result = null;
        }

        Tracks currentTracks = (Tracks) result;
        if (currentTracks == null) {
            return -1;
        }

        // First group of the requested type that has a selected track
        Object selected = null;
        ImmutableList groups = currentTracks.getGroups();

        int size = groups.size();
        int groupIndex = 0;
        search:
        while (groupIndex < size) {
            Object group = groups.get(groupIndex);
            groupIndex++;
            Tracks.Group trackGroup = (Tracks.Group) group;

            // Only the first matching group counts; later selected groups of the same type are
            // never compared.
            if (trackGroup.getType() == type) {
                for (int i3 = 0; i3 < trackGroup.length; i3++) {
                    if (trackGroup.isTrackSelected(i3)) {
                        selected = group;
                        break search;
                    }
                }
            }
        }
        Tracks.Group selectedGroup = (Tracks.Group) selected;
        if (selectedGroup == null) {
            return -1;
        }

        int i = 0;
        for (Tracks.Group candidate : (List<Tracks.Group>) tracks) {
            if (x8.j_2.a(candidate.getMediaTrackGroup(), selectedGroup.getMediaTrackGroup())) {
                return i;
            }
            i++;
        }
        return -1;
    }

    /**
     * Compares the calling thread's looper with the main looper. Looper.myLooper() is null on a
     * thread that has no looper.
     */
    public static boolean isMainThread() {
        return x8.j_2.a(Looper.myLooper(), Looper.getMainLooper());
    }

    /**
     * Builds a label from the group's first format. It uses that format's b field if non-blank,
     * otherwise its d field unless blank or "und", otherwise defaultName plus a 1-based number, so
     * index 0 with "Audio" gives "Audio 1". An empty format array or other read failure also leads
     * to the fallback.
     */
    public static String trackLabel(Tracks.Group trackGroup, int index, String defaultName) {
        Object result;

        try {
            result = trackGroup.getTrackFormat(0);
        } catch (Throwable error) {
            result = o4.c_2.r(error);
        }

        Format format = (Format) (result instanceof kotlin.Result.Failure ? null : result);
        String str = format != null ? format.language : null;
        String str2 = format != null ? format.label : null;
        // "und" marks an undetermined language
        if (str == null || f9.g_2.m0(str) || str.equals("und")) str = null;
        if (str2 != null && f9.g_2.m0(str2)) str2 = null;
        return str2 != null ? str2 : (str != null ? str : defaultName + " " + (index + 1));
    }
}

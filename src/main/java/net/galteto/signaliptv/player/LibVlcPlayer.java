/*
 * Drives a LibVLC MediaPlayer behind the PlayerControl interface. open resets per-stream state,
 * raises the request counters and hands the actual load to a single worker thread, while callbacks
 * on the main-thread Handler watch for stalls, degraded playback, waits for the network and a
 * delayed subtitle-size change. Live URLs are first rewritten to one container form and, on a
 * playback error, retried once in the other. The visible PlayerState is only replaced through
 * publishState, which posts each new state to the main thread. Track, position and stats queries
 * read the MediaPlayer directly but return empty or -1 results while an open is still in flight.
 */
package net.galteto.signaliptv.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import dispatch.DispatchTask;

import app.media.PlayerEventHandler;

import net.galteto.signaliptv.data.NetworkStateMonitor;
import net.galteto.signaliptv.data.PinnedStreams;
import net.galteto.signaliptv.ui.LanguageSettings;
import net.galteto.signaliptv.ui.LocalizedStrings;
import net.galteto.signaliptv.ui.screens.HashUtil;

import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.MediaPlayer;
import org.videolan.libvlc.interfaces.IMedia;
import org.videolan.libvlc.util.VLCVideoLayout;

import playback.OpenUrlTask;

import tasks.WorkerTask;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

public final class LibVlcPlayer implements PlayerControl {
    // Live stream paths whose extension can be switched between .ts and .m3u8.
    public static final f9.e_2 LIVE_PATH_PATTERN = new f9.e_2("/live/[^/]+/[^/]+/\\d+\\.(ts|m3u8)$", 0);
    /**
     * Wall-clock time of the last network-caching raise; raiseNetworkCaching allows at most one
     * raise per 120000 ms measured from it.
     */
    public long lastCachingBumpMs;
    /**
     * Only read by getStatsText: 1 and 2 each pick their own output label, and any other value
     * picks the third.
     */
    public volatile int audioOutputMode;
    /**
     * Set once a live URL has been switched to its other container form; it blocks a second switch
     * in onPlaybackError and the extension rewrite in open, and open clears it again for any call
     * that is not a reopen.
     */
    public volatile boolean formatSwitched;
    /**
     * Returned by hasPlayed; open clears it when a different URL arrives, and resume uses it to
     * choose between a rewritten reopen and a plain reload.
     */
    public volatile boolean streamStarted;
    /**
     * Set by publishState whenever a published state carries an error and cleared by the next
     * open; reloadIfFailed reloads only while it is set.
     */
    public volatile boolean errorReported;
    /**
     * The URL as the caller passed it to a non-reopen open, before any .ts/.m3u8 rewrite;
     * onPlaybackError derives the alternate form from this value, not from currentUrl.
     */
    public volatile String requestedUrl;
    /**
     * One-shot marker: when open receives exactly this URL it treats the call as a reopen and
     * keeps formatSwitched, requestedUrl and pending track choices. open clears it on every call
     * that gets past the empty-URL and recreating checks.
     */
    public volatile String reopenUrl;
    /**
     * Set when a non-live open found no views attached; attachView clears it and queues the
     * held-back worker task.
     */
    public boolean pendingOpenUntilAttach;
    /**
     * Main-thread callback that cancelPendingTask removes; open and onPlaybackError both go
     * through that removal.
     */
    public PlayerTask startupTask;
    /**
     * Cleared by every open; while false, seekTo only records a start position, onBufferingChanged
     * ignores buffering, and the seekability check in scheduleSubtitleRetryOrSeek is skipped.
     */
    public volatile boolean mediaReady;
    /**
     * Buffering that begins less than 6000 ms after this time is not counted as a stall.
     */
    public volatile long lastSeekTimeMs;
    /**
     * True between a counted buffering start and its end; it stops a single long stall from being
     * recorded more than once.
     */
    public boolean stalling;
    public PlayerTask stallTask;
    public PlayerTask recoveryTask;
    /**
     * Set after three stalls within 60 s; while true, scheduleRecovery keeps a 20 s recovery
     * callback posted. open clears it directly without publishing.
     */
    public boolean degraded;
    /**
     * Incremented together with seekCount by open, onPlaybackError and reset.
     */
    public volatile int playCount;
    public volatile boolean stopped;
    public volatile boolean released;
    public volatile int seekCount;
    /**
     * The monitor* counters appear only in the last line of getStatsText for non-live streams.
     */
    public volatile int monitorMatches;
    public volatile int monitorStarts;
    public volatile int monitorSamples;
    public VLCVideoLayout videoLayout;
    public volatile int monitorStorms;
    public volatile boolean videoSeen;
    public volatile boolean subtitleSwitchDone;
    /**
     * 1 maps to SURFACE_FILL, 2 to SURFACE_FIT_SCREEN and anything else to SURFACE_BEST_FIT; 0 is
     * the only value attachView does not re-apply.
     */
    public int scaleMode;
    public boolean muted;
    /**
     * Set by pause and cleared by play and open; while set, setSubtitleTrack does not turn a
     * pending size change into a reopen.
     */
    public volatile boolean pausedByUser;
    /**
     * Reset to 0 by every open; seekTo writes it directly only once media is ready.
     */
    public volatile long positionMs;
    /**
     * open increments this and passes the new value to OpenMediaTask; isOpening stays true until
     * openedRequestId equals it.
     */
    public volatile int openRequestId;
    public volatile long durationMs;
    public volatile int openedRequestId;
    public volatile int retryCount;
    /**
     * Subtitle track that still has to be applied; setSubtitleTrack keeps it when the player
     * refuses a track, and it takes precedence over the player's own track in
     * getDefaultRequestAnchor.
     */
    public volatile Integer pendingSubtitleTrack;
    public volatile int eventCount;
    /**
     * Audio track to restore; scheduleSubtitleRetryOrSeek captures the current one before
     * reopening, and open clears both pending tracks only when the URL changes.
     */
    public volatile Integer pendingAudioTrack;
    /**
     * Set, with currentUrl, live and deferredPositionMs, when open arrives while recreating, so
     * the open can be replayed after the new LibVLC pair is in place.
     */
    public volatile boolean deferredOpen;
    public w8.c_2 callback;
    public volatile boolean recreating;
    /**
     * Position the next load should start from; seekTo stores here while an open is in flight, and
     * reloads prefer it when it is above 0.
     */
    public long startPositionMs;
    /**
     * Set by stopForBackground; the next play() then reloads the stream instead of resuming, and
     * open clears it.
     */
    public volatile boolean reloadOnResume;
    public boolean viewsAttached;
    /**
     * Pending network-wait poll on the main Handler; non-null means a reload is waiting for
     * connectivity.
     */
    public volatile SeekTask2 networkWaitTask;
    /**
     * URL actually handed to the player; for live streams it can differ from requestedUrl by its
     * container extension.
     */
    public volatile String currentUrl;
    public volatile long lastEventTimeMs;
    /**
     * Preferred over currentUrl when getStatsText picks the buffer label.
     */
    public volatile String originalUrl;
    /**
     * Any value above 0 keeps isOpening true; stopForBackground raises it before queueing its
     * worker task.
     */
    public volatile int pendingOperations;
    /**
     * For non-live streams onPlaybackError raises it from 0 to 1 at most once per URL;
     * getStatsText shows it as attempt n/2.
     */
    public volatile int decoderAttempt;
    /**
     * readBytes and time of the previous getStatsText call, used to compute throughput between two
     * calls.
     */
    public int lastReadBytes;
    public long lastStatsTimeMs;
    public Function1 listener;
    public final Context appContext;
    /**
     * Subtitle size the current LibVLC was built with; requestedSubtitleSize differs from it while
     * a size change is waiting to be applied.
     */
    public volatile int subtitleSize;
    public volatile int requestedSubtitleSize;
    public LibVLC vlc;
    public volatile MediaPlayer mediaPlayer;
    /**
     * Posted 900 ms after setSubtitleSize asks for a different size; open, setSubtitleTrack and
     * further setSubtitleSize calls remove it.
     */
    public final PlayerTask lowActivityTask;
    public PlayerState state;
    public volatile boolean live;
    /**
     * Starts at 1500 ms and is doubled by raiseNetworkCaching up to 6000 ms; getStatsText shows it
     * for live streams.
     */
    public volatile int networkCachingMs;
    public volatile long lastProgressMs;
    /**
     * Requested URLs that open plays in .m3u8 form instead of the .ts default; onPlaybackError
     * removes a URL once both forms have failed.
     */
    public final Set<String> playlistFormatUrls;
    /**
     * Timestamps of counted stalls, trimmed to the last 60000 ms each time a new stall is added.
     */
    public final kotlin.collections.ArrayDeque stallTimes;
    public final Handler mainHandler;
    public final ScheduledExecutorService scheduler;
    public volatile int monitorPictures;
    public volatile int monitorLost;
    public volatile int monitorAudio;
    public volatile long monitorTimeMs;
    public final ExecutorService worker;
    /**
     * Registered on the MediaPlayer in the constructor and detached first thing in retire.
     */
    public final PlayerEventHandler eventListener;
    public final PlayerTask playerActivityCheckTask;
    public volatile long deferredPositionMs;
    /**
     * Holds true only while the scale mode is 3; isMagnified reads it.
     */
    public final MutableState buffering;

    public LibVlcPlayer(Context context) {
        this.appContext = context.getApplicationContext();
        // The stored subtitle size (1 when the preference is absent) becomes both the current and
        // the requested size, so no size change is pending at start.
        this.subtitleSize = z1.c_2.v(context.getSharedPreferences("signal_prefs", 0).getInt("subtitle_size", 1), 0, 3);
        this.requestedSubtitleSize = this.subtitleSize;
        this.vlc = createVlc(this.subtitleSize);
        this.mediaPlayer = new MediaPlayer(this.vlc);
        this.lowActivityTask = new PlayerTask(this, 6);
        this.state = new PlayerState(511);
        this.live = true;
        this.networkCachingMs = 1500;
        this.lastProgressMs = -1L;
        this.playlistFormatUrls = Collections.synchronizedSet(new HashSet<>());
        this.stallTimes = new kotlin.collections.ArrayDeque();
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.scheduler = Executors.newSingleThreadScheduledExecutor();
        this.monitorPictures = -1;
        this.monitorLost = -1;
        this.monitorAudio = -1;
        this.monitorTimeMs = -1L;
        this.worker = Executors.newSingleThreadExecutor();
        this.eventListener = new PlayerEventHandler(6, this);
        // The listener is attached before any media is loaded, so events from the first open
        // already reach it.
        this.mediaPlayer.setEventListener(this.eventListener);
        // The worker is single-threaded and runs tasks in order, so this first task runs ahead of
        // every later open, play, pause or stop task.
        this.worker.execute(new WorkerTask(5));
        this.playerActivityCheckTask = new PlayerTask(this, 7);
        this.deferredPositionMs = -1L;
        this.buffering = w0.b_2.v(Boolean.FALSE);
    }

    /**
     * Returns the url unchanged when it passes the .m3u8 check; when it passes the .ts check,
     * three characters are cut and .m3u8 appended, so /live/u/p/7.ts becomes /live/u/p/7.m3u8;
     * anything else gives null.
     */
    public static String toPlaylistUrl(String url) {
        if (f9.n_2.R(url, ".m3u8", true)) {
            return url;
        }
        if (f9.n_2.R(url, ".ts", true)) {
            String base = url.substring(0, url.length() - 3);
            return base.concat(".m3u8");
        }
        return null;
    }

    /**
     * null is treated like an empty string and lower-casing uses Locale.ROOT so the device
     * language cannot change the matches. The groups are tried in a fixed order and the first hit
     * wins; a string matching none of them yields an empty label.
     */
    public static String codecLabel(String codec) {
        String lower = (codec == null ? "" : codec).toLowerCase(Locale.ROOT);
        if (!f9.g_2.m0(lower)) {
            if (f9.g_2.c0(lower, "hevc", false) || f9.g_2.c0(lower, "h.265", false) || f9.g_2.c0(lower, "h265", false)) {
                return "HEVC";
            }
            if (f9.g_2.c0(lower, "avc", false) || f9.g_2.c0(lower, "h.264", false) || f9.g_2.c0(lower, "h264", false)) {
                return "H.264";
            }
            if (f9.g_2.c0(lower, "av01", false) || f9.g_2.c0(lower, "av1", false)) {
                return "AV1";
            }
            if (f9.g_2.c0(lower, "vp9", false)) {
                return "VP9";
            }
            if (f9.g_2.c0(lower, "mpeg-2", false) || f9.g_2.c0(lower, "mpeg2", false)) {
                return "MPEG-2";
            }
        }
        return "";
    }

    /**
     * Mirror of toPlaylistUrl: five characters are cut and .ts appended, so /live/u/p/7.m3u8
     * becomes /live/u/p/7.ts; a url that already passes the .ts check is returned unchanged and
     * anything else gives null.
     */
    public static String toSegmentUrl(String url) {
        if (f9.n_2.R(url, ".ts", true)) {
            return url;
        }
        if (f9.n_2.R(url, ".m3u8", true)) {
            String base = url.substring(0, url.length() - 5);
            return base.concat(".ts");
        }
        return null;
    }

    @Override
    public final void setSubtitleTrack(int id) {
        // With a size change pending and playback not paused, choosing a real track reopens the
        // stream through scheduleSubtitleRetryOrSeek; the delayed size task is dropped first, and
        // only when that reopen is refused does the direct track switch below run.
        if (id >= 0 && this.requestedSubtitleSize != this.subtitleSize && !this.pausedByUser) {
            this.mainHandler.removeCallbacks(this.lowActivityTask);
            if (scheduleSubtitleRetryOrSeek(id)) {
                return;
            }
        }
        Object current;
        try {
            current = this.mediaPlayer.getSpuTrack();
        } catch (Throwable th) {
            current = o4.c_2.r(th);
        }
        // A failed read counts as -1, so alreadySelected is false for every track id of 0 or more.
        boolean alreadySelected = ((Number) (current instanceof kotlin.Result.Failure ? Integer.valueOf(-1) : current)).intValue() == id;
        Object result;
        try {
            result = this.mediaPlayer.setSpuTrack(id);
        } catch (Throwable th) {
            result = o4.c_2.r(th);
        }
        boolean applied = (Boolean) (result instanceof kotlin.Result.Failure ? Boolean.FALSE : result);
        // The id stays pending only when the player refused it; a negative id or a successful
        // switch leaves nothing pending.
        this.pendingSubtitleTrack = id < 0 || applied ? null : Integer.valueOf(id);
        // The re-seek runs only when a different real track was applied; refreshAtCurrentTime
        // itself does nothing for live or non-seekable streams.
        if (id >= 0 && applied && !alreadySelected) {
            refreshAtCurrentTime();
        }
    }

    @Override
    public final void markSeek() {
        this.lastSeekTimeMs = System.currentTimeMillis();
        this.mainHandler.post(new PlayerTask(this, 11));
    }

    public final void attachView(VLCVideoLayout view) {
        // Once retired, views are no longer bound.
        if (this.released) {
            return;
        }
        this.videoLayout = view;
        // Any previously attached layout is detached first so the player renders to one layout
        // only; each MediaPlayer call is wrapped separately, so a failing call does not skip the
        // steps after it.
        if (this.viewsAttached) {
            try {
                this.mediaPlayer.detachViews();
            } catch (Throwable th) {
                o4.c_2.r(th);
            }
        }
        try {
            this.mediaPlayer.attachViews(view, null, true, false);
        } catch (Throwable th) {
            o4.c_2.r(th);
        }
        this.viewsAttached = true;
        // A non-default scale mode is applied again to the newly attached views, using the same
        // mapping as setAspectRatio.
        if (this.scaleMode != 0) {
            try {
                int scaleType = this.scaleMode;
                this.mediaPlayer.setVideoScale(scaleType != 1
                        ? scaleType != 2 ? MediaPlayer.ScaleType.SURFACE_BEST_FIT : MediaPlayer.ScaleType.SURFACE_FIT_SCREEN
                        : MediaPlayer.ScaleType.SURFACE_FILL);
            } catch (Throwable th) {
                o4.c_2.r(th);
            }
        }
        publishState(PlayerState.copy(this.state, false, false, false, 0, 0, false, false, 0, false, 475));
        // A non-live open that waited for a view is resumed here, unless a LibVLC rebuild is
        // running, in which case the rebuild's deferred open takes over.
        if (this.pendingOpenUntilAttach && !this.recreating) {
            this.pendingOpenUntilAttach = false;
            this.worker.execute(new PlayerTask(this, 15));
        }
    }

    public final void incrementSeekCount() {
        this.seekCount++;
    }

    public final void cancelPendingTask() {
        PlayerTask task = this.startupTask;
        if (task != null) {
            this.mainHandler.removeCallbacks(task);
        }
        this.startupTask = null;
    }

    public final void resetRetry() {
        this.retryCount = 0;
        // Also drops the pending activity-check callback, so a retry check cannot fire for a
        // stream that is being reopened or has failed.
        this.mainHandler.removeCallbacks(this.playerActivityCheckTask);
    }

    /**
     * Retires this engine for good: queued work is dropped, both executors are shut down, and the
     * old MediaPlayer and LibVLC are stopped and released on their own thread (PlayerRetireTask),
     * which lets the next player's worker start (PlaybackGate).
     */
    public final void retire(boolean waitForMain) {
        if (this.released) {
            return;
        }
        // Setting this first makes a second retire call, and every method that checks released,
        // return early from now on.
        this.released = true;
        cancelRetry();
        // Passing null removes every pending callback and message on this Handler, including
        // stall, recovery and network-wait callbacks.
        this.mainHandler.removeCallbacksAndMessages(null);
        try {
            // The listener is detached before the player is stopped, so events fired during
            // teardown no longer reach this object.
            this.mediaPlayer.setEventListener(null);
        } catch (Throwable th) {
            o4.c_2.r(th);
        }
        this.scheduler.shutdown();
        this.worker.shutdown();
        // The count is raised under the shared lock before the retire thread is started.
        PlaybackGate.lock.lock();
        try {
            PlaybackGate.count++;
        } finally {
            PlaybackGate.lock.unlock();
        }
        new Thread(new PlayerRetireTask(this, waitForMain, this.mediaPlayer, this.vlc, 0), "SPRetire").start();
    }

    /**
     * Stops playback while the app is in the background; the next play() reloads the stream.
     */
    public final void stopForBackground() {
        if (this.released) {
            return;
        }
        cancelRetry();
        // Together with the worker task this makes the next play() reload the current URL from
        // scratch.
        this.reloadOnResume = true;
        // Keeps isOpening true while the count is above 0, so track, position and stats queries
        // return empty results in the meantime.
        this.pendingOperations++;
        this.worker.execute(new PlayerTask(this, 14));
    }

    /**
     * Replaces LibVLC and its MediaPlayer on the worker (DispatchTask 12). An open that arrives
     * meanwhile is only recorded, and it is replayed once the new pair is in place.
     */
    public final void recreateVlc() {
        if (this.released || this.recreating) {
            return;
        }
        this.recreating = true;
        this.worker.execute(new DispatchTask(12, this, null));
    }

    public final void incrementPlayCount() {
        this.playCount++;
    }

    public final void cancelRetry() {
        SeekTask2 task = this.networkWaitTask;
        if (task != null) {
            this.mainHandler.removeCallbacks(task);
        }
        this.networkWaitTask = null;
    }

    public final int getDefaultRequestAnchor() {
        // A pending track wins over the player's own answer; while an open is in flight -1 is
        // returned, and a failed read also gives -1.
        Integer pending = this.pendingSubtitleTrack;
        if (pending != null) {
            return pending;
        }
        if (isOpening()) {
            return -1;
        }
        Object result;
        try {
            result = this.mediaPlayer.getSpuTrack();
        } catch (Throwable th) {
            result = o4.c_2.r(th);
        }
        return ((Number) (result instanceof kotlin.Result.Failure ? Integer.valueOf(-1) : result)).intValue();
    }

    public final void publishState(PlayerState newState) {
        // errorReported stays set until the next open clears it.
        if (newState.error) {
            this.errorReported = true;
        }
        // The field is replaced at once, so reads on this thread see the new state before the
        // posted main-thread update runs.
        this.state = newState;
        this.mainHandler.post(new DispatchTask(11, this, newState));
    }

    public final void refreshAtCurrentTime() {
        // Only non-live, seekable streams are re-seeked; markSeek runs first so the buffering
        // caused by seeking to the current time is not counted as a stall.
        if (!this.live) {
            try {
                if (this.mediaPlayer.isSeekable()) {
                    markSeek();
                    this.mediaPlayer.setTime(this.mediaPlayer.getTime());
                }
            } catch (Throwable th) {
                o4.c_2.r(th);
            }
        }
    }

    public final boolean isOpening() {
        // For example, after open raises openRequestId to 5 while openedRequestId is still 4, this
        // stays true until openedRequestId reaches 5 and pendingOperations is back at 0.
        return this.openedRequestId != this.openRequestId || this.pendingOperations > 0;
    }

    public final void onBufferingChanged(boolean nowBuffering) {
        // Buffering events before the media is ready are ignored entirely.
        if (!this.mediaReady) {
            return;
        }
        // When buffering ends, an ongoing stall is closed and its timer removed; scheduleRecovery
        // then reposts the recovery timer only while degraded.
        if (!nowBuffering) {
            if (this.stalling) {
                this.stalling = false;
                PlayerTask task = this.stallTask;
                if (task != null) {
                    this.mainHandler.removeCallbacks(task);
                }
            }
            scheduleRecovery();
            return;
        }
        // Buffering shortly after a seek is not counted as a stall.
        if (System.currentTimeMillis() - this.lastSeekTimeMs >= 6000L && !this.stalling) {
            this.stalling = true;
            long now = System.currentTimeMillis();
            this.stallTimes.addLast(now);
            // Entries older than 60000 ms are dropped. With stalls at 0 s, 25 s and 50 s three
            // remain, so playback becomes degraded; a fourth at 70 s drops the first and still
            // leaves three.
            while (!this.stallTimes.isEmpty() && now - ((Number) this.stallTimes.first()).longValue() > 60000L) {
                this.stallTimes.removeFirst();
            }
            if (this.stallTimes.size() >= 3) {
                setDegraded(true);
                raiseNetworkCaching();
            }
            PlayerTask task = this.stallTask;
            if (task != null) {
                this.mainHandler.removeCallbacks(task);
            }
            // Any earlier stall timer is replaced, so only the latest stall's 4000 ms callback
            // stays pending.
            PlayerTask next = new PlayerTask(this, 2);
            this.stallTask = next;
            this.mainHandler.postDelayed(next, 4000L);
        }
    }

    public final void raiseNetworkCaching() {
        // Only live streams get a larger cache; when the PinnedStreams.urls check passes for
        // requestedUrl (or currentUrl when that is null), caching is left alone.
        if (!this.live) {
            return;
        }
        String requested = this.requestedUrl;
        if (k8.n_2.h0((Iterable) PinnedStreams.urls, requested == null ? this.currentUrl : requested)) {
            return;
        }
        int caching = 6000;
        if (this.networkCachingMs < 6000) {
            long now = System.currentTimeMillis();
            // At most one raise per 120000 ms. Doubling is capped at 6000: 1500 becomes 3000 and
            // later 6000, while 4000 would give 8000 and is set to 6000 instead.
            if (now - this.lastCachingBumpMs >= 120000L) {
                this.lastCachingBumpMs = now;
                int doubled = this.networkCachingMs * 2;
                if (doubled <= 6000) {
                    caching = doubled;
                }
                this.networkCachingMs = caching;
                // The listener hears the new value first; DispatchTask 10 is then posted with the
                // current URL, and nothing is posted when there is no current URL.
                Function1 callbacks = this.listener;
                if (callbacks != null) {
                    callbacks.invoke(Integer.valueOf(caching));
                }
                String url = this.currentUrl;
                if (url != null) {
                    this.mainHandler.post(new DispatchTask(10, this, url));
                }
            }
        }
    }

    public final LibVLC createVlc(int level) {
        // network-caching is fixed at 1500 ms here whatever networkCachingMs holds; the last
        // option takes its value from PlayerProbe.bufferSizes at an index derived from the
        // subtitle level.
        String[] options = new String[5];
        options[0] = "--network-caching=1500";
        options[1] = "--no-drop-late-frames";
        options[2] = "--rtsp-tcp";
        options[3] = "--http-reconnect";
        int index = z1.c_2.v(level, 0, 3);
        options[4] = HashUtil.prefixed(PlayerProbe.bufferSizes[index], "--sub-text-scale=");
        ArrayList list = a.a_2.j(options);
        LibVLC libVlc = new LibVLC(this.appContext, list);
        // Every instance built here sends the same user agent, set before the instance is returned
        // for use.
        libVlc.setUserAgent("SignalPlayer", PlayerProbe.userAgent());
        return libVlc;
    }

    /**
     * 20000 ms when currentUrl passes the .m3u8 check, otherwise 10000 ms; a null URL also gives
     * 10000 ms.
     */
    public final long retryTimeoutMsForCodec() {
        String url = this.currentUrl;
        return (url == null || !f9.g_2.c0(url, ".m3u8", true)) ? 10000L : 20000L;
    }

    /**
     * Reopens the current URL while keeping position and track choices; returns false without
     * doing anything when retired, rebuilding, without a URL, or when a ready non-live stream is
     * not seekable.
     */
    public final boolean scheduleSubtitleRetryOrSeek(int id) {
        String url = this.currentUrl;
        if (this.released || this.recreating || url == null) {
            return false;
        }
        if (!this.live && this.mediaReady) {
            Object seekable;
            try {
                seekable = this.mediaPlayer.isSeekable();
            } catch (Throwable th) {
                seekable = o4.c_2.r(th);
            }
            if (!(Boolean) (seekable instanceof kotlin.Result.Failure ? Boolean.FALSE : seekable)) {
                return false;
            }
        }
        long resumeAt = 0L;
        // Live streams restart at 0. Non-live streams resume from startPositionMs while opening or
        // when it is set, otherwise from positionMs; playing at 42000 ms with startPositionMs 0
        // reopens at 42000 ms.
        if (!this.live) {
            resumeAt = !isOpening() && this.startPositionMs <= 0L ? this.positionMs : this.startPositionMs;
        }
        // The current audio track is captured so the reopen can restore it; a failed read or a
        // negative id leaves nothing pending.
        Integer audio = this.pendingAudioTrack;
        if (audio == null) {
            int track = -1;
            if (!isOpening()) {
                Object result;
                try {
                    result = this.mediaPlayer.getAudioTrack();
                } catch (Throwable th) {
                    result = o4.c_2.r(th);
                }
                track = ((Number) (result instanceof kotlin.Result.Failure ? Integer.valueOf(-1) : result)).intValue();
            }
            audio = track;
            if (track < 0) {
                audio = null;
            }
        }
        this.pendingAudioTrack = audio;
        this.pendingSubtitleTrack = id >= 0 ? Integer.valueOf(id) : null;
        // Marking the URL as a reopen makes open keep formatSwitched, requestedUrl and the pending
        // tracks just set.
        this.reopenUrl = url;
        open(resumeAt, url, this.live);
        return true;
    }

    public final void reloadCurrent() {
        // Live streams start again at 0; non-live streams prefer a set start position over the
        // last known position.
        long resumeAt = 0L;
        if (!this.live) {
            long start = this.startPositionMs;
            resumeAt = start > 0L ? start : this.positionMs;
        }
        String url = this.currentUrl;
        // reopenUrl is not set, so open handles this as a fresh request for currentUrl, resetting
        // formatSwitched; because the URL equals currentUrl, pending tracks and decoderAttempt are
        // kept.
        if (url != null) {
            open(resumeAt, url, this.live);
        }
    }

    public final void scheduleCheck(int token) {
        try {
            // After the scheduler has been shut down by retire, schedule throws
            // RejectedExecutionException, which is caught here so the call is silently dropped.
            this.scheduler.schedule(new StatsCheckTask(token, this, 0), 2000L, TimeUnit.MILLISECONDS);
        } catch (Throwable th) {
            o4.c_2.r(th);
        }
    }

    public final void schedulePositionCheck(int token, long position) {
        try {
            // Same rejection handling as scheduleCheck, with a 40 ms delay and the position to
            // check passed along with the token.
            this.scheduler.schedule(new DelayedTask(token, this, position, 0), 40L, TimeUnit.MILLISECONDS);
        } catch (Throwable th) {
            o4.c_2.r(th);
        }
    }

    public final void scheduleRecovery() {
        PlayerTask task = this.recoveryTask;
        Handler handler = this.mainHandler;
        // The old recovery timer is always removed; a new one is posted 20000 ms out only while
        // degraded.
        if (task != null) {
            handler.removeCallbacks(task);
        }
        this.recoveryTask = null;
        if (!this.degraded) {
            return;
        }
        PlayerTask next = new PlayerTask(this, 0);
        this.recoveryTask = next;
        handler.postDelayed(next, 20000L);
    }

    public final void setDegraded(boolean value) {
        // Repeating the current value neither publishes nor reschedules anything; only entering
        // the degraded state schedules recovery here.
        if (this.degraded != value) {
            this.degraded = value;
            publishState(PlayerState.copy(this.state, false, false, false, 0, 0, false, value, 0, false, 443));
            if (value) {
                scheduleRecovery();
            }
        }
    }

    public final void onPlaybackError() {
        resetRetry();
        // Non-live streams record at most one extra decoder attempt; a second error leaves
        // decoderAttempt at 1.
        if (!this.live && this.decoderAttempt < 1) {
            this.decoderAttempt++;
        }
        cancelPendingTask();
        String url = this.currentUrl;
        String requested = this.requestedUrl;
        String alternate;
        // The alternate is computed from requestedUrl, not from the URL that failed: when the
        // playing URL passes the .ts check the requested URL is converted toward .m3u8, otherwise
        // toward .ts. URLs found in PinnedStreams.urls get no alternate.
        if (requested != null) {
            if (!((Set) PinnedStreams.urls).contains(requested)) {
                if (url != null && f9.n_2.R(url, ".ts", true)) {
                    alternate = toPlaylistUrl(requested);
                } else {
                    alternate = toSegmentUrl(requested);
                }
            } else {
                alternate = null;
            }
        } else {
            alternate = null;
        }
        // A live stream gets one retry in the other container format.
        if (this.live && !this.formatSwitched && url != null && alternate != null && !alternate.equals(url)) {
            // formatSwitched makes this a one-time switch; the alternate is stored as reopenUrl so
            // the open posted by OpenUrlTask keeps requestedUrl and does not rewrite the URL
            // again.
            this.formatSwitched = true;
            this.reopenUrl = alternate;
            this.currentUrl = alternate;
            long start = this.startPositionMs;
            this.mainHandler.post(new OpenUrlTask(this, alternate, start, 1));
            return;
        }
        // Both forms have now failed, so the requested URL is no longer remembered as playing in
        // .m3u8 form before the error state is published.
        if (requested != null) {
            this.playlistFormatUrls.remove(requested);
        }
        incrementPlayCount();
        incrementSeekCount();
        publishState(PlayerState.copy(this.state, false, false, true, 0, 0, false, false, 0, false, 472));
    }

    @Override
    public final long getDurationMs() {
        return this.durationMs;
    }

    public final void waitForNetwork(long startedAt, long connectedSince) {
        // This method runs as the posted poll itself, so the field is cleared first; a fresh poll
        // is stored below when waiting continues.
        this.networkWaitTask = null;
        if (this.released || this.recreating) {
            return;
        }
        long now = SystemClock.elapsedRealtime();
        Integer connectionType = NetworkStateMonitor.getNetworkType(this.appContext);
        // A null network type counts as connected and type 0 counts as disconnected; a disconnect
        // resets since to 0, so the 3000 ms have to be continuous.
        boolean connected = connectionType == null || connectionType.intValue() != 0;
        long since = 0L;
        if (connected) {
            since = connectedSince > 0L ? connectedSince : now;
        }
        // Reloads once connected for 3000 ms, or after 15000 ms in total either way. Starting at 0
        // with a connection from 1000 ms, the first poll at or after 4000 ms reloads.
        if (since > 0L && now - since >= 3000L || now - startedAt >= 15000L) {
            Log.i("SPNet",
                    "\u00e9bred\u00e9s: indul (" + (now - startedAt)
                    + " ms v\u00e1rakoz\u00e1s, van kapcsolat: " + connected + ")");
            reloadCurrent();
            return;
        }
        // Otherwise polls again in 500 ms, carrying the start time and connection start forward.
        SeekTask2 task = new SeekTask2(this, startedAt, since);
        this.networkWaitTask = task;
        this.mainHandler.postDelayed(task, 500L);
    }

    @Override
    public final void setNetworkCachingMs(int cachingMs) {
        this.networkCachingMs = cachingMs;
    }

    @Override
    public final boolean isMuted() {
        // Reads the player's volume rather than the muted field, so a volume of 0 set by any path
        // counts as muted.
        return this.mediaPlayer.getVolume() == 0;
    }

    @Override
    public final int getAudioTrack() {
        Object index;
        try {
            index = this.mediaPlayer.getAudioTrack();
        } catch (Throwable th) {
            index = o4.c_2.r(th);
        }
        return ((Number) (index instanceof kotlin.Result.Failure ? Integer.valueOf(-1) : index)).intValue();
    }

    @Override
    public final boolean isMagnified() {
        // Reports the state that setAspectRatio sets true only for mode 3.
        return ((Boolean) this.buffering.getValue()).booleanValue();
    }

    @Override
    public final void setListener(Function1 callback) {
        this.listener = callback;
    }

    @Override
    public final int getNetworkCachingMs() {
        return this.networkCachingMs;
    }

    @Override
    public final void open(long positionMs, String url, boolean live) {
        String requestedUrl = url;
        if (this.released) {
            return;
        }
        cancelRetry();
        // A null URL, or one caught by the f9.g_2.m0 check, clears the current stream and queues a
        // stop on the worker instead of opening.
        if (url == null || f9.g_2.m0(url)) {
            this.currentUrl = null;
            this.pendingOpenUntilAttach = false;
            cancelPendingTask();
            resetRetry();
            this.worker.execute(new PlayerTask(this, 5));
            return;
        }
        // While LibVLC is being rebuilt the request is only recorded; the rebuild replays it with
        // deferredPositionMs.
        if (this.recreating) {
            this.currentUrl = url;
            this.live = live;
            this.deferredPositionMs = positionMs;
            this.deferredOpen = true;
            return;
        }
        this.reloadOnResume = false;
        this.errorReported = false;
        // A reopen is recognised by equality with reopenUrl, which is consumed here whatever the
        // outcome.
        boolean reopening = url.equals(this.reopenUrl);
        this.reopenUrl = null;
        this.mainHandler.removeCallbacks(this.lowActivityTask);
        this.pausedByUser = false;
        // Each open gets a new id; isOpening stays true until the worker reports this id as
        // opened.
        this.openRequestId++;
        int requestId = this.openRequestId;
        this.positionMs = 0L;
        this.durationMs = 0L;
        // For a fresh request the URL becomes the new requestedUrl and the format switch is
        // re-armed; pending tracks and decoderAttempt reset only when the URL really changes.
        if (!reopening) {
            if (!url.equals(this.currentUrl)) {
                this.pendingSubtitleTrack = null;
                this.pendingAudioTrack = null;
            }
            this.formatSwitched = false;
            this.requestedUrl = url;
            if (!url.equals(this.currentUrl)) {
                this.decoderAttempt = 0;
                this.streamStarted = false;
            }
        }
        // Fresh live requests are rewritten: URLs in playlistFormatUrls play in .m3u8 form, others
        // matching LIVE_PATH_PATTERN in .ts form, e.g. /live/u/p/7.m3u8 not in the set plays as
        // /live/u/p/7.ts; a null conversion keeps the URL as given.
        if (live && !this.formatSwitched && !reopening) {
            String playableUrl;
            if (this.playlistFormatUrls.contains(url)) {
                playableUrl = toPlaylistUrl(url);
                if (playableUrl == null) {
                    playableUrl = requestedUrl;
                }
            } else {
                f9.e_2 pattern = LIVE_PATH_PATTERN;
                if (pattern.j.matcher(url).find()) {
                    playableUrl = toSegmentUrl(url);
                    if (playableUrl == null) {
                        playableUrl = requestedUrl;
                    }
                } else {
                    playableUrl = requestedUrl;
                }
            }
            requestedUrl = playableUrl;
        }
        this.currentUrl = requestedUrl;
        this.live = live;
        this.startPositionMs = positionMs;
        this.lastProgressMs = -1L;
        cancelPendingTask();
        resetRetry();
        // Stall history, degraded flag and both stall and recovery timers are cleared so the new
        // stream starts with no carried-over stall state.
        this.mediaReady = false;
        this.stalling = false;
        this.degraded = false;
        this.stallTimes.clear();
        PlayerTask stall = this.stallTask;
        if (stall != null) {
            this.mainHandler.removeCallbacks(stall);
        }
        this.stallTask = null;
        PlayerTask recovery = this.recoveryTask;
        if (recovery != null) {
            this.mainHandler.removeCallbacks(recovery);
        }
        this.recoveryTask = null;
        incrementPlayCount();
        incrementSeekCount();
        publishState(PlayerState.copy(this.state, false, false, false, 0, 0, false, false, 0, false, 25));
        // Live opens start at once; a non-live open without attached views is queued with canStart
        // false and finished by attachView.
        boolean canStart = live || this.viewsAttached;
        this.pendingOpenUntilAttach = !canStart;
        this.worker.execute(new OpenMediaTask(this, requestedUrl, live, requestId, canStart));
    }

    @Override
    public final void setAspectRatio(int mode) {
        this.scaleMode = mode;
        // Mode 3 has no case of its own in the mapping, so it renders as SURFACE_BEST_FIT and is
        // told apart only through the buffering state.
        this.buffering.setValue(Boolean.valueOf(mode == 3));
        try {
            this.mediaPlayer.setVideoScale(mode != 1
                    ? mode != 2 ? MediaPlayer.ScaleType.SURFACE_BEST_FIT : MediaPlayer.ScaleType.SURFACE_FIT_SCREEN
                    : MediaPlayer.ScaleType.SURFACE_FILL);
        } catch (Throwable th) {
            o4.c_2.r(th);
        }
    }

    @Override
    public final boolean isPlaying() {
        // A retired player always reports false, and a failed query also counts as not playing.
        if (!this.released) {
            Object playing;
            try {
                playing = this.mediaPlayer.isPlaying();
            } catch (Throwable th) {
                playing = o4.c_2.r(th);
            }
            if ((Boolean) (playing instanceof kotlin.Result.Failure ? Boolean.FALSE : playing)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void play() {
        this.pausedByUser = false;
        // After stopForBackground the stream is reloaded rather than resumed.
        if (this.reloadOnResume) {
            reloadCurrent();
            return;
        }
        // A pending subtitle-size change is applied by reopening with the current subtitle track;
        // with no track selected the worker task below runs instead.
        if (this.requestedSubtitleSize != this.subtitleSize && !isOpening()) {
            int track = getDefaultRequestAnchor();
            if (track >= 0 && scheduleSubtitleRetryOrSeek(track)) {
                return;
            }
        }
        this.worker.execute(new PlayerTask(this, 9));
    }

    @Override
    public final List getSubtitleTracks() {
        List empty = k8.u_2.j;
        // While an open is in flight the shared empty list is returned without asking the player.
        if (isOpening()) {
            return empty;
        }
        Object result;
        try {
            MediaPlayer.TrackDescription[] tracks = this.mediaPlayer.getSpuTracks();
            if (tracks == null) {
                tracks = new MediaPlayer.TrackDescription[0];
            }
            List<TrackOption> list = new ArrayList<>(tracks.length);
            result = list;
            for (MediaPlayer.TrackDescription item : tracks) {
                // Tracks without a name are labelled with the localized subtitle word followed by
                // their id; any failure while reading yields the empty list.
                String name = item.name;
                list.add(new TrackOption(item.id, name == null
                        ? LocalizedStrings.forLanguage(LanguageSettings.currentLanguage).lookup("live.trackSubtitle") + " " + item.id
                        : name));
            }
        } catch (Throwable th) {
            result = o4.c_2.r(th);
        }
        return (List) (!(result instanceof kotlin.Result.Failure) ? result : empty);
    }

    @Override
    public final void setAudioTrack(int id) {
        Object index;
        try {
            index = this.mediaPlayer.getAudioTrack();
        } catch (Throwable th) {
            index = o4.c_2.r(th);
        }
        int currentId = ((Number) (index instanceof kotlin.Result.Failure ? Integer.valueOf(-1) : index)).intValue();
        // Selecting the track already playing only clears any pending choice.
        if (currentId == id) {
            this.pendingAudioTrack = null;
            return;
        }
        Object result;
        try {
            result = this.mediaPlayer.setAudioTrack(id);
        } catch (Throwable th) {
            result = o4.c_2.r(th);
        }
        boolean applied = (Boolean) (result instanceof kotlin.Result.Failure ? Boolean.FALSE : result);
        // A refused switch is kept pending for a later attempt; a successful one re-seeks non-live
        // streams.
        this.pendingAudioTrack = !applied ? Integer.valueOf(id) : null;
        if (applied) {
            refreshAtCurrentTime();
        }
    }

    @Override
    public final void reset() {
        incrementPlayCount();
        incrementSeekCount();
        publishState(PlayerState.copy(this.state, false, false, true, 0, 0, false, false, 0, false, 472));
    }

    @Override
    public final void resume() {
        if (this.currentUrl == null) {
            return;
        }
        String playableUrl = this.requestedUrl;
        // A live stream that has not started yet is reopened in the rewritten form, marked as a
        // reopen with formatSwitched already set, so onPlaybackError will not switch its format
        // again.
        if (this.live && !this.streamStarted && playableUrl != null) {
            if (this.playlistFormatUrls.contains(playableUrl)) {
                String converted = toPlaylistUrl(playableUrl);
                if (converted != null) {
                    playableUrl = converted;
                }
            } else {
                f9.e_2 pattern = LIVE_PATH_PATTERN;
                if (pattern.j.matcher(playableUrl).find()) {
                    String converted = toSegmentUrl(playableUrl);
                    if (converted != null) {
                        playableUrl = converted;
                    }
                }
            }
            this.formatSwitched = true;
            this.reopenUrl = playableUrl;
            open(0L, playableUrl, true);
            return;
        }
        // Every other case reloads the current URL from the stored position.
        reloadCurrent();
    }

    @Override
    public final int getSubtitleTrack() {
        return getDefaultRequestAnchor();
    }

    @Override
    public final List getAudioTracks() {
        List empty = k8.u_2.j;
        if (isOpening()) {
            return empty;
        }
        Object result;
        try {
            MediaPlayer.TrackDescription[] tracks = this.mediaPlayer.getAudioTracks();
            if (tracks == null) {
                tracks = new MediaPlayer.TrackDescription[0];
            }
            List<TrackOption> list = new ArrayList<>(tracks.length);
            result = list;
            for (MediaPlayer.TrackDescription item : tracks) {
                String name = item.name;
                list.add(new TrackOption(item.id, name == null
                        ? LocalizedStrings.forLanguage(LanguageSettings.currentLanguage).lookup("live.trackAudio") + " " + item.id
                        : name));
            }
        } catch (Throwable th) {
            result = o4.c_2.r(th);
        }
        return (List) (!(result instanceof kotlin.Result.Failure) ? result : empty);
    }

    @Override
    public final void pause() {
        cancelRetry();
        this.pausedByUser = true;
        // The network wait is cancelled so a pending poll cannot reload and restart a stream the
        // user paused.
        this.worker.execute(new PlayerTask(this, 10));
    }

    @Override
    public final void setSubtitleSize(int size) {
        this.requestedSubtitleSize = size;
        // Debounced: each call removes the earlier task, and choosing the current size again
        // leaves no task pending.
        this.mainHandler.removeCallbacks(this.lowActivityTask);
        if (size != this.subtitleSize) {
            this.mainHandler.postDelayed(this.lowActivityTask, 900L);
        }
    }

    @Override
    public final long getPositionMs() {
        return this.positionMs;
    }

    @Override
    public final void seekTo(long positionMs) {
        markSeek();
        // Negative positions are clamped to 0; before the media is ready the position is only
        // stored as the start position for the load.
        if (positionMs < 0L) {
            positionMs = 0L;
        }
        if (!isOpening() && this.mediaReady) {
            this.positionMs = positionMs;
            try {
                this.mediaPlayer.setTime(positionMs);
            } catch (Throwable th) {
                o4.c_2.r(th);
            }
            return;
        }
        this.startPositionMs = positionMs;
    }

    @Override
    public final MediaInfo getCurrentItem() {
        String channelLayout = "";
        // While opening or after retire an empty MediaInfo is returned.
        if (isOpening() || this.released) {
            return new MediaInfo();
        }
        int width = 0;
        int height = 0;
        int fps = 0;
        String codec;
        try {
            IMedia.VideoTrack videoTrack = this.mediaPlayer.getCurrentVideoTrack();
            if (videoTrack == null) {
                codec = "";
            } else {
                width = videoTrack.width;
                height = videoTrack.height;
                int frameRateDen = videoTrack.frameRateDen;
                // The frame rate is rounded from the rational: 30000/1001 gives 29.97 and becomes
                // 30; a denominator of 0 gives 0.
                fps = frameRateDen > 0 ? Math.round((float) videoTrack.frameRateNum / frameRateDen) : 0;
                String originalCodec = videoTrack.originalCodec;
                codec = codecLabel(originalCodec == null ? videoTrack.codec : originalCodec);
            }
        } catch (Throwable th) {
            o4.c_2.r(th);
            codec = "";
        }
        try {
            IMedia media = this.mediaPlayer.getMedia();
            if (media != null) {
                // Only the first track of type 0 is read. 8 or more channels give 7.1, 6 or 7 give
                // 5.1, 2 gives Stereo, 1 gives Mono, and 3 to 5 leave the label empty.
                int count = media.getTrackCount();
                for (int i = 0; i < count; i++) {
                    IMedia.Track track = media.getTrack(i);
                    if (track == null || track.type != 0) {
                        continue;
                    }
                    int channels = ((IMedia.AudioTrack) track).channels;
                    if (channels >= 8) {
                        channelLayout = "7.1";
                    } else if (channels >= 6) {
                        channelLayout = "5.1";
                    } else if (channels == 2) {
                        channelLayout = "Stereo";
                    } else if (channels == 1) {
                        channelLayout = "Mono";
                    }
                    break;
                }
                // The media reference obtained from getMedia is released once the tracks have been
                // read.
                media.release();
            }
        } catch (Throwable th) {
            o4.c_2.r(th);
        }
        return new MediaInfo(width, height, fps, channelLayout, codec);
    }

    @Override
    public final boolean hasPlayed() {
        return this.streamStarted;
    }

    @Override
    public final boolean reloadIfFailed() {
        if (!this.released && this.currentUrl != null) {
            // A pending network wait is cut short and the stream reloads at once; otherwise a
            // reload happens only after a reported error.
            if (this.networkWaitTask != null) {
                cancelRetry();
                reloadCurrent();
                return true;
            }
            if (this.errorReported) {
                reloadCurrent();
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setAudioOutputMode(int mode) {
        this.audioOutputMode = mode;
    }

    @Override
    public final void setMuted(boolean muted) {
        this.muted = muted;
        try {
            // The volume is set to 0 or 100, so unmuting always restores full volume.
            this.mediaPlayer.setVolume(muted ? 0 : 100);
        } catch (Throwable th) {
            o4.c_2.r(th);
        }
    }

    @Override
    public final void setCallback(w8.c_2 cb) {
        this.callback = cb;
    }

    @Override
    public final String getStatsText() {
        String fallbackCodec = "?";
        if (isOpening() || this.released) {
            return "HANG  bet\u00f6lt\u00e9s folyamatban";
        }
        String audioDesc = "";
        try {
            IMedia iMedia = this.mediaPlayer.getMedia();
            if (iMedia != null) {
                // The first track of type 0 supplies the codec, channel count and sample rate;
                // missing or blank codec names show as ?.
                for (int i = 0; i < iMedia.getTrackCount(); i++) {
                    IMedia.Track track = iMedia.getTrack(i);
                    if (track == null || track.type != 0) {
                        continue;
                    }
                    IMedia.AudioTrack audio = (IMedia.AudioTrack) track;
                    String codec = audio.originalCodec;
                    if (codec == null) {
                        codec = audio.codec;
                        if (codec == null) {
                            codec = "?";
                        }
                    }
                    audioDesc = (f9.g_2.m0(codec) ? "?" : codec) + " \u00b7 " + audio.channels
                            + " csat. \u00b7 " + audio.rate + " Hz";
                    break;
                }
                // Played and lost buffer counts are appended after the track details, or on their
                // own when no such track was found.
                IMedia.Stats stats = iMedia.getStats();
                if (stats != null) {
                    audioDesc = audioDesc + " \u00b7 lej\u00e1tszott: " + stats.playedAbuffers + " \u00b7 kiesett: " + stats.lostAbuffers;
                }
                iMedia.release();
            }
        } catch (Throwable th) {
            o4.c_2.r(th);
        }
        String audioDesc2 = f9.g_2.m0(audioDesc) ? "nincs hangs\u00e1v-adat" : audioDesc;
        int outputMode = this.audioOutputMode;
        String outputDesc = outputMode != 1 ? outputMode != 2 ? "norm\u00e1l" : "sztere\u00f3" : "tov\u00e1bbad\u00e1s";
        String description = "HANG  " + audioDesc2 + " \u00b7 kimenet: " + outputDesc;
        try {
            IMedia.VideoTrack vt = this.mediaPlayer.getCurrentVideoTrack();
            IMedia media = this.mediaPlayer.getMedia();
            IMedia.Stats stats2 = media != null ? media.getStats() : null;
            long nowStats = System.currentTimeMillis();
            String videoDesc = "";
            if (media != null) {
                // The first track of type 1 supplies the video details; the player's current video
                // track is only used when this finds nothing.
                for (int i2 = 0; i2 < media.getTrackCount(); i2++) {
                    IMedia.Track track2 = media.getTrack(i2);
                    if (track2 == null || track2.type != 1) {
                        continue;
                    }
                    IMedia.VideoTrack video = (IMedia.VideoTrack) track2;
                    String codec2 = video.originalCodec;
                    if (codec2 == null) {
                        codec2 = video.codec;
                        if (codec2 == null) {
                            codec2 = "?";
                        }
                    }
                    if (f9.g_2.m0(codec2)) {
                        codec2 = "?";
                    }
                    int width = video.width;
                    if (width > 0) {
                        int height = video.height;
                        if (height > 0) {
                            codec2 = codec2 + " \u00b7 " + width + "\u00d7" + height;
                        }
                    }
                    int frameRateDen = video.frameRateDen;
                    if (frameRateDen > 0) {
                        codec2 = codec2 + " \u00b7 " + Math.round((float) video.frameRateNum / frameRateDen) + " fps";
                    }
                    videoDesc = codec2;
                    break;
                }
            }
            if (f9.g_2.m0(videoDesc) && vt != null) {
                String videoCodec = vt.originalCodec;
                if (videoCodec == null) {
                    videoCodec = vt.codec;
                    if (videoCodec == null) {
                        videoCodec = "?";
                    }
                }
                if (!f9.g_2.m0(videoCodec)) {
                    fallbackCodec = videoCodec;
                }
                int width = vt.width;
                int height = vt.height;
                if (width > 0 && height > 0) {
                    videoDesc = fallbackCodec + " \u00b7 " + width + "\u00d7" + height;
                } else {
                    videoDesc = fallbackCodec;
                }
            }
            if (stats2 != null) {
                if (!f9.g_2.m0(videoDesc)) {
                    videoDesc = videoDesc + " \u00b7 ";
                }
                videoDesc = videoDesc + "k\u00e9p: " + stats2.displayedPictures + " \u00b7 kiesett: " + stats2.lostPictures;
            }
            if (!f9.g_2.m0(videoDesc)) {
                description = description + "\nK\u00c9P   " + videoDesc;
            }
            if (stats2 != null) {
                long lastTime = this.lastStatsTimeMs;
                String throughputDesc;
                // Throughput needs an earlier sample and a later clock reading. From 3750000 to
                // 5000000 bytes in 1000 ms: 1250000 × 8 / 1000 / 1000 gives 10.0 Mb/s. A falling
                // counter leaves the text empty.
                if (lastTime > 0L && nowStats > lastTime) {
                    int readBytes = stats2.readBytes;
                    int lastBytes = this.lastReadBytes;
                    if (readBytes >= lastBytes) {
                        throughputDesc = String.format(Locale.US, "%.1f Mb/s",
                                Arrays.copyOf(new Object[]{Double.valueOf((readBytes - lastBytes) * 8.0
                                / (nowStats - lastTime) / 1000.0)}, 1));
                    } else {
                        throughputDesc = "";
                    }
                } else {
                    throughputDesc = "";
                }
                // The current sample is stored even when no rate could be computed, so the next
                // call measures from here.
                this.lastReadBytes = stats2.readBytes;
                this.lastStatsTimeMs = nowStats;
                String networkDesc = (f9.g_2.m0(throughputDesc) ? "" : "\u00e1tvitel: " + throughputDesc + " \u00b7 ")
                        + "s\u00e9r\u00fclt: " + stats2.demuxCorrupted + " \u00b7 szakad\u00e1s: " + stats2.demuxDiscontinuity;
                String originalUrl = this.originalUrl;
                if (originalUrl == null) {
                    originalUrl = this.currentUrl;
                }
                // The buffer label takes its HLS text when the URL passes the .m3u8 check;
                // otherwise live streams show networkCachingMs and non-live streams a fixed 12000
                // ms.
                String bufferDesc = networkDesc + " \u00b7 puffer: " + (originalUrl != null && f9.n_2.R(originalUrl, ".m3u8", true)
                        ? "HLS (a lej\u00e1tsz\u00f3 d\u00f6nt, kb. 6-15 mp)" : this.live ? this.networkCachingMs + " ms" : "12000 ms");
                // Only non-live streams show the decoder attempt, as 1/2 or 2/2.
                String decoderDesc = this.live ? "" : (this.decoderAttempt + 1) + "/2";
                String streamDesc = decoderDesc.length() > 0 ? bufferDesc + " \u00b7 dek\u00f3der: " + decoderDesc : bufferDesc;
                description = description + "\nAD\u00c1S  " + streamDesc;
                if (!this.live) {
                    description = description + "\nFIGYEL\u0150 indult: " + this.monitorStarts + " \u00b7 minta: " + this.monitorSamples
                            + " \u00b7 k\u00e9p: " + this.monitorPictures + " \u00b7 kies\u00e9s: " + this.monitorLost
                            + " \u00b7 hang: " + this.monitorAudio + " \u00b7 id\u0151: " + this.monitorTimeMs
                            + " \u00b7 egyez\u00e9s: " + this.monitorMatches + " \u00b7 vihar: " + this.monitorStorms;
                }
            }
            // This second media reference is released separately; when an exception is caught, the
            // text built so far is still returned.
            if (media != null) {
                media.release();
            }
            return description;
        } catch (Throwable th2) {
            o4.c_2.r(th2);
        }
        return description;
    }
}

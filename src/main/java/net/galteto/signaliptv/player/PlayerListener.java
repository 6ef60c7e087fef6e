/*
 * Translates player callbacks into updates of the shared ExoMediaPlayer: each handled event
 * replaces playerState with a PlayerState.copy, notifies the callback, and arms or cancels the
 * delayed probeTask and stallTask on mainHandler. A failed non-HLS URL gets a single HLS retry
 * guarded by the ended flag; after that, errors mark the state and clear stored probe preferences.
 * Track changes rebuild the audio and subtitle lists read by TrackSelectionTask. Before the first
 * ready state, a track change hands off to unsupportedAudioListener when no audio group is
 * supported. lastPositionMs doubles as the first-ready timestamp that several handlers test.
 */
package net.galteto.signaliptv.player;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.media3.common.Tracks;
import androidx.media3.ui.SubtitleView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import n4.a1_2;
import n4.c0_2;
import n4.f0_2;
import n4.h0_2;
import n4.i0_2;
import n4.j0_2;
import n4.u0_2;
import n4.x0_2;
import com.google.common.collect.ImmutableList;
import y7.w0_2;
import net.galteto.signaliptv.data.ActionDispatcher;

import kotlin.jvm.functions.Function1;

/**
 * Receives player events and folds them into mediaPlayer's PlayerState. Events with an empty body
 * are ignored on purpose. Every state change is pushed to the callback on the main thread, either
 * directly or by posting PlayerRunnable.
 */
public final class PlayerListener implements i0_2 {
    /**
     * Holds the state that this listener reads and rewrites; the same object is used by the player
     * tasks.
     */
    public final ExoMediaPlayer mediaPlayer;

    public PlayerListener(ExoMediaPlayer exoMediaPlayer) {
        this.mediaPlayer = exoMediaPlayer;
    }

    @Override
    public final void A(f0_2 error) {
    }

    @Override
    public final void B(int reason, j0_2 oldPosition, j0_2 newPosition) {
    }

    /**
     * Copies z2 into the state, notifies the callback and restarts probeTask's timer. Any pending
     * run is cancelled, and a new one is scheduled 20000 ms out only when z2 is true, so it fires
     * only after 20 s with no further call.
     */
    @Override
    public final void E(boolean z2) {
        ExoMediaPlayer player = this.mediaPlayer;
        Runnable runnable = player.probeTask;
        Handler handler = player.mainHandler;
        PlayerState playerState = player.playerState;
        // The mask marks the fields that are copied unchanged from the previous state.
        player.playerState = PlayerState.copy(playerState, z2, false, false, 0, 0, false, false, 0, false, 510);
        w8.c_2 callback = player.callback;
        if (callback != null) {
            if (ExoMediaPlayer.isMainThread()) {
                callback.a(player.playerState);
            } else {
                new Handler(Looper.getMainLooper()).post(new PlayerRunnable(player, 0));
            }
        }
        handler.removeCallbacks(runnable);
        if (z2) {
            handler.postDelayed(runnable, 20000L);
        }
    }

    /**
     * Records the reported width and height and sets the frame's aspect ratio to width * size.c /
     * height.
     */
    @Override
    public final void a(a1_2 size) {
        int height = size.b;
        int width = size.a;
        // Sizes with a zero or negative side are ignored entirely, which also keeps height from
        // being zero in the ratio below.
        if (width > 0 && height > 0) {
            ExoMediaPlayer player = this.mediaPlayer;
            PlayerState playerState = player.playerState;
            player.playerState = PlayerState.copy(playerState, false, false, false, size.a, size.b, false, false, 0, false, 487);
            w8.c_2 callback = player.callback;
            if (callback != null) {
                if (ExoMediaPlayer.isMainThread()) {
                    callback.a(player.playerState);
                } else {
                    new Handler(Looper.getMainLooper()).post(new PlayerRunnable(player, 0));
                }
            }
            AspectRatioFrameLayout aspectFrame = player.aspectFrame;
            // The aspect frame may not be attached; the state is still updated without it.
            if (aspectFrame != null) {
                aspectFrame.setAspectRatio(width * size.c / height);
            }
        }
    }

    /**
     * Handles a playback error in one of two ways, chosen by ended, currentUrl and the URL's
     * suffix.
     */
    @Override
    public final void b(final f0_2 error) {
        ExoMediaPlayer exoMediaPlayer = this.mediaPlayer;
        final String str = exoMediaPlayer.currentUrl;
        // A failed non-HLS stream is retried once as HLS.
        if (!exoMediaPlayer.ended && str != null && !f9.g_2.c0(str, ".m3u8", true)) {
            final ExoMediaPlayer exoMediaPlayer2 = this.mediaPlayer;
            // Set before the released check and the retry, so while ended stays true any further
            // error takes the failure path below instead of retrying again.
            exoMediaPlayer2.ended = true;
            if (exoMediaPlayer2.released) {
                return;
            }
            // The retry runs inline only on the main thread; otherwise HlsLoadTask does it after
            // a post.
            if (ExoMediaPlayer.isMainThread()) {
                // Builds the item the same way MediaLoadTask does, except that the MIME type is
                // always HLS and the start position comes from the player's own startPositionMs.
                try {
                    u4.a0_2 player = exoMediaPlayer2.player;
                    m5.s_2 clippingBuilder = new m5.s_2();
                    new x0_2();
                    List streamKeys = Collections.EMPTY_LIST;
                    w0_2 subtitleConfigurations = w0_2.n;
                    n4.s_2 liveBuilder = new n4.s_2();
                    n4.v_2 requestMetadata = n4.v_2.a;
                    Uri uri = Uri.parse(str);
                    n4.u_2 localConfiguration = uri != null
                            ? new n4.u_2(uri, "application/x-mpegURL", null, streamKeys, subtitleConfigurations, -9223372036854775807L) : null;
                    player.l(new n4.x_2("", new n4.r_2(clippingBuilder), localConfiguration, new n4.t_2(liveBuilder), n4.a0_2.B, requestMetadata));
                    player.E();
                    long j6 = exoMediaPlayer2.startPositionMs;
                    if (j6 > 0) {
                        player.k(j6);
                    }
                    player.J(true);
                    return;
                } catch (Throwable th) {
                    o4.c_2.r(th);
                    return;
                }
            }
            new Handler(Looper.getMainLooper()).post(new HlsLoadTask(exoMediaPlayer2, str, exoMediaPlayer2));
            return;
        }
        // Failure path: reached for HLS URLs, for a null URL, or once ended is already true.
        ExoMediaPlayer player = this.mediaPlayer;
        PlayerState playerState = player.playerState;
        player.playerState = PlayerState.copy(playerState, false, false, true, 0, 0, false, false, 0, false, 472);
        w8.c_2 callback = player.callback;
        if (callback != null) {
            if (ExoMediaPlayer.isMainThread()) {
                callback.a(player.playerState);
            } else {
                new Handler(Looper.getMainLooper()).post(new PlayerRunnable(player, 0));
            }
        }
        // Resetting lastPositionMs makes the next ready state record a fresh timestamp and reopens
        // the no-audio check in k.
        this.mediaPlayer.lastPositionMs = 0L;
        Context app = this.mediaPlayer.appContext;
        // Clears the probe flag. Only when exo_probe_at holds a nonzero value are both
        // exo_probe_at and exo_probe_ver removed from signal_prefs; a missing key reads as 0 and
        // leaves the preferences untouched.
        PlayerProbe.probed = false;
        if (app.getSharedPreferences("signal_prefs", 0).getLong("exo_probe_at", 0L) == 0) {
            return;
        }
        app.getSharedPreferences("signal_prefs", 0).edit().remove("exo_probe_at").remove("exo_probe_ver").apply();
    }

    @Override
    public final void d(int value) {
    }

    @Override
    public final void f(h0_2 event) {
    }

    @Override
    public final void g(int value) {
    }

    @Override
    public final void h(n4.x_2 mediaItem, int reason) {
    }

    /**
     * Rebuilds both track lists from scratch on each change, so an index that TrackSelectionTask
     * uses refers to the lists from the latest call.
     */
    @Override
    public final void k(Tracks tracks) {
        ImmutableList<Tracks.Group> groups = tracks.getGroups();
        ArrayList arrayList = new ArrayList<>();
        int size = groups.size();
        for (int i = 0; i < size; i++) {
            Object obj = groups.get(i);
            Tracks.Group group = (Tracks.Group) obj;
            // Groups with type 3 that are supported become the subtitle list. The loop below does
            // the same for type 1 into the audio list.
            if (group.getType() == 3 && group.isSupported(false)) {
                arrayList.add(obj);
            }
        }
        ExoMediaPlayer player = this.mediaPlayer;
        player.subtitleTracks = arrayList;
        ArrayList arrayList2 = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            Object obj = groups.get(i);
            Tracks.Group group = (Tracks.Group) obj;
            if (group.getType() == 1 && group.isSupported(false)) {
                arrayList2.add(obj);
            }
        }
        player.audioTracks = arrayList2;
        // Unlike audioTracks, this list keeps every type 1 group, whether or not it is supported.
        ArrayList audioGroups = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            Object obj = groups.get(i);
            if (((Tracks.Group) obj).getType() == 1) {
                audioGroups.add(obj);
            }
        }
        // The no-audio check runs only while lastPositionMs is 0, that is, before the first ready
        // state of the current item or after an error has reset it.
        if (player.lastPositionMs == 0L) {
            // The flags use isSupported(true), unlike the isSupported(false) filter above; an item
            // with no audio groups produces no flags and no report.
            ArrayList supportFlags = new ArrayList<>(k8.o_2.Z(audioGroups, 10));
            int audioCount = audioGroups.size();
            for (int i = 0; i < audioCount; i++) {
                supportFlags.add(Boolean.valueOf(((Tracks.Group) audioGroups.get(i)).isSupported(true)));
            }
            if (!supportFlags.isEmpty()) {
                // Only report when none of the audio groups is supported.
                int flagCount = supportFlags.size();
                // Any supported group returns from k at once. For example, flags [false, true]
                // stop here, while [false, false] fall through to the report.
                for (int i = 0; i < flagCount; i++) {
                    if ((Boolean) supportFlags.get(i)) {
                        return;
                    }
                }
                Function1 listener = player.unsupportedAudioListener;
                if (listener != null) {
                    String url = player.currentUrl;
                    // Without a listener or a current URL, nothing is reported and the player is
                    // left alone.
                    if (url != null) {
                        long positionMs = player.lastPositionMs > 0L ? player.getPositionMs() : player.startPositionMs;
                        ArrayList mimeTypes = new ArrayList<>();
                        // Walks the indices that z1.c_2.e0 yields for each group and gathers the
                        // non-null sampleMimeType values into mimeTypes.
                        for (int i = 0; i < audioCount; i++) {
                            Tracks.Group group = (Tracks.Group) audioGroups.get(i);
                            kotlin.ranges.IntRange range = z1.c_2.e0(0, group.length);
                            ArrayList groupMimeTypes = new ArrayList<>();
                            Iterator iterator = range.iterator();
                            while (true) {
                                kotlin.collections.IntIterator indices = (kotlin.collections.IntIterator) iterator;
                                if (!indices.hasNext()) {
                                    break;
                                }
                                int index = indices.nextInt();
                                // Formats with a null MIME type are skipped, so a group can contribute no
                                // entries.
                                String mimeType = group.getTrackFormat(index).sampleMimeType;
                                if (mimeType != null) {
                                    groupMimeTypes.add(mimeType);
                                }
                            }
                            k8.s_2.c0(groupMimeTypes, mimeTypes);
                        }
                        // The gathered MIME types pass through C0, A0 and r0 with a ", "
                        // separator. If m0 holds for the result, "?" is sent as the codec text
                        // instead.
                        String joined = k8.n_2.r0(k8.n_2.A0(k8.n_2.C0(mimeTypes)), ", ", null, null, null, 62);
                        String codecs = f9.g_2.m0(joined) ? "?" : joined;
                        // open is called on the player before the listener receives
                        // NoAudioHandover with the URL, position and codec text.
                        player.open(0L, null, true);
                        listener.invoke(new NoAudioHandover(url, positionMs, codecs));
                    }
                }
            }
        }
    }

    @Override
    public final void l(boolean enabled) {
    }

    /**
     * Forwards this event to updateState as ActionDispatcher(11).
     */
    @Override
    public final void m() {
        ActionDispatcher actionDispatcher = new ActionDispatcher(11);
        this.mediaPlayer.updateState(actionDispatcher);
    }

    @Override
    public final void n(boolean enabled) {
    }

    @Override
    public final void o(List list) {
    }

    /**
     * Cues are forwarded only while a SubtitleView is attached; otherwise they are dropped.
     */
    @Override
    public final void p(p4.c_2 cues) {
        SubtitleView subtitleView = this.mediaPlayer.subtitleView;
        if (subtitleView != null) {
            subtitleView.setCues(cues.a);
        }
    }

    @Override
    public final void q(int value, boolean enabled) {
    }

    @Override
    public final void r(int value, boolean enabled) {
    }

    @Override
    public final void s(float volume) {
    }

    @Override
    public final void t(c0_2 event) {
    }

    @Override
    public final void u(int value) {
    }

    /**
     * Handles states 2, 3 and 4; any other value returns without changes.
     */
    @Override
    public final void v(int i6) {
        if (i6 != 2) {
            if (i6 != 3) {
                if (i6 == 4) {
                    // State 4: cancels the stall timer and sets the last copy argument to true
                    // before notifying.
                    ExoMediaPlayer player = this.mediaPlayer;
                    player.mainHandler.removeCallbacks(player.stallTask);
                    PlayerState playerState = player.playerState;
                    player.playerState = PlayerState.copy(playerState, false, false, false, 0, 0, false, false, 0, true, 188);
                    w8.c_2 callback = player.callback;
                    if (callback != null) {
                        if (ExoMediaPlayer.isMainThread()) {
                            callback.a(player.playerState);
                            return;
                        }
                        new Handler(Looper.getMainLooper()).post(new PlayerRunnable(player, 0));
                        return;
                    }
                }
                return;
            }
            // State 3: lastPositionMs keeps the wall-clock time of the first time this state is
            // reached and is not overwritten on later ones.
            ExoMediaPlayer player = this.mediaPlayer;
            if (player.lastPositionMs == 0L) {
                player.lastPositionMs = System.currentTimeMillis();
            }
            PlayerState playerState = player.playerState;
            player.playerState = PlayerState.copy(playerState, false, false, false, 0, 0, false, false, 100, false, 377);
            w8.c_2 callback = player.callback;
            if (callback != null) {
                if (ExoMediaPlayer.isMainThread()) {
                    callback.a(player.playerState);
                } else {
                    new Handler(Looper.getMainLooper()).post(new PlayerRunnable(player, 0));
                }
            }
            // The stall timer is always cancelled here and rearmed for 20000 ms only when the new
            // state has weakConnection set.
            player.mainHandler.removeCallbacks(player.stallTask);
            if (player.playerState.weakConnection) {
                player.mainHandler.postDelayed(player.stallTask, 20000L);
                return;
            }
            return;
        }
        long currentTimeMillis = System.currentTimeMillis();
        ExoMediaPlayer player = this.mediaPlayer;
        // Rebuffering events are recorded and only those of the last minute are kept.
        if (player.lastPositionMs > 0L && currentTimeMillis - player.lastActivityMs >= 6000L) {
            // Added only once lastPositionMs is set and when at least 6000 ms separate now from
            // lastActivityMs; a gap of exactly 6000 counts.
            player.pendingCommands.addLast(currentTimeMillis);
        }
        // Example: with entries at 0 and 30000 and now at 70000, only 30000 is left, since 70000 -
        // 0 exceeds 60000 but 70000 - 30000 does not.
        while (!player.pendingCommands.isEmpty() && currentTimeMillis - ((Number) player.pendingCommands.first()).longValue() > 60000L) {
            player.pendingCommands.removeFirst();
        }
        // Cancels any pending stall check before updateState applies PlayerCallback(player, 0).
        player.mainHandler.removeCallbacks(player.stallTask);
        player.updateState(new PlayerCallback(player, 0));
        // The follow-up i9.d_2 task is posted only when this runs on the main thread and the
        // player is not released; calls off the main thread skip it.
        if (!ExoMediaPlayer.isMainThread() || player.released) {
            return;
        }
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new i9.d_2(3, player, handler));
    }

    @Override
    public final void w(n4.g0_2 event) {
    }

    @Override
    public final void x(u0_2 event) {
    }

    @Override
    public final void y(n4.a0_2 mediaMetadata) {
    }

    @Override
    public final void z(int width, int height) {
    }
}

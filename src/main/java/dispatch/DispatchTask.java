package dispatch;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

import net.galteto.signaliptv.player.LibVlcPlayer;
import net.galteto.signaliptv.player.PlayerState;
import net.galteto.signaliptv.player.SwapPlayerTask;

import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.MediaPlayer;

/**
 * Runnable posted by LibVlcPlayer to its main handler; kind picks the job. Kind 10 reopens the
 * live URL it was given so that a raised network caching takes effect, if that URL is still the
 * current one. Kind 11 hands a published state to the callback. Kind 12 runs on the worker and
 * recreates LibVLC: the new pair is installed on the main thread by SwapPlayerTask, the unused
 * pair is released, and kind 13 then ends the recreation on the main thread and replays an open
 * that arrived meanwhile.
 */
public final class DispatchTask implements Runnable {
    public final int kind;
    public final LibVlcPlayer player;
    public final Object value;

    public DispatchTask(int kind, LibVlcPlayer player, Object value) {
        this.kind = kind;
        this.player = player;
        this.value = value;
    }

    @Override
    public final void run() {
        LibVlcPlayer player = this.player;
        switch (this.kind) {
            case 10: {
                String url = (String) this.value;
                if (!player.released && url.equals(player.currentUrl)) {
                    // A reopen of the same request: the container choice and pending tracks stay.
                    player.reopenUrl = url;
                    player.open(0L, url, true);
                }
                return;
            }
            case 12: {
                MediaPlayer oldPlayer = player.mediaPlayer;
                LibVLC oldVlc = player.vlc;
                try {
                    oldPlayer.setEventListener(null);
                    oldPlayer.stop();
                } catch (Throwable e) {
                    o4.c_2.r(e);
                }
                int size = player.requestedSubtitleSize;
                LibVLC vlc = player.createVlc(size);
                MediaPlayer newPlayer = new MediaPlayer(vlc);
                CountDownLatch latch = new CountDownLatch(1);
                AtomicBoolean swapped = new AtomicBoolean(false);
                player.mainHandler.post(new SwapPlayerTask(player, swapped, vlc, newPlayer, size, latch, oldPlayer));
                try {
                    latch.await();
                } catch (Throwable e) {
                    o4.c_2.r(e);
                }
                try {
                    (swapped.get() ? oldPlayer : newPlayer).release();
                } catch (Throwable e) {
                    o4.c_2.r(e);
                }
                try {
                    (swapped.get() ? oldVlc : vlc).release();
                } catch (Throwable e) {
                    o4.c_2.r(e);
                }
                player.mainHandler.post(new DispatchTask(13, player, null));
                return;
            }
            case 13: {
                player.recreating = false;
                if (player.deferredOpen) {
                    player.deferredOpen = false;
                    long positionMs = player.deferredPositionMs;
                    player.deferredPositionMs = -1L;
                    player.open(positionMs, player.currentUrl, player.live);
                }
                return;
            }
            default: {
                w8.c_2 callback = player.callback;
                if (callback != null) {
                    callback.a((PlayerState) this.value);
                }
                return;
            }
        }
    }
}

// Stand-in for LibVLC 3.6's org.videolan.libvlc.MediaPlayer (the real libvlc-all cannot load its native libraries
// here). play() hands the Media's URL to Playback, which opens it, reads and demuxes it and plays it on a clock;
// the events are posted on the main looper, as the real player does for a listener set without a handler.
package org.videolan.libvlc;

import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.videolan.libvlc.interfaces.AbstractVLCEvent;
import org.videolan.libvlc.interfaces.IMedia;
import org.videolan.libvlc.util.VLCVideoLayout;

public class MediaPlayer {
    public static class Event extends AbstractVLCEvent {
        public static final int Opening = 258, Buffering = 259, Playing = 260, Paused = 261, Stopped = 262,
                EndReached = 265, EncounteredError = 266, TimeChanged = 267, LengthChanged = 273, Vout = 274,
                ESAdded = 276, ESDeleted = 277, ESSelected = 278;

        public Event(int type) {
            super(type, 0, 0, 0f);
        }

        public Event(int type, long arg1) {
            super(type, arg1, 0, 0f);
        }

        public Event(int type, long arg1, long arg2) {
            super(type, arg1, arg2, 0f);
        }

        public Event(int type, float argf) {
            super(type, 0, 0, argf);
        }

        public long getTimeChanged() {
            return arg1;
        }

        public long getLengthChanged() {
            return arg1;
        }

        public float getBuffering() {
            return argf1;
        }

        public int getVoutCount() {
            return (int) arg1;
        }

        public int getEsChangedType() {
            return (int) arg1;
        }

        public int getEsChangedID() {
            return (int) arg2;
        }
    }

    public interface EventListener extends AbstractVLCEvent.Listener<Event> {
    }

    public enum ScaleType { SURFACE_BEST_FIT, SURFACE_FIT_SCREEN, SURFACE_FILL }

    public static class TrackDescription {
        public final int id;
        public final String name;

        public TrackDescription(int id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    final LibVLC libVlc;
    final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile EventListener listener;
    private Media media;
    private Playback playback;
    private volatile boolean released;
    private int volume = 100;
    private ScaleType scale = ScaleType.SURFACE_BEST_FIT;
    private VLCVideoLayout layout;
    private boolean digitalOutput;
    private String outputDevice = "";

    public MediaPlayer(LibVLC libVLC) {
        this.libVlc = libVLC;
    }

    public void setEventListener(EventListener listener) {
        this.listener = listener;
    }

    /** Called by Playback from its threads: the listener set when the event runs gets it, as in VLCObject. */
    void post(Event event) {
        mainHandler.post(() -> {
            EventListener l = listener;
            if (l != null && !released) l.onEvent(event);
        });
    }

    public synchronized void setMedia(IMedia m) {
        stopPlayback(false);
        media = (Media) m;
    }

    public synchronized IMedia getMedia() {
        return media;
    }

    public synchronized void play() {
        if (released || media == null) return;
        if (playback != null && !playback.finished()) {
            playback.resume();
            return;
        }
        playback = new Playback(this, media, 0L);
        media.playback = playback;
        playback.start();
    }

    public synchronized void pause() {
        if (playback != null) playback.pause();
    }

    public synchronized void stop() {
        stopPlayback(true);
    }

    private void stopPlayback(boolean event) {
        Playback p = playback;
        playback = null;
        if (p != null) {
            boolean wasRunning = !p.finished();
            p.stop();
            if (event && wasRunning) post(new Event(Event.Stopped));
        }
    }

    public synchronized void release() {
        stopPlayback(false);
        released = true;
        listener = null;
    }

    public synchronized boolean isPlaying() {
        return playback != null && playback.isPlaying();
    }

    public synchronized boolean isSeekable() {
        return playback != null && playback.seekable();
    }

    public synchronized long getTime() {
        return playback == null ? -1L : playback.time();
    }

    public synchronized long getLength() {
        return playback == null ? -1L : playback.length();
    }

    public synchronized long setTime(long time) {
        if (playback == null || !playback.seekable()) return -1L;
        playback.seek(time);
        return time;
    }

    public synchronized int getVolume() {
        return volume;
    }

    public synchronized int setVolume(int volume) {
        this.volume = Math.max(0, Math.min(200, volume));
        return 0;
    }

    private List<IMedia.Track> tracks(int type) {
        List<IMedia.Track> out = new ArrayList<>();
        if (playback != null) {
            for (IMedia.Track t : playback.tracks()) if (t.type == type) out.add(t);
        }
        return out;
    }

    /** As LibVLC: null when there is no track of that kind, else "Disable" (-1) first and one entry per track. */
    private TrackDescription[] descriptions(int type) {
        List<IMedia.Track> list = tracks(type);
        if (list.isEmpty()) return null;
        TrackDescription[] out = new TrackDescription[list.size() + 1];
        out[0] = new TrackDescription(-1, "Disable");
        for (int i = 0; i < list.size(); i++) {
            IMedia.Track t = list.get(i);
            String lang = Playback.languageName(t.language);
            out[i + 1] = new TrackDescription(t.id, "Track " + (i + 1) + (lang == null ? "" : " - [" + lang + "]"));
        }
        return out;
    }

    public synchronized TrackDescription[] getAudioTracks() {
        return descriptions(IMedia.Track.Type.Audio);
    }

    public synchronized TrackDescription[] getSpuTracks() {
        return descriptions(IMedia.Track.Type.Text);
    }

    public synchronized int getAudioTrack() {
        return playback == null ? -1 : playback.selected(IMedia.Track.Type.Audio);
    }

    public synchronized boolean setAudioTrack(int index) {
        return playback != null && playback.select(IMedia.Track.Type.Audio, index);
    }

    public synchronized int getSpuTrack() {
        return playback == null ? -1 : playback.selected(IMedia.Track.Type.Text);
    }

    public synchronized boolean setSpuTrack(int index) {
        return playback != null && playback.select(IMedia.Track.Type.Text, index);
    }

    public synchronized IMedia.VideoTrack getCurrentVideoTrack() {
        if (playback == null || !playback.isPlaying()) return null;
        int id = playback.selected(IMedia.Track.Type.Video);
        for (IMedia.Track t : tracks(IMedia.Track.Type.Video)) if (t.id == id) return (IMedia.VideoTrack) t;
        return null;
    }

    public synchronized void setVideoScale(ScaleType type) {
        // Only stored and never used, since no video is drawn here, unlike LibVLC, which sizes the
        // picture inside the attached views.
        scale = type;
    }

    public synchronized ScaleType getVideoScale() {
        return scale;
    }

    public synchronized void attachViews(VLCVideoLayout surfaceFrame, DisplayManager dm, boolean subtitles, boolean textureView) {
        // Only the layout is kept. The display manager and both flags are ignored, and no surface
        // ever receives a picture, unlike LibVLC, which attaches its video output to the layout.
        layout = surfaceFrame;
    }

    public synchronized void detachViews() {
        layout = null;
    }

    public synchronized boolean setAudioDigitalOutputEnabled(boolean enabled) {
        digitalOutput = enabled;
        // Always true here and affects no output, where LibVLC returns whether the native call
        // succeeded; the same holds for setAudioOutputDevice.
        return true;
    }

    public synchronized boolean setAudioOutputDevice(String id) {
        outputDevice = id;
        return true;
    }
}

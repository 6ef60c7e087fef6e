// Stand-in for LibVLC 3.6's org.videolan.libvlc.Media: a URL with its ":name=value" options; the tracks and
// statistics are those the stand-in MediaPlayer read from the stream while playing it.
package org.videolan.libvlc;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import org.videolan.libvlc.interfaces.IMedia;

public class Media implements IMedia {
    final LibVLC libVlc;
    final Uri uri;
    final List<String> options = new ArrayList<>();
    volatile Playback playback;

    public Media(LibVLC libVLC, Uri uri) {
        this.libVlc = libVLC;
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }

    public void setHWDecoderEnabled(boolean enabled, boolean force) {
        options.add(enabled ? ":codec=mediacodec_ndk,mediacodec_jni,none" : ":codec=all");
    }

    public void addOption(String option) {
        options.add(option);
    }

    /** The value of a ":name=value" option (the last one given wins), or def. */
    String option(String name, String def) {
        String v = def;
        for (String o : options) {
            if (o.startsWith(":" + name + "=")) v = o.substring(name.length() + 2);
        }
        return v;
    }

    @Override
    public int getTrackCount() {
        Playback p = playback;
        return p == null ? 0 : p.tracks().size();
    }

    @Override
    public Track getTrack(int idx) {
        Playback p = playback;
        List<Track> t = p == null ? new ArrayList<>() : p.tracks();
        return idx >= 0 && idx < t.size() ? t.get(idx) : null;
    }

    @Override
    public Stats getStats() {
        Playback p = playback;
        return p == null ? null : p.stats();
    }

    @Override
    public void release() {
    }
}

/*
 * Applies a track change from a libVLC MediaPlayer event to a LibVlcPlayer's media player. Kind 0
 * selects the subtitle (SPU) track and any other kind selects the audio track, each using the
 * event's ES-changed id. Both paths do nothing once the player is marked released. Any Throwable
 * from the event or the player is caught and passed to o4.c_2.r, so run never throws.
 */
package net.galteto.signaliptv.player;

import org.videolan.libvlc.MediaPlayer;

public final class TrackSelectTask implements Runnable {
    public final int kind;
    public final MediaPlayer.Event event;
    public final LibVlcPlayer player;

    public TrackSelectTask(LibVlcPlayer libVlcPlayer, MediaPlayer.Event event, int kind) {
        this.kind = kind;
        this.player = libVlcPlayer;
        this.event = event;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                LibVlcPlayer libVlcPlayer = this.player;
                MediaPlayer.Event event = this.event;
                // After release, the event is dropped and no track changes.
                if (!libVlcPlayer.released) {
                    try {
                        // The id is read from the event when the task runs, not when it is built.
                        int esChangedID = event.getEsChangedID();
                        MediaPlayer mediaPlayer = libVlcPlayer.mediaPlayer;
                        // The ES id is passed to setSpuTrack unchanged; no mapping to another
                        // index happens here.
                        mediaPlayer.setSpuTrack(esChangedID);
                        return;
                    } catch (Throwable e) {
                        o4.c_2.r(e);
                        return;
                    }
                }
                return;
            default:
                LibVlcPlayer audioPlayer = this.player;
                MediaPlayer.Event audioEvent = this.event;
                // The released check is the same as in kind 0, so an audio event that arrives
                // after release is dropped too.
                if (!audioPlayer.released) {
                    try {
                        int audioTrackId = audioEvent.getEsChangedID();
                        MediaPlayer audioMediaPlayer = audioPlayer.mediaPlayer;
                        audioMediaPlayer.setAudioTrack(audioTrackId);
                        return;
                    } catch (Throwable e) {
                        o4.c_2.r(e);
                        return;
                    }
                }
                return;
        }
    }
}

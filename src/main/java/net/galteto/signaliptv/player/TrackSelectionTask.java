/*
 * Applies an audio or subtitle choice by index into the track lists that PlayerListener rebuilds,
 * by editing the player's TrackSelectionParameters. The player comes from mediaPlayer, while the
 * lists and markSeek come from trackOwner. Released players are skipped, and any Throwable goes to
 * o4.c_2.r.
 */
package net.galteto.signaliptv.player;

import java.util.List;

import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;

public final class TrackSelectionTask implements Runnable {
    /**
     * 0 selects from audioTracks; any other value selects from subtitleTracks.
     */
    public final int id;
    public final ExoMediaPlayer mediaPlayer;
    public final ExoMediaPlayer trackOwner;
    /**
     * Looked up in the chosen list when the task runs, so a list rebuilt in between may map this
     * index to a different group.
     */
    public final int trackIndex;

    public TrackSelectionTask(ExoMediaPlayer exoMediaPlayer, ExoMediaPlayer exoMediaPlayer2, int i6, int i7) {
        this.id = i7;
        this.mediaPlayer = exoMediaPlayer;
        this.trackOwner = exoMediaPlayer2;
        this.trackIndex = i6;
    }

    @Override
    public final void run() {
        switch (this.id) {
            case 0:
                if (this.mediaPlayer.released) {
                    return;
                }
                try {
                    u4.a0_2 player = this.mediaPlayer.player;
                    // markSeek is called before the track list is read.
                    this.trackOwner.markSeek();
                    Tracks.Group group = (Tracks.Group) k8.n_2.o0(this.trackIndex, (List) this.trackOwner.audioTracks);
                    // When o0 yields null, the audio selection is left unchanged.
                    if (group != null) {
                        TrackSelectionParameters parameters = player.getTrackSelectionParameters();
                        TrackSelectionParameters.Builder builder = parameters.buildUpon();
                        // The override pins track 0 within the chosen group.
                        builder.setOverrideForType(new TrackSelectionOverride(group.getMediaTrackGroup(), 0));
                        player.setTrackSelectionParameters(builder.build());
                    }
                    return;
                } catch (Throwable th) {
                    o4.c_2.r(th);
                    return;
                }
            default:
                if (this.mediaPlayer.released) {
                    return;
                }
                try {
                    u4.a0_2 player = this.mediaPlayer.player;
                    this.trackOwner.markSeek();
                    TrackSelectionParameters parameters = player.getTrackSelectionParameters();
                    TrackSelectionParameters.Builder builder = parameters.buildUpon();
                    Tracks.Group group = (Tracks.Group) k8.n_2.o0(this.trackIndex, (List) this.trackOwner.subtitleTracks);
                    // A null lookup disables type 3 tracks, so an index with no group turns
                    // subtitles off; a found group re-enables them before the override is set.
                    if (group == null) {
                        builder.setTrackTypeDisabled(3, true);
                    } else {
                        builder.setTrackTypeDisabled(3, false);
                        builder.setOverrideForType(new TrackSelectionOverride(group.getMediaTrackGroup(), 0));
                    }
                    player.setTrackSelectionParameters(builder.build());
                    return;
                } catch (Throwable th2) {
                    o4.c_2.r(th2);
                    return;
                }
        }
    }
}

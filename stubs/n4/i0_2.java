// Stand-in for R8's short name of media3's Player.Listener: the real interface, with the short methods the app
// implements (PlayerListener). E, a, b, k, m, p and v are bridged from onIsPlayingChanged, onVideoSizeChanged,
// onPlayerError, onTracksChanged, onRenderedFirstFrame, onCues and onPlaybackStateChanged; the others are callbacks
// the app leaves empty.
package n4;

import java.util.List;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;

public interface i0_2 extends Player.Listener {
    void A(f0_2 error);

    void B(int reason, j0_2 oldPosition, j0_2 newPosition);

    void E(boolean isPlaying);

    void a(a1_2 size);

    void b(f0_2 error);

    void d(int value);

    void f(h0_2 events);

    void g(int value);

    void h(x_2 mediaItem, int reason);

    void k(Tracks tracks);

    void l(boolean enabled);

    void m();

    void n(boolean enabled);

    void o(List cues);

    void p(p4.c_2 cues);

    void q(int value, boolean enabled);

    void r(int value, boolean enabled);

    void s(float volume);

    void t(c0_2 commands);

    void u(int value);

    void v(int playbackState);

    void w(g0_2 parameters);

    void x(u0_2 timeline);

    void y(a0_2 metadata);

    void z(int width, int height);

    @Override
    default void onIsPlayingChanged(boolean isPlaying) {
        E(isPlaying);
    }

    @Override
    default void onVideoSizeChanged(VideoSize videoSize) {
        a(new a1_2(videoSize));
    }

    @Override
    default void onPlayerError(PlaybackException error) {
        b(new f0_2(error));
    }

    @Override
    default void onTracksChanged(Tracks tracks) {
        k(tracks);
    }

    @Override
    default void onRenderedFirstFrame() {
        m();
    }

    @Override
    default void onCues(CueGroup cueGroup) {
        p(new p4.c_2(cueGroup));
    }

    @Override
    default void onPlaybackStateChanged(int playbackState) {
        v(playbackState);
    }
}

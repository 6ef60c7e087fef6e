// Stand-in for R8's short name of media3's PlaybackException; holds the real one.
package n4;

import androidx.media3.common.PlaybackException;

public final class f0_2 {
    public final PlaybackException error;

    public f0_2(PlaybackException error) {
        this.error = error;
    }
}

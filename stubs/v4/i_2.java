// Stand-in for R8's short name of media3's MediaMetricsListener; d is its PlaybackSession. Only built by a
// library-internal case (PlayerRetireTask kind 1).
package v4;

import android.content.Context;
import android.media.metrics.PlaybackSession;

public class i_2 {
    public final PlaybackSession d;

    public i_2(Context context, PlaybackSession session) {
        this.d = session;
    }
}

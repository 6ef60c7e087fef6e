// Stand-in for R8's short name of a media3 helper: z(id) tells whether a LogSessionId is LOG_SESSION_ID_NONE. Only
// called by a library-internal case (PlayerRetireTask kind 1).
package v4;

import android.media.metrics.LogSessionId;

public final class h_2 {
    public static boolean z(LogSessionId id) {
        return LogSessionId.LOG_SESSION_ID_NONE.equals(id);
    }
}

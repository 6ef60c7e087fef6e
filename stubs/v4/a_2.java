// Stand-in for R8's short name of media3's AnalyticsListener.EventTime; holds the real one (v4.b_2 bridges wrap it).
package v4;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class a_2 {
    public final AnalyticsListener.EventTime eventTime;

    public a_2(AnalyticsListener.EventTime eventTime) {
        this.eventTime = eventTime;
    }
}

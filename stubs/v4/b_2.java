// Stand-in for R8's short name of media3's AnalyticsListener: the real interface, with the short methods the app
// implements. f and h are bridged from onDroppedVideoFrames and onBandwidthEstimate (R8 dropped the unused elapsed
// time of f); the others are callbacks the app leaves empty.
package v4;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

public interface b_2 extends AnalyticsListener {
    void a(n4.a1_2 size);

    void b(n4.f0_2 error);

    void c(int value);

    void d(e5.z_2 loadData);

    void e(a_2 eventTime, e5.z_2 loadData);

    void f(a_2 eventTime, int droppedFrames);

    void g(u4.f_2 counters);

    void h(a_2 eventTime, int totalLoadTimeMs, long totalBytesLoaded, long bitrateEstimate);

    void i(n4.k0_2 groups, s4.v_2 selections);

    @Override
    default void onDroppedVideoFrames(EventTime eventTime, int droppedFrames, long elapsedMs) {
        f(new a_2(eventTime), droppedFrames);
    }

    @Override
    default void onBandwidthEstimate(EventTime eventTime, int totalLoadTimeMs, long totalBytesLoaded, long bitrateEstimate) {
        h(new a_2(eventTime), totalLoadTimeMs, totalBytesLoaded, bitrateEstimate);
    }
}

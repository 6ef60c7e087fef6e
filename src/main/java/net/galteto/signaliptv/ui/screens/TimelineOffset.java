package net.galteto.signaliptv.ui.screens;

/**
 * The guide timeline's x position of a time (epoch seconds), in dp: hours since the window start times the
 * width of one hour.
 */
public final class TimelineOffset implements w8.c_2 {
    public final float pixelsPerHour;
    public final long windowStart;

    public TimelineOffset(float pixelsPerHour, long windowStart) {
        this.pixelsPerHour = pixelsPerHour;
        this.windowStart = windowStart;
    }

    @Override
    public final Object a(Object time) {
        return new e3.f_2((((Number) time).longValue() - this.windowStart) / 3600.0F * this.pixelsPerHour);
    }

    /** As a Kotlin (Long) -> Dp (EpgComponentsKt.channelProgramRow's timeToX): the real Dp. */
    @Override
    public final Object invoke(Object time) {
        return ((e3.f_2) a(time)).unwrap();
    }
}

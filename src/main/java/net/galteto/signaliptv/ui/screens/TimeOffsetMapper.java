package net.galteto.signaliptv.ui.screens;

// horizontal offset of a point in time within the programme grid
public final class TimeOffsetMapper implements w8.c_2 {
    public final float pixelsPerHour;
    public final long startSeconds;

    public TimeOffsetMapper(float pixelsPerHour, long startSeconds) {
        this.pixelsPerHour = pixelsPerHour;
        this.startSeconds = startSeconds;
    }

    @Override
    public final Object a(Object obj) {
        // The offset is measured from startSeconds, so times before it give a negative offset.
        // Equal times give zero.
        float offset = ((Long) obj - startSeconds) / 3600.0F * pixelsPerHour;
        return new e3.f_2(offset);
    }

    /** As a Kotlin (Long) -> Dp (EpgComponentsKt.channelProgramRow's timeToX): the real Dp. */
    @Override
    public final Object invoke(Object time) {
        return ((e3.f_2) a(time)).unwrap();
    }
}

package net.galteto.signaliptv.ui.screens;

// horizontal offset of a point in time within the programme grid
public final class TimeOffsetMapper implements w8.c_2 {
    public final float pixelsPerHour;
    public final long startMillis;

    public TimeOffsetMapper(float pixelsPerHour, long startMillis) {
        this.pixelsPerHour = pixelsPerHour;
        this.startMillis = startMillis;
    }

    @Override
    public final Object a(Object obj) {
        // The offset is measured from startMillis, so times before it give a negative offset.
        // Equal times give zero.
        float offset = ((Long) obj - startMillis) / 3600.0F * pixelsPerHour;
        return new e3.f_2(offset);
    }
}

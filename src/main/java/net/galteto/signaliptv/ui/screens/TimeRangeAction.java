/*
 * Holds a start and end time and, when invoked with a composer, calls EpisodeCardKt.showStatusText
 * with them and w0.b_2.D(55).
 */
package net.galteto.signaliptv.ui.screens;

public final class TimeRangeAction implements w8.e_2 {
    public final long startTime;
    public final long endTime;

    /**
     * The int argument is neither used nor stored.
     */
    public TimeRangeAction(int i, long startTime, long endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        w0.q_2 composer = (w0.q_2) composerArg;
        ((Integer) changedArg).intValue();
        EpisodeCardKt.showStatusText(this.startTime, this.endTime, composer, w0.b_2.D(55));
        return j8.p_2.a;
    }
}

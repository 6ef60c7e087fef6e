/*
 * A one-value suspend block: p stores the start time in a fresh instance and r compares it with
 * SystemClock.elapsedRealtime, so callers must pass a time from that clock.
 */
package net.galteto.signaliptv;

import android.os.SystemClock;

/** Tells whether the given start time lies less than two minutes back. */
public final class RecentStartChecker extends p8.i_2 implements w8.e_2 {
    public long startedAt;

    @Override
    public final Object e(Object object, Object object2) {
        return ((RecentStartChecker) p(((Number) object).longValue(), (n8.c_2) object2)).r(j8.p_2.a);
    }

    @Override
    public final n8.c_2 p(Object obj, n8.c_2 continuation) {
        RecentStartChecker recentStartChecker = new RecentStartChecker(2, continuation);
        recentStartChecker.startedAt = ((Number) obj).longValue();
        return recentStartChecker;
    }

    @Override
    public final Object r(Object obj) {
        long startedAt = this.startedAt;
        o4.c_2.T(obj);
        // Strict comparison: a start 119999 ms back gives true, exactly 120000 ms back gives
        // false, and a future start gives a negative gap and so also true.
        return (SystemClock.elapsedRealtime() - startedAt) < 120000L;
    }

    public RecentStartChecker(int arity, n8.c_2 completion) {
        super(arity, completion);
    }
}

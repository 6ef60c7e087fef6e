/*
 * Implements a suspend lambda whose variant is fixed by the constructor used: the value-state
 * constructor sets caseIndex 0, which publishes a new x.k_2 built from timeoutMillis into a
 * w0.v0_2 state, and the long-only constructor sets caseIndex 1, which calls c on the receiver's
 * scroller with timeoutMillis. e obtains a fresh instance through p and runs it at once through r.
 */
package app.canvas.draw;

public final class TimedValueCoroutine extends p8.i_2 implements w8.e_2 {
    public final int caseIndex;
    public final long timeoutMillis;
    /**
     * For caseIndex 0 this is the constructor's value state; for caseIndex 1 it is the receiver
     * copied in by p, so r must run on the instance p returns, not on the one that created it.
     */
    public Object state;

    public TimedValueCoroutine(long j, n8.c_2 continuation) {
        super(2, continuation);
        this.caseIndex = 1;
        this.timeoutMillis = j;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                TimedValueCoroutine timedValueCoroutine = (TimedValueCoroutine) p((h9.b0_2) obj, (n8.c_2) obj2);
                j8.p_2 unit = j8.p_2.a;
                timedValueCoroutine.r(unit);
                return unit;
            }
            default: {
                TimedValueCoroutine timedValueCoroutine2 = (TimedValueCoroutine) p((v.l1_2) obj, (n8.c_2) obj2);
                j8.p_2 unit2 = j8.p_2.a;
                timedValueCoroutine2.r(unit2);
                return unit2;
            }
        }
    }

    @Override
    public final n8.c_2 p(Object obj, n8.c_2 continuation) {
        switch (this.caseIndex) {
            case 0:
                return new TimedValueCoroutine((w0.v0_2) this.state, this.timeoutMillis, continuation);
            default: {
                TimedValueCoroutine timedValueCoroutine = new TimedValueCoroutine(this.timeoutMillis, continuation);
                timedValueCoroutine.state = obj;
                return timedValueCoroutine;
            }
        }
    }

    @Override
    public final Object r(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                w0.v0_2 valueState = (w0.v0_2) this.state;
                o4.c_2.T(obj);
                // A non-null current value is replaced by null before the new x.k_2 is set.
                if ((x.k_2) valueState.getValue() != null) {
                    valueState.setValue(null);
                }
                valueState.setValue(new x.k_2(this.timeoutMillis));
                return j8.p_2.a;
            }
            default: {
                o4.c_2.T(obj);
                v.n1_2 scroller = ((v.l1_2) this.state).a;
                scroller.c(scroller.k, this.timeoutMillis, 1);
                return j8.p_2.a;
            }
        }
    }

    public TimedValueCoroutine(w0.v0_2 valueState, long j, n8.c_2 continuation) {
        super(2, continuation);
        this.caseIndex = 0;
        this.state = valueState;
        this.timeoutMillis = j;
    }
}

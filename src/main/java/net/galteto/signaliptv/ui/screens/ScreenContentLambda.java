package net.galteto.signaliptv.ui.screens;

public final class ScreenContentLambda implements w8.e_2 {
    public final int mode;
    public final Object target;
    public final boolean enabled;
    public final int flagBits;
    public final int otherBits;

    /**
     * This constructor always sets mode 2, so e() takes the default branch and target is the
     * w8.a_2 given here.
     */
    public ScreenContentLambda(boolean enabled, w8.a_2 target, int flagBits, int otherBits) {
        this.mode = 2;
        this.enabled = enabled;
        this.target = target;
        this.flagBits = flagBits;
        this.otherBits = otherBits;
    }

    public ScreenContentLambda(net.galteto.signaliptv.ui.LiveState target, boolean enabled, int flagBits, int otherBits, int i) {
        this.mode = i;
        this.target = target;
        this.enabled = enabled;
        this.flagBits = flagBits;
        this.otherBits = otherBits;
    }

    @Override
    public final Object e(Object o, Object o1) {
        // o1 is unboxed only so that a null fails here; its value is otherwise unused.
        w0.q_2 composer = (w0.q_2) o;
        ((Integer) o1).getClass();
        // The low bit of flagBits is forced on before conversion; otherBits is passed through
        // untouched.
        int changed = w0.b_2.D(this.flagBits | 1);
        switch (this.mode) {
            // Modes 0 and 1 behave identically and need target to be a LiveState, or the cast
            // throws.
            case 0:
                HubScreenKt.licenseSummary((net.galteto.signaliptv.ui.LiveState) this.target, i1.m_2.a, this.enabled, composer, changed, this.otherBits);
                break;
            case 1:
                HubScreenKt.licenseSummary((net.galteto.signaliptv.ui.LiveState) this.target, i1.m_2.a, this.enabled, composer, changed, this.otherBits);
                break;
            default:
                z1.c_2.a(this.enabled, (w8.a_2) this.target, composer, changed, this.otherBits);
                break;
        }
        return j8.p_2.a;
    }
}

/*
 * Resume point for SyncState.sync: r stores the resumed value, sets label's top bit and calls sync
 * with this object; state and buffer carry values between calls.
 */
package app.coroutines;

public final class SyncContinuation extends p8.c_2 {
    public final SyncState owner;
    public SyncState state;
    public p9.a_2 buffer;
    public Object result;
    public int label;

    public SyncContinuation(SyncState state, p8.c_2 resumeWith) {
        super(resumeWith);
        this.owner = state;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= -2147483648;
        return this.owner.sync(this);
    }
}

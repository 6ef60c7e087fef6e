package app.pager;

/**
 * Holds the state of a suspended call into SuspendingLock between suspension and resume.
 */
public final class SuspendContinuation extends p8.ContinuationImpl {
    public x8.t_2 ref;
    public Object result;
    public int label;
    public final SuspendingLock owner;

    public SuspendContinuation(SuspendingLock owner, p8.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result must be stored before resuming, because resumeWithContinuation reads it from
        // this object.
        this.result = result;
        // The sign bit marks that the suspended call is being resumed.
        label |= 0x80000000;
        return owner.resumeWithContinuation(this);
    }
}

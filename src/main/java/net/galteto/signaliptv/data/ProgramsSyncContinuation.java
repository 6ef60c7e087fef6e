/*
 * Suspend frame for SyncSource.sync. When resumed, it puts the value into result, sets the sign
 * bit of stateFlags, and calls sync once more with null and this frame.
 */
package net.galteto.signaliptv.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProgramsSyncContinuation extends ContinuationImpl {
    public Object result;
    public int stateFlags;
    public final SyncSource this$0;

    public ProgramsSyncContinuation(SyncSource syncSource, Continuation continuation) {
        super(continuation);
        this.this$0 = syncSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.this$0.sync(null, this);
    }
}

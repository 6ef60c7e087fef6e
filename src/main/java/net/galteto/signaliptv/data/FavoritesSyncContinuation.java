/*
 * Suspend frame for SyncSource.sync. invokeSuspend records the result, sets the highest bit of
 * stateFlags to flag a resume, and re-enters sync with null plus this frame.
 */
package net.galteto.signaliptv.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FavoritesSyncContinuation extends ContinuationImpl {
    public Object result;
    public int stateFlags;
    public final SyncSource this$0;

    public FavoritesSyncContinuation(SyncSource syncSource, Continuation continuation) {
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

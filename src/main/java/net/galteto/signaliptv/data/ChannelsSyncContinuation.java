/*
 * Suspend frame for SyncSource.sync. On resume it saves the incoming value in result and raises
 * the top bit of stateFlags. It then calls sync again with a null first argument and this frame.
 */
package net.galteto.signaliptv.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChannelsSyncContinuation extends ContinuationImpl {
    public Object result;
    public int stateFlags;
    public final SyncSource this$0;

    public ChannelsSyncContinuation(SyncSource syncSource, Continuation continuation) {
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

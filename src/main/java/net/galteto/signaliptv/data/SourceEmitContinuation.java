/*
 * Another PlaylistLoader.emit frame with the same resume steps: keep the result, set label's top
 * bit, and re-enter emit(null, this), returning whatever emit returns.
 */
package net.galteto.signaliptv.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceEmitContinuation extends ContinuationImpl {
    public final PlaylistLoader owner;
    public Object result;
    public int label;

    public SourceEmitContinuation(PlaylistLoader loader, Continuation continuation) {
        super(continuation);
        this.owner = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}

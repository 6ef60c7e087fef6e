/*
 * Suspension frame for PlaylistLoader.emit. Resuming stores the result, ORs the sign bit into
 * label in place, and re-enters emit with a null value and this frame.
 */
package net.galteto.signaliptv.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceCollectContinuation extends ContinuationImpl {
    public final PlaylistLoader owner;
    public Object result;
    public int label;

    public SourceCollectContinuation(PlaylistLoader loader, Continuation continuation) {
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

/*
 * Resume frame used by PlaylistLoader.emit. The delivered value goes into result, label gains its
 * sign bit, and emit is called again with null and this frame.
 */
package net.galteto.signaliptv.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceCountContinuation extends ContinuationImpl {
    public final PlaylistLoader owner;
    public Object result;
    public int label;

    public SourceCountContinuation(PlaylistLoader loader, Continuation continuation) {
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

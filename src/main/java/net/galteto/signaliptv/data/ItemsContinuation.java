/*
 * Resume state for PlaylistLoader.load: invokeSuspend keeps the incoming result, sets the sign bit
 * of label and re-enters load with null and this object as continuation.
 */
package net.galteto.signaliptv.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ItemsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PlaylistLoader store;

    public ItemsContinuation(PlaylistLoader loader, Continuation $completion) {
        super($completion);
        this.store = loader;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.store.load(null, this);
    }
}

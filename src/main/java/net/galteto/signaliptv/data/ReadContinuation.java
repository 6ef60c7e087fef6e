/*
 * Holds the suspended state of PlaylistLoader.read. When resumed, it stores the incoming value in
 * result, sets the top bit of label, and calls read again with itself as the continuation.
 */
package net.galteto.signaliptv.data;

import app.coroutines2.Continuation;

public final class ReadContinuation extends p8.ContinuationImpl {

    public Object result;
    public int label;
    public final PlaylistLoader owner;

    public ReadContinuation(PlaylistLoader playlistLoader, Continuation continuation) {
        super(continuation);
        this.owner = playlistLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.read(null, this);
    }
}

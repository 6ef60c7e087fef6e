/*
 * Saved state for a suspended PlaylistLoader.fetch call: result takes the resumed value, and r
 * sets label's sign bit before re-entering fetch.
 */
package net.galteto.signaliptv.data;

public final class FetchAltContinuation extends p8.c_2 {
    public int label;
    public Object result;
    public final PlaylistLoader this$0;

    public FetchAltContinuation(PlaylistLoader playlistLoader, n8.c_2 continuation) {
        super(continuation);
        this.this$0 = playlistLoader;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetch(null, this);
    }
}

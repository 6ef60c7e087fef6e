/*
 * Resume point for SyncSource.sync: r stores the incoming value in result, sets the top bit of
 * flags and re-enters sync with a null first argument and this object.
 */
package net.galteto.signaliptv.data;

public final class RepositoryContinuation2 extends p8.c_2 {
    public Object result;
    public int flags;
    public final SyncSource owner;

    public RepositoryContinuation2(SyncSource syncSource, n8.c_2 request) {
        super(request);
        this.owner = syncSource;
    }

    @Override
    public final Object r(Object non_inline_marker_args) {
        this.result = non_inline_marker_args;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.sync(null, this);
    }

}

/*
 * Holds the state for resuming SyncRepository.sync: r stores the delivered result, sets the top
 * bit of label and calls sync again with null and this object.
 */
package net.galteto.signaliptv.data;

public final class RepositoryContinuation extends p8.c_2 {
    public int label;
    public Object result;
    public final SyncRepository repository;

    public RepositoryContinuation(SyncRepository syncRepository, n8.c_2 continuation) {
        super(continuation);
        this.repository = syncRepository;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.sync(null, this);
    }
}

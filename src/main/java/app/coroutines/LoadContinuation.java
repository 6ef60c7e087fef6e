/*
 * Resume point for LoadState.load: r stores the resumed value, sets label's top bit and calls load
 * again with this object, whose fields carry state, sink and label between calls.
 */
package app.coroutines;

public final class LoadContinuation extends p8.c_2 {
    public final LoadState owner;
    public LoadState state;
    public p9.d_2 sink;
    public Object result;
    public int label;

    public LoadContinuation(LoadState owner, p8.c_2 resumeWith) {
        super(resumeWith);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return LoadState.load(this.owner, this);
    }
}

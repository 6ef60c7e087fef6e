// Stand-in for R8's merged short name a7.e_2; here only the flows DataStoreImpl.data builds from its state flow
// (kinds 18 and 20, and the two-argument onStart form). They need the served DataStore's internals, so they are not
// handed on; nothing in the app builds them.
package a7;

public final class e_2 implements k9.d_2 {
    public final int kind;

    /** kind 11: a node of the text undo stacks (k the next node, l the value; app/actions/ActionLambda, a library case) */
    public Object k;
    public Object l;

    public e_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.k = first;
        this.l = second;
    }

    public e_2(Object flow, Object action) {
        this.kind = -1;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("DataStore internal");
    }
}

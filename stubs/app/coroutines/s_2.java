// Stand-in for R8's short name of a DataStore suspend lambda, DataStoreImpl's data-flow onCompletion lambda. Its body needs the
// served DataStore's internals, so it is not handed on; only SuspendTask's library kinds build it, never the app.
package app.coroutines;

public final class s_2 extends p8.i_2 implements w8.e_2 {
    public s_2(Object store, n8.c_2 completion) {
        super(2, completion);
    }

    @Override
    public Object e(Object p1, Object p2) {
        return r(p1);
    }

    @Override
    public Object r(Object result) {
        throw new UnsupportedOperationException("DataStore internal");
    }
}

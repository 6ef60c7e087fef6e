// Stand-in for R8's short name of a DataStore suspend lambda, SimpleActor's consumer (launched on the first queued message). Its body needs the
// served DataStore's internals, so it is not handed on; only SuspendTask's library kinds build it, never the app.
package app.coroutines;

public final class e_2 extends p8.i_2 implements w8.e_2 {
    public e_2(Object actor, n8.c_2 completion, int kind) {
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

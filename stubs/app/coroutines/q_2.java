// Stand-in for R8's short name of a DataStore suspend lambda, DataStoreImpl's data-flow filter lambda. Its body needs the
// served DataStore's internals, so it is not handed on; only SuspendTask's library kinds build it, never the app.
package app.coroutines;

public final class q_2 extends InternalLambda {
    public q_2(int arity, n8.c_2 completion, int kind) {
        super("DataStore", completion);
    }
}

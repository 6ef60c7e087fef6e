// Stand-in for R8's short name of a DataStore suspend lambda, DataStoreImpl's read lambdas (data flow: read the state, the collector count). Its body needs the
// served DataStore's internals, so it is not handed on; only SuspendTask's library kinds build it, never the app.
package app.coroutines;

public final class p_2 extends InternalLambda {
    public p_2(Object store, n8.c_2 completion, int kind) {
        super("DataStore", completion);
    }
}

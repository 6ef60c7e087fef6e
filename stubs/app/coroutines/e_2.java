// Stand-in for R8's short name of a DataStore suspend lambda, SimpleActor's consumer (launched on the first queued message). Its body needs the
// served DataStore's internals, so it is not handed on; only SuspendTask's library kinds build it, never the app.
package app.coroutines;

public final class e_2 extends InternalLambda {
    public e_2(Object actor, n8.c_2 completion, int kind) {
        super("DataStore", completion);
    }
}

// Stand-in for androidx.datastore.core.DataStoreImpl (internal to the served DataStore; R8 name app.coroutines.k0_2):
// l is its scope, q its in-memory cache (k the state flow, n() the current state), u its write actor. Called
// members only; the app builds its stores with the served DataStore.
package app.coroutines;

public abstract class RefreshWorker {
    public h9.b0_2 l;
    public Cache q;
    public n_2 u;

    public abstract static class Cache {
        public Object k;

        public abstract Result n();
    }

    /** readDataAndUpdateCache / the first read of the store (library case of DispatchLambda 0); it throws. */
    public static Object refresh(RefreshWorker worker, boolean requireLock, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("DataStore internals");
    }
}

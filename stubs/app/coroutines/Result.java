// Stand-in for androidx.datastore.core.State (internal to the served DataStore; R8 name app.coroutines.d1_2): a
// store state with its version. The first commit's FinalFailure, ReadFailure and CallContext build on it.
package app.coroutines;

public abstract class Result {
    public final int version;

    protected Result(int version) {
        this.version = version;
    }
}

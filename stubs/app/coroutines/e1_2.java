// Stand-in for R8's short name of androidx.datastore.core.UnInitialized (internal to the served DataStore).
package app.coroutines;

public final class e1_2 extends Result {
    private e1_2() {
        super(-1);
    }
}

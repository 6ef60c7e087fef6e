// Stand-in for androidx.datastore.core.Data (internal to the served DataStore; R8 name app.coroutines.d_2): b is the
// value.
package app.coroutines;

public final class Success extends Result {
    public final Object b;

    public Success(Object value, int version) {
        super(version);
        this.b = value;
    }
}

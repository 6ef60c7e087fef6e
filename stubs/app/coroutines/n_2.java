// Stand-in for R8's short name of androidx.datastore.core.SimpleActor (internal to the served DataStore): k its
// scope, m its message channel, n its pending-message counter. Called members only.
package app.coroutines;

public abstract class n_2 {
    public Object k;
    public Object m;
    public Object n;
}

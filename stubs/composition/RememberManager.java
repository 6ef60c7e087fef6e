// Stand-in for the invented name of Compose runtime's RememberEventDispatcher (internal): nodeCallbacks the collected
// node callbacks, forget(holder). Called members only (LazyContentLambda kind 22).
package composition;

public abstract class RememberManager {
    public java.util.List nodeCallbacks;

    public abstract void forget(runtime.RememberedHolder holder);
}

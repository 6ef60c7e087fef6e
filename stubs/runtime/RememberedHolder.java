// Stand-in for the invented name of Compose runtime's RememberObserverHolder (internal): observer the wrapped observer.
// Called members only (LazyContentLambda kind 22).
package runtime;

public abstract class RememberedHolder {
    public Object observer;
}

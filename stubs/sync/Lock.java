// Stand-in for the invented name of kotlinx.coroutines' Mutex as LazyContentLambda kind 17 uses it: tryLock(),
// unlock(owner). Called members only.
package sync;

public interface Lock {
    boolean tryLock();

    void unlock(Object owner);
}

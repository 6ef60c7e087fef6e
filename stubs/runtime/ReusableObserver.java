// Stand-in for the invented name of Compose runtime's ReusableRememberObserver; type only (LazyContentLambda kind 22).
package runtime;

public interface ReusableObserver {
}

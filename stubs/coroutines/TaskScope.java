// Stand-in for the invented name of the CoroutineScope LazyContentLambda kind 17 hands to the menu items; type only.
package coroutines;

public interface TaskScope {
}

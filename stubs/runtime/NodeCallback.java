// Stand-in for the invented name of Compose runtime's ComposeNodeLifecycleCallback as LazyContentLambda kind 22 (the
// runtime's slot removal) tests for it; type only.
package runtime;

public interface NodeCallback {
}

// Stand-in for the invented name of a navigation back-stack entry; type only (LazyContentLambda kind 18).
package navigation;

public interface RouteEntry {
}

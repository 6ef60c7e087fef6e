// Stand-in for the invented name of Compose's AnimatedContentScope; type only (LazyContentLambda kind 20).
package animation;

public interface ContentScope {
}

// Stand-in for the invented name of Compose runtime's RecomposeScopeImpl as LazyContentLambda kind 22 releases it
// (internal). Called members only.
package runtime;

public abstract class RecomposeScope2 {
    public abstract void release();
}

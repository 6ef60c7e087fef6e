// Stand-in for the invented name of Compose foundation's BoxWithConstraintsScopeImpl (internal; LazyContentLambda's last
// kind, never built by app code): throws if built.
package layout;

public final class ConstraintsScope {
    public ConstraintsScope(subcompose.SubcomposeScope scope, long constraints) {
        throw new UnsupportedOperationException("Compose foundation internal (BoxWithConstraintsScopeImpl)");
    }
}

// Stand-in for the invented name of BoxWithConstraints' measure policy (LazyContentLambda's last kind): measure(scope,
// measurables, constraints). Called members only.
package subcompose;

public interface LazyItemContentLambda {
    Object measure(SubcomposeScope scope, java.util.List measurables, long constraints);
}

// Stand-in for the invented name of Compose foundation's LazyLayout measure policy (LazyContentLambda kind 1): the first
// commit's copy, app/pager/SourceFactory, stays out of the build. Type only.
package lazylayout;

public interface SourceFactory {
    Object createSource(DensityDelegate scope, long constraints);
}

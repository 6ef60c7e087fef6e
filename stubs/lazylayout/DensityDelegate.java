// Stand-in for the invented name of Compose foundation's LazyLayoutMeasureScopeImpl (internal; LazyContentLambda kind 1,
// the library's LazyLayout measure, never built by app code): throws if built. The first commit's copy,
// app/pager/DensityDelegate, stays out of the build.
package lazylayout;

public final class DensityDelegate {
    public DensityDelegate(ItemContentFactory itemContentFactory, subcompose.SubcomposeScope scope) {
        throw new UnsupportedOperationException("Compose foundation internal (LazyLayoutMeasureScopeImpl)");
    }
}

// Stand-in for R8's short name (in the app/lazy package) of Compose foundation's LazyGridItemProviderImpl (internal),
// which ActionRunner kind 0 builds; the library's, so it throws if built.
package app.lazy;

public final class i_2 {
    public i_2(z_2 state, h_2 content, ca.h_2 keyIndexMap) {
        throw new UnsupportedOperationException("Compose foundation internal (LazyGridItemProviderImpl)");
    }
}

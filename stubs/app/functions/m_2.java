// Stand-in for R8's short name (in the app/functions package) of Compose foundation's LazyListItemProviderImpl
// (internal), which ActionRunnable kind 0 builds; the library's, so it throws if built.
package app.functions;

public final class m_2 {
    public m_2(d0_2 state, b0.j_2 content, b0.c_2 itemScope, ca.h_2 keyIndexMap) {
        throw new UnsupportedOperationException("Compose foundation internal (LazyListItemProviderImpl)");
    }
}

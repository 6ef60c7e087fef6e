// Stand-in for R8's short name (in the app/pager package) of Compose foundation's LazySaveableStateHolder (private to
// the library; ActionRunner kind 1 builds it from a registry, restored values and the wrapped holder). The library's
// own class cannot be built from outside, so this throws if built (no app code builds kind 1).
package app.pager;

public final class x0_2 {
    public x0_2(f1.h_2 registry, java.util.Map restored, f1.f_2 holder) {
        throw new UnsupportedOperationException("Compose foundation internal (LazySaveableStateHolder)");
    }
}

// Stand-in for R8's short name of a kotlinx.coroutines.flow suspend predicate (stateIn's `first { it > 0 }` on the
// subscription count). Only androidx.lifecycle.i0_2 kind 3 builds it; nothing in the app builds that kind.
package k9;

public final class t_2 {
    public final int kind;

    public t_2(int arity, Object completion, int kind) {
        this.kind = kind;
    }
}

// Stand-in for R8's short name of a Compose animation-core suspend predicate (the frame loop's wait for a non-zero
// duration scale). Only androidx.lifecycle.i0_2 kind 16 builds it; nothing in the app builds that kind.
package r;

public final class c0_2 {
    public c0_2(int arity, Object completion) {
    }
}

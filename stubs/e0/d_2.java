// Stand-in for R8's short name of Compose foundation's bring-into-view bounds block (a child's rectangle in the
// responder's coordinates). It reads the library's node internals, so it is not handed on; only SuspendTask kind 3
// builds it, and nothing in the app starts that kind.
package e0;

public final class d_2 implements w8.a_2 {
    public d_2(f_2 node, h2.g1_2 coordinates, b2.d_2 bounds) {
    }

    @Override
    public Object b() {
        throw new UnsupportedOperationException("Compose foundation internal");
    }
}

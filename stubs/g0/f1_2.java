// Stand-in for R8's merged short name g0.f1_2 (FlowCollectors); here only kind 5, a collector that drives an
// Animatable (SuspendTask kind 18). Its body cannot be told from the tree, so it is not handed on; nothing in the app
// builds it.
package g0;

public final class f1_2 implements k9.e_2 {
    public f1_2(int kind, Object animatable, Object scope) {
    }

    @Override
    public Object f(Object value, n8.c_2 continuation) {
        throw new UnsupportedOperationException("Compose animation internal");
    }
}

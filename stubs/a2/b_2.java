// Stand-in for R8's merged short name a2.b_2; here only kind 12, the snapshotFlow block over a Compose Transition
// (SuspendTask kind 17). It reads the library's internals, so it is not handed on; nothing in the app builds it.
package a2;

public final class b_2 implements w8.a_2 {
    public b_2(int kind, Object transition) {
    }

    @Override
    public Object b() {
        throw new UnsupportedOperationException("Compose animation internal");
    }
}

// Stand-in for R8's merged short name r0.d0_2; here only kind 1, a snapshotFlow block over a Compose state
// (SuspendTask kind 18). Which read it makes cannot be told from the tree, so it is not handed on; nothing in the
// app builds it.
package r0;

public final class d0_2 implements w8.a_2 {
    public d0_2(Object state, int kind) {
    }

    @Override
    public Object b() {
        throw new UnsupportedOperationException("Compose internal");
    }
}

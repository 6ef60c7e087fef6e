// Stand-in for R8's merged Sequence class e9.n_2; case 4 is the lines of a BufferedReader, which
// hands on to kotlin.io.TextStreamsKt.lineSequence.
package e9;

public final class n_2 implements kotlin.sequences.Sequence {
    private final int kind;
    private final Object source;

    public n_2(int kind, Object source) { this.kind = kind; this.source = source; }

    public java.util.Iterator iterator() {
        if (kind == 4) return kotlin.io.TextStreamsKt.lineSequence((java.io.BufferedReader) source).iterator();
        throw new IllegalStateException("e9.n_2 case " + kind);
    }
}

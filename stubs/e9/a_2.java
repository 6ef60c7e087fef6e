// Stand-in for R8's short name of kotlin.sequences.ConstrainedOnceSequence; hands on to
// SequencesKt.constrainOnce.
package e9;

public final class a_2 implements kotlin.sequences.Sequence {
    private final kotlin.sequences.Sequence sequence;

    public a_2(kotlin.sequences.Sequence sequence) { this.sequence = kotlin.sequences.SequencesKt.constrainOnce(sequence); }

    public java.util.Iterator iterator() { return sequence.iterator(); }
}

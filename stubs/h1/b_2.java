// Stand-in for R8's short name of Compose runtime's CompositionData view of a composer (internal; ActionRunner kind 4,
// the slot-table search of the inspector): j is the composer. Called members only.
package h1;

public abstract class b_2 {
    public w0.q_2 j;
}

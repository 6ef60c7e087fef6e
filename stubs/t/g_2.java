// Stand-in for R8's short name of Compose foundation's clickable pointer node (internal): H0 whether the press is
// delayed inside a scrollable container, J its current press interaction. Called members only.
package t;

public abstract class g_2 {
    public x.k_2 J;

    public abstract boolean H0();
}

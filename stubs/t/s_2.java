// Stand-in for R8's short name of Compose foundation's clickable node (internal): J its current press interaction,
// P the job of its delayed press. Called members only.
package t;

public abstract class s_2 {
    public x.k_2 J;
    public kotlinx.coroutines.Job P;
}

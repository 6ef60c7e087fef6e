// Stand-in for R8's short name of Compose foundation's text-selection delegate (internal): y(coordinates) the packed
// position in them. Called members only (ActionRunner kind 6).
package n0;

public abstract class e_2 {
    public abstract long y(f2.y_2 coordinates);
}

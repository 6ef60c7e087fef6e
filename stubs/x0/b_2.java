// Stand-in for R8's short name of Compose runtime's ComposerChangeListWriter (internal): b the change list, e the
// implicit-root-start flag. Called members only (ActionRunnable kind 13).
package x0;

public abstract class b_2 {
    public a_2 b;
    public boolean e;
}

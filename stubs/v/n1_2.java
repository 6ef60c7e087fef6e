// Stand-in for R8's short name of Compose foundation's ScrollingLogic (internal): k the current scroll scope, l its
// drag scope. Called members only.
package v;

public abstract class n1_2 {
    public x0_2 k;
    public Object l;
}

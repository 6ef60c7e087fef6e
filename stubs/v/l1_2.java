// Stand-in for R8's short name of Compose foundation's ScrollingLogic scroll scope (internal; a ScrollScope).
// Called members only.
package v;

public abstract class l1_2 implements x0_2 {
    /** its scrolling logic (UiActionFunction default, a library case) */
    public n1_2 a;
}

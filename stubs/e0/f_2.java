// Stand-in for R8's short name of Compose foundation's BringIntoViewResponderNode (internal): x is the node that
// scrolls content into view (v.f_2). Called members only.
package e0;

public abstract class f_2 {
    public v.f_2 x;
}

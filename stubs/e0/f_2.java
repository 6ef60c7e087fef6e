// Stand-in for R8's short name of Compose foundation's BringIntoViewResponderNode (internal): x is the node that
// scrolls content into view (v.f_2). Called members only.
package e0;

public abstract class f_2 {
    public v.f_2 x;

    /** The bounds to bring into view for a child (the library's internal computation; never built by app code). */
    public static o1.c_2 C0(f_2 node, h2.g1_2 child, b2.d_2 boundsProvider) {
        throw new UnsupportedOperationException("Compose foundation internal (BringIntoViewResponderNode bounds)");
    }
}

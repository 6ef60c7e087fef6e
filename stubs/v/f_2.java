// Stand-in for R8's short name of Compose foundation's ContentInViewNode (internal): E the viewport size, E0 whether
// bounds are fully visible, F whether the scroll animation runs, F0 launch it, A the queue of requests (d0.l_2; its
// vector a is a y0.b_2), C whether the focused child is tracked, D0 its bounds, G0 the offset bringing bounds into
// view, C0 a request's scroll distance. Called members only.
package v;

public abstract class f_2 {
    public long E;
    public boolean F;
    public boolean C;
    public final Requests A = new Requests();
    /** the node's ScrollingLogic */
    public n1_2 y_3;

    public abstract boolean E0(o1.c_2 bounds, long viewportSize);

    public abstract void F0();

    /** The focused child's bounds, or null. */
    public abstract o1.c_2 D0();

    /** The packed offset that brings bounds into the viewport of the given size. */
    public abstract long G0(o1.c_2 bounds, long viewportSize);

    /** The scroll distance for a request (the library's internal computation; never built by app code). */
    public static float C0(f_2 node, v.c_2 spec) {
        throw new UnsupportedOperationException("Compose foundation internal (ContentInViewNode.calculateScrollDelta)");
    }

    public static final class Requests extends d0.l_2 {
    }
    /** reverseDirection (app/actions/ActionLambda variant 20, a library case) */
    public boolean z;
}

// Stand-in for R8's short name of Compose foundation's ScrollingLogic (internal): k the current scroll scope, l its
// drag scope. Called members only.
package v;

public abstract class n1_2 {
    public x0_2 k;
    public Object l;

    /** toFloat of a packed Offset along the scroll axis (library internals). */
    public float g(long offset) {
        throw new UnsupportedOperationException("Compose foundation internals");
    }

    /** scroll(priority, block): internal to the served library; only the first commit's copy of ContentInViewNode's
     *  animation (androidx.lifecycle.i0_2 kind 18) calls it, and nothing in the app builds that kind. */
    public Object f(t.c1_2 priority, kotlin.jvm.functions.Function2 block, n8.c_2 continuation) {
        throw new UnsupportedOperationException("ScrollingLogic is internal to the served library");
    }

    // Axis helpers of the scrolling logic (library cases of canvas/ActionLambda and app/actions/ActionLambda): h a
    // float as a packed offset on the axis, e reverse-if-needed, c a dispatch of a scroll to the scope.
    public long h(float value) {
        throw new UnsupportedOperationException("Compose foundation internals");
    }

    public long e(long offset) {
        throw new UnsupportedOperationException("Compose foundation internals");
    }

    public long c(x0_2 scope, long offset, int source) {
        throw new UnsupportedOperationException("Compose foundation internals");
    }

    /** reverseIfNeeded(value) */
    public float d(float value) {
        throw new UnsupportedOperationException("Compose foundation internals");
    }
}

// Stand-in for R8's short name of Compose foundation's BringIntoViewRequestPriorityQueue (internal): a is its vector of
// requests (v.e_2). Called members only.
package d0;

public class l_2 {
    public final y0.b_2 a = new y0.b_2();

    /** cancelAndRemoveAll(cause). The served library keeps its own queue; only the first commit's copy of
     *  ContentInViewNode's animation (androidx.lifecycle.i0_2 kind 18) calls this, and nothing in the app builds that
     *  kind, so it is not handed on. */
    public void a(Throwable cause) {
        throw new UnsupportedOperationException("BringIntoViewRequestPriorityQueue is internal to the served library");
    }

    /** resumeAndRemoveAll(); not handed on, as a(cause). */
    public void b() {
        throw new UnsupportedOperationException("BringIntoViewRequestPriorityQueue is internal to the served library");
    }
}

// Stand-in for R8's short name of Compose foundation's bring-into-view request (internal): a_3 gives the bounds, b is
// the caller's continuation. Called members only.
package v;

public final class e_2 {
    public final w8.a_2 a_3;
    public final h9.k_2 b;

    public e_2(w8.a_2 bounds, h9.k_2 continuation) {
        this.a_3 = bounds;
        this.b = continuation;
    }
}

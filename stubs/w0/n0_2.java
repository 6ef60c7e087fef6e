// Stand-in for R8's short name of the Compose runtime's JoinedKey (left, right), built by a library case
// (ValueCallbackAction's default branch, which no app code reaches).
package w0;

public final class n0_2 {
    public final Object a;
    public final Object b;

    public n0_2(Object left, Object right) {
        this.a = left;
        this.b = right;
    }
}

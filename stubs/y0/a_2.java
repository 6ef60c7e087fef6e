// Stand-in for R8's short name of the Compose runtime's MultiValueMap (a value class over a MutableScatterMap), built by
// a library case (ValueCallbackAction's default branch, which no app code reaches).
package y0;

public final class a_2 {
    public final o.j0_2 a;

    public a_2(o.j0_2 map) {
        this.a = map;
    }
}

// Stand-in for R8's short name of Compose foundation's TextFieldDelegate helpers (internal): m ends the text input
// session of a field state (library case only); it throws.
package g0;

public final class a1_2 {
    public static void m(e1_2 state) {
        throw new UnsupportedOperationException("Compose foundation internals");
    }
}

// Stand-in for R8's short name of kotlin.jvm.functions.Function1; a(x) is invoke(x). A real Composer
// argument reaches a(x) as its w0.q_2.
package w8;

public interface c_2 extends Function1, j8.c_2 {
    Object a(Object p1);

    /** f as this type: itself when it is one, else a wrapper calling it (the same lambda under the other name). */
    static c_2 of(kotlin.jvm.functions.Function1 f) {
        return f == null || f instanceof c_2 ? (c_2) f : f::invoke;
    }

    @Override
    default Object invoke(Object p1) {
        return a(w0.q_2.w(p1));
    }

    /** A class that overrides invoke itself, as the first commit's classes implementing kotlin's Function1 do: a is its invoke. */
    interface Invoke extends c_2 {
        default Object a(Object p1) {
            return invoke(p1);
        }

        Object invoke(Object p1);
    }
}

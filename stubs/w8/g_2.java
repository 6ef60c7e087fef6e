// Stand-in for R8's short name of kotlin.jvm.functions.Function4; o(a, b, c, d) is invoke(a, b, c, d). A
// real Composer argument reaches o as its w0.q_2.
package w8;

public interface g_2 extends Function4 {
    Object o(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return o(w0.q_2.w(p1), w0.q_2.w(p2), w0.q_2.w(p3), w0.q_2.w(p4));
    }

    /** A class that overrides invoke itself, as the first commit's classes implementing kotlin's Function4 do: o is its invoke. */
    interface Invoke extends g_2 {
        default Object o(Object p1, Object p2, Object p3, Object p4) {
            return invoke(p1, p2, p3, p4);
        }

        Object invoke(Object p1, Object p2, Object p3, Object p4);
    }
}

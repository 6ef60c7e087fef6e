// Stand-in for R8's short name of kotlin.jvm.functions.Function3; d(x, y, z) is invoke(x, y, z). A real
// Composer argument reaches d as its w0.q_2.
package w8;

public interface f_2 extends Function3 {
    Object d(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return d(w0.q_2.w(p1), w0.q_2.w(p2), w0.q_2.w(p3));
    }

    /** A class that overrides invoke itself, as the first commit's classes implementing kotlin's Function3 do: d is its invoke. */
    interface Invoke extends f_2 {
        default Object d(Object p1, Object p2, Object p3) {
            return invoke(p1, p2, p3);
        }

        Object invoke(Object p1, Object p2, Object p3);
    }
}

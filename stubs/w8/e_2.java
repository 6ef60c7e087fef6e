// Stand-in for R8's short name of kotlin.jvm.functions.Function2; e(x, y) is invoke(x, y). A real
// Composer argument reaches e as its w0.q_2; a suspend lambda started undispatched (withContext on its own
// dispatcher calls invoke(scope, continuation) directly) sees the real scope as h9.b0_2, the continuation as n8.c_2.
package w8;

public interface e_2 extends Function2, j8.c_2 {
    Object e(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return e(h9.b0_2.w(w0.q_2.w(p1)), n8.c_2.w(w0.q_2.w(p2)));
    }

    /** A class that overrides invoke itself, as the first commit's classes implementing kotlin's Function2 do: e is its invoke. */
    interface Invoke extends e_2 {
        default Object e(Object p1, Object p2) {
            return invoke(p1, p2);
        }

        Object invoke(Object p1, Object p2);
    }
}

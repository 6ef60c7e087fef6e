// Stand-in for R8's short name of kotlin.jvm.functions.Function0; b() is invoke().
package w8;

public interface a_2 extends Function0, j8.c_2 {
    Object b();

    /** f as this type: itself when it is one, else a wrapper calling it (the same lambda under the other name). */
    static a_2 of(kotlin.jvm.functions.Function0 f) {
        return f == null || f instanceof a_2 ? (a_2) f : f::invoke;
    }

    @Override
    default Object invoke() {
        return b();
    }

    /** A class that overrides invoke itself, as the first commit's classes implementing kotlin's Function0 do: b is its invoke. */
    interface Invoke extends a_2 {
        default Object b() {
            return invoke();
        }

        Object invoke();
    }
}

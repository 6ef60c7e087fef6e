// Stand-in for R8's short name of androidx.compose.ui.text.TextRange's companion helpers: b(x, y) is equals of two packed
// ranges (TextRange.equals-impl0); c is a constant the inlined start/end reads leave unused (0).
package s2;

public final class l0_2 {
    public static final int c = 0;

    public static boolean b(long first, long second) {
        return first == second;
    }

    private static final java.lang.reflect.Method MAX = w0.q_2.m(androidx.compose.ui.text.TextRange.class, "getMax-impl", long.class);

    /** TextRange.max of a packed range */
    public static int e(long range) {
        try {
            return (Integer) MAX.invoke(null, range);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** a boxed TextRange (a the packed start and end) */
    public final long a;

    public l0_2(long a) {
        this.a = a;
    }

    private static int start(long range) { return (int) (range >> 32); }

    private static int end(long range) { return (int) range; }

    /** collapsed */
    public static boolean c(long range) { return start(range) == end(range); }

    /** length */
    public static int d(long range) { return Math.abs(end(range) - start(range)); }

    /** min */
    public static int f(long range) { return Math.min(start(range), end(range)); }
}

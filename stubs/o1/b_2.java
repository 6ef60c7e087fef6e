// Stand-in for R8's short name of the boxed androidx.compose.ui.geometry.Offset: a_3 is the packed value.
package o1;

public final class b_2 implements ChangeEvent {
    public final long a_3;

    public b_2(long packed) {
        this.a_3 = packed;
    }

    private static float x(long p) { return Float.intBitsToFloat((int) (p >> 32)); }

    private static float y(long p) { return Float.intBitsToFloat((int) p); }

    private static long pack(float x, float y) { return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL); }

    /** Offset.equals of two packed offsets */
    public static boolean c(long a, long b) { return a == b; }

    /** Offset.minus */
    public static long f(long a, long b) { return pack(x(a) - x(b), y(a) - y(b)); }

    /** Offset.plus */
    public static long g(long a, long b) { return pack(x(a) + x(b), y(a) + y(b)); }
}

// Stand-in for R8's short name of androidx.compose.ui.graphics.Color boxed (a is the packed value).
package p1;

public final class r_2 {
    public final long a;

    public r_2(long a) {
        this.a = a;
    }

    // Color.Black (b), Color.White (c), Color.Transparent (f); c(alpha, color) is color.copy(alpha = alpha).
    private static final java.lang.reflect.Method COPY = w0.q_2.m(androidx.compose.ui.graphics.Color.class, "copy-wmQWz5c", long.class, float.class, float.class, float.class, float.class);
    private static final java.lang.reflect.Method RED = w0.q_2.m(androidx.compose.ui.graphics.Color.class, "getRed-impl", long.class);
    private static final java.lang.reflect.Method GREEN = w0.q_2.m(androidx.compose.ui.graphics.Color.class, "getGreen-impl", long.class);
    private static final java.lang.reflect.Method BLUE = w0.q_2.m(androidx.compose.ui.graphics.Color.class, "getBlue-impl", long.class);
    public static final long b = androidx.compose.ui.graphics.ColorKt.Color(0xFF000000L);
    public static final long c = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL);
    public static final long f = androidx.compose.ui.graphics.ColorKt.Color(0x00000000L);

    public static long c(float alpha, long color) {
        return (Long) w0.q_2.x(COPY, color, alpha, w0.q_2.x(RED, color), w0.q_2.x(GREEN, color), w0.q_2.x(BLUE, color));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof r_2 && ((r_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    /** the alpha of a packed colour */
    public static float e(long color) {
        // Reads the top byte, which Compose does only for sRGB colours; for other colour spaces
        // Compose reads a 10-bit alpha from bits 6 to 15.
        return ((float) ((color >>> 56) & 0xFF)) / 255.0f;
    }
}

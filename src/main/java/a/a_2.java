package a;

/**
 * R8-merged class: app members (P posts a reminder, R arms the reminder alarm) beside library
 * members, which hand on to the served kotlin-stdlib.
 */
public final class a_2 {
    /** listOf(vararg elements) */
    /** buildList's build(): the builder, now read-only. */
    public static l8.b_2 l(l8.b_2 builder) { builder.built = true; return builder; }

    public static java.util.List J(Object[] elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
    /** closeFinally */
    public static void r(java.io.Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }
    /** compareValues */
    public static int u(Comparable a, Comparable b) { return kotlin.comparisons.ComparisonsKt.compareValues(a, b); }
    /** lastIndex of a list */
    public static int E(java.util.List list) { return kotlin.collections.CollectionsKt.getLastIndex(list); }
    /** BorderStroke(width, color) */
    public static t.r_2 a(float width, long color) { return new t.r_2((androidx.compose.foundation.BorderStroke) w0.q_2.x(BORDER_STROKE, width, color)); }
    private static final java.lang.reflect.Method BORDER_STROKE = w0.q_2.m(androidx.compose.foundation.BorderStrokeKt.class, "BorderStroke-cXLIe8U", float.class, long.class);
    public static java.util.ArrayList j(Object[] elements) { return kotlin.collections.CollectionsKt.arrayListOf(elements); }
    public static void V() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }
    /** listOf(element) */
    public static java.util.List I(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }
    /** Velocity(x, y), packed (library; app/actions/ActionLambda's last variant) */
    public static long f(float x, float y) { return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL); }
}

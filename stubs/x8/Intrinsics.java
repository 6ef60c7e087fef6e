// Stand-in for the half-renamed name x8.Intrinsics (kotlin.jvm.internal.Intrinsics under R8's short
// member names, as x8.j_2); hands on to x8.j_2.
package x8;

public final class Intrinsics {
    public static boolean a(Object a, Object b) { return j_2.a(a, b); }
    public static void e(Object o, String param) { j_2.e(o, param); }
    /** checkNotNullExpressionValue */
    public static void d(Object o, String expression) { j_2.d(o, expression); }
    public static void checkNotNullParameter(Object o, String param) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(o, param); }
    /** checkNotNull(value) (the short name b) */
    public static void b(Object value) { kotlin.jvm.internal.Intrinsics.checkNotNull(value); }
    public static boolean areEqual(Object a, Object b) { return j_2.a(a, b); }
}

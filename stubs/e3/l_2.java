// Stand-in for R8's short name of the boxed androidx.compose.ui.unit.IntSize: a is the packed value; the static a(x, y)
// is equals of two packed sizes (IntSize.equals-impl0).
package e3;

public final class l_2 {
    public final long a;

    public l_2(long packed) {
        this.a = packed;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}

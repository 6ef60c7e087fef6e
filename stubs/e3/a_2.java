// Stand-in for R8's short name of androidx.compose.ui.unit.IntSize in its boxed form: a is the packed size; h(packed)
// is the width, g(packed) the height.
package e3;

public final class a_2 {
    public final long a;

    public a_2(long packed) {
        this.a = packed;
    }

    public static int h(long packed) {
        return (int) (packed >> 32);
    }

    public static int g(long packed) {
        return (int) packed;
    }
}

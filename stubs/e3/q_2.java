// Stand-in for R8's short name of androidx.compose.ui.unit.Velocity's helpers on the packed value: b x, c y, f
// toString.
package e3;

public final class q_2 {
    public static float b(long velocity) { return Float.intBitsToFloat((int) (velocity >> 32)); }

    public static float c(long velocity) { return Float.intBitsToFloat((int) velocity); }

    public static String f(long velocity) { return "(" + b(velocity) + ", " + c(velocity) + ") px/sec"; }
}

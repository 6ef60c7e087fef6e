// Stand-in for R8's short name of androidx.compose.ui.geometry.Size's helpers on the packed size: c is its
// minDimension.
package o1;

public final class e_2 {
    public static float c(long size) {
        return Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
    }
}

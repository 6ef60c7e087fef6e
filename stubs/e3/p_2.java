// Stand-in for R8's short name of androidx.compose.ui.unit.TextUnitType (an inline class over a long): a is the
// packed type bits (0 Unspecified, 1L << 32 Sp, 2L << 32 Em).
package e3;

public final class p_2 {
    public final long a;

    public p_2(long a) {
        this.a = a;
    }
}

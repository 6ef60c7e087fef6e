// Stand-in for R8's short name of androidx.compose.ui.unit.TextUnit (packed long): field c is
// TextUnit.Unspecified, c(v) is v.value.
package e3;

import androidx.compose.ui.unit.TextUnit;

public final class o_2 {
    private static final java.lang.reflect.Method UNSPECIFIED = w0.q_2.m(TextUnit.Companion.class, "getUnspecified-XSAIIZE");
    private static final java.lang.reflect.Method VALUE = w0.q_2.m(TextUnit.class, "getValue-impl", long.class);

    public static final long c = (Long) w0.q_2.xi(UNSPECIFIED, TextUnit.Companion);

    public static float c(long textUnit) {
        return (Float) w0.q_2.x(VALUE, textUnit);
    }

    /** TextUnitType's values (Unspecified, Sp, Em). */
    public static final p_2[] b = {new p_2(0L), new p_2(1L << 32), new p_2(2L << 32)};
}

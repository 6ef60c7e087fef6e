// Stand-in for R8's short name of androidx.compose.ui.text.SpanStyle as library cases use it: a its foreground, m its
// decoration, n its shadow, o its draw style; built with the 15-argument $default constructor. Only library cases
// (a text field's highlight and span mapping) reach it.
package s2;

public final class e0_2 {
    public d3.o_2 a;
    public d3.l_2 m;
    public p1.j0_2 n;
    public r1.c_2 o;

    public e0_2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int mask) {
    }
}

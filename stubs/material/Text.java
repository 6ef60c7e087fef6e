// Stand-in for the invented name of material3's TextKt: text is Text(String …), handed on to t0.q0_2.b with the same
// arguments; provideTextStyle (ProvideTextStyle's restart block, LazyContentLambda kind 19, a library case no app code
// builds) throws.
package material;

public final class Text {
    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        t0.q0_2.b(text, (i1.p_2) modifier, color, fontSize, (w2.n_2) fontWeight, fontFamily, letterSpacing, textDecoration,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void provideTextStyle(text.Track style, composition.ComposableBlock content,
            androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("material3 internal (ProvideTextStyle restart)");
    }
}

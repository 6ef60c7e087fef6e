// Stand-in for the half-renamed androidx.compose.material3.TextKt: Text(String ...) in the R8-trimmed form of t0.q0_2.b,
// to which it hands on.
package t0;

import androidx.compose.runtime.Composer;

public final class TextKt {
    public static void Text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        q0_2.b(text, i1.p_2.of(modifier), color, fontSize, (w2.n_2) fontWeight, fontFamily, letterSpacing, textDecoration,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}

// Stand-in for R8's short name of androidx.compose.material3.TextKt; b is Text(String ...). The app was
// built against a material3 whose Text had 18 parameters (autoSize third) and R8 dropped the four it
// never set (autoSize, fontStyle, textDecoration, onTextLayout; the callers' eighth argument is textAlign); b hands the rest on to material3 1.3.1's
// Text with those left at their defaults (the default mask loses the autoSize bit) and the changed
// flags left to Compose (0).
package t0;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.functions.Function1;

public final class q0_2 {
    private static final java.lang.reflect.Method TEXT = w0.q_2.m(TextKt.class, "Text--4IGK_g", String.class,
            Modifier.class, long.class, long.class, FontStyle.class, FontWeight.class, FontFamily.class, long.class,
            TextDecoration.class, TextAlign.class, long.class, int.class, boolean.class, int.class, int.class,
            Function1.class, TextStyle.class, Composer.class, int.class, int.class, int.class);

    public static void b(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, w2.n_2 fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        w0.q_2.x(TEXT, text, i1.p_2.u(modifier), color, fontSize, null, w0.q_2.u(fontWeight), w0.q_2.u(fontFamily),
                letterSpacing, null, w0.q_2.u(textAlign), lineHeight, overflow, softWrap, maxLines, minLines, null,
                w0.q_2.u(style), composer, 0, 0, (defaults & 7) | (defaults >>> 4 << 3));
    }
}

// Stand-in for R8's short name of material3's ProvideContentColorTextStyleKt: a(color, style, content, composer, changed)
// provides the content colour and merges the text style around content (ProvideContentColorTextStyle); hands on to it.
package u0;

public final class b_2 {
    private static final java.lang.reflect.Method PROVIDE = w0.q_2.m(androidx.compose.material3.internal.ProvideContentColorTextStyleKt.class,
            "ProvideContentColorTextStyle-3J-VO9M", long.class, androidx.compose.ui.text.TextStyle.class, kotlin.jvm.functions.Function2.class,
            androidx.compose.runtime.Composer.class, int.class);

    public static void a(long contentColor, s2.m0_2 style, e1.e_2 content, androidx.compose.runtime.Composer composer, int changed) {
        w0.q_2.x(PROVIDE, contentColor, style.real, w0.q_2.u(content), composer, changed);
    }
}

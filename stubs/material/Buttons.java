// Stand-in for the invented name of material3's ButtonKt: textButton is TextButton, handed on to t0.e0_2.c.
package material;

public final class Buttons {
    public static void textButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object a,
            Object b, Object c, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        t0.e0_2.c(onClick, (i1.p_2) modifier, enabled, a, b, c, content, composer, changed, defaults);
    }
}

// Stand-in for R8's short name of androidx.compose.material3.ButtonKt; c is TextButton(onClick,
// modifier, enabled, ..., content). R8 kept three of the six nulls the app passes between enabled and
// content; all six are left to the default mask. a is AlertDialog as material.Dialogs.alertDialog (same arguments).
package t0;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class e0_2 {
    public static void c(Function0 onClick, i1.p_2 modifier, boolean enabled, Object a, Object b, Object c, Object content,
            Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, i1.p_2.u(modifier), enabled, null, null, null, null, null, null,
                (Function3) w0.q_2.u(content), composer, changed, defaults);
    }

    public static void a(Function0 onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object title,
            Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, Composer composer, int changed, int defaults) {
        material.Dialogs.alertDialog(onDismiss, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, defaults);
    }
}

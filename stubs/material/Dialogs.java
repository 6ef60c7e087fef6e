// Stand-in for the decompiler's invented name of material3's AlertDialog (AndroidAlertDialog_androidKt): alertDialog(
// onDismiss, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor,
// titleContentColor, textContentColor, tonalElevation, properties, composer, changed, defaults) - R8 dropped the icon
// the app never gives, so its changed flags sit in other slots and are not handed on; null slots and the default mask
// take the library defaults.
package material;

import androidx.compose.material3.AlertDialogDefaults;

public final class Dialogs {
    private static final java.lang.reflect.Method ALERT_DIALOG = w0.q_2.m(androidx.compose.material3.AndroidAlertDialog_androidKt.class,
            "AlertDialog-Oix01E0", kotlin.jvm.functions.Function0.class, kotlin.jvm.functions.Function2.class,
            androidx.compose.ui.Modifier.class, kotlin.jvm.functions.Function2.class, kotlin.jvm.functions.Function2.class,
            kotlin.jvm.functions.Function2.class, kotlin.jvm.functions.Function2.class, androidx.compose.ui.graphics.Shape.class,
            long.class, long.class, long.class, long.class, float.class, androidx.compose.ui.window.DialogProperties.class,
            androidx.compose.runtime.Composer.class, int.class, int.class, int.class);

    private Dialogs() {
    }

    public static void alertDialog(kotlin.jvm.functions.Function0 onDismiss, Object confirmButton, Object modifier,
            Object dismissButton, Object title, Object text, Object shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation, Object properties,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        w0.q_2.x(ALERT_DIALOG, onDismiss, w0.q_2.u(confirmButton), i1.p_2.u(modifier), w0.q_2.u(dismissButton),
                null, w0.q_2.u(title), w0.q_2.u(text), w0.q_2.u(shape), containerColor, iconContentColor,
                titleContentColor, textContentColor, tonalElevation, w0.q_2.u(properties), composer, 0, 0, defaults);
    }
}

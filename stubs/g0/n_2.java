// Stand-in for R8's short name of androidx.compose.foundation.text.BasicTextFieldKt as the app's text field calls it:
// a(value, onValueChange, modifier, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
// visualTransformation, onTextLayout, cursorBrush, decorationBox, composer, changed, changed1) is BasicTextField over a
// TextFieldValue (enabled, no interaction source). The new value reaches onValueChange as its stand-in x2.u_2; maxLines
// and minLines 0 mean their defaults; a null transformation / layout callback / cursor brush are the defaults too.
package g0;

import androidx.compose.ui.text.input.TextFieldValue;

public final class n_2 {
    public static void a(x2.u_2 value, w8.c_2 onValueChange, androidx.compose.ui.Modifier modifier, boolean readOnly, s2.m0_2 textStyle,
            d1_2 keyboardOptions, c1_2 keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Object onTextLayout, Object cursorBrush, Object decorationBox, androidx.compose.runtime.Composer composer, int changed, int changed1) {
        kotlin.jvm.functions.Function1 onChange = next -> onValueChange.a(new x2.u_2((TextFieldValue) next));
        androidx.compose.ui.graphics.Brush brush = w0.q_2.u(cursorBrush) instanceof androidx.compose.ui.graphics.Brush
                ? (androidx.compose.ui.graphics.Brush) w0.q_2.u(cursorBrush)
                : whiteCursor();
        androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField(value.real, onChange, i1.p_2.u(modifier), true, readOnly,
                textStyle == null ? androidx.compose.ui.text.TextStyle.Companion.getDefault() : textStyle.real,
                keyboardOptions == null ? androidx.compose.foundation.text.KeyboardOptions.Companion.getDefault() : keyboardOptions.real,
                keyboardActions == null ? androidx.compose.foundation.text.KeyboardActions.Companion.getDefault() : keyboardActions.real,
                singleLine, maxLines > 0 ? maxLines : (singleLine ? 1 : Integer.MAX_VALUE), minLines > 0 ? minLines : 1,
                visualTransformation == null ? androidx.compose.ui.text.input.VisualTransformation.Companion.getNone() : (androidx.compose.ui.text.input.VisualTransformation) w0.q_2.u(visualTransformation),
                onTextLayout == null ? (kotlin.jvm.functions.Function1) layout -> kotlin.Unit.INSTANCE : (kotlin.jvm.functions.Function1) onTextLayout,
                null, brush, (kotlin.jvm.functions.Function3) decorationBox, composer, 0, 0, 0);
    }

    private static androidx.compose.ui.graphics.Brush whiteCursor() {
        try {
            return androidx.compose.ui.graphics.SolidColor.class.getConstructor(long.class, kotlin.jvm.internal.DefaultConstructorMarker.class)
                    .newInstance(androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL), null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

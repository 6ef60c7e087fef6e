// Stand-in for R8's short name of androidx.compose.ui.text.input.TextFieldValue; holds the real value. b is the packed
// selection (TextRange), c the composition (the real TextRange or null).
package x2;

public final class u_2 implements w0.q_2.W {
    private static final java.lang.reflect.Method SELECTION = w0.q_2.m(androidx.compose.ui.text.input.TextFieldValue.class, "getSelection-d9O1mEE");
    private static final java.lang.reflect.Method COMPOSITION = w0.q_2.m(androidx.compose.ui.text.input.TextFieldValue.class, "getComposition-MzsxiRA");

    public final androidx.compose.ui.text.input.TextFieldValue real;
    public final long b;
    public final Object c;

    /** its text (app/actions/ActionLambda variant 10 reads a.k) */
    public final s2.g_2 a;

    public u_2(androidx.compose.ui.text.input.TextFieldValue real) {
        this.real = real;
        this.a = new s2.g_2(real.getAnnotatedString());
        this.b = (Long) w0.q_2.xi(SELECTION, real);
        this.c = w0.q_2.xi(COMPOSITION, real);
    }

    @Override
    public Object unwrap() {
        return real;
    }

    /** copy$default(value, text, selection, mask) (only library cases; not handed on) */
    public static u_2 a(u_2 value, s2.g_2 text, long selection, int mask) {
        throw new UnsupportedOperationException("Compose TextFieldValue copy (library internals)");
    }

    private static final java.lang.reflect.Constructor<androidx.compose.ui.text.input.TextFieldValue> FROM_STRING = ctor(String.class);
    private static final java.lang.reflect.Constructor<androidx.compose.ui.text.input.TextFieldValue> FROM_ANNOTATED = ctor(androidx.compose.ui.text.AnnotatedString.class);

    private static java.lang.reflect.Constructor<androidx.compose.ui.text.input.TextFieldValue> ctor(Class<?> text) {
        try {
            return androidx.compose.ui.text.input.TextFieldValue.class.getConstructor(text, long.class, androidx.compose.ui.text.TextRange.class, kotlin.jvm.internal.DefaultConstructorMarker.class);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    private static androidx.compose.ui.text.input.TextFieldValue make(java.lang.reflect.Constructor<androidx.compose.ui.text.input.TextFieldValue> ctor, Object text, long selection, Object composition) {
        try {
            return ctor.newInstance(text, selection, composition, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** TextFieldValue(text, selection) (the shrunk $default constructor: mask 4 leaves the composition out) */
    public u_2(int mask, long selection, String text) {
        this(make(FROM_STRING, text, selection, null));
    }

    /** TextFieldValue(annotated text, selection, composition (a boxed TextRange or null)) */
    public u_2(s2.g_2 text, long selection, Object composition) {
        this(make(FROM_ANNOTATED, text.real, selection, composition));
    }
}

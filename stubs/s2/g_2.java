// Stand-in for R8's short name of androidx.compose.ui.text.AnnotatedString; holds the real string, k is its text.
package s2;

public final class g_2 implements w0.q_2.W {
    public final androidx.compose.ui.text.AnnotatedString real;
    public final String k;

    public g_2(androidx.compose.ui.text.AnnotatedString real) {
        this.real = real;
        this.k = real.getText();
    }

    @Override
    public Object unwrap() {
        return real;
    }

    /** AnnotatedString(text) */
    public g_2(String text) {
        this(new androidx.compose.ui.text.AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
    }
}

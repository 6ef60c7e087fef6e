// Stand-in for R8's short name of androidx.compose.ui.text.TextLayoutInput: a its text (s2.g_2). Called members only.
package s2;

public abstract class i0_2 {
    public g_2 a;

    // Also (app/actions/ActionLambda variant 2): b its style (a span style, b() colour), f its overflow.
    public Style b;
    public int f;

    public abstract static class Style {
        public e0_2 a;

        public abstract long b();
    }
}

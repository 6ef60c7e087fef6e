// Stand-in for the decompiler's half-renamed name of androidx.compose.ui.focus.FocusRequester; the short-named
// stand-in n1.r_2 extends it, so either name holds the same requesters (each holds the real one as `real`).
// Default is FocusRequester.Default; b(r) hands on to r_2.b (requestFocus).
package n1;

public abstract class FocusRequester implements w0.q_2.W {
    public static final r_2 Default = new r_2(androidx.compose.ui.focus.FocusRequester.Companion.getDefault());

    public final androidx.compose.ui.focus.FocusRequester real;

    protected FocusRequester(androidx.compose.ui.focus.FocusRequester real) {
        this.real = real;
    }

    public static boolean b(FocusRequester requester) {
        return r_2.b((r_2) requester);
    }
}

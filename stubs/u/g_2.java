// Stand-in for R8's short name of Compose foundation's context-menu popup (c is its restart body: ComposeScreenLambda
// mode 2, a library case no app code builds); not handed on.
package u;

public final class g_2 {
    public static void c(String title, c_2 state, androidx.compose.ui.Modifier modifier, Object content, Object onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("u.g_2.c is internal to the served library");
    }
}

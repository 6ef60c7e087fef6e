// Stand-in for R8's short name of a class R8 merged library composable lambdas into (app/canvas/draw): kinds 2-4
// are the icons of Compose foundation's text context-menu items (app/actions/ActionLambda variant 6, a library case
// nothing in the app builds; they throw); kind 6 is the windowInsetsPadding factory ScreenContent uses (its owner
// adds it).
package app.canvas.draw;

public final class e2_2 implements w8.e_2, w8.f_2 {
    public final int kind;
    public final Object captured;

    public e2_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object e(Object composer, Object changed) {
        throw new UnsupportedOperationException("e2_2 kind " + kind + " (Compose text context menu, library internals)");
    }

    @Override
    public Object d(Object first, Object composer, Object changed) {
        if (kind == 6) {
            // Modifier.windowInsetsPadding(insets), the factory of ScreenContent's composed modifier.
            return androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(i1.p_2.u(first), ((z.a_2) captured).real);
        }
        throw new UnsupportedOperationException("e2_2 kind " + kind + " (library internals)");
    }
}

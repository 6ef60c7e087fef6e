// Stand-in for an invented name of Compose foundation's text-field selection composables (internal): renderView
// the text field's selection container, renderControls its handles and toolbar. Only the restart blocks of library
// cases (UiActionFunction 0, ScreenActionFunction 0) call them, and nothing in the app builds those; they throw.
package app.canvas.draw;

public final class ViewHelpers {
    public static void renderView(i1.p_2 modifier, r0.t0_2 manager, e1.e_2 content, w0.q_2 composer, int changed) {
        throw new UnsupportedOperationException("Compose text selection (library internals)");
    }

    public static void renderControls(r0.t0_2 manager, boolean show, w0.q_2 composer, int changed) {
        throw new UnsupportedOperationException("Compose text selection (library internals)");
    }
}

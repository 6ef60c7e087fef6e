/*
 * Replays HubScreenKt.drawToggleRow with a stored title, message, i1.p_2, boolean and action
 * whenever e is called.
 */
package net.galteto.signaliptv.ui.screens;

/**
 * The two constructors differ only in the order of enabled and enabledModifier. That order chooses
 * mode; both draw drawToggleRow (the one composable of this shape in the tree).
 */
public final class StatefulScreenLambda implements w8.e_2 {
    public final int mode;
    public final String title;
    public final String message;
    public final i1.p_2 enabledModifier;
    public final boolean enabled;
    public final w8.a_2 onAction;
    public final int flags;

    public StatefulScreenLambda(String title, String message, i1.p_2 enabledModifier, boolean enabled,
            w8.a_2 onAction, int flags) {
        // Mode is the only field whose value depends on which constructor ran; the other fields
        // are filled identically.
        mode = 0;
        this.title = title;
        this.message = message;
        this.enabledModifier = enabledModifier;
        this.enabled = enabled;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object e(Object scope, Object changed) {
        switch (mode) {
            case 0:
                {
                    w0.q_2 composer = (w0.q_2) scope;
                    ((Integer) changed).getClass();
                    // drawToggleRow takes its arguments in its own order: the derived flag word
                    // first, then the modifier, title, message, composer and action, and enabled
                    // last; stored flags 2 become D(3).
                    HubScreenKt.drawToggleRow(w0.b_2.D(flags | 1), enabledModifier, title, message, composer, this.onAction, enabled);
                    break;
                }
            default:
                {
                    w0.q_2 composer = (w0.q_2) scope;
                    ((Integer) changed).getClass();
                    HubScreenKt.drawToggleRow(w0.b_2.D(flags | 1), enabledModifier, title, message, composer, this.onAction, enabled);
                    break;
                }
        }
        return j8.p_2.a;
    }

    public StatefulScreenLambda(String title, String message, boolean enabled, i1.p_2 enabledModifier,
            w8.a_2 onAction, int flags) {
        mode = 1;
        this.title = title;
        this.message = message;
        this.enabled = enabled;
        this.enabledModifier = enabledModifier;
        this.onAction = onAction;
        this.flags = flags;
    }
}

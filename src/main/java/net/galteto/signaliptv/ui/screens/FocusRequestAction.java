package net.galteto.signaliptv.ui.screens;

/**
 * Callback that moves focus to its requester (the favourites reorder buttons, kinds 0 and 1). A
 * requester that is not attached yet is skipped.
 */
public final class FocusRequestAction implements w8.a_2 {
    public final n1.FocusRequester target;
    public final int kind;

    public FocusRequestAction(n1.FocusRequester target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        ScreenComposablesKt.isReady((n1.r_2) this.target);
        return kotlin.Unit.INSTANCE;
    }
}

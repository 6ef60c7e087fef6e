package net.galteto.signaliptv.ui.screens;

/**
 * One-argument callback that stores its argument in the state (the live browser's programme preview,
 * kind 8).
 */
public final class MutableStateSetter implements w8.c_2 {
    public final w0.v0_2 state;
    public final int kind;

    public MutableStateSetter(w0.v0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a(Object value) {
        this.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}

package net.galteto.signaliptv.ui.screens;

import kotlin.jvm.functions.Function0;

/** The hub's action buttons (kind 26 switch list, 27 about, 28 settings): each runs the screen action it was given. */
public final class ScreenActions implements w8.a_2 {
    public final Function0 action;
    public final int kind;

    public ScreenActions(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object b() {
        this.action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}

package net.galteto.signaliptv.ui.screens;

import kotlin.jvm.functions.Function0;

/** A hub rail item's click (kind 20): runs the item's onClick. */
public final class ActionLambda implements w8.a_2 {
    public final Function0 onClick;
    public final int kind;

    public ActionLambda(Function0 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object b() {
        this.onClick.invoke();
        return kotlin.Unit.INSTANCE;
    }
}

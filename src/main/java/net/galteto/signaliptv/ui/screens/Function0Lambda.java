package net.galteto.signaliptv.ui.screens;

/** A no-argument call of a one-argument action. Kind 2 (ChannelRowContent2's long press): action(item). */
public final class Function0Lambda implements w8.a_2 {
    public final w8.c_2 action;
    public final Object item;
    public final int kind;

    public Function0Lambda(w8.c_2 action, Object item, int kind) {
        this.action = action;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.action.a(this.item);
        return j8.p_2.a;
    }
}

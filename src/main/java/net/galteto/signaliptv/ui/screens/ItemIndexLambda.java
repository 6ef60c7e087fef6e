package net.galteto.signaliptv.ui.screens;

/** Derived states of a channel-list row. Kind 0: whether the list's focused index (state) is this row's index. */
public final class ItemIndexLambda implements w8.a_2 {
    public final int index;
    public final int kind;
    public final w0.l2_2 state;

    public ItemIndexLambda(int index, int kind, w0.l2_2 state) {
        this.index = index;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b() {
        return Boolean.valueOf(((Number) this.state.getValue()).intValue() == this.index);
    }
}

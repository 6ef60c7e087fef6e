package net.galteto.signaliptv.ui.screens;

/**
 * Callback that hands its index to onSelect (the series' season list: kind 1 picks season index).
 */
public final class IndexActionLambda implements w8.a_2 {
    public final int index;
    public final int kind;
    public final w8.c_2 onSelect;

    public IndexActionLambda(int index, int kind, w8.c_2 onSelect) {
        this.index = index;
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public final Object b() {
        this.onSelect.a(Integer.valueOf(this.index));
        return kotlin.Unit.INSTANCE;
    }
}

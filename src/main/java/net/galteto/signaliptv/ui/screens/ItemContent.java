/*
 * Captures the arguments of one selectable chip and replays them into ScreenKt.showSelectableChip
 * when e is invoked with a composer. The second argument to e is unboxed but otherwise unused.
 */
package net.galteto.signaliptv.ui.screens;

public final class ItemContent implements w8.e_2 {
    public final boolean enabled;
    public final int flags;
    public final boolean focused;
    public final int index;
    public final String label;
    public final w8.a_2 onClick;
    /**
     * Holds the i1.p_2 passed as modifier and fills the second argument slot of
     * showSelectableChip.
     */
    public final i1.p_2 selected;
    /**
     * Holds firstFlag. theme, focused and enabled keep the constructor order of firstFlag,
     * secondFlag and thirdFlag.
     */
    public final boolean theme;

    public ItemContent(String label, i1.p_2 modifier, boolean firstFlag, boolean secondFlag, boolean thirdFlag, w8.a_2 clickAction, int flags, int index) {
        this.label = label;
        this.selected = modifier;
        this.theme = firstFlag;
        this.focused = secondFlag;
        this.enabled = thirdFlag;
        this.onClick = clickAction;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        w0.q_2 composer = (w0.q_2) composerArg;
        ((Integer) changedArg).intValue();
        // flags | 1 sets the low bit before w0.b_2.D, so flags 6 becomes 7. index goes last,
        // unchanged.
        ScreenKt.showSelectableChip(this.label, this.selected, this.theme, this.focused, this.enabled, this.onClick, composer, w0.b_2.D(this.flags | 1), this.index);
        return j8.p_2.a;
    }
}

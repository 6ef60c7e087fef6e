/*
 * Composable callback that calls AboutScreenKt.renderContentSlot again with its captured modifier,
 * slot index and enabled flag, plus the composer it is given. Both switch branches make the
 * identical call, so caseIndex does not change what runs.
 */
package net.galteto.signaliptv.ui.screens;

public final class ContentSlotRenderer implements w8.e_2.Invoke {
    public final int caseIndex;
    public final i1.Modifier state;
    public final int slotIndex;
    public final boolean enabled;
    public final int flags;
    public final int changed;

    public ContentSlotRenderer(i1.Modifier state, int slotIndex, boolean enabled, int flags, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.slotIndex = slotIndex;
        this.enabled = enabled;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int index = this.caseIndex;
        ((Integer) changedArg).getClass();
        // The incoming changed value is only checked for null. The flags passed on are rebuilt
        // from the captured fields instead.
        switch (index) {
            case 0:
                w0.Composer composer = (w0.Composer) composerArg;
                // flags | 1 sets the lowest bit before w0.b_2.D is applied; the captured changed
                // mask is passed as the last argument unchanged.
                int changedFlags = w0.b_2.D(this.flags | 1);
                net.galteto.signaliptv.ui.screens.AboutScreenKt.renderContentSlot(this.state, this.slotIndex, this.enabled, composer, changedFlags, this.changed);
                break;
            default:
                w0.Composer composer2 = (w0.Composer) composerArg;
                int changedFlags2 = w0.b_2.D(this.flags | 1);
                net.galteto.signaliptv.ui.screens.AboutScreenKt.renderContentSlot(this.state, this.slotIndex, this.enabled, composer2, changedFlags2, this.changed);
                break;
        }
        return j8.Unit.INSTANCE;
    }
}

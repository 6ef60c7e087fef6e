/*
 * Calls HubScreenKt.regionItem again with the language, modifier, enabled flag and click callback
 * captured at construction.
 */
package net.galteto.signaliptv.ui.screens;

import net.galteto.signaliptv.ui.Language;

public final class ScreenSectionContent implements w8.e_2 {
    public final Language state;
    public final i1.p_2 item;
    public final boolean enabled;
    public final w8.c_2 onClick;
    public final int changed;
    public final int flags;

    public ScreenSectionContent(Language language, i1.p_2 modifier, boolean enabled, w8.c_2 onClick, int changed, int flags) {
        this.state = language;
        this.item = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        w0.q_2 composer = (w0.q_2) composerArg;
        ((Integer) changedArg).intValue();
        // changed gets bit 1 set and passes through w0.b_2.D, while flags is forwarded unchanged.
        // The composer's own changed argument is unboxed and discarded.
        HubScreenKt.regionItem(this.state, this.item, this.enabled, this.onClick, composer, w0.b_2.D(this.changed | 1), this.flags);
        return j8.p_2.a;
    }
}

/*
 * Two-argument composable callback that calls HubScreenKt.categoryRow again with the captured
 * screen state, title, modifier, two flags and select callback, using the composer it receives.
 */
package net.galteto.signaliptv.ui.screens;

import i1.Modifier;
import j8.Unit;
import net.galteto.signaliptv.ui.MediaCategory;
import w0.ComposerKt;
import w8.Function0;
import w8.Function2;

public final class ScreenStateAction implements w8.e_2.Invoke {
    public final MediaCategory screenState;
    public final String title;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean focused;
    public final Function0 onSelect;

    public ScreenStateAction(MediaCategory screenState, String title, Modifier modifier, boolean enabled, boolean focused, Function0 onSelect, int changed) {
        this.screenState = screenState;
        this.title = title;
        this.modifier = modifier;
        this.enabled = enabled;
        this.focused = focused;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        w0.q_2 composer = (w0.q_2) composerObj;
        ((Integer) changedObj).getClass();
        // The changed bits are rebuilt from the constant 7 on every call, not from the incoming
        // argument, which is only checked to be a non-null Integer.
        int updatedBits = ComposerKt.updateChangedFlags(7);
        HubScreenKt.categoryRow(this.screenState, this.title, this.modifier, this.enabled, this.focused, (w8.a_2) this.onSelect, composer, updatedBits);
        return Unit.INSTANCE;
    }
}

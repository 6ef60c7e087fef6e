/*
 * Packs the arguments of one of two composable bodies into five shared Object fields, and e casts
 * them back according to kind. With kind 0 it forwards two strings, an n1.r_2 and two actions to
 * HubScreenKt.drawNavigationCard. With kind 1 it remembers a ScreenActionLambda3 built from the
 * context, the two states and the update info. It then passes that action, together with a
 * DialogButtonContent label, to t0.e0_2.c.
 */
package net.galteto.signaliptv.ui.screens;

import android.content.Context;
import net.galteto.signaliptv.data.UpdateInfo;
import net.galteto.signaliptv.ui.Localizer;

/**
 * kind records which constructor built the object. It is 1 for the button labelled by
 * DialogButtonContent index 12 and 0 for HubScreenKt.drawNavigationCard. The Object fields are cast back
 * per kind, so they must hold the types that constructor stored.
 */
public final class ScreenContent implements w8.e_2 {
    public final int kind;
    /**
     * Holds the Context for kind 1 and the text string for kind 0.
     */
    public final Object content;
    /**
     * Holds the UpdateInfo for kind 1 and secondaryText for kind 0.
     */
    public final Object currentRoute;
    /**
     * Holds the Localizer for kind 1 and secondAction for kind 0.
     */
    public final Object items;
    /**
     * Holds the second state for kind 1 and firstAction for kind 0.
     */
    public final Object onConfirm;
    /**
     * Holds the first w0.v0_2 state for kind 1 and the n1.r_2 for kind 0.
     */
    public final Object repository;

    public ScreenContent(Context context, UpdateInfo updateInfo, w0.v0_2 firstState, w0.v0_2 secondState, Localizer localizer) {
        this.kind = 1;
        this.content = context;
        this.currentRoute = updateInfo;
        this.repository = firstState;
        this.onConfirm = secondState;
        this.items = localizer;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    w0.q_2 composer = (w0.q_2) composerArg;
                    ((Integer) changedArg).intValue();
                    // Passes w0.b_2.D(1) rather than any stored flags, because the kind 0
                    // constructor drops them.
                    HubScreenKt.drawNavigationCard((String) this.content, (String) this.currentRoute, (n1.r_2) this.repository, (w8.a_2) this.onConfirm, (w8.a_2) this.items, composer, w0.b_2.D(1));
                    return j8.p_2.a;
                }
            default:
                {
                    Context context = (Context) this.content;
                    UpdateInfo updateInfo = (UpdateInfo) this.currentRoute;
                    w0.v0_2 firstState = (w0.v0_2) this.repository;
                    w0.v0_2 secondState = (w0.v0_2) this.onConfirm;
                    Localizer localizer = (Localizer) this.items;
                    w0.q_2 composer = (w0.q_2) composerArg;
                    int intValue = ((Integer) changedArg).intValue();
                    // This check uses mask 3, not 17. A changed value of 2 gives (0, false), which
                    // calls V and returns without building the button.
                    if (!composer.S(intValue & 1, (intValue & 3) != 2)) {
                        composer.V();
                        return j8.p_2.a;
                    }
                    // The non-short-circuit | evaluates both h and f on every pass, so each call
                    // happens even when the first already reports a change.
                    boolean changed = composer.h(context) | composer.f(updateInfo);
                    Object rememberedValue = composer.P();
                    // Recreate the click action only when its inputs changed.
                    if (changed || rememberedValue == w0.m_2.a) {
                        // Mode 2 selects this ScreenActionLambda3 form. firstState and secondState
                        // are not part of the change check, so the remembered action keeps the
                        // instances from the pass that built it.
                        ScreenActionLambda3 action = new ScreenActionLambda3(context, firstState, secondState, updateInfo, 2);
                        composer.m0(action);
                        rememberedValue = action;
                    }
                    // Index 12 makes the label hub.updateOpenSettings, and 490966977 keys the
                    // label lambda.
                    t0.e0_2.c((w8.a_2) rememberedValue, null, false, null, null, null, e1.k_2.e(490966977, new DialogButtonContent(localizer, 12), composer), composer, 805306368, 510);
                    return j8.p_2.a;
                }
        }
    }

    /**
     * flags is accepted but not stored. kind 0 routes e to HubScreenKt.drawNavigationCard.
     */
    public ScreenContent(String text, String secondaryText, n1.r_2 focusRequester, w8.a_2 firstAction, w8.a_2 secondAction, int flags) {
        this.kind = 0;
        this.content = text;
        this.currentRoute = secondaryText;
        this.repository = focusRequester;
        this.onConfirm = firstAction;
        this.items = secondAction;
    }
}

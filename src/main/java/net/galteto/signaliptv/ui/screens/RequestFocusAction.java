/*
 * Zero-argument callback that passes focusRequester to UiUtils.requestFocus and returns Unit. Both
 * switch branches make that same call, so every variant value behaves alike.
 */
package net.galteto.signaliptv.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RequestFocusAction implements w8.a_2.Invoke {
    public final int variant;
    public final n1.r_2 focusRequester;

    /**
     * Arguments arrive requester first, then variant.
     */
    public RequestFocusAction(n1.r_2 focusRequester, int variant) {
        this.variant = variant;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    UiUtils.requestFocus(focusRequester);
                    break;
                }
            default:
                {
                    UiUtils.requestFocus(focusRequester);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}

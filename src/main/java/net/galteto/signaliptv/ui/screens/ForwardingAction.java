/*
 * Zero-argument callback that invokes action once and returns Unit. Every case of the switch,
 * including default, makes the same single call, so any int variant, negative or above 9, behaves
 * the same.
 */
package net.galteto.signaliptv.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ForwardingAction implements w8.a_2.Invoke {
    public final int variant;
    /**
     * Not checked for null here; a null action would fail with NullPointerException only when
     * invoke runs.
     */
    public final Function0 action;

    public ForwardingAction(Function0 action, int variant) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // The branches are identical, so adding a new variant value needs no new case to reach
        // action.invoke().
        switch (variant) {
            case 0:
                {
                    action.invoke();
                    break;
                }
            case 1:
                {
                    action.invoke();
                    break;
                }
            case 2:
                {
                    action.invoke();
                    break;
                }
            case 3:
                {
                    action.invoke();
                    break;
                }
            case 4:
                {
                    action.invoke();
                    break;
                }
            case 5:
                {
                    action.invoke();
                    break;
                }
            case 6:
                {
                    action.invoke();
                    break;
                }
            case 7:
                {
                    action.invoke();
                    break;
                }
            case 8:
                {
                    action.invoke();
                    break;
                }
            case 9:
                {
                    action.invoke();
                    break;
                }
            default:
                {
                    action.invoke();
                    break;
                }
        }
        // Whatever action returns is discarded; callers always receive Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}

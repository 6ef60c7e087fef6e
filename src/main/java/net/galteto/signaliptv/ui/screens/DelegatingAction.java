/*
 * Adapts a Function0 to the w8.a_2 interface. Whatever caseId holds, invoke runs the delegate
 * exactly once and returns Unit, and b routes to invoke. caseId only picks a switch branch, and
 * cases 0 to 28 and the default all do the same thing, so any int is accepted.
 */
package net.galteto.signaliptv.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelegatingAction implements w8.a_2 {
    /**
     * Any int is valid; values outside 0 to 28 fall to the default branch, which behaves the same
     * as the rest.
     */
    public final int caseId;
    /**
     * Called once per invoke. Its own return value is dropped, and anything it throws passes
     * straight to whoever called invoke or b.
     */
    public final Function0 delegate;

    /**
     * The delegate comes first and caseId second, the reverse of the field order.
     */
    public DelegatingAction(Function0 function0, int i) {
        this.caseId = i;
        this.delegate = function0;
    }

    /** w8.a_2's short name (callers cast this action to it). */
    @Override
    public final Object b() {
        // Calling b or invoke has the same effect, so holders of either interface trigger the
        // delegate identically.
        return invoke();
    }

    @Override
    public final Object invoke() {
        int i = this.caseId;
        Function0 function0 = this.delegate;
        switch (i) {
            case 0:
                // The delegate's result is discarded; every branch returns Unit.INSTANCE.
                function0.invoke();
                return Unit.INSTANCE;
            case 1:
                function0.invoke();
                return Unit.INSTANCE;
            case 2:
                function0.invoke();
                return Unit.INSTANCE;
            case 3:
                function0.invoke();
                return Unit.INSTANCE;
            case 4:
                function0.invoke();
                return Unit.INSTANCE;
            case 5:
                function0.invoke();
                return Unit.INSTANCE;
            case 6:
                function0.invoke();
                return Unit.INSTANCE;
            case 7:
                function0.invoke();
                return Unit.INSTANCE;
            case 8:
                function0.invoke();
                return Unit.INSTANCE;
            case 9:
                function0.invoke();
                return Unit.INSTANCE;
            case 10:
                function0.invoke();
                return Unit.INSTANCE;
            case 11:
                function0.invoke();
                return Unit.INSTANCE;
            case 12:
                function0.invoke();
                return Unit.INSTANCE;
            case 13:
                function0.invoke();
                return Unit.INSTANCE;
            case 14:
                function0.invoke();
                return Unit.INSTANCE;
            case 15:
                function0.invoke();
                return Unit.INSTANCE;
            case 16:
                function0.invoke();
                return Unit.INSTANCE;
            case 17:
                function0.invoke();
                return Unit.INSTANCE;
            case 18:
                function0.invoke();
                return Unit.INSTANCE;
            case 19:
                function0.invoke();
                return Unit.INSTANCE;
            case 20:
                function0.invoke();
                return Unit.INSTANCE;
            case 21:
                function0.invoke();
                return Unit.INSTANCE;
            case 22:
                function0.invoke();
                return Unit.INSTANCE;
            case 23:
                function0.invoke();
                return Unit.INSTANCE;
            case 24:
                function0.invoke();
                return Unit.INSTANCE;
            case 25:
                function0.invoke();
                return Unit.INSTANCE;
            case 26:
                function0.invoke();
                return Unit.INSTANCE;
            case 27:
                function0.invoke();
                return Unit.INSTANCE;
            case 28:
                function0.invoke();
                return Unit.INSTANCE;
            default:
                // Negative caseId values and those above 28 end up here.
                function0.invoke();
                return Unit.INSTANCE;
        }
    }
}

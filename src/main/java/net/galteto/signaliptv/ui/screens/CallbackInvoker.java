/*
 * Wraps another w8.a_2 callback so it can be handed on as a w8.a_2 itself: each call to b()
 * forwards once to the wrapped delegate and then returns j8.p_2.a.
 */
package net.galteto.signaliptv.ui.screens;

public final class CallbackInvoker implements w8.a_2 {
    /**
     * Set once in the constructor. It only picks a case label in b(). Values below 0 or above 28
     * fall into default, so any int is accepted.
     */
    public final int switching_field;
    public final w8.a_2 delegate;

    /**
     * Takes the delegate first and the tag second. Neither is checked, so a null delegate fails
     * with a NullPointerException only when b() is first called.
     */
    public CallbackInvoker(w8.a_2 delegate, int i) {
        this.switching_field = i;
        this.delegate = delegate;
    }

    // Every variant just runs the wrapped callback.
    @Override
    public final Object b() {
        // Whatever the tag, delegate.b() runs exactly once per call and the value it returns is
        // dropped.
        switch (this.switching_field) {
            case 0:
                delegate.b();
                break;
            case 1:
                delegate.b();
                break;
            case 2:
                delegate.b();
                break;
            case 3:
                delegate.b();
                break;
            case 4:
                delegate.b();
                break;
            case 5:
                delegate.b();
                break;
            case 6:
                delegate.b();
                break;
            case 7:
                delegate.b();
                break;
            case 8:
                delegate.b();
                break;
            case 9:
                delegate.b();
                break;
            case 10:
                delegate.b();
                break;
            case 11:
                delegate.b();
                break;
            case 12:
                delegate.b();
                break;
            case 13:
                delegate.b();
                break;
            case 14:
                delegate.b();
                break;
            case 15:
                delegate.b();
                break;
            case 16:
                delegate.b();
                break;
            case 17:
                delegate.b();
                break;
            case 18:
                delegate.b();
                break;
            case 19:
                delegate.b();
                break;
            case 20:
                delegate.b();
                break;
            case 21:
                delegate.b();
                break;
            case 22:
                delegate.b();
                break;
            case 23:
                delegate.b();
                break;
            case 24:
                delegate.b();
                break;
            case 25:
                delegate.b();
                break;
            case 26:
                delegate.b();
                break;
            case 27:
                delegate.b();
                break;
            case 28:
                delegate.b();
                break;
            default:
                delegate.b();
                break;
        }
        // The result is always j8.p_2.a, whatever the delegate returned. A caller that needs the
        // delegate's own result has to call the delegate directly.
        return j8.p_2.a;
    }
}

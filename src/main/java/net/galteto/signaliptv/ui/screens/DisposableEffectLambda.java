/*
 * Wraps one w8.a_2 callback as a one-argument function whose behaviour is picked by mode. Modes 0,
 * 1, 2, 4 and 5 cast the argument to o1.b_2, run the callback and return j8.p_2.a; these are the
 * modes that PointerInputHandler builds. Mode 3 returns a d0.u_2 built from 12 and the callback,
 * and any other mode returns the callback's result cast to o1.b_2.
 */
package net.galteto.signaliptv.ui.screens;

public final class DisposableEffectLambda implements w8.c_2 {
    public final int mode;
    public final w8.a_2 callback;

    public DisposableEffectLambda(w8.a_2 callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final Object a(Object o) {
        switch (mode) {
            case 0:
                {
                    o1.b_2 changeEvent = (o1.b_2) o;
                    callback.b();
                    return j8.p_2.a;
                }
            case 1:
                {
                    o1.b_2 changeEvent = (o1.b_2) o;
                    callback.b();
                    return j8.p_2.a;
                }
            case 2:
                {
                    o1.b_2 changeEvent = (o1.b_2) o;
                    callback.b();
                    return j8.p_2.a;
                }
            case 3:
                // The callback is not run in this branch; it is stored in the returned d0.u_2
                // together with the number 12.
                x8.j_2.e((w0.f0_2) o, "$this$DisposableEffect");
                return new d0.u_2(12, callback);
            case 4:
                {
                    o1.b_2 changeEvent = (o1.b_2) o;
                    callback.b();
                    return j8.p_2.a;
                }
            case 5:
                {
                    o1.b_2 changeEvent = (o1.b_2) o;
                    callback.b();
                    return j8.p_2.a;
                }
            default:
                {
                    e3.c_2 options = (e3.c_2) o;
                    // An argument or callback result of the wrong type throws ClassCastException
                    // here rather than returning.
                    return (o1.b_2) callback.b();
                }
        }
    }
}

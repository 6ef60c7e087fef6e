/*
 * A w_2 whose a() invokes whatever Function0 the state d holds at call time, so replacing that
 * value changes the action.
 */
package e;

import d.w_2;

import w0.MutableState;

import w8.Function0;

public final class c_2 extends w_2 {
    public final MutableState d;

    public c_2(MutableState d, boolean z) {
        super(z);
        this.d = d;
    }

    @Override // d.w_2
    public final void a() {
        ((Function0) this.d.getValue()).b();
    }
}

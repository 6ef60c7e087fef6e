/*
 * Packs a kind code, a target object and a flag into one no-argument callback whose b method
 * switches on the kind to act on the target, and always returns Unit.
 */
package e;

import d.w_2;

import j8.Unit;

import k9.u_2;
import k9.z_2;

import w8.Function0;
import w8.Function1;

import x8.h_2;

public final class a_2 implements Function0 {
    public final int j;
    public final Object l;
    public final boolean k;

    public a_2(boolean enabled, Object target, int kind) {
        this.j = kind;
        this.k = enabled;
        this.l = target;
    }

    /**
     * Sets the same fields as the other constructor, with target and flag taken in the opposite
     * order.
     */
    public a_2(Object target, boolean enabled, int kind) {
        this.j = kind;
        this.l = target;
        this.k = enabled;
    }

    @Override // w8.Function0
    public final Object b() {
        Unit unit = Unit.a;
        switch (this.j) {
            case 0:
                // Stores the enabled flag and notifies the change listener, if any.
                w_2 callback = (c_2) this.l;
                callback.a = this.k;
                h_2 changeListener = callback.c;
                if (changeListener != null) {
                    ((Function0) changeListener).b();
                }
                return unit;
            case 1:
                // Kind 1 acts only when the flag is true and owner.i() is non-null, passing Unit
                // to p on that result.
                p0.a_2 owner = (p0.a_2) this.l;
                if (this.k) {
                    u_2 channel = owner.i();
                    if (channel != null) {
                        ((z_2) channel).p(unit);
                    }
                }
                return unit;
            case 2:
                ((Function1) this.l).a(!this.k);
                return unit;
            default:
                Function0 function = (Function0) this.l;
                if (this.k) {
                    function.b();
                }
                return unit;
        }
    }
}

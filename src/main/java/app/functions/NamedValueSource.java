/*
 * Receiver, owner class, name, signature and arity go to the superclass, and the kind picks what
 * b() returns: kinds 0 and 1 cast the inherited k to a state holder and return its current value,
 * and any other kind returns k's simple class name. f() returns this same instance.
 */
package app.functions;

import w0.l2_2;

public final class NamedValueSource extends x8.o_2 implements d9.d_2, w8.a_2 {
    public final int kind;

    public NamedValueSource(int arity, int kind, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, arity);
        this.kind = kind;
    }

    @Override
    public final Object b() {
        Object value;
        switch (this.kind) {
            case 0:
                value = ((l2_2) k).getValue();
                break;
            case 1:
                value = ((l2_2) k).getValue();
                break;
            default:
                value = k.getClass().getSimpleName();
                break;
        }

        return value;
    }

    @Override
    public final d9.a_2 f() {
        // getClass() makes f() fail if x8.u_2.a is null; otherwise this instance is returned.
        x8.u_2.a.getClass();
        return this;
    }
}

/*
 * Wraps one owner object as an n_2 element: d combines it with another modifier through f_2.r, h
 * tests it against a predicate, and i folds it into an accumulator using the given operation.
 */
package app.canvas.draw;

import androidx.lifecycle.f_2;
import e5.f0_2;
import i1.n_2;
import i1.p_2;
import w8.c_2;
import w8.e_2;

public final class ContextElement implements n_2 {
    public final f0_2 owner;

    public ContextElement(f0_2 owner) {
        this.owner = owner;
    }

    @Override
    public final p_2 d(p_2 modifier) {
        return f_2.r(this, modifier);
    }

    @Override
    public final boolean h(c_2 predicate) {
        return (Boolean) predicate.a(this);
    }

    @Override
    public final Object i(Object initial, e_2 operation) {
        return operation.e(initial, this);
    }
}

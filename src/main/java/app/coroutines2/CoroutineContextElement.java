/*
 * Base for a context that holds exactly one element, itself, stored under the key given at
 * construction. fold applies the operation once to the seed and this element. plus, get and
 * minusKey hand this element to z1.c_2 helpers.
 */
package app.coroutines2;

public abstract class CoroutineContextElement implements Element {
    public final Key key;

    public CoroutineContextElement(Key key) {
        this.key = key;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return z1.c_2.S(this, coroutineContext);
    }

    @Override
    public final Object fold(Object obj, w8.e_2 operation) {
        return operation.e(obj, this);
    }

    @Override
    public final Key getKey() {
        return this.key;
    }

    @Override
    public Element get(Key key) {
        return z1.c_2.F(this, key);
    }

    @Override
    public CoroutineContext minusKey(Key key) {
        return z1.c_2.R(this, key);
    }
}

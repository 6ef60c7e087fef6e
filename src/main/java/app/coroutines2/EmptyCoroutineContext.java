/*
 * Context with no elements that acts as the identity: plus returns the other context, fold returns
 * the seed untouched, get returns null for any key, and minusKey returns the same instance. Every
 * instance hashes to 0, and toString gives a fixed name.
 */
package app.coroutines2;

import java.io.Serializable;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return context;
    }

    @Override
    public final Object fold(Object obj, w8.e_2 operation) {
        return obj;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final Element get(Key key) {
        return null;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        return this;
    }
}

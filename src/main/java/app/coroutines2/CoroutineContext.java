/*
 * Keyed collection of elements that can be combined, looked up, folded or reduced by key.
 */
package app.coroutines2;

public interface CoroutineContext {
    CoroutineContext plus(CoroutineContext coroutineContext);

    Object fold(Object obj, w8.e_2 operation);

    Element get(Key key);

    CoroutineContext minusKey(Key key);
}

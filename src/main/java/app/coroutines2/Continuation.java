/*
 * Callback that receives a result through resumeWith and exposes its context.
 */
package app.coroutines2;

public interface Continuation {
    CoroutineContext getContext();

    void resumeWith(Object obj);
}

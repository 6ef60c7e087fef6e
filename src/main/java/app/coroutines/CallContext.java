/*
 * Holds a function, a collector, a deferred Result and the caller's context together; the
 * constructor casts the function to p8.i_2 and throws ClassCastException otherwise.
 */
package app.coroutines;

public final class CallContext {
    public final p8.i_2 function;
    public final h9.q_2 collector;
    public final Result deferredState;
    public final n8.h_2 context;

    public CallContext(w8.e_2 function, h9.q_2 collector, Result deferredState, n8.h_2 callerContext) {
        this.function = (p8.i_2) function;
        this.collector = collector;
        this.deferredState = deferredState;
        this.context = callerContext;
    }
}

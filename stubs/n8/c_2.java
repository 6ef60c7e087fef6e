// Stand-in for R8's short name of kotlin.coroutines.Continuation (extends the real interface). A real continuation
// that reaches code typed n8.c_2 is seen through of(...), which hands every call on to it.
package n8;

public interface c_2 extends kotlin.coroutines.Continuation<Object> {
    /** The continuation itself when it already is a c_2, else a c_2 that hands on to it (null stays null). */
    static c_2 of(kotlin.coroutines.Continuation continuation) {
        return continuation == null || continuation instanceof c_2 ? (c_2) continuation : new Of(continuation);
    }

    /** A real continuation seen through its c_2; any other object as it is. */
    static Object w(Object o) {
        return o instanceof kotlin.coroutines.Continuation ? of((kotlin.coroutines.Continuation) o) : o;
    }

    final class Of implements c_2 {
        public final kotlin.coroutines.Continuation real;

        Of(kotlin.coroutines.Continuation real) {
            this.real = real;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return real.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            real.resumeWith(result);
        }
    }
}

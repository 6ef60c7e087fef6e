// Stand-in for R8's short name of kotlin.coroutines.CoroutineContext (extends the real interface). A real context
// that reaches code typed n8.h_2 is seen through of(...), which hands every call on to it.
package n8;

import kotlin.coroutines.CoroutineContext;

public interface h_2 extends CoroutineContext {
    /** get(key) */
    default CoroutineContext.Element o(CoroutineContext.Key key) {
        return get(key);
    }

    static h_2 of(CoroutineContext context) {
        return context == null || context instanceof h_2 ? (h_2) context : new Of(context);
    }

    final class Of implements h_2 {
        public final CoroutineContext real;

        Of(CoroutineContext real) {
            this.real = real;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return real.get(key);
        }

        @Override
        public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
            return real.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return real.plus(context);
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return real.minusKey(key);
        }

        @Override
        public boolean equals(Object o) {
            return real.equals(o instanceof Of ? ((Of) o).real : o);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }
}

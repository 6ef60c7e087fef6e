// Stand-in for R8's short name of kotlinx.coroutines.CoroutineScope (extends the real interface). A real scope that
// reaches code typed h9.b0_2 is seen through w(...), which hands on to it.
package h9;

public interface b0_2 extends kotlinx.coroutines.CoroutineScope {
    /** coroutineContext, seen as its n8.h_2 */
    default n8.h_2 j() {
        return n8.h_2.of(getCoroutineContext());
    }

    /** A real scope seen through its b0_2 (a producer scope, being also a channel, stays as it is); else o itself. */
    static Object w(Object o) {
        if (o instanceof b0_2 || !(o instanceof kotlinx.coroutines.CoroutineScope) || o instanceof kotlinx.coroutines.channels.ProducerScope) {
            return o;
        }
        kotlinx.coroutines.CoroutineScope real = (kotlinx.coroutines.CoroutineScope) o;
        return (b0_2) real::getCoroutineContext;
    }
}

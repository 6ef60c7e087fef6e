// Stand-in for R8's short name of kotlinx.coroutines.flow.FlowKt (merged); hands on to the real flows.
package k9;

public final class a0_2 {
    /** MutableStateFlow(value) */
    public static j0_2 b(Object value) { return new j0_2(value); }

    /** emitAllImpl(collector, channel, consume = true): emitAll of the producer's channel */
    public static Object g(kotlinx.coroutines.flow.FlowCollector collector, j9.o_2 producer, boolean consume, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.emitAll(collector, producer.channel.real, continuation);
    }

    /** NO_VALUE (internal to the served library): its own marker object, compared by identity. */
    public static final Object a = new Object();

    /** distinctUntilChanged(flow) */
    public static d_2 f(kotlinx.coroutines.flow.Flow flow) {
        return d_2.of(kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow));
    }

    /** buffer(flow, capacity) (onBufferOverflow SUSPEND) */
    public static d_2 e(kotlinx.coroutines.flow.Flow flow, int capacity) {
        return d_2.of(kotlinx.coroutines.flow.FlowKt.buffer(flow, capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND));
    }

    /** first(flow, predicate) */
    public static Object i(Object flow, Object predicate, n8.c_2 continuation) {
        return kotlinx.coroutines.flow.FlowKt.first((kotlinx.coroutines.flow.Flow) flow, (kotlin.jvm.functions.Function2) predicate, continuation);
    }
}

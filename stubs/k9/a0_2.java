// Stand-in for R8's short name of kotlinx.coroutines.flow.FlowKt (merged); hands on to the real flows.
package k9;

public final class a0_2 {
    /** MutableStateFlow(value) */
    public static j0_2 b(Object value) { return new j0_2(value); }

    /** emitAllImpl(collector, channel, consume = true): emitAll of the producer's channel */
    public static Object g(kotlinx.coroutines.flow.FlowCollector collector, j9.o_2 producer, boolean consume, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.emitAll(collector, producer.channel.real, continuation);
    }
}

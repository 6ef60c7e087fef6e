// Stand-in for R8's short name of kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest (internal to the served
// library). Only androidx.lifecycle.i0_2 kind 3 (the first commit's copy of stateIn's loop) builds it, with stand-in
// blocks, and nothing in the app builds that kind; so collecting is not handed on.
package l9;

public final class j_2 implements k9.d_2 {
    public final Object transform;
    public final Object flow;

    public j_2(Object transform, Object flow, kotlin.coroutines.CoroutineContext context, int capacity,
            kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        this.transform = transform;
        this.flow = flow;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("ChannelFlowTransformLatest is internal to the served library");
    }
}

// Stand-in for R8's short name of kotlinx.coroutines.flow.SharedFlowImpl (a MutableSharedFlow); hands every call on to
// a real MutableSharedFlow.
package k9;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;

public class h0_2<T> implements MutableSharedFlow<T> {
    public final MutableSharedFlow<T> real;

    public h0_2(int replay, int extraBufferCapacity) {
        // Overflow is always SUSPEND here, while the library's MutableSharedFlow lets the caller
        // pass DROP_OLDEST or DROP_LATEST as a third argument.
        this.real = SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, BufferOverflow.SUSPEND);
    }

    @Override public Object emit(T value, Continuation<? super kotlin.Unit> continuation) { return real.emit(value, continuation); }
    @Override public boolean tryEmit(T value) { return real.tryEmit(value); }
    @Override public StateFlow<Integer> getSubscriptionCount() { return real.getSubscriptionCount(); }
    @Override public void resetReplayCache() { real.resetReplayCache(); }
    @Override public List<T> getReplayCache() { return real.getReplayCache(); }
    @Override public Object collect(FlowCollector collector, Continuation continuation) { return real.collect(collector, continuation); }
}

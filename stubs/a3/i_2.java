// Stand-in for R8's merged short name a3.i_2 (called members only): k is the captured object (DataStore's
// SimpleActor keeps its message counter, an AtomicInteger, in one); kind 2 is distinctUntilChanged of the flow in k,
// handed on to the real operator.
package a3;

public final class i_2 implements k9.d_2 {
    public final int kind;
    public final Object k;

    public i_2(int kind, Object k) {
        this.kind = kind;
        this.k = k;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged((kotlinx.coroutines.flow.Flow) k).collect(collector, continuation);
    }
}

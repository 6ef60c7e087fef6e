// Stand-in for R8's short name of kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow());
// hands on to the wrapped state flow.
package k9;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class w_2 implements StateFlow {
    public final StateFlow flow;

    public w_2(StateFlow flow) { this.flow = flow; }

    @Override public Object getValue() { return flow.getValue(); }
    @Override public List getReplayCache() { return flow.getReplayCache(); }
    @Override public Object collect(FlowCollector collector, Continuation continuation) { return flow.collect(collector, continuation); }
}

// Stand-in for R8's short name of kotlinx.coroutines.flow.StateFlowImpl (a MutableStateFlow);
// hands every call on to a real MutableStateFlow.
package k9;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Every call goes to a MutableStateFlow built once in the constructor, so the value, subscribers
 * and equality checks all live there; g and h are untyped entry points that cast their arguments
 * unchecked.
 */
public class j0_2<T> implements MutableStateFlow<T> {
    public final MutableStateFlow<T> real;

    public j0_2(T initial) { this.real = StateFlowKt.MutableStateFlow(initial); }

    /** compareAndSet */
    public final boolean g(Object expect, Object update) { return real.compareAndSet((T) expect, (T) update); }

    /** updateState: a null expected value sets unconditionally. */
    public final boolean h(Object expect, Object update) {
        if (expect == null) { real.setValue((T) update); return true; }
        return real.compareAndSet((T) expect, (T) update);
    }

    /** subscriptionCount */
    public final StateFlow<Integer> e() { return real.getSubscriptionCount(); }

    @Override public T getValue() { return real.getValue(); }
    @Override public void setValue(T value) { real.setValue(value); }
    @Override public boolean compareAndSet(T expect, T update) { return real.compareAndSet(expect, update); }
    @Override public Object emit(T value, Continuation<? super kotlin.Unit> continuation) { return real.emit(value, continuation); }
    @Override public boolean tryEmit(T value) { return real.tryEmit(value); }
    @Override public StateFlow<Integer> getSubscriptionCount() { return real.getSubscriptionCount(); }
    @Override public void resetReplayCache() { real.resetReplayCache(); }
    @Override public List<T> getReplayCache() { return real.getReplayCache(); }
    @Override public Object collect(FlowCollector collector, Continuation continuation) { return real.collect(collector, continuation); }
}

// Stand-in for R8's short name of kotlinx.coroutines.flow.internal.NopCollector (internal to the served library); j is
// the collector, which drops every value.
package l9;

public final class n_2 implements kotlinx.coroutines.flow.FlowCollector {
    public static final n_2 j = new n_2();

    private n_2() {
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

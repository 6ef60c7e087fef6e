// Stand-in for R8's short name of the flow DataStoreImpl.data returns (its updates with the collector count kept by
// onCompletion). It needs the served DataStore's internals, so it is not handed on; nothing in the app builds it.
package k9;

public final class i_2 implements d_2 {
    public i_2(Object flow, Object onCompletion) {
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("DataStore internal");
    }
}

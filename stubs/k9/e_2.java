// Stand-in for R8's short name of kotlinx.coroutines.flow.FlowCollector (extends the real interface); f(value,
// continuation) is emit, and the real emit hands on to it with the continuation seen as its n8.c_2.
package k9;

public interface e_2 extends kotlinx.coroutines.flow.FlowCollector {
    Object f(Object value, n8.c_2 continuation);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return f(value, n8.c_2.of(continuation));
    }
}

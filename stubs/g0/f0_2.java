// Stand-in for R8's short name of a Compose foundation flow collector (internal) that restarts a text field's input
// session on each emitted value (library case only); emit throws.
package g0;

public final class f0_2 implements kotlinx.coroutines.flow.FlowCollector {
    public f0_2(e1_2 state, x2.v_2 service, r0.t0_2 value, x2.j_2 imeOptions, int kind) {
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("Compose foundation internals");
    }
}

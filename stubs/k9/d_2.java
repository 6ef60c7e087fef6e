// Stand-in for R8's short name of kotlinx.coroutines.flow.Flow (extends the real interface); B is collect. A real
// flow is seen through of(...).
package k9;

public interface d_2 extends kotlinx.coroutines.flow.Flow {
    default Object B(kotlinx.coroutines.flow.FlowCollector collector, n8.c_2 continuation) {
        return collect(collector, continuation);
    }

    static d_2 of(kotlinx.coroutines.flow.Flow flow) {
        return flow == null || flow instanceof d_2 ? (d_2) flow : flow::collect;
    }
}

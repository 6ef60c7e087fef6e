// Stand-in for R8's short name w0.j2 (kind 0): collectAsState's collector, which writes each value into the
// produceState scope (a real ProduceStateScope, a MutableState).
package w0;

public final class j2 implements k9.e_2 {
    private final androidx.compose.runtime.MutableState producer;

    public j2(Object producer, int kind) {
        this.producer = (androidx.compose.runtime.MutableState) producer;
    }

    @Override
    public Object f(Object value, n8.c_2 continuation) {
        producer.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}

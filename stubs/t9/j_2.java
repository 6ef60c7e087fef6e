// Stand-in for R8's short name of kotlinx.serialization.internal.GeneratedSerializer; extends the real
// interface. The app's serializers take the short encoder/decoder names (s9.b_2/s9.a_2); the real
// serialize/deserialize wrap the real encoder/decoder and hand on to them.
package t9;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface j_2 extends kotlinx.serialization.internal.GeneratedSerializer, q9.a_2 {
    void serialize(s9.b_2 encoder, Object value);

    Object deserialize(s9.a_2 decoder);

    default void serialize(Encoder encoder, Object value) { serialize(new s9.b_2(encoder), value); }

    default Object deserialize(Decoder decoder) { return deserialize(new s9.a_2(decoder)); }
}

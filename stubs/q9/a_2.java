// Stand-in for R8's short name of kotlinx.serialization.KSerializer; it is the real interface.
// Of carries a real library serializer under a short name (t9.u_2, t9.d_2, ...) and hands every
// call on to it.
package q9;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface a_2 extends KSerializer {
    class Of implements a_2 {
        public final KSerializer real;

        public Of(KSerializer real) { this.real = real; }

        public SerialDescriptor getDescriptor() { return real.getDescriptor(); }

        public void serialize(Encoder encoder, Object value) { real.serialize(encoder, value); }

        public Object deserialize(Decoder decoder) { return real.deserialize(decoder); }
    }
}

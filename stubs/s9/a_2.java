// Stand-in for R8's short name of kotlinx.serialization.encoding.Decoder; wraps the real decoder.
// a = beginStructure.
package s9;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public final class a_2 {
    public final Decoder real;

    public a_2(Decoder real) { this.real = real; }

    public c0.v_2 a(SerialDescriptor descriptor) { return new c0.v_2(real.beginStructure(descriptor)); }
}

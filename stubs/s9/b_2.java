// Stand-in for R8's short name of kotlinx.serialization.encoding.Encoder; wraps the real encoder.
// a = beginStructure.
package s9;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public final class b_2 {
    public final Encoder real;

    public b_2(Encoder real) { this.real = real; }

    public v9.g_2 a(SerialDescriptor descriptor) { return new v9.g_2(real.beginStructure(descriptor)); }
}

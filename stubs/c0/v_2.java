// Stand-in for R8's short name of kotlinx.serialization.encoding.CompositeDecoder (the JSON
// decoder); wraps the real composite decoder and hands each call on to it.
package c0;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class v_2 {
    public final CompositeDecoder real;

    public v_2(CompositeDecoder real) { this.real = real; }

    /** decodeElementIndex */
    public int m(SerialDescriptor d) { return real.decodeElementIndex(d); }
    /** decodeStringElement */
    public String q(SerialDescriptor d, int i) { return real.decodeStringElement(d, i); }
    /** decodeIntElement */
    public int n(SerialDescriptor d, int i) { return real.decodeIntElement(d, i); }
    /** decodeLongElement */
    public long o(SerialDescriptor d, int i) { return real.decodeLongElement(d, i); }
    /** decodeBooleanElement */
    public boolean l(SerialDescriptor d, int i) { return real.decodeBooleanElement(d, i); }
    /** decodeSerializableElement */
    public Object p(SerialDescriptor d, int i, DeserializationStrategy s, Object previous) { return real.decodeSerializableElement(d, i, s, previous); }
    /** endStructure */
    public void r(SerialDescriptor d) { real.endStructure(d); }
}

// Stand-in for R8's short name of kotlinx.serialization.json.internal.StreamingJsonEncoder as a
// CompositeEncoder; wraps the real composite encoder and hands each call on to it. i + c are the
// inlined encodeBooleanElement (i names the element, c writes it).
package v9;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class g_2 {
    public final CompositeEncoder real;
    private SerialDescriptor elementDescriptor;
    private int elementIndex;

    public g_2(CompositeEncoder real) { this.real = real; }

    /** encodeStringElement */
    public void m(SerialDescriptor d, int i, String v) { real.encodeStringElement(d, i, v); }
    /** encodeIntElement (arguments in R8's order) */
    public void j(int i, int v, SerialDescriptor d) { real.encodeIntElement(d, i, v); }
    /** encodeLongElement */
    public void k(SerialDescriptor d, int i, long v) { real.encodeLongElement(d, i, v); }
    /** encodeSerializableElement */
    public void l(SerialDescriptor d, int i, SerializationStrategy s, Object v) { real.encodeSerializableElement(d, i, s, v); }
    /** shouldEncodeElementDefault (JSON answers per format, whatever the index) */
    public boolean o(SerialDescriptor d) { return real.shouldEncodeElementDefault(d, 0); }
    /** encodeElement: the next value belongs to element i */
    public void i(SerialDescriptor d, int i) { elementDescriptor = d; elementIndex = i; }
    /** encodeBoolean of the element named by i */
    public void c(boolean v) { real.encodeBooleanElement(elementDescriptor, elementIndex, v); }
    /** endStructure */
    public void n(SerialDescriptor d) { real.endStructure(d); }
}

// Stand-in for R8's short name of kotlinx.serialization.descriptors.SerialDescriptor; it is the real
// interface (t9.r_2, a real PluginGeneratedSerialDescriptor, implements it).
package r9;

public interface d_2 extends kotlinx.serialization.descriptors.SerialDescriptor {

    /** Short names of the descriptor's members: d elementsCount, i(index) element annotations, c kind, e(index) name. */
    default int d() { return getElementsCount(); }

    default java.util.List i(int index) { return getElementAnnotations(index); }

    default kotlinx.serialization.descriptors.SerialKind c() { return getKind(); }

    default String e(int index) { return getElementName(index); }
}

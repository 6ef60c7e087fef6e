// Stand-in for R8's short name of kotlinx.serialization.descriptors.SerialDescriptor; it is the real
// interface (t9.r_2, a real PluginGeneratedSerialDescriptor, implements it).
package r9;

public interface d_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
}

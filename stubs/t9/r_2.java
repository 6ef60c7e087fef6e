// Stand-in for R8's short name of kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
// extends the real class. l = addElement.
package t9;

public class r_2 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor implements r9.d_2 {
    public r_2(String serialName, j_2 serializer, int elementsCount) { super(serialName, serializer, elementsCount); }

    public final void l(String name, boolean isOptional) { addElement(name, isOptional); }
}

// Stand-in for R8's short name of kotlinx.serialization.internal.EnumSerializer; hands on to a real
// EnumSerializer named after the enum class.
package t9;

public final class i_2 extends q9.a_2.Of {
    public i_2(Enum[] values) { super(new kotlinx.serialization.internal.EnumSerializer(values.getClass().getComponentType().getName(), values)); }
}

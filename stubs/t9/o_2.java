// Stand-in for R8's short name of kotlinx.serialization.internal.NullableSerializer; hands on to a real
// NullableSerializer.
package t9;

public final class o_2 extends q9.a_2.Of {
    public o_2(kotlinx.serialization.KSerializer serializer) { super(new kotlinx.serialization.internal.NullableSerializer(serializer)); }
}

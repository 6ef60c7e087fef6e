// Stand-in for R8's short name of kotlinx.serialization.internal.ArrayListSerializer; hands on to a
// real ArrayListSerializer.
package t9;

public final class d_2 extends q9.a_2.Of {
    public d_2(kotlinx.serialization.KSerializer element) { super(new kotlinx.serialization.internal.ArrayListSerializer(element)); }
}

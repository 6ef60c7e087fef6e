// Stand-in for R8's short name of kotlinx.serialization.internal.LinkedHashMapSerializer; hands on to
// a real LinkedHashMapSerializer.
package t9;

public final class m_2 extends q9.a_2.Of {
    public m_2(kotlinx.serialization.KSerializer key, kotlinx.serialization.KSerializer value) { super(new kotlinx.serialization.internal.LinkedHashMapSerializer(key, value)); }
}

// Stand-in for R8's short name of kotlinx.serialization.internal.IntSerializer; a is the real
// IntSerializer.INSTANCE under the short name.
package t9;

public final class k_2 extends q9.a_2.Of {
    public static final k_2 a = new k_2();

    private k_2() { super(kotlinx.serialization.internal.IntSerializer.INSTANCE); }
}

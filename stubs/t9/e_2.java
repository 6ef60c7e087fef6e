// Stand-in for R8's short name of kotlinx.serialization.internal.BooleanSerializer; a is the real
// BooleanSerializer.INSTANCE under the short name.
package t9;

public final class e_2 extends q9.a_2.Of {
    public static final e_2 a = new e_2();

    private e_2() { super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE); }
}

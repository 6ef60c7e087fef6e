// Stand-in for R8's short name of kotlinx.serialization.internal.LongSerializer; a is the real
// LongSerializer.INSTANCE under the short name.
package t9;

public final class n_2 extends q9.a_2.Of {
    public static final n_2 a = new n_2();

    private n_2() { super(kotlinx.serialization.internal.LongSerializer.INSTANCE); }
}

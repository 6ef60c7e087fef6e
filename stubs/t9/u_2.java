// Stand-in for R8's short name of kotlinx.serialization.internal.StringSerializer; a is the real
// StringSerializer.INSTANCE under the short name.
package t9;

public final class u_2 extends q9.a_2.Of {
    public static final u_2 a = new u_2();

    private u_2() { super(kotlinx.serialization.internal.StringSerializer.INSTANCE); }
}

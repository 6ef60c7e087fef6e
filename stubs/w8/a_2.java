// Stand-in for R8's short name of kotlin.jvm.functions.Function0; b() is invoke().
package w8;

public interface a_2 extends Function0, j8.c_2 {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}

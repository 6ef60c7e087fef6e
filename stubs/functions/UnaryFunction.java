// Stand-in for the decompiler's invented name of R8's w8.c_2 (kotlin.jvm.functions.Function1): apply is a (invoke).
package functions;

public interface UnaryFunction extends w8.c_2 {
    Object apply(Object value);

    @Override
    default Object a(Object value) {
        return apply(value);
    }
}

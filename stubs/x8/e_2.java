// Stand-in for R8's short name of kotlin.reflect.KClass (kotlin.jvm.internal.ClassReference); holds the real KClass.
package x8;

public final class e_2 {
    public final kotlin.reflect.KClass real;

    public e_2(kotlin.reflect.KClass real) {
        this.real = real;
    }
}
